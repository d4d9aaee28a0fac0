package com.pelleren.sdk.utils

import android.graphics.Paint
import android.widget.TextView

fun TextView.setUnderline() =
    apply {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

fun TextView.setUnderline(underline: Boolean) {
    if (underline) {
        this.setUnderline()
    } else {
        // Zero clears every paint flag, including strike-through, not just the underline.
        this.paintFlags = 0
    }
}

fun TextView.setStrike(strike: Boolean = true) =
    apply {
        paintFlags = if (strike) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            0
        }
    }
