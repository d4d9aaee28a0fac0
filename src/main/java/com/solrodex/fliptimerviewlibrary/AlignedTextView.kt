package com.solrodex.fliptimerviewlibrary

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One half of a flip digit: the text is drawn as if centred on the edge the half shares with the
 * other half (alignment top: the upper half of the glyph shows; bottom: the lower half).
 */
class AlignedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private val alignment: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AlignedTextView)
        alignment = ta.getInt(R.styleable.AlignedTextView_alignment, ALIGN_TOP)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val fm = paint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val shift = if (alignment == ALIGN_TOP) height - textHeight / 2f else -textHeight / 2f
        canvas.save()
        canvas.translate(0f, shift - (height - textHeight) / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }

    companion object {
        const val ALIGN_TOP = 0
        const val ALIGN_BOTTOM = 1
    }
}
