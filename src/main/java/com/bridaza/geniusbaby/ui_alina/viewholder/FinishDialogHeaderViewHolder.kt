/*
 * Binds the header of the badge finish dialog: it loads the badge's detail image from a CDN path
 * built from the badge id, shows the name and FBDescription, and forwards close clicks.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderFinishHeaderDialogItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.GlideApp

class FinishDialogHeaderViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderFinishHeaderDialogItemBinding>(itemView) {
    fun onBind(
        item: BadgeAlinaModel
    ) {
        binding?.let {binding ->
            GlideApp.with(context).load("${CDNBlobURL}config/MJ_Alina/BadgeImg/BadgeImgDetail/${item.id.value()}.png").into(binding.img)
            binding.tvName.text = item.name.value()
            binding.tvDescription.text = item.FBDescription.value()

            binding.btnClose.setOnClickListener {
                // The close button sends its own view id and the adapter position with a null
                // payload, so the listener tells it apart by id alone.
                onItemAdapterClickListener?.clickItem(it,it.id,adapterPosition,null)
            }
        }
    }
}
