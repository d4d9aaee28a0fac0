/*
 * Binds one shop menu tile. Its width is a quarter of the screen, the icon is the active or
 * inactive image depending on the selection state, and the label is hidden for the subscription
 * view type. View and click events go to onItemAdapterClickListener with position 0.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderShopMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.shop.adapter.ShopMenuAdapter
import com.bridaza.geniusbaby.utils.GlideApp

class ShopMenuItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderShopMenuItemBinding>(itemView) {
    fun onBind(item: MarketMenuModel , type : Int) {
        val binding = binding
        binding?.apply {
            val fl = layout_2.layoutParams as? RecyclerView.LayoutParams
            fl?.apply {
                // On a 1080 px wide screen the tile is 270 px wide, so four tiles fit across.
                this.width = (getScreenWidth(context) * 0.25).toInt()
                if(type == ShopMenuAdapter.viewTypeSubscription){
                    marginStart = dp2px(itemView.context , 15f)
                    marginEnd   = dp2px(itemView.context , 15f)
                }
            }
            // The inactive image is used only when selected is exactly the string "false"; any
            // other value keeps the active image.
            var url = value(item.image_url_active, "-")
            if(item.selected == "false"){
                url = value(item.image_url_inactive, "-")
            }
            tv.setTextColor(getColor(R.color.colorAccent))

            GlideApp.with(image)
                    .load(url)
                    .override(Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image)
            tv.text = value(item.name_th)
            if(type == ShopMenuAdapter.viewTypeSubscription){
                hide(tv)
            }
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, 0, item)
            root.setOnClickListener {
                // Passes the root view's own id, not the content view id that is used for
                // viewItem.
                onItemAdapterClickListener?.clickItem(it, it.id, 0, item)
            }
        }
    }
}
