/*
 * Fills one interest card from the item's data: card, title and description colors come from color
 * strings on the item, the image loads through Glide with a placeholder, and a tap reports the
 * item to the holder's click listener.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.graphics.Color
import android.view.View
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaInterestBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.utils.GlideApp

class DashboardAlinaInterestViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaInterestBinding>(itemView) {

    fun onBind(item: AlinaInterestModelItem){
        binding?.apply {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each color code must be well formed, such as #RRGGBB.
            cardView.setCardBackgroundColor(Color.parseColor(item.backgroundColorCode))

            GlideApp.with(itemView.context).load(item.imageurl).placeholder(R.drawable.ic_place_holder_600x400).into(img)
            tvTitle.setTextColor(Color.parseColor(item.menuColorCode))
            tvDescription.setTextColor(Color.parseColor(item.descColorCode))

            tvTitle.text = item.menudisplayname
            tvDescription.text = item.description

            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(itemView, 0, adapterPosition, item)
            }
        }
    }


}
