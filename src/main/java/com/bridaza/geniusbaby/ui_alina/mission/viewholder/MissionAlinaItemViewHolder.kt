/*
 * Binds one badge row in a mission list. It fills the index, title and description, shows the
 * first mission's progress and loads the badge icon from the CDN with Glide. Taps are routed to
 * the adapter's click listener.
 */
package com.bridaza.geniusbaby.ui_alina.mission.viewholder

import android.annotation.SuppressLint
import android.view.View
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMissionAlinaItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class MissionAlinaItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMissionAlinaItemBinding>(itemView) {
    @SuppressLint("SetTextI18n")
    fun onBind(item: BadgeAlinaModel, position: Int, isLast: Boolean) {
        binding?.apply {
            tvIndex.text = value(position, "0", true)
            tvTitle.text = value(item.name)
            tvPoint.text = value(item.FBDescription)
            val missions = item.missions
            // Only the first mission feeds the detail text and the bar. For example, value 10 and
            // current 4 draw the bar at 4 of 10. With no missions, these views are not set in this
            // call.
            if (missions != null && sizeOf(missions) > 0) {
                tvDetail.text = value(missions[0].name)
                progress.max = missions[0].value
                progress.progress = missions[0].current
            }

            // The icon URL is the CDN base plus a fixed folder and the partition key, so key abc
            // ends in BadgeImgIcon/abc.png.
            val path = getCDNBlobURL() + "config/MJ_Alina/BadgeImg/BadgeImgIcon/${value(item.partitionKey)}.png"
            GlideApp.with(itemView.context).load(path).placeholder(R.drawable.ic_place_holder_600x400)
                .into(img)

            line.visibility = if (isLast) View.GONE else View.VISIBLE

            // The icon and the whole row send the same id and the same item, so the listener
            // receives both taps in the same form.
            imgInformation.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_view_info, 0, item)
            }
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_view_info, 0, item)
            }
        }
    }
}
