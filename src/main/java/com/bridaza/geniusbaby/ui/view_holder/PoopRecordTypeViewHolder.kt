/*
 * Binds one poop type tile and reports taps on it to the adapter listener. It loads the tile's
 * thumbnail from the CDN, then tints and sizes the tile by its selected flag. Layout params for
 * the box and the image are rebuilt on every bind, so a recycled holder never keeps the size of
 * the item it showed before.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.PorterDuff
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.dp2px
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordTypeBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.poop_record.PoopRecordType
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import android.view.View

class PoopRecordTypeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopRecordTypeBinding>(itemView) {


    fun onBind(position: Int, item: PoopRecordType) {
        binding?.let { b ->
            b.content.setBackgroundResource(if (item.selected) R.drawable.ic_poop_selected else 0)
            // The URL is the CDN base, then the thumbnail folder path, then the item's thumbnail
            // file name.
            GlideApp.with(context).load("${getCDNBlobURL()}mjpoop/thumbnail/${item.thumbnail}").into(b.img)
            // The MULTIPLY tint darkens the thumbnail with grey600 when it is selected, and greys
            // it lightly with grey300 otherwise.
            b.img.setColorFilter(color(context, if (item.selected) com.pelleren.sdk.R.color.material_grey600 else com.pelleren.sdk.R.color.material_grey300), PorterDuff.Mode.MULTIPLY)

            var contentLayout = FrameLayout.LayoutParams(itemView.context.dp2px(48f), itemView.context.dp2px(48f))
            var imgLayout = LinearLayout.LayoutParams(itemView.context.dp2px(36f), itemView.context.dp2px(36f))

            contentLayout.marginStart = itemView.context.dp2px(0f)
            contentLayout.marginEnd = itemView.context.dp2px(0f)
            contentLayout.topMargin = itemView.context.dp2px(4f)
            // The selected type is drawn larger
            if (item.selected) {
                // A selected tile is a 54dp box with a 42dp image and 4dp side margins, so it
                // takes 62dp across and 54dp down. An unselected tile takes 48dp across and 52dp
                // down (48 plus its 4dp top margin).
                contentLayout = FrameLayout.LayoutParams(itemView.context.dp2px(54f), itemView.context.dp2px(54f))
                imgLayout = LinearLayout.LayoutParams(itemView.context.dp2px(42f), itemView.context.dp2px(42f))
                contentLayout.marginStart = itemView.context.dp2px(4f)
                contentLayout.marginEnd = itemView.context.dp2px(4f)
                contentLayout.topMargin = itemView.context.dp2px(0f)
            }
            contentLayout.gravity = Gravity.CENTER
            imgLayout.gravity = Gravity.CENTER

            b.content.layoutParams = contentLayout
            b.img.layoutParams = imgLayout
            b.root.setOnClickListener {
                // The tap passes R.id.text as the click code.
                onItemAdapterClickListener?.clickItem(it, R.id.text, position, item)
            }
        }
    }
}
