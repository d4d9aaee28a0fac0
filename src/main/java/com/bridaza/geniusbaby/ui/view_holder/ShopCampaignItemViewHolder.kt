/*
 * Fills one campaign card in a recycled list from a MarketListModel. It sizes the card, loads its
 * image with Glide, wires the view and click callbacks, and writes the name, prices, discount and
 * a five-star rating. The item type then decides which of the discount, rating, point and
 * prime-price blocks are shown. Because the holder is reused, every bind resets state a previous
 * item may have left, such as price alignment, star icons and block visibility. The type switch
 * runs after the generic price text is set, so it can overwrite that text for reward-style items.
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
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignMeadItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat

class ShopCampaignItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignMeadItemBinding>(itemView) {

    /**
     * Binds one item and does nothing when the binding is null, since all the work runs inside the
     * null-safe apply block.
     */
    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        val binding = binding
        binding?.apply {

            val fl = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Gives the card a 4 dp margin on every side, using new params built on each bind.
            fl.setMargins(dp2px(context , 4f), dp2px(context , 4f), dp2px(context , 4f), dp2px(context , 4f))
            contentView.layoutParams = fl

            // Loads the image at its source size and shows the 600x400 placeholder drawable until
            // the request completes.
            GlideApp.with(itemView.context)
                .load(fullImage("https://api.example/" , value(item.fullImageUrl) , value(item.id)))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(Target.SIZE_ORIGINAL)
                .into(binding.imgCampaign)
            // Reports that the item was shown at this position before its click handler is
            // attached; clicks go to the same listener with the content view id.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, position, item)
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, position, item)
            }
            tvName.text = value(item.name)

            // Resets to start alignment because the non-sale branch below centers the price, and a
            // recycled holder would otherwise keep that centering.
            binding.tvPrice.textAlignment = View.TEXT_ALIGNMENT_TEXT_START

            with(tvPriceOriginal) {
                // The original price is rounded to a whole number before display, e.g. 199.6
                // becomes 200.
                text = value(Math.round(value(item.originalPrice, "0.0").toDouble()), "0", true)
                // OR-ing the flag keeps strike-through on and changes nothing when the view
                // already has it from an earlier bind.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // A zero or negative original price hides both the struck-through amount and its
                // label.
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

            val decimalFormat = DecimalFormat("#.0")
            // Shows one decimal place, e.g. a rating of 3.5 gives "( 3.5 )"; a rating of zero or
            // less shows "( 0.0 )".
            tvRatingScore.text = "( ${if(item.rating > 0) decimalFormat.format(item.rating) else 0.0} )"

            val width = dp2px(itemView.context , 12f)
            // One params object, 12 dp wide with a 2 dp end margin, is shared by all five star
            // icons.
            val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)

            // Clears the stars from a previous bind; without this a recycled row would gain five
            // more stars each time.
            binding.containRatingStar.removeAllViews()

            layoutParams.marginEnd = dp2px(itemView.context, 2f)
            // Builds stars 1 to 5. Star i is full when the rating reaches i, half when the rating
            // lies above i-1, and empty otherwise, so a rating of 3.5 gives three full stars, one
            // half and one empty.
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

            // Types "3" and "27" keep the sale layout with the rating row. Every other type is
            // shown as a points reward, with the rating row hidden and the discount block
            // invisible.
            when(item.type){
                "3",
                "27"  -> {
                    when {
                        item.discount <= 0 -> {
                            invisible(binding.lnContainPoint)
                        }
                        else -> show(binding.lnContainPoint)
                    }
                    hide(binding.tvPoint)
                    show(binding.lnContainRating)
                }
                else -> {
                    invisible(binding.lnContainPoint)
                    binding.tvPrice.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    // Type "0" and types "1", "2", "5" and "8" replace the price text with fixed
                    // labels; any other type keeps the price set above, now centered.
                    when{
                        "0" == item.type -> {
                            binding.tvPrice.text = "ลุ้นรับ!"
                        }
                        "1" == item.type || "2" == item.type || "5" == item.type || "8" == item.type -> {
                            binding.tvPrice.text = "แลกฟรี!"
                        }
                    }
                    // The plural form is picked from the point amount converted to an Int, so a
                    // fractional amount is truncated only for choosing the plural.
                    binding.tvPoint.text = value(item.pointPerUnit, "0", true) + " " + itemView.context.resources.getQuantityString(R.plurals.point, value(item.pointPerUnit, 0).toDouble().toInt())
                    show(binding.tvPoint)
                    hide(binding.lnContainRating)
                }
            }

            // Only type "3" shows the prime price, read from the JSON in item.extra. A missing
            // primePrice, or any exception during parsing or conversion, leaves the block
            // invisible.
            if(item.type == "3"){
               try {
                   val extra = value(item.extra)?.toString()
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
            }else{
                hide(binding.contentPrimePrice)
            }
        }
    }
}
