/*
 * Binds one shortcut tile in the selected-shortcuts row, sized to a fifth of the screen width. The
 * tile named "More" shows a bundled icon with inset padding. Every other tile loads its active
 * image URL through Glide with a placeholder. A tap reports the item and its adapter position to
 * the shared click listener.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.widget.FrameLayout
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaSelectedShortcutItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.utils.GlideApp
import android.view.View

class SelectedShortCutItemViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaSelectedShortcutItemBinding>(itemView){
    fun onBind(item: DashboardShortCutModelItem){
        binding?.run {
            // Width is recomputed on each bind: a 1080 px wide screen gives 216 px tiles, so five
            // fit across; height wraps the content.
            container.layoutParams = FrameLayout.LayoutParams(getScreenWidth(context)/5,FrameLayout.LayoutParams.WRAP_CONTENT)
            if(item.name == "More"){
                // The bundled more icon is inset by 8dp on all four sides.
                img.setPadding(dp2px(itemView.context,8f),dp2px(itemView.context,8f),dp2px(itemView.context,8f),dp2px(itemView.context,8f))
                GlideApp.with(itemView.context)
                    .load(R.drawable.ic_shortcut_more)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
            }else{
                // Padding is reset to zero because holders are reused, and a tile that earlier
                // showed "More" would otherwise keep the 8dp inset.
                img.setPadding(dp2px(itemView.context,0f),dp2px(itemView.context,0f),dp2px(itemView.context,0f),dp2px(itemView.context,0f))
                GlideApp.with(itemView.context)
                    .load(item.activeimgurl)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
            }

            tvTitle.text = item.displayname
            // The id passed is itemView's own, not a child view's; the listener also receives the
            // bound item directly.
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,it.id,adapterPosition,item)
            }

        }
    }
}
