/*
 * Fills one notification row from an AppNotificationModel. The model's object type decides which
 * field of the attached object becomes the message and where the row image comes from: a built
 * media URL for campaign and community types, fixed drawables for comment and e-commerce types, or
 * a placeholder load for the rest. The time label, the read or unread background and the unread
 * badge are then set. Finally the shared listener is told the row was shown and is attached to
 * taps on the content view.
 */
package com.bridaza.geniusbaby.ui_alina.notification.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.R as SdkR
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getTimeAgo
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderNotificationAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.utils.GlideApp

class NotificationAlinaViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNotificationAlinaBinding>(itemView) {

    @SuppressLint("CheckResult", "SetTextI18n")
    fun onBind(item: AppNotificationModel?, position: Int) {
        binding?.run {
            // A null item leaves every view in the row unchanged.
            item?.let { it ->
                var message = ""
                // Non-null default so types without an image still go through the placeholder load
                var img: String? = "-"
                val objectType: String = it.objectType.value()
                // With no attached object, the message and the image are not set at all; only the
                // time, background and badge below are updated.
                it.`object`?.let { ob ->
                    when (objectType.lowercase()) {
                        "ecommerce_order_update",
                        "ecommerce_review" -> {
                            message = ob.message.value()
                        }
                        "badge" -> {
                            ob.name.value()
                            message = ob.description.value()
                        }
                        "bzbs_cat",
                        "cat" -> {
                            getString(R.string.app_name)
                            message = ob.nName.value()
                        }
                        "dashboard",
                        "cart",
                        "link",
                        "marketplace",
                        "message" -> {
                            message = ob.message.value()
                            getString(R.string.app_name)
                        }
                        "campaign",
                        "ads",
                        "event",
                        "media",
                        "campaign_ads" -> {
                            // Campaign, ads, event and media types show their own image, built
                            // from the object's image URL and id.
                            img = fullImage("https://media-api.example/", ob.fullImageUrl, ob.iid.value())
                            ob.agencyName.value()
                            message = ob.nName.value()
                        }
                        "comment" -> {
                            ob.agencyName.value()
                            message = ob.mMessage.value()
                        }
                        "mission" -> {
                            ob.name.value()
                            // The mission message is a fixed sentence with the mission name
                            // inserted.
                            message = "ยินดีด้วยคุณได้รับ ${ob.name.value()} เรียบร้อยแล้ว"
                        }
                        "mjcommunity_reply",
                        "mjcommunity_comment",
                        "mjcommunity_post" -> {
                            img = fullImage("https://media-api.example/", ob.fullImageUrl, ob.iid.value())
                            ob.agencyName.value()
                            message = ob.message.value()
                        }
                        else -> {
                            // Unknown types get an empty message and keep the default image value.
                            message = ""
                        }
                    }
                    // This second match picks the image source: comment and e-commerce types load
                    // fixed drawables and ignore img, while every other type loads img with the
                    // singer drawable as placeholder.
                    when (objectType.lowercase()) {
                        "comment" -> GlideApp
                            .with(context)
                            .load(R.drawable.img_owy_pop_singer)
                            .into(image)
                        "ecommerce_order_update",
                        "ecommerce_review" -> GlideApp
                            .with(context)
                            .load(R.mipmap.ic_launcher)
                            .into(image)
                        else -> img?.also {
                            GlideApp
                                .with(context)
                                .load(it)
                                .placeholder(R.drawable.img_owy_pop_singer)
                                .into(image)
                        }
                    }
                    tvMessage.text = message

                }
                // createTime is scaled by 1000 before the time-ago formatting, so a createTime of
                // 90 is passed as 90000.
                tvDateTime.text = (it.createTime * 1000L).getTimeAgo(getString(R.string.others_time_ago_just_now), getString(R.string.others_time_ago_mins_ago), getString(R.string.others_time_ago_mins_ago), getString(R.string.others_time_ago_an_hour_ago), getString(R.string.others_time_ago_yesterday), getString(R.string.others_time_ago_days_ago), getString(R.string.others_time_ago_weeks_ago), getString(R.string.others_time_ago_weeks_ago))
                // Read rows get a white background and unread rows get the notification highlight
                // color.
                contentView.setBackgroundColor(ContextCompat.getColor(context, ifElseR<Int>(it.isIsRead, SdkR.color.md_white, R.color.color_alina_bg_noti)))
                icNotificationBadge.visibility = if (it.isIsRead) View.GONE else View.VISIBLE
                // viewItem is reported on every bind, so a row that scrolls back into view reports
                // again.
                onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, position, item)
                // The position is captured at bind time, so a tap reports the index the row had
                // when it was last bound.
                contentView.setOnClickListener { v -> onItemAdapterClickListener?.clickItem(v, R.id.content_view, position, item) }
            }
        }
    }
}
