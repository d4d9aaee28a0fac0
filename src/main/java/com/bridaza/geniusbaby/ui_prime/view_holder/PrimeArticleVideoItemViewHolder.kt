/*
 * Binds a DashboardModel as a fixed-size tile in a horizontal video strip. The container, card and
 * image are all sized from the screen width, so tiles scale with the device rather than with their
 * content. View and click events both go to the inherited listener and are tagged R.id.contain.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVideoItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeArticleVideoItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeVideoItemBinding>(itemView) {
    fun onBind(item: DashboardModel) {
        getBinding()?.apply {
            // On a 1080px-wide screen the container is 360 wide and 432 tall, since 1080/2.5 is
            // 432.0, truncated to an int.
            val layoutParams = FrameLayout.LayoutParams(getScreenWidth(context)/3, (getScreenWidth(context)/2.5).toInt())
            layoutParams.setMargins(context.dp2px(4f),0,context.dp2px(4f),0)
            contain.layoutParams = layoutParams

            var imageWidth = getScreenWidth(context)
            val imageHeight = imageWidth/2
            // Card height is a quarter of the screen width, so 270px at 1080px.
            val cardParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (getScreenWidth(context)/4))
            cardView.layoutParams = cardParams
            // Glide decodes at full screen width by half of it, 1080x540 for a 1080px screen,
            // whatever the card's drawn size.
            GlideApp.with(context)
                .load(fullImage("https://api.example/", value(item.image_url),value(item.id)))
                .override(imageWidth,imageHeight)
             .into(imgCampaign)
            // Assigned raw, without passing through value() as the other holders' names do.
            tvName.text = item.name
            onItemAdapterClickListener?.viewItem(itemView, R.id.contain, 0, item)
            root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.contain, 0, item)
            }
        }
    }
}
