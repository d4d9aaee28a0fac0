/*
 * Shows one bottom sheet menu string and reports a tap on the whole row. Nothing is set when the
 * binding is null.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bridaza.geniusbaby.databinding.ViewHolderBottomSheetMenuBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class BottomSheetMenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderBottomSheetMenuBinding>(itemView) {

    fun onBind(position: Int, str: String) {
        if (binding != null) {
            val binding: ViewHolderBottomSheetMenuBinding = binding!!
            binding.text.text = str
            itemView.setOnClickListener {
                // Unlike the other holders, this one passes the adapter position, so the listener
                // can tell entries apart by index as well as by string.
                if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(it, binding.text.id, position, str)
            }
        }
    }
}
