/*
 * Fills one recommended product row: a CDN image keyed by the item ID, the name, original and unit
 * prices, a rebuilt five-star strip and, for type "3" items, a prime price parsed from the JSON in
 * the extra field. The listener and position come in through onBind, and each bind reports a view
 * event before wiring the row and add-to-cart clicks.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMarketRecommendItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.isAvailable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat

class MarketRecommendItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMarketRecommendItemBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        binding?.run {
            // When the context is not available nothing below runs, so the recycled row keeps its
            // previous contents.
            if (context.isAvailable()) {
                GlideApp.with(itemView.context)
                        .load(getCDNBlobURL() + "config/mj/MJRecommendedProduct/${item.ID.value()}.png")
                        .placeholder(R.drawable.ic_place_holder_300x300)
                        .into(imgCampaign)

                tvName.text = item.name.value()

                tvPriceOriginal.text = item.originalPrice.value("0", true) + " " + getString(R.string.text_default_app_baht)
                // OR-ing the strike-through flag into the existing flags makes repeated binds
                // harmless; the text is shown only for an original price above zero.
                tvPriceOriginal.paintFlags = tvPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                if (item.originalPrice > 0) tvPriceOriginal.show()
                else tvPriceOriginal.hide()

                tvPrice.text = item.pricePerUnit.value("0", true) + " " + itemView.context.getString(R.string.text_default_app_baht)

                val df = DecimalFormat("#.0")
                // A rating of 4 prints "( 4.0 )"; a rating of zero or below prints "( 0.0 )"
                // without going through the formatter.
                tvRatingScore.text = "( " + (if (item.rating > 0) df.format(item.rating) else 0.0) + " )"

                val starSize = itemView.context.dp2px(12F)
                val starSpacing = LinearLayout.LayoutParams(starSize, LinearLayout.LayoutParams.MATCH_PARENT)
                // Clearing first matters because the holder is reused; otherwise every bind would
                // append five more stars.
                containRatingStar.removeAllViews()
                starSpacing.marginEnd = itemView.context.dp2px(2F)
                for (i in 1..5) {
                    val imageView = ImageView(itemView.context)
                    imageView.layoutParams = starSpacing
                    // Star i is full when the rating reaches i and half when the rating lies above
                    // i-1, so 3.5 gives three full stars, one half star and one empty star.
                    when {
                        item.rating >= i -> imageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_active))
                        item.rating > i - 1 -> imageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_half))
                        else -> imageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_inactive))
                    }
                    containRatingStar.addView(imageView)
                }

                // Only type "3" may show a prime price; a parse failure, a null result or a
                // missing primePrice all leave that area invisible.
                if (item.type == "3") {
                    try {
                        Gson().fromJson<CampaignPrimeExtraModel?>(item.extra.value(), object : TypeToken<CampaignPrimeExtraModel?>() {}.type)?.primePrice?.run {
                            contentPrimePrice.show()
                            tvPimePrice.text = this.toDouble().formatCurrency() + " " + getString(R.string.text_default_app_baht)
                        } ?: contentPrimePrice.invisible()
                    } catch (ex: Exception) {
                        contentPrimePrice.invisible()
                    }
                } else contentPrimePrice.invisible()

                // This runs on every bind, so a row scrolled back into view reports again; with a
                // null listener neither this nor the clicks do anything.
                onTabItemListener?.viewItem(itemView, R.id.contain_view_recommend, position, item)

                itemView.setOnClickListener {
                    onTabItemListener?.clickItem(it, R.id.contain_view_recommend, position, item)
                }

                btnRecommendAddCart.setOnClickListener {
                    onTabItemListener?.clickItem(it, R.id.btn_recommend_add_cart, position, item)
                }
            }
        }
    }
}
