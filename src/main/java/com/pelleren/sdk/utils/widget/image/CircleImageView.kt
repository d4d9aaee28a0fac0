/*
 * Clips the canvas to a centred circle around the normal image drawing and rebuilds the circle on
 * every draw, so size changes are picked up.
 */
package com.pelleren.sdk.utils.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that shows its picture cut to the largest circle that fits. */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Reused on every draw and reset first, so no Path is created per frame.
     */
    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        // Restoring the saved count removes the clip before anything else is drawn.
        canvas.restoreToCount(save)
    }
}
