/*
 * Shows text with adjustable gaps between letters by putting a non-breaking space after every
 * character except the last, then narrowing each of those spaces with a ScaleXSpan. setText keeps
 * the caller's text unchanged and hands the spaced, spanned copy to the superclass. getText
 * returns the kept text, so callers read back what they set. Changing spacing rebuilds the display
 * from the kept text.
 */
package com.bridaza.geniusbaby.control

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import android.widget.TextView

/**
 * TextView with letter spacing.
 */
class LetterSpacingTextView : TextView {
    /**
     * The setter rebuilds the displayed text, so a new value takes effect at once.
     */
    var spacing: Float = Spacing.NORMAL
        set(value) {
            field = value
            applySpacing()
        }

    /**
     * The text as passed to setText, without the inserted spaces.
     */
    private lateinit var originalText: CharSequence

    object Spacing {
        val NORMAL: Float = 0.0f
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Never passes the text straight to the superclass; display always goes through applySpacing.
     */
    override fun setText(text: CharSequence, type: BufferType) {
        originalText = text
        applySpacing()
    }

    private fun applySpacing() {
        if (originalText == null) return

        val builder = StringBuilder()

        var i = 0
        val length = originalText.length
        while (i < length) {
            builder.append(originalText[i])
            // Skips the last character, so no gap trails the text.
            if (i + 1 < originalText.length) {
                // A non-breaking space keeps a line from wrapping at an inserted gap.
                builder.append("\u00A0")
            }
            i++
        }
        val finalText = builder.toString()

        val s = SpannableString(finalText)
        // Empty or one-character text has no gaps to scale.
        if (finalText.length > 1) {
            // scale every inserted non-breaking space to set the gap width
            var i = 1
            val length = finalText.length
            while (i < length) {
                // Gaps sit at odd indices: "abc" becomes length 5 with spans at 1 and 3. With
                // spacing 0 each space is drawn at (0 + 1) / 10 = 0.1 of its normal width.
                s.setSpan(ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i += 2
            }
        }
        // SPANNABLE keeps the ScaleXSpans attached to the displayed text.
        super.setText(s, BufferType.SPANNABLE)
    }

    override fun getText(): CharSequence {
        // Returns an empty string before the first setText.
        return if (::originalText.isInitialized) originalText else ""
    }
}
