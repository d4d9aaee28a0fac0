/*
 * Builds its whole layout in code: one text view listing the density values, dpi values and screen
 * size in pixels from the resources' display metrics.
 */
package com.ralvovex.valigate.ui.init

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/**
 * Debug screen listing the display metrics the scanner overlay is drawn with.
 */
class DensityTestActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = resources.displayMetrics
        setContentView(TextView(this).apply {
            // Converts 16 dp to pixels. At density 2.0 this gives 16 × 2.0 = 32 px; toInt drops
            // the fraction, so density 1.33 gives 21.28 and then 21.
            val padding = (16 * metrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = "density: ${metrics.density}\n" +
                "densityDpi: ${metrics.densityDpi}\n" +
                "scaledDensity: ${metrics.scaledDensity}\n" +
                "xdpi: ${metrics.xdpi}\n" +
                "ydpi: ${metrics.ydpi}\n" +
                "size: ${metrics.widthPixels}x${metrics.heightPixels} px"
        })
    }
}
