/*
 * Handles a tap on a birth-province row, where the item is a plain String province name. It logs
 * the choice to both analytics sinks and shows the name. It then resets the hospital selection
 * tied to the old province before asking the fragment for a hospital list. Items that are not
 * Strings do nothing.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import android.view.View
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class BirthProvinceClickListener(private val fragment: RegisterInfoFragment) : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (item) {
            is String -> {
                val params = HashMap<String, Any>()
                params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_register_step3_birth_province
                AppsFlyerLib.getInstance().logEvent(fragment.mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step3_birth_province, params)

                trackEvent(AnalyticsScreen.Register.category_register_step3_birth_province,
                        AnalyticsScreen.Register.action.click_register_step3_birth_province,
                        item)
                fragment.binding.tvHospitalProvince.setText(item)
                // The hospital label, key and list are cleared before loadLocation("hospital")
                // runs, so no hospital from the previous province stays selected.
                fragment.binding.tvHospital.setText("")
                fragment.hospitalKey = ""
                fragment.arrHospital = null
                fragment.loadLocation("hospital")

            }
        }
    }

}
