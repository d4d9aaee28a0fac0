/*
 * Shows and edits the signed-in user's profile: it loads the profile and the province and product
 * lists, fills the form, checks the input and sends an update. initView takes the cached profile
 * into result, subscribes to the app-wide monitor stream and calls setUI, while onBind asks the
 * profile presenter for a fresh profile and the location presenter for the province and product
 * lists. Results come back through the view callbacks: responseProfile refreshes the form or
 * finishes a save, responseLocation replaces the lists that the chooser dialogs and stage lookups
 * read, and responseRequestOTP confirms a new mobile number. setUI and the hospital event fill the
 * code, birth date and hospital fields, and saveProfile reads them to build ProfileParams with an
 * extension JSON. Where a step shows the shared progress dialog, the matching callback dismisses
 * it, so progress has to exist, as initView creates it, before any such call.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExtensionJsonModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.gone
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isLetter_th
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.MJAlinaLastedBadge
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.isAppEmail
import com.bridaza.geniusbaby.isNotAskAddressAgain
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveIsWasborn
import com.bridaza.geniusbaby.saveMJAlinaLastedBadge
import com.bridaza.geniusbaby.saveNotAskAddressAgain
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.FormularsItem
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.ProductModel
import com.bridaza.geniusbaby.model.ProductsItem
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.updateProfile
import com.bridaza.geniusbaby.model.updateProfileHospital
import com.bridaza.geniusbaby.model.updateProfileImage
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.mvp.cancel_membership.CancelMemberShipPresenter
import com.bridaza.geniusbaby.mvp.cancel_membership.CancelMemberShipPresenterImpl
import com.bridaza.geniusbaby.mvp.cancel_membership.CancelMemberShipView
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurDateDialog
import com.bridaza.geniusbaby.ui.dialog.AppCancelMemberShipDialog
import com.bridaza.geniusbaby.ui.dialog.AppChangePasswordDialog
import com.bridaza.geniusbaby.ui.dialog.AppChooseProvinceDialog
import com.bridaza.geniusbaby.ui.dialog.AppInputMobileDialog
import com.bridaza.geniusbaby.ui.dialog.AppNeverAskDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.InputMobileCallback
import com.bridaza.geniusbaby.ui.profile.ProfileActivity
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaFinishTutorialDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCountOfDays
import com.bridaza.geniusbaby.utils.intentInputHospital
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentLevelInstruction
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentPhone
import com.bridaza.geniusbaby.utils.openDialogBlurDate
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.util.Calendar
import java.util.HashMap

/**
 * Implements five presenter view interfaces; each presenter built below takes this fragment as its
 * view and answers through the matching response method.
 */
class ProfileFragment :
    CustomBaseFragmentBinding<FragmentProfileBinding>(),
    ProfileView,
    LocationView,
    OTPView, BadgeAlinaView, CancelMemberShipView {

    /**
     * Profile the form is filled from; initView sets it from the cached profile, and a successful
     * Get in responseProfile replaces it before calling setUI again.
     */
    private var result: ProfileModel? = null
    /**
     * True when the fragment was opened with IS_FROM_SUBSCRIPTION; after a save it decides between
     * finishing the activity and opening the main screen.
     */
    private var isSubscription = false

    /** value **/
    internal var codeProvince = ""
    /**
     * Address and product codes go into the extension JSON on save; empty province, district or
     * sub-district codes block saving only while the address checks run, and codeCity is sent as
     * the address city id.
     */
    internal var codeDistrict = ""
    internal var codeSubDistrict = ""
    internal var codeCity = ""
    internal var codeProduct = ""
    internal var codeBrand = ""
    /**
     * Mobile number actually sent on save; it comes from the profile or from a confirmed OTP, not
     * from the text typed into edtContactNo.
     */
    internal var contactNo = ""
    /**
     * One params object is reused across saves, so fields set on an earlier save stay unless
     * overwritten.
     */
    internal var params = ProfileParams()
    /**
     * Birth or due date in milliseconds since the epoch; 0 until the profile is loaded, and
     * changing the status radio resets it to the current time.
     */
    internal var birthDate: Long = 0
    /**
     * When true, the next successful profile response is handled as a finished image upload
     * instead of a Get or an update, and the flag is cleared.
     */
    internal var isSaveImageProfile = false
    /**
     * Location lists replaced wholesale by responseLocation; they stay empty until the matching
     * load answers, and the chooser dialogs are opened with whatever they hold.
     */
    private var arrProvince: ArrayList<LocationProvinceModel> = ArrayList()
    private var arrDistrict: ArrayList<LocationDistrictModel> = ArrayList()
    private var arrSubDistrict: ArrayList<LocationSubDistrictModel> = ArrayList()
    /**
     * Product groups by stage, indexed by getStageAge() - 1, so stage 1 reads index 0 and stage 4
     * reads index 3.
     */
    internal var arrProduct: ArrayList<ProductModel> = ArrayList()
    private var landmark: String = ""
    /**
     * Hospital values come from the profile, from a Get response or from the updateProfileHospital
     * event; hospital_id is written into hospital_account_id on save.
     */
    private var hospital_province_name: String = ""
    private var hospital_name: String = ""
    private var hospital_id: String = ""
    /**
     * Set by the radioChildren listener; which of the two changes depends on whether the child
     * radio is checked at the time.
     */
    internal var hasSingleChild = false
    internal var isFirstChild = false
    /**
     * Image file sent as imageProfile on save; null sends no image.
     */
    internal var path: File? = null

    /**
     * Once true, saveProfile skips every address check for the rest of this fragment's life.
     */
    private var except_address: Boolean = false
    /**
     * Extra request parts that build up across saves: the hospital event adds a remark part, and
     * each save adds the user name and landmark parts again without clearing.
     */
    private var subParams: HttpParams = HttpParams()
    /**
     * Kept so the OTP success callback can close the mobile input dialog.
     */
    internal var dialogMobile: AppInputMobileDialog? = null
    /**
     * Subscription to the app-wide monitor stream, disposed in onDestroyView.
     */
    private var monitorDisposable: Disposable? = null

    /** presenter **/
    internal val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val presenterOtp: OTPPresenter by lazy { OTPPresenterImpl(mActivity, this) }
    private val locationPresenter: LocationPresenter by lazy { LocationPresenterImpl(mActivity, this) }
    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy { BadgeAlinaPresenterImpl(mActivity, this) }
    internal val cancelMemberShipPresenter: CancelMemberShipPresenter by lazy { CancelMemberShipPresenterImpl(mActivity, this) }

    /**
     * Reads the subscription flag from the arguments; a missing bundle or key leaves it false.
     */
    override fun extra() {
        arguments?.run {
            isSubscription = getBoolean("IS_FROM_SUBSCRIPTION", false)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * Creates progress first, because every later path that shows it, including the stream handler
     * calling saveProfile, needs it to exist.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)

        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The cached profile is taken before the subscription and setUI, so setUI fills the form
        // from it straight away.
        result = profile

        // An updateProfile event runs the full save with validation, and an updateProfileHospital
        // event replaces the hospital fields and labels and marks the next update with a remark
        // part.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread()
                .subscribe(Consumer {
                    if (it is updateProfile) {
                        saveProfile()
                    }

                    if (it is updateProfileHospital) {
                        hospital_province_name = it.province_name
                        hospital_name = it.hospital_name
                        hospital_id = it.hospital_key

                        binding.tvHospitalProvince.setText(hospital_province_name)
                        binding.tvHospital.setText(hospital_name)
                        subParams.addPart("remark", "update_hospital")
                    }
                })

        setUI()
    }

    /**
     * Disposing before super stops stream events from reaching the binding after the view is gone.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun setupView() {
        // The level badge is shown only when momLevel is non-empty and the resume model's version
        // allows it; a missing model or version counts as not allowed.
        val mJResumeVersionModel: MJResumeVersionModel? = MJResumeModel
        val isShowUserLevel = mJResumeVersionModel?.version?.isShowUserLevel ?: false
        if (notEmptyOrNull(momLevel) && isShowUserLevel) {
            binding.containMomProfileLevel.show()
            binding.tvMomLevel.text = momLevel
            binding.tvMomLevel.setTypeface(binding.tvMomLevel.typeface, Typeface.BOLD)

            binding.containMomProfileLevel.setOnClickListener {
                trackEvent(
                        AnalyticsScreen.Profile.category_user_level,
                        AnalyticsScreen.Profile.action.click_userlevel_instruction
                )
                intentLevelInstruction(mActivity)
            }


            // Bronze colour and icon are the defaults, so a level name outside the four listed
            // still shows bronze.
            var colorUserLevel = ContextCompat.getColor(mActivity, R.color.user_level_bronze)
            var iconUserLevel = R.drawable.ic_mom_level_bronze_large
            when (momLevel) {
                "Bronze" -> {
                    colorUserLevel = ContextCompat.getColor(mActivity, R.color.user_level_bronze)
                    iconUserLevel = R.drawable.ic_mom_level_bronze_large
                }

                "Silver" -> {
                    colorUserLevel = ContextCompat.getColor(mActivity, R.color.user_level_silver)
                    iconUserLevel = R.drawable.ic_mom_level_silver_large
                }

                "Gold" -> {
                    colorUserLevel = ContextCompat.getColor(mActivity, R.color.user_level_gold)
                    iconUserLevel = R.drawable.ic_mom_level_gold_large
                }

                "Diamond" -> {
                    colorUserLevel = ContextCompat.getColor(mActivity, R.color.user_level_diamond)
                    iconUserLevel = R.drawable.ic_mom_level_diamond_large
                }

                else -> {}

            }
            binding.tvMomLevel.setTextColor(colorUserLevel)
            binding.icMomLevel.setImageResource(iconUserLevel)



        } else {
            binding.containMomProfileLevel.hide()
        }


        /** init view clicks **/
        binding.imgProfile.setOnClickListener {
            // Offline taps show an alert; online ones open the photo bottom sheet.
            if (!isConnected(mActivity)) {
                AppAlertDialog(mActivity)
                        .onBind(getString(R.string.app_name), getString(R.string.alert_internet_are_disconnect), positive = getString(R.string.action_ok)).show()
            } else {
                val bottomSheetDialogFragment = BottomSheetProfile()
                // a picked photo is sent with the profile update
                bottomSheetDialogFragment.setCallback(ProfileImageSelectedLambda(this@ProfileFragment))
                bottomSheetDialogFragment.show(childFragmentManager, "BottomSheet Fragment")
            }
        }

        // Switching status clears the product choice, resets birthDate to now and empties the date
        // field, then reloads the product code for the new status: productCodeStage0 for pregnant,
        // productCodeStage1 otherwise. The product label stays empty after clearProduct, so saving
        // still asks for a product.
        binding.radioStatus.setOnCheckedChangeListener { _, checkedId ->
            clearProduct()
            birthDate = getCurrentTime()
            binding.edtBirthDate.setText("")

            if (checkedId == R.id.rb_pregnant) {
                binding.contentNickName.hide()
                binding.lineNickName.hide()
                binding.edtBirthDate.setHint(R.string.profile_hint_born_date)
                binding.textViewChildren.setText(R.string.profile_text_first_born)
                codeProduct = profile?.extensionJsonProperty?.run { productCodeStage0 }.value()
            } else {
                binding.contentNickName.show()
                binding.lineNickName.show()
                binding.edtBirthDate.setHint(R.string.profile_hint_birthdate)
                binding.textViewChildren.setText(R.string.profile_text_children)
                codeProduct = profile?.extensionJsonProperty?.run { productCodeStage1 }.value()
            }
        }

        // One radio group holds two meanings: with the child radio checked it sets hasSingleChild,
        // otherwise isFirstChild; the other flag keeps its old value.
        binding.radioChildren.setOnCheckedChangeListener { _, checkedId ->
            if (binding.rbChild.isChecked) {
                hasSingleChild = checkedId == R.id.rb_yes
            } else
                isFirstChild = checkedId == R.id.rb_yes
        }

        /** init view action **/
        binding.contentBirthDate.setOnClickListener {
            // The date dialog uses its max type for a born child and its min type for a pregnancy,
            // starting from the current birthDate.
            val time = if (binding.rbChild.isChecked)
                AppBlurDateDialog.typeProfileMax
            else
                AppBlurDateDialog.typeProfileMin

            fragmentManager.openDialogBlurDate(time, birthDate, BirthDateChangedListener(binding, this@ProfileFragment))
        }

        /** init view action **/
        binding.contentProvince.setOnClickListener {
            // Offline taps on the choosers do nothing, without an alert.
            if (!isConnected(mActivity)) {
                return@setOnClickListener
            }
            AppChooseProvinceDialog(mActivity)
                    .onBind(getString(R.string.text_default_app_province), "province", arrProvince as ArrayList<Any>, ProvinceClickListener(this@ProfileFragment))
                    .show()
        }

        binding.contentDistrict.setOnClickListener {
            if (!isConnected(mActivity)) {
                return@setOnClickListener
            }

            // Districts need a province code first; without one an alert asks for the province.
            if (notEmptyOrNull(codeProvince) && codeProvince != "") {
                AppChooseProvinceDialog(mActivity)
                        .onBind(getString(R.string.text_default_app_district), "district", arrDistrict as ArrayList<Any>, DistrictClickListener(this@ProfileFragment), codeProvince)
                        .show()
            } else {
                AppAlertDialog(mActivity)
                        .onBind(content = getString(R.string.register_please_select_province_first)).show()
            }
        }

        binding.contentSubDistrict.setOnClickListener {
            if (!isConnected(mActivity)) {
                return@setOnClickListener
            }

            // Sub-districts need both province and district codes first.
            if (notEmptyOrNull(codeProvince) && notEmptyOrNull(codeDistrict)) {
                AppChooseProvinceDialog(mActivity)
                        .onBind(getString(R.string.text_default_app_sub_district), "subdistrict", arrSubDistrict as ArrayList<Any>, SubDistrictClickListener(this@ProfileFragment), codeProvince, codeDistrict)
                        .show()
            } else {
                AppAlertDialog(mActivity)
                        .onBind(content = getString(R.string.register_please_select_province_district_first)).show()
            }

        }

        binding.contentProduct.setOnClickListener {
            if (!isConnected(mActivity)) {
                return@setOnClickListener
            }
            // The product chooser opens only when arrProduct has an entry for the current stage;
            // for stage 3 it needs at least 3 groups and uses index 2, otherwise the tap does
            // nothing.
            if (arrProduct.size < getStageAge()) {
                return@setOnClickListener
            }

            AppChooseProvinceDialog(mActivity)
                    .onBind("ผลิตภัณฑ์ที่ลูกน้อยใช้", "product", arrProduct[getStageAge() - 1].products as ArrayList<Any>, ProductClickListener(this@ProfileFragment))
                    .show()
        }

        binding.contentProductType.setOnClickListener {
            if (!isConnected(mActivity)) {
                return@setOnClickListener
            }

            // Finds the chosen product in the current stage's list by codeProduct; it stays null
            // when no product is chosen, the list is too short or empty, or no product matches.
            val item: ProductsItem? = if (notEmptyOrNull(codeProduct) && arrProduct.size >= getStageAge() && sizeOf(arrProduct[getStageAge() - 1].products) > 0) {
                arrProduct[getStageAge() - 1].products?.firstOrNull { item -> item.productCode == codeProduct }
            } else
                null

            // The brand chooser opens only when that product has at least one formula; otherwise
            // the brand hint is shown as an alert.
            if (notEmptyOrNull(item) && sizeOf(arrProduct[getStageAge() - 1].products?.firstOrNull { item -> item.productCode == codeProduct }?.formulars) > 0) {
                AppChooseProvinceDialog(mActivity)
                        .onBind("ผลิตภัณฑ์ที่ลูกน้อยใช้", "brand", arrProduct[getStageAge() - 1].products?.firstOrNull { item -> item.productCode == codeProduct }?.formulars as ArrayList<Any>, FormularItemClickListener(this@ProfileFragment))
                        .show()
            } else {
                AppAlertDialog(mActivity)
                        .onBind(content = getString(R.string.profile_hint_brand)).show()
            }
        }

        // A new mobile dialog is created on each tap and kept in dialogMobile, replacing any
        // earlier reference.
        binding.imageViewContactNo.setOnClickListener {
            dialogMobile = AppInputMobileDialog(mActivity).apply {
                onBind(MobileInputCallback(this@ProfileFragment))
            }
            dialogMobile?.show()
        }

        binding.imageViewPassword.setOnClickListener {
            AppChangePasswordDialog(
                    mActivity
            ).onBind().show()
        }

        binding.tvSave.setOnClickListener {
            saveProfile()
        }

        binding.tvEmail.setUnderline()
        // Opens a mail chooser; with no app to handle the send intent, the
        // ActivityNotFoundException is caught and an alert is shown.
        binding.tvEmail.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SEND)

            emailIntent.type = "message/rfc822"

            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@help-desk.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "A+ Genius Baby")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.alert_no_email_client),
                        positive = getString(R.string.action_close)
                ).show()
            }
        }

        binding.tvMobileNo.setOnClickListener {
            // The dialer opens whatever the permission's answer; ACTION_DIAL needs none.
            this@ProfileFragment.reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), {
                intentPhone(
                        mActivity,
                        getString(R.string.app_mobile_no)
                )
            })
        }

        binding.tvMobileNoFree.setOnClickListener {
            // Same permission request as the number above; the dialer opens with the free-call
            // number.
            this@ProfileFragment.reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), {
                intentPhone(
                        mActivity,
                        getString(R.string.app_mobile_no_free)
                )
            })
        }

        binding.tvCancelMemberShip.setUnderline()
        binding.tvCancelMemberShip.setOnClickListener {
            // After the user confirms, progress shows and the cancel call runs;
            // responseCancelMemberShip dismisses progress and handles the answer.
            AppCancelMemberShipDialog(mActivity).onBind {
                progress.show()
                cancelMemberShipPresenter.callCancelMemberShip()
            }.show()
        }

        // Logs the change-hospital tap to AppsFlyer and to trackEvent, then opens the hospital
        // input screen with the current hospital province, id and name.
        binding.viewChangeHospital.setOnClickListener {
            val eventValue: MutableMap<String, Any> = HashMap()
            eventValue["Event_Action"] = AppsflyerAnalyticsApp.Profile.action.click_change_hospital
            AppsFlyerLib.getInstance().logEvent(
                    mActivity,
                    AppsflyerAnalyticsApp.Profile.category_change_hospital,
                    eventValue
            )
            trackEvent(AnalyticsScreen.Profile.category_change_hospital, AnalyticsScreen.Profile.action.click_change_hospital)
            intentInputHospital(mActivity, hospital_province_name, hospital_id, hospital_name)
        }
    }

    /**
     * Number of the last OTP request, used in the OTP dialog's header.
     */
    var mobile = ""

    /**
     * Offline, an alert shows and nothing is sent; otherwise progress shows, the number is stored
     * and an OTP is requested with the device UUID, answered in responseRequestOTP.
     */
    internal fun getOTP(mobile: String) {
        if (mActivity != null && !isConnected(mActivity)) {
            AppAlertDialog(mActivity)
                    .onBind("", getString(R.string.alert_internet_are_disconnect), positive = getString(R.string.action_ok)).show()
        } else {
            progress.show()
            this.mobile = mobile
            presenterOtp.callApiRequestOTP(null, getUUID(mActivity), mobile)
        }
    }

    /**
     * Success logs the user out; failure with a response shows its error message; failure with no
     * response only dismisses progress.
     */
    override fun responseCancelMemberShip(isSuccess: Boolean, response: BzbsResponse?) {
        super.responseCancelMemberShip(isSuccess, response)
        progress.dismiss()
        if (isSuccess) {
            intentLogout(mActivity)
        } else if (response != null) {
            val errorResponse = response.toErrorModel()
            AppAlertDialog(mActivity)
                    .onBind(content = errorResponse.message.value()).show()
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun clearProduct() {
        binding.textViewProduct.setText("")
        binding.textViewProductType.setText("")

        binding.contentProductType.hide()

        codeProduct = ""
        codeBrand = ""
    }

    /**
     * Offline, nothing loads and progress is not shown; online, the profile and province list load
     * at once and the product list half a second later.
     */
    override fun onBind() {
        if (!isConnected(mActivity)) {
            return
        }

        progress.show()
        presenter.callApiProfile()

        loadLocation("province")

        DelayUtils.DeleyUtils.handler({ loadLocation("product") }, 0.5)

    }

    /**
     * Builds the request URL from the current codes, so codeProvince, and codeDistrict for
     * sub-districts, must be set before the call; an unknown type gives an empty URL. The answer
     * arrives in responseLocation with the same type.
     */
    internal fun loadLocation(typeLocation: String) {
        val url: String = when (typeLocation) {
            "province" -> "https://api.profile-service.example/main/province"
            "product" -> "https://products.profile-service.example/config/products"
            "district" -> "https://api.profile-service.example/main/district?province_code=${codeProvince}"
            "subdistrict" -> "https://api.profile-service.example/main/subdistrict?province_code=${codeProvince}&district_code=${codeDistrict}"
            else -> ""
        }

        locationPresenter.callLocation(url, typeLocation)

    }

    /**
     * Whole years from birthDate to today, one less while today's day of the year is before the
     * birth day. Example: born on day 200 of a year and checked on day 100 four years later gives
     * 4 - 1 = 3.
     */
    private fun getAge(): Int {
        val ageInYears: Int
        val birthDate = Calendar.getInstance()
        val today = Calendar.getInstance()
        birthDate.timeInMillis = this.birthDate

        ageInYears = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

        if (today.get(Calendar.DAY_OF_YEAR) < birthDate.get(Calendar.DAY_OF_YEAR)) {
            return ageInYears - 1
        }
        return ageInYears
    }

    /**
     * Counts whole days from birthDate to today at day precision. A pregnancy is always stage 1;
     * for a born child, 0 to 365 days gives 2, 366 to 730 gives 3 and 731 or more gives 4, so 400
     * days gives stage 3. A negative count stays at 1.
     */
    internal fun getStageAge(): Int {
        val day = getCountOfDays(getDate(this.birthDate, "dd/MM/yyyy"), getDate(getCurrentTime(), "dd/MM/yyyy"))
        var stage = 1
        if (binding.radioStatus.checkedRadioButtonId != R.id.rb_pregnant) {
            if (day in 0..365)
                stage = 2
            else if (day in 366..730)
                stage = 3
            else if (day >= 731)
                stage = 4
        }
        return stage
    }

    /**
     * Does nothing when result is null; the text fields are filled half a second later on the main
     * handler.
     */
    private fun setUI() {
        result?.run {
            // The status radios follow the saved isWasborn flag, not the profile; if the checked
            // radio changes, the radioStatus listener clears the product and resets birthDate, and
            // the delayed block below sets them again afterwards.
            binding.rbPregnant.isChecked = !isWasborn
            binding.rbChild.isChecked = isWasborn
            binding.contentNickName.hideOrShow(isWasborn)

            DelayUtils.DeleyUtils.handler({
                GlideApp.with(this@ProfileFragment.mActivity)
                        .load(imageUserId("https://api.profile-service.example/", userId.value("-"), token))
                        .into(binding.imgProfile)
                binding.edtFirstName.setText(firstname.value())
                binding.edtLastName.setText(lastname.value())
                binding.edtUserName.setText(username.value())
                binding.edtEmail.setText(email.value())
                binding.edtContactNo.setText(contactNumber.value())

                contactNo = contactNumber.value()
                // The server birthdate is taken as seconds, possibly fractional, and turned into
                // milliseconds. For example, 1600000000.5 becomes 1600000000500. A missing value
                // gives 0. The fragment's field is named, as the model has a birthDate of its own.
                this@ProfileFragment.birthDate = ((birthdate?.toDouble()?.times(1000))?.toLong() ?: 0L)
                // The date field is filled only when the profile has a birthdate, so a missing one
                // leaves it empty and birthDate at 0.
                birthdate?.let { binding.edtBirthDate.setText(getDate(this@ProfileFragment.birthDate, 7, "dd/MM/yyyy", true)) }

                extensionJsonProperty?.run {
                    codeProvince = addressProvinceCode.value()
                    codeDistrict = addressDistrictCode.value()
                    codeSubDistrict = addressSubdistrictCode.value()

                    // wasBorn picks which children flag sets the yes or no radio and whether the
                    // nickname row shows.
                    if (wasBorn == true) {
                        binding.edtBabyName.setText(childName.value())
                        binding.radioChildren.check(if (hasSingleChild == true) R.id.rb_yes else R.id.rb_no)
                        binding.contentNickName.show()
                        binding.lineNickName.show()

                    } else {
                        binding.radioChildren.check(if (isFirstChild == true) R.id.rb_yes else R.id.rb_no)
                        binding.contentNickName.gone()
                        binding.lineNickName.gone()
                    }

                    // A not-yet-born profile missing either product stage code is forced to the
                    // pregnant radio.
                    if (!wasBorn && (productCodeStage0.value() == "" || productCodeStage1.value() == "")
                    ) {
                        binding.rbPregnant.isChecked = true
                        binding.rbChild.isChecked = false
                    }

                    // A pregnancy shows the stage 0 product; a born child shows stage 1 product
                    // and brand and reveals the product type row.
                    if (!wasBorn) {
                        codeProduct = productCodeStage0.value()
                        binding.textViewProduct.text = productNameStage0.value()
                    } else {
                        codeProduct = productCodeStage1.value()
                        binding.textViewProduct.text = productNameStage1.value()

                        codeBrand = productFormularCodeStage1.value()

                        binding.textViewProductType.text = productFormularNameStage1.value()
                        binding.contentProductType.show()
                    }

                    landmark = address.value()
                    binding.textViewProvince.setText(addressProvinceName.value())
                    binding.textViewDistrict.setText(addressDistrictName.value())
                    binding.textViewSubDistrict.setText(addressSubdistrictName.value())
                    binding.edtAddress.setText(address.value())
                    binding.edtZipCode.setText(addressZipcode.value())



                    // Hospital values from the cached profile; a later Get or hospital event can
                    // replace them.
                    hospital_province_name = hospitalProvince.value()
                    hospital_name = hospitalName.value()
                    hospital_id = hospitalAccountId.value()
                    binding.tvHospitalProvince.setText(hospital_province_name)
                    binding.tvHospital.setText(hospital_name)
                }
            }, 0.5)
        }
    }

    /**
     * Takes one of three paths on success: a finished image upload, a Get that refreshes the form,
     * or any other action handled as a finished update. Failures go to the error mapping at the
     * end.
     */
    override fun responseProfile(
            isSuccess: Boolean,
            response: BzbsResponse?,
            result: ProfileModel?,
            actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        if (isSuccess) {
            if (isSaveImageProfile) {
                // The new image is loaded one second later, with load errors ignored; other
                // screens are told through an updateProfileImage event.
                DelayUtils.DeleyUtils.handler({
                    try {
                        GlideApp.with(this@ProfileFragment.mActivity)
                                .load(imageUserId("https://api.profile-service.example/", result?.userId.value("-"), token))
                                .into(binding.imgProfile)
                    } catch (e: Exception) {
                    }
                }, 1.0)
                AppSubscriptionUpdate(updateProfileImage())
                isSaveImageProfile = false
            } else {
                result?.run {
                    when (actionType) {

                        ProfileViewActionType.Get -> {
                            // Saves both the SDK model and the app's own parse of the raw result,
                            // takes the hospital fields from the app model, stores the born flag,
                            // then swaps in the new profile and refills the form.
                            save(this)
                            val resultString = response?.result
                            val mProfile = AppProfileModel.parse(resultString.value())
                            mProfile.save()
                            mProfile.extensionJsonProperty?.run {
                                hospital_province_name = hospitalProvince.value()
                                hospital_name = hospitalName.value()
                                hospital_id = hospitalAccountId.value()
                            }

                            extensionJsonProperty?.let {
                                saveIsWasborn(it.wasBorn)
                            }
                            this@ProfileFragment.result = this
                            setUI()
                        }
                        else -> {
                            // After an update the same models and born flag are saved before
                            // badges and points are checked.
                            save(this)
                            val resultString = response?.result
                            val mProfile = AppProfileModel.parse(resultString.value())
                            mProfile.save()
                            extensionJsonProperty?.let {
                                saveIsWasborn(it.wasBorn)
                            }
                            // In Alina mode, a first badge with that id is stored through a Gson
                            // round trip as a badge bean and then requested; progress shows again
                            // until responseBadge dismisses it.
                            if (isAlina) {
                                buzzebees?.let { buzzebees ->
                                    buzzebees.badges?.let { badges ->
                                        if (badges.isNotEmpty()) {
                                            if (badges[0].id == "MJAlinaUpdateProfile") {
                                                progress.show()
                                                saveMJAlinaLastedBadge(Gson().fromJson(Gson().toJson(badges[0]), PointModel.BadgesBean::class.java))
                                                badgeAlinaPresenter.callBadge("Alina", badges[0].id.value())
                                            }
                                        }
                                    }
                                }
                            }


                            // Positive points refresh the hosting ProfileActivity and pick a toast
                            // by the first trace id. "MJTraceProfile3", or no trace, shows nothing
                            // and does not navigate.
                            if (notEmptyOrNull(buzzebees) && buzzebees?.points.value(0).toLong() > 0) {
                                // The hosting activity is refreshed by calling its onResume
                                // directly.
                                if (mActivity is ProfileActivity) {
                                    (mActivity as ProfileActivity).onResume()
                                }

                                // "MJTraceProfile" shows the pregnant-birth toast and
                                // "MJTraceProfileProductStage1" the update-birth toast, each with
                                // the first trace's points; closing either finishes or goes to the
                                // main screen.
                                if (sizeOf(buzzebees?.traces) > 0 && buzzebees?.traces?.get(0)?.id.value() == "MJTraceProfile") {
                                    BlinkPointHandler.showToastPregnantBirth(mActivity, buzzebees?.traces!![0].points.toInt()) {
                                        if (isSubscription) (mActivity.finish()) else (intentMain(mActivity))
                                    }
                                } else if (sizeOf(buzzebees?.traces) > 0 && buzzebees?.traces?.get(0)?.id.value() == "MJTraceProfileProductStage1") {
                                    BlinkPointHandler.showToastUpdateBirth(mActivity, buzzebees?.traces!![0].points.toInt()) {
                                        if (isSubscription) (mActivity.finish()) else (intentMain(mActivity))
                                    }
                                } else if (sizeOf(buzzebees?.traces) == 0 || buzzebees?.traces?.get(0)?.id.value() == "MJTraceProfile3") {
                                    // no toast and no navigation for this trace
                                } else {
                                    // Any other trace id shows the product-update toast; in Alina
                                    // mode its callback returns without navigating.
                                    BlinkPointHandler.showToastUpdateProduct(mActivity, buzzebees?.traces!![0].points.toInt()) {

                                        if (isAlina) {
                                            return@showToastUpdateProduct
                                        }

                                        if (isSubscription) (mActivity.finish()) else (intentMain(mActivity))
                                    }
                                }

                            } else if ((getAge() > 3)) {
                                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_alert_saved), positive = getString(R.string.action_ok), callbackPositive = {
                                    if (isSubscription) (mActivity.finish()) else (intentMain(mActivity))
                                }).show()
                            } else {
                                if (isSubscription) (mActivity.finish()) else (intentMain(mActivity))
                            }
                        }
                    }
                }


            }
        } else {
            // Kotlin binds && before ||, so the kick-out fires on 409 with id 2076, or on 401 or
            // 403 while a token is stored. A duplicate-email 409 gets a fixed message, and
            // anything else shows the server message.
            val errorResponse = response.toErrorModel()
            val msg = errorResponse.message.value()
            if (errorResponse.code == 409 && errorResponse.id == 2076 ||
                    errorResponse.code == 401 && notEmptyOrNull(token) ||
                    errorResponse.code == 403 && notEmptyOrNull(token)
            ) {
                intentKickOut(mActivity)
            } else if (errorResponse.code == 409 && errorResponse.id == 2089 && msg == "DuplicateEmail") {
                AppAlertDialog(
                        mActivity,
                        false,
                        false
                ).onBind(content = "ขออภัยค่ะ อีเมลนี้มีอยู่ในระบบแล้ว กรุณาตรวจสอบอีเมลหรือสมัครด้วยอีเมลอื่นค่ะ", positive = mActivity.getString(R.string.action_close), callbackPositive = {}).show()
            } else {

                AppAlertDialog(
                        mActivity,
                        false,
                        false
                ).onBind(content = msg, positive = mActivity.getString(R.string.action_close)).show()
            }
        }
    }

    /**
     * On success, shows a dialog with the last saved Alina badge first, then the returned badges;
     * a parse failure on the saved one just leaves it out. The saved badge is cleared afterwards.
     */
    override fun responseBadge(
            isSuccess: Boolean,
            response: BzbsResponse?,
            result: ArrayList<BadgeAlinaModel>?,
            trace: String?
    ) {
        super.responseBadge(isSuccess, response, result, trace)
        progress.dismiss()
        if (isSuccess) {
            val badges = ArrayList<BadgeAlinaModel>()
            try {
                val lastedBadge = BadgeAlinaModel.parse(Gson().toJson(MJAlinaLastedBadge))
                lastedBadge.FBDescription = MJAlinaLastedBadge?.fb_description.value()
                lastedBadge.name_1 = MJAlinaLastedBadge?.name.value()
                badges.add(lastedBadge)
            } catch (e: Exception) {
            }
            result?.let {
                badges.addAll(it)
            }
            AppAlinaFinishTutorialDialog(mActivity).onBind(badges).show()
            saveMJAlinaLastedBadge(null)
        }
    }


    /**
     * Checks the form in a fixed order; the first failing check shows its alert and nothing is
     * sent. Offline gives an alert, and a finishing activity returns silently.
     */
    internal fun saveProfile() {
        binding.apply {
            if (!isConnected(mActivity)) {
                AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.alert_internet_are_disconnect), positive = getString(R.string.action_ok)).show()
            } else {
                if (mActivity.isFinishing) {
                    return@apply
                }

                when {
                    emptyOrNull(edtFirstName.string()) -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_name_require), positive = getString(R.string.action_ok)).show()
                    }
                    // Names must have at least two characters and pass isLetter_th; for example a
                    // one-letter first name fails here before the letter check.
                    edtFirstName.string().length < 2 -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_name_invalid_digit), positive = getString(R.string.action_ok)).show()
                    }
                    isLetter_th(edtFirstName.string().value()) == false -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_name_invalid), positive = getString(R.string.action_ok)).show()
                    }
                    emptyOrNull(edtLastName.string()) -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_lastname_require), positive = getString(R.string.action_ok)).show()
                    }
                    edtLastName.string().length < 2 -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_lastname_invalid_digit), positive = getString(R.string.action_ok)).show()
                    }
                    isLetter_th(edtLastName.string().value()) == false -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_lastname_invalid), positive = getString(R.string.action_ok)).show()
                    }
                    // Baby name checks apply only with the child radio checked, and their order is
                    // presence, letters, then length.
                    binding.rbChild.isChecked == true && emptyOrNull(edtBabyName.string()) -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_childname_require), positive = getString(R.string.action_ok)).show()
                    }
                    binding.rbChild.isChecked == true && isLetter_th(edtBabyName.string().value()) == false -> {
                        //Baby Name Characters validation.
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_childname_invalid), positive = getString(R.string.action_ok)).show()
                    }
                    binding.rbChild.isChecked == true && edtBabyName.string().length < 2 -> {
                        //Baby Name digit validation.
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_childname_invalid_digit), positive = getString(R.string.action_ok)).show()
                    }
                    // The empty-date message depends on status: a birth date for a child, a due
                    // date for a pregnancy.
                    emptyOrNull(edtBirthDate.string()) -> AppAlertDialog(mActivity)
                            .onBind("", getString(if (binding.rbChild.isChecked) R.string.profile_bd_require else R.string.profile_pn_require), positive = getString(R.string.action_ok)).show()
                    // Email is optional; only a non-empty one is checked.
                    notEmptyOrNull(edtEmail.string()) && edtEmail.string().isAppEmail() == false -> {
                        //Email validation.
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_email_invalid), positive = getString(R.string.action_ok)).show()
                    }

                    emptyOrNull(edtContactNo.string()) -> {
                        //Mobile Phone validation.
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_mobile_require_digit), positive = getString(R.string.action_ok)).show()
                    }
                    // The typed number must be exactly 10 characters and pass isMobile, though
                    // contactNo is what gets sent.
                    edtContactNo.string().length != 10 -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_mobile_require_digit), positive = getString(R.string.action_ok)).show()
                    }
                    isMobile(edtContactNo.string()) == false -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_mobile_invalid), positive = getString(R.string.action_ok)).show()
                    }

                    // A product needs both a label and a code; a brand is required only while the
                    // product type row is visible.
                    emptyOrNull(textViewProduct.string()) || emptyOrNull(codeProduct) -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_product_require), positive = getString(R.string.action_ok)).show()
                    }

                    contentProductType.visibility == View.VISIBLE && (emptyOrNull(textViewProductType.string()) || emptyOrNull(codeBrand)) -> {
                        AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.profile_sub_product_require), positive = getString(R.string.action_ok)).show()
                    }
                    else -> {
                        // The saved never-ask preference turns off the address checks for this and
                        // later saves.
                        if (isNotAskAddressAgain) {
                            except_address = true
                        }

                        if (except_address == false) {
                            // An empty address opens the never-ask dialog and stops this save.
                            // Accepting stores the preference, turns off address checks and clicks
                            // save again, so validation reruns without them; declining only stores
                            // the preference.
                            if (edtAddress.text.value().isEmpty()) {
                                AppNeverAskDialog(mActivity).onBind(
                                        type = "address",
                                        message = "รับฟรีคู่มือ \"เตรียมพร้อมลูกสู่อนาคต\" เพียงอัพเดตข้อมูลที่อยู่",
                                        negative = "ยังไม่สนใจตอนนี้",
                                        positive = "สนใจ",
                                        callbackPositive = object : CallbackNeverAskDialog {
                                            override fun invoke(type: String, isChecked: Boolean) {
                                                saveNotAskAddressAgain(isChecked)
                                                except_address = true
                                                binding.tvSave.performClick()
                                            }
                                        },
                                        callbackNegative = object : CallbackNeverAskDialog {
                                            override fun invoke(type: String, isChecked: Boolean) {
                                                saveNotAskAddressAgain(isChecked)
                                            }
                                        }
                                ).show()
                                return@apply
                            } else if (emptyOrNull(textViewProvince.string()) || emptyOrNull(codeProvince)) {
                                AppAlertDialog(mActivity)
                                        .onBind("", getString(R.string.profile_province_require), positive = getString(R.string.action_ok)).show()
                                return@apply
                            } else if (emptyOrNull(textViewDistrict.string()) || emptyOrNull(codeDistrict)) {
                                AppAlertDialog(mActivity)
                                        .onBind("", getString(R.string.profile_district_require), positive = getString(R.string.action_ok)).show()
                                return@apply
                            } else if (emptyOrNull(textViewSubDistrict.string()) || emptyOrNull(codeSubDistrict)) {
                                AppAlertDialog(mActivity)
                                        .onBind("", getString(R.string.profile_subdistrict_require), positive = getString(R.string.action_ok)).show()
                                return@apply
                            }
                        }

                        progress.show()

                        // These parts are added to subParams again on every save.
                        subParams.addPart("MembershipUserName", edtUserName.string())
                        subParams.addPart("Landmark", textViewProduct.string())

                        // Starts from the cached profile's extension object, or a new one if none,
                        // and overwrites the form-driven fields.
                        var extensionJsonModel: ExtensionJsonModel = profile?.extensionJsonProperty ?: ExtensionJsonModel()
                        extensionJsonModel.wasBorn = binding.rbChild.isChecked
                        extensionJsonModel.childName = edtBabyName.string()
                        extensionJsonModel.isFirstChild = isFirstChild
                        extensionJsonModel.hasSingleChild = hasSingleChild
                        extensionJsonModel.address = edtAddress.string()
                        extensionJsonModel.addressProvinceName = textViewProvince.string()
                        extensionJsonModel.addressProvinceCode = codeProvince
                        extensionJsonModel.addressDistrictName = textViewDistrict.string()
                        extensionJsonModel.addressDistrictCode = codeDistrict
                        extensionJsonModel.addressSubdistrictName = textViewSubDistrict.string()
                        extensionJsonModel.addressSubdistrictCode = codeSubDistrict
                        extensionJsonModel.addressZipcode = edtZipCode.string()
                        extensionJsonModel.addressCityId = codeCity
                        extensionJsonModel.isUpdateTermandcondition = true
                        // The stage number goes into currentPeriodGroup, and the when below
                        // matches its string form "1" to "4".
                        extensionJsonModel.currentPeriodGroup = getStageAge().value()

                        // A child's product goes into the stage fields one below the stage number:
                        // stage 1 to Stage0 without brand, 2 to Stage1, 3 to Stage2, 4 to Stage3.
                        // For example a child 400 days old is stage 3 and fills the Stage2 fields.
                        if (binding.rbChild.isChecked) {
                            when (extensionJsonModel.currentPeriodGroup.value()) {
                                "1" -> {
                                    extensionJsonModel.productCodeStage0 = codeProduct
                                    extensionJsonModel.productNameStage0 = textViewProduct.string()
                                }
                                "2" -> {
                                    extensionJsonModel.productCodeStage1 = codeProduct
                                    extensionJsonModel.productNameStage1 = textViewProduct.string()
                                    extensionJsonModel.productFormularCodeStage1 = codeBrand
                                    extensionJsonModel.productFormularNameStage1 = textViewProductType.string()
                                }
                                "3" -> {
                                    extensionJsonModel.productCodeStage2 = codeProduct
                                    extensionJsonModel.productNameStage2 = textViewProduct.string()
                                    extensionJsonModel.productFormularCodeStage2 = codeBrand
                                    extensionJsonModel.productFormularNameStage2 = textViewProductType.string()
                                }
                                "4" -> {
                                    extensionJsonModel.productCodeStage3 = codeProduct
                                    extensionJsonModel.productNameStage3 = textViewProduct.string()
                                    extensionJsonModel.productFormularCodeStage3 = codeBrand
                                    extensionJsonModel.productFormularNameStage3 = textViewProductType.string()
                                }
                                else -> {
                                    extensionJsonModel.productCodeStage1 = codeProduct
                                    extensionJsonModel.productNameStage1 = textViewProduct.string()
                                    extensionJsonModel.productFormularCodeStage1 = codeBrand
                                    extensionJsonModel.productFormularNameStage1 = textViewProductType.string()
                                }
                            }

                        } else {
                            // For a pregnancy the saved isWasborn flag, not the radio, chooses
                            // stage 1 with brand or stage 0 without.
                            if (isWasborn) {
                                extensionJsonModel.productCodeStage1 = codeProduct
                                extensionJsonModel.productNameStage1 = textViewProduct.string()
                                extensionJsonModel.productFormularCodeStage1 = codeBrand
                                extensionJsonModel.productFormularNameStage1 = textViewProductType.string()
                            } else {
                                extensionJsonModel.productCodeStage0 = codeProduct
                                extensionJsonModel.productNameStage0 = textViewProduct.string()
                            }
                        }

                        // The SDK model is turned into JSON and parsed into the app's model so the
                        // hospital id can be added before it is serialized again into
                        // extendjsonstring.
                        val extensionJson = Gson().toJson(extensionJsonModel)
                        val extensionJsonFromJson = AppExtensionJsonModel.parse(extensionJson)
                        extensionJsonFromJson?.hospital_account_id = hospital_id

                        params.firstname = edtFirstName.string()
                        params.lastname = edtLastName.string()
                        // birthDate is sent in whole seconds; 1600000000500 milliseconds becomes
                        // 1600000000.
                        params.birthdate = birthDate / 1000
                        params.contactNumber = contactNo
                        params.email = edtEmail.string()
                        params.locale = "1054"
                        params.extendjsonstring = Gson().toJson(extensionJsonFromJson)
                        params.params = subParams
                        params.updateProfile = true
                        params.imageProfile = path

                        presenter.callApiUpdateProfile(params = params)
                    }
                }
            }
        }
    }

    /**
     * On success with a result, opens the OTP dialog with a header built from the formatted number
     * and the reference code.
     */
    override fun responseRequestOTP(
            isSuccess: Boolean,
            response: BzbsResponse?,
            result: OTPModel?
    ) {
        progress.dismiss()
        if (isSuccess && notEmptyOrNull(result)) {
            val refCode = result?.refCode.value()
            AppOTPRegisterDialog(
                    mActivity
            ).onBind(
                    AppOTPRegisterDialog.typeProfile,
                    String.format(getString(R.string.profile_text_otp_header), mobile.formatPhone(), result?.refCode.value()),
                    getString(R.string.profile_change_mobile),
                    mobile,
                    refCode,
                    object : AppOTPRegisterDialog.OTPDialogCallback {
                        // The new number is taken only here: the input dialog closes, a success
                        // alert shows, and the number goes into both the field and contactNo.
                        override fun callbackEmpty(mobile: String) {
                            dialogMobile?.dismiss()
                            AppAlertDialog(mActivity).onBind(
                                    content = getString(R.string.profile_success_change_mobile),
                                    positive = getString(R.string.action_ok)).show()

                            binding.edtContactNo.setText(mobile)
                            contactNo = mobile.value()
                        }
                    }
            ).show()
        } else {
            // Failure maps 401 to the duplicate-email string, 409 with id 2078 to duplicate mobile
            // and 409 with id 2089 to a fixed duplicate-email text; other errors show the server
            // message, and a null response shows nothing.
            progress.dismiss()
            response?.let {
                val errorResponse = it.toErrorModel()
                if (it.code == 401) {
                    AppAlertDialog(mActivity)
                            .onBind(content = getString(R.string.register_duplicate_email)).show()
                } else if (errorResponse.code == 409 && errorResponse.id == 2078) {
                    AppAlertDialog(mActivity)
                            .onBind(content = getString(R.string.profile_duplicate_mobile)).show()
                } else if (errorResponse.code == 409 && errorResponse.id == 2089) {
                    AppAlertDialog(mActivity)
                            .onBind(content = "ขออภัยค่ะ อีเมลนี้มีอยู่ในระบบแล้ว กรุณาตรวจสอบอีเมลหรือสมัครด้วยอีเมลอื่นค่ะ").show()
                } else {
                    AppAlertDialog(mActivity)
                            .onBind(content = errorResponse.message.value()).show()
                }
            }
        }
    }

    override fun responseLocation(
            isSuccess: Boolean,
            response: BzbsResponse?,
            typeLocation: String?
    ) {
        // Failed loads, a null response or a null type leave the current lists unchanged.
        if (isSuccess && response != null && typeLocation != null) {
            when (typeLocation) {
                "province" -> {
                    arrProvince = Gson().fromJson<ArrayList<LocationProvinceModel>>(
                            response
                                    .result,
                            object : TypeToken<ArrayList<LocationProvinceModel>>() {}.type)
                }
                "product" -> {
                    arrProduct = Gson().fromJson<ArrayList<ProductModel>>(
                            response
                                    .result,
                            object : TypeToken<ArrayList<ProductModel>>() {}.type)
                    Logg.d("XXXX:= isWasborn():= ${isWasborn} , codeProduct.notEmptyOrNull():= ${notEmptyOrNull(codeProduct)} , codeBrand.notEmptyOrNull():= ${notEmptyOrNull(codeBrand)}")
                    // After the product list loads, the product type row shows only for a born
                    // profile with product and brand codes whose current-stage product has at
                    // least one formula; otherwise it is hidden.
                    if (isWasborn
                            && notEmptyOrNull(codeProduct)
                            && notEmptyOrNull(codeBrand)
                            && arrProduct.size >= getStageAge()
                            && sizeOf(arrProduct[getStageAge() - 1].products) > 0
                            && notEmptyOrNull(arrProduct[getStageAge() - 1].products?.firstOrNull { item -> item.productCode == codeProduct })
                            && sizeOf(
                                    arrProduct[getStageAge() - 1].products?.firstOrNull { productsItem -> productsItem.productCode == codeProduct }?.formulars
                            ) > 0) {
                        binding.contentProductType.show()
                    } else
                        binding.contentProductType.hide()
                }

                "district" -> {
                    arrDistrict = Gson().fromJson<ArrayList<LocationDistrictModel>>(
                            response
                                    .result,
                            object : TypeToken<ArrayList<LocationDistrictModel>>() {}.type)
                }

                "subdistrict" -> {
                    arrSubDistrict = Gson().fromJson<ArrayList<LocationSubDistrictModel>>(
                            response
                                    .result,
                            object : TypeToken<ArrayList<LocationSubDistrictModel>>() {}.type)
                }
            }
        }
    }
}
