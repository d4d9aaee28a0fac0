/*
 * Binds one dashboard menu tile: it loads the tile image at original size with a placeholder, sets
 * mirrored side padding from the item's flag, and forwards view and click events to the shared
 * adapter listener.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderTreasureAlinaMenuBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class TreasureAlinaMenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderTreasureAlinaMenuBinding>(itemView) {

    //************ Method Data **********************//
    fun onBind(item: DashboardModel) {
        binding?.apply {
            GlideApp.with(itemView.context)
                    .load(fullImage("https://api.example/", item.image_url.value("-"), item.id.value("-")))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(Target.SIZE_ORIGINAL)
                    .into(img)
            // Even and odd items get mirrored side padding
            if(item.flag3.value(0).toInt() % 2 == 0){
                // flag3 defaults to 0 when absent, so such items take this branch; a flag3 of 3
                // instead gives 24dp on the left and 8dp on the right.
                containLayout.setPadding(context.dp2px(8f), context.dp2px(8f), context.dp2px(24f), context.dp2px(8f))
            }else{
                containLayout.setPadding(context.dp2px(24f), context.dp2px(8f), context.dp2px(8f), context.dp2px(8f))
            }

            // Reported on every bind, always with position 0, because this holder is not given its
            // adapter position.
            onItemAdapterClickListener?.viewItem(itemView, img.id, 0, item)

            img.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, 0, item)
            }
        }
    }
}
