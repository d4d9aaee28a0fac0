/*
 * Handles a tap on a sub-district, the last level of the location chain: it fills the sub-district
 * name and zip code from the item and stores its code and city.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.view.View
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.model.LocationSubDistrictModel

class SubDistrictClickListener(
    private val fragment: ProfileFragment
) : OnItemAdapterClickListener {

    override fun clickItem(v: View, item: Int, pos: Int, obj: Any?) {
        if (obj is LocationSubDistrictModel) {
            fragment.codeSubDistrict = obj.subDistrictCode.value()
            with(fragment.binding as FragmentProfileBinding) {
                textViewSubDistrict.setText(obj.subDistrictName.value())
                edtZipCode.setText(obj.zipCode.value())
            }
            // Only the city code is stored. No further location list is loaded after this level.
            fragment.codeCity = obj.city.value()
        }
    }
}
