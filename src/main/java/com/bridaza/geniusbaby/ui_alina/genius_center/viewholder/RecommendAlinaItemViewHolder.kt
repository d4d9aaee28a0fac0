/*
 * Binds a single recommended dashboard banner: it loads the banner image with a placeholder,
 * reports a view on each bind and reports clicks on the root to the holder's listener.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderRecommendAlinaItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class RecommendAlinaItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderRecommendAlinaItemBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.let {
            GlideApp.with(context)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(it.image)

            // Position is always passed as 0, and the id is the content image's even though the
            // whole root takes the click.
            onItemAdapterClickListener?.viewItem(itemView, it.contentImage.id, 0, item)
            it.root.setOnClickListener { view -> onItemAdapterClickListener?.clickItem(view, it.contentImage.id, 0, item) }
        }
    }

}
