/*
 * Fills one notification row: message text, image, community badge, relative time and a read or
 * unread icon, all chosen from the notification's type and its attached object. The first `when`
 * sets the message and, for some types, the image source. The second `when` then decides how that
 * source is shown. Each bind reports the row to the click listener through `viewItem` and installs
 * a click handler for the content view. A null item binds nothing, so the row keeps whatever an
 * earlier bind left.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import androidx.core.view.isVisible

import com.pelleren.sdk.utils.getTimeAgo
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.fullImage
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderNotificationBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.utils.GlideApp

class NotificationViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderNotificationBinding>(itemView) {



    fun onBind(item: AppNotificationModel?, position: Int) {
        binding?.also { layout ->
            if (item != null) {
                // The type is lowercased at each `when` below, so types match whatever their
                // letter case.
                val notiType = value(item.objectType)
                var textStr = ""
                // Most branches keep this "-". Only the campaign-like and mjcommunity types build
                // a real image address, and "-" still passes the null check that sends it to
                // Glide.
                var imgCdn: String? = "-"
                val objectData = item.`object`

                // With no object, the image is left as it is, the message is cleared and the
                // community icon hidden; the date, read icon and click handling are still bound.
                if (objectData != null) {
                    when (notiType.lowercase()) {
                        "mission" -> {

                            // Mission rows wrap the object's name in a fixed Thai sentence instead
                            // of showing a message field.
                            textStr = "ยินดีด้วยคุณได้รับ ${value(objectData.name)} เรียบร้อยแล้ว"

                            layout.tvMessage.text = "$textStr"
                        }
                        "badge" -> {

                            textStr = "${value(objectData.description)}"

                            layout.tvMessage.text = "$textStr"

                        }
                        "campaign", "ads", "event", "media", "campaign_ads" -> {

                            // Campaign-like types take their text from `nName` and build the image
                            // address from the API base, `fullImageUrl` and `iid`.
                            textStr = "${value(objectData.nName)}"

                            imgCdn = fullImage("https://api.sample.example/", objectData.fullImageUrl, objectData.iid)
                            layout.tvMessage.text = "$textStr"

                        }
                        "cart" -> {

                            textStr = "${value(objectData.message)}"

                            imgCdn = "-"
                            layout.tvMessage.text = "$textStr"

                        }
                        "message" -> {


                            textStr = "${value(objectData.message)}"

                            imgCdn = "-"
                            layout.tvMessage.text = "$textStr"

                        }
                        "link", "dashboard" -> {


                            textStr = "${value(objectData.message)}"

                            imgCdn = "-"
                            layout.tvMessage.text = "$textStr"

                        }
                        "bzbs_cat", "cat" -> {

                            textStr = "${value(objectData.nName)}"

                            imgCdn = "-"
                            layout.tvMessage.text = "$textStr"

                        }
                        "ecommerce_order_update", "ecommerce_review" -> {


                            textStr = "${value(objectData.message)}"

                            imgCdn = "-"
                            layout.tvMessage.text = "$textStr"

                        }
                        "comment" -> {
                            // Comment rows read `mMessage` rather than `message`, unlike the other
                            // types.
                            imgCdn = "-"
                            layout.tvMessage.text = "${value(objectData.mMessage)}"

                        }
                        "mjcommunity_comment" ->{
                            // The three mjcommunity types set both an image address and a
                            // community icon; only the icon drawable differs between them.
                            imgCdn = fullImage("https://api.sample.example/", objectData.fullImageUrl, objectData.iid)
                            layout.tvMessage.text = "${value(objectData.message)}"
                            layout.imgCommunity.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_commu_noti_comment))
                        }
                        "mjcommunity_reply" ->{
                            imgCdn = fullImage("https://api.sample.example/", objectData.fullImageUrl, objectData.iid)
                            layout.tvMessage.text = "${value(objectData.message)}"
                            layout.imgCommunity.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_commu_noti_reply))
                        }
                        "mjcommunity_post" ->{
                            imgCdn = fullImage("https://api.sample.example/", objectData.fullImageUrl, objectData.iid)
                            layout.tvMessage.text = "${value(objectData.message)}"
                            layout.imgCommunity.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_commu_noti_like))
                        }
                        "marketplace" -> {

                            textStr = "${value(objectData.message)}"

                            imgCdn = "-"
                            layout.tvMessage.text = "$textStr"

                        }
                        else -> {
                            // Unknown types clear the text, but `imgCdn` stays "-" and still goes
                            // through the Glide branch below.
                            layout.tvMessage.text = ""
                        }
                    }

                    // Visibility is set on every bind, so a recycled row that once showed a
                    // community icon hides it for other types.
                    layout.imgCommunity.isVisible = notiType.lowercase().let {
                        it == "mjcommunity_post" || it == "mjcommunity_reply" || it == "mjcommunity_comment"
                    }

                    // Comment rows get a fixed drawable and e-commerce rows get the launcher icon,
                    // both skipping Glide. Every other type loads `imgCdn` with the placeholder.
                    when (notiType.lowercase()){
                        "comment" -> layout.image.setImageDrawable(drawable(context, R.drawable.img_owy_pop_singer))
                        "ecommerce_order_update","ecommerce_review" -> layout.image.setImageDrawable(drawable(context, R.mipmap.ic_launcher))
                        else -> {
                            if(imgCdn!=null){
                                GlideApp.with(context).load(imgCdn)
                                    .placeholder(R.drawable.img_owy_pop_singer).into(layout.image)
                            }
                        }
                    }
                } else {
                    layout.tvMessage.text = ""
                    layout.imgCommunity.isVisible = false
                }

                // `createTime` is scaled to milliseconds with a Long factor, so 1,700,000,000
                // becomes 1,700,000,000,000 without Int overflow. The same minutes string fills
                // two argument slots, and the same weeks string fills two more.
                layout.tvDateTime.text = (item.createTime * 1000L).getTimeAgo(
                    getString(R.string.others_time_ago_just_now),
                    getString(R.string.others_time_ago_mins_ago),
                    getString(R.string.others_time_ago_mins_ago),
                    getString(R.string.others_time_ago_an_hour_ago),
                    getString(R.string.others_time_ago_yesterday),
                    getString(R.string.others_time_ago_days_ago),
                    getString(R.string.others_time_ago_weeks_ago),
                    getString(R.string.others_time_ago_weeks_ago)
                )

                layout.icNotificationBadge.setImageDrawable(drawable(context, if(item.isIsRead)R.drawable.ic_notification_read else R.drawable.ic_notification_unread))

                // This fires during bind, not on tap, so the listener hears about every row as it
                // is bound, with its position.
                onItemAdapterClickListener?.viewItem(
                    itemView,
                    R.id.content_view,
                    position,
                    item
                )

                // The handler is replaced on each bind, so a tap reports the position and item of
                // the latest bind only.
                layout.contentView.setOnClickListener { v ->
                    onItemAdapterClickListener?.clickItem(v, R.id.content_view, position, item)

                }
            }
        }
    }
}
