/*
 * Lets the user pick the product their child uses, plus a formula where the product has one, and
 * saves the choice into the profile's extension JSON. On bind, the product catalogue is fetched
 * through the location presenter, and responseLocation parses it into arrProduct. That list is
 * indexed by the stage that getStageAge derives from the stored birth date. The two choice rows
 * open pick dialogs from that list and record codeProduct and codeBrand. The save button checks
 * them, writes them into the stage's fields of extensionJsonModel and sends the update through the
 * profile presenter, whose answer arrives in responseProfile.
 */
package com.bridaza.geniusbaby.ui.inputproduct

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.profile.ExtensionJsonModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityInputProduct2Binding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.FormularsItem
import com.bridaza.geniusbaby.model.ProductModel
import com.bridaza.geniusbaby.model.ProductsItem
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppChooseProvinceDialog
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.getCountOfDays
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.bridaza.geniusbaby.utils.intentKickOut
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class InputProduct2Activity : CustomBaseActivityBinding<ActivityInputProduct2Binding>(), LocationView,
    ProfileView {
    override fun layoutId(): Int = R.layout.activity_input_product2
    override fun createLayout(state: Bundle?) {
    }

    override fun setupView() {
        binding.tvPositive.setOnClickListener {
            // A product is required: both the shown name and the stored code must be non-empty, so
            // typed or stale text without a picked code still fails.
            if (emptyOrNull(binding.textViewProduct.string()) || emptyOrNull(codeProduct)) {
                AppAlertDialog(mActivity).onBind(
                    "",
                    content = getString(R.string.profile_product_require),
                    positive = getString(R.string.action_ok)
                ).show()
            } else if (binding.contentProductType.visibility == View.VISIBLE &&
                (emptyOrNull(binding.textViewProductType.string()) || emptyOrNull(codeBrand))
            ) {
                AppAlertDialog(mActivity).onBind(
                    "",
                    content = getString(R.string.profile_sub_product_require),
                    positive = getString(R.string.action_ok)
                ).show()
            } else {
                // The progress shown here is dismissed in responseProfile, on both success and
                // failure.
                progress.show()
                params.apply {
                    // The whole extensionJsonModel is serialized, not just the changed fields, so
                    // stage values copied in from the saved profile at the end of setupView are
                    // sent back unchanged alongside the new ones.
                    extendjsonstring = Gson().toJson(extensionJsonModel.apply {
                        if (isWasborn()) {
                            // Period group "1" to "4" map to stage fields 0 to 3; stage 0 stores
                            // only product code and name, while stages 1 to 3 also store the
                            // formula code and name.
                            when (currentPeriodGroup.value()) {
                                "1" -> {
                                    productCodeStage0 = codeProduct
                                    productNameStage0 = binding.textViewProduct.string()
                                }
                                "2" -> {
                                    productCodeStage1 = codeProduct
                                    productNameStage1 = binding.textViewProduct.string()
                                    productFormularCodeStage1 = codeBrand
                                    productFormularNameStage1 = binding.textViewProductType.string()
                                }
                                "3" -> {
                                    productCodeStage2 = codeProduct
                                    productNameStage2 = binding.textViewProduct.string()
                                    productFormularCodeStage2 = codeBrand
                                    productFormularNameStage2 = binding.textViewProductType.string()
                                }
                                "4" -> {
                                    productCodeStage3 = codeProduct
                                    productNameStage3 = binding.textViewProduct.string()
                                    productFormularCodeStage3 = codeBrand
                                    productFormularNameStage3 = binding.textViewProductType.string()
                                }
                                else -> {
                                    if (isWasborn()) {
                                        productCodeStage1 = codeProduct
                                        productNameStage1 = binding.textViewProduct.string()
                                        productFormularCodeStage1 = codeBrand
                                        productFormularNameStage1 =
                                            binding.textViewProductType.string()
                                    } else {
                                        productCodeStage0 = codeProduct
                                        productNameStage0 = binding.textViewProduct.string()
                                    }
                                }
                            }
                        } else {
                            productCodeStage0 = codeProduct
                            productNameStage0 = binding.textViewProduct.string()
                        }
                        isUpdateTermandcondition = true
                    })
                    // The same params object is reused on every save, so these values and the
                    // extension JSON are simply overwritten each time.
                    locale = "1054"
                    updateProfile = true
                }
                presenter.callApiUpdateProfile(
                    params = params
                )
            }
        }

        binding.contentProduct.setOnClickListener {
            // getStageAge() returns 1 to 4, giving indexes 0 to 3; if the catalogue has not loaded
            // or has fewer entries, getOrNull yields null and the tap does nothing.
            val products = arrProduct.getOrNull(getStageAge() - 1)?.products ?: return@setOnClickListener
            // The products list is passed through an unchecked cast; the callback below filters
            // results with an is-check on ProductsItem.
            AppChooseProvinceDialog(mActivity).onBind(
                header = "ผลิตภัณฑ์ที่ลูกน้อยใช้",
                type = "product",
                item = products as ArrayList<Any>,
                callback = object : OnItemAdapterClickListener {
                    override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                        if (item is ProductsItem) {
                            codeProduct = item.productCode.value()
                            binding.textViewProduct.setText(item.productName.value())

                            // Picking a product clears any formula chosen for the previous one, so
                            // a save cannot pair a new product with an old formula code.
                            codeBrand = ""
                            binding.textViewProductType.setText("")
                            // Looks the product back up by code in the current stage's list to
                            // decide whether the type row should appear.
                            val productname: ProductsItem? = arrProduct[getStageAge() - 1].products?.firstOrNull { it.productCode == codeProduct }


                            if (productname.notEmptyOrNull()) {
                                // The type row is shown only when the chosen product has at least
                                // one formular. The shown type text is cleared along with the brand;
                                // a hidden row skips the type check on save.
                                if (arrProduct[getStageAge() - 1].products?.firstOrNull { it.productCode == codeProduct }?.formulars.sizeOf()> 0) {
                                    binding.textViewProductType.setText("")
                                    binding.contentProductType.show()
                                } else {
                                    binding.contentProductType.hide()
                                }
                            } else {
                                binding.contentProductType.hide()
                            }
                        }
                    }
                }
            ).show()
        }

        // Opens the formula dialog only when a product code is set, the stage list is non-empty,
        // the product is found by code and it has formulars. Every other case shows the same
        // profile_hint_brand alert.
        binding.contentProductType.setOnClickListener {
            var productname: ProductsItem?
            var elem: ProductsItem?
            if (codeProduct.notEmptyOrNull() && arrProduct[getStageAge() - 1].products.sizeOf() > 0) {
                elem=arrProduct[getStageAge() - 1].products?.firstOrNull { it.productCode == codeProduct }

                productname = elem


                if (productname.notEmptyOrNull()) {
                    if (arrProduct[getStageAge() - 1].products?.firstOrNull { it.productCode == codeProduct }?.formulars.sizeOf()> 0) {
                        AppChooseProvinceDialog(mActivity).onBind(
                            header = "ผลิตภัณฑ์ที่ลูกน้อยใช้",
                            type = "brand",
                            item =  arrProduct[getStageAge() - 1].products?.firstOrNull { it.productCode == codeProduct }?.formulars as ArrayList<Any>,
                            callback = object : OnItemAdapterClickListener {
                                override fun clickItem(
                                    view: View,
                                    resId: Int,
                                    position: Int,
                                    item: Any?
                                ) {
                                    if (item is FormularsItem) {
                                        // Only the code and shown name change here; the row's
                                        // visibility was already set when the product was picked.
                                        codeBrand = item.formularCode.value()
                                        binding.textViewProductType.setText(item.formularName.value())
                                    }
                                }
                            }
                        ).show()
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = getString(R.string.profile_hint_brand)
                        ).show()
                    }
                } else {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.profile_hint_brand)
                    ).show()
                }
            } else {
                AppAlertDialog(mActivity).onBind(
                    content = getString(R.string.profile_hint_brand)
                ).show()
            }
        }
        (profile)?.let {
            if (it.extensionJsonProperty != null)
                extensionJsonModel = it.extensionJsonProperty!!
        }
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun initView() {
    }

    /**
     * Set only by the product dialog callback and reset to empty on a new product pick; the save
     * button requires it non-empty.
     */
    var codeProduct: String = ""
    /**
     * Formula code for the picked product; empty until a formula is chosen, and reset whenever the
     * product changes.
     */
    var codeBrand: String = ""
    /**
     * One ProductModel per stage, in stage order, filled from the fetched catalogue; empty until
     * responseLocation succeeds.
     */
    var arrProduct: ArrayList<ProductModel> = arrayListOf()
    override fun bind() {
        loadLocation("product")
    }

    /**
     * The type string is passed to the presenter and comes back in responseLocation, where only
     * "product" is handled.
     */
    private fun loadLocation(typeLocation: String) {
        progress.show()
        locationPresenter.callLocation("https://config.example/config/products", typeLocation)
    }

    override fun responseLocation(success: Boolean, response: BzbsResponse?, type: String?) {
        progress.dismiss()
        // A failed call, a null response or another type only dismisses the progress and leaves
        // arrProduct as it was.
        if (success && response != null && type.equals("product", false)) {
            // Replaces the whole list; the anonymous TypeToken carries the generic
            // ArrayList<ProductModel> type to Gson.
            arrProduct = Gson().fromJson(response.result, object : TypeToken<ArrayList<ProductModel>>() {}.type)
            // The type row is shown only after birth, with both codes set and a matching product
            // that has formulars. While the codes are still empty, as they are until a choice is
            // made, the row is hidden.
            if (isWasborn() && codeProduct.notEmptyOrNull() && codeBrand.notEmptyOrNull() && arrProduct[getStageAge() - 1].products.sizeOf() > 0) {
                val productname: ProductsItem? = arrProduct[getStageAge() - 1].products?.firstOrNull { it.productCode == codeProduct }

                if (productname.notEmptyOrNull()) {
                    if (arrProduct[getStageAge() - 1].products?.firstOrNull { it.productCode == codeProduct }?.formulars.sizeOf()> 0) {
                        binding.contentProductType.show()
                    } else {
                        binding.contentProductType.hide()
                    }
                } else {
                    binding.contentProductType.hide()
                }
            } else {
                binding.contentProductType.hide()
            }
        }
    }

    // Stage 1 before birth; after birth 2, 3 or 4 by the child's age in days.
    fun getStageAge(): Int {
        // birthDate is read in seconds and multiplied by 1000 for getDate, which takes
        // milliseconds.
        var birthdato: Long = 0
        var stage: Int = 1
        profile.let {
            birthdato = it?.birthDate.value(0).toLong()
        }
        // Both dates are first reduced to dd/MM/yyyy, so the count is in whole calendar days
        // regardless of the time of day.
        val countDay: Int = getCountOfDays(getDate(birthdato * 1000, format = "dd/MM/yyyy"), getDate(getCurrentTime(), format = "dd/MM/yyyy"))
        if (isWasborn()) {
            // Boundaries traced: 0 to 365 days give 2, 366 to 730 give 3, 731 and above give 4. A
            // negative count, a birth date after today, matches no case and leaves stage at 1.
            when {
                countDay >= 0 && countDay < 366 -> {
                    stage = 2
                }
                countDay in 366..730 -> {
                    stage = 3
                }
                countDay >= 731 -> {
                    stage = 4
                }
            }
        } else {
            stage = 1
        }
        return stage
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun extra() {
    }

    /**
     * Built once per activity and mutated by the save button before each update call.
     */
    private var params: ProfileParams = ProfileParams()
    /**
     * Holds every stage's product fields; replaced by the profile's extension data in setupView
     * and then mutated in place on save.
     */
    var extensionJsonModel: ExtensionJsonModel = ExtensionJsonModel()
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Success with a null result only dismisses the progress, so the screen stays open.
        progress.dismiss()
        if (success) {
            if (result != null) {
                result.apply {
                    // The returned profile is saved before any toast, so later reads of profile
                    // see the updated data.
                    save()
                    // A points toast is considered only when the response carries points above
                    // zero; otherwise the screen finishes at once.
                    if (buzzebees.notEmptyOrNull() && buzzebees?.points.value(0).toLong() > 0) {
                        // Only the first trace is inspected. "MJTraceProfile" and
                        // "MJTraceProfileProductStage1" pick their own toasts, "MJTraceProfile3"
                        // finishes with no toast, and any other id uses the product-update toast.
                        // Each toast finishes the activity from its callback.
                        if (buzzebees?.traces.sizeOf() > 0 && buzzebees?.traces!![0].id.value() == "MJTraceProfile") {
                            BlinkPointHandler.showToastPregnantBirth(mActivity, buzzebees?.traces!![0].points.toInt()) {
                                finish()
                            }
                        }else if (buzzebees?.traces.sizeOf() > 0 && buzzebees?.traces!![0].id.value() == "MJTraceProfileProductStage1") {
                            BlinkPointHandler.showToastUpdateBirth(mActivity, buzzebees?.traces!![0].points.toInt()) {
                                finish()
                            }
                        }else if (buzzebees?.traces.sizeOf() > 0 && buzzebees?.traces!![0].id.value() == "MJTraceProfile3") {
                            finish()
                        } else if (buzzebees?.traces.sizeOf() > 0)
                            BlinkPointHandler.showToastUpdateProduct(mActivity, buzzebees?.traces!![0].points.toInt()) {
                                finish()
                            }
                        else
                            finish()
                    } else {
                        finish()
                    }
                }
            }
        } else {
            // toErrorModel() is called again for each condition below; message, code and id are
            // all read from the same response.
            val msg: String = response.toErrorModel().message.value()
            // Sends the user out through intentKickOut for code 409 with id 2076, or for 401 or
            // 403 while a token is still stored; 401 or 403 without a token falls through to the
            // generic alert.
            if ((response.toErrorModel().code == 409 && response.toErrorModel().id == 2076) || (response.toErrorModel().code == 401 && token.notEmptyOrNull()) || (response.toErrorModel().code == 403 && token.notEmptyOrNull())) {
                mActivity.intentKickOut()
            } else if (response.toErrorModel().code == 409 && response.toErrorModel().id == 2089 && msg == "DuplicateEmail") {
                AppAlertDialog(mActivity, false, false).onBind(
                    null,
                    "ขออภัยค่ะ อีเมลนี้มีอยู่ในระบบแล้ว กรุณาตรวจสอบอีเมลหรือสมัครด้วยอีเมลอื่นค่ะ",
                    null,
                    getString(R.string.action_close),
                    null,
                    {},
                    {}
                ).show()
            } else {
                // Generic fallback that shows the server message; the two false flags match those
                // passed to the duplicate-email alert.
                AppAlertDialog(mActivity, false, false).onBind(
                    content = msg,
                    positive = getString(R.string.action_close)
                ).show()
            }
        }
    }

    /**
     * Created on first use in loadLocation, with this activity as the view, so its results arrive
     * in responseLocation.
     */
    private val locationPresenter: LocationPresenter by lazy {
        LocationPresenterImpl(mActivity, this)
    }
    /**
     * Created on the first save, with this activity as the view, so update results arrive in
     * responseProfile.
     */
    private val presenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }
}
