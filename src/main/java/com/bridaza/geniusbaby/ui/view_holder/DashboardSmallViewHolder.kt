/*
 * Loads a dashboard item's image, sized to the screen width, into the row and reports both a view
 * event and clicks for it to the holder's listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardSmallBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardSmallViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardSmallBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.let { viewBinding ->
            if (context.isAvailable()) {
                GlideApp.with(context)
                    .load(item.image_url.value("-"))
                    .fitCenter()
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(
                        getScreenWidth(context), getScreenWidth(context) * 2 / 3
                    )
                    .into(viewBinding.img)

                // Reported on every bind, with position 0 rather than the adapter position, as the
                // click below is too.
                onItemAdapterClickListener?.viewItem(itemView, R.id.img, 0, item)
                viewBinding.img.setOnClickListener { v ->
                    onItemAdapterClickListener?.clickItem(v, R.id.img, 0, item)
                }

            }

        }
    }

}
