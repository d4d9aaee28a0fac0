/*
 * Binds one day cell of a calendar grid. It shows the date number and a count, and applies
 * optional per-item colours. Taps on empty placeholder cells are ignored.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.invisibleOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderPoopCalendarItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.poop_record.PoopCalendar

class PoopCalendarViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPoopCalendarItemBinding>(itemView) {
    fun onBind(position: Int, item: PoopCalendar) {
        binding?.run {
            // default
            cell.setBackgroundColor(color(context, R.color.material_white))
            tv1.setTextColor(color(context, com.bridaza.geniusbaby.R.color.MJColorPrimary))

            // bgColor and textColor are colour resource ids, so they are resolved through color()
            // rather than used as raw colour values.
            item.bgColor?.let {
                cell.setBackgroundColor(color(context, it))
            }
            item.textColor?.let {
                tv1.setTextColor(color(context, it))
            }

            tv1.invisibleOrShow(item.empty.not())
            // A count of 0 hides tv2, so only days with records show a number.
            tv2.invisibleOrShow(item.count > 0)

            tv1.text = item.date.value()
            tv2.text = item.count.value()

            root.setOnClickListener {
                // Empty cells are padding in the grid, so a tap on one is dropped and never
                // reaches the listener.
                if (item.empty.not()){
                    onItemAdapterClickListener?.clickItem(it, com.bridaza.geniusbaby.R.id.text, position, item)
                }
            }
        }
    }
}
