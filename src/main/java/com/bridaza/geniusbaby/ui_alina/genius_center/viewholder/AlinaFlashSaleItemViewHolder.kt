/*
 * Fills a narrow flash-sale tile from one MarketListModel. It sets the tile width, shows the
 * rounded discount and loads the item image through Glide. Each bind reports the item as viewed
 * and installs a click handler. Both are tagged with contain_flash_view, the given position and
 * the item.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaFlashSaleItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.isAvailable
import com.pelleren.sdk.utils.fullImage

import java.util.Random

class AlinaFlashSaleItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderAlinaFlashSaleItemBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int, onTabItemListener: OnItemAdapterClickListener? = null) {
        binding?.run {
            if (!context.isAvailable()) return
        } ?: return
        // The tile is the screen width divided by 2.5. For example, a 1080 px screen gives 432 px,
        // and the height wraps its content.
        var width: Int = ((getScreenWidth(context)) / 2.5).toInt()
        var params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
        val r : Int = Random().nextInt(100)

        // Only the rounded number is shown here, with no percent sign or suffix added.
        binding?.tvDiscount?.text = item.discount.decimalRounded()
        binding?.containView?.layoutParams = params

        GlideApp.with(itemView.context).load(
            fullImage(
                "https://api-host.example/",
                (item.fullImageUrl.value()),
                (item.ID.value())
            )
        )
            .placeholder(R.drawable.ic_place_holder_600x400)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding!!.imgCampaign)


        onTabItemListener?.viewItem(
            itemView,
            R.id.contain_flash_view,
            position,
            item
        )

        // The handler is set fresh on each bind, so the position and item always match the current
        // binding.
        itemView.setOnClickListener {
            onTabItemListener?.clickItem(it, R.id.contain_flash_view, position, item)
        }
    }
}
