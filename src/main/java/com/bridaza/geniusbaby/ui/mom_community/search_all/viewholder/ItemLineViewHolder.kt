/*
 * Holds a divider-line row that needs no data, so onBind does nothing and the row shows exactly as
 * its layout inflates.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.view.View
import com.bridaza.geniusbaby.databinding.ViewHolderLineItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class ItemLineViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderLineItemBinding>(itemView) {
    fun onBind() {}
}
