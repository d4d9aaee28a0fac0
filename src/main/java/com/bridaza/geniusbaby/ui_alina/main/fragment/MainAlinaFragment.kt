/*
 * Builds the home dashboard screen. It shows a four-row list (welcome, profile, missions,
 * shortcuts) through homeAdapter and a separate interest list through interestAdapter, and it
 * sends taps on both to other screens while logging analytics. setUI wires both adapters, calls
 * loadData and subscribes to app-wide monitor events that trigger another loadData. loadData
 * rebuilds the rows with placeholders, fires the mission and state-content requests at once, and
 * fires the interest and shortcut requests after a delay; each presenter answers through one of
 * the response callbacks below. Those callbacks replace rows by fixed index in the shared
 * alinaDashboard list, so they depend on loadData having added the rows in that order.
 */
package com.bridaza.geniusbaby.ui_alina.main.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMainAlinaBinding
import com.bridaza.geniusbaby.model.HomeStateContentModel
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.WalletModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.updateAlinaShortCut
import com.bridaza.geniusbaby.model.updatePrimeWallet
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.mvp.alina.dashboard_interest.DashboardInterestPresenter
import com.bridaza.geniusbaby.mvp.alina.dashboard_interest.DashboardInterestPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.dashboard_interest.DashboardInterestView
import com.bridaza.geniusbaby.mvp.alina.statecontent.StateContentBabyPresenter
import com.bridaza.geniusbaby.mvp.alina.statecontent.StateContentBabyPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.statecontent.StateContentBabyView
import com.bridaza.geniusbaby.mvp.wallet.WalletPresenter
import com.bridaza.geniusbaby.mvp.wallet.WalletPresenterImpl
import com.bridaza.geniusbaby.mvp.wallet.WalletView
import com.bridaza.geniusbaby.saveDashboardShortCut
import com.bridaza.geniusbaby.saveInterest
import com.bridaza.geniusbaby.saveSelectedShortCut
import com.bridaza.geniusbaby.selectedShortCut
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaShortCutDialog
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaTutorialDialog
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.main.adapter.DashboardHomeAlinaAdapter
import com.bridaza.geniusbaby.ui_alina.main.adapter.DashboardInterestAlinaAdapter
import com.bridaza.geniusbaby.ui_alina.model.AlinaDashboard
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.ui_alina.model.AlinaProfileInterestModel
import com.bridaza.geniusbaby.ui_alina.model.DashboardMissionModel
import com.bridaza.geniusbaby.ui_alina.model.DashboardProfileModel
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModel
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.ui_alina.model.DashboardWelcomeModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentAlinaMission
import com.bridaza.geniusbaby.utils.intentAlinaPoopTracker
import com.bridaza.geniusbaby.utils.intentGeniusCenter
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMomTools
import com.bridaza.geniusbaby.utils.intentMyVoucher
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentSelectInterest
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.functions.Consumer
import java.util.Calendar
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Acts as the view for four presenters at once, so every network result for the dashboard comes
 * back through the response methods of this one class.
 */
class MainAlinaFragment : CustomBaseFragmentBinding<FragmentMainAlinaBinding>(), View.OnClickListener,
    DashboardInterestView, BadgeAlinaView, WalletView, StateContentBabyView {

    /**
     * Set to true by onClick; nothing else in this class reads or resets it.
     */
    var checkSelected: Boolean = false
    var params: LinearLayout.LayoutParams? = null

    /**
     * Rows for homeAdapter, indexed 0 welcome, 1 profile, 2 missions, 3 shortcuts; loadData
     * replaces the whole list and the responses overwrite single slots with set.
     */
    var alinaDashboard: ArrayList<AlinaDashboard> = ArrayList()
    val homeAdapter : DashboardHomeAlinaAdapter = DashboardHomeAlinaAdapter()
    val interestAdapter : DashboardInterestAlinaAdapter = DashboardInterestAlinaAdapter()

    /**
     * Each presenter is created lazily, on first use, with mActivity and this fragment as its
     * view, so responses arrive in the overrides below.
     */
    private val dashboardInterestAlina : DashboardInterestPresenter by lazy { DashboardInterestPresenterImpl(mActivity, this) }
    private val badgeAlinaPresenter : BadgeAlinaPresenter by lazy { BadgeAlinaPresenterImpl(mActivity, this) }
    private val walletPresenter : WalletPresenter by lazy { WalletPresenterImpl(mActivity, this) }
    private val stateContentBabyPresenter : StateContentBabyPresenter by lazy { StateContentBabyPresenterImpl(mActivity, this) }

    /**
     * Age text built in responseStateContent and reused by both profile-row updates; it stays
     * empty until that response arrives, so the first profile row built in loadData shows no age.
     */
    var ageInfo: String = ""

    /**
     * Adds nothing of its own and only forwards to the BadgeAlinaView default.
     */
    override fun responseBadgeDetail(
        success: Boolean,
        response: BzbsResponse?,
        list: ArrayList<LevelInstructionMissionTermsModel>?
    ) {
        super<BadgeAlinaView>.responseBadgeDetail(success, response, list)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_main_alina
    }

    /**
     * The dialog is created here, before setupView runs, because loadData and the monitor
     * subscription show it and the responses dismiss it.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        setUI()
    }

    override fun onBind() {}
    override fun extra() {}

    /**
     * Holds the monitor-event subscription so it can be replaced in setUI and released when the
     * view goes away.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * Disposing before the view is torn down stops monitor events from calling loadData against a
     * binding that no longer exists.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        checkSelected = true
    }

    /**
     * Returns early when the activity is finishing, so no adapters, requests or subscriptions are
     * set up for a screen that is closing.
     */
    private fun setUI() {
        if (mActivity.isFinishing)
            return

        // Nested scrolling is turned off for both lists, so they move with the layout that
        // contains them rather than scrolling on their own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = interestAdapter

        // Interest taps are routed only by the item's menuname; any other name, or an item that is
        // not an AlinaInterestModelItem, does nothing.
        interestAdapter.onItemAdapterClickListener = object  : OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is AlinaInterestModelItem) {
                    when(item.menuname) {
                        "Knowledge Center" ->  {
                            trackEvent(AnalyticsScreen.GNHome.category_gnhome_knowledge_center, AnalyticsScreen.GNHome.action.click_knowledge_center)
                            intentGeniusCenter(mActivity, GeniusCenterActivity.knowLedgeCenter)
                        }
                        "Treasure Chest" ->  {
                            trackEvent(AnalyticsScreen.GNHome.category_gnhome_treasure_chest, AnalyticsScreen.GNHome.action.click_treasure_chest)
                            intentGeniusCenter(mActivity, GeniusCenterActivity.treasureChest)
                        }
                        "Shop Enfa" ->  {
                            trackEvent(AnalyticsScreen.GNHome.category_gnhome_shop_enfa, AnalyticsScreen.GNHome.action.click_shop_enfa)
                            intentGeniusCenter(mActivity, GeniusCenterActivity.shopEnfa)
                        }
                        "Baby Tracker" ->  {
                            trackEvent(AnalyticsScreen.GNHome.category_gnhome_baby_tracker, AnalyticsScreen.GNHome.action.click_baby_tracker)
                            intentGeniusCenter(mActivity, GeniusCenterActivity.babyTracker)
                        }
                    }
                }
            }

            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

        }

        // The resId branches and the item branch below are separate ifs, so one tap can both open
        // a screen by view id and act on the tapped model.
        homeAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (resId == R.id.tv_see_all) {
                    trackEvent(AnalyticsScreen.GNHome.category_gnhome_missions, AnalyticsScreen.GNHome.action.click_all_missions)
                    intentAlinaMission(mActivity)
                } else if (resId == R.id.cl_avatar) {
                    trackEvent(AnalyticsScreen.GNHome.category_gnhome_profile, AnalyticsScreen.GNHome.action.click_profile)
                    intentProfile(mActivity)
                } else if (resId == R.id.cl_prime) {

                    // Prime taps are logged to AppsFlyer with an Event_Action entry and also to
                    // trackEvent, and then open the prime page or the prime welcome page depending
                    // on handlerPrimeUserLevel.
                    val data = HashMap<String, Any>()
                    data["Event_Action"] = AppsflyerAnalyticsApp.DashboardAlina.gn_home_prime
                    AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.DashboardAlina.action.gn_home_prime, data)

                    trackEvent(AnalyticsScreen.GNHome.category_gnhome_prime_menu, AnalyticsScreen.GNHome.action.click_prime_menu)
                    if (handlerPrimeUserLevel()) {
                        intentPrime(mActivity)
                    } else {
                        intentWelcomePagePrime(mActivity)
                    }
                } else if (resId == R.id.cl_missions) {

                    val data = HashMap<String, Any>()
                    data["Event_Action"] = AppsflyerAnalyticsApp.DashboardAlina.gn_home_stamp
                    AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.DashboardAlina.action.gn_home_stamp, data)

                    // Opens the stamp screen only if handlerLoginDevice passes and
                    // ClickUtils.isCanClick allows it; the AppsFlyer event above is logged in
                    // either case.
                    if (handlerLoginDevice(mActivity) && ClickUtils.isCanClick)
                        intentStampActivity(mActivity)
                } else if (resId == R.id.cl_login) {
                    trackEvent(AnalyticsScreen.GNHome.category_gnhome_skip_login, AnalyticsScreen.GNHome.action.click_login)
                    intentLogout(mActivity)
                }

                if (item != null) {
                    if (item is BadgeAlinaModel) {
                        // Already obtained badges are ignored; for the rest, the first mission's
                        // tracePlanId is sent as the event label before partitionKey picks the
                        // destination.
                        if (item.isObtain.not()) {
                            trackEvent(AnalyticsScreen.GNHome.category_gnhome_mission_go, AnalyticsScreen.GNHome.action.click_mission, item.missions?.get(0)?.tracePlanId.toString())
                            // Three keys share the shop destination; any key not listed here is
                            // logged but opens nothing.
                            when(item.partitionKey) {
                                "MJAlinaBuyFirstTime", "MJAlinaBy1000", "MeadJohnsonBuyItem" -> {
                                    intentGeniusCenter(mActivity, GeniusCenterActivity.shopEnfa)
                                }
                                "MJAlinaRedeem" -> {
                                    intentGeniusCenter(mActivity, GeniusCenterActivity.treasureChest)
                                }
                                "MeadjohnsonReadArticle" -> {
                                    intentGeniusCenter(mActivity, GeniusCenterActivity.knowLedgeCenter)
                                }
                                "MJAlinaPooTracker" -> {
                                    intentAlinaPoopTracker(mActivity)
                                }
                                "MJAlinaInterests" -> {
                                    intentSelectInterest(mActivity)
                                }
                                "MJAlinaUpdateProfile" -> {
                                    intentProfile(mActivity)
                                }
                                "MJAlinaTutorial" -> {
                                    AppAlinaTutorialDialog(mActivity).onBind().show()
                                }
                            }
                        }
                    } else if (item is DashboardShortCutModelItem) {
                        // The "More" path is the edit entry appended in
                        // responseAlinaDashboardShortcut; it is logged as an open-all event, while
                        // real shortcuts are logged with their name.
                        if (item.path == "More") {
                            trackEvent(AnalyticsScreen.GNHome.category_gnhome_shortcut, AnalyticsScreen.GNHome.action.click_all_shortcut)
                        } else {
                            trackEvent(AnalyticsScreen.GNHome.category_gnhome_shortcut, AnalyticsScreen.GNHome.action.click_shortcut, item.name)
                        }

                        // Shortcuts are routed by path; PooTracker, MilkFeeding, BreastPumping and
                        // Scan Rewards first require handlerLoginDevice to pass, and the two
                        // mom-tool paths pass a "feeding" or "pumping" mode.
                        when(item.path) {
                            "PooTracker" -> {
                                if (handlerLoginDevice(mActivity))
                                    intentAlinaPoopTracker(mActivity)
                            }
                            "Coupons" -> intentMyVoucher(mActivity)
                            "Rewards" -> intentGeniusCenter(mActivity, GeniusCenterActivity.treasureChest)
                            "Missions" -> intentAlinaMission(mActivity)
                            "Authentication" -> intentTrustPageActivity(mActivity)
                            "MilkFeeding" -> {
                                if (handlerLoginDevice(mActivity))
                                    intentMomTools(mActivity, "feeding")
                            }
                            "BreastPumping" -> {
                                if (handlerLoginDevice(mActivity))
                                    intentMomTools(mActivity, "pumping")
                            }
                            "BabyTracker" -> intentGeniusCenter(mActivity, GeniusCenterActivity.babyTracker)
                            "Scan Rewards" -> {
                                if (handlerLoginDevice(mActivity))
                                    intentMainScanQR(mActivity)
                            }
                            "More" -> {
                                AppAlinaShortCutDialog(mActivity).onBind().show()
                            }
                        }
                    }
                }
            }

            // View events are forwarded to the default handler first, and only the see-all view is
            // tracked as a mission-list impression.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (resId == R.id.tv_see_all) {
                    trackEvent(AnalyticsScreen.GNHome.category_gnhome_missions_lists, AnalyticsScreen.GNHome.action.view_missions)
                }
            }
        }

        binding.recyclerViewStateContent.clipToPadding = false;
        binding.recyclerViewStateContent.setHasFixedSize(false)
        binding.recyclerViewStateContent.isNestedScrollingEnabled = false
        binding.recyclerViewStateContent.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewStateContent.adapter = homeAdapter

        // loadData is called after both adapters and listeners are set, so the first rows that
        // arrive already have click handling.
        loadData()

        // Disposing any earlier subscription first keeps a repeated setUI from leaving two
        // subscribers that would each call loadData per event.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread().subscribe(Consumer { t ->
            if (mActivity != null) {
                // After a shortcut update, loadData runs again after a delay of 1.0 through
                // DelayUtils, rebuilding every row rather than only the shortcut row.
                if (t is updateAlinaShortCut) {
                    DelayUtils.DeleyUtils.handler({
                        loadData()
                    }, 1.0)
                }

                // A prime wallet update shows the progress dialog right away, and the delayed
                // loadData then refreshes the wallet amount through the state-content and wallet
                // chain.
                if (t is updatePrimeWallet) {
                    progress.show()
                    DelayUtils.DeleyUtils.handler({
                        loadData()
                    }, 1.0)
                }
            }
        })
    }

    /**
     * Rebuilds the four placeholder rows, then starts the requests whose responses fill them. The
     * interest and shortcut calls wait a delay of 1.0 while the mission and state-content calls go
     * out at once, so callbacks can arrive in any order, and each one targets its own fixed index.
     */
    fun loadData() {
        // A new list is assigned instead of clearing the old one, so homeAdapter keeps the
        // previous list until a response assigns this one.
        alinaDashboard = ArrayList()

        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // A missing profile or first name is passed through value(), and the result is appended
        // after the welcome text and a comma.
        val userName = profile?.firstName.value()

        /* welcome */
        val welcome = DashboardWelcomeModel(R.drawable.ic_alina_dashboard_morning, mActivity.getString(R.string.alina_home_welcome_text) + ", " + userName)
        // Order of the adds fixes the indexes used by set in the responses: welcome 0, profile 1,
        // missions 2, shortcuts 3.
        alinaDashboard.add(welcome)

        /* profile info */
        alinaDashboard.add(DashboardProfileModel(ageInfo))

        /* mission */
        alinaDashboard.add(DashboardMissionModel())

        /* shortcut */
        alinaDashboard.add(DashboardShortCutModel(null))

        // This dialog is closed by responseWallet, or in responseStateContent when the user is not
        // prime.
        progress.show()
        badgeAlinaPresenter.callAlinaMission("Alina")
        stateContentBabyPresenter.callApiStateContent()

        DelayUtils.DeleyUtils.handler({
            /* interest */
            dashboardInterestAlina.callApiAlinaDashboardInterest()

            /* shortcut */
            dashboardInterestAlina.callApiAlinaDashboardShortCut()
        }, 1.0)
    }

    /**
     * Filters the interest menus down to the ones saved in the profile, keeping the order of the
     * saved selection, and publishes the result to interestAdapter and saveInterest.
     */
    override fun responseAlinaDashboardInterest(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<AlinaInterestModelItem>?
    ) {
        super.responseAlinaDashboardInterest(success, response, result)
        // If parsing the profile interests throws, the exception is swallowed and this freshly
        // constructed model is used instead.
        var modelSelected = AlinaProfileInterestModel()

        try {
            modelSelected = AlinaProfileInterestModel.parse(profile?.interests.value())
        } catch (e: Exception) {  }

        if (result != null) {

            val interests : ArrayList<AlinaInterestModelItem> = ArrayList()

            // With a saved selection of, say, Shop Enfa and Baby Tracker, only result items with
            // those menunames are kept, in that order; an empty selection shows every menu
            // returned.
            if (modelSelected.selected.sizeOf() > 0) {
                modelSelected.selected.forEach {
                    val interestFormData = it
                    result.forEach {
                        if (interestFormData == it.menuname) {
                            interests.add(it)
                        }
                    }
                }
            } else {
                interests.addAll(result)
            }

            // The filtered list is saved before it reaches the adapter; a null result clears the
            // list on screen without saving anything.
            interests.saveInterest()
            interestAdapter.items = interests
        } else {
            interestAdapter.items = ArrayList()
        }
    }

    /**
     * Picks the shortcuts for the home row, saves both the selection and the full list with
     * selection flags, and is the one callback that pushes the rebuilt alinaDashboard to
     * homeAdapter. Nothing happens when success is false or result is null.
     */
    override fun responseAlinaDashboardShortcut(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardShortCutModelItem>?
    ) {
        super.responseAlinaDashboardShortcut(success, response, result)
        if (success) {
            var shortCutSelected : ArrayList<DashboardShortCutModelItem> = ArrayList()

            //all shortcut
            if (result != null) {
                // The full list is saved once unchanged here and saved again below after the
                // is_selected flags are set.
                result.saveDashboardShortCut()
                try {
                    var menuSelected = ArrayList<String>()
                    val itemType = object : TypeToken<ArrayList<String>>() {}.type
                    // The chosen menu names come from a JSON string array in
                    // appExtensionJsonProperty; if it is missing or malformed, the exception is
                    // swallowed and shortCutSelected stays empty.
                    menuSelected = Gson().fromJson(appExtensionJsonProperty?.menu.value(), itemType)

                    if (menuSelected != null) {
                        // Matching goes by name in the order of the saved menu names, so the row
                        // follows the user's chosen order rather than the server's order.
                        menuSelected.forEach { it ->
                            val selectForm = it
                            result.forEach {
                                if (it.name == selectForm) {
                                    shortCutSelected.add(it)
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                }

                // If no names matched, the four lowest sequence values are used; sequences 5, 1,
                // 3, 2, 4 give the items with 1, 2, 3 and 4.
                if (shortCutSelected.sizeOf() <= 0) {
                    shortCutSelected = ArrayList(result.sortedBy { it.sequence }.take(4))
                }

                // Saved before the edit entry is added, so the stored selection holds only real
                // shortcuts.
                shortCutSelected.saveSelectedShortCut()

                val sortShortCut = ArrayList<DashboardShortCutModelItem>()

                // Every item's is_selected is reset and then set again from selectedShortCut by
                // name, so flags left from an earlier response do not carry over.
                result.forEach { shortCut ->
                    shortCut.is_selected = false

                    val selectedItems = selectedShortCut.orEmpty()

                    selectedItems.forEach {
                        if (it.name == shortCut.name) {
                            shortCut.is_selected = true
                        }
                    }

                    sortShortCut.add(shortCut)
                }

                sortShortCut.saveDashboardShortCut()

                // A synthetic "More" item at the end of the row; clickItem opens
                // AppAlinaShortCutDialog for this path.
                val edit = DashboardShortCutModelItem().apply {
                    name = mActivity.getString(R.string.alina_home_mission_edit)
                    path = "More"
                    displayname = mActivity.getString(R.string.alina_home_mission_edit)
                }

                shortCutSelected.add(edit)

                // Index 3 is the shortcut placeholder added by loadData; set would throw if the
                // list had fewer than four rows.
                alinaDashboard.set(3, DashboardShortCutModel(shortCutSelected))

                homeAdapter.items = alinaDashboard
            }
        }
    }

    /**
     * Splits the badges into pages of three for the mission row and stores them at index 2 without
     * assigning homeAdapter.items; a later response that does assign the list shows the change.
     */
    override fun responseBadge(
        success: Boolean,
        response: BzbsResponse?,
        list: ArrayList<BadgeAlinaModel>?,
        trace: String?
    ) {
        super.responseBadge(success, response, list, trace)
        if (list != null) {
            /* mission, grouped by three */
            val mission = DashboardMissionModel()
            // Seven badges give pages of 3, 3 and 1: the first two pages are closed when index + 1
            // reaches 3 and 6, and the last is added after the loop.
            var dashboardMission = DashboardMissionModel.Mission()
            list.forEachIndexed { index, badgeAlinaModel ->
                dashboardMission.items?.add(badgeAlinaModel)
                if ((index + 1) % 3 == 0) {
                    mission.mission.add(dashboardMission)
                    dashboardMission = DashboardMissionModel.Mission()
                }
            }

            // Without this, a trailing page holding fewer than three badges would be lost; an
            // empty list yields a mission model with no pages.
            if (dashboardMission.items.sizeOf() > 0) mission.mission.add(dashboardMission)

            alinaDashboard.set(2, mission)
        }
    }

    /**
     * Closes the progress dialog whether or not the call succeeded, then shows the summed wallet
     * amount in the profile row.
     */
    override fun responseWallet(success: Boolean, response: BzbsResponse?, result: WalletModel?) {
        super.responseWallet(success, response, result)
        progress.dismiss()
        // Stays 0.0 on failure or a null result, so the profile row then shows a zero amount
        // rather than keeping an earlier one.
        var budget = 0.0

        if (success && result != null) {
            result.walletCards.forEach {
                budget += it.amount
            }
        }

        // Cards of 100.0 and 250.5 sum to 350.5, which is formatted with the grouping pattern and
        // prefixed with the baht sign.
        val getBudgetBaht = "฿ " + budget.value("0.00", true, "#,###,##0.00")
        alinaDashboard.set(1, DashboardProfileModel(ageInfo, getBudgetBaht))
        homeAdapter.items = alinaDashboard
    }

    /**
     * Builds ageInfo from the raw response and then decides whether the profile row also needs a
     * wallet request; when response is null nothing changes.
     */
    override fun responseStateContent(
        success: Boolean,
        response: BzbsResponse?,
        result: HomeStateContentModel?
    ) {
        if (response != null) {
            // The content is parsed from response.result; the result parameter is not read here.
            val model = HomeStateContentModel.parse(response.result)

            // A fixed label, a line break, then the age text, which becomes an empty value if it
            // is missing.
            ageInfo = "อายุลูก" + "\n" + model.ageInfo.ageText.value()

            // Prime users go on to the wallet request, and responseWallet later rebuilds the
            // profile row and closes the dialog; everyone else gets the age-only row and the
            // dialog closes here.
            if (handlerPrimeUserLevel()) {
                walletPresenter.callApiGetWallet()
            } else {
                progress.dismiss()
                alinaDashboard.set(1, DashboardProfileModel(ageInfo))
                homeAdapter.items = alinaDashboard
            }
        }
    }
}
