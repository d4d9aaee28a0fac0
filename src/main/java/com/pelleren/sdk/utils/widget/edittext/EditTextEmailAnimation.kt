/*
 * Wraps an inflated layout that holds an EditText and a label TextView, and animates the label in
 * above the field once it has text. Each constructor calls init, which binds the views, applies
 * the styled attributes through the public setters and then registers a text watcher. The watcher
 * and the setEdtText overloads drive animExpand and animCollapse, which share the expand flag.
 * enabled and disabled share edtColor and mTextColor to gray out the text color and later restore
 * it.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class EditTextEmailAnimation : RelativeLayout {
    lateinit var edt: EditText
        private set
    var content: FrameLayout? = null
        private set
    var hint: TextView? = null
    /**
     * True while the label is shown. It is set at the start of animExpand and cleared in
     * animCollapse, so the watcher starts a transition only when the field's emptiness and this
     * flag disagree.
     */
    private var expand: Boolean = false
    /**
     * Holds the text colors saved by the first disable. It stays null until that happens and is
     * kept after re-enabling.
     */
    private var edtColor: ColorStateList? = null

    private var mTextColor: Int = Color.BLACK
    private var mHintColor: Int = Color.BLACK
    private var mLabelColor: Int = Color.BLACK

    val text: String
        get() {
            return edt.string().value()
        }

    val length: Int
        get() = edt.length()

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.layout_custom_view_edit_text_email_animation, this)
        edt = findViewById<View>(R.id.edt_input) as EditText
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {
            // Values are read from the EditTextAnimation styleable. Any unset color defaults to
            // black, and an unset max length defaults to 255.
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = typeArray.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = typeArray.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = typeArray.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = typeArray.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = typeArray.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            val maxLength = typeArray.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            // These setters run before setWidget registers the watcher, so preset text is expanded
            // only by setEdtText's own animExpand call.
            this.setHint(hint)
            this.setEdtText(text)
            this.setMaxLength(maxLength)
            this.setHintColor(mHintColor)
            this.setLabelColor(mLabelColor)
            this.setTextColor(mTextColor)
            typeArray.recycle()
        }

        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Expands when the text becomes non-empty while collapsed, including a paste that
                // goes from empty straight to two or more characters.
                if (s.isNotEmpty() && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun animExpand() {
        this.expand = true
        // Both margins end at 10dp converted to pixels. Each frame scales them by the interpolated
        // time, so 0.5 gives half the margin, and the label's alpha fades in at the same rate.
        val marginBottomHint = context.dp2px(10F)
        val marginTopEdt = context.dp2px(10F)
        object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The casts require both views to sit inside FrameLayouts in the inflated layout;
                // any other parent type throws ClassCastException.
                val lpHint = hint!!.layoutParams as FrameLayout.LayoutParams
                lpHint.bottomMargin = (marginBottomHint.toFloat() * interpolatedTime).toInt()
                val lpEdt = edt.layoutParams as FrameLayout.LayoutParams
                lpEdt.topMargin = (marginTopEdt.toFloat() * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                // Reassigning layoutParams requests a new layout, which is what makes the changed
                // margins show on each frame.
                hint!!.layoutParams = lpHint
                edt.layoutParams = lpEdt

            }
        }.run {
            duration = 300
            // The animation is started on the label only to get per-frame callbacks;
            // applyTransformation itself writes the margins of both views.
            hint!!.startAnimation(this)
        }

    }


    private fun animCollapse() {
        expand = false
        // Runs the expand path backwards from the full margin. If 10dp is 30px, an interpolated
        // time of 0.25 gives 22px after truncation and an alpha of 0.75.
        val oldMargin = context.dp2px(10F)
        object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val lp2 = hint!!.layoutParams as FrameLayout.LayoutParams
                lp2.bottomMargin = (oldMargin.toFloat() * (1 - interpolatedTime)).toInt()
                val lpEdt = edt.layoutParams as FrameLayout.LayoutParams
                lpEdt.topMargin = (oldMargin.toFloat() * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = lp2
                edt.layoutParams = lpEdt
            }
        }.also {
            it.duration = 300
            hint!!.startAnimation(it)
        }

    }

    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            // Without an earlier disable, edtColor is null and the configured text color is used.
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(mTextColor)
            }
        } else {
            // The colors are saved before graying, only while the field is still enabled, so a
            // second disable keeps the original colors.
            if (edt.isEnabled) edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        // Enabled state and both focusable flags are switched together, so a disabled field can
        // neither be edited nor take focus.
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled

    }

    fun setHint(hint: String?) {
        // The hint is applied only when notEmptyOrNull passes, and it goes to both the label and
        // the EditText's own hint.
        if (hint.notEmptyOrNull()) {
            this.hint!!.setText(hint)
            this@EditTextEmailAnimation.edt.hint = hint
        }
    }


    fun setHint(resId: Int) {
        hint!!.setText(resId)
        this@EditTextEmailAnimation.edt.setHint(resId)
    }

    /**
     * The value is passed to setHintTextColor, which takes a color int, not a resource id; init
     * passes a color read from attributes.
     */
    fun setHintColor(resId: Int) {
        this.edt.setHintTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        this.hint?.setTextColor(resId)
    }

    /**
     * The value is also stored in mTextColor, which enabled(true) falls back to when no colors
     * were saved by a disable.
     */
    fun setTextColor(resId: Int) {
        mTextColor = resId
        this.edt.setTextColor(resId)
    }


    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            // Expands directly because, during init, no watcher is registered yet to react to
            // setText.
            animExpand()
        }
    }

    /**
     * Sizes are given in dp, converted to pixels and applied as raw px. The label defaults to 6dp
     * smaller than the field, so 16 gives a 10dp label.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun disabled() {
        enabled(false)
    }

    fun setEdtText(resId: Int) {
        // Unlike the String overload, this always expands, even when the resource string is empty.
        edt.setText(resId)
        animExpand()
    }


    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces the whole filter array with a single LengthFilter, which drops any filters
        // already on edt.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = filters
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun enabled() {
        this.enabled(true)
    }
}
