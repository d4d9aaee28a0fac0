/*
 * Binds a MarketListModel into a video list row. It loads the image with a placeholder, sets the
 * name and like texts, and reports view and click events with R.id.contain and position 0.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVideoListItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeArticleVideoListItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeVideoListItemBinding>(itemView) {

    fun onBind(item : MarketListModel){
        getBinding()?.apply {
            // No override is set here, so Glide sizes the request from the imgCampaign target.
            GlideApp.with(context)
                .load(fullImage("https://api.example/", value(item.fullImageUrl),value(item.iD)))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)
            tvName.text = value(item.name)
            tvLike.text = getString(R.string.reward_detail_txt_like, value(item.like, 0, true))
            onItemAdapterClickListener?.viewItem(itemView, R.id.contain, 0, item)
            // The listener sits on the whole root, so a tap anywhere in the row counts as a click.
            root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.contain, 0, item)
            }
        }
    }
}
