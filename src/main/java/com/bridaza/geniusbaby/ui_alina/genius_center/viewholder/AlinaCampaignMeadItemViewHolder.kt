/*
 * Fills a horizontal campaign card from one MarketListModel: it sizes the card, loads the image
 * with Glide and shows the name, prices and discount. For type "3" items it also shows a prime
 * price taken from the item's extra JSON. Each bind reports the item as viewed and installs a
 * click handler. Both tag the event with contain_view_recommend, the given position and the item.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.request.target.Target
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
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaCampaignMeadItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.isAvailable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AlinaCampaignMeadItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderAlinaCampaignMeadItemBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        binding?.run {
            // Stops the bind when binding is null or isAvailable is false for the context. The run
            // block yields Unit otherwise, so the elvis return only fires for a null binding.
            if (!context.isAvailable()) return
        } ?: return
        // The card is three quarters of the screen width. For example, a 1080 px screen gives 810
        // px.
        val width: Int = (getScreenWidth(context) * 0.75).toInt()
        val margin = 16.0f
        val spacing = 8.0f
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                width,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        // The margins are given in dp and converted to pixels. That is 16 dp at the end and 8 dp
        // above and below.
        params.marginEnd = dp2px(context!!, margin)
        params.topMargin = dp2px(context!!, spacing)
        params.bottomMargin = dp2px(context!!, spacing)

        // The layout params are replaced on every bind, so a recycled view never keeps an earlier
        // size.
        binding?.contentView?.layoutParams = params

        GlideApp.with(itemView.context).load(
            fullImage(
                "https://api-host.example/",
                (item.fullImageUrl.value()),
                item.ID.value()
            )
        ).placeholder(R.drawable.ic_place_holder_600x400)
            .override(Target.SIZE_ORIGINAL)
            .into(binding!!.imgCampaign)

        binding?.tvName?.text = item.name.value()
        binding?.tvPriceOriginal?.text =
            ("${item.originalPrice.value("0", true)}฿")
        // A zero or negative original price hides the crossed-out price.
        if (item.originalPrice > 0) {
            binding?.tvPriceOriginal?.show()
        } else {
            binding?.tvPriceOriginal?.hide()
        }
        binding?.tvDiscount?.text = "- ${item.discount.decimalRounded()}% off"
        binding?.tvPrice?.text = "${item.pricePerUnit.value("0", true)} ฿"
        // This check runs after the original-price check, so a discount of zero or less hides the
        // original price even when it is positive.
        if (item.discount <= 0) {
            binding?.tvPriceOriginal?.hide()
            binding?.tvDiscount?.hide()
        }

        // Only type "3" parses the extra JSON. Every other type leaves the prime block invisible,
        // so it still takes up layout space.
        if (item.type == "3") {
            try {
                val extraProcess = Gson().fromJson<CampaignPrimeExtraModel>(
                    item.extra.value(),
                    object : TypeToken<CampaignPrimeExtraModel>() {}.type
                )
                // A null extra or a null primePrice leaves primePrice null, which takes the
                // invisible branch.
                val primePrice = extraProcess?.primePrice?.toDouble()
                if (primePrice != null) {
                    binding?.contentPrimePrice?.show()
                    binding?.tvPimePrice?.text = "${primePrice.formatCurrency()} บาท"
                } else {
                    binding?.contentPrimePrice?.invisible()
                }
            } catch (e: Exception) {
                binding?.contentPrimePrice?.invisible()
            }
        } else {
            binding?.contentPrimePrice?.invisible()
        }

        // This runs on every bind, so a recycled holder reports the item again each time it is
        // shown.
        onTabItemListener?.viewItem(
            itemView,
            R.id.contain_view_recommend,
            position,
            item
        )

        // The listener is replaced on each bind, so a click passes the current position and item
        // rather than stale ones.
        itemView.setOnClickListener {
            onTabItemListener?.clickItem(it, R.id.contain_view_recommend, position, item)
        }
    }
}
