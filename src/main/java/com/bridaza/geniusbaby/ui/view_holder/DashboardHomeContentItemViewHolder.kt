/*
 * Binds a StageContentItem into a home content card: it sets the card width, loads a category
 * image and an icon from the CDN by group and category id, fills the title and detail, and wires
 * the shared item listener. Nothing is bound unless isAvailable accepts the context. A viewItem
 * call is scheduled on every bind, and taps call clickItem; both use the adapter position passed
 * in at bind time.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeContentItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardHomeContentItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardHomeContentItemBinding>(
        itemView
    ) {
    val handler = Handler()
    fun onBind(item: StageContentItem? = null, position: Int) {
        binding?.apply {
            if (isAvailable(context)) {
                // The card is the screen width divided by 1.2, truncated: 1080 px gives 900 px.
                val width = (getScreenWidth(itemView.context) / 1.2).toInt()
                val params = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                containHomeItemView.layoutParams = params

                val xPlaceholderimgCampaign =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_home_content_item_placeholder
                    )

                // The URL path is built from group and category id, e.g. group 2 and category 15
                // give config/mj/home/group2/15/cat_img.png after the CDN base; the same drawable
                // covers both loading and failed loads.
                GlideApp.with(itemView.context)
                    .load("$CDNBlobURL" + "config/mj/home/group" + item?.group.value() + "/" + item?.categoryId.value() + "/cat_img.png")
                    .fitCenter().placeholder(xPlaceholderimgCampaign).error(
                        xPlaceholderimgCampaign
                    ).diskCacheStrategy(
                        DiskCacheStrategy.RESOURCE
                    ).into(imgCampaign)

                tvTitle.setText(item?.name.value())
                // Detail is passed without value(), unlike the title, so the nullable field goes
                // straight to setText.
                tvDetail.setText(item?.detail)

                val xPlaceholderImgIcon =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_content_badge_placeholder
                    )
                GlideApp.with(itemView.context)
                    .load("$CDNBlobURL" + "config/mj/home/group" + item?.group.value() + "/" + item?.categoryId.value() + "/cat_icon.png")
                    .fitCenter().placeholder(xPlaceholderImgIcon).error(
                        xPlaceholderImgIcon
                    ).diskCacheStrategy(
                        DiskCacheStrategy.RESOURCE
                    ).into(imgDashboardHomeType)

                // Scheduled again on every bind, so a rebound view calls viewItem again with the
                // new item and position.
                DelayUtils.DeleyUtils.handler({
                    onItemAdapterClickListener?.viewItem(
                        itemView,
                        R.id.contain_home_item_view,
                        position,
                        item
                    )
                }, 1.0)

                itemView.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(
                        it,
                        R.id.contain_home_item_view,
                        position,
                        item
                    )
                }

            }

        }
    }
}
