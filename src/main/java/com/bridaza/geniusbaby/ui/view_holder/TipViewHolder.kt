/*
 * Binds one tip record to its row by loading the campaign image with a placeholder and filling the
 * day label and detail text. Taps on the content view go to the adapter listener with the position
 * and item given at bind time.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderStatecontentTipBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.utils.GlideApp

class TipViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderStatecontentTipBinding>(itemView) {

    fun onBind(item: TipModel?, position: Int) {
        binding?.let {
            // A null item leaves the image and texts as an earlier bind set them. The click
            // listener below is still set and reports null as the item.
            item?.let { tipModel ->
                GlideApp.with(context).load(tipModel.campaignImage.value())
                    .placeholder(R.drawable.ic_place_holder_600x400).into(it.img)

                it.tvDisplay.text = itemView.context.getString(R.string.statecontent_tip_day, tipModel.key.value())
                it.textViewDetail.text = tipModel.campaignDetail.value()
            }
            it.content.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.content_view, position, item)
            }
        }
    }
}
