/*
 * Handles a tap on a sub-district row, the last level of the address picker. It logs the
 * sub-district code to AppsFlyer and trackEvent. It then stores the code, shows the name, fills
 * the zip code field from the item and copies the item's city into codeCity. Unlike the province
 * and district listeners, it clears nothing and loads no further list, and items of other types
 * are ignored.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import android.view.View
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class SubDistrictClickListener(private val fragment: RegisterInfoFragment) : OnItemAdapterClickListener {

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (item) {
            is LocationSubDistrictModel -> {
                val params = HashMap<String, Any>()
                params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_register_step4_subdistrict
                AppsFlyerLib.getInstance().logEvent(fragment.mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step4_subdistrict, params)

                trackEvent(AnalyticsScreen.Register.category_register_step4_subdistrict,
                        AnalyticsScreen.Register.action.click_register_step4_subdistrict,
                        item.subDistrictCode.value())

                fragment.codeSubDistrict = item.subDistrictCode.value()
                fragment.binding.tvSubDistrict.setText(item.subDistrictName.value())
                // The zip code comes from the chosen row rather than from user input.
                fragment.binding.etZipcode.setText(item.zipCode.value())
                fragment.codeCity = item.city
            }
        }
    }
}
