/*
 * Kotlin helpers for Android views: visibility changes applied at once or after a delay, layout
 * inflation, animated expand and collapse of a view's height, recursive enabling, ViewPager
 * listener lambdas and small TextView readers. The visibility functions accept a null receiver and
 * then do nothing. The paired functions choose between show and either hide or invisible from one
 * flag. expand and collapse take the view's height once, then an Animation sets its layout height
 * on each frame.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

// use when view need to delay to show or hide
fun View?.hide(delay: Double? = null) {
    if (this == null) return
    // With a delay, the visibility change is passed as a lambda to DelayUtils.DeleyUtils.handler
    // together with that delay; without one it is applied at once.
    delay?.let {
        DelayUtils.DeleyUtils.handler({ this.visibility = View.GONE }, it)
    } ?: run { this.visibility = View.GONE }
}

fun View?.invisible(delay: Double? = null) {
    if (this == null) return
    delay?.let {
        DelayUtils.DeleyUtils.handler({ this.visibility = View.INVISIBLE }, it)
    } ?: run { this.visibility = View.INVISIBLE }
}

fun View?.show(delay: Double? = null) {
    if (this == null) return
    delay?.let {
        DelayUtils.DeleyUtils.handler({ this.visibility = View.VISIBLE }, it)
    } ?: run { this.visibility = View.VISIBLE }
}

/**
 * A false flag makes the view INVISIBLE, so it keeps its layout space, unlike hideOrShow which
 * uses GONE.
 */
fun View?.invisibleOrShow(visible: Boolean = true, delay: Double? = null) = when {
    visible -> show(delay)
    else -> invisible(delay)
}

// shows the view or sets it to gone
fun View?.hideOrShow(visible: Boolean = true, delay: Double? = null) = when {
    visible -> show(delay)
    else -> hide(delay)
}

fun View?.toggleShowHide() {
    // Anything not VISIBLE, whether INVISIBLE or GONE, becomes VISIBLE; a null receiver skips the
    // assignment entirely.
    this?.visibility = when(this?.visibility) {
        View.VISIBLE -> View.GONE else -> View.VISIBLE
    }
}

fun View?.toggleShowInvisible() {
    this?.visibility = when(this?.visibility) {
        View.VISIBLE -> View.INVISIBLE else -> View.VISIBLE
    }
}

/**
 * Both apply at once with no delay, and hideViews uses INVISIBLE rather than GONE.
 */
fun hideViews(vararg views: View) { views.map { it.visibility = View.INVISIBLE } }
fun showViews(vararg views: View) { views.map { it.visibility = View.VISIBLE } }


/**
 * Passing the parent with attachToRoot false builds the root's layout params for this parent
 * without adding the view to it.
 */
fun ViewGroup.inflate(layoutId: Int): View
        = LayoutInflater.from(context).inflate(layoutId, this, false)
/**
 * With no root, the layout params declared on the layout's root element are not applied.
 */
fun Context.inflate(layoutId: Int): View
        = LayoutInflater.from(this).inflate(layoutId, null, false)

fun Context.inflatePager(layoutId: Int): View {
    val li = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return li.inflate(layoutId, null)
}

fun ViewGroup.inflatePager(layoutId: Int): View {
    val li = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return li.inflate(layoutId, null)
}

fun View.backgroundDrawable(resId: Int) {
    this.background = ContextCompat.getDrawable(context, resId)
}

// text view
fun TextView.string(): String = this.text.toString()

/**
 * Counts characters after trimming surrounding whitespace, so the text "  ab " gives 2.
 */
fun TextView.length(): Int = this.text.toString().trim().length

fun expand(view: View?) {
    view?.let { v ->
        val widthSpec = (v.parent as? View)?.width?.let {
            View.MeasureSpec.makeMeasureSpec(it, View.MeasureSpec.EXACTLY)
        } ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight
        // Starts from 1 pixel so the view looks collapsed at the moment it is made visible.
        v.layoutParams.height = 1
        v.show()
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame switches to WRAP_CONTENT so the view can still resize to later
                // content changes.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // About one millisecond per dp of height: a 300 px target at density 2 runs for 150 ms.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(a)
    }
}

fun collapse(view: View?) {
    view?.let { v ->
        val initialHeight = v.measuredHeight
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the view is set to GONE instead of being given a height of 0.
                if (interpolatedTime == 1f) {
                    v.hide()
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(a)
    }
}

/**
 * Sets the flag on the view and then, depth first, on every descendant.
 */
fun enableDisableView(view: View?, enabled: Boolean) {
    if (view != null) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val group = view as ViewGroup
            val childCount = group.childCount
            for (idx in 0 until childCount) {
                enableDisableView(group.getChildAt(idx), enabled)
            }
        }
    }
}

fun ViewPager.onPageChange(
    onScrollStageChanged: (Int) -> Unit = {},
    onScrolled: (Int, Float, Int) -> Unit = { _, _, _ -> },
    onSelected: (Int) -> Unit = {}
) {
    // Each call registers another listener, and listeners from earlier calls stay registered.
    val pageChange = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            onScrollStageChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    }
    this.addOnPageChangeListener(pageChange)
}

/** Call forms of show, hide and invisible. */
@JvmName("showOf")
fun show(v: View?) = v.show()

/**
 * Like showOf, these forward with no delay, so the change is immediate.
 */
@JvmName("hideOf")
fun hide(v: View?) = v.hide()

@JvmName("invisibleOf")
fun invisible(v: View?) = v.invisible()
