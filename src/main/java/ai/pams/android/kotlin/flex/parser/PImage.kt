/*
 * Builds an ImageView for an image element and loads the src prop through Glide when it is
 * present; returns null without a parser context.
 */
package ai.pams.android.kotlin.flex.parser

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide

class PImage: PView() {
    override fun createView(parser: FlexParser): View? {
        val ctx = parser.context ?: return null
        val v = ImageView(ctx)
        val src = props?.get("src")
        if(src != null) {
            Glide.with(ctx)
                .load(src)
                .into(v)
        }
        return v
    }
}
