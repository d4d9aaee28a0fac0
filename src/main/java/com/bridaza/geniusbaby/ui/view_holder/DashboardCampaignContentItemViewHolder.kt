/*
 * Binds one square campaign tile. Both sides are set to screen width / 2.5 (432 px on a 1080 px
 * screen) with an 8dp gap on the right, and the image is loaded through Glide with a placeholder.
 * Only the name text comes from the item besides the image. Taps go to the
 * onItemAdapterClickListener held by the base holder, tagged with R.id.contain_view and the
 * adapter position.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignContentItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class DashboardCampaignContentItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignContentItemBinding>(itemView) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        binding?.let {
            /*Dynamic*/

            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams((context.getScreenWidth() / 2.5).toInt(), (context.getScreenWidth() / 2.5).toInt())
            params.setMargins(0, 0, context.dp2px(8f), 0)
            it.contentView.layoutParams = params

            GlideApp.with(itemView.context)
                    .load(fullImage("https://api.example/", item.fullImageUrl.value(), item.iD.value()))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(binding!!.imgCampaign)

            it.tvName.text = item.name.value()

            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.contain_view, position, item)
            }
        }
    }
}
