/*
 * Lets the user choose a hospital province and then a hospital from lists fetched over the
 * network, and saves the choice to the profile. extra() takes the starting province, hospital id
 * and hospital name from the intent, and setupView() shows them and wires the click handlers. Each
 * list request goes through the location presenter tagged with a type string, and responseLocation
 * uses that same string to pick the parser and the list to fill. The three private fields hold the
 * current choice, and picking a province clears the hospital part and reloads hospitals. Saving
 * requires both text views to be filled, passes the fields to AppSubscriptionUpdate and closes the
 * screen.
 */
package com.bridaza.geniusbaby.ui.hospital

import android.os.Bundle
import android.view.View
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.profile.ExtensionJsonModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityInputHospitalBinding
import com.bridaza.geniusbaby.model.HospitalModel
import com.bridaza.geniusbaby.model.HospitalProvinceModel
import com.bridaza.geniusbaby.model.updateProfileHospital
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppChooseProvinceDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.google.gson.Gson
import java.util.HashMap

class InputHospitalActivity :
    CustomBaseActivityBinding<ActivityInputHospitalBinding>(),
    LocationView {

    /**
     * Built on the first loadLocation call, with this activity as the LocationView that receives
     * responseLocation.
     */
    private val locationPresenter: LocationPresenter by lazy {
        LocationPresenterImpl(mActivity, this)
    }

    /**
     * The current choice that Save sends. An empty string means nothing is chosen yet.
     */
    private var hospital_province_name: String = ""
    private var hospital_key: String = ""
    private var hospital_name: String = ""
    /**
     * Stays null until a province load succeeds, and taps on the province row do nothing while it
     * is null.
     */
    var arrHospitalProvince: ArrayList<String>? = null
    /**
     * Stays null until a hospital load succeeds and is reset to null on each province change, so
     * taps on the hospital row do nothing until the new list arrives.
     */
    var arrHospital: ArrayList<HospitalModel.Data>? = null
    var extensionJsonModel: ExtensionJsonModel = ExtensionJsonModel()

    override fun layoutId(): Int = R.layout.activity_input_hospital

    override fun createLayout(state: Bundle?) {}

    override fun initView() {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun extra() {
        // When the intent has no extras, all three fields keep their empty defaults.
        intent.extras?.let { bundle ->
            hospital_province_name = bundle.getString("province_name").value()
            hospital_key = bundle.getString("hospital_id").value()
            hospital_name = bundle.getString("hospital_name").value()
        }
    }

    override fun bind() {
        // The "hospital_province" tag comes back in responseLocation and selects the province
        // parser.
        loadLocation("hospital_province")
    }

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun setupView() = with(binding) {
        // Back logs the event to AppsFlyer and trackEvent, then closes without saving.
        icBack.setOnClickListener {
            val eventValues: MutableMap<String, Any?> = HashMap()
            eventValues["Event_Action"] = AppsflyerAnalyticsApp.Profile.action.click_hospital_back
            AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.Profile.category_hospital_back, eventValues)
            trackEvent(AnalyticsScreen.Profile.category_hospital_back, AnalyticsScreen.Profile.action.click_hospital_back)
            finish()
        }

        tvHospitalProvince.text = hospital_province_name
        tvHospital.text = hospital_name

        tvPositive.setOnClickListener {
            // Validation reads the text views, not the fields. The province is checked first, so
            // if both are blank only the province alert appears.
            if(tvHospitalProvince.string().emptyOrNull()){
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.profile_province_require)
                ).show()
                return@setOnClickListener
            }
            if(tvHospital.string().emptyOrNull()){
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.register_tab_3_title)
                ).show()
                return@setOnClickListener
            }

            val eventValues: MutableMap<String, Any?> = HashMap()
            eventValues["Event_Action"] = AppsflyerAnalyticsApp.Profile.action.click_hospital_save
            AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.Profile.category_hospital_save, eventValues)
            trackEvent(AnalyticsScreen.Profile.category_hospital_save, AnalyticsScreen.Profile.action.click_hospital_save)

            // Sends the fields rather than the text views. After a hospital pick, hospital_name
            // matches tvHospital and hospital_key holds that item's key.
            AppSubscriptionUpdate(updateProfileHospital(
                hospital_province_name,
                hospital_key,
                hospital_name
            ))
            // The screen closes right after the update call, whatever its outcome.
            finish()
        }

        binding.contentHospitalProvince.setOnClickListener {
            arrHospitalProvince?.let { provinces ->
                AppChooseProvinceDialog(mActivity).onBind(
                    header = getString(R.string.text_default_app_province),
                    type = "hospital_province",
                    item = provinces,
                    callback = object : OnItemAdapterClickListener{
                        override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                            // Only String items are taken as provinces; any other item type is
                            // ignored.
                            if(item is String){
                                val eventValues: MutableMap<String, Any?> = HashMap()
                                eventValues["Event_Action"] = AppsflyerAnalyticsApp.Profile.action.click_birth_province
                                AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.Profile.category_birth_province, eventValues)
                                trackEvent(AnalyticsScreen.Profile.category_birth_province, AnalyticsScreen.Profile.action.click_birth_province, item)

                                // The province text is set before loadLocation because the
                                // hospital request reads tvHospitalProvince. Clearing the hospital
                                // text, fields and list first means a hospital from the previous
                                // province cannot be saved. For example, picking "X" shows "X",
                                // blanks the hospital and requests the hospitals for "X".
                                binding.tvHospitalProvince.text = item
                                binding.tvHospital.text = ""
                                hospital_province_name = item
                                hospital_key = ""
                                hospital_name = ""
                                arrHospital = null
                                loadLocation("hospital")
                            }
                        }
                    }
                ).show()
            }
        }

        binding.contentHospital.setOnClickListener {
            arrHospital?.let { hospitals ->
                AppChooseProvinceDialog(mActivity).onBind(
                    header = getString(R.string.register_tab_3_hospital),
                    type = "hospital",
                    item = hospitals,
                    callback = object : OnItemAdapterClickListener{
                        override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                            // Only HospitalModel.Data items are accepted. The name is shown and
                            // kept, and the key is stored for Save.
                            if(item is HospitalModel.Data){
                                val eventValues: MutableMap<String, Any?> = HashMap()
                                eventValues["Event_Action"] = AppsflyerAnalyticsApp.Profile.action.click_birth_hospital
                                AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.Profile.category_birth_hospital, eventValues)
                                trackEvent(AnalyticsScreen.Profile.category_birth_hospital, AnalyticsScreen.Profile.action.click_birth_hospital, item.name)

                                binding.tvHospital.text = item.name
                                hospital_name = item.name
                                hospital_key = item.key.value()
                            }
                        }
                    }
                ).show()
            }
        }

        // The profile's extension data replaces the default model only when getProfile() returns
        // one that has it.
        getProfile()?.extensionJsonProperty?.let {
            extensionJsonModel = it
        }
        // Preloads the hospitals for a province passed in the intent, so the hospital row works
        // without choosing the province again.
        if(hospital_province_name.notEmptyOrNull()){
            loadLocation("hospital")
        }

    }

    private fun loadLocation(typeLocation: String) {
        // Any type other than "hospital_province" builds the hospital request from the text shown
        // in tvHospitalProvince, so that text must be set before the call.
        val url: String = if (typeLocation == "hospital_province") {
            "https://location-service.example/hospital/provinces"
        } else {
            "https://location-service.example/hospital?province="+binding.tvHospitalProvince.text.value()
        }
        // The progress indicator shown here is dismissed in responseLocation.
        progress.show()
        locationPresenter.callLocation(
            url = url,
            type = typeLocation
        )
    }

    override fun responseLocation(
        success: Boolean,
        response: BzbsResponse?,
        type: String?
    ) {
        // Dismissed on every reply, whether it succeeded or failed.
        progress.dismiss()
        // A failed or null reply leaves both lists as they were and shows no message.
        if (success && response != null) {
            if (type == "hospital_province") {
                // Gson parses response.result into the province model, and the list is kept only
                // when the body reports success.
                val obj: HospitalProvinceModel = Gson().fromJson(
                    response.result, HospitalProvinceModel::class.java
                )
                if (obj.success) arrHospitalProvince = obj.data
            } else if (type == "hospital") {
                val obj: HospitalModel = Gson().fromJson(
                    response.result, HospitalModel::class.java
                )
                // Only success sets the list. It is cleared when the province changes, so a failed
                // load leaves no list to pick from.
                if (obj.success) arrHospital = obj.data
            }
        }
    }

}
