/*
 * Fills a campaign card from a MarketListModel: image, name, a type line, a point line, an
 * optional star rating and a price block with a struck-through original price and a discount.
 * onBind applies its rules in sequence, and later blocks overwrite text and visibility set by
 * earlier ones. The final state of tvPoint, tvType and lnPriceContain therefore comes from the
 * last block that matches.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.pelleren.sdk.action.model.market_place.detail.PartialPoints
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignBzbsItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded

import java.text.DecimalFormat

class NSmallItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardCampaignBzbsItemBinding>(itemView) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: MarketListModel, position: Int) {
        binding?.let {

            GlideApp.with(itemView.context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.ID))
                .placeholder(R.drawable.ic_place_holder_600x400).into(it.imgCampaign)

            val laParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // tvPoint is reset to a 0dp margin and 20sp on every bind because the agency branch
            // below may shrink it to 4.5dp and 16sp. Without the reset, a recycled holder would
            // keep that smaller styling.
            laParam.bottomMargin = itemView.context.dp2px(0f)

            it.tvPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

            it.tvPoint.layoutParams = laParam

            it.tvName.text = item.name.value()
            // Type "0" reads as draw and "3" as the unit price in baht; every other type starts as
            // free and may be rewritten below.
            it.tvType.text =
                when (item.type) {
                    "0" -> getString(R.string.revamp_title_draw)
                    "3" -> "${item.pricePerUnit.value("0", true)} ${getString(R.string.text_default_app_baht)}"
                    else -> getString(R.string.revamp_title_free)
                }

            it.viewLineRating.hideOrShow(item.type == "33")
            it.lnContainRating.hideOrShow(item.type == "33")

            // Only type "33" shows a rating; a positive rating is formatted with one decimal, e.g.
            // 4.5 as "( 4.5 )".
            if (item.type == "33") {
                it.tvRatingScore.text =
                    "( ${if (item.rating > 0) {
                        val df = DecimalFormat("#.0")
                        df.format(item.rating)
                    } else {
                        0.toDouble()
                    }} )"

                val starLayoutParams = LinearLayout.LayoutParams(
                    itemView.context.dp2px(12f),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // Stars are cleared first because the holder is reused and each bind adds five new
                // ones.
                it.containRatingStar.removeAllViews()

                starLayoutParams.marginEnd = itemView.context.dp2px(2f)
                for (i in 1 until 6) {
                    val imageStar = ImageView(itemView.context)
                    imageStar.layoutParams = starLayoutParams

                    // For star i, a rating of at least i gives a full star and a rating above i −
                    // 1 gives a half star. A rating of 3.5 gives three full stars, one half star
                    // and one empty star.
                    when {
                        item.rating >= i -> imageStar.setImageDrawable(
                            itemView.context.getDrawable(
                                R.drawable.ic_star_active
                            )
                        )
                        item.rating > i - 1 -> {
                            imageStar.setImageDrawable(
                                itemView.context.getDrawable(
                                    R.drawable.ic_star_half
                                )
                            )
                        }
                        else -> {
                            imageStar.setImageDrawable(
                                itemView.context.getDrawable(
                                    R.drawable.ic_star_inactive
                                )
                            )
                        }
                    }
                    it.containRatingStar.addView(imageStar)
                }
            }

            // Type "3" shows the price block and hides the point text while keeping its space; the
            // original price is hidden when it is not positive.
            if (item.type == "3") {

                it.lnPriceContain.show()
                it.tvPoint.invisible()

                it.tvPriceOriginal.text = "${item.originalPrice.value("0", true)}"
                it.tvPriceOriginal.paintFlags = it.tvPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                if (item.originalPrice > 0) {
                    it.tvPriceOriginal.visibility = View.VISIBLE
                } else {
                    it.tvPriceOriginal.visibility = View.GONE
                }

                it.tvDiscount.text = "${itemView.context.getString(R.string.marketplace_off)} ${decimalRounded(item.discount)}%"

            } else {
                it.lnPriceContain.hide()
                it.tvPoint.show()
                // The plural form is chosen from the point count truncated to an integer.
                it.tvPoint.text =
                    "${item.pointPerUnit.value("0", true)} ${itemView.context.resources.getQuantityString(
                        R.plurals.point,
                        item.pointPerUnit.value(0).toDouble().toInt()
                    )}"
            }

            // A type "3" item with no positive unit price is shown as free, with its points
            // instead of a price, unless its agency id is 6875.
            if ((item.pricePerUnit <= 0) && (item.agencyId != 6875L) && (item.type == "3")) {
                it.lnPriceContain.hide()
                it.tvType.text = getString(R.string.revamp_title_free)
                it.tvPoint.show()
                it.tvPoint.text =
                    "${item.pointPerUnit.value("0", true)} ${itemView.context.resources.getQuantityString(
                        R.plurals.point,
                        item.pointPerUnit.value(0).toDouble().toInt()
                    )}"
            }

            // A discount that is not positive hides the price block, whatever the branches above
            // set.
            if (item.discount <= 0.0) {
                it.lnPriceContain.hide()
            }

            // Type "3" keeps tvPoint visible only when its point count is positive; all other
            // types always show it.
            if (item.type != "3") {
                it.tvPoint.show()
            } else {
                if (item.pointPerUnit.value("0").toDouble() > 0) {
                    it.tvPoint.show()
                } else {
                    it.tvPoint.invisible()
                }
            }

            // For any agency other than "6875", the point text loses its plural form, and a
            // positive unit price replaces the type line with the baht price. Type "33" with
            // partial points shows the price plus the points and hides tvPoint.
            if ("6875" != item.agencyId.value()) {
                it.tvPoint.text =
                    "${item.pointPerUnit.value("0", true)} ${getString(R.string.text_default_app_point)}"
                if (item.pricePerUnit.value("0").toDouble() > 0) {
                    it.lnPriceContain.hide()
                    it.tvType.text =
                        "${item.pricePerUnit.value("0", true)} ${itemView.context.getString(R.string.text_default_app_baht)}"

                    if (item.type == "33") {
                        val p: PartialPoints? = item.partialPoints
                        if (null != p) {
                            it.tvType.text =
                                "${p.MaximumPartialPrice.value("0", true)} ${itemView.context.getString(R.string.text_default_app_baht)} + ${p.MaximumPartialPoints.value(
                                    0, true, "#,###,###"
                                )} ${getString(R.string.text_default_app_point)}"
                        }
                        it.tvPoint.hide()
                    }

                    if(item.type == "8"){
                        //no-implement
                    }
                    else{
                        // Except for type "8", the point line shrinks to 16sp with a 4.5dp bottom
                        // margin. laParam is the same object set at the top, so it is reassigned
                        // to apply the new margin.
                        laParam.bottomMargin = itemView.context.dp2px(4.5f)
                        it.tvPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        it.tvPoint.layoutParams = laParam
                    }
                }
            }

            // Type "8" always ends as free, overriding any price set above.
            if (item.type == "8") {
                it.tvType.text = getString(R.string.revamp_title_free)
            }

            // viewItem is called on every bind, so it runs again for the same item whenever the
            // row is rebound.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view_just_for_you, 0, item)

            it.root.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, view.id, 0, item)
            }
        }
    }
}
