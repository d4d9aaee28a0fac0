/*
 * Binds one stage-content card: it shows the item's name, loads a category image from the CDN and
 * reports a view and any click to the holder's listener. The image path is built from the item's
 * group and category id.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaBabyStateContentItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.CDNBlobURL

class AlinababyStateContentItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaBabyStateContentItemBinding>(itemView){

    fun onBind(item: StageContentItem){
        binding?.let { binding ->
            binding.tvName.text = item.name.value()

            // The group value is joined straight onto "group" with no slash, so group 3 and
            // category 12 load config/mj/home/group3/12/cat_img.png under CDNBlobURL; the same
            // placeholder shows while loading and on failure, and only the decoded resource is
            // cached on disk.
            GlideApp.with(itemView.context)
                    .load(
                            "$CDNBlobURL" + "config/mj/home/group" + "${item.group.value()}/${item.categoryId.value()}/cat_img.png"
                    )
                    .fitCenter()
                    .placeholder(ContextCompat.getDrawable(itemView.context, R.drawable.bg_home_content_item_placeholder))
                    .error(ContextCompat.getDrawable(itemView.context, R.drawable.bg_home_content_item_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.image)

            // Reported on every bind, with the content image's id and the card's adapter position.
            onItemAdapterClickListener?.viewItem(itemView, binding.contentImage.id, adapterPosition, item)
            // adapterPosition is read when the click happens, not when the card is bound.
            binding.root.setOnClickListener { view -> onItemAdapterClickListener?.clickItem(view, binding.contentImage.id, adapterPosition, item) }
        }
    }

}
