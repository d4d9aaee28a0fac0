/*
 * Handles a tap on a province row. It logs the province name to AppsFlyer and trackEvent, stores
 * provinceCode in codeProvince and shows the name. It then resets the district and sub-district
 * codes and labels before calling loadLocation("district"). Picking a new province therefore
 * leaves the district level empty until the user picks again, and non-province items are ignored.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import android.view.View
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class ProvinceClickListener(private val fragment: RegisterInfoFragment) : OnItemAdapterClickListener {

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (item) {
            is LocationProvinceModel -> {
                val params = HashMap<String, Any>()
                params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_register_step4_province
                AppsFlyerLib.getInstance().logEvent(fragment.mActivity
                        , AppsflyerAnalyticsApp.Register.category_register_step4_province, params)

                // The analytics label here is the province name rather than its code.
                trackEvent(AnalyticsScreen.Register.category_register_step4_province,
                        AnalyticsScreen.Register.action.click_register_step4_province,
                        item.provinceName.value())

                fragment.codeProvince = item.provinceCode.value()
                fragment.codeDistrict = ""
                fragment.codeSubDistrict = ""
                fragment.binding.tvProvince.setText(item.provinceName.value())
                fragment.binding.tvDistrict.setText("")
                fragment.binding.tvSubDistrict.setText("")
                // Setting arrDistrict to null discards the previous province's districts before
                // loadLocation("district") is called.
                fragment.arrDistrict = null
                fragment.loadLocation("district")
            }
        }
    }

}
