/*
 * Fills the same campaign card layout from a DashboardModel, using line1 as the name, line2 as the
 * type code, line3 as the price and line4 as the point count. onBind fixes the card width for a
 * horizontal row and resets the point text size. It then lets the agency and price check override
 * the type line and the point styling.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignBzbsItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class NSmallRotateItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignBzbsItemBinding>(itemView) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: DashboardModel, position: Int) {
        binding?.let {

            val laParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Resetting to 0dp and 20sp undoes the smaller styling that a previous bind of this
            // recycled holder may have applied below.
            laParam.bottomMargin = itemView.context.dp2px(0f)

            it.tvPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

            it.tvPoint.layoutParams = laParam

            // Card width is the screen width divided by 2.5, e.g. 432 px on a 1080 px screen, with
            // an 8dp gap on the right.
            val laParam2 =
                FrameLayout.LayoutParams((context.getScreenWidth() / 2.5).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            laParam2.setMargins(0, 0, context.dp2px(8f), 0)
            it.contentViewJustForYou.layoutParams = laParam2

            GlideApp.with(itemView.context).load(item.image_url)
                .placeholder(R.drawable.ic_place_holder_600x400).into(it.imgCampaign)

            it.tvName.text = item.line1.value()
            // Only "0" reads as draw; every other code, including "3", starts as free.
            it.tvType.setText(
                when (item.line2) {
                    "0" -> R.string.revamp_title_draw
                    else -> R.string.revamp_title_free
                }
            )
            it.tvPoint.text =
                "${item.line4.value("0", true)} ${itemView.context.resources.getQuantityString(
                    R.plurals.point,
                    item.line4.value(0).toDouble().toInt()
                )}"

            // Code "3" hides the point text, keeping its space, when its point count is not
            // positive.
            if (item.line2 != "3") {
                it.tvPoint.show()
            } else {
                if (item.line4.value("0").toDouble() > 0) {
                    it.tvPoint.show()
                } else {
                    it.tvPoint.invisible()
                }
            }

            // Outside agency "6875", a positive price hides the price block. Unless the code is
            // "8", it also shows the baht price and shrinks the point line to 16sp with a 4.5dp
            // margin.
            if ("6875" != item.agency_id.value()) {
                if (item.line3.value("0").toDouble() > 0) {
                    it.lnPriceContain.hide()
                    if(item.line2 != "8")
                    {
                        it.tvType.text =
                            "${item.line3.value("0", true)} ${itemView.context.getString(R.string.text_default_app_baht)}"
                        laParam.bottomMargin = itemView.context.dp2px(4.5f)
                        it.tvPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        it.tvPoint.layoutParams = laParam
                    }
                }
            }

            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view_just_for_you, 0, item)

            it.root.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, view.id, 0, item)
            }
        }
    }
}
