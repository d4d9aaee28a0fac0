/*
 * Builds a TextView showing the text prop, or empty text when it is absent; returns null without a
 * parser context.
 */
package ai.pams.android.kotlin.flex.parser

import android.view.View
import android.widget.TextView

class PText: PView() {
    override fun createView(parser: FlexParser): View?{
        val ctx = parser.context ?: return null
        val v = TextView(ctx)
        val text = props?.get("text")
        v.text = text ?: ""
        return v
    }
}
