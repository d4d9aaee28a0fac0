/*
 * Binds a full-width banner image row used from several screens. Outside market lists the banner
 * container is switched to match-parent width and wrap-content height. The image loads at its
 * original size, and a user-level divider follows isFromUserLevel. An impression and image taps go
 * to the shared listener, and nothing is bound while context.isAvailable() is false.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardMediumBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardMediumViewHolder(itemView: View)
    : BaseRecyclerHolderBinding<ViewHolderDashboardMediumBinding>(itemView) {


    fun onBind(item: DashboardModel, isFromMarketList: Boolean = false,
               isFromUserLevel: Boolean=false
    ) {
        binding?.apply {
            if (context.isAvailable()) {
                // In market lists the container keeps whatever params it already has.
                if (!isFromMarketList){
                    val params =FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    containBanner.layoutParams=params
                }
                // SIZE_ORIGINAL makes Glide decode the image at its own pixel dimensions rather
                // than the view's size.
                GlideApp.with(context)
                    .load(item.image_url.value("-")).override(SIZE_ORIGINAL)
                    .into(img)
                // Both branches are set explicitly because holders are recycled, so a divider
                // shown for one item would otherwise stay visible for the next.
                if(isFromUserLevel){
                    viewUserLevelLine.show()
                }else{
                    viewUserLevelLine.hide()
                }
                DelayUtils.DeleyUtils.handler({
                    onItemAdapterClickListener?.apply {
                        viewItem(itemView, R.id.img, 0, item)
                    }
                },1.0)
                img.setOnClickListener {
                    onItemAdapterClickListener?.apply {
                        clickItem(it, R.id.img, 0, item)
                    }
                }
            }
        }
    }

}
