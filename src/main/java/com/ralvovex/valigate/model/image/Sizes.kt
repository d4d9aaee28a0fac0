/*
 * Size extensions for swapping axes, counting pixels, scaling, and converting to a float rectangle
 * anchored at the origin.
 */
package com.ralvovex.valigate.model.image

import android.graphics.RectF
import android.util.Size

fun Size.swap(): Size {
    return Size(height, width)
}

fun Size.length(): Int {
    return width * height
}

/**
 * Scaling truncates each side, so 101x51 times 0.5 gives 50x25.
 */
fun Size.times(factor: Double): Size {
    return Size((width * factor).toInt(), (height * factor).toInt())
}

fun Size.toRectF(): RectF {
    return RectF(0f, 0f, width.toFloat(), height.toFloat())
}
