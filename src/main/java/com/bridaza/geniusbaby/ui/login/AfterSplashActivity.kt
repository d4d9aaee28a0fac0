/*
 * The screen shown after the splash, offering log in, sign up, skip-login and a how-to guide, and
 * sending a user with a stored profile straight on. The skip path runs loginDevice, then the login
 * presenter calls back into responseLogin. That saves level, points and version data, then
 * requests the profile. responseProfile then either checks for the welcome page (device login) or
 * calls onStartPage, and the welcome check may request a dashboard whose reply lands in
 * responseDashboard. The shared progress dialog is shown before each request and dismissed in
 * these callbacks. The terminate status, read once, drives button visibility and the popups on
 * login and sign-up.
 */
package com.bridaza.geniusbaby.ui.login

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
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
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCarrierName
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.setBadge
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.hideOrShow
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.trackBuzzebeesScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackBuzzebeesEvent
import com.bridaza.geniusbaby.saveIsDeviceLogin
import com.bridaza.geniusbaby.getTerminateStatus
import com.bridaza.geniusbaby.isAcceptsTerms
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.getInterest
import com.bridaza.geniusbaby.saveIsPlayingIntro
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.saveDateWelcome
import com.bridaza.geniusbaby.getDateWelcome
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveEpsilonProfileId
import com.bridaza.geniusbaby.saveDailyPoints
import com.bridaza.geniusbaby.saveMomGetMom
import com.bridaza.geniusbaby.saveMomGetMomCampaignID
import com.bridaza.geniusbaby.saveDashboardImage
import com.bridaza.geniusbaby.getDashboardImage
import com.bridaza.geniusbaby.saveTermsAccept
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityAftersplashBinding
import com.bridaza.geniusbaby.model.ResumeVersionModel
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppConditionPolicyDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.BuzzebeesAnalytic
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentLogin
import com.bridaza.geniusbaby.utils.intentGuideApp
import com.bridaza.geniusbaby.utils.intentSelectInterest
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentRegisterInfo
import com.bridaza.geniusbaby.utils.intentWelcomePage
import com.bridaza.geniusbaby.utils.clearCache
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.google.gson.Gson

import com.tbruyelle.rxpermissions3.RxPermissions

import java.util.ArrayList
import java.util.Date

/**
 * Implements the three presenter view callbacks, so responseLogin, responseProfile and
 * responseDashboard are invoked by the presenters created below rather than by this class.
 */
class AfterSplashActivity : CustomBaseActivityBinding<ActivityAftersplashBinding>(), LoginView, ProfileView, DashboardView {

    /**
     * Each presenter is built on first use. The profile presenter dereferences mActivity with !!,
     * so it must only be touched once the activity reference is set.
     */
    private val loginPresenter: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    private val profilePresenter : ProfilePresenter by lazy { ProfilePresenterImpl(mActivity!!, this) }
    private val presenter : DashboardPresenter by lazy { DashboardPresenterImpl(mActivity,this) }

    /**
     * Read once when this activity object is constructed; initView and setupView both consult this
     * same captured value.
     */
    private val terminateStatus = getTerminateStatus()

    override fun layoutId(): Int = R.layout.activity_aftersplash

    override fun createLayout(state: Bundle?) {
        setStatusBarApp(true, true)
    }

    /**
     * Nothing is saved or restored here; on recreation the screen is rebuilt from stored
     * preferences and the terminate status.
     */
    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    /**
     * Wires the four click handlers; every handler first reports the click to both analytics
     * trackers before acting.
     */
    override fun initView() {
        trackScreen(AnalyticsScreen.FirstPage.screen)
        trackBuzzebeesScreen(BuzzebeesAnalytic.FirstPage.first_page)

        binding.btnLogin.setOnClickListener {
            trackEvent(AnalyticsScreen.FirstPage.go_to_login_page, AnalyticsScreen.FirstPage.action.click_go_to_login_page, isFirebase = true)
            trackBuzzebeesEvent(BuzzebeesAnalytic.FirstPage.go_to_login_page, BuzzebeesAnalytic.FirstPage.action.click_go_to_login_page)
            // Clears the device-login flag, which responseProfile later reads to decide between
            // the welcome-page check and the profile-completeness routing.
            saveIsDeviceLogin(false)
            // With a terminate status that has a loginButton entry, the login screen opens only
            // from the popup's positive button and the return skips the direct call below. A null
            // loginButton falls through to the direct intentLogin.
            if (terminateStatus.notEmptyOrNull()) {
                terminateStatus?.loginButton?.let {
                    AppAlertDialog(mActivity).onBind("",
                            it.popupText.value(),
                            null,
                            it.popupButton.value(),
                            callbackPositive = {
                                mActivity.intentLogin()
                            }).show()
                    return@setOnClickListener
                }
            }
            mActivity.intentLogin()
        }
        binding.statusPage.content()

        binding.btnSignUp.setOnClickListener {
            trackEvent(AnalyticsScreen.FirstPage.register_first_page, AnalyticsScreen.FirstPage.action.click_register, isFirebase = true)
            trackBuzzebeesEvent(BuzzebeesAnalytic.FirstPage.register_first_page, BuzzebeesAnalytic.FirstPage.action.click_register)

            trackEvent(AnalyticsScreen.Register.category, AnalyticsScreen.Register.action.click_register)
            saveIsDeviceLogin(false)
            // Sign-up does nothing beyond tracking and the flag unless a terminate status exists.
            // When both login and skip buttons are hidden, a popup comes first; otherwise the
            // redirect URL opens at once.
            if (terminateStatus.notEmptyOrNull()) {
                val registerButton = terminateStatus?.registerButton
                if (!binding.btnLogin.isVisible && !binding.btnLoginSkip.isVisible) {
                    AppAlertDialog(mActivity).onBind("",
                            registerButton?.popupText.value(),
                            null,
                            registerButton?.popupButton.value(),
                            callbackPositive = {
                                val url = registerButton?.redirectUrl.value()
                                if (url.notEmptyOrNull()) {
                                    // Hands the URL to whatever handles ACTION_VIEW and closes
                                    // this screen; an empty URL leaves the popup dismissed and the
                                    // screen in place.
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                    finish()
                                }
                            }).show()
                    return@setOnClickListener
                } else {
                    val url = registerButton?.redirectUrl.value()
                    if (url.notEmptyOrNull()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        finish()
                    }
                }
            }
        }

        binding.btnLoginSkip.setOnClickListener {
            trackEvent(AnalyticsScreen.FirstPage.skip_login_first_page, AnalyticsScreen.FirstPage.action.click_skip_login, isFirebase = true)
            trackBuzzebeesEvent(BuzzebeesAnalytic.FirstPage.skip_login_first_page, BuzzebeesAnalytic.FirstPage.action.click_skip_login)
            // Once terms are accepted the policy dialog is not shown again. The second callback
            // stores acceptance and starts device login, the first does nothing, and the third
            // receives a phone Uri to call.
            if (isAcceptsTerms()) {
                loginDevice()
            } else {
                AppConditionPolicyDialog(mActivity).onBind({

                }, {
                    saveTermsAccept(true)
                    loginDevice()
                }, {
                    // The call is placed only if CALL_PHONE is granted; a denial silently does
                    // nothing.
                    RxPermissions(mActivity as FragmentActivity).request(Manifest.permission.CALL_PHONE)?.subscribe { granted  ->
                        if (granted) {
                            mActivity.startActivity(Intent(Intent.ACTION_CALL, it))
                        }
                    }
                }).show()
            }
        }
        binding.tvHowTo.setOnClickListener {
            trackEvent(AnalyticsScreen.FirstPage.how_to_use, AnalyticsScreen.FirstPage.action.click_how_to_use, isFirebase = true)
            trackBuzzebeesEvent(BuzzebeesAnalytic.FirstPage.how_to_use, BuzzebeesAnalytic.FirstPage.action.click_how_to_use)
            intentGuideApp(mActivity)
        }
    }

    /**
     * Order matters: the resume model sets the skip button first, and the terminate status is
     * applied after.
     */
    override fun setupView() {
        loadImageTopBar()
        binding.tvHowTo.paintFlags = binding.tvHowTo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Clears the launcher badge count; any exception is swallowed so setup continues.
        try {
            mActivity!!.setBadge(0)
        } catch (e: Exception) {
        }

        if (getMJResumeModel().notEmptyOrNull()) {
            if (getMJResumeModel()?.version.notEmptyOrNull()) {
                // A missing device_login flag counts as false and hides skip; with no resume model
                // or version the button keeps its layout default.
                binding.btnLoginSkip.hideOrShow(getMJResumeModel()?.version?.device_login ?: false)
            }
        }
        if (terminateStatus.notEmptyOrNull()) {
            terminateStatus?.let {
                it.registerButton?.let {
                    binding.btnSignUp.hideOrShow(it.isShow)
                }
                it.loginButton?.let {
                    binding.btnLogin.hideOrShow(it.isShow)
                }
                // Because the skip rule applies only while the button is visible, the terminate
                // status can hide a skip button the version config allowed but can never show one
                // it hid.
                if (binding.btnLoginSkip.isVisible) {
                    it.skipLogin?.let {
                        binding.btnLoginSkip.hideOrShow(it.isShow)
                    }
                }
            }
        }
    }

    /**
     * Fetches dashboard entries with the stored token and uses the first entry's image_url for the
     * top bar. The URL is saved first and Glide loads it back from storage. An empty or unparsable
     * list leaves the image unchanged, and failure only dismisses progress.
     */
    fun loadImageTopBar() {
        progress.show()
        HttpRequest.Builder().with(mActivity!!)
                .tokenHeader(getToken())
                .load("https://dashboard-api.example/dashboard/mead_johnson_proposition")
                .appId(BzbsInstance.getInstance().appId)
                .method(HttpRequest.HttpMethod.GET)
                .sslPinning(false)
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        progress.dismiss()
                        val dashboards = DashboardModel.parseDashboards(response.result.value())
                        if (dashboards != null && dashboards.size > 0) {
                            saveDashboardImage(dashboards[0].image_url)
                            // bind() may already have left this page for the next one.
                            if (!mActivity.isDestroyed) GlideApp.with(mActivity)
                                    .load(getDashboardImage())
                                    .into(binding.imgTopBar)
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        progress.dismiss()
                    }
                }).build()
    }

    /**
     * Runs routing immediately when a profile is already stored, so a returning user skips this
     * screen's buttons.
     */
    override fun bind() {
        val profileItem = getProfile()
        if (profileItem != null) {
            // A stored profile with all four fields filled opens main. Any gap sends the user to
            // registration info. With no stored profile, this page stays.
            if (profileItem.name.notEmptyOrNull() && profileItem.lastName.notEmptyOrNull() && profileItem.birthDate.notEmptyOrNull() && profileItem.contact_Number.notEmptyOrNull()) {
                onStartPage(true, profileItem)
            } else {
                onStartPage(false, profileItem)
            }
        }
    }

    /**
     * Interest selection wins over both other targets when isAlina() holds and no interest is
     * saved, and the profile is not passed there. Main receives the profile as JSON under
     * "profile". Registration gets "isFirstMember" = true with the intro-playing flag reset.
     */
    private fun onStartPage(isMainActivity: Boolean, profileItem: ProfileModel) {
        if (isAlina() && !getInterest()) {
            intentSelectInterest(mActivity)
        } else if (isMainActivity) {
            val bundle = Bundle()
            bundle.putString("profile", Gson().toJson(profileItem))
            intentMain(mActivity, bundle)

        } else {
            saveIsPlayingIntro(false)
            val bundle = Bundle()
            bundle.putBoolean("isFirstMember", true)
            intentRegisterInfo(mActivity, bundle)
        }
    }

    /**
     * Proceeds only when READ_PHONE_STATE is granted; on denial no progress is shown and nothing
     * is sent. The device-login flag is set before the request so the later profile reply takes
     * the welcome-page path.
     */
    fun loginDevice() {
        reqPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), { isAllGranted ->
            if (isAllGranted) {
                progress.show()
                saveIsDeviceLogin(true)
                val loginDeviceParam = LoginDeviceParams()
                loginDeviceParam.locale = "1054"

                // Sends the Android ID, MAC address and FCM token, with the carrier name added as
                // an extra multipart field.
                loginPresenter.callApiDevice("android_meadjohnson", BzbsInstance.getInstance().appId.value(), getAndroidId(mActivity), getMacAddress(mActivity), getTokenFCM(),
                        loginDeviceParam, HttpParams().apply { addPart("carrier", getCarrierName(mActivity).value()) }, true)
            }
        }, true)
    }

    /**
     * A non-null result is the success path; a null result is treated as an error and decoded from
     * the raw response.
     */
    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginType?) {
        if (result != null) {
            // userLevel is a bit mask; the lowest set level wins
            val userLevel = (result.userLevel).toInt()
            // Worked example: userLevel 6 (binary 110) fails the 1 test and matches 2, saving
            // "Gold". A value of 5 saves "Silver". A value of 0 or 8 saves an empty level.
            when {
                (userLevel and 1) == 1 -> saveMomLevel("Silver")
                (userLevel and 2) == 2 -> saveMomLevel("Gold")
                (userLevel and 4) == 4 -> saveMomLevel("Platinum")
                else -> saveMomLevel("")
            }
            saveEpsilonProfileId(result.detail?.epsilonProfileId.value())

            result.buzzebees?.let {
                saveDailyPoints(it.points)
            }
            result.version?.let {
                save(it)
                saveMomGetMom(it.mgm)
                saveMomGetMomCampaignID(it.campaignid.value())
            }

            // Only a forced update stops the chain and dismisses progress. The other two outcomes
            // request the profile with the dialog still showing until responseProfile dismisses
            // it.
            result.version.checkVersion(forceUpdate = {
                progress.dismiss()
                showDialogForceUpdate(result.version)
            }, newVersion = {
                profilePresenter.callApiProfile()
            }, none = {
                profilePresenter.callApiProfile()
            })
        } else {
            // Two 401 messages map to local strings and any other message is shown as sent; an
            // empty message shows no dialog at all.
            progress.dismiss()
            val errorModel = response.toErrorModel()
            val message = errorModel.message.value()
            if (message.notEmptyOrNull()) {
                if (errorModel.code == 401 && message == "User Not Found") {
                    AppAlertDialog(mActivity)
                            .onBind(
                                    content = getString(R.string.alert_register_usernamepassword_notfound)
                            ).show()
                }
                else if (errorModel.code == 401 && message == "Invalid Username or Password") {
                    alert(R.string.login_username_password_not_found)
                }
                else {
                    AppAlertDialog(mActivity)
                            .onBind(
                                    content = message
                            ).show()
                }
            }
        }
    }

    /**
     * Progress is dismissed whatever the outcome; a null result leaves the user on this screen
     * with no message.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()
        if (result != null) {
            save(result)
            // The fields are checked on the profile re-read from storage after saving, but
            // onStartPage is handed the fresh result object.
            mActivity.setLanguageThai()
            val profileItem = getProfile()
            if (profileItem != null) {
                // Device-login users bypass the four-field completeness check and never reach
                // registration info from here.
                if (isDeviceLogin()) {
                    loadWelcomePage()
                }
                else if (profileItem.name.notEmptyOrNull() && profileItem.lastName.notEmptyOrNull() && profileItem.birthDate.notEmptyOrNull() && profileItem.contact_Number.notEmptyOrNull()) {
                    onStartPage(true, result)
                } else {
                    onStartPage(false, result)
                }
            }
        }
    }

    /**
     * Passes a ResumeVersionModel built from the version to the subscription monitor, then logs
     * out with this device's MAC address and clears the cache; any exception is swallowed.
     */
    private fun showDialogForceUpdate(version: LoginModel.VersionBean? = null) {
        try {
            if (version != null) {
                AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(true, false, version))
            }

            BzbsInstance.logout().params(LogoutParams().apply { macAddress = getMacAddress(mActivity) }).callback(mActivity)
            clearCache()
        } catch (ignored: Exception) {
        }
    }

    private fun alert(resId: Int) {
        AppAlertDialog(mActivity)
                .onBind(content = getString(resId)).show()
    }

    /**
     * With no resume model, goes straight to main. Otherwise the welcome dashboard is requested
     * when the saved date has passed and welcomePageTimes is above zero, or when the force_show
     * extra is true.
     */
    private fun loadWelcomePage() {
        getMJResumeModel()?.let { model ->
            val currentTime = Date().time
            if ((currentTime > getDateWelcome() && Integer.parseInt(model.version.welcomePageTimes.value("0")) > 0)
                    || intent.getBooleanExtra("force_show", false)) {
                // Worked example: welcomePageTimes "3" gives now + 3 × 86,400,000 = now +
                // 259,200,000 ms. The trailing L makes the final multiplication Long. With
                // force_show and "0", the saved date becomes now.
                val setFutureTime = currentTime + (Integer.parseInt(model.version.welcomePageTimes.value("0")) * 24 * 60 * 60 * 1000L)
                saveDateWelcome(setFutureTime)
                progress.show()
                presenter.callApiDashboard(config = "mead_johnson_android_welcome", cache = false)
            } else {
                // Relies on responseProfile having stored a profile just before; main is opened
                // even if that profile has empty fields.
                onStartPage(true, getProfile()!!)
            }
        } ?: onStartPage(true, getProfile()!!)
    }

    /**
     * The welcome page opens, and this screen finishes, only when the request succeeded and
     * returned at least one entry. A failure, a null list or an empty list all fall back to main
     * with the stored profile.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        progress.dismiss()
        if(success)
            result?.let {
                if(it.size > 0) {
                    intentWelcomePage()
                    finish()
                } else {
                    onStartPage(true, getProfile()!!)
                }
            } ?: onStartPage(true, getProfile()!!)
        else
            onStartPage(true, getProfile()!!)
    }

    override fun extra() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
