/*
 * Handles a tap on a birth-hospital list row. When the item is a HospitalModel.Data, it logs the
 * selection to AppsFlyer and to trackEvent. It then writes the hospital name into the fragment's
 * tvHospital label and the hospital key into hospitalKey. Any other item type is ignored, because
 * the when has no else branch.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import android.view.View
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.model.HospitalModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp

class BirthHospitalClickListener(private val fragment: RegisterInfoFragment) : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (item) {
            is HospitalModel.Data -> {
                val params = HashMap<String, Any>()
                params["Event_Action"] =
                        AppsflyerAnalyticsApp.Register.action.click_register_step3_birth_hospital
                AppsFlyerLib.getInstance().logEvent(fragment.mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step3_birth_hospital, params)

                trackEvent(AnalyticsScreen.Register.category_register_step3_birth_hospital,
                        AnalyticsScreen.Register.action.click_register_step3_birth_hospital,
                        item.name)
                fragment.binding.tvHospital.text = item.name
                // hospitalKey keeps the key, while the label shows only the name.
                fragment.hospitalKey = item.key.value()
            }
        }
    }
}
