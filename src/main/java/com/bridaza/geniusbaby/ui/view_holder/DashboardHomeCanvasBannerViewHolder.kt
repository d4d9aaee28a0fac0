/*
 * Shows a single banner image loaded with Glide and reports taps on it through the shared item
 * click listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCanvasBannerBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class DashboardHomeCanvasBannerViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardCanvasBannerBinding>(
        itemView
    ) {
    fun onBind(
        item: DashboardModel
    ) {
        binding?.apply {
            GlideApp.with(itemView.context).load(item.image_url).into(imageCanvasBanner)
            // Each tap reports position 0 and the whole model, so listeners tell banners apart by
            // the model rather than by position.
            imageCanvasBanner.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_canvas_banner,
                    0,
                    item
                )
            }
        }
    }
}
