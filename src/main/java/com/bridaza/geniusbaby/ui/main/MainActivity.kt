/*
 * Runs the app's main screen: a pager of five pages driven by a custom bottom bar, a side drawer
 * that swaps fragments into a container, and a toolbar showing points and a notification count. On
 * creation it starts the session, push-tracking, cart-URL and profile requests, and decides popups
 * (login prompt, rating, gift address, welcome page) from counters and dates kept in preferences.
 * Launch extras and deep links are routed through handleScheme, checkDetail and showPrivilege to
 * other screens. Presenter callbacks write results back to preferences and refresh the toolbar,
 * and an app-wide event stream subscribed in createLayout lets other screens ask for a profile
 * refresh, a tab switch or the copied-code banner. Tab switches requested in this code pass
 * through doSelectTab, which may show a termination popup before handleTab moves the pager;
 * onResume refetches profile, points and resume data each time, and onDestroy disposes the stream
 * subscription.
 */
package com.bridaza.geniusbaby.ui.main

import ai.pams.android.kotlin.Pam
import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.appsflyer.AppsFlyerLib
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.dailyPoints
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.dateWelcome
import com.bridaza.geniusbaby.firstRegisterPoints
import com.bridaza.geniusbaby.getDateAlertLoginPopup
import com.bridaza.geniusbaby.getDateWelcome
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.getMJStampList
import com.bridaza.geniusbaby.getNextCallProfile
import com.bridaza.geniusbaby.getPumpingLeftDuration
import com.bridaza.geniusbaby.getPumpingRightDuration
import com.bridaza.geniusbaby.getStateKey
import com.bridaza.geniusbaby.getStateLevel
import com.bridaza.geniusbaby.getTimeOpen
import com.bridaza.geniusbaby.getTimeOpenAddressGift
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isFirstTimeAlert
import com.bridaza.geniusbaby.isLoginFirstTime
import com.bridaza.geniusbaby.isNotAskAddressAgainGift
import com.bridaza.geniusbaby.isPlayedIntro
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.isShowConsecutiveLogin
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog
import com.bridaza.geniusbaby.mjResumeModel
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.AppTerminateStatusModel
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.ResumeVersionModel
import com.bridaza.geniusbaby.model.SessionIdModel
import com.bridaza.geniusbaby.model.ShoppingCartUrlModel
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.callDetail
import com.bridaza.geniusbaby.model.openRewardType
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.model.updatePrimeWallet
import com.bridaza.geniusbaby.model.updateProfile
import com.bridaza.geniusbaby.model.updateSessionID
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenter
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenterImpl
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIDGeneratePresenter
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGeneratePresenterImpl
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenter
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenterImpl
import com.bridaza.geniusbaby.mvp.state_content.StateContentView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.recommendDashboardConfig
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveAlina
import com.bridaza.geniusbaby.saveConsecutiveLogin
import com.bridaza.geniusbaby.saveDailyPoints
import com.bridaza.geniusbaby.saveDateAlertLoginPopup
import com.bridaza.geniusbaby.saveDateWelcome
import com.bridaza.geniusbaby.saveFirstTimeAlert
import com.bridaza.geniusbaby.saveIsDeviceLoginFirstTime
import com.bridaza.geniusbaby.saveIsPlayingIntro
import com.bridaza.geniusbaby.saveIsWasborn
import com.bridaza.geniusbaby.saveLastedAppClose
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveMyOrderUrl
import com.bridaza.geniusbaby.saveNextCallProfile
import com.bridaza.geniusbaby.saveSessionID
import com.bridaza.geniusbaby.saveShoppingCartUrl
import com.bridaza.geniusbaby.saveTimeOpen
import com.bridaza.geniusbaby.saveTimeOpenAddressGift
import com.bridaza.geniusbaby.shoppingCartUrl
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.showDialogNoTitle
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppMJBlinkProfileDialog
import com.bridaza.geniusbaby.ui.dialog.AppRateDialog
import com.bridaza.geniusbaby.ui.dialog.AppReConsentDialog
import com.bridaza.geniusbaby.ui.dialog.AppServerAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppSkipLoginNeverAskDialogNew
import com.bridaza.geniusbaby.ui.dialog.AppTerminationCommuPopupDialog
import com.bridaza.geniusbaby.ui.drawer.DrawerFragment
import com.bridaza.geniusbaby.ui.main.pager.MainViewPager
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationFragment
import com.bridaza.geniusbaby.ui.reward.fragment.RewardFragment
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.model.AlinaProfileInterestModel
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.ui_prime.prime.content.MJPrimeContentFragment
import com.bridaza.geniusbaby.userLevelFirstLogin
import com.bridaza.geniusbaby.userLevelMission
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.fragmentDashboard
import com.bridaza.geniusbaby.utils.fragmentDrawer
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentAdvocacyEnterCode
import com.bridaza.geniusbaby.utils.intentBlinkPoint
import com.bridaza.geniusbaby.utils.intentBrainTracker
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentInputAddress1
import com.bridaza.geniusbaby.utils.intentIntroSubScription
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentLevelInstruction
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentMyOrder
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentPumping
import com.bridaza.geniusbaby.utils.intentRating
import com.bridaza.geniusbaby.utils.intentRecommend
import com.bridaza.geniusbaby.utils.intentRequestHelp
import com.bridaza.geniusbaby.utils.intentReview
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.intentScanQR
import com.bridaza.geniusbaby.utils.intentSelectInterest
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentTipDetail
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentVideoPager
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.intentWelcomePage
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime
import com.bridaza.geniusbaby.utils.openOuterWebsite
import com.bridaza.geniusbaby.voucherSerial
import com.facebook.AccessToken
import com.google.gson.Gson
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.getTokenShuffer
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.version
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
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.salesforce.marketingcloud.MarketingCloudSdk
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import io.reactivex.rxjava3.disposables.Disposable

class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(),
    ResumeView, FCMHandlerView,
    ProfileView,
    View.OnClickListener, NotificationCategoryListener,
    NotificationView, DashboardView,
    SessionIdGenerateView,
    ConsentView {


    /**
     * Cached period range for the stage-content screen. goStageContent fills it together with
     * strWord on its first call and reuses both afterwards, and 0 means it has not been computed
     * yet.
     */
    private var maxPeriod = 0
    /**
     * Created lazily with fragmentManager_2 on first access. showPrivilege reaches the rewards
     * page through its instantiateItem at index 3, so the adapter's page order must keep rewards
     * at that index.
     */
    private val pageAdapter: MainViewPager by lazy { MainViewPager(fragmentManager_2) }
    /**
     * Re-consent dialog. setupView stores an unbound instance so that responseResumeLogin can ask
     * isShowing() on it before replacing it with a bound one; it must be set before a resume reply
     * arrives, because that check dereferences it with !!.
     */
    private var dialog: AppReConsentDialog? = null

    /**
     * Armed by the first back-key release in dispatchKeyEvent and cleared again after the 2.0
     * delay; a second release while it is true leaves the screen.
     */
    var doubleBackToExitPressedOnce = false

    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Written only in onNewIntent from the "notification" extra, where it picks between the push
     * handler and handleScheme.
     */
    private var isNotification = false
    /**
     * Taken from the launch extras in extra(). When true, showBlinkPoint skips the daily-points
     * toast, and the first-register point screen receives it as its register flag.
     */
    private var is_register = false
    /**
     * Subscription to the app-wide event stream, opened in createLayout and disposed in onDestroy
     * so that events stop reaching this activity's views once it is gone.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * Drawer menu fragment placed in container_drawer by initView; the listener set in setupView
     * swaps whatever fragment it selects into R.id.container.
     */
    private var drawerFragment: DrawerFragment = fragmentDrawer()
    /**
     * Fragment currently shown in R.id.container; it starts as the dashboard and is replaced on
     * each drawer selection.
     */
    private var mainFragment: Fragment = fragmentDashboard() as Fragment

    /**
     * Each presenter is created on first use and reports back through one of the View interfaces
     * this activity implements, so its results arrive in the response* and notification* overrides
     * further down.
     */
    private val fcmHandler: FCMHandlerPresenter by lazy { FCMHandlerPresenterImpl(this) }
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }
    private val consentPresenter: ConsentPresenter by lazy { ConsentPresenterImpl(this, this) }
    private val notificationPresenter: NotificationPresenter by lazy { NotificationPresenterImpl(this, this) }
    private val sessionIdPresenter: SessionIDGeneratePresenter by lazy { SessionIdGeneratePresenterImpl(this, this) }

    // Read once from the stored app preferences when the activity is created
    private val terminateStatus: AppTerminateStatusModel? = com.bridaza.geniusbaby.terminateStatus

    /**
     * Dashboard presenter used only by checkWelcomePage; its reply comes back in
     * responseDashboard. The articles branch of handleScheme declares a local presenter of its own
     * that shadows this one.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }

    /**
     * Label parts for the stage-content seek bar, picked by state level in goStageContent and kept
     * for later calls.
     */
    private var strWord = ""
    private var strWord2 = ""
    /**
     * Request code passed to startActivityForResult when goStageContent opens
     * StateContentActivity.
     */
    private var KEY_PRIVILEGE = 111

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Reads the launch flags. When first-register points are stored, the point animation screen
     * opens at once with their Int value and the register flag.
     */
    override fun extra() {
        is_register = intent.getBooleanExtra("is_register", false)
        is_from_alina = intent.getBooleanExtra("IS_FROM_ALINA", false)
        if (firstRegisterPoints > 0) {
            intentBlinkPoint(this, firstRegisterPoints.toInt(), is_register)
        }
    }

    /**
     * Tab selected by setupView. It starts at 2 (home), may be overwritten from the launch extras
     * in createLayout, and follows user swipes through onPageSelected.
     */
    private var positionTab = 2

    /**
     * These push callbacks only forward to the default implementations of the handler interface;
     * the ones that navigate are overridden further down.
     */
    override fun notificationStamp(id: String, participant: String, success: String, type: RemoteNotificationType) {
        super.notificationStamp(id, participant, success, type)
    }

    override fun notificationMarketPlace(type: RemoteNotificationType) {
        super.notificationMarketPlace(type)
    }

    override fun notificationResume(rId: String, type: RemoteNotificationType) {
        super.notificationResume(rId, type)
    }

    override fun notificationDashboard(status: String, type: RemoteNotificationType) {
        super.notificationDashboard(status, type)
    }

    override fun notificationEWalletPay(status: RemoteNotificationType) {
        super.notificationEWalletPay(status)
    }

    override fun notificationBadge(period: String, genCode: String, status: RemoteNotificationType) {
        super.notificationBadge(period, genCode, status)
    }

    /**
     * Set from the IS_FROM_ALINA extra. When true, the alina interest check at the end of
     * createLayout stores the flag but does not open the main screen again.
     */
    var is_from_alina = false





    /**
     * Runs the launch sequence in a fixed order: session and push handling, the cart URL and
     * profile refresh, the delayed login popup, the open counters for the rating and address
     * prompts, routing of launch extras, the pumping badge, the event stream subscription, and
     * last the alina interest check, which may open another screen or close this one.
     */
    override fun createLayout(state: Bundle?) {
        val bundle = intent.extras

        Pam.appReady()

        // A new session id is requested on every creation; responseGenerateSessionID stores it
        // when the reply succeeds.
        sessionIdPresenter.callApiGenerateSessionID()

        // The launch intent goes to the push handler, which calls back into the notification*
        // overrides, and an id/type pair in the extras is also reported for tracking.
        fcmHandler.initNotification(intent)
        handlerTrackNotification()

        loadShopingCartUrl()
        val currentTime = getCurrentTime()
        // getNextCallProfile holds the midnight timestamp saved below. When nothing is stored,
        // null counts as 0, so the branch runs and fetches both profile and language.
        if (currentTime > (getNextCallProfile() ?: 0L)) {
            progress.show()
            profilePresenter.callApiProfile(tokenBzbs = token)
            profilePresenter.callApiLanguage(tokenBzbs = token, locale = "1054")

            // Refresh the profile again from the start of the next day
            val c = Calendar.getInstance()
            // Example: a launch at 14:30 today stores 00:00:00 tomorrow. Only hour, minute and
            // second are set, so the millisecond part of the current time stays in the stored
            // value.
            c.add(Calendar.DAY_OF_MONTH, +1)
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.timeInMillis.saveNextCallProfile()
        }

        setToolbar(binding.layoutToolbar)
        progress.show()
        // This profile request runs on every creation, whether or not the daily branch above
        // already requested one.
        profilePresenter.callApiProfile(tokenBzbs = token)
        // After the 1.0 delay the login popup logic runs. On the first check ever it only stores
        // the earliest popup date, e.g. alertPopupTimes 3 gives now + 3 × 86,400,000 = now +
        // 259,200,000 ms. On later creations the never-ask dialog appears once that date has
        // passed, the device is in device-login mode and alertPopupTimes is above 0.
        DelayUtils.handler({
            if (!isFirstTimeAlert()) {
                getMJResumeModel()?.let {
                    if (Date().time > getDateAlertLoginPopup() && isDeviceLogin() && it.version.alertPopupTimes.value(
                            "0"
                        ).toInt() > 0
                    ) {
                        // The two callbacks follow the two button labels in order:
                        // NoOpNeverAskCallback for the first, and LogoutNeverAskCallback built
                        // with this activity for the second.
                        AppSkipLoginNeverAskDialogNew(
                            mActivity,
                            false,
                            false
                        ).onBind(
                            "กรุณาลงทะเบียน",
                            "เพื่อเข้าใช้งานแอป\nพร้อม รับฟรีทันที 350 คะแนน\nและสิทธิประโยชน์อีกมากมาย",
                            "ยืนยัน",
                            "ลงทะเบียน",
                            NoOpNeverAskCallback(),
                            LogoutNeverAskCallback(this)
                        ).show()
                    }
                }
            } else getMJResumeModel()?.let {
                // Postpone the login popup by the configured number of days
                saveDateAlertLoginPopup(Date().time + it.version.alertPopupTimes * 86400 * 1000L)
            }

            // Cleared after either branch, so the date-setting branch runs only on the very first
            // check and every later creation goes through the popup test.
            saveFirstTimeAlert(false)
        }, 1.0)


        // The open counter rises by one on each creation. This code only increments it, so the
        // rating dialog appears on exactly the fifth creation.
        saveTimeOpen(getTimeOpen() + 1)
        if (getTimeOpen() == 5) {
            AppRateDialog(mActivity).onBind(
                {},
                {},
                {
                    val uri = Uri.parse("market://details?id=$packageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivityForResult(goToMarket, 1234)

                    } catch (e: ActivityNotFoundException) {
                        Logg.w("ActivityNotFoundException:= $e")
                    }
                }
            ).show()
        }

        // For a first launch outside device-login mode, the brain-tracker hint is shown and the
        // first-time flag cleared, so it appears once; tapping the tools tab in onClick hides it.
        if (!isDeviceLogin() && isLoginFirstTime()) {
            binding.tvNotificationBrainTracker.show()
            saveIsDeviceLoginFirstTime(false)
        }
        // Only launches with extras count toward the gift address prompt, and only when
        // from_welcome is false. A missing key also reads false through getBoolean, so it counts
        // as well.
        if (bundle.notEmptyOrNull()) {
            if (bundle?.getBoolean("from_welcome") == false) {
                saveTimeOpenAddressGift(getTimeOpenAddressGift() + 1)
            }
        }
        // On the fifth open, ask for the gift address if any part of it is missing
        if (getTimeOpenAddressGift() == 5 && profile.notEmptyOrNull()) {
            // The check needs the extension JSON; any of the five address fields empty or null
            // triggers the prompt.
            if (profile?.extensionJsonProperty.notEmptyOrNull()) {
                if (profile?.extensionJsonProperty?.address.emptyOrNull() || profile?.extensionJsonProperty?.addressProvinceName.emptyOrNull() || profile?.extensionJsonProperty?.addressDistrictName.emptyOrNull() || profile?.extensionJsonProperty?.addressSubdistrictName.emptyOrNull() || profile?.extensionJsonProperty?.addressZipcode.emptyOrNull()) {
                    if (!isNotAskAddressAgainGift()) {
                        // The counter restarts at 0 only when the prompt actually opens, giving
                        // five more counted launches before the next one. When the user opted out,
                        // the counter stays at 5 and passes it on the next counted launch, so the
                        // check stops matching.
                        saveTimeOpenAddressGift(0)
                        intentInputAddress1(mActivity)
                    }
                }
            }
        }

        // Launch extras are routed by the first key that matches in this chain: community type,
        // campaign_id with OPEN_PAGE video_detail, any other OPEN_PAGE, campaign_id alone,
        // QR_CODE, from_welcome true, then cat.
        if (bundle != null) {
            var openPage = bundle.getString("OPEN_PAGE").value().lowercase()
            val campaignId = bundle.getString("campaign_id").value("0")
            val type = bundle.getString("type")
            val postId = bundle.getString("postId")
            val isMoenage = bundle.getString("MOENAGE_SCREEN").value()
            // The MOENAGE lists are read only when MOENAGE_SCREEN is present, and the casts
            // require both lists to exist whenever that key does.
            val cat_m = if (isMoenage.notEmptyOrNull()) bundle.getStringArrayList("MOENAGE_CATEGORY") as ArrayList<String> else null
            val label_m = if (isMoenage.notEmptyOrNull()) bundle.getStringArrayList("MOENAGE_LABEL") as ArrayList<String> else null
            if (type == "momcommunity") {
                if (postId.notEmptyOrNull())
                    intentCommunityPostDetail(mActivity, postId.value())
                else intentMomCommunity(mActivity)
            } else if (bundle.getString("campaign_id").notEmptyOrNull() && (openPage.equals("video_detail"))) {
                if (isMoenage.notEmptyOrNull() && cat_m != null && label_m != null) {
                    trackEventLanding(isMoenage, cat_m, label_m)
                }
                checkDetail(campaignId)
            } else if (bundle.getString("OPEN_PAGE").notEmptyOrNull()) {
                // Other OPEN_PAGE values go to handleScheme after the 2.0 delay, with campaignId
                // read as "0" when the extra is missing.
                DelayUtils.handler({
                    handleScheme(bundle, campaignId)
                }, 2.0)
            } else if (bundle.getString("campaign_id").notEmptyOrNull()) {
                if (isMoenage.notEmptyOrNull() && cat_m != null && label_m != null) {
                    trackEventLanding(isMoenage, cat_m, label_m)
                }
                checkDetail(campaignId)
            } else if (bundle.getString("QR_CODE").notEmptyOrNull()) {
                // A QR launch first tries the welcome page once its date has passed. Before that,
                // the intro plays once with WELCOME_QR set. After the intro has played, a granted
                // camera permission opens the scanner with the same extras.
                if (Date().time > getDateWelcome()) {
                    checkWelcomePage()
                } else if (!isPlayedIntro()) {
                    bundle.putBoolean("WELCOME_QR", true)
                    intentWelcomePage(mActivity, bundle, true)
                    saveIsPlayingIntro(true)
                } else {
                    reqPermissions(arrayOf(Manifest.permission.CAMERA), {
                        if (it) intentScanQR(mActivity, bundle)
                    }, true)
                }
            } else if (bundle.getBoolean("from_welcome")) {
                DelayUtils.handler({
                    showPrivilege(bundle.getString("cat").value(), bundle.getBoolean("isBzbs"))
                }, 2.0)
            } else if (bundle.getString("cat").notEmptyOrNull()) {
                if (isMoenage.notEmptyOrNull() && cat_m != null && label_m != null) {
                    trackEventLanding(isMoenage, cat_m, label_m)
                }
                DelayUtils.handler({
                    showPrivilege(bundle.getString("cat").value(), bundle.getBoolean("isBzbs"))
                }, 1.0)
            }
            // Defaults to tab 2 when the key is absent. Without extras, positionTab keeps its
            // initial 2.
            positionTab = bundle.getInt(RouteUtils.keyPosition, 2)

        }
        // The pumping badge is visible while either side has a stored duration above 0; the event
        // stream below shows and hides it as pumping starts and stops.
        if (getPumpingLeftDuration() + getPumpingRightDuration() > 0) {
            binding.icGiftTool.show()
        } else {
            binding.icGiftTool.hide()
        }


        // Each event is matched by its runtime type. Profile and wallet updates refetch the
        // profile, redeem and voucher events show the copied-code banner, strings switch tabs,
        // tool events show the pumping badge, stopPumping hides it, openRewardType and callDetail
        // navigate, point updates refresh the toolbar, and updateSessionID requests a new session.
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread().subscribe {
            if (mActivity != null) {
                when (it) {
                    is updateProfile -> {
                        progress.show()
                        profilePresenter.callApiProfile(tokenBzbs = token)
                    }
                    is updatePrimeWallet -> {
                        progress.show()
                        profilePresenter.callApiProfile(tokenBzbs = token)
                    }
                }
                (it as? RedeemModel)?.apply {
                    binding.lnCopySerialCode.bringToFront()
                    binding.lnCopySerialCode.visibility = View.VISIBLE
                    binding.tvCopyCode.text = "คัดลอกส่วนลด ${serial.value()} เรียบร้อยแล้ว"

                    val clipboard = mActivity
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip: ClipData = ClipData.newPlainText("Copied Text", serial.value())
                    clipboard.setPrimaryClip(clip)
                }
                (it as? VoucherModel)?.apply {
                    binding.lnCopySerialCode.bringToFront()
                    binding.lnCopySerialCode.visibility = View.VISIBLE
                    binding.tvCopyCode.text = "คัดลอกส่วนลด ${voucherCode.value()} เรียบร้อยแล้ว"
                }
                (it as? String)?.apply {
                    // Only two strings act: the first selects tab 3 and the second tab 1; any
                    // other string is ignored.
                    when (this) {
                        "open_reward" -> doSelectTab(3)
                        "open_shop_enfa" -> doSelectTab(1)
                    }
                }
                (it as? toolRecieverType)?.apply {
                    // Only the two pumping sides show the badge; other tool types leave it as it
                    // is.
                    if (type.value() == "pumping_right" || type.value() == "pumping_left"){
                        binding.icGiftTool.show()
                    }
                }
                if (it is stopPumping){
                    binding.icGiftTool.hide()
                }
                (it as? openRewardType)?.apply {
                    // A reward category request goes to showPrivilege with isBzbs true and the
                    // default isTap, so it opens the rewards tab only when ClickUtils allows a
                    // click.
                    category?.let { it1 -> showPrivilege(it1, true) }
                }
                (it as? ProfileModel.Updated_poStringsEntity)?.apply {
                    binding.layoutToolbar.tvPointUser.text = points.value("0", true)

                }
                (it as? callDetail)?.apply {
                    checkDetail(id.value())
                }
                if (it is updateSessionID) {
                    progress.show()
                    sessionIdPresenter.callApiGenerateSessionID()
                }
            }
        }
        binding.btnCloseSerial.setOnClickListener {
            binding.lnCopySerialCode.hide()
        }
        // Users outside device-login mode have their interests parsed, with an empty model on any
        // parse error. Type alina stores the flag and, unless launched from alina, opens the main
        // screen again with the profile as JSON. Without interests, a stored alina flag sends the
        // user to interest selection and closes this screen. Device-login users always have the
        // flag cleared.
        profile?.let {
            if (!isDeviceLogin()) {
                if (it.interests.notEmptyOrNull() && !isDeviceLogin()) {

                    val mAlina = try {
                        AlinaProfileInterestModel.parse(it.interests.value())
                    } catch (e: Exception) {
                        AlinaProfileInterestModel()
                    }
                    if (mAlina.type.value() == "alina") {
                        saveAlina(true)
                        if (!is_from_alina) {
                            val bundle = Bundle()
                            bundle.putString("profile", Gson().toJson(profile))
                            intentMain(mActivity, bundle)
                        }
                    } else {
                        saveAlina(false)
                    }
                } else if (isAlina()) {
                    intentSelectInterest(mActivity)
                    mActivity.finish()
                }
            } else saveAlina(false)
        }

    }

    // region MARK:- MET (URL PURCHASE)
    fun loadShopingCartUrl() {
        // Loads locale.json from the CDN under the Facebook app id resource and stores the cart
        // and order URLs that notificationCart and the order screen use. On failure only the
        // progress dialog closes, so the previous URLs stay stored.
        run {
            progress.show()
            HttpRequest.Builder().with(mActivity)
                    .load(getCDNBlobURL() + "ecommercebrand/" + getString(R.string.fb_app_id) + "/locale.json")
                    .method(HttpRequest.HttpMethod.GET)
                    .callback(object : ResponseListener {
                        override fun onSuccessfully(response: BzbsResponse) {
                            progress.dismiss()
                            val model = ShoppingCartUrlModel.parse(response.result.value())
                            saveShoppingCartUrl(model?.shoppingCartURL.value())
                            saveMyOrderUrl(model?.myOrderURL.value())
                        }

                        override fun onFailure(response: BzbsResponse?) {
                            progress.dismiss()
                        }
                    })
                    .build()
        }
    }
    // endregion

    // region MARK:- MET (EVENT TRACK)
    fun trackEventLanding(category: String, list: ArrayList<String>, label: ArrayList<String>) {
        // only entries carrying UTM parameters are tracked
        val utmUrls = arrayListOf<String>()
        // Entries containing utm are collected. Example: list [a, x?utm_source=y] and label [l]
        // with category c log [c, x?utm_source=y, l] once after the 1.0 delay, while entry a is
        // skipped.
        for (i in list) {
            if (i.value().contains("utm")) {
                utmUrls.add(i.value())
            }
        }

        if(utmUrls.sizeOf() > 0) {
            DelayUtils.handler({
                utmUrls.forEach { url -> Logg.i(listOf(category, url) + label) }
            }, 1.0)
        }
        // The raw list, a marker string and the labels are always logged as one combined list,
        // whether or not any entry matched.
        Logg.i(list + "trackEventLanding " + label)
    }
    // endregion

    // region MET (WELCOME PAGE)
    private fun checkWelcomePage() {
        // Acts only when the resume model is stored, the welcome date has passed and
        // welcomePageTimes is above 0. The next date is saved before the request, e.g.
        // welcomePageTimes 7 moves it 604,800,000 ms ahead, so a repeated call meanwhile does
        // nothing. The dashboard reply arrives in responseDashboard.
        val date = Date()
        val resumeModel = mjResumeModel
        if (resumeModel != null) {
            if (date.time > dateWelcome && resumeModel.version.welcomePageTimes.value("0").toInt() > 0) {
                // next welcome page is due after welcomePageTimes days
                (date.time + (resumeModel.version.welcomePageTimes * 86400 * 1000L)).saveDateWelcome()
                progress.show()
                presenter.callApiDashboard(null, "mead_johnson_android_welcome", true)
            }
        }
    }
// endregion

    companion object{
        /**
         * OPEN_PAGE values matched by constant in the when of handleScheme.
         */
        const val MARKET_PLACE : String = "marketplace"
        const val SUB_SCRIPTION : String = "subscription"
        const val DEEP_LINK_COMMUNITY_POST_DETAIL = "community_post_detail"
    }

    // Routes an opened deep link, by its OPEN_PAGE name, to the matching screen or action.
    private fun handleScheme(data: Bundle, campaign_id: String?) {
        // ALARM_ID defaults to 0 and is passed on only by the feeding, pumping and alarm branches.
        val ALARM_ID = data.getInt("ALARM_ID", 0)
        val openPage = data.getString("OPEN_PAGE").value().lowercase()
        // A var because the privileges branch rewrites it to the part after the underscore.
        var categoryId = data.getString("CATEGORY_ID").value("")
        val screenType = data.getString("MOENAGE_SCREEN").value()
        var categoryType: ArrayList<String>? = null
        var category: ArrayList<String>? = null
        // As in createLayout, both MOENAGE lists must be present whenever MOENAGE_SCREEN is,
        // because the casts do not allow null.
        if (screenType.notEmptyOrNull()) {
            categoryType = data.getStringArrayList("MOENAGE_CATEGORY") as ArrayList<String>
            category = data.getStringArrayList("MOENAGE_LABEL") as ArrayList<String>
        }
        // Values with no branch fall through with no action, and an empty OPEN_PAGE opens the
        // video pager. Most branches are guarded by handlerLoginDevice, and when it returns false
        // the screen is not opened here.
        when (openPage) {
            "pooptracker" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentPoopTracker()
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.PoopTracker.category, categoryType, category)
                }
            }
            "feedingtracker" -> {
                // Three outcomes: before birth an alert appears; a child weight at or below 0 (a
                // missing weight reads "0") shows the weight alert, whose button opens the weight
                // update; only a positive weight opens the tool. The inner if yields true after
                // showing that alert, and .not() turns it into false, so e.g. weight "3.2" gives
                // false, then true, and opens feeding.
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        content = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    isCancel = false
                                ).onBind(
                                    content = getString(R.string.mom_tools_alert_weight_zero),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        mActivity.intentMomToolsMain("update_weight")
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentMomToolsMain("feeding")
                            if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                                trackEventLanding(AnalyticsScreen.Feeding.category, categoryType, category)
                        }
                }
            }

            "pumpingtracker" -> {
                // Same three-way check as feedingtracker, ending in the pumping screen and the
                // Pumping landing track.
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        content = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    isCancel = false
                                ).onBind(
                                    content = getString(R.string.mom_tools_alert_weight_zero),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        mActivity.intentMomToolsMain("update_weight")
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentPumping()
                            if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                                trackEventLanding(AnalyticsScreen.Pumping.category, categoryType, category)
                        }
                }
            }

            "feeding" -> {
                // Like feedingtracker, but the weight alert also finishes this activity after
                // opening the update screen, no landing is tracked, and the tool opens in FEEDING
                // mode for ALARM_ID.
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        content = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    isCancel = false
                                ).onBind(
                                    content = getString(R.string.mom_tools_alert_weight_zero),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        mActivity.intentMomToolsMain("update_weight")
                                        finish()
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentMomToolsMain("FEEDING", ALARM_ID)
                        }
                }
            }

            "pumping" -> {
                // Same as feeding, opening the tool in PUMPING mode for ALARM_ID.
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        content = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    isCancel = false
                                ).onBind(
                                    content = getString(R.string.mom_tools_alert_weight_zero),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        mActivity.intentMomToolsMain("update_weight")
                                        finish()
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentMomToolsMain("PUMPING", ALARM_ID)
                        }
                }
            }

            "alarm" -> {
                // Alarm links skip the login check and open the tool with the alarm id.
                intentMomToolsMain("ALARM", ALARM_ID)
            }

            "braintracker" -> {
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(AnalyticsScreen.BrainTracker.category, categoryType, category)
                intentBrainTracker()
            }

            "articles" -> {
                // A null campaign_id ends the routing. "12_34" or "12_34_5" fetch the tip with
                // campaign 12, category 34 and group 5, or an empty group when the third part is
                // missing; a value without an underscore opens the event detail with music
                // removal.
                campaign_id ?: return
                val str = campaign_id.value().split("_")
                if (str.sizeOf() > 1) {
                    // A presenter with its own one-off view object; only responseDetail is
                    // overridden, and a null item just closes the progress dialog.
                    val presenter: StateContentPresenter = StateContentPresenterImpl(mActivity, object : StateContentView {
                        override fun responseDetail(
                            success: Boolean,
                            response: BzbsResponse?,
                            item: TipModel?
                        ) {
                            super.responseDetail(success, response, item)
                            progress.dismiss()
                            item ?: return
                            mActivity.intentTipDetail(item)
                        }
                    })
                    progress.show()
                    presenter.callDetail(
                        campaignId = str[0].value(),
                        categoryId = str[1].value(),
                        grp = str.getOrNull(2).value()
                    )
                } else {
                    mActivity.intentEventDetail(
                        id = str[0].value(),
                        isRemoveMusic = true
                    )
                }
            }


            // With a category id, the part after the first underscore is used, e.g. "7_55" gives
            // 55 while "55" stays 55; without one, the subscription intro opens.
            MainActivity.SUB_SCRIPTION -> {
                if (handlerLoginDevice(mActivity)) {
                    if (categoryId.notEmptyOrNull()) {
                        var id = categoryId.value()
                        if (categoryId.contains('_')) {
                            val ids = categoryId.value().split('_')
                            id = ids[1].value()
                        }
                        mActivity.intentMarketList(
                            bundle = Bundle().apply {
                                putString("cat", id)
                                putString("type", "subscription")
                            }
                        )
                    } else {
                        intentIntroSubScription()
                    }
                }
            }

            "product_by_brand_page" -> {
                // Same id rule as the subscription branch, without the login check.
                var id = categoryId.value()
                if (categoryId.contains('_')) {
                    val ids = categoryId.value().split('_')
                    id = ids[1].value()
                }
                mActivity.intentMarketList(
                    bundle = Bundle().apply {
                        putString("cat", id)
                        putString("type", "shop_by_brand")
                    }
                )
            }

            "product_by_age_page" -> {
                var id = categoryId.value()
                if (categoryId.contains('_')) {
                    val ids = categoryId.value().split('_')
                    id = ids[1].value()
                }
                mActivity.intentMarketList(
                    bundle = Bundle().apply {
                        putString("cat", id)
                        putString("type", "shop_by_age")
                    }
                )
            }

            "recommendedproducts" -> {
                // The progress dialog covers a 2.0 wait before the recommendation screen opens
                // with recommendDashboardConfig.
                progress.show()
                DelayUtils.DeleyUtils.handler({
                    progress.dismiss()
                    intentRecommend(recommendDashboardConfig)
                }, 2.0)
            }

            "primearticle" -> {
                // The prime branches share one rule: after the login check, a prime-level user
                // opens the requested section and everyone else sees the prime-level alert.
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

            "masterclass_video" -> {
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

            "primecredit" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel())
                        mActivity.intentPrime(MJPrimeActivity.CREDIT)
                    else {
                        AppAlertDialog(mActivity)
                            .onBind(
                                content = mActivity.getString(R.string.alert_prime_level),
                                positive = mActivity.getString(R.string.action_ok),
                                callbackPositive = {}
                            )
                            .show()
                    }
                }
            }

            "primediscount" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel())
                        mActivity.intentPrime(MJPrimeActivity.DISCOUNT)
                    else {
                        AppAlertDialog(mActivity)
                            .onBind(
                                content = mActivity.getString(R.string.alert_prime_level),
                                positive = mActivity.getString(R.string.action_ok),
                                callbackPositive = {}
                            )
                            .show()
                    }
                }
            }

            "primewelcomepage", "enfagoldwallet" -> {
                // For these two pages a non-prime user gets the prime welcome page instead of an
                // alert, while prime users open the credit section.
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel())
                        mActivity.intentPrime(MJPrimeActivity.CREDIT)
                    else
                        mActivity.intentWelcomePagePrime()
                }
            }

            "enfinitas" -> {
                // Opens the market list with fixed bundle values; recommendarticle further down
                // sends the same bundle plus categoryId.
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

            "advocacy" -> {
                // userCode may be absent in the extras; it is passed on exactly as read.
                intentAdvocacyEnterCode(data.getString("userCode"))
            }

            "advocacy_page" -> {
                intentAdvocacy()
            }

            "momgetmom" -> {
                intentMomGetMom()
            }

            "" -> {
                // An empty OPEN_PAGE lands here and opens the video pager for categoryId, which
                // defaults to an empty string.
                intentVideoPager(categoryId)
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(AnalyticsScreen.Video.category, categoryType, category)
            }

            "surprisebox" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentSurpriseBox()
                }
            }

            "momtool" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMomToolsMain()
                }
            }

            "projecttrust" -> {
                intentTrustPageActivity()
            }

            "youtube" -> {
                // campaign_id is used as the playlist id; a null value ends the routing.
                campaign_id ?: return
                mActivity.intentPlayListDetail(campaign_id, true)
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

            "howtogetlevel" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentLevelInstruction()
                }
            }

            "profile" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentProfile()
                }
            }

            "qrscanrewards" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMainScanQR()
                }
            }

            "stampcard" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentStampActivity()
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

            "prime_detail" -> {
                // Tracking runs before the login check. A prime user with a campaign_id opens the
                // prime registration screen when it equals primeRegisterCampaignId, and the prime
                // detail otherwise or when no resume model is stored. A non-prime user may open
                // only the registration campaign's detail and otherwise sees the prime-level
                // alert.
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(screenType, categoryType, category)
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        if (campaign_id != null) {
                            getMJResumeModel()?.version?.let { version ->
                                if (version.primeRegisterCampaignId.value() == campaign_id) {
                                    mActivity.intentPrime()
                                } else {
                                    mActivity.intentPrimeDetail(campaign_id)
                                }
                            } ?: run {
                                mActivity.intentPrimeDetail(campaign_id)
                            }
                        }
                    } else {
                        getMJResumeModel()?.version?.let { version ->
                            if (version.primeRegisterCampaignId.value() == campaign_id) {
                                mActivity.intentPrimeDetail(campaign_id.value())
                            } else {
                                AppAlertDialog(mActivity).onBind(
                                    content = mActivity.getString(R.string.alert_prime_level),
                                    positive = mActivity.getString(R.string.action_ok),
                                    callbackPositive = {}
                                ).show()
                            }
                        } ?: run {
                            AppAlertDialog(mActivity).onBind(
                                content = mActivity.getString(R.string.alert_prime_level),
                                positive = mActivity.getString(R.string.action_ok),
                                callbackPositive = {}
                            ).show()
                        }
                    }
                }
            }

            "campaign_detail" -> {
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(screenType, categoryType, category)
                // Without a campaign_id nothing opens; tracking has already run.
                campaign_id?.also {
                    checkDetail(it)
                }
            }

            "rewardstype" -> {
                // An empty category id becomes "0"; showPrivilege opens the reward category screen
                // for "0" when RewardFragment.checkingCategory does not accept it.
                showPrivilege(cat = if (categoryId.emptyOrNull()) "0" else categoryId, isBzbs = true)
            }

            MainActivity.MARKET_PLACE -> {
                // Selects the rewards tab, then asks every attached RewardFragment to filter by
                // categoryId; the list built by map is discarded and the call is made only for its
                // effect.
                doSelectTab(3)
                if (categoryId.value().notEmptyOrNull()) {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.Rewards.category_just_for_you, categoryType, category)
                    supportFragmentManager.fragments.map { (it as? RewardFragment)?.filterCate(categoryId) }
                } else {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.Rewards.category, categoryType, category)
                }
            }

            "recommendarticle" -> {
                mActivity.intentMarketList(
                    bundle = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas",
                        "categoryId" to categoryId
                    )
                )
            }

            "privileges" -> {
                // "31730_88" gives cate 31730 and categoryId 88 and opens the shop_by_age list for
                // 88; without an underscore cate is the whole id. Any other cate only tracks and
                // selects tab 1.
                val cate: String
                if (categoryId.contains('_')) {
                    val list = categoryId.split('_')
                    cate = list[0].value()
                    categoryId = list[1].value()
                } else {
                    cate = categoryId
                }
                if (cate == "31730") {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.ShopEnfa.category_product_by_baby_stage, categoryType, category)
                    mActivity.intentMarketList(
                        bundle = Bundle().apply {
                            putString("cat", categoryId)
                            putString("type", "shop_by_age")
                        }
                    )
                } else {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.ShopEnfa.screen, categoryType, category)
                    doSelectTab(1)
                }
            }

            MainActivity.DEEP_LINK_COMMUNITY_POST_DETAIL -> {
                // The post id defaults to an empty string when the extra is missing.
                val communityPostId = data.getString("COMMUNITY_POST_ID", "")
                intentCommunityPostDetail(communityPostId)
            }
            "open_rewards" -> {
                doSelectTab(3)
            }
        }
    }

    /**
     * Reports a push open when both the id and type extras are set, against a fixed root URL with
     * the login token; this activity is passed as the reply callback.
     */
    private fun handlerTrackNotification() {
        val extras = intent?.extras
        extras?.apply {
            val idTracker = getString("id")
            val typeTracker = getString("type")
            if (notEmptyOrNull(idTracker) && notEmptyOrNull(typeTracker)) {
                BzbsInstance.notification().params(TrackNotificationParams(idTracker, typeTracker).apply {
                    rootUrl = "https://api.example/"
                    bzbsToken = login?.token
                }).callback(this@MainActivity)
            }
        }
    }

    /**
     * Puts the stored points in the toolbar, ties the drawer to the toolbar through
     * ActionBarDrawerToggle and places the drawer fragment. The toggle is kept in a field because
     * onPostCreate, onConfigurationChanged and onOptionsItemSelected also use it.
     */
    override fun initView() {
        profile?.apply {
            updated_points?.let {
                binding.layoutToolbar.tvPointUser.text = it.points.value("0", true)
            }
        }
        val drawer = binding.drawerLayout
        val toolbar = binding.layoutToolbar.toolbar
        val strOpen = R.string.openDrawer
        val strClose = R.string.closeDrawer
        drawerToggle = object : ActionBarDrawerToggle(this, drawer, toolbar, strOpen, strClose) {}
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.syncState()
        replaceFragment(R.id.container_drawer, drawerFragment, false)
    }

    /**
     * Wires the drawer selection, attaches the pager and selects positionTab, then shows the
     * results saved at login: the consecutive login dialog, the mission, the first-login points
     * and the stamps.
     */
    override fun setupView() {
        drawerFragment.setOnClickDrawerListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            mainFragment = it
            replaceFragment(R.id.container, mainFragment, false)
        }
        val pager = binding.viewPager
        // handleTab addresses pager items 0 to 4, and an offscreen limit of 5 keeps every one of
        // them loaded once it has been created.
        pager.offscreenPageLimit = 5
        pager.adapter = pageAdapter
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Swipes only record the position; the bottom bar highlight changes only through
                // handleTab.
                positionTab = position
            }
        })
        doSelectTab(positionTab)
        initialLayout()
        // The consecutive login dialog appears once and its flag is cleared; tapping an item
        // selects tab 1.
        if (isShowConsecutiveLogin) {
            val blinkProfileDialog = AppMJBlinkProfileDialog(mActivity, object : OnItemAdapterClickListener {
                override fun clickItem(view: View, id: Int, position: Int, model: Any?) {
                    doSelectTab(1)
                }
            })
            supportFragmentManager.showDialogNoTitle(dialog = blinkProfileDialog)
            saveConsecutiveLogin(false)
        }

        // The stored mission JSON is parsed before the profile refresh is requested.
        if (notEmptyOrNull(userLevelMission)) {
            val missionCompletedModel = AppBuzzebeesModel.parseMission(userLevelMission.value())
            profilePresenter.callApiProfile(tokenBzbs = token)
            // Show the mission result after the profile refresh has had time to finish
            DelayUtils.DeleyUtils.handler({ showMissionCompleted(missionCompletedModel) }, 2.0)
        }

        // First-login points follow the same steps as the mission: parse, refresh the profile,
        // show after the 2.0 delay.
        if (notEmptyOrNull(userLevelFirstLogin)) {
            val userLevelModel = PointModel.parse(userLevelFirstLogin.value())
            profilePresenter.callApiProfile(tokenBzbs = token)
            DelayUtils.DeleyUtils.handler({ showFirstLoginPoint(userLevelModel) }, 2.0)
        }

        // Every saved stamp appears as its own dialog, and afterwards an empty BadgeAlinaModel
        // list is saved.
        if (getMJStampList().sizeOf() > 0) {
            getMJStampList()?.forEach {
                SuccessStampUtil(mActivity).showDialog(Gson().toJson(it)) { }
            }
            arrayListOf<BadgeAlinaModel>().save()
        }
        // Unbound dialog that lets responseResumeLogin call isShowing() before it binds and shows
        // its own.
        dialog = AppReConsentDialog(mActivity)
    }

    /**
     * Hides the standard toolbar in favour of the header image, shows the point badge only outside
     * device-login mode, and routes the menu, tab and notification taps to onClick.
     */
    private fun initialLayout() {
        val layoutToolbarMainBinding = binding.layoutToolbar
        layoutToolbarMainBinding.toolbar.visibility = View.GONE
        layoutToolbarMainBinding.imgHeadbar.visibility = View.VISIBLE
        layoutToolbarMainBinding.contentPoint.hideOrShow(!isDeviceLogin)
        layoutToolbarMainBinding.imgMenuLeft.visibility = View.VISIBLE
        layoutToolbarMainBinding.imgMenuLeft.setImageResource(R.drawable.ic_slide_menu)
        layoutToolbarMainBinding.contentNotification.visibility = View.VISIBLE
        layoutToolbarMainBinding.contentPoint.setOnClickListener(this)
        layoutToolbarMainBinding.imgMenuLeft.setOnClickListener(this)
        binding.contentGenius.setOnClickListener(this)
        binding.contentProfileTab.setOnClickListener(this)
        binding.contentHome.setOnClickListener(this)
        binding.contentPrivilege.setOnClickListener(this)
        binding.contentChat.setOnClickListener(this)
        binding.layoutToolbar.contentNotification.setOnClickListener(this)
        // Replaces the listener set above: the point badge only tracks while on the home tab
        binding.layoutToolbar.contentPoint.setOnClickListener {
            if (binding.viewPager.currentItem == 2) {
                trackEvent(
                    AnalyticsScreen.Dashboard.category_point_instructions,
                    AnalyticsScreen.Dashboard.action.click_point_instruction
                )
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                binding.layoutToolbar.imgMenuLeft.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.category_slide_menu, AnalyticsScreen.Dashboard.action.click_slide_menu)
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
                binding.contentGenius.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_mom_tips)
                    // The copied-code banner becomes invisible when leaving for the tools or chat
                    // screens and is shown again only if it was invisible when tab 1 is tapped;
                    // handleTab hides it for every other tab.
                    if (binding.lnCopySerialCode.visibility == View.VISIBLE) {
                        binding.lnCopySerialCode.invisible()
                    }
                    // The tools screen opens only when handlerLoginDevice allows it, and only then
                    // is the brain-tracker hint hidden.
                    if (mActivity.handlerLoginDevice()) {
                        binding.tvNotificationBrainTracker.hide()
                        mActivity.intentMomToolsMain()
                    }
                }
                binding.contentProfileTab.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_shop_enfa_menu)
                    if (binding.lnCopySerialCode.visibility == View.INVISIBLE) {
                        binding.lnCopySerialCode.show()
                    }
                    doSelectTab(1)
                }
                binding.contentHome.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_home_page)
                    doSelectTab(2)
                }
                binding.contentPrivilege.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_rewards)
                    doSelectTab(3)
                }
                binding.contentChat.id -> {
                    // The live chat tap is logged to AppsFlyer with an Event_Action attribute
                    // before the usual tracking event.
                    HashMap<String, Any>().apply {
                        this["Event_Action"] = "Click live chat"
                    }.run {
                        AppsFlyerLib.getInstance().logEvent(mActivity, "Live Chat Intitiated", this)
                    }
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_live_chat)

                    if (binding.lnCopySerialCode.visibility == View.VISIBLE) {
                        binding.lnCopySerialCode.invisible()
                    }
                    if (mActivity.handlerLoginDevice()) {
                        profile?.run {
                            // Drop the leading digit and prefix the country code
                            val phone = contact_Number.value().drop(1)
                            // Example: a stored number "0123" becomes "66123". Name, phone and
                            // email are URL-encoded into the chat entry page, which opens in the
                            // in-app web view under the live chat title.
                            val savePhone = "66" + phone
                            val url = String.format("https://chat.example/salivechat/apex/TH_Live_Agent_Entry_Page?Name=%s&Mobile=%s&Email=%s&Source=MobileBZB",
                                Uri.encode(name.value()), Uri.encode(savePhone), Uri.encode(email.value()))
                            mActivity.intentWebView(getString(R.string.live_chat_title), url)
                        }
                    }
                }
                binding.layoutToolbar.contentNotification.id -> {
                    trackEvent(
                        AnalyticsScreen.Dashboard.category_pull_notification,
                        AnalyticsScreen.Dashboard.action.click_pull_notification
                    )
                    // The notification list opens as a full-screen dialog fragment in the
                    // CustomFullScreenDialogStyle theme.
                    supportFragmentManager.showDialog(R.style.CustomFullScreenDialogStyle, NotificationFragment())
                }
            }
        }
    }

    /**
     * Shows the mission badge earned at login, then stores the new level and clears the saved
     * mission.
     */
    private fun showMissionCompleted(model: AppBuzzebeesModel.Buzzebees.Mission?) {
        SetupViewMissionAction(model, this).invoke(binding.root)
    }

    /**
     * Shows the badges of the first-login points, then clears the saved first-login result.
     */
    private fun showFirstLoginPoint(model: PointModel?) {
        SetupViewPointAction(model, this).invoke(binding.root)
    }

    /**
     * Does nothing while the activity is finishing. In the popup, the first callback opens an
     * event, the second continues to handleTab and the third opens an outer website; tabs other
     * than 3 switch at once.
     */
    private fun doSelectTab(position: Int) {
        if(mActivity.isFinishing){
            return
        }
        // The privilege tab may first show the termination notice popup
        if( position == 3 && getMJResumeModel()!=null && getMJResumeModel()?.version?.terminationCommu != null &&
            getMJResumeModel()?.version?.terminationCommu?.isShowTerminationPopup == true) {
            AppTerminationCommuPopupDialog(mActivity).onBind(
                { idEvent ->
                    mActivity.intentEventDetail(idEvent, true, false)
                }, {
                        handleTab(position)
                }, { url ->
                    mActivity.openOuterWebsite(url.value())
                }
            ).show()
        }else{
            handleTab(position)
        }

    }

    /**
     * Fetches a campaign and picks its screen. A logged-in non-prime user asking for the prime
     * registration campaign goes to the prime detail; a prime user goes to the campaign in the
     * extra JSON's campaignIDPrime when it is set. A parse failure, an empty id or any other user
     * falls back to gotoCampaignDetail, and a failed fetch shows the no-data alert.
     */
    fun checkDetail(campaignId: String) {
        progress.show()
        Logg.i("Call funtion:=checkDetail")
        val presenter = MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                progress.dismiss()
                if (success) {
                    if (!handlerPrimeUserLevel() && getMJResumeModel()?.version?.let { t ->
                                value(t.primeRegisterCampaignId) == campaignId && handlerLoginDevice(mActivity)
                            } == true) {
                        intentPrimeDetail(mActivity, campaignId)
                    } else {
                        if (handlerPrimeUserLevel()) {
                            try {
                                CampaignPrimeExtraModel.parse(value(result?.extra))?.let { parse ->
                                    if (notEmptyOrNull(parse.campaignIDPrime)) {
                                        intentPrimeDetail(mActivity, value(parse.campaignIDPrime))
                                    } else {
                                        gotoCampaignDetail(result)
                                    }
                                } ?: run {
                                    gotoCampaignDetail(result)
                                }
                            } catch (err: Exception) {
                                gotoCampaignDetail(result)
                            }
                        } else {
                            gotoCampaignDetail(result)
                        }
                    }
                } else {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.text_default_app_txt_no_data),
                        positive = getString(R.string.action_ok)
                    ).show()
                }
            }
        })
        presenter.callApiDetail(campaignId = campaignId)
    }

    private fun gotoCampaignDetail(result: MarketDetailModel? = null) {
        // Chooses by campaign type: "9" opens an event, or the winner market detail for one
        // category; "10" opens a playlist, flagged as video when the website has a YouTube host;
        // anything else, including a null result, opens the market detail with the type as given.
        when (result?.type) {
            "9" -> {
                // EVENT
                if (result.categoryID == "31085") {
                    // WINNER
                    intentMarketDetail(mActivity, value(result.id), "winner")
                } else {
                    intentEventDetail(mActivity, value(result.id))
                }
            }
            "10" -> {
                // PLAY LIST
                val isVDO = value(result.website).contains("youtu.be") || value(result.website).contains("youtube")
                intentPlayListDetail(mActivity, value(result.id), isVDO)
            }
            else -> {
                intentMarketDetail(mActivity, value(result?.id), value(result?.type))
            }
        }
    }
    //END CHECK DETAIL

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While a toggle exists its answer is returned as it is, so menu items reach super only
        // when no toggle has been created.
        drawerToggle?.let {
            return it.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the drawer icon again once creation has finished.
        drawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * Runs on every return: the cart module, profile, points and resume data, the notification
     * count and any pending daily-points toast, then a logout when the stored terminate status
     * says so.
     */
    override fun onResume() {
        super.onResume()

        // The profile reply arrives in responseProfile, the point reply in responseMyPoint, and
        // the resume reply in responseResumeLogin or responseResumeSkipLogin.
        callCartModule()
        profilePresenter.callApiProfile(tokenBzbs = getToken())
        // CHECK POINT USER
        resumePresenter.callApiPoint()
        // CHECK PROFILE IN FORMATION
        resumePresenter.callApiResume(tokenBzbs = getToken(), fbToken = AccessToken.getCurrentAccessToken()?.token, deviceToken = getTokenFCM(), prefix = "android_meadjohnson", macAddress = getMacAddress(mActivity), uuid = getAndroidId(mActivity))
        countNoification()
        showBlinkPoint()

        if (notEmptyOrNull(terminateStatus)) {
            terminateStatus?.let {
                if (it.isTerminate) {
                    mActivity.intentLogout()
                }
            }
        }
    }
    // END ON RESUME

    fun countNoification() {
        notificationPresenter.callApiCountNotification()
    }

    /**
     * Clears all five selections first, so exactly one bottom item ends up highlighted. Tab 3 is
     * posted through DelayUtils without an explicit delay, so it switches a moment later than the
     * others. Tab 1 leaves the copied-code banner as it is, and any position other than 0 to 3
     * highlights contentChat and shows item 4.
     */
    fun handleTab(position: Int) {
        binding.contentGenius.isSelected = false
        binding.contentPrivilege.isSelected = false
        binding.contentHome.isSelected = false
        binding.contentProfileTab.isSelected = false
        binding.contentChat.isSelected = false
        when (position) {
            0 -> {
                if (binding.lnCopySerialCode.visibility == View.VISIBLE) {
                    binding.lnCopySerialCode.visibility = View.INVISIBLE
                }
                binding.contentGenius.isSelected = true
                binding.viewPager.setCurrentItem(0, false)
            }
            1 -> {
                binding.contentProfileTab.isSelected = true
                binding.viewPager.setCurrentItem(1, false)
            }
            2 -> {
                if (binding.lnCopySerialCode.visibility == View.VISIBLE) {
                    binding.lnCopySerialCode.visibility = View.INVISIBLE
                }
                binding.contentHome.isSelected = true
                binding.viewPager.setCurrentItem(2, false)
            }
            3 -> {
                DelayUtils.DeleyUtils.handler({
                    if (binding.lnCopySerialCode.visibility == View.VISIBLE) {
                        binding.lnCopySerialCode.visibility = View.INVISIBLE
                    }
                    binding.contentPrivilege.isSelected = true
                    binding.viewPager.setCurrentItem(3, false)
                })
            }
            else -> {
                if (binding.lnCopySerialCode.visibility == View.VISIBLE) {
                    binding.lnCopySerialCode.visibility = View.INVISIBLE
                }
                binding.contentChat.isSelected = true
                binding.viewPager.setCurrentItem(4, false)
            }
        }
    }

    fun closeDrawer() = binding.drawerLayout.closeDrawer(Gravity.START)


    /**
     * Back is handled on key release. The first release only arms the flag and shows nothing here;
     * a second release within the 2.0 delay calls super.onBackPressed. Every back release is
     * consumed, and other keys pass through.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            doubleBackToExitPressedOnce = if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return true
            } else {
                true
            }
            DelayUtils.DeleyUtils.handler({
                doubleBackToExitPressedOnce = false
            }, 2.0)
            return true
        }

        return super.dispatchKeyEvent(event)
    }

    override fun logout() {
        intentLogout()
    }

    override fun notificationCampaign(id: String, type: RemoteNotificationType) {
        super.notificationCampaign(id, type)
        // Campaign pushes, like media pushes below, open through checkDetail.
        checkDetail(id)
    }

    override fun notificationEvent(id: String, type: RemoteNotificationType) {
        super.notificationEvent(id, type)
        // Event pushes open the event detail after the 1.0 delay.
        DelayUtils.DeleyUtils.handler({
            intentEventDetail(mActivity, id, true)
        }, 1.0)
    }

    override fun notificationMedia(id: String, type: RemoteNotificationType) {
        super.notificationMedia(id, type)
        checkDetail(id)
    }

    override fun notificationAds(id: String, type: RemoteNotificationType) {
        super.notificationAds(id, type)
    }

    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)
        // CONTENT messages open the stage content screen at page 5 after birth and at page 6
        // before; other types show the message text in an alert.
        if (type == RemoteNotificationType.CONTENT) {
            if (isWasborn() == true) {
                goStageContent(5, "เคล็ดลับวันนี้")
            } else {
                goStageContent(6, "เคล็ดลับวันนี้")
            }
        } else {
            AppAlertDialog(mActivity).onBind(
                content = value(message),
                positive = getString(R.string.action_ok)
            ).show()
        }
    }

    /**
     * Range and labels come from the state level once and are then cached: level 1 gives 39 with
     * the week label, level 2 gives 11 with the month label, levels 3 and 4 give 11 with 1 or 2
     * before the year label plus the month label. A level outside 1 to 4 leaves maxPeriod at 0, so
     * the lookup repeats next time. Both branches put the same three extras.
     */
    private fun goStageContent(position: Int, ga_name: String) {
        val intent = Intent(mActivity, StateContentActivity::class.java)
        intent.putExtra("position", position)
        if (strWord == "" || maxPeriod == 0) {
            when (getStateLevel()) {
                1 -> {
                    maxPeriod = 39
                    strWord = getString(R.string.home_state_content_progress_seekbar_week)
                    strWord2 = ""
                }
                2 -> {
                    maxPeriod = 11
                    strWord = getString(R.string.home_state_content_progress_seekbar_month)
                    strWord2 = ""
                }
                3 -> {
                    maxPeriod = 11
                    strWord = "1 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                    strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                }
                4 -> {
                    maxPeriod = 11
                    strWord = "2 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                    strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                }
            }
            intent.putExtra("strWord", strWord)
            intent.putExtra("strWord2", strWord2)
            intent.putExtra("maxPeriod", maxPeriod)
        } else {
            intent.putExtra("strWord", strWord)
            intent.putExtra("strWord2", strWord2)
            intent.putExtra("maxPeriod", maxPeriod)
        }
        intent.putExtra("progress", getStateKey())
        intent.putExtra("grp", getStateLevel())
        mActivity.startActivityForResult(intent, KEY_PRIVILEGE)
    }

    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)
        // The suffix begins with & when the filled URL already has a query and with ? otherwise,
        // e.g. a URL ending in "?a=1" gets "&header=false&return_url=...".
        val suffix = if (value(url).replace("<token>", getTokenShuffer()).contains("?")) {
            "&header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        } else {
            "?header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        }
        // The token is filled in, the suffix appended and the "|MOENAGE" marker removed before
        // the link is opened with ACTION_VIEW.
        val link = (value(url).replace("<token>", getTokenShuffer()) + suffix).replace("|MOENAGE", "")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }

    override fun notificationCommentRequestHelp(type: RemoteNotificationType) {
        super.notificationCommentRequestHelp(type)
        intentRequestHelp()
    }

    override fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReview(buzzKey, type)
        // "abc_def" yields id abc. Keys starting with f- go to request help with the whole key,
        // others to review with both id and key.
        val id = value(buzzKey.split("_")[0])

        if (buzzKey.startsWith("f-")) {
            mActivity.intentRequestHelp(buzzKey)
        } else {
            mActivity.intentReview(id, buzzKey)
        }
    }

    override fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReply(buzzKey, type)
        intentRequestHelp(this, buzzKey)
    }

    override fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {
        super.notificationCategory(id, agencyId, type)
        var privilege = true
        // The key is the part before the first underscore, e.g. "31731_9" gives 31731 and turns
        // privilege off. The full id still goes to showPrivilege, which splits it again.
        val key = if (id.contains("_")) id.split("_")[0].value() else id
        // These two categories are not opened as privilege categories
        if (key == "31730" || key == "31731") {
            privilege = false
        }
        // The category opens after a 1.0 delay rather than at once, past the click guard: a push is
        // no tap, and the screen's own opening has just stamped ClickUtils (the drawer throttles
        // its events with it).
        DelayUtils.DeleyUtils.handler({
            showPrivilege(id, privilege, isTap = false)
        }, 1.0)
    }

    override fun notificationCart(type: RemoteNotificationType) {
        super.notificationCart(type)
        // The cart link carries the token, channel, theme, return URL and header flag. A stored
        // voucher serial is added as promocode, and when version is set and the profile has a
        // referral code it is appended as sale_code.
        var link = "$shoppingCartUrl" + "?token=$token&userchannel=android&theme=mj&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
        val code = if (voucherSerial.notEmptyOrNull()) "&promocode=$voucherSerial" else ""
        link += code

        if (version != null) {
            profile?.extensionJsonProperty?.let {
                if (it.advocacy_referral_code.notEmptyOrNull()) {
                    val url = link.toString()
                    link = "$url&sale_code=${it.advocacy_referral_code?.value()}"
                }
            }
        }
        intentWebView("Shopping Basket", link)
    }

    override fun openNotificationCategory(categoryId: String, isPrivilege: Boolean) {
        // Category taps from the notification list reach showPrivilege as taps, so the click guard
        // applies.
        showPrivilege(categoryId, isPrivilege)
    }

    override fun notificationMyOrder() {
        super.notificationMyOrder()
        intentMyOrder(mActivity)
    }

    override fun notificationRating(order_id: String, package_no: String, message: String) {
        super.notificationRating(order_id, package_no, message)
        intentRating(mActivity, order_id, package_no, message)
    }

    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)

        // Pushes of no known type still open a community post when an id is present and the type
        // is post, comment or reply.
        intent?.extras?.let { bundle ->
            val id = bundle.getString(RemoteNotiCons.KEY_ID)
            val notiType = bundle.getString(RemoteNotiCons.KEY_TYPE)
            val agency = bundle.getString(RemoteNotiCons.KEY_AGENCY)
            val stampId = bundle.getString(RemoteNotiCons.KEY_STAMP_ID)
            if (id.notEmptyOrNull() && notiType.notEmptyOrNull()) {
                when (notiType) {
                    "post", "comment", "reply" -> {
                        intentCommunityPostDetail(mActivity, id.value())
                    }
                }
            }
        }
    }

    /**
     * Handles the resume reply in three stages: first the login trace (monthly login toast or
     * consecutive login dialog); then, on success, the stored resume model, point toast, stamp
     * dialogs and re-consent check; finally forced error dialogs or an update notice.
     */
    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, forceUpdate: Boolean, newVersion: Boolean) {
        result?.buzzebees?.let {
            // Only the first trace is examined. A monthly login refreshes the profile and shows
            // the point toast after 2.0; a consecutive login shows the dialog whose item tap
            // selects tab 1.
            if (it.traces?.sizeOf() ?: 0 > 0 && it.traces!![0].id.value() == "MeadJohnsonMonthlyLogin") {

                profilePresenter.callApiProfile(tokenBzbs = token)
                DelayUtils.DeleyUtils.handler({
                    BlinkPointHandler.showToast(mActivity, result.buzzebees?.points?.toInt() ?: 0)
                }, 2.0)
            } else if (it.traces?.sizeOf() ?: 0 > 0 && it.traces!![0].id.value() == "MJConsecutiveLogin") {
                val dialog = AppMJBlinkProfileDialog(mActivity, object: OnItemAdapterClickListener {
                    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                        super.viewItem(view, resId, position, item)
                    }

                    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                        doSelectTab(1)
                    }
                })

                supportFragmentManager.showDialogNoTitle(dialog = dialog)
            }
        }
        response?.run {
            if (success) {
                // The raw result is saved as MJResumeVersionModel and its version published on the
                // app-wide stream as updateOnResumeVersion.
                this.result?.let { json ->
                    val model = MJResumeVersionModel.parse(json)
                    model.save()
                    AppSubscriptionUpdate(updateOnResumeVersion(model.version))
                }
                // Any positive point award shows the toast, independently of the trace check
                // above.
                result?.buzzebees?.let {
                    if (it.points > 0) {
                        BlinkPointHandler.showToast(mActivity, it.points.toInt())
                    }
                }
                // Only four badge ids produce a stamp dialog, and each matching badge shows its
                // own.
                result?.buzzebees?.badges?.forEach { bean ->
                    if (bean.id.value() == "MJ_ConsecutiveLogin_7days" ||
                        bean.id.value() == "MJ_Login_SpecificDay" ||
                        bean.id.value() == "MeadJohnsonStampMonthlyLogin" ||
                        bean.id.value() == "362142527243593_SmKfSEt2kGVTUCRI0rHqu03w_N-dzzZ_k") {

                        val json = Gson().toJson(bean)
                        SuccessStampUtil(mActivity).showDialog(json) { }
                    }
                }

                // Versions default to 1 on both sides, and the dialog is needed only when the
                // server version is numerically above the profile's, e.g. server 3 and profile 2
                // shows the terms URL, while equal versions pass an empty string.
                var termandconditionVersion = "1"
                var dataprivacyVersion = "1"
                var showTermAndCon = false
                var showPrivacy = false
                mjResumeModel?.run {
                    termandconditionVersion = version.termandcondition.value("1")
                    dataprivacyVersion = version.dataprivacy.value("1")
                    showTermAndCon = termandconditionVersion.toInt() > (profile?.termAndCondition).value("1").toInt()
                    showPrivacy = dataprivacyVersion.toInt() > (profile?.dataPrivacy).value("1").toInt()
                }

                // A new dialog is bound only while none is showing, so repeated resume replies do
                // not stack dialogs. Accepting marks isUpdateTermandcondition on both the profile
                // and the app extension, saves them, sends the profile update and the consent
                // versions, then checks the welcome page.
                if (profile?.extensionJsonProperty != null
                        && !dialog!!.isShowing()
                        && (showTermAndCon || showPrivacy)) {
                    dialog = AppReConsentDialog(mActivity)
                        .onBind(if (showTermAndCon) ConstantApp.termAndConUrl(termandconditionVersion, isThai) else "",
                                if (showPrivacy) ConstantApp.privacyUrl(dataprivacyVersion, isThai) else "") {

                            var params = ProfileParams()
                            val currentProfile = profile
                            currentProfile?.extensionJsonProperty?.let {
                                it.isUpdateTermandcondition = true
                            }
                            currentProfile.save()

                            val appExtension = appExtensionJsonProperty
                            appExtension?.let {
                                it.isUpdateTermandcondition = true
                            }
                            appExtension.save()

                            this@MainActivity.progress.show()
                            // Only the app extension is sent, as extendjsonstring; the other
                            // params stay at their defaults.
                            params.extendjsonstring = Gson().toJson(appExtension)
                            profilePresenter.callApiUpdateProfile(tokenBzbs = token, params = params)

                            consentPresenter.callApiUpdateConsent(terms = termandconditionVersion, privacy = dataprivacyVersion)

                            checkWelcomePage()
                        }
                    dialog!!.show()
                }

                // When consent was already given and nothing new is pending, the welcome page
                // check runs here instead of from the dialog.
                profile?.extensionJsonProperty?.let { ext ->
                    if (ext.isUpdateTermandcondition && !showTermAndCon && !showPrivacy) {
                        checkWelcomePage()
                    }
                }
            }
        }
        // A forced error dialog comes first: a 409 with one of the two codes and a stored token
        // kicks the user out, and other forced errors show the server alert. Otherwise a forced or
        // new version is published on the stream as ResumeVersionModel.
        ErrorModel.isForceDialog(response) { _forceDialog, code, httpCode, errorModel ->
            if (_forceDialog) {
                if (httpCode == 409 && (code == 1905 || code == 2076) && token.notEmptyOrNull()) {
                    intentKickOut(this)
                } else AppServerAlertDialog(this).onBind(getString(R.string.app_name), code, httpCode).show()
            } else {
                if (forceUpdate || newVersion) {
                    result?.version?.let {
                        AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(forceUpdate, newVersion, it))
                    }
                }
            }
        }
    }

    /**
     * The skip-login reply saves and publishes the resume model as responseResumeLogin does,
     * without traces, points, badges or consent, and treats errors and updates the same way.
     */
    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, result: LoginModel.VersionBean?, forceUpdate: Boolean, newVersion: Boolean) {
        response?.run {
            if (success) {
                this.result?.let { json ->
                    val model = MJResumeVersionModel.parse(json)
                    model.save()
                    AppSubscriptionUpdate(updateOnResumeVersion(model.version))
                }
            }
        }
        ErrorModel.isForceDialog(response) { _forceDialog, code, httpCode, errorModel ->
            if (_forceDialog) {
                if (httpCode == 409 && (code == 1905 || code == 2076) && token.notEmptyOrNull()) {
                    intentKickOut(this)
                } else AppServerAlertDialog(this)
                    .onBind(getString(R.string.app_name), code, httpCode)
                    .show()
            } else {
                if (forceUpdate || newVersion) {
                    result?.run {
                        AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(forceUpdate, newVersion, this))
                    }
                }
            }
        }
    }

    override fun bind() {
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // Saves the point model, then writes the total into the toolbar at the end.
        result.save()

        // product name of the current period group
        getProfile()?.extensionJsonProperty?.let { profile ->
            val point = when (profile.currentPeriodGroup.value()) {
                "1" -> {
                    profile.productNameStage0.value("")
                }
                "2" -> {
                    // Groups 2 to 4 join the stage name and formula name with a comma when both
                    // exist, e.g. "A" and "B" give "A,B"; an empty stage name is returned as it
                    // is. Group 1 uses stage 0, and any other group uses stage 0 with None as
                    // fallback.
                    val str = profile.productNameStage1.value("")
                    if (str.notEmptyOrNull()) {
                        str + if (profile.productFormularNameStage1
                                .notEmptyOrNull()
                        ) "," + profile.productFormularNameStage1
                            .value() else ""
                    } else {
                        str
                    }
                }
                "3" -> {
                    val str = profile.productNameStage2.value("")
                    if (str.notEmptyOrNull()) {
                        str + if (profile.productFormularNameStage2
                                .notEmptyOrNull()
                        ) "," + profile.productFormularNameStage2
                            .value() else ""
                    } else {
                        str
                    }
                }
                "4" -> {
                    val str = profile.productNameStage3.value("")
                    if (str.notEmptyOrNull()) {
                        str + if (profile.productFormularNameStage3
                                .notEmptyOrNull()
                        ) "," + profile.productFormularNameStage3
                            .value() else ""
                    } else {
                        str
                    }
                }
                else -> {
                    profile.productNameStage0.value("None")
                }
            }
            point.emptyOrNull()
        }
        binding.layoutToolbar.tvPointUser.text = points.value("0", true)
    }

    /**
     * The badge shows the count and is hidden when the count is 0 or below.
     */
    override fun responseCountNotification(count: Int) {
        val tvNotification = binding.layoutToolbar.tvNotification
        tvNotification.text = count.toString()
        tvNotification.hideOrShow(count > 0)
    }

    override fun responseNotification(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<NotificationModel>?
    ) {
    }

    /**
     * Get replies store the parsed app profile and its extension, register the individual id with
     * the Marketing Cloud SDK, save and publish the mom level, store the token and profile,
     * publish the extension, refresh the points and may ask for baby details. Language replies
     * only copy the locale into the stored profile.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // update app profile info
        progress.dismiss()

        when (actionType) {
            ProfileViewActionType.Get -> {
                response?.let { res ->
                    val model = AppProfileModel.parse(res.getResult().value())
                    if (model != null) {
                        // The SDK registration happens only when the parsed model has an
                        // extension; the individual id is used both as an attribute and as the
                        // contact key.
                        model.extensionJsonProperty.save()
                        if (model.extensionJsonProperty != null) {
                            // register the individual id with Marketing Cloud
                            MarketingCloudSdk.requestSdk { sdk ->
                                val editor = sdk.registrationManager.edit()
                                editor.setAttribute(
                                    "INDIVIDUAL_ID",
                                    model.extensionJsonProperty?.individual_id.value()
                                )
                                editor.setContactKey(
                                    model.extensionJsonProperty?.individual_id.value()
                                )
                                editor.commit()
                            }
                        }
                    }
                    // The level is read from the extension saved just above, with Bronze when none
                    // is set.
                    saveMomLevel(appExtensionJsonProperty?.levelName.value("Bronze"))
                    AppSubscriptionUpdate(updateMomLevel(momLevel))
                    model.save()
                }

                result?.let {
                    // The token from the reply is saved before the profile itself, so later calls
                    // that read token use the new value.
                    saveToken(it.getToken())
                    it.save()
                }

                result?.let { p ->
                    p.extensionJsonProperty?.let {
                        saveIsWasborn(it.wasBorn)
                        AppSubscriptionUpdate(p.extensionJsonProperty!!)
                    }
                }
                getProfile()?.let { it ->
                    it.getUpdated_points()?.let { points ->
                        binding.layoutToolbar.tvPointUser.text =
                            points.getPoints().value("0", true)
                    }
                }

                // The baby details prompt appears when the period group is above 1, the child has
                // no name and is younger than 61 days, e.g. group 2, empty name and ageDays 30; it
                // repeats on every Get reply while that holds.
                getProfile()?.let { it ->
                    it.extensionJsonProperty?.let { exten ->
                        if (exten.currentPeriodGroup
                                .value("0").toInt() > 1 && exten.childName
                                .emptyOrNull() && exten.ageDays.value("0")
                                .toInt() < 61
                        ) {
                            AppAlertDialog(mActivity).onBind(
                                content = "Congratulations!" +
                                        "\nยินดีต้อนรับคุณแม่มือใหม่" +
                                        "\nกรุณาอัพเดทข้อมูล" +
                                        " เพื่อความถูกต้อง" +
                                        "ของข้อมูลพัฒนาการลูกน้อยนะคะ",
                                positive = "อัพเดทข้อมูลลูกน้อย",
                                callbackPositive = {
                                    intentProfile(mActivity)
                                }).show()
                        }
                    }
                }
            }
            ProfileViewActionType.Language -> {
                getProfile()?.let { p ->
                    p.setLocale(result?.getLocale())
                }
                getProfile()?.let {
                    it.save()
                }
            }
            else -> {
            }
        }
    }

    override fun responseSaveSessionID(success: Boolean, response: BzbsResponse?) {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * A new intent while running: notification extras go back through the push handler, other
     * extras through handleScheme with campaign_id, and an intent without extras is ignored. The
     * activity's own intent is not replaced.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.let {
            isNotification = it.getBoolean("notification", false)
            if (isNotification) {
                fcmHandler.initNotification(intent)
            } else {
                handleScheme(it, it.getString("campaign_id"))
            }
        }
    }

    fun showPrivilege(cat: String, isBzbs: Boolean, isTap: Boolean = true) {
        // A tap returns before any tab change or progress dialog when ClickUtils.isCanClick() is false.
        if (isTap && !ClickUtils.isCanClick) {
            return
        }

        // Rewards branch: select tab 3, then ask the page at index 3 whether it knows the
        // category; if it does, it filters after 1.0, and otherwise only "0" acts, opening the
        // reward category screen.
        if (isBzbs) {
            doSelectTab(3)
            progress.show()

            val selectBzbs = pageAdapter!!.instantiateItem(
                binding.viewPager,
                3
            ) as? RewardFragment
            if (selectBzbs?.checkingCategory(cat)!!) {
                DelayUtils.DeleyUtils.handler({
                    val adapter = pageAdapter!!

                    val selectFragment = adapter.instantiateItem(
                        binding.viewPager,
                        3
                    ) as? RewardFragment
                    selectFragment?.filterCate(cat)
                    progress.dismiss()
                }, 1.0)
            } else {
                if (cat == "0") {
                    progress.dismiss()
                    mActivity.intentRewardCategory(
                        DashboardModel().apply {
                            this.cat = cat
                        }
                    )
                }
            }
        } else {
            progress.dismiss()
            // Shop branch: "31730_5" gives cat2 31730 and type 5 and opens the shop_by_age list
            // for 5, and 31731 opens shop_by_brand. Without an underscore both parts are the whole
            // value, and any other cat2 only selects tab 1.
            doSelectTab(1)
            var cat2 = ""
            var type = ""
            if (cat.contains('_')) {
                cat.split('_').let { list ->
                    cat2 = list[0].value()
                    type = list[1].value()
                }
            } else {
                cat2 = cat
                type = cat
            }

            if (cat2 == "31730") {
                mActivity.intentMarketList(
                    false,
                    bundle = Bundle().apply {
                        putString("cat", type)
                        putString("type", "shop_by_age")
                    }
                )
            } else if (cat2 == "31731") {
                mActivity.intentMarketList(
                    false,
                    bundle = Bundle().apply {
                        putString("cat", type)
                        putString("type", "shop_by_brand")
                    }
                )
            }
        }
    }


    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {

        // Reply to checkWelcomePage's request: a non-empty list opens the welcome page with the
        // launch extras.
        progress.dismiss()

        if (success && result != null) {
            if (result.size > 0) {
                val b = intent.extras
                intentWelcomePage(this, b, isFromHome = true)
            }

        }
    }

    override fun responseGenerateSessionID(
        success: Boolean,
        response: BzbsResponse?,
        model: SessionIdModel?
    ) {
        // The progress dialog closes either way; the session id is stored only on success with a
        // model.
        progress.dismiss()
        if (success && model != null) {
            saveSessionID(model.sessionId.value())
        }
    }

    private fun showBlinkPoint() {
        // Daily points appear once as a toast and are then reset to 0; a register launch skips the
        // toast and leaves them stored.
        if (dailyPoints > 0 && !is_register) {
            BlinkPointHandler.showToast(
                mActivity,
                dailyPoints.toInt()
            )
            saveDailyPoints(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()


        // Saves the close time and stops the event stream before the left-side pumping broadcast
        // is built.
        saveLastedAppClose(System.currentTimeMillis())
        monitorDisposable?.dispose()

        // prepare the left-side pumping alarm broadcast while the pump is running
        val b = Bundle()
        if (isPumpingLeftSide) {
            val intent = Intent(mActivity, PumpingReceiver::class.java)
            intent.putExtra("ALARM_ID", ConstantApp.PUMPING_LEFT_ID)
            // FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE are distinct bits, so adding them gives the
            // same value as combining them with or; ConstantApp.PUMPING_LEFT_ID serves as both
            // request code and ALARM_ID.
            val pending = PendingIntent.getBroadcast(
                mActivity,
                ConstantApp.PUMPING_LEFT_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
            )
            val am = (mActivity.getSystemService(Context.ALARM_SERVICE)) as AlarmManager
        }
    }
}
