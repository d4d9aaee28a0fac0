/*
 * Only wires a click on containBuyItem. The click forwards contain_buy_item, position 0 and the
 * bound dashboard model to the holder's listener.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPopupToGoldMenuBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class AlinaPopupToGoldMenuViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPopupToGoldMenuBinding>(itemView) {

    fun onBind(dashboard: DashboardModel) {
        binding?.run {
            containBuyItem.setOnClickListener {
                 // The listener is read when the click happens, so it may be set after onBind
                 // runs.
                 onItemAdapterClickListener?.clickItem(it, R.id.contain_buy_item,0, dashboard)
            }

        }
    }
}
