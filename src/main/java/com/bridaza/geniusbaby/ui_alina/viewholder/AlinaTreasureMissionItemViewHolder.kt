/*
 * Shows one badge: a Glide-loaded icon whose CDN path ends in the badge's partitionKey, its
 * percentage, and a row tap that forwards the badge with its position to the holder's click
 * listener.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaTreasureMissionItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class AlinaTreasureMissionItemViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaTreasureMissionItemBinding>(itemView) {

    fun onBind(item: BadgeAlinaModel){
        binding?.apply {

            GlideApp.with(itemView.context)
                .load(getCDNBlobURL() + "config/MJ_Alina/BadgeImg/BadgeImgIcon/${item.partitionKey.value()}.png")
                .error(R.drawable.ic_place_holder_600x400)
                .into(img)


            // percentage is a fraction scaled by 100 before formatting, so 0.25 becomes 25 before
            // it is formatted and followed by %.
            tvPercent.text = "${(item.percentage * 100).value("0", true, "#,###,##0") } %"

            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, item)
            }

        }

    }

}
