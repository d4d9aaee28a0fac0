/*
 * Binds one MarketListModel into a grid card. It sets fixed margins, loads the campaign image,
 * fills the like, caption and name texts, and shows a "new" badge. The inherited
 * onItemAdapterClickListener receives the view event, while taps go to a separate listener passed
 * in per bind.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeArticleItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeArticleItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeArticleItemBinding>(itemView) {

    /**
     * Clicks go only to onTabItemListener, which defaults to null, so a caller that omits it gets
     * a card that does nothing on tap.
     */
    fun onBind(item: MarketListModel,position : Int,onTabItemListener : OnItemAdapterClickListener?=null) {
        getBinding()?.apply {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Builds fresh RelativeLayout params on every bind, so a recycled view keeps the same
            // 2dp margin on every side.
            params.setMargins(context.dp2px(2f), context.dp2px(2f), context.dp2px(2f), context.dp2px(2f))
            contentView.layoutParams = params

            GlideApp.with(itemView.context).load(fullImage("https://api.example/", value(item.fullImageUrl), value(item.iD)))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(Target.SIZE_ORIGINAL).into(imgCampaign)

            // Reports the view event with the adapter position, unlike the sibling holders, which
            // always send 0.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, position, item)

            itemView.setOnClickListener {
                onTabItemListener?.clickItem(it, R.id.content_view, position, item)
            }

            tvLike.text = getString(R.string.reward_detail_txt_like, value(item.like, 0, true))
            tvTimeRead.text = value(item.caption)
            tvName.text = value(item.name)

            // "New" badge for recent items that are still in stock
            val dayProceed = item.dayProceed
            val qty = item.qty
            // Both conditions must hold: dayProceed 10 with qty 3 shows the badge, while
            // dayProceed 15 or qty 0 hides it.
            if (dayProceed <= 14 && qty > 0) {
                imgNew.show()
            } else {
                imgNew.invisible()
            }
        }
    }

}
