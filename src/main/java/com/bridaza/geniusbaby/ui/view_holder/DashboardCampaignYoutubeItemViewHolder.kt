/*
 * Binds one marketplace item into a card in a horizontal list, showing its image and name. The
 * card container is sized to 1/2.5 of screen width with a small right gap, and the image is loaded
 * with Glide. Both the view on bind and a tap anywhere on the item are reported to the listener
 * passed into onBind, tagged with R.id.contain_view_youtube and the given position.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.FrameLayout
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignYoutubeItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardCampaignYoutubeItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignYoutubeItemBinding>(itemView){

    /**
     * The listener is a parameter, not the holder's own listener. When it is null, neither the
     * view nor the click is reported.
     */
    fun onBind(
        item: MarketListModel,
        position: Int,
        onTabItemListener: OnItemAdapterClickListener? = null
    ){
        binding?.run{
            if(context?.isAvailable() == true){

                // Width example: a 1080 px screen divided by 2.5 is 432.0, truncated to 432 px;
                // the height wraps its content.
                val params = FrameLayout.LayoutParams(
                    (getScreenWidth(context!!) / 2.5).toInt(),
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Only the right margin is set, 4 dp converted to pixels by dp2px, which spaces
                // the cards apart in a horizontal row.
                params.setMargins(0,0,context!!.dp2px(4f),0)
                containViewYoutube.layoutParams = params

                GlideApp.with(itemView.context)
                    .load("https://api.example/".fullImage(item.fullImageUrl.value(), id = item.id.value()))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(binding!!.imgCampaign)

                tvName.text = item.name.value()


                onTabItemListener?.viewItem(
                    this@DashboardCampaignYoutubeItemViewHolder.itemView,
                    R.id.contain_view_youtube,
                    position,
                    item)

                // The click is attached to the whole itemView rather than the image, and it
                // reports the position given at bind time.
                itemView.setOnClickListener {
                    onTabItemListener?.clickItem(
                        it,
                        R.id.contain_view_youtube,
                        position,
                        item)

                }
            }
        }
    }
}
