/*
 * Shows a titled horizontal strip of market items with a "see all" link, or hides the strip when
 * there are no items. The header text comes from cat_header_th. When the list is non-empty, a new
 * DashboardMarketItemAdapter is attached. Its display type is chosen first by exact header text
 * and then by the config string. A null or empty list hides the strip and link, and hides the
 * header as well when config is non-empty.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShopHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter

class AlinaShopHeaderViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaShopHeaderBinding>(itemView) {

    /**
     * dashboard supplies the header text, the type keys and the payload for "see all" clicks.
     * items fills the strip.
     */
    fun onBind(dashboard: DashboardModel,items: ArrayList<MarketListModel>? = null){
        binding?.let { binding ->
            binding.textViewHeader.text = dashboard.cat_header_th.value()
            items?.let {
                if (it.size > 0) {
                    // These views are shown explicitly because an earlier bind of this recycled
                    // holder may have hidden them.
                    binding.textViewHeader.show()
                    binding.recyclerView.show()
                    binding.tvSeeAll.show()
                    binding.recyclerView.apply {
                        clipToPadding = false
                        setHasFixedSize(false)
                        isNestedScrollingEnabled = false
                        layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                        // itemView.context must be an Activity for this cast to succeed.
                        adapter = DashboardMarketItemAdapter(itemView.context as Activity).apply {
                            onItemAdapterClickListener?.let { setOnTabItemListener(it) }
                        }.also {
                            binding.tvSeeAll.setOnClickListener {
                                // Reports the "see all" tap with the tv_see_all id, position 0 and
                                // the whole dashboard model, not a single item.
                                onItemAdapterClickListener?.clickItem(it, R.id.tv_see_all, 0, dashboard)
                            }
                            // Header text takes priority over config. A header of "Rewards for
                            // you" gives TYPE_CAMPAIGN_BZBS whatever config is. Any other header
                            // with config "campaign_mead" gives TYPE_CAMPAIGN_MEAD. Unknown header
                            // and config values fall back to TYPE_CAMPAIGN_CONTENT.
                            it.setType(
                                when{
                                    dashboard.cat_header_th == "cat_header_th" -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_BZBS
                                    // Compared against a string resource, so the match follows the
                                    // active locale's text.
                                    dashboard.cat_header_th == getString(R.string.shop_by_recommended_header) -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_MEAD_ALINA
                                    dashboard.cat_header_th == "โปรโมชั่นขายดี" -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_ROTATE_MEDIUM
                                    dashboard.cat_header_th == "Rewards for you" -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_BZBS
                                    else -> when (dashboard.config) {
                                        "campaign_bzbs_just_for_you" -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_BZBS
                                        "campaign_mead" -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_MEAD
                                        "campaign_mead_enfachannel" -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_YOUTUBE
                                        else -> DashboardMarketItemAdapter.TYPE_CAMPAIGN_CONTENT
                                    }
                                }
                            )
                            // The data is set after setType, so the adapter already has its type
                            // when it receives the list.
                            it.setDataList(items)
                        }
                    }
                }else{
                    // An empty list hides the strip and link. The header stays visible only when
                    // config is null or empty.
                    binding.tvSeeAll.hide()
                    binding.recyclerView.hide()
                    if (dashboard.config.notEmptyOrNull()){
                        binding.textViewHeader.hide()
                    }
                }
            }?: run {
                // Same hiding rule as the empty-list branch, used when items is null.
                binding.recyclerView.hide()
                binding.tvSeeAll.hide()
                if (dashboard.config.notEmptyOrNull()){
                    binding.textViewHeader.hide()
                }
            }
        }
    }
}
