/*
 * Fills a point-log row. The name is cleared, and the timestamp is converted from seconds to
 * milliseconds and shown as weekday, day, full month name and year.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.getDate
import com.bridaza.geniusbaby.databinding.ViewHolderHistoryPointLogBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class HistoryPointLogViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryPointLogBinding>(itemView) {

    fun onBind(item: PointLogModel, position: Int) {
        binding?.let {
            // Clearing the name on every bind stops a recycled row from showing an earlier entry's
            // text.
            it.tvName.text = ""
            it.tvDate.text =
                getDate(item.timestamp * 1000L, 7, "EE , dd MMMM yyyy", false)

        }

    }

}
