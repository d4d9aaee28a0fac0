/*
 * Binds a completed-badge trophy tile. It reports the tile as viewed, shows the name, icon and
 * completion text from the badge's parsed custom info, and loads a fixed completion image from the
 * CDN. The reward type decides whether the extra button is shown and what payload tile and button
 * clicks send to onItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderStampTrophyItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.CustomInfo
import com.bridaza.geniusbaby.model.StampMainModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class StampTrophyItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderStampTrophyItemBinding>(itemView) {

    fun onBind(
        position: Int,
        item: BadgeAlinaModel
    ) {
        binding?.run {
            // Fired on every bind, before any view is filled, with the container id and the raw
            // item.
            onItemAdapterClickListener?.viewItem(
                itemView,
                R.id.container,
                position,
                item
            )
            tvTrophy.text = item.name
            val customerInfo = CustomInfo.parse(item.customInfo)

            GlideApp.with(itemView.context)
                .load(customerInfo.iconimg)
                .placeholder(R.drawable.img_badge_complete)
                .into(imgTrophy)

            tvBadgeComplete.text = customerInfo.complete
            // The background follows the completion text length: "1234" keeps the regular hexagon,
            // while "12345" switches to the large one.
            tvBadgeCompleteBackground.setImageResource(
                if (customerInfo.complete.value().length <= 4) {
                    R.drawable.img_hexagon_round
                } else {
                    R.drawable.img_hexagon_round_large
                }
            )
            // Exact, case-sensitive match: only "Delivery" turns the button container on.
            containBtnStampTrophy.hideOrShow(customerInfo.rewardstype.value() == "Delivery")
            // Tile and button send the same StampMainModel; the receiver tells them apart by view
            // id.
            container.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(
                    view,
                    view.id,
                    position,
                    StampMainModel(item, customerInfo.rewardstype.value())
                )
            }
            btnStampTrophy.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(
                    view,
                    view.id,
                    position,
                    StampMainModel(item, customerInfo.rewardstype.value())
                )
            }

            GlideApp.with(itemView.context)
                .load(
                    "${getCDNBlobURL()}config/MJStampCard/CompleteImg/Complete.png"
                )
                .placeholder(R.drawable.img_badge_complete)
                .into(imgBadgeComplete)
        }
    }
}
