/*
 * Shows a dashboard entry's line1 text in tv and reports the item as viewed under R.id.layout. A
 * click on the root forwards the root view's own id. The fixed position 0 is used for both events.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaNMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class AlinaNMenuItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderAlinaNMenuItemBinding>(itemView) {

    fun onBind(item: DashboardModel, type: String? = "") {
        binding?.run {
            // The text view is made visible on every bind, in case a recycled view had it hidden.
            tv.show()

            tv.text = item.line1.value()
            onItemAdapterClickListener?.viewItem(
                itemView,
                R.id.layout,
                0,
                item
            )
            root.setOnClickListener {
                // The id passed is the clicked root view's own id, not a fixed resource id.
                onItemAdapterClickListener?.clickItem(it, it.id, 0, item)
            }
        }
    }
}
