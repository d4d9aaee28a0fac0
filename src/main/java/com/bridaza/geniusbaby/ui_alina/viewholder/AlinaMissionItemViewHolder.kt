/*
 * Binds one badge mission to a fixed-width card with its icon, name, description and a "Go Now"
 * button. The button's look depends on whether the badge is already obtained. Button taps go to
 * the adapter listener with the real adapter position, not 0.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaMissionItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class AlinaMissionItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaMissionItemBinding>(itemView) {

    fun onBind(item: BadgeAlinaModel) {
        binding?.let { view ->
            view.container.layoutParams = FrameLayout.LayoutParams(getScreenWidth(context) / 3, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                it.setMargins(0, 0, dp2px(context, 2F), 0)
            }
            GlideApp.with(itemView.context)
                    .load("${getCDNBlobURL()}config/MJ_Alina/BadgeImg/BadgeImgIcon/${item.partitionKey.value()}.png")
                    .placeholder(R.drawable.ic_place_holder_600x400).into(view.img)
            view.tvTitle.text = item.name
            view.tvPoint.text = item.FBDescription.value()
            // An obtained badge only gets the disabled background. The click listener below is
            // still attached either way.
            view.btn.background = if (item.isObtain) {
                itemView.context.getDrawable(R.drawable.bg_alina_mission_disabled_button)
            } else {
                itemView.context.getDrawable(R.drawable.bg_alina_mission_button)
            }
            view.btn.text = "Go Now"
            view.btn.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, v.id, adapterPosition, item)
            }
        }
    }
}
