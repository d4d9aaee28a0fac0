/*
 * Binds one dashboard section header row. It sets the header text and underlines the see-all link.
 * When items are present, it fills a horizontal RecyclerView with a DashboardMarketItemAdapter
 * whose display type is chosen from the header text first and the config second. Because the
 * holder can be rebound, each branch explicitly shows or hides the list and the link. Clicks on
 * the see-all link and on adapter items both go to onItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter

class DashboardHeaderViewHolder (itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardHeaderBinding>(itemView) {
    fun onBind(dashboard: DashboardModel,items: ArrayList<MarketListModel>? = null){

        val binding = binding
        binding?.textViewHeader?.text = value(dashboard.cat_header_th)
        // The see-all label is replaced only for the recommended header; any other header keeps
        // the text it already had from the layout or an earlier bind.
        if (value(dashboard.cat_header_th) == getString(R.string.shop_by_recommended_header)){
            binding?.tvSeeAll?.text = "ดูสินค้าทั้งหมด"
        }

        // OR-ing in the underline flag keeps the existing paint flags, so repeating it on rebind
        // has no further effect.
        binding?.tvSeeAll?.setPaintFlags(binding.tvSeeAll.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        items?.let {
            if (items.size > 0) {
                binding?.run {

                    binding.textViewHeader.show()
                    binding.tvSeeAll.show()
                    binding.recyclerView.show()
                    binding.recyclerView.setClipToPadding(false)
                    binding.recyclerView.setHasFixedSize(false)
                    binding.recyclerView.setNestedScrollingEnabled(false)
                    binding.recyclerView.setLayoutManager(
                        LinearLayoutManager(
                            itemView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    )
                    // A new adapter is created on every bind with items, and the item view's
                    // context must be an Activity or the cast throws.
                    val adapter =
                        DashboardMarketItemAdapter(itemView.context as Activity)
                    this@DashboardHeaderViewHolder.binding!!.recyclerView.setAdapter(adapter)
                    onItemAdapterClickListener?.let { adapter.setOnTabItemListener(it) }

                    // The listener is read when the click happens, and the link always reports
                    // position 0 with the whole section model.
                    binding.tvSeeAll.setOnClickListener {
                        onItemAdapterClickListener?.clickItem(it, R.id.tv_see_all, 0, dashboard)
                    }

                    // Header text is checked before config, so a matching header wins. For
                    // example, header "Rewards for you" gives TYPE_CAMPAIGN_BZBS whatever the
                    // config. An unmatched header with config "campaign_mead" gives
                    // TYPE_CAMPAIGN_MEAD, and any unknown config falls to TYPE_CAMPAIGN_CONTENT.
                    val tmpType: Int
                    tmpType = if (dashboard.cat_header_th == "cat_header_th") { // Just for you
                        DashboardMarketItemAdapter.TYPE_CAMPAIGN_BZBS
                    } else if (dashboard.cat_header_th == getString(R.string.shop_by_recommended_header)) {
                        DashboardMarketItemAdapter.TYPE_CAMPAIGN_MEAD
                    } else if (dashboard.cat_header_th == "โปรโมชั่นขายดี") {
                        DashboardMarketItemAdapter.TYPE_CAMPAIGN_ROTATE_MEDIUM
                    } else if (dashboard.cat_header_th == "Rewards for you") {//Just for you
                        DashboardMarketItemAdapter.TYPE_CAMPAIGN_BZBS
                    } else {
                        when (dashboard.config) {
                            "campaign_bzbs_just_for_you" -> { // Just for you
                                DashboardMarketItemAdapter.TYPE_CAMPAIGN_BZBS
                            }
                            "campaign_mead" -> { // Mead
                                DashboardMarketItemAdapter.TYPE_CAMPAIGN_MEAD
                            }
                            "campaign_mead_enfachannel" -> {
                                DashboardMarketItemAdapter.TYPE_CAMPAIGN_YOUTUBE
                            }
                            else -> {
                                DashboardMarketItemAdapter.TYPE_CAMPAIGN_CONTENT
                            }
                        }
                    }
                    adapter.setType(tmpType)
                    adapter.setDataList(items)
                }
            } else {
                // An empty list hides the list and the link; the header is hidden only when config
                // passes notEmptyOrNull, otherwise it keeps its current visibility.
                binding?.tvSeeAll?.hide()
                binding?.recyclerView?.hide()
                if(dashboard.config.notEmptyOrNull()){
                    binding?.textViewHeader?.hide()
                }
            }
        }?:let {
            // A null list is handled the same way as an empty one.
            binding?.recyclerView?.hide()
            binding?.tvSeeAll?.hide()
            if(dashboard.config.notEmptyOrNull()){
                binding?.textViewHeader?.hide()
            }
        }
    }

}
