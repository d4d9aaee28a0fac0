/*
 * Draws one row of a timeline-style list of poop records, showing the record's date and time and a
 * status icon. contentTop and contentBottom are hidden at the first and last row so that the line
 * does not run past the ends of the list.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.invisibleOrShow
import com.pelleren.sdk.utils.string
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPoopCalendarDetailItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.poop_record.PoopCalendarDetail

class PoopCalendarDetailItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopCalendarDetailItemBinding>(itemView) {

    fun onBind(position: Int, item: PoopCalendarDetail.Data, isEnd: Boolean = false) {
        binding?.run {
            // contentTop and contentBottom are raised above their siblings in drawing order before
            // their visibility is set below.
            contentTop.bringToFront()
            contentBottom.bringToFront()
            // item.date is treated as seconds and scaled to milliseconds. The 7 and true are
            // passed through to getDate unchanged.
            val date = getDate(item.date.toLong() * 1000, 7, "dd MMM yy", true)
            // The time is formatted on its own with a fixed suffix appended, then both parts fill
            // the placeholders of the string resource.
            val time =
                "${getDate(
                    item.date.toLong() * 1000,
                    7, "HH:mm", true
                )} \u0e19."
            text.text = context.string(R.string.poop_calendar_detail_time, date, time)
            // Only status "1" and "2" have their own icons. Any other value falls through to the
            // ok icon.
            status.setImageResource(
                when (item.status) {
                    "1" -> R.drawable.ic_poop_result_1
                    "2" -> R.drawable.ic_poop_result_2
                    else -> R.drawable.ic_poop_result_ok
                }
            )
            contentTop.invisibleOrShow(position != 0)
            // isEnd defaults to false, so the bottom part stays visible unless the caller marks
            // the last row.
            contentBottom.invisibleOrShow(isEnd.not())
            root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.text, position, item)
            }
        }
    }

}
