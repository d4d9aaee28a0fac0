/*
 * Shows one mom-community notification as a list row: its message text, how long ago it was
 * created and an image. The row's binding is filled in place on each onBind call, and the image is
 * loaded asynchronously with the launcher icon as placeholder and error image.
 */
package com.bridaza.geniusbaby.ui.mom_community.notification.viewholder

import android.view.View
import com.pelleren.sdk.utils.getTimeAgo
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderNotificationMomCommuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.utils.GlideApp

class MomCommunityNotificationItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNotificationMomCommuItemBinding>(itemView) {
    fun onBind(item: AppNotificationModel, position: Int) {
        // The binding may be absent, and then nothing in the row is updated.
        this.binding?.let {
            // The message is read through the nullable `object`, so a missing object or message
            // goes to value() rather than failing here.
            it.tvMessage.text = item.`object`?.message.value()
            // createTime is scaled by 1000 as a Long before formatting, so a createTime of 1700
            // reaches getTimeAgo as 1700000. The eight localized labels are passed in the order
            // getTimeAgo expects.
            it.tvDateTime.text = (item.createTime * 1000L).getTimeAgo(
                this.getString(R.string.others_time_ago_just_now),
                this.getString(R.string.others_time_ago_mins_ago),
                this.getString(R.string.others_time_ago_mins_ago),
                this.getString(R.string.others_time_ago_an_hour_ago),
                this.getString(R.string.others_time_ago_yesterday),
                this.getString(R.string.others_time_ago_days_ago),
                this.getString(R.string.others_time_ago_weeks_ago),
                this.getString(R.string.others_time_ago_weeks_ago)
            )
            // With no object or URL, "-" is loaded instead, so a request is still made and the
            // launcher icon shows.
            GlideApp.with(this.context)
                .load(item.`object`?.fullImageUrl ?: "-")
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(it.image)
        }
    }
}
