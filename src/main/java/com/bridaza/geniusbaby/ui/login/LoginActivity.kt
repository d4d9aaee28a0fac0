/*
 * Runs the login screen: it checks typed credentials or logs in with the device identity, sends
 * the request through LoginPresenter, and on reply stores session data before routing onward.
 * Control moves through a fixed chain of callbacks. A button handler calls validateLogin or
 * loginDevice, and the presenter answers in responseLogin. A passing version check calls
 * successUsernamePasswordLogin to fetch the profile, and responseProfile picks the next screen
 * through onStartPage; device logins may first detour through the welcome dashboard in
 * loadWelcomePage and responseDashboard. State is shared across these steps through loginUsername
 * and loginPassword, set before each request and saved on reply, and through the isDeviceLogin
 * preference, written before the request and read when the profile arrives.
 */
package com.bridaza.geniusbaby.ui.login

import android.Manifest
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.forgot.ForgotView
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.numberOnly
import com.pelleren.sdk.utils.isEngNumber
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.getCarrier
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.setBadge
import com.pelleren.sdk.utils.setLanguageThai
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityLoginBinding
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.ResumeVersionModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppConditionPolicyDialog
import com.bridaza.geniusbaby.ui.dialog.AppCreateAccountDialog
import com.bridaza.geniusbaby.ui.dialog.AppForgotPasswordDialog
import com.bridaza.geniusbaby.ui_alina.model.AlinaProfileInterestModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.BuzzebeesAnalytic
import com.bridaza.geniusbaby.utils.clearCache
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentRecommend
import com.bridaza.geniusbaby.utils.intentRegisterInfo
import com.bridaza.geniusbaby.utils.intentSelectInterest
import com.bridaza.geniusbaby.utils.intentWelcomePage
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.bridaza.geniusbaby.trackBuzzebeesEvent
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.trackUserId
import com.bridaza.geniusbaby.isAppEmail
import com.bridaza.geniusbaby.mJResumeModel
import com.bridaza.geniusbaby.dashboardImage
import com.bridaza.geniusbaby.recommendDashboardConfig
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isAcceptsTerms
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.interest
import com.bridaza.geniusbaby.dateWelcome
import com.bridaza.geniusbaby.saveIsDeviceLogin
import com.bridaza.geniusbaby.saveIsWasborn
import com.bridaza.geniusbaby.saveIsPlayingIntro
import com.bridaza.geniusbaby.saveAlina
import com.bridaza.geniusbaby.saveUserName
import com.bridaza.geniusbaby.savePassword
import com.bridaza.geniusbaby.saveJWT
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveEpsilonProfileId
import com.bridaza.geniusbaby.saveConsecutiveLogin
import com.bridaza.geniusbaby.saveDailyPoints
import com.bridaza.geniusbaby.saveUserLevelFirstLogin
import com.bridaza.geniusbaby.saveUserLevelMission
import com.bridaza.geniusbaby.saveMomGetMom
import com.bridaza.geniusbaby.saveMomGetMomCampaignID
import com.bridaza.geniusbaby.saveDateWelcome
import com.bridaza.geniusbaby.saveTermsAccept
import com.bridaza.geniusbaby.save
import com.google.gson.Gson
import com.tbruyelle.rxpermissions3.RxPermissions

import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

/**
 * Implements four view interfaces so the three presenters below can report back to this same
 * screen through the response methods further down.
 */
class LoginActivity : CustomBaseActivityBinding<ActivityLoginBinding>(), LoginView,
    ProfileView, ForgotView, DashboardView {

    /**
     * Each presenter is built lazily on first use with this activity as its view, so its replies
     * land in responseLogin, responseProfile or responseDashboard on this object.
     */
    private val loginPresenter: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }
    /**
     * Credentials of the latest request, kept until responseLogin saves them; loginDevice resets
     * both to empty, so a device login stores blank credentials.
     */
    private var loginUsername = ""
    private var loginPassword = ""

    override fun layoutId(): Int = R.layout.activity_login

    override fun createLayout(state: Bundle?) {
        setStatusBarApp(true, true)
    }

    override fun initView() {
    }

    /**
     * Runs once at start. It sets skip-button visibility from the resume data's isskiplogin flag,
     * replays a login when launched with isAutoLogin and the Email and Password extras, and opens
     * the recommended-products screen when the schemePath extra contains that name.
     */
    override fun setupView() {
        trackScreen(AnalyticsScreen.FirstPage.login_page)
        AppsFlyerLib.getInstance().logEvent(mActivity, "View Login", null)
        // The skip button is only shown or hidden when resume data with a version is present;
        // otherwise it keeps the layout's default visibility.
        if (mJResumeModel.notEmptyOrNull() && mJResumeModel?.version.notEmptyOrNull()) {
            binding.btnLoginSkip.hideOrShow(mJResumeModel?.version?.isskiplogin ?: false)
        }
        intent?.also { intent ->
            if (intent.getBooleanExtra("isAutoLogin", false)) {
                binding.edtUsername.setText(intent.getStringExtra("Email").value())
                binding.edtPassword.setText(intent.getStringExtra("Password").value())
                // The values are read back from the fields, so the auto-login takes the same
                // request path as a typed login but skips validateLogin's format checks.
                usernamePasswordLogin(binding.edtUsername.string(), binding.edtPassword.string())
            }
            val schemePath = intent.getStringExtra("schemePath")
            if (schemePath.notEmptyOrNull()) {
                if (schemePath.value().contains("RecommendedProducts")) {
                    mActivity.intentRecommend(recommendDashboardConfig)
                }
            }
        }
        // Clearing the launcher badge to zero is best effort; any exception from setBadge is
        // swallowed so setup continues.
        try {
            mActivity.setBadge(0)
        } catch (e: Exception) {
        }
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    /**
     * Wires the top image and four click handlers; every handler logs analytics events first and
     * only then acts.
     */
    override fun bind() {
        Glide.with(mActivity).load(dashboardImage).into(binding.imgTopBar)
        binding.btnLogin.setOnClickListener {
            trackEvent(
                AnalyticsScreen.FirstPage.login_on_login_page,
                AnalyticsScreen.FirstPage.action.click_login,
                isFirebase = true
            )
            trackBuzzebeesEvent(
                BuzzebeesAnalytic.FirstPage.login_on_login_page,
                BuzzebeesAnalytic.FirstPage.action.click_login
            )
            // All-digit input counts as a phone number and passes only when it starts with 06, 08
            // or 09 and has at least 10 characters: 0812345678 gives alertUsernameMobile false,
            // while 0712345678 or 081234 give true. Any other input must pass isAppEmail instead.
            if (binding.edtUsername.string().numberOnly()) {
                saveIsDeviceLogin(false)
                validateLogin(
                    alertUsernameMobile = !(checkUsernameMobileAlert() && binding.edtUsername.string().length >= 10)
                )
            } else {
                saveIsDeviceLogin(false)
                validateLogin(alertUsernameEmail = !binding.edtUsername.string().isAppEmail())
            }
        }
        binding.tvCreateAccount.setOnClickListener {
            trackEvent(
                AnalyticsScreen.FirstPage.register_login_on_login_page,
                AnalyticsScreen.FirstPage.action.click_register,
                isFirebase = true
            )
            trackBuzzebeesEvent(
                BuzzebeesAnalytic.FirstPage.register_login_on_login_page,
                BuzzebeesAnalytic.FirstPage.action.click_register
            )
            trackEvent(
                AnalyticsScreen.Register.category,
                AnalyticsScreen.Register.action.click_register
            )
            // Account creation needs READ_PHONE_STATE, and nothing happens if it is refused. The
            // dialog returns the new email and password, which log in at once without going
            // through validateLogin.
            saveIsDeviceLogin(false)
            rxPermissions?.request(Manifest.permission.READ_PHONE_STATE)?.subscribe {
                if (it) {
                    AppCreateAccountDialog(mActivity).onBind(object :
                        AppCreateAccountDialog.CreateAccountDialogCallback {
                        override fun callbackPositive(email: String, password: String) {
                            usernamePasswordLogin(email, password)
                        }
                    }).show()
                }
            }
        }
        binding.btnLoginSkip.setOnClickListener {
            trackEvent(
                AnalyticsScreen.FirstPage.skip_login_on_login_page,
                AnalyticsScreen.FirstPage.action.click_skip_login,
                isFirebase = true
            )
            trackBuzzebeesEvent(
                BuzzebeesAnalytic.FirstPage.skip_login_on_login_page,
                BuzzebeesAnalytic.FirstPage.action.click_skip_login
            )
            // Skipping login needs the terms accepted once. Accepting in the policy dialog stores
            // that and starts loginDevice. The third callback places a call to the number the
            // dialog passes, only if CALL_PHONE is granted.
            if (!isAcceptsTerms) {
                AppConditionPolicyDialog(
                    mActivity
                ).onBind(
                    {},
                    {
                        saveTermsAccept(true)
                        loginDevice()
                    },
                    { tel ->
                        RxPermissions((mActivity as FragmentActivity)).request(Manifest.permission.CALL_PHONE)
                            ?.subscribe {
                                if (it) mActivity.startActivity(Intent(Intent.ACTION_CALL, tel))
                            }
                    }).show()
            } else {
                loginDevice()
            }
        }
        binding.tvForgotPassword.setOnClickListener {
            trackEvent(
                AnalyticsScreen.FirstPage.forget_password_on_login_page,
                AnalyticsScreen.FirstPage.action.click_forget_password,
                isFirebase = true
            )
            trackBuzzebeesEvent(
                BuzzebeesAnalytic.FirstPage.forget_password_on_login_page,
                BuzzebeesAnalytic.FirstPage.action.click_forget_password
            )
            AppForgotPasswordDialog(mActivity).onBind().show()
        }
    }

    /**
     * Shows one alert for the first failing rule, in this order: empty username, bad mobile, bad
     * email, empty password, password under 6 characters, password failing isEngNumber, no
     * network. Only when every rule passes does it start the username login.
     */
    private fun validateLogin(
        alertUsernameMobile: Boolean = false,
        alertUsernameEmail: Boolean = false
    ) {
        if (binding.edtUsername.string().emptyOrNull()) {
            alert(R.string.login_username_empty)
        } else {
            // This branch and the first when case show the same message, so any true
            // alertUsernameMobile ends with the invalid-mobile alert whatever the length.
            if (alertUsernameMobile && binding.edtUsername.string().length < 10) {
                alert(R.string.login_username_mobile_invalid)
            } else {
                when {
                    alertUsernameMobile -> alert(R.string.login_username_mobile_invalid)
                    alertUsernameEmail -> alert(R.string.login_username_invalid_email)
                    binding.edtPassword.string().emptyOrNull() -> alert(R.string.login_page_password_empty)
                    binding.edtPassword.string().length < 6 -> alert(R.string.login_page_password_less_than)
                    !binding.edtPassword.string().isEngNumber() -> alert(R.string.login_password_invalid)
                    else -> {
                        if (!mActivity.isConnected()) {
                            alert(R.string.alert_internet_not_connect)
                        } else {
                            usernamePasswordLogin(
                                binding.edtUsername.string(),
                                binding.edtPassword.string()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * True only for usernames starting with 06, 08 or 09.
     */
    private fun checkUsernameMobileAlert(): Boolean {
        return (binding.edtUsername.string().startsWith("06") ||
                binding.edtUsername.string().startsWith("08") ||
                binding.edtUsername.string().startsWith("09")) &&
                binding.edtUsername.string().startsWith("0")
    }

    /**
     * Every validation failure goes through this single-message dialog built from a string
     * resource.
     */
    private fun alert(resId: Int) {
        AppAlertDialog(mActivity).onBind(content = getString(resId))
            .show()
    }

    /**
     * Logs in with the device identity instead of credentials. Once READ_PHONE_STATE is granted,
     * it marks the session as a device login for responseProfile to read and sends the Android id,
     * MAC address, FCM token and carrier with a fixed locale through callApiDevice. If permission
     * is refused, nothing is sent and no progress is shown.
     */
    fun loginDevice() {
        reqPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), {
            if (it) {
                saveIsDeviceLogin(true)
                progress.show()
                loginUsername = ""
                loginPassword = ""
                val body = LoginDeviceParams().also { param ->
                    param.locale = "1054"
                }
                // The app id here comes from the fb_app_id string resource, while
                // usernamePasswordLogin takes it from BzbsInstance.
                loginPresenter.callApiDevice(
                    prefix = "android_meadjohnson",
                    appId = getString(R.string.fb_app_id),
                    uuid = mActivity.getAndroidId(),
                    macAddress = mActivity.getMacAddress(),
                    deviceToken = getTokenFCM(),
                    loginParams = body,
                    customParams = HttpParams().apply { addPart("carrier", mActivity.getCarrier().value()) }
                )
            }
        }, true)
    }

    /**
     * Needs the same permission as loginDevice and stores the credentials for responseLogin before
     * sending. It leaves the isDeviceLogin flag untouched; the click handlers in bind clear it
     * beforehand.
     */
    fun usernamePasswordLogin(username: String, password: String) {
        reqPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), {
            if (it) {
                progress.show()
                loginUsername = username
                loginPassword = password
                val body = LoginUserParams().also { params ->
                    params.carrier = mActivity.getCarrier().value()
                    params.transfer_points = "manual"
                    params.useVersion = true
                }
                loginPresenter.callApiUsername(
                    prefix = "android_meadjohnson",
                    appId = BzbsInstance.getInstance().appId.value(),
                    uuid = mActivity.getAndroidId(),
                    macAddress = mActivity.getMacAddress(),
                    deviceToken = getTokenFCM(),
                    username = username,
                    password = password,
                    loginParams = body
                )
            }
        }, true)
    }

    /**
     * Last step of a login. It always closes progress, then, if a profile arrived, stores it along
     * with the wasBorn flag, which becomes false when the extension data is absent. It then routes
     * from the profile read back through the profile preference, and does nothing more if that is
     * null.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        result?.also { profileItem ->
            mActivity.setLanguageThai()
            profileItem.extensionJsonProperty?.also {
                saveIsWasborn(it.wasBorn)
            } ?: saveIsWasborn(false)
            profileItem.save()
            // For credential logins with non-empty interests, the Alina flag follows the parsed
            // interests JSON: type alina sets it, and anything else or unparsable text clears it.
            // With empty interests the flag keeps its earlier value.
            profile?.also { profileModel ->
                if (profileModel.interests.notEmptyOrNull() && !isDeviceLogin) {
                    val jsonInterest = try {
                        AlinaProfileInterestModel.parse(profileModel.interests.value())
                    } catch (e: Exception) {
                        AlinaProfileInterestModel()
                    }
                    if (jsonInterest.type.value() == "alina") {
                        saveAlina(true)
                    } else {
                        saveAlina(false)
                    }
                }
                // Device logins go straight to onStartPage when the Alina flag is set, otherwise
                // through loadWelcomePage. Credential logins reach the main screen only if name,
                // last name, birth date and contact number are all present.
                if (isDeviceLogin) {
                    if (isAlina) {
                        onStartPage(true, profileItem)
                    } else {
                        loadWelcomePage()
                    }
                } else {
                    onStartPage(
                        isMainActivity = profileModel.name.notEmptyOrNull() &&
                                profileModel.lastName.notEmptyOrNull() &&
                                profileModel.birthDate.notEmptyOrNull() &&
                                profileModel.contact_Number.notEmptyOrNull(),
                        profile = profileItem
                    )
                }
            }
        }
    }

    /**
     * Routing priority: an Alina user with no stored interests goes to interest selection whatever
     * isMainActivity says. A complete profile opens the main screen with the profile as JSON under
     * the key profile. Anything else resets the intro flag and opens registration info marked
     * isFirstMember, and only this branch finishes the activity.
     */
    private fun onStartPage(isMainActivity: Boolean, profile: ProfileModel) {
        when {
            isAlina && !interest -> mActivity.intentSelectInterest()
            isMainActivity -> {
                val bundle = Bundle()
                bundle.putString("profile", Gson().toJson(profile))
                mActivity.intentMain(bundle)
            }
            else -> {
                saveIsPlayingIntro(false)
                val bundle = Bundle()
                bundle.putBoolean("isFirstMember", true)
                mActivity.intentRegisterInfo(bundle)
                finish()
            }
        }
    }

    /**
     * Hands the version, wrapped with flags true and false, to AppSubscription's
     * updateMonitorView, then logs the new session out and clears the cache. Any exception is
     * swallowed, so a failure here shows nothing.
     */
    private fun showDialogForceUpdate(version: LoginModel.VersionBean? = null) {
        try {
            version?.also {
                AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(true, false, it))
            }
            BzbsInstance.logout().params(LogoutParams().also {
                it.macAddress = mActivity.getMacAddress()
            }).callback(mActivity)
            clearCache()
        } catch (e: Exception) {
        }
    }

    /**
     * On failure, codes 401 and 404 map to the mobile-not-found message and other codes show the
     * server text. When the error carries no message, nothing is shown.
     */
    override fun responseForgotPassword(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            AppAlertDialog(mActivity)
                .onBind(
                    positive = getString(R.string.action_ok),
                    content = getString(R.string.forgot_alert_forgot_success)
                )
                .show()
        } else {
            val resultError = response.toErrorModel()
            val errorMessage = resultError.message.value()
            if (errorMessage.notEmptyOrNull()) {
                if (resultError.code == 401 || resultError.code == 404) { // 401,404
                    AppAlertDialog(mActivity)
                        .onBind(content = getString(R.string.forgot_alert_mobile_not_found))
                        .show()
                } else {
                    AppAlertDialog(mActivity).onBind(content = errorMessage).show()
                }
            }
        }
    }

    override fun responseLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        loginType: LoginType?
    ) {
        // A non-null result is handled as a login. Device logins clear the Alina flag, the request
        // credentials are stored (empty for device logins), and the raw JSON's jwt is saved when
        // present; a missing key throws inside the try and is ignored.
        result?.apply {
            if (loginType == LoginType.DEVICE) {
                saveAlina(false)
            }
            saveUserName(loginUsername)
            savePassword(loginPassword)

            val res = JSONObject(response?.result.value())
            try {
                res.getString("jwt")?.also {
                    it.saveJWT()
                }
            } catch (e: Exception) {
            }

            userId.value().trackUserId()

            // userLevel is a bit mask; the lowest set level wins, as on the landing screen
            val level = userLevel.toInt()
            // For example, level 6 (binary 110) fails the 1 test and matches 2, giving Gold, and 0
            // gives Bronze. From here on this local shadows the LoginModel property of the same
            // name.
            val userLevel = when {
                (level and 1) == 1 -> "Silver"
                (level and 2) == 2 -> "Gold"
                (level and 4) == 4 -> "Platinum"
                else -> "Bronze"
            }
            userLevel.saveMomLevel()

            // A non-empty epsilon profile id is saved and also set as the AppsFlyer customer user
            // id.
            detail?.also { detail ->
                if (detail.epsilonProfileId.notEmptyOrNull()) {
                    detail.epsilonProfileId.value().saveEpsilonProfileId()
                    detail.epsilonProfileId?.value()?.also { epsilonProfileId ->
                        AppsFlyerLib.getInstance().setCustomerUserId(epsilonProfileId)
                    }
                }
            }

            buzzebees?.also { buzzebees ->

                // Consecutive login
                val traces = buzzebees.traces
                // If the first trace has the consecutive-login id, the consecutive flag is set and
                // points are not saved. With no traces, or any other first trace, the points are
                // saved as daily points.
                if (traces.sizeOf() > 0) {
                    if (traces!![0].id.value() == "MJConsecutiveLogin") {
                        saveConsecutiveLogin(true)
                    } else {
                        saveDailyPoints(buzzebees.points)
                    }
                } else {
                    saveDailyPoints(buzzebees.points)
                }


                // User Level
                val list = ArrayList<BadgeAlinaModel>()
                // Each of the two monthly-login badge ids is wrapped alone in a PointModel and
                // saved as JSON through saveUserLevelFirstLogin, so a second match calls it again.
                // Four other fixed ids are collected into list, which is saved only when
                // non-empty.
                buzzebees.badges?.forEach {
                    if (it.id.value() == "MeadJohnsonMonthlyLoginBronze") {
                        val badges = ArrayList<PointModel.BadgesBean>().apply { add(it) }
                        Gson().toJson(PointModel().apply { this.badges = badges })
                            .saveUserLevelFirstLogin()

                    } else if (it.id.value() == "MeadJohnsonMonthlyLogin") {
                        val badges = ArrayList<PointModel.BadgesBean>().apply { add(it) }
                        Gson().toJson(PointModel().apply { this.badges = badges })
                            .saveUserLevelFirstLogin()
                    } else if (it.id.value() == "MJ_ConsecutiveLogin_7days" ||
                        it.id.value() == "MJ_Login_SpecificDay" ||
                        it.id.value() == "MeadJohnsonStampMonthlyLogin" ||
                        it.id.value() == "362142527243593_SmKfSEt2kGVTUCRI0rHqu03w_N-dzzZ_k"
                    ) {
                        list.add(BadgeAlinaModel.parse(Gson().toJson(it)))
                    }
                }
                if (list.sizeOf() > 0) {
                    list.save()
                }

            }

            // Version data is saved with its member-get-member flag and campaign id, then checked.
            // Only the force-update outcome stops the login, closing progress and logging out; no
            // update or a new version both continue to the profile fetch.
            version?.also { version ->
                version.save()
                version.mgm.saveMomGetMom()
                version.campaignid.value().saveMomGetMomCampaignID()
            }

            version.checkVersion(
                forceUpdate = {
                    progress.dismiss()
                    showDialogForceUpdate(this@apply.version)
                },
                none = { successUsernamePasswordLogin() },
                newVersion = { successUsernamePasswordLogin() }
            )
            // The raw result is parsed again, and a first mission with one of the four tier ids is
            // saved as the user-level mission. A successful parse returns here and skips the error
            // handling below; a null parse, or a null result, falls through to it.
            response?.apply {
                val buzzebeesModel = AppBuzzebeesModel.parse(this.result.value())
                buzzebeesModel?.apply {
                    if (buzzebees?.missions.sizeOf() > 0) {
                        val mission = buzzebees?.missions?.get(0)
                        if (mission != null &&
                            (mission.id == "MeadjohnsonBronze" ||
                                    mission.id == "MeadjohnsonSilver" ||
                                    mission.id == "MeadjohnsonGold" ||
                                    mission.id == "MeadjohnsonDiamond"
                                    )
                        ) {
                            Gson().toJson(mission).saveUserLevelMission()
                        }
                    }
                }
                if (buzzebeesModel != null) return
            }
        }
        // Error path: progress is closed, then a message is chosen by code and id, and nothing
        // shows when the error message is empty. For example, code 409 with id 1418 gives the
        // login-count message, while 409 with id 100000 gets a dialog with a close button.
        progress.dismiss()
        val resultError = response.toErrorModel()
        val errorMessage = resultError.message.value()
        if (errorMessage.notEmptyOrNull()) {
            if (resultError.code == 401 && errorMessage == "User Not Found") {
                AppAlertDialog(mActivity)
                    .onBind(content = getString(R.string.alert_register_usernamepassword_notfound))
                    .show()
            } else if (resultError.code == 401 && errorMessage == "Invalid Username or Password") {
                alert(R.string.login_username_password_not_found)
            } else if (resultError.id == 403 && resultError.code == 403) {
                AppAlertDialog(mActivity)
                    .onBind(content = getString(R.string.login_error_not_have_permission))
                    .show()
            } else if (resultError.id == 1418 && resultError.code == 409) {
                AppAlertDialog(mActivity)
                    .onBind(content = getString(R.string.login_count_error))
                    .show()
            } else if (resultError.code == 409 && resultError.id.value() == "100000") {
                AppAlertDialog(mActivity).onBind(
                    positive = getString(R.string.action_close),
                    content = getString(R.string.error_409_100000)
                ).show()
            } else {
                AppAlertDialog(mActivity).onBind(content = errorMessage).show()
            }
        }
    }

    /**
     * Called from the version check once the login is accepted; it sends the token read through
     * getToken, and the reply arrives in responseProfile.
     */
    private fun successUsernamePasswordLogin() {
        profilePresenter.callApiProfile(tokenBzbs = getToken())
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun extra() {
    }

    /**
     * Decides whether a device login sees the welcome page. It shows it when the current time is
     * past dateWelcome and welcomePageTimes is above 0, or when the force_show extra is set, and
     * moves dateWelcome forward by welcomePageTimes days: 3 days adds 3 × 86,400 × 1000 =
     * 259,200,000 ms. Without resume data, or when the test fails, it calls onStartPage as a
     * complete profile.
     */
    private fun loadWelcomePage() {
        mJResumeModel?.also { mJResumeModel ->
            val todayDate = Date()
            if (
                (todayDate.time > dateWelcome && (mJResumeModel.version.welcomePageTimes.value("0").toInt() > 0))
                ||
                intent.getBooleanExtra("force_show", false)
            ) {
                (todayDate.time + (mJResumeModel.version.welcomePageTimes * (60 * 60 * 24) * 1000L)).saveDateWelcome()
                progress.show()
                // Fetches the welcome dashboard without cache; the reply comes to
                // responseDashboard.
                presenter.callApiDashboard(
                    config = "mead_johnson_android_welcome",
                    cache = false
                )
            } else {
                onStartPage(true, profile!!)
            }
        } ?: onStartPage(true, profile!!)
    }

    /**
     * Opens the welcome page and finishes this screen only when the call succeeds with at least
     * one item. Failure, a null result or an empty list all fall back to onStartPage as a complete
     * profile, and every fallback requires the stored profile to be non-null.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        progress.dismiss()
        if (success) {
            result?.also {
                if (result.sizeOf() > 0) {
                    intentWelcomePage()
                    finish()
                } else {
                    onStartPage(true, profile!!)
                }
            } ?: onStartPage(true, profile!!)
        } else {
            onStartPage(true, profile!!)
        }
    }

}
