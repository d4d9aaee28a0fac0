/*
 * Collects a shipping address in a dialog: name, address, zipcode and mobile fields are prefilled
 * from the stored profile, and a province → district → sub-district chooser sets both names and
 * codes. Location lists are requested by loadLocation through LocationPresenter and arrive
 * asynchronously in responseLocation, which parses them into arrProvince, arrDistrict and
 * arrSubDistrict; each chooser click only opens a picker once its list is present. Picking a
 * higher level clears the lower names and codes and requests the next list, so codes stay
 * consistent top to bottom. OK validates the fields in a fixed order before passing everything to
 * OnStampAddressPositive. A second path, responseZipCode, fills the zipcode model list that
 * setupView and the popup picker read.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.action.model.zipcode.getDistrictByProvince
import com.pelleren.sdk.action.model.zipcode.getProvinceOnly
import com.pelleren.sdk.action.model.zipcode.getSubDistrictByDistrict
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenter
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl
import com.pelleren.sdk.action.presenter.zipcode.ZipCodeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.databinding.DialogStampAddressAppBinding
import com.bridaza.geniusbaby.databinding.LayoutPopupColorSizeBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.ui.dialog.adapter.AddressAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.properties.Delegates

/**
 * Acts as both ZipCodeView and LocationView, so the two presenters it creates call back into this
 * instance with their results.
 */
class AppStampAddressDialog(mContext: Context) :
    BaseDialogBinding<DialogStampAddressAppBinding>(mContext, R.layout.dialog_stamp_address_app, false, false),
    ZipCodeView, LocationView {

    /**
     * Dismissed at the start of responseZipCode.
     */
    private var progress: AppProgressDialog? = null
    /**
     * When true, the next zipcode response blanks the district and sub-district names once and
     * then clears this flag.
     */
    private var isInitial = false
    /**
     * Lazy, so a presenter is only built on first use; onBind's loadLocation calls build the
     * location presenter.
     */
    private val zipcodePresenter: ZipCodePresenter by lazy { ZipCodePresenterImpl(mContext, this) }
    private val locationPresenter: LocationPresenter by lazy { LocationPresenterImpl(mContext, this) }

    /**
     * Zipcode models from the latest responseZipCode; cleared on every response and refilled only
     * when the response carries a list.
     */
    private val result = ArrayList<ZipcodeModel>()
    private val provinceAdapter = AddressAdapter(AddressAdapter.TYPE_PROVINCE)
    private val districtAdapter = AddressAdapter()
    private val subDistrictAdapter = AddressAdapter(AddressAdapter.TYPE_SUB_DISTRICT)
    /**
     * Each assignment is pushed straight into its TextView by the observer; the initial
     * placeholder is not, since observable only reacts to later writes.
     */
    private var province by Delegates.observable<String?>("Province") { _, _, nv -> binding.tvProvince.text = nv }
    private var subDistrict: String? by Delegates.observable<String?>("Sub-District") { _, _, nv -> binding.tvSubDistrict.text = nv }
    private var district: String? by Delegates.observable<String?>("District") { _, _, nv -> binding.tvDistrict.text = nv }
    /**
     * Codes, not names, are what the validation in onBind checks and what the district and
     * sub-district URLs are built from.
     */
    private var provinceCode: String? = null
    private var districtCode: String? = null
    private var subDistrictCode: String? = null
    /**
     * Read once when the dialog is constructed; onBind prefills from this snapshot.
     */
    private val profile = getProfile()
    /**
     * Filled by responseLocation; null means the list has not arrived yet or was dropped after a
     * higher-level change, and then the matching chooser click does nothing.
     */
    var arrProvince: ArrayList<LocationProvinceModel>? = null
    var arrDistrict: ArrayList<LocationDistrictModel>? = null
    var arrSubDistrict: ArrayList<LocationSubDistrictModel>? = null

    /**
     * Even a null result clears the stored list, but setupView runs only when a list is present,
     * so a failed response leaves the labels as they were.
     */
    override fun responseZipCode(success: Boolean, response: BzbsResponse?, result: ArrayList<ZipcodeModel>?) {
        progress?.dismiss()
        this.result.clear()
        result?.run {
            if (isInitial) {
                isInitial = false
                district = ""
                subDistrict = ""
            }
            this@AppStampAddressDialog.result.addAll(this)
            setupView()
        }

    }

    /**
     * Prefills the form, starts the three location loads, wires every click handler and returns
     * this dialog so the caller can chain on it.
     */
    fun onBind(
        title: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: OnStampAddressPositive? = null
    ): AppStampAddressDialog {
        trackEvent(
            AnalyticsScreen.MissionComplete.category_address_information,
            AnalyticsScreen.MissionComplete.action.view_address
        )
        // Each shipping field is paired with the general profile field as the argument to value();
        // the location names also carry the placeholder text used elsewhere.
        binding.etName.setText(profile?.shippingFirstName.value(profile?.firstName.value()))
        binding.etLastName.setText(profile?.shippingLastName.value(profile?.lastName.value()))
        binding.etAddress.setText(profile?.shippingAddress.value(profile?.address.value()))
        binding.etZipcode.setText(profile?.shippingZipcode.value(profile?.zipcode.value()))
        binding.etMobileNumber.setText(profile?.shippingContactNumber.value(profile?.contact_Number.value()))

        province = profile?.shippingProvinceName.value(profile?.provinceName.value("Province"))
        provinceCode = profile?.shippingProvinceCode.value(profile?.provinceCode.value())
        district = profile?.shippingDistrictName.value(profile?.districtName.value("District"))
        districtCode = profile?.shippingDistrictCode.value(profile?.districtCode.value())
        subDistrict = profile?.shippingSubDistrictName.value(profile?.subDistrictName.value("Sub-District"))
        subDistrictCode = profile?.shippingSubDistrictCode.value(profile?.subDistrictCode.value())

        // The district and sub-district URLs are built from the codes assigned just above, so
        // these calls must stay after the prefill; responses may come back in any order since each
        // is stored under its own type.
        loadLocation("province")
        loadLocation("district")
        loadLocation("subdistrict")

        // Opens only after the province list has loaded.
        binding.contentProvince.setOnClickListener {
            arrProvince?.let {
                mContext?.let { context ->
                    AppChooseProvinceDialog(context).onBind(getString(R.string.text_default_app_province), "province", it, object :
                        OnItemAdapterClickListener {
                        override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                            if (item is LocationProvinceModel) {
                                // A new province invalidates the district, sub-district and
                                // zipcode, so all are cleared before the district list is
                                // requested with the new code.
                                provinceCode = item.provinceCode.value()
                                districtCode = ""
                                subDistrictCode = ""
                                province = item.provinceName.value()
                                district = ""
                                subDistrict = ""
                                binding.tvProvince.text = item.provinceName.value()
                                binding.tvDistrict.text = ""
                                binding.tvSubDistrict.text = ""
                                binding.etZipcode.setText("")
                                // Dropping the old list means the district chooser stays closed
                                // until the districts of the new province arrive.
                                arrDistrict = null
                                loadLocation("district")
                            }
                        }
                    }).show()
                }
            }
        }
        // Needs a province code first; without one an alert is shown instead.
        binding.contentDistrict.setOnClickListener {
            if (provinceCode.notEmptyOrNull()) {
                arrDistrict?.let {
                    AppChooseProvinceDialog(mContext!!).onBind(getString(R.string.text_default_app_district), "district", it, object :
                        OnItemAdapterClickListener {
                        override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                            if (item is LocationDistrictModel) {
                                // Same cascade one level down: the sub-district and zipcode are
                                // cleared and the sub-district list is reloaded for this district.
                                district = item.districtName.value()
                                subDistrict = ""
                                districtCode = item.districtCode.value()
                                subDistrictCode = ""
                                binding.tvDistrict.text = item.districtName.value()
                                binding.tvSubDistrict.text = ""
                                binding.etZipcode.setText("")
                                arrSubDistrict = null
                                loadLocation("subdistrict")
                            }
                        }
                    }).show()
                }
            } else {
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_province_require)).show()
            }
        }
        // Requires both upper codes; a missing code is reported with the district-required alert.
        binding.contentSubDistrict.setOnClickListener {
            if (provinceCode.notEmptyOrNull() && districtCode.notEmptyOrNull()) {
                arrSubDistrict?.let {
                    AppChooseProvinceDialog(mContext!!).onBind(getString(R.string.text_default_app_sub_district), "subdistrict",
                        it, object : OnItemAdapterClickListener {
                            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                                if (item is LocationSubDistrictModel) {
                                    subDistrict = item.subDistrictName.value()
                                    subDistrictCode = item.subDistrictCode.value()
                                    binding.tvSubDistrict.text = item.subDistrictName.value()
                                    // The zipcode field is only filled here, from the chosen
                                    // sub-district; choosing a province or district empties it.
                                    binding.etZipcode.setText(item.zipCode.value())
                                }
                            }
                        }).show()
                }
            } else {
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_district_require)).show()
            }
        }

        binding.btnClose.setOnClickListener {
            trackEvent(
                AnalyticsScreen.MissionComplete.category_popup_close,
                AnalyticsScreen.MissionComplete.action.click_close
            )
            // Dismisses before running the negative callback.
            dismiss()
            callbackNegative?.invoke()
        }

        binding.btnOK.setOnClickListener {
            trackEvent(
                AnalyticsScreen.MissionComplete.category_address_confirm,
                AnalyticsScreen.MissionComplete.action.click_confirm
            )
            // Checks run top to bottom and stop at the first failure, which shows one alert and
            // leaves the dialog open; e.g. first name "A" passes the empty check, fails length 1 <
            // 2 and shows the two-character message.
            mContext?.let { context ->
                when {
                    binding.etName.string().emptyOrNull() -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_name_require)).show()
                    }
                    binding.etName.string().length < 2 -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_name_require_2)).show()
                    }
                    binding.etLastName.string().emptyOrNull() -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_lastname_require)).show()
                    }
                    binding.etLastName.string().length < 2 -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_lastname_require_2)).show()
                    }
                    binding.etAddress.string().emptyOrNull() -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_address_require)).show()
                    }
                    // Location is checked by code, not by the shown name, so a placeholder label
                    // with an empty code still fails here.
                    provinceCode.emptyOrNull() -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_province_require)).show()
                    }
                    districtCode.emptyOrNull() -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_district_require)).show()
                    }
                    subDistrictCode.emptyOrNull() -> {
                        AppAlertDialog(context).onBind(null, getString(R.string.profile_subdistrict_require)).show()
                    }
                    else -> {
                        // address and fullAddress both take the address field, and
                        // acceptSaveDefault keeps its default of false; names are passed as held
                        // while codes go through value().
                        if (callbackPositive != null) {
                            callbackPositive.onSuccess(
                                firstName = binding.etName.text.value(),
                                lastName = binding.etLastName.text.value(),
                                address = binding.etAddress.text.value(),
                                fullAddress = binding.etAddress.text.value(),
                                zipcode = binding.etZipcode.text.value(),
                                province = province,
                                provinceCode = provinceCode.value(),
                                district = district,
                                districtCode = districtCode.value(),
                                subDistrict = subDistrict,
                                subDistrictCode = subDistrictCode.value(),
                                mobileNumber = binding.etMobileNumber.text.value()
                            )
                        }
                        // Reached only when every check passed, whether or not a callback was
                        // supplied.
                        dismiss()
                    }
                }
            }
        }

        return this
    }

    /**
     * Resets all six name and code fields to placeholders and null, then takes the province from
     * the first zipcode model, using the Thai name when isThai() is true and the English one
     * otherwise; district and sub-district stay at their placeholders.
     */
    private fun setupView() {
        provinceCode = null
        province = "Province"
        districtCode = null
        district = "District"
        subDistrictCode = null
        subDistrict = "Sub-District"

        if (result.size > 0) {
            province = (if (isThai()) result[0].provinceName else result[0].provinceNameEN).value()
            provinceCode = result[0].provinceCode.value()

        }
    }

    /**
     * Maps a location type to its endpoint, adding the current province and district codes as
     * query parameters; an unknown type yields an empty URL, which is still handed to the
     * presenter.
     */
    fun loadLocation(typeLocation: String?) {
        val basePath = "https://location-api.example/"
        val urlToCall = when (typeLocation) {
            "province" -> "${basePath}main/province"
            "district" -> "${basePath}main/district?province_code=" + provinceCode
            "subdistrict" -> "${basePath}main/subdistrict?province_code=${provinceCode}&district_code=${districtCode}"
            "product" -> "https://config-module.example/config/products"
            else -> ""
        }
        locationPresenter.callLocation(urlToCall, typeLocation)
    }

    /**
     * Only a successful, non-null response is parsed; on failure the previous list is kept, so a
     * list nulled by a higher-level change stays null and its chooser stays closed.
     */
    override fun responseLocation(success: Boolean, response: BzbsResponse?, typeLocation: String?) {
        if (success) {
            response?.let {
                if (typeLocation == "province") {
                    // The TypeToken carries the full generic type so Gson builds a list of the
                    // model class rather than generic maps.
                    arrProvince = Gson().fromJson(response.result, object : TypeToken<ArrayList<LocationProvinceModel>>() {}.type)
                } else if (typeLocation == "district") {
                    arrDistrict = Gson().fromJson(response.result, object : TypeToken<ArrayList<LocationDistrictModel>>() {}.type)
                } else if (typeLocation == "subdistrict") {
                    arrSubDistrict = Gson().fromJson(response.result, object : TypeToken<ArrayList<LocationSubDistrictModel>>() {}.type)
                }
            }
        }
    }

    /**
     * Shows a dropdown list under selectView for one level of the zipcode models; isProvince takes
     * priority over isDistrict, and with both false the sub-district list is shown.
     */
    private fun selectSubDistrictOrDistrict(selectView: View, isDistrict: Boolean = true, isProvince: Boolean = false) {
        // A fresh popup layout is inflated on every call, so its RecyclerView starts without an
        // adapter and each branch below attaches its shared adapter and a listener bound to this
        // popup.
        val binding: LayoutPopupColorSizeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
            R.layout.layout_popup_color_size, null, false)
        val root = binding.root
        binding?.let {
            val popup = PopupWindow(mContext)
            popup.contentView = root
            popup.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The popup matches the anchor's measured width, so the anchor must already be laid
            // out.
            popup.width = selectView.measuredWidth
            popup.isOutsideTouchable = true
            popup.isFocusable = true
            when {
                isProvince -> {
                    if (it.recyclerView.adapter == null) {
                        it.recyclerView.layoutManager = LinearLayoutManager(mContext)
                        it.recyclerView.adapter = provinceAdapter
                        provinceAdapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                                if (item == null) return
                                if (item !is ZipcodeModel) return
                                val context = mContext ?: return
                                // Choosing a province resets the district and sub-district codes
                                // to null so the lower levels must be chosen again.
                                province = (if (context.isThai()) item.provinceName else item.provinceNameEN).value()
                                provinceCode = item.provinceCode.value()
                                district = "Please select districe"
                                districtCode = null
                                subDistrict = "Please select sub-districe"
                                subDistrictCode = null
                                popup.dismiss()
                            }
                        })
                    }
                    // The list shown is derived from the current zipcode models, not from the
                    // location API lists.
                    provinceAdapter.items = (result.getProvinceOnly())
                }
                isDistrict -> {
                    if (it.recyclerView.adapter == null) {
                        it.recyclerView.layoutManager = LinearLayoutManager(mContext)
                        it.recyclerView.adapter = districtAdapter
                        districtAdapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                                if (item == null) return
                                if (item !is ZipcodeModel) return
                                val context = mContext ?: return
                                district = (if (context.isThai()) item.districtName else item.districtNameEN).value()
                                districtCode = item.districtCode.value()
                                subDistrict = "Please select sub-districe"
                                subDistrictCode = null
                                popup.dismiss()
                            }
                        })
                    }
                    // Filters the zipcode models by the current province code, which must already
                    // be set.
                    districtAdapter.items = (result.getDistrictByProvince(provinceCode!!))
                }
                else -> {
                    if (it.recyclerView.adapter == null) {
                        it.recyclerView.layoutManager = LinearLayoutManager(mContext)
                        it.recyclerView.adapter = subDistrictAdapter
                        subDistrictAdapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                                if (item == null) return
                                if (item !is ZipcodeModel) return
                                val context = mContext ?: return
                                subDistrict = (if (context.isThai()) item.subDistrictName else item.subDistrictNameEN).value()
                                subDistrictCode = item.subDistrictCode.value()
                                popup.dismiss()
                            }
                        })
                    }
                    // The sub-district items are only replaced when a district code exists;
                    // otherwise the adapter keeps whatever it last showed.
                    districtCode?.let { subDistrictAdapter.items = (result.getSubDistrictByDistrict(it)) }
                }
            }

            // A background drawable is set so the outside-touch and focus settings above can
            // dismiss the popup.
            popup.setBackgroundDrawable(BitmapDrawable())
            // Anchored directly below selectView with no offset.
            popup.showAsDropDown(selectView, 0, 0)
        }

    }

    /**
     * Receives the validated address from the OK button; acceptSaveDefault and mobileNumber have
     * defaults, which is why the caller names every argument it passes.
     */
    interface OnStampAddressPositive {
        fun onSuccess(
            acceptSaveDefault: Boolean = false,
            firstName: String?, lastName: String?,
            address: String?, fullAddress: String?, zipcode: String?,
            province: String?, provinceCode: String?, district: String?, districtCode: String?,
            subDistrict: String?, subDistrictCode: String?, mobileNumber: String? = null
        )
    }
}
