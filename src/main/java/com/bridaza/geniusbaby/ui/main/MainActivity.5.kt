package com.bridaza.geniusbaby.ui.main

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.getMJStampList
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isShowConsecutiveLogin
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveConsecutiveLogin
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.showDialogNoTitle
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppMJBlinkProfileDialog
import com.bridaza.geniusbaby.ui.dialog.AppReConsentDialog
import com.bridaza.geniusbaby.ui.dialog.AppTerminationCommuPopupDialog
import com.bridaza.geniusbaby.ui.drawer.DrawerFragment
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationFragment
import com.bridaza.geniusbaby.userLevelFirstLogin
import com.bridaza.geniusbaby.userLevelMission
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.openOuterWebsite
import com.google.gson.Gson
import java.util.HashMap

class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(),
    ResumeView, FCMHandlerView, ProfileView, View.OnClickListener,
    NotificationCategoryListener, NotificationView, DashboardView, SessionIdGenerateView, ConsentView {

    private var dialog: AppReConsentDialog? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Starts on page 2, the home tab. onPageSelected keeps it equal to the pager's current page.
     */
    private var positionTab: Int = 2
    private var drawerFragment: DrawerFragment = DrawerFragment()
    private var mainFragment: Fragment? = null

    private fun handlerTrackNotification() {
        val extras = intent?.extras
        extras?.apply {
            val idTracker = getString("id")
            val typeTracker = getString("type")
            // Tracking is sent only when the launch extras carry both an "id" and a "type".
            if (notEmptyOrNull(idTracker) && notEmptyOrNull(typeTracker)) {
                BzbsInstance.notification().params(TrackNotificationParams(idTracker, typeTracker).apply {
                    rootUrl = "https://api.example/"
                    // Null when there is no login; the request is still sent.
                    bzbsToken = login?.token
                }).callback(this@MainActivity)
            }
        }
    }

    override fun initView() {
        profile?.apply {
            updated_points?.let {
                // Shows "0" when the profile has no point value.
                getBinding().layoutToolbar.tvPointUser.text = it.points.value("0", true)
            }
        }
        val drawer = getBinding().drawerLayout
        val toolbar = getBinding().layoutToolbar.toolbar
        val strOpen = R.string.openDrawer
        val strClose = R.string.closeDrawer
        drawerToggle = object : ActionBarDrawerToggle(this, drawer, toolbar, strOpen, strClose) {}
        // The non-null assertion holds because the toggle is assigned on the line above.
        getBinding().drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.syncState()
        replaceFragment(R.id.container_drawer, drawerFragment, false)
    }

    override fun setupView() {
        // A drawer item closes the drawer and swaps the picked fragment into the main container.
        // It is kept in mainFragment.
        drawerFragment.setOnClickDrawerListener {
            getBinding().drawerLayout.closeDrawer(GravityCompat.START)
            mainFragment = it
            replaceFragment(R.id.container, mainFragment, false)
        }
        val pager = getBinding().viewPager
        // Keeps up to five pages on each side alive, so switching bottom tabs does not recreate
        // their fragments.
        pager.offscreenPageLimit = 5
        pager.adapter = getPageAdapter()
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                positionTab = position
            }
        })
        // Selects the remembered tab before the toolbar and click listeners are set up in
        // initialLayout.
        doSelectTab(positionTab)
        initialLayout()
        if (isShowConsecutiveLogin) {
            val blinkProfileDialog = AppMJBlinkProfileDialog(mActivity, object : OnItemAdapterClickListener {
                override fun clickItem(view: View, id: Int, position: Int, model: Any?) {
                    // Any item in the blink-profile dialog switches to tab 1.
                    doSelectTab(1)
                }
            })
            fragmentManager.showDialogNoTitle(dialog = blinkProfileDialog)
            // Clears the flag right after queuing the dialog, so the consecutive-login dialog is
            // shown once per flag set.
            saveConsecutiveLogin(false)
        }

        if (notEmptyOrNull(userLevelMission)) {
            val missionCompletedModel = AppBuzzebeesModel.parseMission(userLevelMission.value())
            // Both branches request a fresh profile first and show their dialog only after the
            // delay. If both values are set, both dialogs are queued.
            getProfilePresenter().callApiProfile(token = token)
            // Show the mission result after the profile refresh has had time to finish
            DelayUtils.DeleyUtils.handler({ showMissionCompleted(missionCompletedModel) }, 2.0)
        }

        if (notEmptyOrNull(userLevelFirstLogin)) {
            val userLevelModel = PointModel.parse(userLevelFirstLogin.value())
            getProfilePresenter().callApiProfile(token = token)
            DelayUtils.DeleyUtils.handler({ showFirstLoginPoint(userLevelModel) }, 2.0)
        }

        // One success dialog is queued per stored stamp. Afterwards the saved badge list is
        // replaced with an empty one.
        if (getMJStampList().sizeOf() > 0) {
            getMJStampList()?.forEach {
                SuccessStampUtil(mActivity).showDialog(Gson().toJson(it)) { }
            }
            save(arrayListOf<BadgeAlinaModel>())
        }
        // The re-consent dialog is created last, after every startup dialog has been queued.
        dialog = AppReConsentDialog(mActivity)
    }

    private fun initialLayout() {
        val layoutToolbarMainBinding = getBinding().layoutToolbar
        layoutToolbarMainBinding.toolbar.visibility = View.GONE
        layoutToolbarMainBinding.imgHeadbar.visibility = View.VISIBLE
        // The point badge is hidden for a device login.
        layoutToolbarMainBinding.contentPoint.hideOrShow(!isDeviceLogin)
        layoutToolbarMainBinding.imgMenuLeft.visibility = View.VISIBLE
        layoutToolbarMainBinding.imgMenuLeft.setImageResource(R.drawable.ic_slide_menu)
        layoutToolbarMainBinding.contentNotification.visibility = View.VISIBLE
        layoutToolbarMainBinding.contentPoint.setOnClickListener(this)
        layoutToolbarMainBinding.imgMenuLeft.setOnClickListener(this)
        getBinding().contentGenius.setOnClickListener(this)
        getBinding().contentProfileTab.setOnClickListener(this)
        getBinding().contentHome.setOnClickListener(this)
        getBinding().contentPrivilege.setOnClickListener(this)
        getBinding().contentChat.setOnClickListener(this)
        getBinding().layoutToolbar.contentNotification.setOnClickListener(this)
        // Replaces the listener set above: the point badge only tracks while on the home tab
        getBinding().layoutToolbar.contentPoint.setOnClickListener {
            // Page 2 is the home tab, so the click is tracked only there.
            if (getBinding().viewPager.currentItem == 2) {
                trackEvent(
                    AnalyticsScreen.Dashboard.category_point_instructions,
                    AnalyticsScreen.Dashboard.action.click_point_instruction
                )
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Branches match on view ids, so each listener registered in initialLayout needs a
            // branch here to do anything.
            when (v.id) {
                getBinding().layoutToolbar.imgMenuLeft.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.category_slide_menu, AnalyticsScreen.Dashboard.action.click_slide_menu)
                    getBinding().drawerLayout.openDrawer(GravityCompat.START)
                }
                getBinding().contentGenius.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_mom_tips)
                    // The serial-code row is made invisible rather than gone, so it keeps its
                    // space; the profile tab shows it again.
                    if (getBinding().lnCopySerialCode.visibility == View.VISIBLE) {
                        getBinding().lnCopySerialCode.invisible()
                    }
                    // The tools screen opens only when handlerLoginDevice allows it. The
                    // brain-tracker badge is hidden only in that case.
                    if (mActivity.handlerLoginDevice()) {
                        getBinding().tvNotificationBrainTracker.hide()
                        mActivity.intentMomToolsMain()
                    }
                }
                getBinding().contentProfileTab.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_shop_enfa_menu)
                    if (getBinding().lnCopySerialCode.visibility == View.INVISIBLE) {
                        getBinding().lnCopySerialCode.show()
                    }
                    doSelectTab(1)
                }
                getBinding().contentHome.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_home_page)
                    doSelectTab(2)
                }
                getBinding().contentPrivilege.id -> {
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_rewards)
                    doSelectTab(3)
                }
                getBinding().contentChat.id -> {
                    HashMap<String, Any>().apply {
                        this["Event_Action"] = "Click live chat"
                    }.run {
                        // Reports the live chat start to AppsFlyer before the app's own analytics
                        // event.
                        AppsFlyerLib.getInstance().logEvent(mActivity, "Live Chat Intitiated", this)
                    }
                    trackEvent(AnalyticsScreen.Dashboard.bottom_menu, AnalyticsScreen.Dashboard.action.click_live_chat)

                    if (getBinding().lnCopySerialCode.visibility == View.VISIBLE) {
                        getBinding().lnCopySerialCode.invisible()
                    }
                    // Live chat needs both the login-device check and a loaded profile. Otherwise
                    // nothing opens.
                    if (mActivity.handlerLoginDevice()) {
                        profile?.run {
                            // Drop the leading digit and prefix the country code
                            val phone = contact_Number.value().substring(1, contact_Number.value().length)
                            // For example, a contact number of "0812345678" becomes "812345678",
                            // then "66812345678".
                            val savePhone = "66" + phone
                            // The placeholders are filled in order: name, the rewritten phone,
                            // then email.
                            val url = String.format("https://chat.example/salivechat/apex/TH_Live_Agent_Entry_Page?Name=%s&Mobile=%s&Email=%s&Source=MobileBZB",
                                name.value(),savePhone,  email.value())
                            mActivity.intentWebView(getString(R.string.live_chat_title), url)
                        }
                    }
                }
                getBinding().layoutToolbar.contentNotification.id -> {
                    trackEvent(
                        AnalyticsScreen.Dashboard.category_pull_notification,
                        AnalyticsScreen.Dashboard.action.click_pull_notification
                    )
                    // The notification list opens as a full-screen dialog, not as a tab.
                    supportFragmentManager.showDialog(R.style.CustomFullScreenDialogStyle, NotificationFragment())
                }
            }
        }
    }

    private fun doSelectTab(position: Int) {
        // No tab change or popup is started once the activity is finishing.
        if(mActivity.isFinishing){
            return
        }
        // The privilege tab may first show the termination notice popup
        if( position == 3 && getMJResumeModel()!=null && getMJResumeModel()?.version?.terminationCommu != null &&
            getMJResumeModel()?.version?.terminationCommu?.isShowTerminationPopup == true) {
            // The popup takes three callbacks: an event id opens event detail, an outer link opens
            // in the browser, and only the middle one goes on to handleTab. So tab 3 is reached
            // only through that callback.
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

}
