/*
 * Builds the app's home screen. It hosts a main fragment and a side drawer, sends launch and push
 * payloads to the right screen, and keeps profile, points and consent state in step with the
 * server. Work starts from createLayout, which reads the launch extras, fires presenter calls and
 * subscribes to the shared AppSubscription monitor stream. onResume fires another set of presenter
 * calls on every return to the screen. Results come back through the response* and notification*
 * callbacks that this activity implements. These save into shared preferences through helpers such
 * as save and getProfile, and show dialogs or open screens. Most calls show the shared progress
 * indicator first and dismiss it in their callback.
 */
package com.bridaza.geniusbaby.ui_alina.main

import ai.pams.android.kotlin.Pam

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.*
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenter
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenterImpl
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.*
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.*
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainAlinaBinding
import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.ResumeVersionModel
import com.bridaza.geniusbaby.model.ShoppingCartUrlModel
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.updateFinishTutorial
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.model.updatePrimeWallet
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenter
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenterImpl
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenterImpl
import com.bridaza.geniusbaby.mvp.state_content.StateContentView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.service.json
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppMJBlinkProfileDialog
import com.bridaza.geniusbaby.ui.dialog.AppRateDialog
import com.bridaza.geniusbaby.ui.dialog.AppReConsentDialog
import com.bridaza.geniusbaby.ui.dialog.AppServerAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppSkipLoginNeverAskDialogNew
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaFinishTutorialDialog
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaTutorialDialog
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.model.AlinaProfileInterestModel
import com.bridaza.geniusbaby.ui_alina.notification.fragment.NotificationAlinaFragment
import com.bridaza.geniusbaby.ui_alina.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui_alina.register_interest.model.FormSelectInterestModel
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.ui_prime.prime.article.MJPrimeArticleFragment
import com.bridaza.geniusbaby.ui_prime.prime.content.MJPrimeContentFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.*
import com.facebook.AccessToken
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Implements every presenter view interface it uses, so each presenter built below with `this`
 * reports back here. Each view interface has a matching response*, notification* or listener
 * method in this class.
 */
class MainAlinaActivity : CustomBaseActivityBinding<ActivityMainAlinaBinding>(),
    ResumeView, FCMHandlerView, ProfileView,
    View.OnClickListener, NotificationCategoryListener, NotificationView, DashboardView, BadgeAlinaView, ConsentView {


    override fun layoutId() = R.layout.activity_main_alina
    /**
     * Runs with the launch intent. is_register is kept because showBlinkPoint skips the
     * daily-point toast while it is true. Pending first-registration points are shown right away,
     * with that flag passed along.
     */
    override fun extra() {
        is_register = intent.getBooleanExtra("is_register", false)
        if (getFirstRegisterPoints() > 0) {
            intentBlinkPoint(getFirstRegisterPoints().toInt(), is_register)
        }
    }

    /**
     * Holds the monitor-stream subscription made in createLayout. onDestroy disposes it so the
     * lambda stops calling presenters and opening screens once this activity is gone.
     */
    private var monitorDisposable: Disposable? = null

    override fun createLayout(state: Bundle?) {
        Pam.appReady()

        val bundle = intent.extras
        // Gives the launch intent to the notification handler first. Whatever it recognizes
        // arrives back through the notification* callbacks further down.
        fcmHandler.initNotification(intent)
        handlerTrackNotification()
        loadShopingCartUrl()
        val currentTime = getCurrentTime()
        // A missing saved timestamp counts as 0, so the first launch always passes this check and
        // calls the language API.
        val nextCall12HH = getNextCallProfile()
        if (currentTime > (nextCall12HH ?: 0L)) {

            progress.show()
            profilePresenter.callApiLanguage(tokenBzbs = token, locale = "1054")
            // Computes the next allowed time as tomorrow with the hour, minute and second fields
            // cleared. It is saved so the language call is skipped until the current time passes
            // it.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar[Calendar.HOUR] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar.timeInMillis.saveNextCallProfile()

        }
        // The profile is fetched on every create, whether or not the language call ran. The result
        // is handled in the Get branch of responseProfile.
        progress.show()
        profilePresenter.callApiProfile(tokenBzbs = token)
        // Runs one second later. On the first run it only stores the next alert date, and the flag
        // is then cleared. On later runs the login prompt shows only after that date has passed,
        // for a device login, with a positive alertPopupTimes.
        DelayUtils.handler({
            if (!isFirstTimeAlert()) {
                getMJResumeModel()?.let {
                    if (Date().time > getDateAlertLoginPopup() && isDeviceLogin() && (it.version.alertPopupTimes?.value("0")!!.toInt() > 0)) {
                        AppSkipLoginNeverAskDialogNew(mActivity, false, false).onBind(
                            "",
                            "\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e02\u0e49\u0e32\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e2d\u0e1b\n\u0e1e\u0e23\u0e49\u0e2d\u0e21 \u0e23\u0e31\u0e1a\u0e1f\u0e23\u0e35\u0e17\u0e31\u0e19\u0e17\u0e35 350 \u0e04\u0e30\u0e41\u0e19\u0e19\n\u0e41\u0e25\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1b\u0e23\u0e30\u0e42\u0e22\u0e0a\u0e19\u0e4c\u0e2d\u0e35\u0e01\u0e21\u0e32\u0e01\u0e21\u0e32\u0e22",
                            "",
                            "",
                            MainAlinaActivityCreateLayoutNoOpCallback(),
                            MainAlinaActivityCreateLayoutLogoutCallback(this)
                        ).show()
                    }
                }
            } else {
                // The next alert date is now plus alertPopupTimes days. For example, 3 gives 3 ×
                // 86,400,000 = 259,200,000 ms after the current time.
                getMJResumeModel()?.let { saveDateAlertLoginPopup(Date().time + ((it.version.alertPopupTimes) * 24 * 60 * 60 * 1000L)) }
            }
            saveFirstTimeAlert(false)
        }, 1.0)
        // The open counter goes up on every create. The rate dialog uses an equality test, so it
        // appears only on the create where the counter reaches exactly 5.
        saveTimeOpen(getTimeOpen() + 1)
        if (getTimeOpen() == 5) {
            AppRateDialog(mActivity).onBind({}, {}) {
                // Opens the store listing for this package through the market scheme. If no app
                // can handle that URI, the ActivityNotFoundException is only logged, and the
                // dialog flow ends quietly.
                val uri = Uri.parse("market://details?id=${packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivityForResult(goToMarket, 1234)
                } catch (e: ActivityNotFoundException) {
                    Logg.w("ActivityNotFoundException:= $e")
                }
            }.show()
        }
        // The address-gift counter counts only launches that carry extras and did not come from
        // the welcome page.
        if (bundle.notEmptyOrNull()) {
            if (!(bundle?.getBoolean("from_welcome", false)!!)) saveTimeOpenAddressGift(getTimeOpenAddressGift() + 1)
        }
        // On the fifth counted launch, the address form opens if any of the five address fields in
        // the profile extension is empty and the user has not opted out. The counter resets to 0,
        // so the same check comes back after five more counted launches.
        if (getTimeOpenAddressGift() == 5) {
            if (getProfile().notEmptyOrNull())
                if (getProfile()?.extensionJsonProperty.notEmptyOrNull())
                    if (getProfile()?.extensionJsonProperty?.address.emptyOrNull() || getProfile()?.extensionJsonProperty?.addressProvinceName.emptyOrNull() ||
                        getProfile()?.extensionJsonProperty?.addressDistrictName.emptyOrNull() || getProfile()?.extensionJsonProperty?.addressSubdistrictName.emptyOrNull() ||
                        getProfile()?.extensionJsonProperty?.addressZipcode.emptyOrNull()
                    ) {
                        if (!isNotAskAddressAgainGift()) {
                            saveTimeOpenAddressGift(0)
                            mActivity.intentInputAddress1()
                        }
                    }
        }
        // Sends launch extras to one destination. The when takes the first branch that matches, so
        // branch order sets priority: a community type, a video-detail campaign, any OPEN_PAGE
        // screen, a plain campaign id, a QR code, the welcome flag, and so on.
        if (bundle != null) {
            // A missing campaign_id becomes "0". The branches below still test the raw extra
            // before they use this id.
            val id = bundle.getString("campaign_id").value("0")
            val screen =
                bundle.getString("OPEN_PAGE").value().lowercase()
            val screenMoENGAGE = bundle.getString("MOENAGE_SCREEN").value()
            var categories: ArrayList<String>? = null
            var labels: ArrayList<String>? = null
            // The tracking category and label lists are read only when a tracking screen name is
            // present. The later calls to trackEventLanding also require all three values to be
            // non-null.
            if (screenMoENGAGE.notEmptyOrNull()) {
                categories = bundle.getStringArrayList("MOENAGE_CATEGORY") as ArrayList<String>
                labels = bundle.getStringArrayList("MOENAGE_LABEL") as ArrayList<String>
            }
            when {
                // Community pushes open a single post when a postId is given. Otherwise they open
                // the community home.
                bundle.getString("type") == "momcommunity" -> {
                    val postId = bundle.getString("postId")
                    if (postId.notEmptyOrNull()) {
                        mActivity.intentCommunityPostDetail(postId.value())
                    } else {
                        mActivity.intentMomCommunity()
                    }
                }
                // This branch comes before the general screen branch, so a video_detail campaign
                // goes straight to checkDetail with no delay.
                bundle.getString("campaign_id").notEmptyOrNull() && (screen == "video_detail") -> {
                    if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                        trackEventLanding(screenMoENGAGE, categories, labels)
                    }
                    checkDetail(id)
                }
                // Any other named screen is handled 2 seconds later. By then the rest of
                // createLayout, including adding the main fragment, has run.
                screen.notEmptyOrNull() -> {
                    DelayUtils.handler({
                        handleScheme(bundle, id)
                    }, 2.0)
                }
                bundle.getString("campaign_id").notEmptyOrNull() -> {
                    if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                        trackEventLanding(screenMoENGAGE, categories, labels)
                    }
                    checkDetail(id)
                }
                // For QR launches, checkWelcomePage runs if the welcome date has passed. Otherwise
                // the intro is shown once, with a WELCOME_QR flag added to the same bundle. After
                // that, the scanner opens only if the camera permission is granted.
                bundle.getString("QR_CODE").notEmptyOrNull() -> {
                    if (Date().time > getDateWelcome()) {
                        checkWelcomePage()
                    } else {
                        if (!isPlayedIntro()) {
                            bundle.putBoolean("WELCOME_QR", true)
                            mActivity.intentWelcomePage(
                                bundle = bundle,
                                isFromHome = true
                            )
                            // Marks the intro as played so the next QR launch in this window asks
                            // for the camera instead.
                            saveIsPlayingIntro(true)
                        } else {
                            reqPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                {
                                    if (it) mActivity.intentScanQR(bundle = bundle)
                                },
                                true
                            )
                        }
                    }
                }
                bundle.getBoolean("from_welcome") -> {
                    DelayUtils.handler({
                        showPrivilege(
                            cat = bundle.getString("").value(),
                            isBzbs = bundle.getBoolean("")
                        )
                    }, 2.0)
                }
                bundle.getString("OPEN_PAGE").notEmptyOrNull() -> {
                    DelayUtils.handler({
                        handleScheme(bundle, id)
                    }, 2.0)
                }
                bundle.getString("").notEmptyOrNull() -> {
                    if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                        trackEventLanding(screenMoENGAGE, categories, labels)
                    }
                    DelayUtils.handler({
                        showPrivilege(
                            cat = bundle.getString("").value(),
                            isBzbs = bundle.getBoolean("")
                        )
                    }, 1.0)
                }
            }

        }
        // The tutorial dialog appears when the stored interests do not parse, or when
        // finishTutorial is false. The updateFinishTutorial event handled below is what sets that
        // flag to true.
        if (getProfile() != null) {
            val model = AlinaProfileInterestModel.parse(getProfile()?.interests.value())
            if (model == null || !model.finishTutorial) {
                DelayUtils.handler({
                    AppAlinaTutorialDialog(mActivity).onBind().show()
                }, 1.0)
            }
        }
        // Added without a back stack entry. The drawer listener in setupView later swaps this
        // container's fragment.
        addFragment(
            id = R.id.container,
            fragment = mainFragment , isBackStack = false
        )
        // A badge saved by the Update branch of responseProfile is requested again here.
        // responseBadge clears it after showing the dialog, so a badge not yet shown survives
        // until the next create.
        getMJAlinaLastedBadge()?.let {
            progress.show()
            badgeAlinaPresenter.callBadge(
                "Alina", id = it.id.value()
            )
        }
        // Forces the feed tracker unit to "cc". The update call goes out only when the stored
        // value differs, so it does not repeat once the saved profile carries "cc".
        getProfile()?.extensionJsonProperty?.let {
            if (it.feedTrackerUnit != "cc") {
                it.feedTrackerUnit = "cc"
                val params = ProfileParams()
                params.updateProfile = true
                params.extendjsonstring = Gson().toJson(it)
                progress.show()
                profilePresenter.callApiUpdateProfile(tokenBzbs = token, params = params)
            }
        }
        // Reacts to app-wide events on the monitor stream. A wallet update refetches the profile.
        // A finished tutorial writes finishTutorial = true into the Interests part. The two known
        // string events open a Genius Center tab, but only in Alina mode.
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread().subscribe {
            if (mActivity != null) {
                (it as? updatePrimeWallet)?.let {
                    progress.show()
                    profilePresenter.callApiProfile(tokenBzbs = token)
                }
                (it as? updateFinishTutorial)?.let {
                    // Sends the interests back as a multipart "Interests" field holding the whole
                    // re-serialized model. Only the flag changes, and the user's other selections
                    // are kept.
                    if (getProfile() != null && getProfile()?.interests.notEmptyOrNull()) {
                        val model = AlinaProfileInterestModel.parse(
                            getProfile()?.interests.value()
                        )!!
                        model.finishTutorial = true
                        val params = ProfileParams()
                        val p = HttpParams()
                        p.addPart("Interests", Gson().toJson(model))

                        params.params = p

                        progress.show()
                        profilePresenter.callApiUpdateProfile(tokenBzbs = token, params = params)
                    }
                }
                (it as? String)?.let {
                    when (it) {
                        "open_shop_enfa" -> {
                            if (isAlina()) {
                                intentGeniusCenter(
                                    GeniusCenterActivity.shopEnfa
                                )
                            }
                        }
                        "open_reward" -> {
                            if (isAlina()) {
                                intentGeniusCenter(
                                    GeniusCenterActivity.treasureChest
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Downloads locale.json from a path built from the CDN blob URL and the fb_app_id string
     * resource. It saves the shopping-cart and my-order URLs. On failure only the progress
     * indicator closes, so earlier saved URLs stay in use.
     */
    fun loadShopingCartUrl() {
        progress.show()
        val url =
            getCDNBlobURL() + "ecommercebrand/${getString(R.string.fb_app_id)}/locale.json"
        HttpRequest.Builder()
            .with(mActivity)
            .load(url)
            .method(HttpRequest.HttpMethod.GET)
            .callback(object : ResponseListener {
                override fun onSuccessfully(result: BzbsResponse) {
                    progress.dismiss()
                    val data =
                        ShoppingCartUrlModel.parse(result.result.value())
                    saveShoppingCartUrl(data?.shoppingCartURL.value())
                    saveMyOrderUrl(data?.myOrderURL.value())
                }

                override fun onFailure(response: BzbsResponse) {
                    progress.dismiss()
                }
            }).build()
    }

    /**
     * Sends landing analytics for a tracking payload. Action entries that pass the filter are
     * collected. If any remain, one trackEvent per entry is sent a second later, each with the
     * category and the labels joined by joinToString's default ", " separator.
     */
    fun trackEventLanding(
        category: String,
        action: ArrayList<String>,
        label: ArrayList<String>
    ) {
        val deepLinks: ArrayList<String> = arrayListOf()
        action.forEach {
            if (it.value().contains("")) {
                deepLinks.add(it)
            }
        }
        if (deepLinks.sizeOf() > 0) {
            DelayUtils.handler({
                deepLinks.forEach { trackEvent(category, it, label.joinToString()) }
            }, 1.0)
        }
        Logg.i(action + "trackEventLanding " + label)
    }

    /**
     * Shows the welcome page at most once per window of welcomePageTimes days, and only when that
     * value is positive. The next date is saved before the request. responseDashboard opens the
     * page only if the dashboard config returns entries.
     */
    private fun checkWelcomePage() {
        val date = Date()
        getMJResumeModel()?.let {
            if (date.time > getDateWelcome() && (it.version.welcomePageTimes?.value("0")!!.toInt() > 0)) {
                // Same day arithmetic as the login alert: 2 days gives now + 172,800,000 ms.
                saveDateWelcome(date.time + ((it.version.welcomePageTimes) * 24 * 60 * 60 * 1000L))
                progress.show()
                presenter.callApiDashboard(
                    cache = true,
                    config = "mead_johnson_android_welcome"
                )
            }
        }
    }

    // Opens the screen named by OPEN_PAGE in a deep link or push payload
    private fun handleScheme(bundle: Bundle, campaign_id: String? = null) {
        // The alarm id defaults to 0 and is passed only to the mom-tools screens for feeding,
        // pumping and alarm.
        val alarmID = bundle.getInt("ALARM_ID", 0)
        // The screen name is lower-cased, so the payload can use any case. The case labels below
        // must stay lower-case to match.
        val screen = bundle.getString("OPEN_PAGE").value().lowercase()
        val categoryID = bundle.getString("CATEGORY_ID").value("")
        val screenMoENGAGE = bundle.getString("MOENAGE_SCREEN").value()
        var categories: ArrayList<String>? = null
        var labels: ArrayList<String>? = null
        if (screenMoENGAGE.notEmptyOrNull()) {
            categories = bundle.getStringArrayList("MOENAGE_CATEGORY") as ArrayList<String>
            labels = bundle.getStringArrayList("MOENAGE_LABEL") as ArrayList<String>
        }
        // Most branches first call handlerLoginDevice, and stop if it returns false. Prime
        // branches also need handlerPrimeUserLevel and otherwise show the prime-level alert.
        // Tracker branches need a born child with a positive weight first.
        when (screen) {
            "primecredit" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeActivity.CREDIT)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = mActivity.getString(R.string.alert_prime_level),
                            positive = mActivity.getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                }
            }
            "pooptracker" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentPoopTracker()
                    if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                        trackEventLanding(AnalyticsScreen.PoopTracker.category, categories, labels)
                    }
                }
            }
            "primelive" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeContentFragment.EXPERT_LIVE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = mActivity.getString(R.string.alert_prime_level),
                            positive = mActivity.getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                }
            }
            "privileges" -> {
                mActivity.intentGeniusCenter(GeniusCenterActivity.shopEnfa)
            }
            "pumpingtracker" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn()) {
                        AppAlertDialog(mActivity).onBind(
                            content = ""
                        ).show()
                    } else if ((getProfile()?.extensionJsonProperty?.childWeight.value("0").toDouble()) <= 0.0) {
                        AppAlertDialog(mActivity, isCancel = false).onBind(content = getString(R.string.mom_tools_alert_weight_zero),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                mActivity.intentMomToolsMain("update_weight")
                            }).show()
                    } else {
                        intentPumping()
                        if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                            trackEventLanding(AnalyticsScreen.Pumping.category, categories, labels)
                        }
                    }
                }
            }
            "articles" -> {
                campaign_id?.let {
                    // A campaign id with underscores is a tip reference. callDetail gets parts 0,
                    // 2 and 1 in that order, so "11_22_33" becomes callDetail("11", "33", "22"). A
                    // two-part id gives the value() fallback of null as the middle argument. An id
                    // with no underscore opens an event detail instead.
                    val id = campaign_id.value().split("_")
                    if (id.sizeOf() > 1) {
                        StateContentPresenterImpl(mActivity, object : StateContentView {
                            override fun responseDetail(
                                success: Boolean,
                                response: BzbsResponse?,
                                result: TipModel?
                            ) {
                                super.responseDetail(success, response, result)
                                progress.dismiss()
                                result?.let {
                                    mActivity.intentTipDetail(it)
                                }
                            }
                        }).let {
                            progress.show()
                            val firstPart = id[0].value()
                            val secondPart = id[1].value()
                            it.callDetail(firstPart, id.getOrNull(2).value(), secondPart)
                        }
                    } else {
                        mActivity.intentEventDetail(id[0].value(), true)
                    }
                }
            }
            "primenurse" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeActivity.NURSE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = mActivity.getString(R.string.alert_prime_level),
                            positive = mActivity.getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                }
            }
            "feedingtracker" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn()) {
                        AppAlertDialog(mActivity).onBind(
                            content = ""
                        ).show()
                    } else if ((getProfile()?.extensionJsonProperty?.childWeight.value("0").toDouble()) <= 0.0) {
                        AppAlertDialog(mActivity, isCancel = false).onBind(content = getString(R.string.mom_tools_alert_weight_zero),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                mActivity.intentMomToolsMain("update_weight")
                            }).show()
                    } else {
                        intentMomToolsMain("feeding")
                        if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                            trackEventLanding(AnalyticsScreen.Feeding.category, categories, labels)
                        }
                    }
                }
            }
            "product_by_brand_page" -> {
                // The category id keeps only the part after its first underscore, so "12_34" gives
                // cat "34". Without an underscore the whole id is used. The brand and age screens
                // differ only in the type value.
                val id = categoryID.value()
                val cat = if (categoryID.contains('_')) {
                    categoryID.value()
                        .split('_')[1].value()
                } else id

                mActivity.intentMarketList(false, bundleOf("cat" to cat, "type" to "shop_by_brand"))
            }
            "product_by_age_page" -> {
                val id = categoryID.value()
                val cat = if (categoryID.contains('_')) {
                    categoryID.value()
                        .split('_')[1].value()
                } else id

                mActivity.intentMarketList(false, bundleOf("cat" to cat, "type" to "shop_by_age"))
            }
            "youtube" -> {
                campaign_id?.let {
                    mActivity.intentPlayListDetail(it, true)
                }
            }
            "feeding" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn()) {
                        AppAlertDialog(mActivity).onBind(
                            content = ""
                        ).show()
                    } else if ((getProfile()?.extensionJsonProperty?.childWeight.value("0").toDouble()) <= 0.0) {
                        // Unlike the tracker variants above, this path also finishes this activity
                        // after opening the weight update.
                        AppAlertDialog(mActivity, isCancel = false).onBind(content = getString(R.string.mom_tools_alert_weight_zero),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                mActivity.intentMomToolsMain("update_weight")
                                finish()
                            }).show()
                    } else {
                        // Passes the alarm id so the tool can tie the launch to the alarm that
                        // fired. It is 0 when the payload had none.
                        intentMomToolsMain("FEEDING", alarmID)
                    }
                }
            }
            "primewelcomepage", "enfagoldwallet" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeActivity.CREDIT)
                    } else {
                        mActivity.intentWelcomePagePrime()
                    }
                }
            }
            "primearticle" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeContentFragment.ARTICLE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = mActivity.getString(R.string.alert_prime_level),
                            positive = mActivity.getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                }
            }
            "pumping" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn()) {
                        AppAlertDialog(mActivity).onBind(
                            content = ""
                        ).show()
                    } else if ((getProfile()?.extensionJsonProperty?.childWeight.value("0").toDouble()) <= 0.0) {
                        AppAlertDialog(mActivity, isCancel = false).onBind(content = getString(R.string.mom_tools_alert_weight_zero),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                mActivity.intentMomToolsMain("update_weight")
                                finish()
                            }).show()
                    } else {
                        intentMomToolsMain("PUMPING", alarmID)
                    }
                }
            }
            "masterclass_video" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeArticleFragment.EXPERT_LIVE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = mActivity.getString(R.string.alert_prime_level),
                            positive = mActivity.getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                }
            }
            "prime_detail" -> {
                // Tracking runs before the login check, so it is sent even if the login gate stops
                // the navigation.
                if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                    trackEventLanding(screenMoENGAGE, categories, labels)
                }
                // Prime users go to the main prime screen when the campaign equals the configured
                // prime-register campaign, and to that campaign's detail otherwise. Without a
                // saved resume model they also go to the detail. Other users can open only the
                // register campaign; any other campaign shows the prime-level alert.
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        campaign_id?.let {
                            getMJResumeModel()?.version?.let { version ->
                                if (version.primeRegisterCampaignId.value() == it) {
                                    mActivity.intentPrime()
                                } else {
                                    mActivity.intentPrimeDetail(it)
                                }
                            } ?: mActivity.intentPrimeDetail(it)
                        }
                    } else {
                        getMJResumeModel()?.version?.let { version ->
                            if (version.primeRegisterCampaignId.value() == campaign_id) {
                                mActivity.intentPrimeDetail(
                                    campaign_id.value()
                                )
                            } else {
                                AppAlertDialog(mActivity).onBind(
                                    content = mActivity.getString(R.string.alert_prime_level),
                                    positive = mActivity.getString(R.string.action_ok),
                                    callbackPositive = {}
                                ).show()
                            }
                        } ?: AppAlertDialog(mActivity).onBind(
                            content = mActivity.getString(R.string.alert_prime_level),
                            positive = mActivity.getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                }
            }
            "momgetmom" -> {
                intentMomGetMom()
            }
            "primediscount" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeActivity.DISCOUNT)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = mActivity.getString(R.string.alert_prime_level),
                            positive = mActivity.getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                }
            }
            "enfinitas" -> {
                // Opens a market list set up as the dashboard tips list through fixed config and
                // screen values. The recommendarticle case below sends the same bundle plus the
                // raw category id.
                mActivity.intentMarketList(
                    bundle = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas"
                    )
                )
            }
            "recommendarticle" -> {
                mActivity.intentMarketList(
                    bundle = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas",
                        "categoryId" to categoryID
                    )
                )
            }
            "profile" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentProfile()
                }
            }
            "subscription" -> {
                // A category id opens the subscription market list, with the id trimmed after the
                // first underscore as above. With no category id, the subscription intro opens
                // instead.
                if (handlerLoginDevice(mActivity)) {
                    if (categoryID.notEmptyOrNull()) {
                        val id = categoryID.value()
                        val cat = if (categoryID.contains('_')) {
                            categoryID.value()
                                .split('_')[1].value()
                        } else id
                        mActivity.intentMarketList(false, bundleOf("cat" to cat, "type" to "subscription"))
                    } else
                        intentIntroSubScription()
                }
            }
            "alarm" -> {
                intentMomToolsMain(
                    "ALARM",
                    alarmID
                )
            }
            "marketplace" -> {
                mActivity.intentGeniusCenter(GeniusCenterActivity.treasureChest)
            }
            "surprisebox" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentSurpriseBox()
                }
            }
            "braintracker" -> {
                if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                    trackEventLanding(AnalyticsScreen.BrainTracker.category, categories, labels)
                }
                intentBrainTracker()
            }
            "projecttrust" -> {
                intentTrustPageActivity()
            }
            "rewards" -> {
                mActivity.intentGeniusCenter(GeniusCenterActivity.treasureChest)
            }
            "campaign_detail" -> {
                if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                    trackEventLanding(screenMoENGAGE, categories, labels)
                }
                campaign_id?.let {
                    checkDetail(it)
                }
            }
            "" -> {
                intentVideoPager(categoryID)
                if (screenMoENGAGE.notEmptyOrNull() && categories != null && labels != null) {
                    trackEventLanding(AnalyticsScreen.Video.category, categories, labels)
                }
            }
            "advocacy_page" -> {
                intentAdvocacy()
            }
            "community_post_detail" -> {
                // A missing post id becomes an empty string and is still passed to the post detail
                // screen.
                intentCommunityPostDetail(bundle.getString("COMMUNITY_POST_ID", ""))
            }
            "howtogetlevel" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentLevelInstruction()
                }
            }
            "advocacy" -> {
                intentAdvocacyEnterCode(
                    bundle.getString("userCode")
                )
            }
            "qrscanrewards" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMainScanQR()
                }
            }
        }
    }

    /**
     * Reports that a notification was opened. This runs only when both the id extra and the type
     * extra read here are non-empty, and only when the SDK returns a notification service. The
     * request uses a fixed root URL and the saved login token, and the result comes back to this
     * activity.
     */
    private fun handlerTrackNotification() {
        val bundle = intent?.extras
        if (bundle != null) {
            val notificationId = bundle.getString("")
            val notificationTrackUrl = bundle.getString("type")
            if (notificationId.notEmptyOrNull() && notificationTrackUrl.notEmptyOrNull()) {
                BzbsInstance.notification()?.let {
                    val params = TrackNotificationParams(
                        id = notificationId!!,
                        type = notificationTrackUrl
                    )
                    params.rootUrl = "https://apimej2.buzzebees.com/"
                    params.bzbsToken = getLogin()?.token

                    it.params(params = params).callback(this)
                }
            }
        }
    }

    override fun initView() {
        // Links the drawer layout to the toolbar's drawer indicator. The overridden open and close
        // callbacks only call super.
        drawerToggle = object : ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.layoutToolbar!!.toolbar, R.string.openDrawer, R.string.closeDrawer
        ) {
            /** Called when a drawer has settled in a completely closed state.  */
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
            }

            /** Called when a drawer has settled in a completely open state.  */
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

        }

        // Registers the toggle and syncs it, so the indicator matches the drawer's current state.
        // The drawer fragment then goes into its own container.
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle!!.syncState()
        replaceFragment(R.id.container_drawer, drawerFragment, false)
    }

    override fun setupView() {
        trackScreen(screen = AnalyticsScreen.GNHome.screen)
        // A drawer choice closes the drawer, remembers the chosen fragment as mainFragment and
        // shows it in the main container without a back stack entry.
        drawerFragment.setOnClickDrawerListener({
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            mainFragment = it
            replaceFragment(R.id.container, mainFragment, false)
        })
        initialLayout()
        // A saved level-mission or first-login entry triggers a profile refetch. The parsed models
        // and the 2-second handlers have no other effect here.
        if (getUserLevelMission().notEmptyOrNull()) {
            var model: AppBuzzebeesModel.Buzzebees.Mission? = AppBuzzebeesModel.parseMission(getUserLevelMission().value())
            profilePresenter.callApiProfile(tokenBzbs = token)
            DelayUtils.handler({

            }, 2.0)
        }
        if (getUserLevelFirstLogin().notEmptyOrNull()) {
            var model: PointModel? = PointModel.parse(getUserLevelFirstLogin().value())
            profilePresenter.callApiProfile(tokenBzbs = token)
            DelayUtils.handler({

            }, 2.0)
        }

        // Creates the consent dialog up front. responseResumeLogin reads this field with !! to
        // check whether it is showing, so it must exist before the first resume response arrives.
        dialog = AppReConsentDialog(mActivity)
    }

    /**
     * Hides the stock toolbar and shows the custom header parts. The menu, notification and search
     * views all route their clicks to onClick.
     */
    private fun initialLayout() {
        setToolbar(binding.layoutToolbar!!)
        binding.layoutToolbar!!.let {
            it.toolbar.visibility = View.GONE
            it.imgHeadbar.visibility = View.VISIBLE
            it.imgMenuLeft.visibility = View.VISIBLE
            it.imgMenuLeft.setImageResource(R.drawable.ic_alina_drawer)
            it.contentNotification.visibility = View.VISIBLE
            it.contentSearch.visibility = View.VISIBLE
            it.imgMenuLeft.setOnClickListener(this)
            binding.layoutToolbar!!.contentNotification.setOnClickListener(this)
            binding.layoutToolbar!!.contentSearch.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Matches the clicked view by id against the three header views. Each tap logs its
            // analytics event before it acts.
            when (v.id) {
                binding.layoutToolbar!!.imgMenuLeft.id -> {
                    trackEvent(category = AnalyticsScreen.GNHome.category_gnhome_side_menu, action = AnalyticsScreen.GNHome.action.click_side_menu)
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
                binding.layoutToolbar!!.contentNotification.id -> {
                    trackEvent(category = AnalyticsScreen.GNHome.category_gnhome_notification, action = AnalyticsScreen.GNHome.action.click_notification)
                    // The notification list opens as a full-screen dialog fragment. Its category
                    // taps come back through openNotificationCategory.
                    supportFragmentManager.showDialog(
                        R.style.CustomFullScreenDialogStyle,
                        NotificationAlinaFragment()
                    )
                }
                binding.layoutToolbar!!.contentSearch.id -> {
                    trackEvent(category = AnalyticsScreen.GNHome.category_gnhome_search, action = AnalyticsScreen.GNHome.action.click_search)
                    mActivity.intentSearchAlina()
                }
            }

        }
    }

    /**
     * Fetches a campaign and picks a screen from its type. Type "9" opens the winner market detail
     * for category "31085" and an event detail for any other category. Type "10" opens a playlist
     * detail. Every other type opens a market detail with that type. A failed call shows the
     * no-data alert.
     */
    fun checkDetail(campaignId: String) {
        progress.show()
        Logg.i("Call funtion:=checkDetail")
        MarketDetailPresenterImpl(
            mActivity,
            object : MarketDetailView {
                override fun responseDetail(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: MarketDetailModel?
                ) {
                    progress.dismiss()
                    if (success) {
                        if (result?.type == "9" ) {
                            if (result.categoryID.equals("31085")){
                                mActivity.intentMarketDetail(
                                    campaignId,
                                    "winner"
                                )
                            } else {
                                mActivity.intentEventDetail(campaignId)
                            }
                        } else if (result?.type == "10"){
                            // The second argument is true when the campaign's website value passes
                            // either contains test, for example one that includes "youtube".
                            mActivity.intentPlayListDetail(campaignId, result.website.value().contains("") || result.website.value().contains("youtube"))
                        } else {
                            mActivity.intentMarketDetail(
                                campaignId,
                                result?.type.value()
                            )
                        }
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content =
                            getString(R.string.text_default_app_txt_no_data),
                            positive = getString(R.string.action_ok)
                        ).show()
                    }
                }
            }).callApiDetail(
            campaignId = campaignId
        )
    }

    /**
     * When the toggle exists, its result is returned for every menu item. super handles items only
     * before initView has created the toggle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pass the event to ActionBarDrawerToggle when it exists
        return if (drawerToggle != null) {
            drawerToggle!!.onOptionsItemSelected(item)
        } else super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Sync the toggle state after onRestoreInstanceState has occurred.
        if (drawerToggle != null) drawerToggle!!.syncState()
    }

    /**
     * Lets the toggle update its indicator after a rotation or other configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (drawerToggle != null) {
            drawerToggle!!.onConfigurationChanged(newConfig)
        }
    }

    /**
     * Stays null until initView runs, so the lifecycle overrides above check it before use.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    var is_register: Boolean = false
    /**
     * The qualified super chooses the base activity's onResume. Each return to the screen
     * refreshes the cart, points, the resume session and the notification count, then shows any
     * pending daily points.
     */
    override fun onResume() {
        super<CustomBaseActivityBinding>.onResume()
        callCartModule()
        resumePresenter.callApiPoint()
        // The resume call sends the session token, the current Facebook login token if any, the
        // push token and device identifiers. Its result arrives in responseResumeLogin or
        // responseResumeSkipLogin.
        resumePresenter.callApiResume(
            tokenBzbs = token,
            fbToken = AccessToken.getCurrentAccessToken()?.token,
            deviceToken = tokenFCM,
            prefix = "android_meadjohnson",
            macAddress = getMacAddress(mActivity),
            uuid = getAndroidId(mActivity)
        )
        countNoification()
        showBlinkPoint()
    }

    /**
     * The count comes back through responseCountNotification, which updates the header badge.
     */
    fun countNoification() {
        notificationPresenter.callApiCountNotification()
    }

    /**
     * True for 2 seconds after the first back press. A second back press in that window leaves the
     * screen.
     */
    private var doubleBackToExitPressedOnce = false

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the key-up of the back key is consumed here. The first press arms the flag and
        // schedules its reset 2 seconds later. A press while the flag is set runs the normal back
        // handling. Other keys, and back key-down, go to super.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            when {
                doubleBackToExitPressedOnce -> {
                    super.onBackPressed()
                }
                else -> {
                    doubleBackToExitPressedOnce = true

                    DelayUtils.handler({ doubleBackToExitPressedOnce = false }, 2.0)
                }
            }

            return true
        }


        return super.dispatchKeyEvent(event)
    }

    override fun logout() {
        intentLogout()
    }

    /**
     * Each notification callback calls its super first and then routes the payload. Campaign and
     * media ids both go through checkDetail, so their screen is chosen by the campaign type.
     */
    override fun notificationCampaign(campaignId: String, type: RemoteNotificationType) {
        super.notificationCampaign(campaignId, type)
        checkDetail(campaignId)
    }

    override fun notificationEvent(eventId: String, type: RemoteNotificationType) {
        super.notificationEvent(eventId, type)
        // The event detail opens one second later instead of right away.
        DelayUtils.handler({
            mActivity.intentEventDetail(eventId, true)
        }, 1.0)


    }

    override fun notificationMedia(videoId: String, type: RemoteNotificationType) {
        super.notificationMedia(videoId, type)
        checkDetail(videoId)
    }

    override fun notificationAds(adsId: String, type: RemoteNotificationType) {
        super.notificationAds(adsId, type)
    }

    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)
        // CONTENT-type messages show no dialog. Every other type shows the message in an alert.
        if (type != RemoteNotificationType.CONTENT) {
            AppAlertDialog(mActivity).onBind(
                content = message.value(), positive = getString(R.string.action_ok)
            ).show()
        }
    }

    /**
     * One specific badge id opens the mission screen. Any other badge shows its alert text.
     */
    override fun notificationBadge(badgeId: String, alert: String, type: RemoteNotificationType) {
        super.notificationBadge(badgeId, alert, type)
        if (badgeId.value() == "MJAlinaBuyFirstTime") {
            mActivity.intentAlinaMission()
        } else {
            AppAlertDialog(mActivity).onBind(
                content = alert.value(), positive = getString(R.string.action_ok),
            ).show()
        }
    }

    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)
        // Puts the shuffled token in place of every "<token>" marker, then appends the header and
        // return_url parameters. It uses "&" when the URL already has a query, so "a?x=1" becomes
        // "a?x=1&header=false&return_url=...". With no query it starts with "?".
        val replaced = url.value()
            .replace("<token>", tokenShuffer)
        val dest = replaced + if (replaced.contains("?")) {
            "&header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        } else {
            "?header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        }

        // URLs marked "|MOENAGE" open in an external viewer. The marker is stripped from the
        // original URL, and the token-substituted dest is not used. All other URLs open in the
        // in-app web view.
        if (url.contains("|MOENAGE")) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url.replace("|MOENAGE", ""))
                )
            )
        } else {
            mActivity.intentWebView(url = dest)
        }
    }

    override fun notificationCommentRequestHelp(type: RemoteNotificationType) {
        super.notificationCommentRequestHelp(type)

        intentRequestHelp()
    }

    override fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReview(buzzKey, type)
        // The review id is the part of the key before the first underscore. The whole key is also
        // passed to the review screen.
        val id = buzzKey.split("_")[0].value()
        if (buzzKey.startsWith("")) {
            mActivity.intentRequestHelp(buzzKey)
        } else {
            mActivity.intentReview(
                id,
                buzzKey
            )
        }
    }

    override fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReply(buzzKey, type)
        intentRequestHelp(buzzKey)
    }

    override fun notificationCategory(
        categoryId: String,
        agencyId: String,
        type: RemoteNotificationType
    ) {
        super.notificationCategory(categoryId, agencyId, type)
        // The two category ids tested here are the ones showPrivilege sends to market lists. Any
        // other id is treated as a privilege category.
        var isPrivilege = true
        val catID = if (categoryId.contains('_')) {
            categoryId.split('_')[0].value()
        } else categoryId
        if (catID == "31730" || catID == "31731") {
            isPrivilege = false
        }
        // past the click guard: a push is no tap, and the screen's opening has just stamped ClickUtils
        DelayUtils.handler({
            showPrivilege(categoryId, isPrivilege, isTap = false)
        }, 1.0)
    }

    override fun notificationCart(type: RemoteNotificationType) {
        super.notificationCart(type)
        // The cart URL adds the session token, channel, theme and return parameters to the saved
        // cart URL. A promo code is added only when a voucher serial is saved.
        val url = getShoppingCartUrl().plus("?token=${token}&userchannel=android&theme=mj&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false")
                    .plus(if (getVoucherSerial().notEmptyOrNull()) "&promocode=${getVoucherSerial()}" else "")

        val version = getVersion()
        getProfile()?.let {
            var advocacyUrl: String? = null
            it.extensionJsonProperty?.let { ext ->
                if (ext.advocacy_referral_code.notEmptyOrNull()) {
                    advocacyUrl = ext.advocacy_referral_code.value() +
                            "&advocacy_return_url=${url}&advocacy_source=android"
                }
            }
        }
    }

    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)
        val bundle = intent?.extras
        if (bundle != null) {
            val id =
                bundle.getString(RemoteNotiCons.KEY_ID)
            val type =
                bundle.getString(RemoteNotiCons.KEY_TYPE)
            val agencyID =
                bundle.getString(RemoteNotiCons.KEY_AGENCY)
            val stampID =
                bundle.getString(RemoteNotiCons.KEY_STAMP_ID)
            // Only community payloads are handled. An id and a type of post, comment or reply open
            // the post detail. The agency and stamp extras read above are not used.
            if (id.notEmptyOrNull() && type.notEmptyOrNull()) {
                if (type == "post" || type == "comment" || type == "reply") {
                    mActivity.intentCommunityPostDetail(id.value())
                }
            }
        }
    }

    /**
     * This comes from a tap in the notification list, so showPrivilege keeps its default tap
     * guard.
     */
    override fun openNotificationCategory(categoryId: String, isPrivilege: Boolean) {
        showPrivilege(categoryId, isPrivilege)

    }


    override fun notificationMyOrder() {
        super.notificationMyOrder()
        mActivity.intentMyOrder()
    }

    override fun notificationRating(order_id: String, package_no: String, message: String) {
        super.notificationRating(order_id, package_no, message)
        mActivity.intentRating(
            order_id,
            package_no,
            message
        )
    }

    /**
     * The presenters are created lazily on first use. Each one reports back to this activity, and
     * fcmHandler is first touched at the start of createLayout.
     */
    private val fcmHandler: FCMHandlerPresenter by lazy {
        FCMHandlerPresenterImpl(
            view = this
        )
    }
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }
    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(
            this,
            this
        )
    }
    private val consentPresenter: ConsentPresenter by lazy {
        ConsentPresenterImpl(this, this)
    }
    private val notificationPresenter: NotificationPresenter by lazy {
        NotificationPresenterImpl(this, this)
    }
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }
    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy {
        BadgeAlinaPresenterImpl(mActivity, this)
    }
    /**
     * Replaced by whatever the drawer selects. drawerFragment is created once and kept in the
     * drawer container.
     */
    private var mainFragment: Fragment = fragmentMainAlina() as Fragment
    private val drawerFragment = fragmentAlinaDrawer()

    override fun responseResumeLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        forceUpdate: Boolean,
        newVersion: Boolean
    ) {
        if (result != null) {
            // The first trace id decides the extra step. Monthly login refetches the profile, and
            // consecutive login shows the blink-profile dialog.
            if ((result.buzzebees?.traces?.sizeOf() ?: 0) > 0 && result.buzzebees?.traces!![0].id.value() == "MeadJohnsonMonthlyLogin") {
                profilePresenter.callApiProfile(tokenBzbs = token)
                DelayUtils.handler({
                }, 2.0)
            } else if (result.buzzebees?.traces?.sizeOf() ?: 0 > 0 && result.buzzebees?.traces!![0].id.value() == "MJConsecutiveLogin") {
                supportFragmentManager.showDialogNoTitle(dialog = AppMJBlinkProfileDialog(mActivity, MainAlinaActivityResponseResumeLoginItemListener()))
            }
        }

        // On success the resume version model is saved and broadcast as updateOnResumeVersion, and
        // any points earned get a toast.
        if (response != null && success) {
            response.result?.let { json ->
                MJResumeVersionModel.parse(json)?.let {
                    it.save()
                    AppSubscriptionUpdate(updateOnResumeVersion(it.version))
                }
            }
            if (result != null) {
                result.buzzebees?.let {
                    if (it.points > 0) {
                        BlinkPointHandler.showToast(
                            mActivity, it.points.toInt(),
                        )
                    }
                }
            }
            // Missing versions default to "1" on both sides, and the values are compared as
            // integers. For example, a server term version "3" against a profile version "2" marks
            // the terms as needing consent again. A non-numeric value would throw in toInt.
            var phoneMJ = "1"
            var dataMJ = "1"
            var updateResumePhoneMJ = false
            var updateResumeDataMJ = false
            getMJResumeModel()?.let {
                phoneMJ = it.version.termandcondition.value("1")
                dataMJ = it.version.dataprivacy.value("1")

                updateResumePhoneMJ =
                    phoneMJ.toInt() > getProfile()?.termAndCondition.value("1").toInt()
                updateResumeDataMJ =
                    dataMJ.toInt() > getProfile()?.dataPrivacy.value("1").toInt()
            }
            getProfile()?.extensionJsonProperty?.let { extensionJsonProperty ->
                if (!dialog!!.isShowing() && (updateResumeDataMJ || updateResumePhoneMJ)) {
                    dialog = AppReConsentDialog(mActivity).onBind(
                        urlTerm = if (updateResumePhoneMJ) ConstantApp.termAndConUrl(phoneMJ, isThai()) else "",
                        urlPrivacy = if (updateResumeDataMJ) ConstantApp.privacyUrl(dataMJ, isThai()) else "",
                        {
                            ProfileParams().let {
                                val profile = getProfile()
                                profile?.let { p ->
                                    p.extensionJsonProperty?.isUpdateTermandcondition = true
                                    p.dataPrivacy = dataMJ
                                    p.termAndCondition = phoneMJ
                                }
                                profile.save()
                                val appExtensionJsonProperty = getAppExtensionJsonProperty()
                                appExtensionJsonProperty?.isUpdateTermandcondition = true
                                appExtensionJsonProperty.save()
                                progress.show()
                                it.extendjsonstring = Gson().toJson(appExtensionJsonProperty)
                                profilePresenter.callApiUpdateProfile(tokenBzbs = token, params = it)
                                consentPresenter.callApiUpdateConsent(
                                    terms = phoneMJ,
                                    privacy = dataMJ
                                )
                                checkWelcomePage()
                            }
                        })
                    dialog!!.show()
                }
                // With earlier consent recorded and nothing new to accept, the welcome-page check
                // runs directly.
                if (extensionJsonProperty.isUpdateTermandcondition && !(updateResumePhoneMJ || updateResumeDataMJ)) {
                    checkWelcomePage()
                }
            }
        }


        // Forced errors either end the session or show a server alert. Status 409 with code 1905
        // or 2076 kicks the user out, but only while a token exists. Otherwise a pending force or
        // new-version flag is posted to the monitor stream as a ResumeVersionModel.
        ErrorModel.isForceDialog(response) { isForce, code, messageCode, errorModel ->
            if (isForce) {
                if (messageCode == 409 && (code == 1905 || code == 2076) && token.notEmptyOrNull())
                    intentKickOut()
                else
                    AppServerAlertDialog(this)
                        .onBind(
                            title = getString(R.string.app_name),
                            id = code,
                            code = messageCode
                        )
                        .show()
            } else {
                if (forceUpdate || newVersion) {
                    result?.version?.let {
                        AppSubscription.getInstance().updateMonitorView(
                            ResumeVersionModel(forceUpdate, newVersion, it)
                        )
                    }
                }
            }
        }

    }

    /**
     * Same handling for the skip-login resume, but without the trace, points and consent steps.
     * The version payload comes directly from result.
     */
    override fun responseResumeSkipLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel.VersionBean?,
        forceUpdate: Boolean,
        newVersion: Boolean
    ) {
        if (success && response != null && success) {
            response.result?.let { json ->
                MJResumeVersionModel.parse(json)?.let {
                    it.save()
                    AppSubscriptionUpdate(updateOnResumeVersion(it.version))
                }
            }
        }
        ErrorModel.isForceDialog(response) { isForce, code, messageCode, errorModel ->
            if (isForce) {
                if (messageCode == 409 && (code == 1905 || code == 2076) && token.notEmptyOrNull())
                    intentKickOut()
                else
                    AppServerAlertDialog(this)
                        .onBind(
                            title = getString(R.string.app_name),
                            id = code,
                            code = messageCode
                        )
                        .show()
            } else {
                if (forceUpdate || newVersion) {
                    result?.let {
                        AppSubscription.getInstance().updateMonitorView(
                            ResumeVersionModel(forceUpdate, newVersion, it)
                        )
                    }
                }
            }
        }

    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // Saves the point model as returned, including null.
        save(result)

        getProfile()?.let { profile ->
            profile.extensionJsonProperty?.let { extensionJsonPropertyModel ->
                var product = when (extensionJsonPropertyModel.currentPeriodGroup.value()) {
                    "1" -> extensionJsonPropertyModel.productNameStage0.value("")
                    "2" -> {
                        var productNameStage1 =
                            extensionJsonPropertyModel.productNameStage1.value("")
                        if (productNameStage1.notEmptyOrNull()) {
                            if (extensionJsonPropertyModel.productFormularNameStage1.notEmptyOrNull())
                                productNameStage1 += ",${extensionJsonPropertyModel.productFormularNameStage1.value()}"
                        }
                        productNameStage1
                    }
                    "3" -> {
                        var productNameStage2 =
                            extensionJsonPropertyModel.productNameStage2.value("")
                        if (productNameStage2.notEmptyOrNull()) {
                            if (extensionJsonPropertyModel.productFormularNameStage2.notEmptyOrNull())
                                productNameStage2 += ",${extensionJsonPropertyModel.productFormularNameStage2.value()}"
                        }
                        productNameStage2
                    }
                    "4" -> {
                        var productNameStage3 =
                            extensionJsonPropertyModel.productNameStage3.value("")
                        if (productNameStage3.notEmptyOrNull()) {
                            if (extensionJsonPropertyModel.productFormularNameStage3.notEmptyOrNull())
                                productNameStage3 += ",${extensionJsonPropertyModel.productFormularNameStage3.value()}"
                        }
                        productNameStage3
                    }
                    else -> extensionJsonPropertyModel.productNameStage0.value("None")
                }.emptyOrNull()
            }
        }
    }


    override fun responseCountNotification(count: Int) {
        binding.layoutToolbar!!.tvNotification.let {
            it.text = count.toString()
            // The badge hides when the count is 0 or negative, and shows it otherwise.
            it.hideOrShow(count > 0)
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // The progress indicator is dismissed first, for every action type, including failures.
        progress.dismiss()
        when (actionType) {
            ProfileViewActionType.Language -> {
                getProfile()?.locale = result?.locale
                getProfile()?.let {
                    save(it)
                }
            }
            ProfileViewActionType.Get -> {
                if (response != null) {


                    // The raw response is also saved as the app's own profile model, and its
                    // extension is saved separately. The mom level comes from the stored
                    // extension, defaults to "Bronze", and is broadcast to listeners.
                    val model = AppProfileModel.parse(response.result.value())
                    model?.let {
                        it.extensionJsonProperty.save()
                        getAppExtensionJsonProperty()
                    }
                    model.save()

                    saveMomLevel(getAppExtensionJsonProperty()?.levelName.value("Bronze"))
                    AppSubscriptionUpdate(updateMomLevel(getMomLevel()))
                }
                if (result != null) {
                    saveToken(token = result.token)
                    save(result)
                }
                result?.extensionJsonProperty?.let {
                    saveIsWasborn(it.wasBorn)
                    AppSubscriptionUpdate(result.extensionJsonProperty!!)
                }
                getProfile()?.let {
                    // The child-name prompt appears when the period group is above 1, the child
                    // name is empty and the child is under 61 days old. Missing values default to
                    // "0".
                    if ((it.extensionJsonProperty?.currentPeriodGroup.value("0").toInt()) > 1 &&
                        (it.extensionJsonProperty?.childName.emptyOrNull()) && (it.extensionJsonProperty?.ageDays.value("0"
                        ).toInt()) < 61
                    ) {
                        AppAlertDialog(mActivity).onBind(
                            content = "",
                            positive = "",
                            callbackPositive = {
                                mActivity.intentProfile()
                            }
                        ).show()
                    }
                }

                getProfile()?.let {
                    // Alina users with no interests get a default "alina" interest form with no
                    // selections. It is sent to the server, and interest selection opens.
                    // Otherwise a parse failure leaves an empty model, so an empty selection also
                    // opens interest selection.
                    if (it.interests.emptyOrNull() && isAlina()) {
                        val params = ProfileParams()
                        val p = HttpParams()
                        p.addPart(
                            "Interests", FormSelectInterestModel(
                                    "alina",
                                    arrayListOf()
                                ).json()
                        )

                        params.params = p

                        progress.show()
                        profilePresenter.callApiUpdateProfile(tokenBzbs = token, params = params)
                        mActivity.intentSelectInterest()
                    } else {
                        var model = AlinaProfileInterestModel()
                        try {
                            model = AlinaProfileInterestModel.parse(it.interests.value())!!

                        } catch (e: Exception) {
                        }
                        if (model.selected.sizeOf() <= 0 && isAlina()) {
                            mActivity.intentSelectInterest()
                        }
                    }
                }
            }
            ProfileViewActionType.Update -> {
                // Among the badges returned by an update, the tutorial badge is saved as the
                // latest badge. A Gson round trip converts it to PointModel.BadgesBean. Its
                // details are then requested, and responseBadge shows the finish dialog.
                if (result != null && result.buzzebees != null && result.buzzebees?.badges.notEmptyOrNull()) {
                    for (item in result.buzzebees?.badges!!) {
                        if ("MJAlinaTutorial" == item.id.value()) {
                            progress.show()
                            saveMJAlinaLastedBadge(
                                Gson().fromJson(Gson().toJson(item), PointModel.BadgesBean::class.java)
                            )
                            badgeAlinaPresenter.callBadge(
                                "Alina", id = item.id.value()
                            )
                        }
                    }
                }
                getProfile()?.let { save(it) }
            }
            else -> {}
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // For a reused activity, notification intents go to the FCM handler. Any other extras go
        // straight to handleScheme without the 2-second delay used on create.
        intent.extras?.let {
            isNotification = it.getBoolean("notification", false)
            if (isNotification) {
                fcmHandler.initNotification(intent)
            } else {
                handleScheme(it, it.getString("campaign_id"))
            }
        }
    }


    private var isNotification: Boolean = false

    fun showPrivilege(cat: String, isBzbs: Boolean, isTap: Boolean = true) {
        // Tap-driven calls return early when ClickUtils blocks the click. Push-driven calls pass
        // isTap = false to skip that check.
        if (isTap && !ClickUtils.isCanClick) return
        if (isBzbs) {
            progress.dismiss()
            mActivity.intentRewardCategory(DashboardModel().apply { this.cat = cat })
        } else {
            // A category "A_B" splits into catID "A" and list id "B". For example, "31730_7" opens
            // the shop-by-age list with cat "7". Without an underscore both parts equal the whole
            // string. Other catIDs do nothing in this branch.
            val catID = if (cat.contains('_')) {
                cat.split('_')[0].value()
            } else cat
            val id = if (cat.contains('_')) {
                cat.split('_')[1].value()
            } else cat
            if (catID == "31730") {
                mActivity.intentMarketList(
                    false, bundleOf(
                        "cat" to id,
                        "type" to "shop_by_age"
                    )
                )
            } else if (catID == "31731") {
                mActivity.intentMarketList(
                    false, bundleOf(
                        "cat" to id,
                        "type" to "shop_by_brand"
                    )
                )
            }
        }
    }

    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        progress.dismiss()
        // Opens the welcome page with the current intent extras only when the dashboard config
        // returned at least one entry and ClickUtils allows a click.
        if (success && result != null && result.sizeOf() > 0) {
            val extras = intent.extras
            if (ClickUtils.isCanClick) intentWelcomePage(bundle = extras, isFromHome = true)
        }
    }

    /**
     * Shows pending daily points once, then clears them
     */
    private fun showBlinkPoint() {
        if (getDailyPoints() > 0 && !is_register) { // condition is_register will check when register first time
            BlinkPointHandler.showToast(mActivity, getDailyPoints().toInt())
            saveDailyPoints(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Records the close time and ends the monitor subscription.
        saveLastedAppClose(System.currentTimeMillis())
        monitorDisposable?.dispose()
        if (isPumpingLeftSide()) {
            // PendingIntent.getBroadcast with the same request code and an equal intent returns
            // the matching pending broadcast. FLAG_UPDATE_CURRENT replaces its extras with this
            // ALARM_ID.
            val intent = Intent(mActivity, PumpingReceiver::class.java)
            intent.putExtra("ALARM_ID", ConstantApp.PUMPING_LEFT_ID)
            val pendingIntent = PendingIntent
                .getBroadcast(mActivity, ConstantApp.PUMPING_LEFT_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        }
    }

    /**
     * Replaced with a bound dialog when re-consent is needed. The isShowing check keeps a second
     * one from stacking.
     */
    private var dialog: AppReConsentDialog? = null
    override fun responseBadge(
        success: Boolean,
        response: BzbsResponse?,
        list: ArrayList<BadgeAlinaModel>?,
        trace: String?
    ) {
        super.responseBadge(success, response, list, trace)
        progress.dismiss()
        // If ClickUtils blocks clicks at this moment, no dialog is shown, and the saved badge is
        // kept for the next create.
        if (!ClickUtils.isCanClick) return
        if (success) {
            var listBadge = arrayListOf<BadgeAlinaModel>()
            try {
                // The saved badge is converted to BadgeAlinaModel through a Gson round trip, and
                // its description and name are copied over. It is listed first. A failed
                // conversion is swallowed, and only the fetched list is shown.
                BadgeAlinaModel.parse(Gson().toJson(getMJAlinaLastedBadge()))!!.let {
                    it.FBDescription = getMJAlinaLastedBadge()?.fb_description.value()
                    it.name_1 = getMJAlinaLastedBadge()?.name.value()
                    listBadge.add(it)
                }
            } catch (e: Exception) {
            }
            list?.let {
                listBadge.addAll(it)
            }

            // The dialog opens half a second later, and the saved badge is cleared then, so
            // createLayout stops requesting it.
            DelayUtils.handler({
                AppAlinaFinishTutorialDialog(mActivity).onBind(listBadge).show()
                saveMJAlinaLastedBadge(null)
            }, 0.5)
        }
    }

    /**
     * These overrides are required by the base activity and the view interfaces, and do nothing
     * here.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun bind() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun responseNotification(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<NotificationModel>?
    ) {
    }
}
