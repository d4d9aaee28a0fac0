/*
 * Binds a category header row: it shows the category title in Thai or English and underlines a
 * "view all" link. Taps on that link are forwarded to the adapter's click listener together with
 * the row's DashboardModel.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setUnderline
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditHeaderViewallItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class PrimeCreditHeaderViewAllItemViewHolder(itemView:View): BaseRecyclerHolderBinding<ViewHolderPrimeCreditHeaderViewallItemBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.let {
            // isThai() chooses between the cat_header_th and cat_header_en fields, so each
            // language needs its own field filled on the model.
            it.tvName.text = if (isThai()) item.cat_header_th else item.cat_header_en

            it.tvViewAll.setUnderline()
            // The listener is given the clicked view's id, the current adapterPosition and the
            // model, so the receiver can tell which header's link was tapped.
            it.tvViewAll.setOnClickListener(View.OnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, v.id, adapterPosition, item)
            })
        }
    }
}
