/*
 * Runs a four-step registration form. The steps collect the parent's name and consent, whether the
 * child is born or expected and its date, a birth hospital, and an optional shipping address, and
 * the form then writes them to the user's profile. setupView fetches the current profile, and
 * onBind and intialLayout wire the inputs, the terms text and one shared continue button that
 * checks the visible step before moving on. Location and hospital lists arrive asynchronously
 * through loadLocation and responseLocation into fields that the pickers read. Saving chains
 * callupdateProfile, responseProfile, a consent update and a resume call, and checkAfterRegister
 * ends on the main screen.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getDateToCalendar
import com.pelleren.sdk.utils.format2LenStr
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.isLetter_th
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.dashboardImage
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveCurrentPeriodGroup
import com.bridaza.geniusbaby.saveIsPlayingIntro
import com.bridaza.geniusbaby.saveIsWasborn
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentRegisterInfoBinding
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.ConsentModel
import com.bridaza.geniusbaby.model.HospitalModel
import com.bridaza.geniusbaby.model.HospitalProvinceModel
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.RegisterHomeModel
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenter
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenterImpl
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.location.LocationPresenter
import com.bridaza.geniusbaby.mvp.location.LocationPresenterImpl
import com.bridaza.geniusbaby.mvp.location.LocationView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppChooseProvinceDialog
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.getDayAge
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.marketingcloud.MarketingCloudSdk
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Acts as the callback target for three presenters. Profile fetch and update results come back
 * through responseProfile, location and hospital lists through responseLocation, and the consent
 * update through responseUpdateConsent. All three handlers mutate this fragment's fields and views
 * directly.
 */
class RegisterInfoFragment : CustomBaseFragmentBinding<FragmentRegisterInfoBinding>(),
    ProfileView, LocationView, ConsentView {

    /**
     * Each presenter is built lazily, so mActivity is read on first use rather than when the
     * fragment object is created. The profile presenter serves both the initial fetch in setupView
     * and the update in callupdateProfile, and it reports both through responseProfile.
     */
    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(
            mActivity,
            this@RegisterInfoFragment
        )
    }
    /**
     * Used only by loadLocation, which passes a URL and a type string; the same type string comes
     * back in responseLocation to choose which list to fill.
     */
    private val locationPresenter: LocationPresenter by lazy {
        LocationPresenterImpl(
            mActivity,
            this@RegisterInfoFragment
        )
    }

    /**
     * Called once from responseProfile after a successful update; its reply lands in
     * responseUpdateConsent.
     */
    private val consentPresenter: ConsentPresenter by lazy {
        ConsentPresenterImpl(mActivity, this@RegisterInfoFragment)
    }

    /**
     * These values only choose which minimum and maximum dates showDialog puts on the picker. They
     * are not platform dialog ids.
     */
    private val DIALOG_ID_DATE_BORN = 10
    private val DIALOG_ID_DATE_PR = 11

    /**
     * These start as today's date in onBind and are overwritten whenever a date is picked.
     * monthOfYear follows Calendar.MONTH and is zero-based, so January is 0, and callupdateProfile
     * adds 1 before formatting.
     */
    var year: Int = 0
    var monthOfYear: Int = 0
    var dayOfMonth: Int = 0
    /**
     * Seeded from the stored isWasborn value in onBind and flipped by the pregnant and born tiles.
     * callupdateProfile re-reads it from contentBorn.isSelected, and checkAfterRegister persists
     * it.
     */
    var isWasBorn: Boolean = false
    private var gIsSelectStartDateTime: Boolean = true
    /**
     * When false, callupdateProfile copies the address fields into the extension JSON. The page-4
     * save sets it false, while the skip button sets it back to true so the address is left out.
     */
    var isSkip: Boolean = true

    /**
     * Holds the picked date in epoch seconds, not milliseconds. It starts at 0L, and
     * callupdateProfile multiplies by 1000 before setting a Calendar from it.
     */
    var birthdate: Long? = 0L
    /**
     * These codes are interpolated into the district and sub-district URLs and copied into the
     * address part of the payload. The district picker needs codeProvince, and the sub-district
     * picker needs both province and district codes.
     */
    var codeProvince: String? = null
    var codeDistrict: String? = null
    var codeSubDistrict: String? = null
    var codeCity: String? = null

    /**
     * Holds the current wizard step, from 1 to 4. The continue button increments it, onBackPressed
     * decrements it, and setupPage redraws the sections from it.
     */
    var page: Int = 1

    /**
     * Each list stays null until its responseLocation branch parses a reply. While a list is null,
     * the matching picker click does nothing.
     */
    var arrProvince: ArrayList<LocationProvinceModel>? = null
    var arrDistrict: ArrayList<LocationDistrictModel>? = null
    var arrSubDistrict: ArrayList<LocationSubDistrictModel>? = null

    /**
     * Both flags default to true, matching contentYes being preselected in onBind. The yes and no
     * tiles update only the flag that applies to the current born or pregnant mode.
     */
    var isSelectedRadioFirstChild: Boolean = true
    var isSelectedRadioSingleChild = true

    /**
     * isSelectedInfo mirrors the marketing checkbox on click and is stored as isReceiveInfo.
     * isUpdateProfile becomes true just before the update call, so that responseProfile tells the
     * save reply apart from the initial fetch.
     */
    var isSelectedInfo: Boolean = false
    var isUpdateProfile = false

    /**
     * Always written into hospital_account_id, even when empty. A non-empty value also adds the
     * update_hospital remark part to the request.
     */
    var hospitalKey = ""
    var arrHospital: ArrayList<HospitalModel.Data>? = null
    var arrHospitalProvince: ArrayList<String>? = null
    override fun extra() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_register_info
    }

    private var isDelay = false

    override fun initView() {
    }

    /**
     * The progress indicator shown here is dismissed in responseProfile. The fetched profile is
     * saved there, and showDialog later reads it to decide whether the date picker may open.
     */
    override fun setupView() {
        progress.show()
        profilePresenter.callApiProfile(
            tokenBzbs = token
        )
    }

    /**
     * Resets the date fields to today, so the picker opens on today's date until the user picks
     * one. It then wires the mode tiles, the date triggers and the clickable terms sentence, and
     * finally calls intialLayout with its default, which also starts the province and
     * hospital-province downloads.
     */
    override fun onBind() {
        val currentDate = Calendar.getInstance()
        year = currentDate.get(Calendar.YEAR)
        monthOfYear = currentDate.get(Calendar.MONTH)
        dayOfMonth = currentDate.get(Calendar.DAY_OF_MONTH)

        // Copies the stored value into the field; the tiles below change only the field until
        // callupdateProfile and checkAfterRegister write it back.
        isWasBorn = isWasborn
        binding.run {

            // Loads the shared dashboard image into the top bar view through Glide.
            Glide.with(mActivity)
                .load(dashboardImage).into(imgTopBar)
            // The row and the calendar icon below behave the same way. Each logs the analytics
            // event for the current mode and opens the picker with the born bounds or the due-date
            // bounds.
            lnBirthDay.setOnClickListener {
                gIsSelectStartDateTime = true
                if (isWasBorn) {
                    //Appflyer
                    val eventValues: HashMap<String, Any> = HashMap()
                    eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_baby_birth
                    AppsFlyerLib.getInstance().logEvent(
                        mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step2_baby_birth,
                        eventValues
                    )
                    trackEvent(
                        AnalyticsScreen.Register.category_register_step2_baby_birth,
                        AnalyticsScreen.Register.action.click_register_step2_baby_birth
                    )
                    showDialog(DIALOG_ID_DATE_BORN)
                } else {
                    //Appflyer
                    val eventValues: HashMap<String, Any> = HashMap()
                    eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_maternity_date
                    AppsFlyerLib.getInstance().logEvent(
                        mActivity, AppsflyerAnalyticsApp.Register.category_register_step2_maternity_date,
                        eventValues
                    )
                    trackEvent(
                        AnalyticsScreen.Register.category_register_step2_maternity_date,
                        AnalyticsScreen.Register.action.click_register_step2_maternity_date
                    )
                    showDialog(DIALOG_ID_DATE_PR)
                }

            }
            imgBirthdate.setOnClickListener {

                gIsSelectStartDateTime = true
                if (isWasBorn) {
                    //Appflyer
                    val eventValues: HashMap<String, Any> = HashMap()
                    eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_baby_birth
                    AppsFlyerLib.getInstance().logEvent(
                        mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step2_baby_birth,
                        eventValues
                    )
                    trackEvent(
                        AnalyticsScreen.Register.category_register_step2_baby_birth,
                        AnalyticsScreen.Register.action.click_register_step2_baby_birth
                    )
                    showDialog(DIALOG_ID_DATE_BORN)
                } else {
                    //Appflyer
                    val eventValues: HashMap<String, Any> = HashMap()
                    eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_maternity_date
                    AppsFlyerLib.getInstance().logEvent(
                        mActivity, AppsflyerAnalyticsApp.Register.category_register_step2_maternity_date,
                        eventValues
                    )
                    trackEvent(
                        AnalyticsScreen.Register.category_register_step2_maternity_date,
                        AnalyticsScreen.Register.action.click_register_step2_maternity_date
                    )
                    showDialog(DIALOG_ID_DATE_PR)
                }

            }
            // Tapping the tile that is already selected returns early, so the date and period
            // group are not wiped by a repeat tap.
            contentPregnant.setOnClickListener {
                if (contentPregnant.isSelected) return@setOnClickListener

                //Appflyer
                val eventValues: HashMap<String, Any> = HashMap()
                eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_pregnant
                AppsFlyerLib.getInstance()
                    .logEvent(mActivity, AppsflyerAnalyticsApp.Register.category_register_step2_pregnant, eventValues)
                trackEvent(
                    AnalyticsScreen.Register.category_register_step2_pregnant,
                    AnalyticsScreen.Register.action.click_register_step2_pregnant
                )
                // Switching mode clears the shown date, because a birth date and a due date use
                // different picker ranges. intialLayout(false) reapplies the mode UI and rebinds
                // the listeners without downloading the lists again.
                isWasBorn = false
                intialLayout(false)
                binding.tvBirthday.text = ""
                // The pregnant tile stores period group "1", while the born tile stores an empty
                // string until a date is picked and showDialog computes a group.
                saveCurrentPeriodGroup("1")
            }
            contentBorn.setOnClickListener {
                if (contentBorn.isSelected) return@setOnClickListener

                //Appflyer
                val eventValues: HashMap<String, Any> = HashMap()
                eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_baby
                AppsFlyerLib.getInstance()
                    .logEvent(mActivity, AppsflyerAnalyticsApp.Register.category_register_step2_baby, eventValues)
                trackEvent(
                    AnalyticsScreen.Register.category_register_step2_baby,
                    AnalyticsScreen.Register.action.click_register_step2_baby
                )

                isWasBorn = true
                intialLayout(false)
                binding.tvBirthday.text = ""
                saveCurrentPeriodGroup("")
            }
            // Sets the date header, the child-name row, the tile selection and the yes/no question
            // for the starting mode. intialLayout repeats the same block each time it runs.
            if (isWasBorn) {
                tvBirthdateHeader.text = "วันเกิดลูกน้อย"
                layoutChildName.visibility = View.VISIBLE
                contentPregnant.isSelected = false
                contentBorn.isSelected = true
                tvYesNoInfo.text = getString(R.string.register_is_one_child)
            } else {
                tvBirthdateHeader.text = "วันกำหนดคลอด"
                layoutChildName.visibility = View.GONE
                tvYesNoInfo.text = getString(R.string.register_is_first_child)
                contentPregnant.isSelected = true
                contentBorn.isSelected = false
            }
            // Preselects the yes answer, which agrees with the two radio flags starting as true.
            contentYes.isSelected = true
            btnSkip.paintFlags = btnSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Builds the consent sentence from plain text and two clickable segments. Each segment
            // is appended with a ClickableSpan and then given an underline and a gold foreground
            // through findAndSpan, which locates the segment by its text.
            var spanny = Spanny()
            spanny.append("ท่านยอมรับ ")
            spanny.append(" ")
            val clause = "นโยบายความเป็นส่วนตัว"
            spanny.append(clause, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The link opens only once the resume model carries version data; the version
                    // string defaults to "1" when it is missing and is passed with the current
                    // language to build the web page URL.
                    if (MJResumeModel?.version != null)
                        mActivity.intentWebView(
                            getString(R.string.slide_menu_policy),
                            ConstantApp.privacyUrl(
                                MJResumeModel!!.version!!.dataprivacy.value("1"),
                                isThai
                            )
                        )

                }

            })
            spanny.findAndSpan(clause, UnderlineSpanGetterOne())
            spanny.findAndSpan(clause, object : Spanny.GetSpan {
                override fun getSpan(): Any {
                    return ForegroundColorSpan(
                        mActivity.color(R.color.colorMJGoldRegister)
                    )
                }
            })
            spanny.append(" ")
            spanny.append("และ")
            spanny.append(" ")
            val clause2 = "ข้อตกลงการใช้บริการ"
            spanny.append(clause2, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (MJResumeModel?.version != null)
                        mActivity.intentWebView(
                            getString(R.string.slide_menu_term_condition),
                            ConstantApp.termAndConUrl(
                                MJResumeModel!!.version!!.termandcondition.value("1"),
                                isThai
                            )
                        )

                }

            })
            spanny.findAndSpan(clause2, UnderlineSpanGetterTwo())
            spanny.findAndSpan(clause2, object : Spanny.GetSpan {
                override fun getSpan(): Any {
                    return ForegroundColorSpan(
                        mActivity.color(R.color.colorMJGoldRegister)
                    )
                }
            })
            spanny.append(" ")
            spanny.append("ของ RB")

            tvTermsCondition.movementMethod =
                LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
            tvTermsCondition.text = spanny

        }
        intialLayout()
    }

    /**
     * Opens the picker only when a profile is cached and its extension's isActivate is exactly
     * false. A null profile, a null extension or a null flag all skip the dialog silently.
     */
    private fun showDialog(type: Int) {
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        profile?.let {
            if (it.extensionJsonProperty?.isActivate == false) {
                val datePickerDialog = DatePickerDialog(
                    mActivity, { view, year, month, dayOfMonth ->

                        val age = getDayAge(year, month, dayOfMonth)
                        saveCurrentPeriodGroup(
                            when (age) {
                                in 0..364 -> "2"
                                in 365..730 -> "3"
                                in 731..Long.MAX_VALUE -> "4"
                                else -> "1"
                            }
                        )

                        // Stores the picked parts in the fields, shadowing the lambda parameters
                        // with this., so that getAge and callupdateProfile see the new date.
                        this.year = year
                        this.monthOfYear = month
                        this.dayOfMonth = dayOfMonth
                        // Builds a day/MM/yyyy string with only the month zero-padded, and
                        // converts it to a Calendar. The label shows the date with its weekday,
                        // and birthdate keeps the same instant as seconds.
                        val selectedDate = getDateToCalendar("$dayOfMonth/${format2LenStr(month + 1)}/$year")
                        binding.tvBirthday.text =
                            getDate(selectedDate.time, Calendar.DAY_OF_WEEK, "dd/MM/yyyy", true)
                        birthdate = selectedDate.time.div(1000)
                    }, year, monthOfYear, dayOfMonth
                )
                // For a birth date, the calendar moves back six years for the minimum and then
                // forward six years to return to now for the maximum, so only the last six years
                // up to today can be picked.
                if (type == DIALOG_ID_DATE_BORN) {
                    calendar.add(Calendar.YEAR, -6)
                    datePickerDialog.datePicker.minDate = calendar.timeInMillis
                    calendar.add(Calendar.YEAR, 6)
                    datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                } else if (type == DIALOG_ID_DATE_PR) {
                    // For a due date, the minimum is tomorrow and the maximum is nine months after
                    // tomorrow, because the second add builds on the first.
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    datePickerDialog.datePicker.minDate = calendar.timeInMillis

                    calendar.add(Calendar.MONTH, 9)
                    datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                }

                datePickerDialog.show()
            }
        }

    }

    /**
     * Rebinds every listener, replacing the previous ones, and reapplies the mode UI. The
     * parameter controls only whether the province and hospital-province lists are downloaded. The
     * mode tiles call it with false, so the lists are fetched once, from onBind.
     */
    fun intialLayout(isLoadProvince: Boolean = true) {
        binding.run {
            // The single continue button is validated against the current page. Each check shows
            // one alert and stops at the first failure, so the order of the checks decides which
            // message the user sees.
            btnUpdate.setOnClickListener {
                // Offline taps are rejected before any page check, so no step advances without a
                // connection.
                if (!isConnected(mActivity)) {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.alert_internet_not_connect)
                    ).show()
                    return@setOnClickListener
                }
                when (page) {
                    1 -> {
                        // On page 1 the first and last names must each be non-empty, at least two
                        // characters long and pass isLetter_th, and the terms box must be checked.
                        if (edtName.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_name_require)
                            ).show()
                            return@setOnClickListener
                        } else if (edtName.string().length < 2) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.register_first_name_less_than_2)
                            ).show()
                            return@setOnClickListener
                        } else if (!edtName.string().isLetter_th()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_name_invalid)
                            ).show()
                            return@setOnClickListener
                        } else if (edtLastName.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_lastname_require)
                            ).show()
                            return@setOnClickListener
                        } else if (edtLastName.string().length < 2) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.register_last_name_less_than_2)
                            ).show()
                            return@setOnClickListener
                        } else if (!edtLastName.string().isLetter_th()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_lastname_invalid)
                            ).show()
                            return@setOnClickListener
                        } else if (!cbTerms.isChecked) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.register_agree_connected)
                            ).show()
                            return@setOnClickListener
                        } else {

                            //Appflyer
                            val eventValues: HashMap<String, Any> = HashMap()
                            eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step1_continue
                            AppsFlyerLib.getInstance()
                                .logEvent(
                                    mActivity,
                                    AppsflyerAnalyticsApp.Register.category_register_step1_continue,
                                    eventValues
                                )
                            trackEvent(
                                AnalyticsScreen.Register.category_register_step1_continue,
                                AnalyticsScreen.Register.action.click_register_step1_continue
                            )

                            // A valid step increments page before setupPage redraws, so back
                            // navigation and the next tap both act on the new step.
                            page += 1
                            setupPage(page)
                        }
                    }
                    2 -> {
                        // The child-name checks apply only when the child is born, because the
                        // name row is hidden in the pregnant mode. The letter check runs before
                        // the length check, so a one-letter name that passes isLetter_th is
                        // rejected for length.
                        if (isWasBorn && etChildName.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_childname_require)
                            ).show()
                            return@setOnClickListener
                        } else if (isWasBorn && !etChildName.string().isLetter_th()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_childname_invalid)
                            ).show()
                            return@setOnClickListener
                        } else if (isWasBorn && etChildName.string().length < 2) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_childname_invalid_digit)
                            ).show()
                            return@setOnClickListener
                        } else if (tvBirthday.string().emptyOrNull()) {
                            if (isWasBorn) {
                                AppAlertDialog(mActivity).onBind(
                                    content = getString(R.string.profile_bd_require)
                                ).show()
                            } else {
                                AppAlertDialog(mActivity).onBind(
                                    content = getString(R.string.profile_pn_require)
                                ).show()
                            }
                            return@setOnClickListener
                        } else {
                            // An age over three years only shows an alert and does not return, so
                            // the step still advances behind the alert.
                            if (getAge(year, monthOfYear, dayOfMonth) > 3) {
                                AppAlertDialog(mActivity).onBind(
                                    content = getString(R.string.register_is_child_age_over_3_year)
                                ).show()
                            }
                            //Appflyer
                            val eventValues: HashMap<String, Any> = HashMap()
                            eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_continue
                            AppsFlyerLib.getInstance()
                                .logEvent(
                                    mActivity,
                                    AppsflyerAnalyticsApp.Register.category_register_step2_continue,
                                    eventValues
                                )
                            trackEvent(
                                AnalyticsScreen.Register.category_register_step2_continue,
                                AnalyticsScreen.Register.action.click_register_step2_continue
                            )
                            page += 1
                            setupPage(page)
                        }
                    }
                    3 -> {
                        // Page 3 requires both the hospital province and the hospital labels to be
                        // filled, which in turn needs the pickers and therefore the downloaded
                        // lists.
                        if (tvHospitalProvince.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_province_require)
                            ).show()
                            return@setOnClickListener
                        } else if (tvHospital.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.register_tab_3_title)
                            ).show()
                            return@setOnClickListener
                        } else {

                            //Appflyer
                            val eventValues: HashMap<String, Any> = HashMap()
                            eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step3_continue
                            AppsFlyerLib.getInstance()
                                .logEvent(
                                    mActivity,
                                    AppsflyerAnalyticsApp.Register.category_register_step3_continue,
                                    eventValues
                                )
                            trackEvent(
                                AnalyticsScreen.Register.category_register_step3_continue,
                                AnalyticsScreen.Register.action.click_register_step3_continue
                            )
                            page += 1
                            setupPage(page)
                        }
                    }
                    4 -> {
                        // Page 4 requires the address line, province, district and sub-district
                        // labels. The zipcode is not checked here but is still copied into the
                        // payload.
                        if (etAddress.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_address_require)
                            ).show()
                            return@setOnClickListener
                        } else if (tvProvince.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_province_require)
                            ).show()
                            return@setOnClickListener
                        } else if (tvDistrict.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_district_require)
                            ).show()
                            return@setOnClickListener
                        } else if (tvSubDistrict.string().emptyOrNull()) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.profile_subdistrict_require)
                            ).show()
                            return@setOnClickListener
                        } else {
                            // Marks the save as a full-address registration before
                            // callupdateProfile, which reads isSkip to decide whether to include
                            // the address fields.
                            isSkip = false
                            trackEvent(
                                AnalyticsScreen.RegisterProfile.category,
                                AnalyticsScreen.RegisterProfile.action.click_register_success,
                                AnalyticsScreen.RegisterProfile.label.full_address
                            )
                            trackEvent(
                                AnalyticsScreen.Register.category_register_step4_save,
                                AnalyticsScreen.Register.action.click_register_step4_save
                            )

                            //Appflyer
                            val eventValues: HashMap<String, Any> = HashMap()
                            eventValues["Event_Action"] = "Register success"
                            AppsFlyerLib.getInstance()
                                .logEvent(
                                    mActivity,
                                    "Register success",
                                    eventValues
                                )

                            val eventValues1: HashMap<String, Any?> = HashMap()
                            eventValues1["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step4_save
                            AppsFlyerLib.getInstance()
                                .logEvent(
                                    mActivity,
                                    AppsflyerAnalyticsApp.Register.category_register_step4_save,
                                    eventValues1
                                )
                            callupdateProfile()


                        }
                    }
                }
            }

            // On page 1 the button is enabled only when both the terms and the marketing boxes are
            // checked. The two checked-change listeners below keep this true, and they act only
            // while page is 1.
            if (page == 1) {
                btnUpdate.isEnabled = cbTerms.isChecked && cbMarketOpt.isChecked
            }
            cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
                if (page == 1) {

                    // The button background is swapped between the enabled and disabled drawables
                    // together with isEnabled, so that its look matches whether it can be tapped.
                    if (isChecked && cbMarketOpt.isChecked) {
                        //Appflyer
                        val eventValues: HashMap<String, Any> = HashMap()
                        eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step1_box2
                        AppsFlyerLib.getInstance()
                            .logEvent(
                                mActivity,
                                AppsflyerAnalyticsApp.Register.category_register_step1_box2,
                                eventValues
                            )
                        trackEvent(
                            AnalyticsScreen.Register.category_register_step1_box2,
                            AnalyticsScreen.Register.action.click_register_step1_box2
                        )
                        btnUpdate.setBackground(
                            ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.bg_rounded_enabled
                            )
                        )
                    } else {
                        btnUpdate.setBackground(
                            ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.bg_rounded_disabled
                            )
                        )
                    }
                    btnUpdate.isEnabled = isChecked && cbMarketOpt.isChecked

                }
            }
            cbMarketOpt.setOnCheckedChangeListener { buttonView, isChecked ->
                if (page == 1) {
                    if (isChecked && cbTerms.isChecked) {

                        //Appflyer
                        val eventValues: HashMap<String, Any> = HashMap()
                        eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step1_box1
                        AppsFlyerLib.getInstance()
                            .logEvent(
                                mActivity,
                                AppsflyerAnalyticsApp.Register.category_register_step1_box1,
                                eventValues
                            )
                        trackEvent(
                            AnalyticsScreen.Register.category_register_step1_box1,
                            AnalyticsScreen.Register.action.click_register_step1_box1
                        )
                        btnUpdate.setBackground(
                            ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.bg_rounded_enabled
                            )
                        )
                    } else {
                        btnUpdate.setBackground(
                            ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.bg_rounded_disabled
                            )
                        )
                    }
                    btnUpdate.isEnabled = isChecked && cbTerms.isChecked
                }
            }

            // The yes and no tiles act as a two-way radio pair. In born mode they set whether
            // there is a single child, and in pregnant mode whether this is the first child.
            contentYes.setOnClickListener {
                //Appflyer
                val eventValues: HashMap<String, Any> = HashMap()
                eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_first_yes
                AppsFlyerLib.getInstance()
                    .logEvent(
                        mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step2_first_yes,
                        eventValues
                    )
                trackEvent(
                    AnalyticsScreen.Register.category_register_step2_first_yes,
                    AnalyticsScreen.Register.action.click_register_step2_first_yes
                )
                contentYes.isSelected = true
                contentNo.isSelected = false
                if (isWasBorn) {
                    isSelectedRadioSingleChild = true
                } else {
                    isSelectedRadioFirstChild = true
                }
            }

            contentNo.setOnClickListener {
                //Appflyer
                val eventValues: HashMap<String, Any> = HashMap()
                eventValues["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step2_first_no
                AppsFlyerLib.getInstance()
                    .logEvent(
                        mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step2_first_no,
                        eventValues
                    )
                trackEvent(
                    AnalyticsScreen.Register.category_register_step2_first_no,
                    AnalyticsScreen.Register.action.click_register_step2_first_no
                )
                contentNo.isSelected = true
                contentYes.isSelected = false
                if (isWasBorn) {
                    isSelectedRadioSingleChild = false
                } else {
                    isSelectedRadioFirstChild = false
                }
            }

            // The marketing box has both listeners: the checked-change one controls the button,
            // and this click one records the choice used as isReceiveInfo in the payload.
            cbMarketOpt.setOnClickListener {
                isSelectedInfo = cbMarketOpt.isChecked
            }

            if (isWasBorn) {
                tvBirthdateHeader.text = "วันเกิดลูกน้อย"
                layoutChildName.visibility = View.VISIBLE
                contentPregnant.isSelected = false
                contentBorn.isSelected = true
                tvYesNoInfo.text = getString(R.string.register_is_one_child)
            } else {
                tvBirthdateHeader.text = "วันกำหนดคลอด"
                layoutChildName.visibility = View.GONE
                tvYesNoInfo.text = getString(R.string.register_is_first_child)
                contentPregnant.isSelected = true
                contentBorn.isSelected = false
            }

            // Every picker opens only after its list has arrived. The type string passed to
            // AppChooseProvinceDialog matches the loadLocation type, and a separate listener
            // object receives the chosen item.
            contentHospitalProvince.setOnClickListener {
                if (arrHospitalProvince != null) {
                    AppChooseProvinceDialog(mActivity).onBind(
                        getString(R.string.text_default_app_province),
                        "hospital_province",
                        arrHospitalProvince ?: ArrayList(),
                        BirthProvinceClickListener(this@RegisterInfoFragment)
                    ).show()
                }
            }

            contentHospital.setOnClickListener {
                if (arrHospital != null) {
                    AppChooseProvinceDialog(mActivity).onBind(
                        getString(R.string.register_tab_3_hospital),
                        "hospital",
                        arrHospital ?: ArrayList(),
                        BirthHospitalClickListener(this@RegisterInfoFragment)
                    ).show()
                }
            }

            contentProvince.setOnClickListener {
                if (arrProvince != null) {
                    AppChooseProvinceDialog(mActivity).onBind(
                        getString(R.string.text_default_app_province),
                        "province",
                        arrProvince ?: ArrayList(),
                        ProvinceClickListener(this@RegisterInfoFragment)
                    ).show()
                }
            }

            // The district picker shows an alert until a province code exists, because the
            // district list is requested per province.
            contentDistrict.setOnClickListener {
                if (codeProvince.isNullOrEmpty()) {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.register_please_select_province_first)
                    ).show()
                } else {
                    if (arrDistrict != null) {
                        AppChooseProvinceDialog(mActivity).onBind(
                            getString(R.string.text_default_app_district),
                            "district",
                            arrDistrict ?: ArrayList(),
                            DistrictClickListener(this@RegisterInfoFragment)
                        ).show()
                    }
                }
            }

            // The sub-district picker needs both a province and a district code; otherwise it
            // alerts.
            contentSubDistrict.setOnClickListener {
                if (codeProvince.notEmptyOrNull() && codeDistrict.notEmptyOrNull()) {
                    if (arrSubDistrict != null) {
                        AppChooseProvinceDialog(mActivity).onBind(
                            getString(R.string.text_default_app_sub_district),
                            "subdistrict",
                            arrSubDistrict ?: ArrayList(),
                            SubDistrictClickListener(this@RegisterInfoFragment)
                        ).show()
                    }
                } else {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.register_please_select_province_district_first)
                    ).show()
                }
            }

            // The back arrow uses the same step logic as onBackPressed: step back one page, or
            // close on page 1.
            imgBackArrow.setOnClickListener {
                onBackPressed()
            }

            btnSkip.paintFlags = btnSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Skipping on page 4 sets isSkip, so callupdateProfile leaves out the address fields.
            // It still logs a registration success, with a different event action from the full
            // save.
            btnSkip.setOnClickListener {
                isSkip = true

                //Appflyer
                val eventValues: HashMap<String, Any> = HashMap()
                eventValues["Event_Action"] = "Register success without shipping address"
                AppsFlyerLib.getInstance()
                    .logEvent(
                        mActivity,
                        "Register success",
                        eventValues
                    )

                val eventValues1: HashMap<String, Any?> = HashMap()
                eventValues1["Event_Action"] = AppsflyerAnalyticsApp.Register.action.click_register_step4_skip
                AppsFlyerLib.getInstance()
                    .logEvent(
                        mActivity,
                        AppsflyerAnalyticsApp.Register.category_register_step4_skip,
                        eventValues1
                    )
                trackEvent(
                    AnalyticsScreen.Register.category_register_step4_skip,
                    AnalyticsScreen.Register.action.click_register_step4_skip
                )
                trackEvent(
                    AnalyticsScreen.RegisterProfile.category,
                    AnalyticsScreen.RegisterProfile.action.click_register_success,
                    AnalyticsScreen.RegisterProfile.label.skip_address
                )

                callupdateProfile()
            }

        }
        // The hospital list is not loaded here, since its URL needs a chosen hospital province.
        if (isLoadProvince) {
            loadLocation("province")
            loadLocation("hospital_province")
        }

    }

    /**
     * Returns whole years between the given date and today. The month is zero-based, as with
     * Calendar.MONTH.
     */
    private fun getAge(year: Int, monthOfYear: Int, dayOfMonth: Int): Int {
        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.set(year, monthOfYear, dayOfMonth)

        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        // One year is subtracted when today's day of the year comes before the birth date's day of
        // the year. For example, a child born two calendar years ago on a later day of the year
        // than today gives 2 - 1 = 1.
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

    /**
     * Chooses the request URL from a type string and hands both to the location presenter, which
     * passes the type back to responseLocation. The internal visibility makes it callable from
     * outside this class within the module.
     */
    internal fun loadLocation(typeLocation: String) {
        // District and sub-district URLs read codeProvince and codeDistrict at call time, and the
        // hospital URL reads the hospital-province label, so these must be set first. An unknown
        // type yields an empty URL.
        val directRegion = when (typeLocation) {
            "province" -> {
                "https://geo-api.example/main/province"
            }

            "district" -> {
                "https://geo-api.example/main/district?province_code=$codeProvince"
            }

            "subdistrict" -> {
                "https://geo-api.example/main/subdistrict?province_code=$codeProvince&district_code=$codeDistrict"
            }

            "product" -> {
                "https://app-module.example/config/products"
            }

            "hospital" -> {
                "https://app-module.example/hospital?province=${binding.tvHospitalProvince.text.value()}"
            }

            "hospital_province" -> "https://app-module.example/hospital/provinces"

            else -> ""
        }
        locationPresenter.run {
            callLocation(directRegion, typeLocation)
        }
    }


    /**
     * Fills the list field that matches typeLocation. Failures, a null response and unhandled
     * types such as "product" leave the fields as they were, so the pickers stay inactive.
     */
    override fun responseLocation(
        success: Boolean,
        response: BzbsResponse?,
        typeLocation: String?
    ) {
        if (success) {
            if (response != null && typeLocation != null) {
                when (typeLocation) {
                    "province" -> {
                        // The geographic lists are parsed straight from the result as JSON arrays,
                        // through a TypeToken that keeps the generic element type.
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

                    "hospital_province" -> {
                        // The hospital replies are wrapped objects; their data is kept only when
                        // the wrapper's success flag is true.
                        val hospitalModel = Gson().fromJson(
                            response.result,
                            HospitalProvinceModel::class.java
                        )
                        if (hospitalModel.success) {
                            arrHospitalProvince = hospitalModel.data
                        }
                    }

                    "hospital" -> {
                        val hospitalModel = Gson().fromJson(
                            response.result,
                            HospitalModel::class.java
                        )
                        if (hospitalModel.success) {
                            arrHospital = hospitalModel.data
                        }
                    }
                }
            }
        }

    }

    /**
     * Hides all four sections and the skip button, scrolls to the top, then shows only what the
     * given step needs. A value outside 1 to 4 leaves every section hidden.
     */
    fun setupPage(page: Int) {
        binding.run {
            layoutFirstSection.visibility = View.GONE
            layoutSecondSection.visibility = View.GONE
            layoutThirdSection.visibility = View.GONE
            layoutForthSection.visibility = View.GONE
            btnSkip.visibility = View.GONE
            nestedScrollView.scrollTo(0, 0)
            when (page) {
                1 -> {
                    imgBackArrow.visibility = View.GONE
                    btnUpdate.text = getString(R.string.register_btn_next)
                    imgProgressBar.setImageDrawable(
                        ContextCompat.getDrawable(
                            mActivity,
                            R.drawable.ic_register_step_1
                        )
                    )
                    layoutFirstSection.visibility = View.VISIBLE
                }
                2 -> {
                    imgBackArrow.visibility = View.VISIBLE
                    btnUpdate.text = getString(R.string.register_btn_next)
                    imgProgressBar.setImageDrawable(
                        ContextCompat.getDrawable(
                            mActivity,
                            R.drawable.ic_register_step_2
                        )
                    )
                    layoutSecondSection.visibility = View.VISIBLE
                }
                3 -> {
                    trackScreen(AnalyticsScreen.RegisterProfile.screen)
                    imgBackArrow.visibility = View.VISIBLE
                    btnUpdate.text = getString(R.string.register_btn_next)
                    imgProgressBar.setImageDrawable(
                        ContextCompat.getDrawable(
                            mActivity,
                            R.drawable.ic_register_step_3
                        )
                    )
                    layoutThirdSection.visibility = View.VISIBLE
                }
                // Only the last step shows the skip button and the save label on the main button.
                4 -> {
                    trackScreen(AnalyticsScreen.RegisterProfile.screen)
                    imgBackArrow.visibility = View.VISIBLE
                    btnUpdate.text = getString(R.string.register_btn_save)
                    imgProgressBar.setImageDrawable(
                        ContextCompat.getDrawable(
                            mActivity,
                            R.drawable.ic_register_step_4
                        )
                    )
                    layoutForthSection.visibility = View.VISIBLE
                    btnSkip.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds the profile update from the form. The cached extension JSON is copied by converting
     * it to JSON and parsing it back, so changes do not touch the cached object. The method then
     * fills the child, hospital, consent and optional address fields, serializes them, and sends
     * them with the names and the birth date. The reply arrives in responseProfile.
     */
    private fun callupdateProfile() {
        progress.show()
        if (binding.tvBirthday.string().notEmptyOrNull()) {
            val date = "$dayOfMonth/${monthOfYear + 1}/$year"
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                simpleDateFormat.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The mode sent to the server is taken from the tile selection at save time, not from the
        // stored preference.
        isWasBorn = binding.contentBorn.isSelected
        // When no profile or extension is cached, this stays null. All the extension fields are
        // then skipped, and extendjsonstring is sent as an empty string.
        val extensionJsonModel = profile?.extensionJsonProperty?.let {
            AppExtensionJsonModel.parse(Gson().toJson(it))
        }


        val params = HttpParams()
        var json: String? = null
        if (extensionJsonModel != null) {
            extensionJsonModel.hospital_account_id = hospitalKey
            if (hospitalKey.notEmptyOrNull()) {
                params.addPart("remark", "update_hospital")
            }
            extensionJsonModel.isFirstChild = isSelectedRadioFirstChild
            extensionJsonModel.isReceiveInfo = isSelectedInfo
            extensionJsonModel.hasSingleChild = isSelectedRadioSingleChild
            extensionJsonModel.childName = binding.etChildName.text.value().trim().toString()
            extensionJsonModel.wasBorn = isWasBorn

            //Set feed unit
            if (isAlina) {
                extensionJsonModel.feedTrackerUnit = "cc"
            }

            //Save current period group
            val age: Long = getDayAge(year, monthOfYear, dayOfMonth)
            // Unlike the picker, this mapping puts 365 in group "2"; 366 to 730 gives "3", 731 and
            // above gives "4", and other values give "1". For example, a day age of 365 yields "2"
            // here but "3" in showDialog.
            extensionJsonModel.currentPeriodGroup =
                when (age) {
                    in 0..365 -> "2"
                    in 366..730 -> "3"
                    in 731..Long.MAX_VALUE -> "4"
                    else -> "1"
                }
        }

        // The address codes fall back through value() when they are null, while the names are
        // copied from the labels as shown.
        if (extensionJsonModel != null && !isSkip) {
            extensionJsonModel.address = binding.etAddress.string().trim { it <= ' ' }.toString()
            extensionJsonModel.addressProvinceCode = codeProvince.value()
            extensionJsonModel.addressProvinceName = binding.tvProvince.string()
            extensionJsonModel.addressDistrictCode = codeDistrict.value()
            extensionJsonModel.addressDistrictName = binding.tvDistrict.string()
            extensionJsonModel.addressSubdistrictCode = codeSubDistrict.value()
            extensionJsonModel.addressSubdistrictName = binding.tvSubDistrict.string()
            extensionJsonModel.addressZipcode = binding.etZipcode.string()
            extensionJsonModel.addressCityId = codeCity.value()
        }
        // This flag is set on every save that has an extension, with or without the address.
        extensionJsonModel?.isUpdateTermandcondition = true

        // Must be set before the request, because responseProfile uses it to start the consent
        // update only for this save and not for the initial fetch.
        isUpdateProfile = true
        if (extensionJsonModel != null) {
            json = Gson().toJson(extensionJsonModel)
        }


        val currentDate = Calendar.getInstance()
        //Set DateTime
        birthdate?.let {
            // Moves the birthdate seconds into millis, then fixes the time of day at 07:10:00 in
            // the device zone. For example, 100 seconds becomes 100000 ms before the time fields
            // are overwritten. If birthdate were null, the current moment would be sent instead.
            currentDate.timeInMillis = it * 1000
            currentDate[Calendar.HOUR_OF_DAY] = 7
            currentDate[Calendar.MINUTE] = 10
            currentDate[Calendar.SECOND] = 0
        }

        val profileParams = ProfileParams()
        profileParams.birthdate = currentDate.timeInMillis / 1000
        profileParams.firstname = binding.edtName.text.value()
        profileParams.lastname = binding.edtLastName.text.value()
        profileParams.extendjsonstring = json ?: ""
        profileParams.updateProfile = isUpdateProfile
        profileParams.params = params
        // The Facebook app id resource is passed as the app id, together with the stored token.
        profilePresenter.callApiUpdateProfile(
            appId = getString(R.string.fb_app_id),
            tokenBzbs = token,
            params = profileParams
        )
    }

    /**
     * Handles both the initial fetch and the save. On success it registers the Marketing Cloud
     * contact from the reply and saves the profile model. After a save it also starts the consent
     * update. On failure it clears isUpdateProfile, so a later fetch reply is not mistaken for a
     * save.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        if (success) {
            if (response != null) {
                //set marketing id
                val profileDataModel = AppProfileModel.parse(response.result.value())
                if (profileDataModel != null) {
                    MarketingCloudSdk.requestSdk { sdk ->

                        val registrationManager = sdk.registrationManager
                        registrationManager.edit().apply {
                            //INDIVIDUAL_ID
                            setAttribute(
                                "INDIVIDUAL_ID",
                                profileDataModel.extensionJsonProperty.individual_id.value()
                            )
                            setContactKey(profileDataModel.extensionJsonProperty.individual_id.value())
                            commit()
                        }
                    }

                }

            }
            if (result != null) {
                result.save()
                //update info
                if (isUpdateProfile) {
                    // The progress shown here stays up until responseUpdateConsent dismisses it.
                    progress.show()
                    var term = "0"
                    var dataPrivacy = "0"
                    // Terms and privacy are sent as "0" when the terms box is unchecked. When it
                    // is checked, they take the resume model's version strings, or "1" for both if
                    // no version data has been loaded.
                    if (binding.cbTerms.isChecked) {
                        var isCalled = false
                        if (MJResumeModel != null && MJResumeModel!!.version != null) {
                            isCalled = true
                            term = MJResumeModel!!.version!!.termandcondition.value()
                            dataPrivacy = MJResumeModel!!.version!!.dataprivacy.value()
                        }
                        if (!isCalled) {
                            term = "1"
                            dataPrivacy = "1"
                        }
                    }
                    // The marketing option mirrors the checkbox directly. The consent age is
                    // always sent as the fixed string "20".
                    val receiving = if (binding.cbMarketOpt.isChecked) "1" else "0"
                    consentPresenter.callApiUpdateConsent(
                        appId = null,
                        consentAge = "20",
                        terms = term,
                        privacy = dataPrivacy,
                        marketingOption = receiving
                    )
                }
            }
        } else {
            // The server message is shown only when it is non-empty, so a failure without a
            // message leaves the user on the same step with no alert.
            val error = response.toErrorModel()
            val message = error.message.value()
            isUpdateProfile = false
            if (message.notEmptyOrNull()) {
                AppAlertDialog(mActivity).onBind(content = message).show()
            }
        }
    }

    /**
     * Only the first trace decides the outcome. No traces, an empty list or the MJTraceProfile id
     * go straight to checkAfterRegister. MJTraceProfileProductStage1 shows the birth-update points
     * toast first, and any other id shows the product points toast; both toasts continue to
     * checkAfterRegister from their callback.
     */
    fun afterUpdateProfile(traces: ArrayList<PointModel.Trace>? = null) {
        if (traces == null) {
            checkAfterRegister()
        } else if (traces.size < 1) {
            checkAfterRegister()
        } else if (traces[0].id == "MJTraceProfile") {
            checkAfterRegister()
        } else if (traces[0].id == "MJTraceProfileProductStage1") {
            // The points value is converted with toInt() before it is shown, so any fractional
            // part is dropped.
            BlinkPointHandler.showToastUpdateBirth(mActivity, traces[0].points.toInt()) {
                checkAfterRegister()
            }
        } else {
            BlinkPointHandler.showToastUpdateProduct(mActivity, traces[0].points.toInt()) {
                checkAfterRegister()
            }
        }
    }

    /**
     * Steps back one page, or closes the screen from page 1. The entered values stay in the views,
     * so returning to a step keeps its input.
     */
    fun onBackPressed() {
        if (page == 1) {
            finish()
        } else {
            page -= 1
            setupPage(page)
        }
    }

    /**
     * Requests the registration home data with the stored token. On success it logs an age-stage
     * event and replaces the task with the main screen; on failure it alerts and stays.
     */
    fun checkAfterRegister() {
        progress.show()
        val url = "https://app-module.example/home/?token=$token"
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(getString(com.bridaza.geniusbaby.R.string.fb_app_id))
            .sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    progress.dismiss()
                    val result = response.result
                    val registerHome =
                        RegisterHomeModel.parse(result)
                    // The event stays "S0" for a pregnancy or a born child of up to 280 days.
                    // Otherwise 281 to 646 days gives "S1", 647 to 1012 gives "S2", 1013 to 1378
                    // gives "S3", and 1379 or more gives "S4"; for example, 700 days logs "S2".
                    if (registerHome != null && registerHome.ageInfo != null) {
                        var event = "S0"
                        if (registerHome.ageInfo.wasBorn) {
                            when (registerHome.ageInfo.ageDays) {
                                in 281..646 -> event = "S1"
                                in 647..1012 -> event = "S2"
                                in 1013..1378 -> event = "S3"
                                in 1379..Int.MAX_VALUE -> event = "S4"
                            }
                        }
                        AppsFlyerLib.getInstance().logEvent(mActivity, event, null)
                    }

                    // Navigation happens even when the home reply cannot be parsed. isAlina
                    // chooses which main activity class to open.
                    val intent = Intent(
                        FacebookSdk.getApplicationContext(),
                        ifElseR(isAlina, MainAlinaActivity::class.java, MainActivity::class.java)
                    )
                    // Clearing the task with the new-task flag removes the registration screens
                    // from the back stack, so back from the main screen does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("isDelay", isDelay)
                    intent.putExtra("is_register", true)
                    // The mode and the intro flag are persisted before the new activity starts, so
                    // the main screen can read them when it launches.
                    saveIsWasborn(isWasBorn)
                    saveIsPlayingIntro(true)
                    startActivity(intent)
                    finish()


                }

                // Dismisses progress so the user can retry the save; no navigation happens on
                // failure.
                override fun onFailure(response: BzbsResponse) {
                    progress.dismiss()
                    val error = response.toErrorModel()
                    val message = error.message.value()
                    if (message.notEmptyOrNull()) {
                        AppAlertDialog(mActivity).onBind(content = message).show()
                    }
                }
            }).build()
    }

    /**
     * Runs after the consent update whether or not it succeeded. It dismisses progress and then
     * refreshes the session through the resume call.
     */
    override fun responseUpdateConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: ConsentModel?
    ) {
        super.responseUpdateConsent(success, response, result)
        progress.dismiss()


        val resumePresenter = ResumePresenterImpl(
            mActivity,
            object : ResumeView {
                override fun responseResumeLogin(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: LoginModel?,
                    isForceVersion: Boolean,
                    isNewVersion: Boolean
                ) {
                    super.responseResumeLogin(
                        success,
                        response,
                        result,
                        isForceVersion,
                        isNewVersion
                    )
                    // On a successful resume with a result, the parsed version model is saved
                    // before the language call, so later reads of the version data see the fresh
                    // terms and privacy versions.
                    if (success) {
                        if (response != null) {
                            val model = response.result
                            if (model != null) {
                                MJResumeVersionModel.parse(model).save()
                                // call profile language
                                ProfilePresenterImpl(
                                    mActivity,
                                    RegisterInfoProfileView(this@RegisterInfoFragment)
                                ).callApiLanguage(null, token, "1054")
                            }
                        }
                    }
                }
            })
        // The resume call sends the stored token, the current Facebook access token if there is
        // one, the FCM token, a fixed platform label, and the device's MAC address and Android ID.
        resumePresenter.callApiResume(
            null,
            token,
            AccessToken.getCurrentAccessToken()?.token,
            tokenFCM,
            "android_meadjohnson",
            mActivity.getMacAddress(),
            mActivity.getAndroidId()
        )
    }

}
