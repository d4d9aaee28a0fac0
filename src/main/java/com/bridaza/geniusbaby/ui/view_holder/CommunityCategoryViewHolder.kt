/*
 * Fills a community category card with its name, description, image and bookmark icon, and hooks
 * bookmark taps and whole-card taps to the adapter's listener. Nothing is bound unless
 * context.isAvailable() returns true. The image URL gets the current time as a query parameter and
 * both Glide caches are skipped, so the image is fetched again on every bind. Each callback
 * reports position 0 with the category as the item.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

import java.util.Calendar

class CommunityCategoryViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommunityCategoryBinding>(itemView) {
    /**
     * viewItem is called once per bind, not on a tap, and passes itemView with the id R.id.img.
     */
    fun onBind(item: MomCommunityCategoryModel.Data.Category) {
        binding?.apply {
            if (context.isAvailable()) {
                item.apply {

                    tvName.text = name.value()
                    tvDescription.text = detail.value()

                    // Image
                    GlideApp.with(context)
                            .load(imageUrl + "?time=${Calendar.getInstance().timeInMillis.value()}")
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(imageCategory)

                    // Bookmark
                    icBookmark.setImageDrawable(
                            context.getDrawable(
                                    when (bookmark) {
                                        // Only a bookmark value of true gives the active icon, and
                                        // any other value shows the inactive one.
                                        true -> R.drawable.ic_book_mark
                                        else -> R.drawable.ic_book_mark_inactive
                                    }
                            ))


                    // Event
                    onItemAdapterClickListener?.viewItem(
                            itemView, R.id.img, 0, this
                    )


                    // Event Add Bookmark
                    icBookmark.setOnClickListener { view ->
                        onItemAdapterClickListener?.clickItem(
                                view, R.id.ic_bookmark, 0, this
                        )
                    }

                    // Event Detail / Category
                    itemView.setOnClickListener { view ->
                        onItemAdapterClickListener?.clickItem(
                                view, R.id.contain_category, 0, this
                        )
                    }
                }
            }
        }
    }
}
