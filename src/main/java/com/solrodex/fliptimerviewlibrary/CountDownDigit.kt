package com.solrodex.fliptimerviewlibrary

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solrodex.fliptimerviewlibrary.databinding.ViewCountdownClockDigitBinding

/** One digit of the flip clock: front halves show the digit, back halves the one before it. */
class CountDownDigit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewCountdownClockDigitBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows newText; the previous digit stays on the back halves. */
    fun setNewText(newText: String) {
        val old = binding.frontUpperText.text
        if (old == newText) return
        binding.backUpperText.text = old
        binding.backLowerText.text = old
        binding.frontUpperText.text = newText
        binding.frontLowerText.text = newText
    }

    fun setTypeFace(typeface: Typeface) {
        listOf(binding.frontUpperText, binding.frontLowerText, binding.backUpperText, binding.backLowerText).forEach {
            it.typeface = typeface
        }
    }
}
