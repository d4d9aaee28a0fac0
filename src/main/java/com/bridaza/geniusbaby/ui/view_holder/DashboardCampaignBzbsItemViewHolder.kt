/*
 * Binds one campaign card in a horizontal list: it sets the card width from the screen, loads the
 * image, then fills a type label and a points label. The labels follow two passes: a type-based
 * pass for every item, then an override pass for items whose agencyId is not "6875". Text size and
 * margin on the points label are reset at the start of each bind, because the override pass can
 * change them and holders are recycled.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignBzbsItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardCampaignBzbsItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignBzbsItemBinding>(itemView) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        binding?.let {
            if (context.isAvailable()) {
                /*Default*/
                val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                params.bottomMargin = itemView.context.dp2px(0f)

                // Baseline size 20; the override pass shrinks it to 16 when a price is shown.
                it.tvPoint.textSize = 20f
                it.tvPoint.layoutParams = params

                /*Dynamic*/

                val contentParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams((context.getScreenWidth() / 2.5).toInt(), WRAP_CONTENT)
                contentParams.setMargins(0, 0, context.dp2px(4f), 0)
                it.contentViewJustForYou.layoutParams = contentParams

                GlideApp.with(itemView.context)
                        .load(fullImage("https://api.example/", item.fullImageUrl.value(), item.iD.value()))
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(binding!!.imgCampaign)

                it.tvName.text = item.name.value()

                /* Type: 0 = lucky draw, 3 = priced in baht */
                it.tvType.text = if (item.type == "0")
                    // Type "0" gives the draw title, type "3" gives the price followed by the baht
                    // string, and any other type gives the free title.
                    getString(R.string.revamp_title_draw) else if (item.type == "3")
                    "${item.pricePerUnit.value("0", isNumeric = true)} ${getString(R.string.text_default_app_baht)}" else getString(R.string.revamp_title_free)

                if (item.type == "3") {
                    // invisible() rather than hiding fully, so the label keeps its space and cards
                    // of different types stay aligned.
                    it.tvPoint.invisible()
                } else {
                    it.tvPoint.show()
                    // The plural form is chosen from pointPerUnit as a whole number: "2.7" becomes
                    // 2.
                    it.tvPoint.text = "${item.pointPerUnit.value("0", isNumeric = true)} ${
                        itemView.context.resources.getQuantityString(
                                R.plurals.point,
                                item.pointPerUnit.value(0).toDouble().toInt())
                    }"
                }

                // This pass rewrites tvType for every such item, dropping the type "3" price text
                // from the first pass unless the price check below sets it again.
                if ("6875" != item.agencyId.value()) {
                    it.tvType.text = if (item.type == "0")
                        getString(R.string.revamp_title_draw)
                    else
                        getString(R.string.revamp_title_free)

                    // Example: type "3", price "150", points "0" gives "150" plus the baht string,
                    // a 16 size points label and a 4.5dp margin; type "0" or "8" always keeps the
                    // title set just above.
                    if (item.pricePerUnit.value("0").toDouble() > 0 && item.type != "8" && item.type != "0") {
                        it.tvType.text = "${item.pricePerUnit.value("0", isNumeric = true)} ${
                            itemView.context.getString(R.string.text_default_app_baht)}"
                        // This mutates the same params object already given to tvPoint, so it is
                        // assigned again below to apply the new margin.
                        params.bottomMargin = itemView.context.dp2px(4.5f)
                        it.tvPoint.textSize = 16f
                        it.tvPoint.layoutParams = params
                    }

                    // Makes tvPoint visible even for type "3", which the first pass made
                    // invisible; this pass uses the plain point string, not the plural form.
                    if (item.pointPerUnit.value("0").toDouble() > 0) {
                        it.tvPoint.show()
                        it.tvPoint.text = "${item.pointPerUnit.value("0", isNumeric = true)} ${getString(R.string.text_default_app_point)}"
                    }
                }

                if (onTabItemListener != null)
                    onTabItemListener.viewItem(itemView, R.id.content_view_just_for_you, position, item)

                itemView.setOnClickListener {
                    if (onTabItemListener != null)
                        onTabItemListener.clickItem(it, R.id.content_view_just_for_you, position, item)
                }
            }
        }
    }
}
