/*
 * Handles a tap on a district in the location list: it stores the district code, clears the
 * sub-district and zip code that depend on it, and loads the sub-district list.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.view.View
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.model.LocationDistrictModel

class DistrictClickListener(
    private val fragment: ProfileFragment
) : OnItemAdapterClickListener {

    override fun clickItem(v: View, item: Int, pos: Int, obj: Any?) {
        // Items of any other type are ignored.
        if (obj is LocationDistrictModel) {
            fragment.codeDistrict = obj.districtCode.value()
            fragment.codeSubDistrict = ""
            with(fragment.binding as FragmentProfileBinding) {
                textViewDistrict.setText(obj.districtName.value())
                textViewSubDistrict.setText("")
                edtZipCode.setText("")
            }
            // Runs after the codes are updated, so the sub-district load sees the new district
            // code.
            fragment.loadLocation("subdistrict")
        }
    }
}
