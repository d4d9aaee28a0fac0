/*
 * Fills a section header row with the category title in the current language.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.isThai
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditHeaderItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class PrimeCreditHeaderItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPrimeCreditHeaderItemBinding>(itemView) {
    fun onBind(item: DashboardModel) {
        getBinding()?.apply {
            // Uses cat_header_th when isThai() is true, otherwise cat_header_en.
            tvName.text = if (isThai()) item.cat_header_th else item.cat_header_en
        }
    }
}
