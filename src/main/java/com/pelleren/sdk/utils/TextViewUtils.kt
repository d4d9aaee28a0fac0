/*
 * Sets or clears the underline and strike-through bits in a TextView's paint flags, leaving other
 * flags as they are; setStrike and the no-argument setUnderline return the same view for chaining.
 */
package com.pelleren.sdk.utils

import android.graphics.Paint
import android.widget.TextView

fun TextView.setUnderline() =
    apply {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

/**
 * Returns Unit, so unlike the no-argument form it can't be chained.
 */
fun TextView.setUnderline(underline: Boolean) {
    if (underline) {
        this.setUnderline()
    } else {
        // Clears only the underline flag, keeping the other paint flags.
        this.paintFlags = this.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

fun TextView.setStrike(strike: Boolean = true) =
    apply {
        paintFlags = if (strike) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
