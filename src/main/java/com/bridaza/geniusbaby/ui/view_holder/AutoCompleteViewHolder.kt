/*
 * Shows one suggestion string in a row. It reports the row as viewed after a delay and reports a
 * tap on the whole row.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAutoCompleteBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class AutoCompleteViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAutoCompleteBinding>(itemView) {

    /**
     * This method use for bind data to view.
     * param item contain data to show view.
     */
    fun onBind(item: String) {
        if (binding == null) {
            return
        }

        val binding = binding!!

        binding.tvMenu.text = item.value()

        // The delay is given as 1.0 in DelayUtils' unit. The callback captures this bind's item,
        // so it reports that item even if the holder is bound again before the callback runs.
        DelayUtils.DeleyUtils.handler({
            if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.viewItem(this.itemView, R.id.tv_menu, 0, item)
        }, 1.0)

        //Set click event
        itemView.setOnClickListener {
            if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(it, R.id.tv_menu, 0, item)
        }
    }
}
