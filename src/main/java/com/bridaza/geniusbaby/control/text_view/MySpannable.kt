/*
 * A clickable span that draws its text in one fixed color and underlines it only when isUnderline
 * is true; onClick does nothing, so subclasses supply the click.
 */
package com.bridaza.geniusbaby.control.text_view

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class MySpannable(private val isUnderline: Boolean) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.color = Color.parseColor("#c4953b")
    }

    override fun onClick(widget: View) {}
}
