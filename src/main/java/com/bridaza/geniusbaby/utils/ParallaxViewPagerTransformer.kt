/*
 * Page transformer that slides a child view, looked up by the constructor id, against the swipe
 * for a parallax effect, and scales down pages that are off centre.
 */
package com.bridaza.geniusbaby.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

class ParallaxViewPagerTransformer(private val id: Int): ViewPager.PageTransformer {

    private var border: Int = 0

    private var speed: Float = 0.2f

    override fun transformPage(view: View, position: Float) {

        val parallaxView = view.findViewById<View>(id)

        // Only pages partly on screen are changed, and pages without the view are left alone.
        if (parallaxView != null && position > -1 && position < 1) {
            val width = parallaxView.width
            // Example: width 400, position 0.5 and speed 0.2 give translationX -40.
            parallaxView.translationX = -width * position * speed

            val pageWidth = view.width.toFloat();
            val borderWidth = border.toFloat();
            // With the default border 0 the factor is 1, so nothing shrinks. A border of 40 on a
            // 400 px page gives 0.9.
            val scaleFactor = (pageWidth-borderWidth)/pageWidth

            if (position == 0f) {
                view.scaleX = 1f
                view.scaleY = 1f
            } else {
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
        }
    }

    fun setBorder(px: Int) {
        border = px
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
    }
}
