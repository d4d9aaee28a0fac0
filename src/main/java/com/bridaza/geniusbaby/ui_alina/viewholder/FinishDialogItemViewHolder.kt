/*
 * Binds one badge row in the finish dialog: it loads an icon from a CDN path keyed by
 * partitionKey, shows the name, and picks the explore button label from partitionKey. It shows the
 * bottom ring only when the row is not last, and explore clicks forward the partitionKey to
 * onItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderFinishDialogItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.GlideApp

class FinishDialogItemViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderFinishDialogItemBinding>(itemView) {
    fun onBind(
        item: BadgeAlinaModel,
        is_last: Boolean
    ) {
        binding?.let {binding ->
            GlideApp.with(context).load("${CDNBlobURL}config/MJ_Alina/BadgeImg/BadgeImgIcon/${item.partitionKey.value()}.png").into(binding.img)
            binding.tvName.text = item.name.value()
            // Any partitionKey outside these six, including null, gets the else label.
            binding.btnExplore.text = when(item.partitionKey){
                "MJAlinaUpdateProfile" -> "อัพเดทข้อมูล"
                "MJAlinaBuyFirstTime" -> "ซื้อสินค้า"
                "MJAlinaRedeem" -> "ดูของรางวัล"
                "MJAlinaPooTracker" -> "กรอกข้อมูล"
                "MeadjohnsonReadArticle" -> "อ่านบทความ"
                "MeadJohnsonBuyItem" -> "ซื้อสินค้า"
                else -> "ดูเพิ่มเติม"
            }
            // is_last is negated, so the ring is shown only on rows that have another row after
            // them.
            binding.containBottomRing.hideOrShow(!is_last)
            binding.btnExplore.setOnClickListener {
                // The payload is the partitionKey read through value(), so the listener decides
                // where to go from the badge key rather than from the position.
                onItemAdapterClickListener?.clickItem(it,it.id,adapterPosition,item.partitionKey.value())
            }
        }
    }
}
