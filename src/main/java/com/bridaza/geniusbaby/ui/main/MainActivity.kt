package com.bridaza.geniusbaby.ui.main

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.Fragment
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenter
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenterImpl
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.firstRegisterPoints
import com.bridaza.geniusbaby.model.AppTerminateStatusModel
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenter
import com.bridaza.geniusbaby.mvp.consent.ConsentPresenterImpl
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIDGeneratePresenter
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGeneratePresenterImpl
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.ui.dialog.AppReConsentDialog
import com.bridaza.geniusbaby.ui.drawer.DrawerFragment
import com.bridaza.geniusbaby.ui.main.pager.MainViewPager
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.utils.fragmentDashboard
import com.bridaza.geniusbaby.utils.fragmentDrawer
import com.bridaza.geniusbaby.utils.intentBlinkPoint

/**
 * Main screen. It acts as the view for several presenters and as its own click and
 * notification-category listener.
 */
class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(),
    ResumeView, FCMHandlerView,
    ProfileView,
    View.OnClickListener, NotificationCategoryListener,
    NotificationView, DashboardView,
    SessionIdGenerateView,
    ConsentView {


    private var maxPeriod = 0
    /**
     * Built on first access rather than at construction, so fragmentManager_2 is only read once
     * the adapter is first used.
     */
    private val pageAdapter: MainViewPager by lazy { MainViewPager(fragmentManager_2) }
    private var dialog: AppReConsentDialog? = null

    var doubleBackToExitPressedOnce = false

    private var drawerToggle: ActionBarDrawerToggle? = null
    private var isNotification = false
    private var is_register = false

    /**
     * Unlike the presenters, both fragments are created when the activity object is constructed.
     * The cast below fails at that point if fragmentDashboard() returns something that is not a
     * Fragment.
     */
    private var drawerFragment: DrawerFragment = fragmentDrawer()
    private var mainFragment: Fragment = fragmentDashboard() as Fragment

    /**
     * Each presenter is created on first use and keeps this activity as its view.
     */
    private val fcmHandler: FCMHandlerPresenter by lazy { FCMHandlerPresenterImpl(this) }
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }
    private val consentPresenter: ConsentPresenter by lazy { ConsentPresenterImpl(this, this) }
    private val notificationPresenter: NotificationPresenter by lazy { NotificationPresenterImpl(this, this) }
    private val sessionIdPresenter: SessionIDGeneratePresenter by lazy { SessionIdGeneratePresenterImpl(this, this) }

    // Read once from the stored app preferences when the activity is created
    private val terminateStatus: AppTerminateStatusModel = com.bridaza.geniusbaby.terminateStatus

    /**
     * This presenter takes mActivity rather than this.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }

    private var strWord = ""
    private var strWord2 = ""
    private var KEY_PRIVILEGE = 111

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Missing extras read as false.
     */
    override fun extra() {
        is_register = intent.getBooleanExtra("is_register", false)
        // The initializer of is_from_alina runs during construction, so its later declaration does
        // not reset the value set here.
        is_from_alina = intent.getBooleanExtra("IS_FROM_ALINA", false)
        // The blink screen opens only for a positive point count. toInt() is needed because
        // intentBlinkPoint takes an Int.
        if (firstRegisterPoints > 0) {
            intentBlinkPoint(this, firstRegisterPoints.toInt(), is_register)
        }
    }

    private var positionTab = 2

    /**
     * These overrides only forward to the inherited handlers, so behaviour is the same as not
     * overriding them.
     */
    override fun notificationStamp(id: String, participant: String, success: String, type: RemoteNotificationType?) {
        super.notificationStamp(id, participant, success, type)
    }

    override fun notificationMarketPlace(type: RemoteNotificationType?) {
        super.notificationMarketPlace(type)
    }

    override fun notificationResume(rId: String, type: RemoteNotificationType?) {
        super.notificationResume(rId, type)
    }

    override fun notificationDashboard(status: String, type: RemoteNotificationType?) {
        super.notificationDashboard(status, type)
    }

    override fun notificationEWalletPay(status: RemoteNotificationType?) {
        super.notificationEWalletPay(status)
    }

    override fun notificationBadge(period: String, genCode: String, status: RemoteNotificationType?) {
        super.notificationBadge(period, genCode, status)
    }

    var is_from_alina = false



}
