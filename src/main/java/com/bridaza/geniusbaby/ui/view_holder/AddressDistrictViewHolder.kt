/*
 * Binds one zipcode record's district name to a list row, in Thai or English as isThai() decides,
 * and sends taps to the holder's item listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderAddressSubAndDistrictBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class AddressDistrictViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAddressSubAndDistrictBinding>(itemView) {

    fun onBind(position: Int, item: ZipcodeModel) {
        // With no binding, the row is left untouched and gets no click listener.
        binding?.let {
            it.text.setText((if (isThai()) item.districtName else item.districtNameEN).value())
            it.text.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, it.text.id, position, item)
            }
        }
    }

}
