/*
 * Holds the loading row; onBind changes nothing, so the layout shows exactly as inflated.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.bridaza.geniusbaby.databinding.ViewHolderLoadingBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class LoadingViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderLoadingBinding>(itemView) {

    fun onBind() {
        binding?.let {
        }
    }
}
