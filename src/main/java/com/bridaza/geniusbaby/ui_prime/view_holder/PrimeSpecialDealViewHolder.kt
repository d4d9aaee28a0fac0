/*
 * Binds a special-deal card with a title, a current price, a struck-through original price and a
 * campaign image. The image height is set once when the holder is created, in proportion to the
 * screen width. A tap on the card is reported to the adapter listener with a fixed id and
 * position.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderSpecialDealListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeSpecialDealViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSpecialDealListBinding>(itemView) {

    init {
        binding?.let {
            val layoutParams = it.imgCampaign.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is a quarter of the screen width times 1.3. For example, a width of 1080
            // gives 1080 / 4 = 270, and 270 * 1.3 = 351 px.
            layoutParams.height = (getScreenWidth(context)/4*1.3).toInt()
            it.imgCampaign.layoutParams = layoutParams
        }
    }

    fun onBind(item: MarketListModel) {

        binding?.let {

            it.tvTitle.text = value(item.name)
            it.tvPriceUnit.text = value("${formatCurrency(item.pricePerUnit)}")
            it.tvPriceOriginal.text = value("${formatCurrency(item.originalPrice)}")
            // The strike-through flag is ORed into the existing paint flags, so the other flags
            // are kept and repeated binds add nothing new.
            it.tvPriceOriginal.paintFlags = it.tvPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            GlideApp.with(context)
                .load( fullImage("https://images.example/", value(item.fullImageUrl, "-"), item.ID))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(it.imgCampaign)

            // The listener always receives R.id.content_view and position 0, not v.id and
            // adapterPosition, so only the item tells one deal from another.
            it.content.setOnClickListener{ v ->
                onItemAdapterClickListener?.clickItem(v,R.id.content_view ,0, item)
            }

        }
    }

}
