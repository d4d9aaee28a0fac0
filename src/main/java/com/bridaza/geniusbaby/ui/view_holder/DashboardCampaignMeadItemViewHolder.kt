/*
 * Binds one marketplace product card showing the image, name, struck-through original price,
 * discount badge, selling price in baht, a numeric rating with five star icons and, for type "3"
 * items, a prime price read from the item's JSON extra field. Every view is set on each bind,
 * including the hide and show states and a rebuilt star row, so a recycled holder keeps nothing
 * from the previous item. The listener passed to onBind receives a view event at bind time and a
 * click event when the card is tapped.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignMeadItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.isAvailable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat

class DashboardCampaignMeadItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignMeadItemBinding>(itemView) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        binding?.let {
            if (context.isAvailable()) {
                /*Dynamic*/
                val itemWidth = (context.getScreenWidth() / 2.3).toInt()
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(itemWidth, WRAP_CONTENT)
                params.setMargins(0, 0, context.dp2px(4f), 0)
                it.contentView.layoutParams = params

                GlideApp.with(itemView.context)
                        .load(fullImage("https://api.example/", item.fullImageUrl.value(), item.iD.value()))
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(binding!!.imgCampaign)

                it.tvName.text = item.name.value()

                it.tvPriceOriginal.text = "${item.originalPrice.value("0", isNumeric = true)}"
                // The strike-through flag is ORed into the existing flags, so setting it again on
                // a recycled holder changes nothing.
                it.tvPriceOriginal.paintFlags = it.tvPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // The original price and its caption are shown only when the price is above zero;
                // hide() also gives up their space.
                if (item.originalPrice > 0.0) {
                    it.tvPriceOriginal.show()
                    it.tvPriceOriginalText.show()
                } else {
                    it.tvPriceOriginal.hide()
                    it.tvPriceOriginalText.hide()
                }

                it.tvDiscount.text = "${itemView.context.getString(R.string.marketplace_off)}${item.discount.decimalRounded()}%"
                it.tvPrice.text = "${item.pricePerUnit.value("0", isNumeric = true)} ${itemView.context.getString(R.string.text_default_app_baht)}"

                // A discount of zero or less makes the badge row invisible while keeping its
                // space, so cards keep the same height.
                if (item.discount <= 0.0) {
                    it.lnContainPoint.invisible()
                } else {
                    it.lnContainPoint.show()
                }

                /*Rating*/
                val decimalFormatVat = DecimalFormat("#.0")

                // A rating of zero or below prints the literal 0.0, giving "( 0.0 )".
                it.tvRatingScore.text = "( ${(if (item.rating > 0.0) decimalFormatVat.format(item.rating) else 0.0)} )"

                /*Rating Star*/
                val starParams = LinearLayout.LayoutParams(itemView.context.dp2px(12f), MATCH_PARENT)
                // Views are cleared first; otherwise each rebind of a recycled holder would add
                // five more stars.
                it.containRatingStar.removeAllViews()
                starParams.marginEnd = itemView.context.dp2px(2f)
                // For star i, a rating of at least i gives a full star and a rating just above i -
                // 1 gives a half star. Example: a rating of 3.4 gives stars 1 to 3 full, star 4
                // half and star 5 empty.
                for (i in 1..5) {
                    val imageView = ImageView(itemView.context)
                    // All five stars share one params object: 12dp wide with a 2dp end margin.
                    imageView.layoutParams = starParams
                    if (item.rating >= i) {
                        imageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_active))
                    } else if (item.rating > i - 1) {
                        imageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_half))
                    } else {
                        imageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_inactive))
                    }
                    it.containRatingStar.addView(imageView)
                }


                /*Type Prime*/

                if (item.type == "3") {
                    try {
                        // Parses the extra string into CampaignPrimeExtraModel; a null result or a
                        // missing primePrice leaves the prime block invisible.
                        val data = Gson().fromJson<CampaignPrimeExtraModel>(item.extra.value(), object : TypeToken<CampaignPrimeExtraModel>() {}.type)
                        val primePrice = data?.primePrice
                        if (data != null) {
                            if (primePrice != null) {
                                val formatCurrency = formatCurrency(
                                    primePrice.toDouble())
                                it.contentPrimePrice.show()
                                it.tvPimePrice.text = "${formatCurrency} บาท"
                            } else {
                                it.contentPrimePrice.invisible()
                            }
                        } else {
                            it.contentPrimePrice.invisible()
                        }
                    } catch (e: Exception) {
                        // Any exception, from parsing the JSON or from converting the price, hides
                        // the prime block instead of stopping the bind.
                        it.contentPrimePrice.invisible()
                    }
                } else {
                    it.contentPrimePrice.invisible()
                }

                // Each bind reports the item as viewed, with the container id and adapter
                // position, before any tap.
                if (onTabItemListener != null)
                    onTabItemListener.viewItem(itemView, R.id.contain_view_recommend, position, item)
                itemView.setOnClickListener {
                    if (onTabItemListener != null)
                        onTabItemListener.clickItem(it, R.id.contain_view_recommend, position, item)
                }
            }
        }
    }
}
