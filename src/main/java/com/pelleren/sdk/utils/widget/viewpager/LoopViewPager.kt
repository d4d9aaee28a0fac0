package com.pelleren.sdk.utils.widget.viewpager

import android.content.Context
import android.util.AttributeSet

/** A pager that wraps around: moving past the last page goes to the first, and before the first to the last. */
class LoopViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DisableSwipeViewPager(context, attrs) {

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(wrap(item), smoothScroll)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(wrap(item))
    }

    /** Milliseconds between automatic page turns. */
    var interval: Long = 3000

    private val advance = object : Runnable {
        override fun run() {
            currentItem += 1
            postDelayed(this, interval)
        }
    }

    /** Turns to the next page every interval until stopAutoScroll. */
    fun startAutoScroll() {
        removeCallbacks(advance)
        postDelayed(advance, interval)
    }

    fun startAutoScroll(delayTimeInMills: Int) {
        interval = delayTimeInMills.toLong()
        startAutoScroll()
    }

    fun stopAutoScroll() {
        removeCallbacks(advance)
    }

    fun setAutoPlay(autoPlay: Boolean) {
        if (autoPlay) startAutoScroll() else stopAutoScroll()
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    private fun wrap(item: Int): Int {
        val count = adapter?.count ?: 0
        return if (count > 0) ((item % count) + count) % count else item
    }
}
