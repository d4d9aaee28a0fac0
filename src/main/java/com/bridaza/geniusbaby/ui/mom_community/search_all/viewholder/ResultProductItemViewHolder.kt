/*
 * Binds one marketplace list item into a product card. It sets the card margins, loads the image,
 * reports the view to the adapter listener and wires a click to it, then fills in the name,
 * prices, discount, rating text and star row. The type code splits the layout: codes "3" and "27"
 * show discount and rating, and every other code shows points, with a fixed price label for some
 * codes. Only code "3" parses the item's extra JSON for an additional price row. Each
 * visibility-driven view is set on both sides of its branch, so a recycled holder does not keep
 * its previous item's state.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignMeadItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.DecimalFormat

class ResultProductItemViewHolder(itemView: View) :  BaseRecyclerHolderBinding<ViewHolderDashboardCampaignMeadItemBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.run {
            // Every bind builds new params with a 4dp margin on all four sides and replaces
            // whatever params the content view had.
            val margin = dp2px(context, 4f)
            val layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                    this.setMargins(margin, margin, margin, margin)
                }
            this.contentView.layoutParams = layoutParams


            GlideApp.with(itemView.context)
                .load(
                    fullImage(
                        "https://apimej2.buzzebees.com/",
                        value(item.fullImageUrl),
                        value(item.ID)
                    )
                )
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding!!.imgCampaign)

            // Called on every bind, before the click is wired, so rebinding the same position
            // reports it again; the id passed is R.id.content_view, not the id of the view passed.
            onItemAdapterClickListener?.viewItem(
                itemView,
                R.id.content_view,
                position,
                item
            )

            // The listener captures this bind's position and item, and replacing it on each bind
            // keeps it in step with the recycled row.
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.content_view,
                    position,
                    item
                )
            }

            binding?.tvName?.text = value(item.name)

            // Reset to start alignment on each bind because the non-price branch below switches it
            // to center.
            binding?.tvPrice?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START

            // The original price is converted to a Double and rounded half-up to a whole number
            // before formatting, so 149.6 and 149.5 both become 150.
            binding?.tvPriceOriginal?.text =
                value(
                    Math.round(value(item.originalPrice, "0.0").toDouble()), "0", true
                )

            // OR-ing adds strike-through while keeping the other paint flags, and repeating it on
            // rebind has no further effect.
            binding?.tvPriceOriginal?.paintFlags =
                binding?.tvPriceOriginal?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!

            // A zero or negative original price hides both the struck-through amount and its
            // label.
            if (item.originalPrice > 0) {
                binding?.tvPriceOriginal?.show()
                binding?.tvPriceOriginalText?.show()
            } else {
                binding?.tvPriceOriginal?.hide()
                binding?.tvPriceOriginalText?.hide()
            }

            // The text is the localized "off" prefix, then the discount as decimalRounded returns
            // it, then a percent sign.
            binding?.tvDiscount?.text = "${itemView.context.getString(R.string.marketplace_off)}${
                decimalRounded(
                    item.discount
                )
            }%"

            // This currency text stays visible for codes that have no fixed label in the branch
            // below.
            binding?.tvPrice?.text = "${
                value(
                    item.pricePerUnit,
                    "0",
                    withFormatter = true
                )
            } ${itemView.context.getString(R.string.text_default_app_baht)}"

            // The "#.0" pattern always prints one decimal place, so 4.36 shows as "( 4.4 )", and a
            // rating of zero or less shows "( 0.0 )".
            val decimalFormat = DecimalFormat("#.0")
            binding?.tvRatingScore?.text =
                "( ${
                    if (item.rating > 0) {
                        decimalFormat.format(item.rating)
                    } else {
                        0.0
                    }
                } )"
            // All five stars share this one params object: 12dp wide, parent height, and a 2dp end
            // margin.
            val defaultLayoutParams =
                LinearLayout.LayoutParams(dp2px(itemView.context, 12f), ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    marginEnd = dp2px(itemView.context, 2f)
                }
            // The row is cleared first so rebinding does not append a second set of stars.
            binding?.containRatingStar?.removeAllViews()
            // Star i is full when rating >= i, half when the rating lies between i-1 and i, and
            // inactive otherwise. For example, 3.4 gives three full stars, one half star and one
            // inactive star, while exactly 3.0 gives three full stars and two inactive ones.
            for (i in 1..5) {
                val img = ImageView(itemView.context)
                img.layoutParams = defaultLayoutParams
                if (item.rating >= i) {
                    img.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_active))
                } else if (item.rating > i - 1) {
                    img.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_half))
                } else {
                    img.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_inactive))
                }
                binding?.containRatingStar?.addView(img)
            }

            // When the discount is zero or less, the point container is made invisible rather than
            // hidden; the points line is hidden and the rating block is shown.
            if (item.type == "3" || item.type == "27") {
                if (item.discount <= 0) {
                    binding?.lnContainPoint?.invisible()
                } else {
                    binding?.lnContainPoint?.show()
                }

                binding?.tvPoint?.hide()
                binding?.lnContainRating?.show()
            } else {
                // Codes "0", "1", "2", "5" and "8" replace the centered price with a fixed label,
                // and other codes keep the currency text set above.
                binding?.lnContainPoint?.invisible()
                binding?.tvPrice?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                when (item.type) {
                    "0" -> {
                        binding?.tvPrice?.text = "ลุ้นรับ!"
                    }
                    "1", "2", "5" ,"8" -> {
                        binding?.tvPrice?.text = "แลกฟรี!"
                    }
                }

                // The plural form is picked from pointPerUnit truncated to an Int, so 1.9 selects
                // the form for a quantity of 1.
                binding?.tvPoint?.text =
                    "${
                        value(
                            item.pointPerUnit,
                            "0",
                            true
                        )
                    } ${
                        itemView.context.resources.getQuantityString(
                            R.plurals.point,
                            value(item.pointPerUnit, 0).toDouble().toInt()
                        )
                    }"

                binding?.tvPoint?.show()
                binding?.lnContainRating?.hide()
            }

            if (item.type == "3") {
                try {
                    val itemData: CampaignPrimeExtraModel? = Gson().fromJson<CampaignPrimeExtraModel>(
                        value(item.extra),
                        object :
                            TypeToken<CampaignPrimeExtraModel?>() {}.type
                    )
                    val price = itemData?.primePrice?.toDouble()
                    if (price != null) {
                        binding?.contentPrimePrice?.show()
                        binding?.tvPimePrice?.text = "${price.formatCurrency()} บาท"
                    } else {
                        binding?.contentPrimePrice?.invisible()
                    }
                } catch (e: Exception) {
                    binding?.contentPrimePrice?.invisible()
                }
            } else {
                // Codes other than "3" hide the prime row instead of making it invisible.
                binding?.contentPrimePrice?.hide()
            }
        }

    }
}
