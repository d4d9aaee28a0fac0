/*
 * Collects a postal address on one screen and saves it into the user's profile. The address is
 * typed in, and province, district and sub-district are picked in cascade from lists fetched
 * through LocationPresenter. Each pick stores a code in the matching field, clears the levels
 * below it and starts the fetch for the next level. The confirm button checks every field in
 * order, packs the address into the profile's extension JSON and sends it through
 * ProfilePresenter. The reply then updates the stored profile, may show a points toast, and closes
 * the screen or shows an error.
 */
package com.bridaza.geniusbaby.ui.inputaddress

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ExtensionJsonModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityInputAddress2Binding
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppChooseProvinceDialog
import com.bridaza.geniusbaby.ui.profile.ProfileActivity
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Acts as the view for both presenters, so the location and profile replies come back through the
 * callbacks below.
 */
class InputAddress2Activity : CustomBaseActivityBinding<ActivityInputAddress2Binding>(), LocationView, ProfileView {
    override fun layoutId(): Int = R.layout.activity_input_address2

    /**
     * The selected location codes are kept here separately from the visible labels. Both must be
     * non-empty before the address can be submitted, and a blank string means that level is not
     * chosen yet.
     */
    var codeProvince = ""
    var codeDistrict = ""
    var codeSubDistrict = ""
    var codeCity = ""
    /**
     * These are the option lists handed to the chooser dialogs. responseLocation replaces them
     * when a reply arrives, and a pick at a higher level resets the lists below it to empty until
     * the new fetch returns.
     */
    private var arrProvince =  arrayListOf<LocationProvinceModel>()
    private var arrDistrict =  arrayListOf<LocationDistrictModel>()
    private var arrSubDistrict =  arrayListOf<LocationSubDistrictModel>()
    /**
     * The same params object is reused on every submit, so any earlier values on it are
     * overwritten, not rebuilt.
     */
    private var params = ProfileParams()

    /**
     * Both presenters are built lazily, so they exist only once mActivity is available on first
     * use.
     */
    private val locationPresenter: LocationPresenter by lazy { LocationPresenterImpl(mActivity, this@InputAddress2Activity) }
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    override fun initView() {
    }

    override fun setupView() {
        // Validation stops at the first missing item, checked in this order: address, province,
        // district, sub-district, zipcode. Only that one alert is shown. A level passes only when
        // its label text and its stored code are both non-empty.
        binding.tvPositive.setOnClickListener {
            if (binding.edtAddress.text.toString().trim().isEmpty()) {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.profile_address_require)).show()
            } else if (binding.textViewProvince.text.toString().trim().isEmpty() || codeProvince.emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.profile_province_require)).show()
            } else if (binding.textViewDistrict.text.toString().trim().isEmpty() || codeDistrict.emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.profile_district_require)).show()
            } else if (binding.textViewSubDistrict.text.toString().trim().isEmpty() || codeSubDistrict.emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.profile_subdistrict_require)).show()
            } else if (binding.textViewZipcode.text.toString().trim().isEmpty() || codeCity.emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.profile_hint_zipcode)).show()
            } else {
                // The progress dialog stays up until responseProfile dismisses it.
                progress.show()
                params.apply {
                    // The address goes to the server as one JSON string inside extendjsonstring.
                    // Each level is sent as both its code and its displayed name.
                    extendjsonstring = Gson().toJson(ExtensionJsonModel().apply {
                        address =
                            binding.edtAddress.text.toString().trim()
                        addressProvinceCode = codeProvince
                        addressProvinceName =
                            binding.textViewProvince.text.toString()
                        addressDistrictCode = codeDistrict
                        addressDistrictName =
                            binding.textViewDistrict.text.toString()
                        addressSubdistrictCode = codeSubDistrict
                        addressSubdistrictName =
                            binding.textViewSubDistrict.text.toString()
                        addressZipcode =
                            binding.textViewZipcode.text.toString()
                        addressCityId = codeCity
                        isUpdateTermandcondition = true
                    })
                    updateProfile = true
                }

                // The reply to this call arrives in responseProfile.
                presenter.callApiUpdateProfile(params = params)
            }
        }

        // This province chooser shows whatever arrProvince holds at the moment of the tap. The
        // list is filled only when a "province" location reply is handled.
        binding.contentProvince.setOnClickListener {
            AppChooseProvinceDialog(mActivity).onBind(
                getString(R.string.text_default_app_province),
                "province",
                arrProvince,
                object : OnItemAdapterClickListener {
                    override fun clickItem(
                        view: View?,
                        type: Int,
                        position: Int,
                        item: Any?
                    ) {
                        // Only LocationProvinceModel items are acted on, and any other item type
                        // is ignored.
                        when (item) {
                            is LocationProvinceModel -> {
                                codeProvince = item.provinceCode.value()
                                // Changing the province makes any chosen district and sub-district
                                // invalid. Their codes, labels and cached list are cleared before
                                // the districts for the new province are requested.
                                codeDistrict = ""
                                codeSubDistrict = ""
                                binding.textViewProvince.setText(item.provinceName.value())
                                binding.textViewDistrict.setText("")
                                binding.textViewSubDistrict.setText("")
                                arrDistrict = arrayListOf()
                                loadLocation("district")
                            }

                            else -> {}
                        }
                    }
                })
                .show()
        }

        binding.contentDistrict.setOnClickListener {
            // The district chooser opens only after a province code is set. Otherwise an alert
            // asks for the province first.
            if (codeProvince.notEmptyOrNull() && codeProvince != "") {
                AppChooseProvinceDialog(mActivity).onBind(
                    getString(R.string.text_default_app_district),
                    "district",
                    item = arrDistrict,
                    codeProvince = codeProvince,
                    callback = object : OnItemAdapterClickListener {

                        override fun clickItem(
                            view: View?,
                            type: Int,
                            position: Int,
                            item: Any?
                        ) {
                            when (item) {
                                is LocationDistrictModel -> {
                                    codeDistrict = item.districtCode.value()
                                    // A new district clears the sub-district code and label and
                                    // the zipcode label. Then it fetches the sub-districts for the
                                    // current province and district pair.
                                    codeSubDistrict = ""
                                    binding.textViewDistrict.setText(item.districtName.value())
                                    binding.textViewSubDistrict.setText("")
                                    binding.textViewZipcode.setText("")
                                    arrSubDistrict = arrayListOf()
                                    loadLocation("subdistrict")
                                }

                                else -> {}
                            }
                        }
                    })
                    .show()
            } else {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.register_please_select_province_first)).show()
            }
        }
        binding.contentSubDistrict.setOnClickListener {
            // The sub-district chooser needs both the province and district codes to be set, or it
            // shows an alert instead.
            if (codeProvince.notEmptyOrNull() && codeDistrict.notEmptyOrNull()) {
                AppChooseProvinceDialog(mActivity).onBind(
                    getString(R.string.text_default_app_sub_district),
                    "subdistrict",
                    item = arrSubDistrict,
                    codeProvince = codeProvince,
                    codeDistrict = codeDistrict,
                    callback = object : OnItemAdapterClickListener {

                        override fun clickItem(
                            view: View?,
                            type: Int,
                            position: Int,
                            item: Any?
                        ) {
                            when (item) {
                                is LocationSubDistrictModel -> {
                                    // A sub-district pick is the last level. It fills the zipcode
                                    // label and codeCity from the same item, so those two always
                                    // come from one selection.
                                    codeSubDistrict = item.subDistrictCode.value()
                                    binding.textViewSubDistrict.setText(item.subDistrictName.value())
                                    binding.textViewZipcode.setText(item.zipCode.value())
                                    codeCity = item.city.value()
                                }

                                else -> {}
                            }
                        }
                    })
                    .show()
            } else {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.register_please_select_province_district_first)).show()
            }
        }

    }

    override fun bind() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun extra() {
    }

    /**
     * Builds the lookup address from the type string and the current codes. Province needs no
     * code, district adds codeProvince, and sub-district adds both codes.
     */
    fun loadLocation(type: String) {
        progress.show()
        var baseUrl = when (type) {
            "province" -> {
                "https://api.example/main/province"
            }

            "district" -> {
                "https://api.example/main/district?province_code=$codeProvince"
            }

            "subdistrict" -> {
                "https://api.example/main/subdistrict?province_code=$codeProvince&district_code=$codeDistrict"
            }

            else -> ""
        }
        // The type is passed along so the reply can be routed back into the right list.
        locationPresenter.callLocation(baseUrl, type)
    }

    /**
     * The progress dialog is dismissed on every reply, including failures. A failure leaves the
     * cached lists as they were.
     */
    override fun responseLocation(success: Boolean, response: BzbsResponse?, type: String?) {
        progress.dismiss()
        if (success && response != null && type != null) {
            when (type) {
                "province" -> {
                    // The result is parsed as a JSON array of the model for that level. A type
                    // other than the three known ones is ignored.
                    arrProvince = Gson().fromJson(
                        response.result,
                        object : TypeToken<ArrayList<LocationProvinceModel>>() {}.type
                    )
                }

                "district" -> {
                    arrDistrict = Gson().fromJson(
                        response.result,
                        object : TypeToken<ArrayList<LocationDistrictModel>>() {}.type
                    )
                }

                "subdistrict" -> {
                    arrSubDistrict = Gson().fromJson(
                        response.result,
                        object : TypeToken<ArrayList<LocationSubDistrictModel>>() {}.type
                    )
                }
            }
        }
    }


    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType,
    ) {
        // The progress dialog opened by the submit handler is closed here first, whatever the
        // outcome.
        progress.dismiss()
        if (success) {
            // A successful reply with no result only closes the progress dialog. The profile is
            // not saved and the screen stays open.
            if (result != null) {
                save(result)
                if (result.buzzebees.notEmptyOrNull()) {
                    // Toasts are considered only when the returned points total is above zero. A
                    // null points value counts as 0.
                    if (result.buzzebees?.points.value(0).toLong() > 0) {
                        // If mActivity is a ProfileActivity, its onResume is invoked directly.
                        if (mActivity is ProfileActivity) {
                            (mActivity as ProfileActivity).onResume()
                        }
                        // The first trace entry picks the toast. "MJTraceProfile" shows the
                        // pregnant-birth toast and "MJTraceProfileProductStage1" shows the
                        // update-birth toast. Each uses that trace's points.
                        if (result.buzzebees?.traces.sizeOf() > 0 && result.buzzebees?.traces!![0].id.value() == "MJTraceProfile") {
                            BlinkPointHandler.showToastPregnantBirth(
                                mActivity,
                                result.buzzebees?.traces!![0].points.toInt()
                            )
                        } else {
                            if (result.buzzebees?.traces.sizeOf() > 0 && result.buzzebees?.traces!![0].id.value() == "MJTraceProfileProductStage1") {
                                BlinkPointHandler.showToastUpdateBirth(
                                    mActivity,
                                    result.buzzebees?.traces!![0].points.toInt()
                                )
                            } else {
                                // No toast is shown when there are no traces or the first trace is
                                // "MJTraceProfile3". Any other first trace shows the
                                // update-product toast.
                                if (result.buzzebees?.traces.sizeOf() == 0 || result.buzzebees?.traces!![0].id.value() == "MJTraceProfile3") {
                                    // this trace shows no toast
                                } else {
                                    BlinkPointHandler.showToastUpdateProduct(
                                        mActivity,
                                        result.buzzebees?.traces!![0].points.toInt()
                                    )
                                }
                            }
                        }

                    }
                }
                // Any non-null successful result closes the screen, whether or not a toast was
                // shown.
                finish()
            }
        } else {
            // On failure, the message from the error model is shown to the user unless a kick-out
            // case applies.
            val error = response.toErrorModel().message.value()
            // A 409 with id 2076 sends the user out through intentKickOut. So does a 401 or 403
            // while a token is still stored. With no token stored, a 401 or 403 falls through to
            // the plain error dialog.
            if ((response.toErrorModel().code == 409 && response.toErrorModel().id == 2076)
                || (response.toErrorModel().code == 401 && token.notEmptyOrNull())
                || (response.toErrorModel().code == 403 && token.notEmptyOrNull())
            ) {
                intentKickOut(mActivity)
            } else {
                // A 409 with id 2089 and the message "DuplicateEmail" shows a fixed
                // duplicate-email message in place of the server text.
                if (response.toErrorModel().code == 409 && response.toErrorModel().id == 2089 && error == "DuplicateEmail") {
                    AppAlertDialog(mActivity, false, false).onBind(
                        content = "ขออภัยค่ะ อีเมลนี้มีอยู่ในระบบแล้ว กรุณาตรวจสอบอีเมลหรือสมัครด้วยอีเมลอื่นค่ะ",
                        negative = mActivity.getString(R.string.action_close),
                        callbackNegative = {}
                    ).show()
                } else {
                    // Every other failure shows the server's message with a single close button.
                    AppAlertDialog(mActivity, false, false).onBind(
                        content = error,
                        negative = mActivity.getString(R.string.action_close),
                    ).show()
                }
            }
        }
    }

    override fun responseChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        model: ChangeMobileModel?,
    ) {
        // Mobile-change replies are not used on this screen and are passed straight to the
        // interface's default handling.
        super.responseChangeMobile(success, response, model)
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }


    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(savedInstanceState: Bundle) {
    }
}
