/*
 * Binds a DashboardModel into a square mom content tile with an image and a name. It reports a
 * scheduled viewItem call and taps to the shared item listener, both with the bound position. The
 * tile is only laid out and filled when isAvailable accepts the context.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.FrameLayout

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardMomContentItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardHomeMomContentItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMomContentItemBinding>(
        itemView
    ) {
    fun onBind(item: DashboardModel, position: Int) {
        binding?.apply {
            if (isAvailable(context)) {
                // A square tile one third of the screen width, e.g. 360 x 360 px on a 1080 px
                // screen, with a 4 dp right margin separating tiles.
                val params = FrameLayout.LayoutParams(
                    getScreenWidth(context) / 3,
                    getScreenWidth(context) / 3
                )
                params.setMargins(0, 0, context.dp2px(4f), 0)
                momContentItemView.layoutParams = params

                // ic_default shows while loading; no error drawable is set here.
                GlideApp.with(itemView.context)
                    .load(item.image_url.value())
                    .placeholder(R.drawable.ic_default)
                    .into(binding!!.imgCampaign)

                tvName.setText(item.line1.value())

                // Like the click below, this uses the position captured at bind time.
                DelayUtils.DeleyUtils.handler({
                    onItemAdapterClickListener?.viewItem(
                        itemView,
                        R.id.mom_content_item_view,
                        position,
                        item
                    )
                }, 1.0)

                itemView.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(
                        it,
                        R.id.mom_content_item_view,
                        position,
                        item
                    )
                }
            }
        }
    }
}
