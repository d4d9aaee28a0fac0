/*
 * Binds one tile in the full shortcut list. A selected tile shows its inactive image with a grey
 * title, and an unselected tile shows its active image with a white title. Each bind sets the
 * padding to zero, starts a Glide load of the active image, then starts the state-specific load
 * into the same view. Glide replaces an earlier request on a target with the later one, so the
 * second load decides the image.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.utils.dp2px
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShortcutItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.utils.GlideApp

class ShortCutItemViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaShortcutItemBinding>(itemView){
    fun onBind(item: DashboardShortCutModelItem){
        binding?.run {
            // Padding is set explicitly to zero on every bind, so a reused view starts with no
            // inset.
            img.setPadding(dp2px(itemView.context,0f),dp2px(itemView.context,0f),dp2px(itemView.context,0f),dp2px(itemView.context,0f))
            GlideApp.with(itemView.context)
                .load(item.activeimgurl)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(img)
            // is_selected picks the inactive image and md_grey500 text; otherwise the active image
            // and md_white text. The color is set in both branches so a recycled tile does not
            // keep the other state's color.
            if(item.is_selected){
                GlideApp.with(itemView.context)
                    .load(item.inactiveimgurl)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
                tvTitle.setTextColor(ContextCompat.getColor(itemView.context,com.pelleren.sdk.R.color.md_grey500))
            }else{
                GlideApp.with(itemView.context)
                    .load(item.activeimgurl)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
                tvTitle.setTextColor(ContextCompat.getColor(itemView.context,com.pelleren.sdk.R.color.md_white))
            }
            tvTitle.text = item.displayname
            // Each bind replaces the listener, so a click reports the current item together with
            // adapterPosition as read at click time.
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,it.id,adapterPosition,item)
            }
        }
    }
}
