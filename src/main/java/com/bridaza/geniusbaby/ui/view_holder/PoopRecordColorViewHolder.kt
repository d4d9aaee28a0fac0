/*
 * Binds one colour swatch. A grey image is tinted with the item's colour code, and the swatch is
 * enlarged with a selection background when it is selected. The layout params for the outer frame
 * and the inner image are rebuilt on every bind, so recycled holders never keep the previous size.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.pelleren.sdk.utils.dp2px
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordColorBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.poop_record.PoopRecordColor

class PoopRecordColorViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopRecordColorBinding>(itemView) {
    fun onBind(position: Int, item: PoopRecordColor) {
        binding?.run {
            content.setBackgroundResource(
                if (item.selected) R.drawable.ic_poop_selected else com.pelleren.sdk.R.color.transparent
            )
            // Color.parseColor throws IllegalArgumentException if item.code is not a valid colour
            // string. MULTIPLY tints the image while keeping its shading.
            img.setColorFilter(Color.parseColor(item.code), PorterDuff.Mode.MULTIPLY)
            // logic change size
            val size1 = dp2px(itemView.context, 36f)
            val size2 = dp2px(itemView.context, 24f)

            var rlp1 = FrameLayout.LayoutParams(size1, size1)
            var rlp2 = FrameLayout.LayoutParams(size2, size2)
            rlp1.marginStart = dp2px(itemView.context, 0f)
            rlp1.marginEnd = dp2px(itemView.context, 0f)
            rlp1.topMargin = dp2px(itemView.context, 8f)

            if (item.selected) {
                // Selected swatches replace both param objects. The outer frame grows to 50 and
                // the image to 38, so the margins set above are dropped and must be set again.
                rlp1 = FrameLayout.LayoutParams(
                    dp2px(itemView.context, 50f),
                    dp2px(itemView.context, 50f)
                )
                rlp2 = FrameLayout.LayoutParams(
                    dp2px(itemView.context, 38f),
                    dp2px(itemView.context, 38f)
                )

                // Side margins of 4 and a top margin of 0 let the larger selected swatch sit level
                // with its neighbours instead of being pushed down.
                rlp1.marginStart = dp2px(itemView.context, 4f)
                rlp1.marginEnd = dp2px(itemView.context, 4f)
                rlp1.topMargin = dp2px(itemView.context, 0f)
            }
            // Gravity is set after the branch so that it applies to whichever param objects
            // remain.
            rlp1.gravity = Gravity.CENTER
            rlp2.gravity = Gravity.CENTER
            content.layoutParams = rlp1
            img.layoutParams = rlp2

            root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.text, position, item)
            }
        }
    }
}
