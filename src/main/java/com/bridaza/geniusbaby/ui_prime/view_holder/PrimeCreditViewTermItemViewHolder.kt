/*
 * Binds a single underlined link that shows the membership terms string. A tap reports the view id
 * and adapterPosition to the adapter listener with a null item, since this row has no model.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.utils.setUnderline
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditViewTermItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class PrimeCreditViewTermItemViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderPrimeCreditViewTermItemBinding>(itemView) {

    fun onBind() {
        binding?.let {
            it.btnViewTerm.text = this.getString(R.string.prime_membership_term)

            it.btnViewTerm.setUnderline()
            it.btnViewTerm.setOnClickListener {v ->
                onItemAdapterClickListener?.clickItem(v, v.id, adapterPosition, null)

            }
        }

    }
}
