/*
 * Shows a modal form for a shipping address, seeded from the stored profile, where province,
 * district and sub-district are picked in a cascade. onBind fills the fields and keeps the chosen
 * codes in provinceCode, districtCode and subDistrictCode. It then requests each location level
 * through loadLocation, and responseLocation later parses each answer into arrProvince,
 * arrDistrict or arrSubDistrict, which the pickers read. Choosing a higher level clears the lower
 * codes and names, nulls the lower list and reloads it with the new code. The OK button validates
 * in a fixed order and hands every value to the positive callback. A second, zipcode-based path
 * fills result through responseZipCode and setupView and can show the levels in a drop-down popup.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogShippingAppBinding
import com.bridaza.geniusbaby.databinding.LayoutPopupColorSizeBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.saveDefaultShippingAddress
import com.bridaza.geniusbaby.ui.dialog.adapter.AddressAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.Delegates

/**
 * Acts as the view for two presenters: LocationView receives the province, district and
 * sub-district lists, and ZipCodeView receives zipcode lookups.
 */
class AppShippingDialog(mContext: Context) : BaseDialogBinding<DialogShippingAppBinding>(mContext, R.layout.dialog_shipping_app, false, false), ZipCodeView,LocationView {
    /**
     * Read only in responseZipCode, where a true value blanks the district and sub-district names
     * once and is then cleared.
     */
    private var isInitial : Boolean = false
    private var progress: AppProgressDialog? = null
    /**
     * These three codes are the selection the OK button validates, and loadLocation builds its
     * query parameters from them.
     */
    var provinceCode : String ?= null
    var districtCode : String ?= null
    var subDistrictCode : String ?= null
    /**
     * Lazy, so the zipcode presenter is created only on first use.
     */
    private val zipcodePresenter : ZipCodePresenter by lazy { ZipCodePresenterImpl(mContext,this) }
    /**
     * Zipcode rows from the last responseZipCode; setupView and the popup lists read from this
     * list.
     */
    private val result : ArrayList<ZipcodeModel> = arrayListOf()
    private val provinceAdapter : AddressAdapter = AddressAdapter(AddressAdapter.TYPE_PROVINCE)
    private val districtAdapter : AddressAdapter = AddressAdapter()
    private val subDistrictAdapter : AddressAdapter = AddressAdapter(AddressAdapter.TYPE_SUB_DISTRICT)
    /**
     * Each assignment writes the new text straight into its label, so setting the property is
     * enough to update the screen.
     */
    private var province : String by Delegates.observable("Province"){_,_,new -> binding.tvProvince.text = new}
    private var subDistrict : String by Delegates.observable("Sub-District"){_,_,new -> binding.tvSubDistrict.text = new}
    private var district : String by Delegates.observable("District"){_,_,new -> binding.tvDistrict.text = new}
    /**
     * Read once when the dialog is built; onBind seeds the form from this snapshot.
     */
    private val profile = getProfile()
    /**
     * Null until the matching responseLocation arrives, and reset to null when a higher level
     * changes; while a list is null its picker does nothing on click.
     */
    var arrProvince : ArrayList<LocationProvinceModel> ?= null
    var arrDistrict : ArrayList<LocationDistrictModel> ?= null
    var arrSubDistrict : ArrayList<LocationSubDistrictModel> ?= null
    /**
     * Lazy like zipcodePresenter; the first loadLocation call creates it.
     */
    private val locationPresenter: LocationPresenter by lazy { LocationPresenterImpl(mContext, this) }

    /**
     * Parses the JSON result into the list that matches typeLocation. On failure, a null response
     * or an unknown type, every list keeps its previous value.
     */
    override fun responseLocation(success: Boolean, response: BzbsResponse?, typeLocation: String?) {
        if(success && response != null){
            when {
                typeLocation.equals("province") -> {
                    arrProvince = Gson().fromJson(response.result,object : TypeToken<ArrayList<LocationProvinceModel>>(){}.type)
                }
                typeLocation.equals("district") -> {
                    arrDistrict = Gson().fromJson(response.result,object : TypeToken<ArrayList<LocationDistrictModel>>(){}.type)
                }
                typeLocation.equals("subdistrict") -> {
                    arrSubDistrict = Gson().fromJson(response.result,object : TypeToken<ArrayList<LocationSubDistrictModel>>(){}.type)
                }
            }
        }
    }

    /**
     * Seeds the form, starts loading the three location lists and wires the pickers and buttons.
     * It returns this so the caller can chain show().
     */
    fun onBind(
        title: String? = null, negative : String ? = null, positive : String ? = null,
        callbackNegative : (() -> Unit) ? = null, callbackPositive : OnShippingAddrPositive ? = null,
        address: String? = null) : AppShippingDialog{

        // For each field, the shipping value from the profile is read through value(), with the
        // profile's general value passed as the fallback argument.
        binding.etName.setText((profile?.shippingFirstName).value(profile?.firstName.value()))
        binding.etLastName.setText((profile?.shippingLastName).value(profile?.lastName.value()))
        binding.etAddress.setText((profile?.shippingAddress).value(profile?.address.value()))
        binding.etZipcode.text = (profile?.shippingZipcode).value(profile?.zipcode.value())
        // Names go through the observable properties, so the labels update. The innermost
        // fallbacks are the same placeholder texts the delegates start with.
        province = (profile?.shippingProvinceName).value(profile?.provinceName.value("Province"))
        provinceCode = (profile?.shippingProvinceCode).value(profile?.provinceCode.value())
        district = (profile?.shippingDistrictName).value(profile?.districtName.value("District"))
        districtCode = (profile?.shippingDistrictCode).value(profile?.districtCode.value())
        subDistrict = (profile?.shippingSubDistrictName).value(profile?.subDistrictName.value("Sub-District"))
        subDistrictCode = (profile?.shippingSubDistrictCode).value(profile?.subDistrictCode.value())
        // This must run after the codes are assigned: the district and sub-district requests embed
        // provinceCode and districtCode at call time.
        loadLocation("province")
        loadLocation("district")
        loadLocation("subdistrict")

        // Reflects the stored saveDefaultShippingAddress flag; its checked state is passed back as
        // the first onSuccess argument.
        binding.cbAlert.isChecked = saveDefaultShippingAddress

        binding.contentProvince.setOnClickListener {
            // The picker opens only once the province list has arrived.
            arrProvince?.let { arr ->
                mContext?.let {
                    AppChooseProvinceDialog(it).onBind(getString(R.string.text_default_app_province),"province",arr,OnItemAdapterClickListener{
                            _, _, _, item ->
                        if(item is LocationProvinceModel){
                            // A new province voids the lower levels, so their codes, names and the
                            // zipcode are all cleared.
                            provinceCode = item.provinceCode.value()
                            districtCode = ""
                            subDistrictCode = ""
                            province = item.provinceName.value()
                            district = ""
                            subDistrict = ""
                            binding.tvProvince.text = item.provinceName.value()
                            binding.tvDistrict.text = ""
                            binding.tvSubDistrict.text = ""
                            binding.etZipcode.text = ""
                            // The old district list is dropped before the reload, so the district
                            // picker stays inert until the new province's districts arrive and
                            // cannot offer stale entries.
                            arrDistrict = null
                            loadLocation("district")
                        }
                    }).show()
                }
            }
        }

        // Districts can only be picked after a province. Without a province code, an alert is
        // shown instead.
        binding.contentDistrict.setOnClickListener {
            if(provinceCode.notEmptyOrNull()){
                arrDistrict?.let { arr ->
                    AppChooseProvinceDialog(mContext!!).onBind(getString(R.string.text_default_app_district),"district",arr,OnItemAdapterClickListener{
                            _, _, _, item ->
                        if(item is LocationDistrictModel){
                            district = item.districtName.value()
                            subDistrict = ""
                            districtCode = item.districtCode.value()
                            subDistrictCode = ""
                            binding.tvDistrict.text = item.districtName.value()
                            binding.tvSubDistrict.text = ""
                            binding.etZipcode.text = ""
                            // The same reset as for districts one level down: the old sub-district
                            // list is nulled, then reloaded for the new districtCode.
                            arrSubDistrict = null
                            loadLocation("subdistrict")
                        }
                    }).show()
                }
            }else{
                AppAlertDialog(mContext!!).onBind(null,getString(R.string.profile_province_require)).show()
            }
        }

        binding.contentSubDistrict.setOnClickListener {
            // Both higher codes must be non-empty. If either is missing, the alert names the
            // district requirement.
            if(provinceCode.notEmptyOrNull() && districtCode.notEmptyOrNull()){
                arrSubDistrict?.let { arr ->
                    AppChooseProvinceDialog(mContext!!).onBind(getString(R.string.text_default_app_sub_district),"subdistrict",arr,OnItemAdapterClickListener{
                            _, _, _, item ->
                        if(item is LocationSubDistrictModel){
                            subDistrict = item.subDistrictName.value()
                            subDistrictCode = item.subDistrictCode.value()
                            binding.tvSubDistrict.text = item.subDistrictName.value()
                            // Choosing a sub-district is the only step that fills the zipcode
                            // field, taken from the chosen item.
                            binding.etZipcode.text = item.zipCode.value()
                        }
                    }).show()
                }
            }else{
                AppAlertDialog(mContext!!).onBind(null,getString(R.string.profile_district_require)).show()
            }
        }

        // A null label keeps the text from the layout.
        if (negative != null){
            binding.btnClose.text = negative
        }
        if (positive != null){
            binding.btnOK.text = positive
        }

        // The dialog is dismissed before the negative callback runs.
        binding.btnClose.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }

        // Checks run in order and only the first failure is reported. For example, a first name of
        // "A" passes the empty check but fails the length-of-2 check, so profile_name_require_2 is
        // shown and nothing else is checked.
        binding.btnOK.setOnClickListener {
            if (mContext == null) return@setOnClickListener
            if(binding.etName.string().emptyOrNull()){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_name_require)).show()
            }else if (binding.etName.string().length < 2){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_name_require_2)).show()
            }else if (binding.etLastName.string().emptyOrNull()){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_lastname_require)).show()
            }else if (binding.etLastName.string().length < 2){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_lastname_require_2)).show()
            }
            else if (binding.etAddress.string().emptyOrNull()){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_address_require)).show()
            }
            else if(provinceCode.emptyOrNull()){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_province_require)).show()
            }
            else if (districtCode.emptyOrNull()){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_district_require)).show()
            }
            else if (subDistrictCode.emptyOrNull()){
                AppAlertDialog(mContext!!).onBind(null, getString(R.string.profile_subdistrict_require)).show()
            } else {
                // Reached only when all checks pass. Names come from the observable properties and
                // codes from the stored fields.
                callbackPositive?.onSuccess(
                    binding.cbAlert.isChecked,
                    binding.etName.text.value(),
                    binding.etLastName.text.value(),
                    binding.etAddress.text.value(),
                    binding.etAddress.text.value(),
                    binding.etZipcode.text.value(),
                    province,
                    provinceCode.value(),
                    district,
                    districtCode.value(),
                    subDistrict,
                    subDistrictCode.value()
                )
                // Dismisses even when callbackPositive is null.
                dismiss()
            }
        }
        return this
    }

    // Resets the selection, then preselects the province of the first zipcode result
    private fun setupView(){
        provinceCode = null
        province = "Province"
        districtCode = null
        district = "District"
        subDistrictCode = null
        subDistrict = "Sub-District"
        // With rows such as [{provinceCode "10"}, …], the first row's province is preselected, and
        // isThai() picks the Thai or English name. With an empty result, the placeholders remain.
        if (result.size > 0) {
            province = (if (isThai()) result[0].provinceName else result[0].provinceNameEN).value()
            provinceCode = result[0].provinceCode.value()
        }
    }

    /**
     * Maps a level name to its endpoint and passes both to the location presenter. The district
     * and sub-district URLs carry the current codes, so a null code is embedded as the text
     * "null". responseLocation receives typeLocation back to know which list to fill.
     */
    fun loadLocation(typeLocation : String){
        locationPresenter.callLocation(when(typeLocation){
            "product" -> "https://module.shop.example/config/products"
            "province" -> "https://api.shop.example/main/province"
            "district" -> "https://api.shop.example/main/district?province_code=$provinceCode"
            "subdistrict" -> "https://api.shop.example/main/subdistrict?province_code=$provinceCode&district_code=$districtCode"
            else -> ""
        },typeLocation)
    }

    /**
     * Shows a drop-down under selectView listing zipcode-based entries for one level. isProvince
     * takes precedence over isDistrict, and with no flags given the district list is shown.
     */
    private fun selectSubDistrictOrDistrict(selectView: View, isDistrict: Boolean = true, isProvince: Boolean = false) {
        val binding = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
            LayoutInflater.from(mContext),
            R.layout.layout_popup_color_size,
            null, false)
        val root = binding.root
        if (binding != null) {
            // The popup matches the anchor's measured width, and focusable plus outside-touchable
            // lets a tap elsewhere close it.
            val popup = PopupWindow(mContext).apply {
                this.contentView = root
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.width = selectView.measuredWidth
                this.isOutsideTouchable = true
                this.isFocusable = true
            }
            if (isProvince) {
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.run {
                        this.layoutManager = LinearLayoutManager(mContext)
                        this.adapter = provinceAdapter
                    }
                    // Each click handler captures this popup so a choice closes it. Choosing a
                    // province resets the lower levels to prompt texts and null codes.
                    provinceAdapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                        override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                            item?.let {
                                if (it is ZipcodeModel) {
                                    mContext?.let { cxt ->
                                        province = (if (cxt.isThai()) it.provinceName else it.provinceNameEN).value()
                                        provinceCode = it.provinceCode.value()
                                        district = "Please select districe"
                                        districtCode = null
                                        subDistrict = "Please select sub-districe"
                                        subDistrictCode = null
                                        popup.dismiss()
                                    }
                                }
                            }
                        }
                    })
                }
                // Province entries are derived from the zipcode rows via getProvinceOnly.
                provinceAdapter.items = (result.getProvinceOnly())
            } else if (isDistrict) {
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.run {
                        this.layoutManager = LinearLayoutManager(mContext)
                        this.adapter = districtAdapter
                    }
                    districtAdapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                        override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                            item?.let {
                                if (it is ZipcodeModel) {
                                    mContext?.let { cxt ->
                                        district = (if (cxt.isThai()) it.districtName else it.districtNameEN).value()
                                        districtCode = it.districtCode.value()
                                        subDistrict = "Please select sub-districe"
                                        subDistrictCode = null
                                        popup.dismiss()
                                    }
                                }
                            }
                        }
                    })
                }
                // Districts are filtered by the current province, so provinceCode must be set
                // before this branch runs.
                districtAdapter.items = (result.getDistrictByProvince(provinceCode!!))
            } else {
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.run {
                        this.layoutManager = LinearLayoutManager(mContext)
                        this.adapter = subDistrictAdapter
                    }
                    subDistrictAdapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                        override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                            item?.let {
                                if (it is ZipcodeModel) {
                                    mContext?.let { cxt ->
                                        subDistrict = (if (cxt.isThai()) it.subDistrictName else it.subDistrictNameEN).value()
                                        subDistrictCode = it.subDistrictCode.value()
                                        popup.dismiss()
                                    }
                                }
                            }
                        }
                    })
                }
                // With no district chosen, the sub-district adapter keeps whatever items it
                // already had.
                districtCode?.let { districtCode ->
                    subDistrictAdapter.items = (result.getSubDistrictByDistrict(districtCode))
                }
            }
            // A background is set before showing; PopupWindow needs one on older platform versions
            // for outside touches to dismiss it.
            popup.setBackgroundDrawable(BitmapDrawable())
            popup.showAsDropDown(selectView, 0, 0)
        }
    }

    /**
     * Handles a zipcode lookup: the progress dialog is closed and the previous rows are discarded
     * whatever the outcome.
     */
    override fun responseZipCode(success: Boolean, response: BzbsResponse?, result: ArrayList<ZipcodeModel>?) {
        progress?.dismiss()
        this.result.clear()
        // With a null list the rows stay empty and setupView is not called, so the current
        // selection is kept. Otherwise the new rows are stored and setupView resets the selection
        // to the first row's province.
        result?.let {
            if (isInitial){
                isInitial = false
                district = ""
                subDistrict = ""
            }
            this.result.addAll(result)
            setupView()
        }
    }
}
