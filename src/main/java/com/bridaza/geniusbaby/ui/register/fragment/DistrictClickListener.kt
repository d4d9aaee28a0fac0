/*
 * Handles a tap on a district row in the address step. It sends the district code to AppsFlyer and
 * trackEvent, stores the code and shows the district name. It then clears everything below the
 * district level and calls the fragment's loadLocation("subdistrict"). This order means no
 * sub-district or zip code from the previously chosen district is left behind.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import android.view.View
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class DistrictClickListener(private val fragment: RegisterInfoFragment) : OnItemAdapterClickListener {

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (item) {
            is LocationDistrictModel -> {
                val params = HashMap<String, Any>()
                params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_register_step4_district
                AppsFlyerLib.getInstance().logEvent(fragment.mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step4_district, params)

                // The trackEvent label is the district code, not its name.
                trackEvent(AnalyticsScreen.Register.category_register_step4_district,
                        AnalyticsScreen.Register.action.click_register_step4_district,
                        item.districtCode.value())

                fragment.codeDistrict = item.districtCode.value()
                // The sub-district code, label and zip code are blanked because they belonged to
                // the old district, and arrSubDistrict is set to null before loadLocation runs.
                fragment.codeSubDistrict = ""
                fragment.binding.tvDistrict.setText(item.districtName.value())
                fragment.binding.tvSubDistrict.text = ""
                fragment.binding.etZipcode.setText("")
                fragment.arrSubDistrict = null
                fragment.loadLocation("subdistrict")
            }
        }
    }
}
