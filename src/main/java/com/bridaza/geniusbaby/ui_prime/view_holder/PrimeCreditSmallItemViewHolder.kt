/*
 * Binds one marketplace product card showing an image, a name, a price in baht and a
 * struck-through original price followed by a discount percentage. The image URL is built by
 * fullImage from a base URL, the item's image path and its ID, with a placeholder shown while the
 * image loads. A tap anywhere on contentView is forwarded to the adapter listener with the item.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditSmallItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeCreditSmallItemViewHolder (itemView: View): BaseRecyclerHolderBinding<ViewHolderPrimeCreditSmallItemBinding>(itemView){

    fun onBind(item: MarketListModel) {
        binding?.let {
            GlideApp.with(itemView.context)
                .load(fullImage("https://images.example/", value(item.fullImageUrl), value(item.ID)) )
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(it.img)
            it.tvName.text = value(item.name)
            // The baht sign is added here in front of the value from formatCurrency.
            it.tvPrice.text = "฿ ${formatCurrency(item.pricePerUnit)}"

            // This is the discount as a percentage of the original price. For example, an
            // originalPrice of 200 and a pricePerUnit of 150 give (50 / 200) * 100 = 25.
            val per = ((( (item.originalPrice - item.pricePerUnit) / item.originalPrice)*100))
            // The Spanny text is built in two runs. The first is the original price, shown gray
            // and struck through. The second is the discount label with the percentage, shown red.
            it.tvDiscount.text = Spanny("฿ ").append(formatCurrency(item.originalPrice) + " ",
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorMJPrimeGray)),
                    StrikethroughSpan())
                    .append("ลด ${formatCurrency(per)}%",
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prime_text_red)))

            it.contentView.setOnClickListener {v ->
                onItemAdapterClickListener?.clickItem(v, v.id, adapterPosition, item)
            }
        }
    }
}
