/*
 * Binds a shop list card in a recycled list from a MarketListModel. It sets a 2 dp margin, loads
 * the image, registers the view and click callbacks, and fills the name, original and current
 * price, discount and star rating. A prime price is shown only for type "3". Unlike the campaign
 * card, the price text does not change with item type, and the discount block depends on the
 * discount alone. Each bind resets the stars and block visibility that a reused holder may carry.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderShopListItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat

class ShopListItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderShopListItemBinding>(itemView) {

    /**
     * Binds nothing when the binding is null. Clicks go to the onTabItemListener passed here,
     * while the view callback goes to onItemAdapterClickListener.
     */
    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        val binding = binding
        binding?.apply {

            val fl = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            fl.setMargins(dp2px(context , 2f), dp2px(context , 2f), dp2px(context , 2f), dp2px(context , 2f))
            contentView.layoutParams = fl

            // Loads the image at its source size and shows the 600x400 placeholder until the load
            // finishes.
            GlideApp.with(itemView.context)
                    .load(fullImage("https://api.example/" , value(item.fullImageUrl) , value(item.id)))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(Target.SIZE_ORIGINAL)
                    .into(binding.imgCampaign)

            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, position, item)
            itemView.setOnClickListener {
                onTabItemListener?.clickItem(it, R.id.content_view, position, item)
            }
            tvName.text = value(item.name)

            with(tvPriceOriginal) {
                // Here the original price is passed to value without rounding and is struck
                // through; a value of zero or less hides it and its label.
                text = value(item.originalPrice, "0", true)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                if (item.originalPrice > 0) {
                    show(tvPriceOriginal)
                    show(tvPriceOriginalText)
                } else {
                    hide(tvPriceOriginal)
                    hide(tvPriceOriginalText)
                }
            }

            tvDiscount.text = itemView.context.getString(R.string.marketplace_off) + item.discount.decimalRounded() + "%"

            tvPrice.text = value(item.pricePerUnit, "0", true) + " " + itemView.context.getString(R.string.text_default_app_baht)

            // When the discount is zero or negative, the discount block stays in the layout but is
            // made invisible.
            if(item.discount <= 0)  {
                invisible(binding.lnContainPoint)
            } else {
                show(binding.lnContainPoint)
            }

            val decimalFormat = DecimalFormat("#.0")
            // Shows one decimal place, e.g. a rating of 4.5 shows "( 4.5 )"; zero or negative
            // shows "( 0.0 )".
            tvRatingScore.text = "( ${if(item.rating > 0) decimalFormat.format(item.rating) else 0.0} )"

            val width = dp2px(itemView.context , 12f)
            val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)

            // Removes the stars from the previous bind so that a recycled row keeps exactly five.
            binding.containRatingStar.removeAllViews()

            layoutParams.marginEnd = dp2px(itemView.context, 2f)
            // Star i is full when the rating is at least i, half when the rating is above i-1, and
            // empty otherwise, so a rating of 2.5 yields two full stars, one half and two empty.
            for (i in 1 until 6) {
                val icon = ImageView(itemView.context)
                icon.layoutParams = layoutParams
                when {
                    item.rating >= i -> {
                        icon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_active))
                    }
                    item.rating > i - 1 -> {
                        icon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_half))
                    }
                    else -> {
                        icon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_star_inactive))
                    }
                }
                binding.containRatingStar.addView(icon)
            }

            // Type "3" reads primePrice from the JSON in item.extra and shows it with a fixed
            // currency suffix. A null primePrice or any exception leaves the block invisible, and
            // so do all other types.
            when(item.type){
                "3"  -> {
                    try {
                        val extra = value(item.extra)?.toString()
                        // A new Gson instance parses the JSON on each bind, and the anonymous
                        // TypeToken supplies the target type.
                        val model = Gson().fromJson<CampaignPrimeExtraModel>(extra , object :TypeToken<CampaignPrimeExtraModel>(){}.type)
                        val primePrice = model?.primePrice
                        when(primePrice){
                            null -> {
                                invisible(binding.contentPrimePrice)
                            }
                            else -> {
                                val dPrice = primePrice.toDouble()
                                show(binding.contentPrimePrice)
                                binding.tvPimePrice.text = "${formatCurrency(dPrice)} บาท"
                            }
                        }
                    }catch ( e : Exception){
                        invisible(binding.contentPrimePrice)
                    }
                }
                else -> {
                    invisible(binding.contentPrimePrice)
                }
            }
        }
    }
}
