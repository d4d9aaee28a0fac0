/*
 * Handles a tap on a province: it stores the province code, clears the district and sub-district
 * codes and labels below it, and loads the district list.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.view.View
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.model.LocationProvinceModel

class ProvinceClickListener(
    private val fragment: ProfileFragment
) : OnItemAdapterClickListener {

    override fun clickItem(v: View, item: Int, pos: Int, obj: Any?) {
        if (obj is LocationProvinceModel) {
            fragment.codeProvince = obj.provinceCode.value()
            // Lower levels belong to the old province, so their codes are cleared before the new
            // district list loads.
            fragment.codeDistrict = ""
            fragment.codeSubDistrict = ""
            with(fragment.binding as FragmentProfileBinding) {
                textViewProvince.setText(obj.provinceName.value())
                textViewDistrict.setText("")
                textViewSubDistrict.setText("")
            }
            // Runs after the codes change, so the district load sees the new province code.
            fragment.loadLocation("district")
        }
    }
}
