/*
 * Shows the trophy shelf, which lists the stamp badges the user has already obtained. `onBind`,
 * pull-to-refresh and any `updateAPIStamp` event on the shared monitor stream all call
 * `callBadgeTrophyAPI`, and the badge presenter answers through `responseBadge`, which fills the
 * adapter or shows a no-data card. Tapping a card opens the claim dialog, and choosing
 * "primelevel" starts a chain: resume login, then a profile fetch, then either the Prime screen or
 * a terms dialog whose acceptance updates the profile and shows a success dialog. Each request in
 * that chain is preceded by `progress.show()`, and its response handler dismisses it.
 */
package com.bridaza.geniusbaby.ui.stamp.fragment

import android.content.Context
import android.view.View

import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save as saveAction
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStampTrophyBinding
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.StampMainModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.updateAPIStamp
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.ui.dialog.AppTermsAndConditionsDialog
import com.bridaza.geniusbaby.ui.stamp.StampActivity
import com.bridaza.geniusbaby.ui.stamp.adapter.StampCardListAdapter
import com.bridaza.geniusbaby.ui_prime.dialog.AppPrimeRegisterSuccessDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentMyVoucher
import com.bridaza.geniusbaby.utils.intentHistory
import com.bridaza.geniusbaby.utils.intentStampTutorialActivity
import com.bridaza.geniusbaby.utils.fragmentStampCard
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import com.facebook.AccessToken

/**
 * Acts as the view for the badge, profile and resume presenters, so their results come back
 * through the `response*` overrides below.
 */
class StampTrophyFragment : CustomBaseFragmentBinding<FragmentStampTrophyBinding>(), BadgeAlinaView, ProfileView, ResumeView {

    /**
     * Holds the card most recently tapped; it is assigned just before the claim dialog opens.
     */
    private var item: StampMainModel? = null

    /**
     * Created once in trophy mode and reused across refreshes; each successful load replaces its
     * items.
     */
    private val stampCardAdapter: StampCardListAdapter by lazy { StampCardListAdapter(StampCardListAdapter.TYPE_TROPHY) }

    /**
     * Receives `this` as its view, so badge results are delivered to `responseBadge` on this
     * fragment.
     */
    private val badgePresenter: BadgeAlinaPresenter by lazy { BadgeAlinaPresenterImpl(mActivity, this) }

    /**
     * Handles both the profile fetch and the profile update; `responseProfile` tells them apart by
     * `actionType`.
     */
    val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * Used only for the resume login started by the "primelevel" claim choice; its result arrives
     * in `responseResumeLogin`.
     */
    val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(mActivity, this) }

    /**
     * The live subscription to the shared monitor stream, kept so it can be disposed before
     * resubscribing and when the view is destroyed.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_stamp_trophy
    }

    /**
     * Logs the trophy shelf screen view when the view is initialised.
     */
    override fun initView() {
        // App Analytic
        trackScreen(AnalyticsScreen.TrophyShelf.screen)
    }

    /**
     * Wires every button, the refresh gesture and the adapter click listener, and subscribes to
     * the monitor stream.
     */
    override fun setupView() {
        // Disposing the earlier subscription first keeps at most one alive, so repeated setup does
        // not trigger duplicate badge reloads per event.
        monitorDisposable?.dispose()
        monitorDisposable = subscribeThread(AppSubscription.getInstance().monitorView).subscribe { data ->
            if (data is updateAPIStamp) {
                // Only `updateAPIStamp` events reload the list; every other event type on the
                // stream is ignored.
                callBadgeTrophyAPI()
            }
        }

        binding.btnBack.setOnClickListener {
            // AppFly Analytic
            val eventValue: MutableMap<String, Any> = HashMap()
            eventValue["Event_Action"] = "Trophy Shelf_Click Back"
            AppsFlyerLib.getInstance().logEvent(mActivity, "back_to_home", eventValue)
            // App Analytic
            trackEvent(
                AnalyticsScreen.TrophyShelf.category_back_to_home,
                AnalyticsScreen.TrophyShelf.action.click_back
            )
            finish()
        }

        binding.btnHelp.setOnClickListener {
            // AppFly Analytic
            val eventValue: MutableMap<String, Any> = HashMap()
            eventValue["Event_Action"] = "Trophy Shelf_Click Tutorial"
            AppsFlyerLib.getInstance().logEvent(mActivity, "see_tutorial", eventValue)
            // App Analytic
            trackEvent(
                AnalyticsScreen.TrophyShelf.category_see_tutorial,
                AnalyticsScreen.TrophyShelf.action.click_tutorial
            )
            intentStampTutorialActivity(mActivity)
        }

        // The cast needs the host to be a `StampActivity`; any other host would throw
        // `ClassCastException` here.
        binding.btnStampOnGoing.setOnClickListener {
            // AppFly Analytic
            val eventValue: MutableMap<String, Any> = HashMap()
            eventValue["Event_Action"] = "Trophy Shelf_Click Ongoing Tab"
            AppsFlyerLib.getInstance().logEvent(mActivity, "stamp_ongoing_tab", eventValue)
            // App Analytic
            trackEvent(
                AnalyticsScreen.TrophyShelf.category_stamp_ongoing_tab,
                AnalyticsScreen.TrophyShelf.action.click_ongoing_tab
            )

            (mActivity as StampActivity).replaceFragment(fragmentStampCard())
        }

        // Navigates the same way as the ongoing tab, but logs the event name `back_to_ongoing_tab`
        // with the back-click action value.
        binding.btnGoToMission.setOnClickListener {
            // AppFly Analytic
            val eventValue: MutableMap<String, Any> = HashMap()
            eventValue["Event_Action"] = "Trophy Shelf_Click Back"
            AppsFlyerLib.getInstance().logEvent(mActivity, "back_to_ongoing_tab", eventValue)

            // App Analytic
            trackEvent(
                AnalyticsScreen.TrophyShelf.category_go_ongoing_tab,
                AnalyticsScreen.TrophyShelf.action.click_ongoing_tab
            )
            (mActivity as StampActivity).replaceFragment(fragmentStampCard())
        }

        // The spinner started by this gesture is stopped in `responseBadge` once the reload
        // answers.
        binding.swipeRefresh.setOnRefreshListener { callBadgeTrophyAPI() }

        stampCardAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, id: Int, position: Int, item: Any?) {
                // Only taps on the row container or its trophy button continue; taps on other
                // child views are ignored.
                if (id != R.id.container && id != R.id.btn_stamp_trophy) {
                    return
                }
                // `as?` yields null for any item that is not a `StampMainModel`, and the whole
                // block is then skipped.
                val model = item as? StampMainModel
                model?.apply {
                    // AppFly Analytic
                    val eventValue: MutableMap<String, Any> = HashMap()
                    eventValue["Event_Action"] = "Trophy Shelf_Click Mission Prize"
                    AppsFlyerLib.getInstance().logEvent(mActivity, "stamp_complete_prize_detail", eventValue)

                    // App Analytic
                    trackEvent(
                        AnalyticsScreen.TrophyShelf.category_see_prize_detail,
                        AnalyticsScreen.TrophyShelf.action.click_click_prize,
                        model.model.partitionKey.toString()
                    )
                    this@StampTrophyFragment.item = this
                    // Claim
                    SuccessStampUtil(mActivity).showDialog(Gson().toJson(model.model)) {
                        when (it.lowercase()) {
                            "e-code" -> intentHistory(mActivity)
                            "my coupon" -> intentMyVoucher(mActivity)
                            "point" -> {}
                            "primelevel" -> {
                                progress.show()
                                // The resume login is the first step of the Prime chain;
                                // `responseResumeLogin` continues it with a profile fetch.
                                resumePresenter.callApiResume(
                                    tokenBzbs = getToken(),
                                    fbToken = AccessToken.getCurrentAccessToken()?.token,
                                    deviceToken = getTokenFCM(),
                                    prefix = "android_meadjohnson",
                                    macAddress = getMacAddress(mActivity),
                                    uuid = getAndroidId(mActivity)
                                )
                            }
                        }
                    }
                }
            }
        })

        binding.recyclerView.adapter = stampCardAdapter
        // Marks the trophy tab as the selected one of the two stamp tabs.
        binding.btnStampTrophy.isSelected = true
    }

    /**
     * The shared reload entry point: it shows progress, and `responseBadge` hides it again.
     */
    fun callBadgeTrophyAPI() {
        progress.show()
        badgePresenter.callBadges("mjstamp")
    }

    override fun extra() {}

    override fun onDestroyView() {
        // The subscription is released before `super`, so no monitor event can trigger a reload
        // after the view is gone.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun onBind() {
        callBadgeTrophyAPI()
    }

    /**
     * Progress and the refresh spinner are cleared and analytics are logged on every response,
     * success or failure. On failure or a null list the shown content stays unchanged. For
     * example, 5 badges with 2 obtained put 2 cards in the adapter, while 0 obtained shows the
     * no-data card.
     */
    override fun responseBadge(success: Boolean, bzbsResponse: BzbsResponse?, getBadgeResponse: java.util.ArrayList<BadgeAlinaModel>?, trace: String?) {
        super.responseBadge(success, bzbsResponse, getBadgeResponse, trace)
        progress.dismiss()
        // AppFly Analytic
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["Event_Action"] = "Trophy Shelf_View Complete Mission"
        AppsFlyerLib.getInstance().logEvent(mActivity, "stamp_all_mission", eventValue)

        // App Analytic
        trackEvent(
            AnalyticsScreen.TrophyShelf.category_see_complete_mission,
            AnalyticsScreen.TrophyShelf.action.view_complete
        )
        binding.swipeRefresh.isRefreshing = false
        if (success && getBadgeResponse != null) {
            val mData: java.util.ArrayList<BadgeAlinaModel> =
                ArrayList(getBadgeResponse.filter { it.isObtain })
            if (mData.isNotEmpty()) {
                // Data
                stampCardAdapter.items = mData
                binding.recyclerView.show()
                binding.cvNoData.hide()
            } else {
                // No Data
                binding.recyclerView.hide()
                binding.cvNoData.show()
                // The no-data image is loaded from the CDN, and the placeholder shows until it
                // arrives.
                GlideApp.with(mActivity).load(getCDNBlobURL() + "config/MJStampCard/NoDataImg/NoData.png")
                    .placeholder(R.drawable.ic_place_holder_600x400).into(binding.imgNoData)
            }
        }
    }

    /**
     * Fetches the Prime terms text as a GET request from the CDN and shows it in a terms dialog.
     * Accepting the terms sends a profile update, whose `Update` response shows the registration
     * success dialog.
     */
    private fun loadPrimeTermCondition() {
        progress.show()
        val url = StringBuilder(getCDNBlobURL()).append("config/MJPrime/").append("prime_condition.txt").toString()
        HttpRequest.Builder().with(mActivity).method(HttpRequest.HttpMethod.GET).load(url).callback(object : ResponseListener {
            override fun onSuccessfully(bzbsResponse: BzbsResponse) {
                progress.dismiss()
                try {
                    AppTermsAndConditionsDialog(mActivity).onBind(bzbsResponse.result.value(), true, {
                        // Serialising and reparsing `appExtensionJsonProperty` produces a separate
                        // model object. The acceptance flag is set on that object and sent to the
                        // server, not set on the stored property.
                        val model = AppExtensionJsonModel.parse(Gson().toJson(appExtensionJsonProperty))
                        model.acceptPrimeCondition = true
                        progress.show()
                        profilePresenter.callApiUpdateProfile(params = ProfileParams().apply {
                            extendjsonstring = Gson().toJson(model)
                            updateProfile = true
                            locale = "1054"
                            params = HttpParams()
                        })
                    }).show()
                } catch (e: Exception) {
                }
            }

            // A failed terms download only hides progress, so the Prime chain stops here.
            override fun onFailure(e: BzbsResponse?) {
                progress.dismiss()
            }
        }).build()
    }

    /**
     * The chain continues only when a response exists and `success` is true; otherwise it stops
     * with progress dismissed.
     */
    override fun responseResumeLogin(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        loginModel: LoginModel?,
        forceUpdate: Boolean,
        newVersion: Boolean
    ) {
        progress.dismiss()
        bzbsResponse?.let {
            if (success) {
                it.result?.let { result ->
                    val model = MJResumeVersionModel.parse(result)
                    // A fresh model carrying only the version is saved, so no other parsed field
                    // is stored.
                    val versionModel = MJResumeVersionModel()
                    versionModel.version = model.version
                    versionModel.save()
                }
                progress.show()
                // The profile fetch arrives as `ProfileViewActionType.Get` and decides between
                // opening Prime and showing the terms.
                profilePresenter.callApiProfile(tokenBzbs = getToken())
            }
        }
    }

    override fun responseProfile(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        profileModel: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Both a fresh profile and an updated one are saved to the app's preferences and the
        // SDK's, before the next step is chosen.
        progress.dismiss()
        if (success && bzbsResponse != null) {
            val model = AppProfileModel.parse(bzbsResponse.result.value())
            // locate extension json property
            model.extensionJsonProperty.save()
            // locate user profile
            model.save()
            // locate user profile bzbs sdk
            profileModel?.let {
                saveAction(it)
            }
            when (actionType) {
                ProfileViewActionType.Get -> {
                    // A null acceptance flag skips this block entirely. True opens Prime directly,
                    // and false downloads the terms first.
                    appExtensionJsonProperty?.acceptPrimeCondition?.let { accept ->
                        if (accept) {
                            mActivity.intentPrime()
                        } else {
                            // load data online
                            loadPrimeTermCondition()
                        }
                    }
                }

                ProfileViewActionType.Update -> {
                    // Reached after the terms were accepted; the success dialog's start action
                    // logs the event and opens Prime.
                    AppPrimeRegisterSuccessDialog(mActivity).onBind {
                        val eventValue: HashMap<String, Any> = hashMapOf()
                        eventValue["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_success_page_click_start
                        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_success_start, eventValue)
                        mActivity.intentPrime()
                    }.show()
                }

                else -> {}
            }
        }
    }
}
