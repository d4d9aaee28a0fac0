/*
 * Inflates a six-digit hours, minutes and seconds layout into itself and keeps it in step with at
 * most one CountDownTimer. startCountDown cancels any running timer, shows the start value and
 * then updates once a second. Each update splits the remaining milliseconds into two-digit fields
 * and feeds them digit by digit to the flip digits. Detaching from the window cancels the timer.
 */
package com.solrodex.fliptimerviewlibrary

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solrodex.fliptimerviewlibrary.databinding.ViewSimpleClockBinding
import java.util.concurrent.TimeUnit

/** A flip clock counting down hours, minutes and seconds to zero. */
class CountDownClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = ViewSimpleClockBinding.inflate(LayoutInflater.from(context), this, true)
    private var timer: CountDownTimer? = null

    init {
        // Shows 00:00:00 before any countdown has started.
        show(0)
    }

    /** Starts (or restarts) the countdown from timeToNextEvent milliseconds. */
    fun startCountDown(timeToNextEvent: Long) {
        timer?.cancel()
        show(timeToNextEvent)
        // A zero or negative time shows 00:00:00 and starts no timer; any previous timer is
        // already cancelled.
        if (timeToNextEvent <= 0) return
        timer = object : CountDownTimer(timeToNextEvent, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)
            // onFinish shows zero because the last tick can arrive with time still left.
            override fun onFinish() = show(0)
        }.start()
    }

    fun setCustomTypeface(typeface: Typeface) {
        with(binding) {
            listOf(firstDigitHours, secondDigitHours, firstDigitMinute, secondDigitMinute, firstDigitSecond, secondDigitSecond)
                .forEach { it.setTypeFace(typeface) }
            listOf(hours, mins, sec, split1, split2).forEach { it.typeface = typeface }
        }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    private fun show(millis: Long) {
        // Negative input counts as zero, and fractions of a second are dropped, so 1999 ms shows
        // as one second.
        val total = TimeUnit.MILLISECONDS.toSeconds(maxOf(0L, millis))
        // Hours are capped at 99 so two digits always suffice. For example, 3,725,000 ms is 3725
        // s, which gives hours 3725 / 3600 = 01, minutes 3725 / 60 % 60 = 02 and seconds 05.
        val h = "%02d".format(minOf(99L, total / 3600))
        val m = "%02d".format(total / 60 % 60)
        val s = "%02d".format(total % 60)
        with(binding) {
            // Each field is exactly two characters, so the two substrings are its tens and units
            // digits.
            firstDigitHours.setNewText(h.substring(0, 1))
            secondDigitHours.setNewText(h.substring(1, 2))
            firstDigitMinute.setNewText(m.substring(0, 1))
            secondDigitMinute.setNewText(m.substring(1, 2))
            firstDigitSecond.setNewText(s.substring(0, 1))
            secondDigitSecond.setNewText(s.substring(1, 2))
        }
    }
}
