/*
 * Shows one trending dashboard item as an image and passes clicks on it to the rest of the app.
 * `onBind` loads the picture, then schedules a `viewItem` callback to the adapter listener. A tap
 * on the image publishes an event on `RxBus` and does not go through the adapter listener.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityTrendingItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.rxbus.RxBus

class CommunityTrendingItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommunityTrendingItemBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.run {

            // The image URL is built from the fixed base plus the item's `image_url` and `id`,
            // with "-" given to `value` for each of them. The placeholder shows until Glide
            // finishes loading.
            GlideApp.with(context).load(fullImage("https://images.example/",
                    item.image_url.value("-"),
                    item.id.value("-"))).placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)

            // Each bind schedules this report through `DelayUtils` with a delay argument of 1.0.
            // It passes the `img` id, position 0 and the item.
            DelayUtils.handler({
                onItemAdapterClickListener?.viewItem(itemView, R.id.img, 0, item)
            }, 1.0)
            img.setOnClickListener {

                // Taps go out as `EventClickDashboardRotateTrending` on `RxBus`, so whoever
                // subscribes handles them.
                RxBus.publish(RxEvent.EventClickDashboardRotateTrending(item))
            }
        }
    }
}
