/*
 * Lays out one dashboard menu cell whose width is a share of the screen chosen by the list type.
 * Its image and label colour switch when the item matches its inactive category, and the label is
 * shown only for two types. Each bind reports the cell as viewed and sends root clicks to the
 * adapter listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderNMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class NMenuItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNMenuItemBinding>(itemView) {

    fun onBind(item: DashboardModel,type: String? = "") {
        binding?.let { binding ->
            val param = binding.layout_2.layoutParams as? RecyclerView.LayoutParams
            param?.let {
                when(type) {
                    "SHOP_ENFA_MENU_ITEM" -> {
                        it.width = (context.getScreenWidth() * 0.2).toInt()
                    }
                    else -> it.width = (context.getScreenWidth() * 0.25).toInt()
                }
            }
            var image = value(item.image_url, "-")
            // The accent colour is reset first so a recycled cell drops the dark colour of an
            // earlier inactive item.
            binding.tv.setTextColor(getColor(R.color.colorAccent))

            // An item counts as inactive when category_inactive_campaign is non-empty and equals
            // line1; it then shows icon_url instead of image_url.
            if (item.category_inactive_campaign.notEmptyOrNull() && value(item.line1) == value(item.category_inactive_campaign)) {
                image = value(item.icon_url, "-")
                binding.tv.setTextColor(getColor(R.color.theme_app_dark))
            }
            when(type) {
                "SHOP_ENFA_MENU_ITEM","DASHBOARD_ENFA_MENU_ITEM" -> binding.tv.show()
                else -> binding.tv.hide()
            }
            GlideApp
                .with(binding.image)
                .load(image)
                .override(Target.SIZE_ORIGINAL)
                .into(binding.image)
            binding.tv.text = value(item.line1)



            onItemAdapterClickListener?.viewItem(itemView,R.id.layout,0,item)
            binding.root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,it.id,0,item)
            }
        }
    }
}
