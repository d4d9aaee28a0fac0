/*
 * Shows the rewards screen as a pull-to-refresh list built from a dashboard configuration, where
 * header rows get their child items from separate list requests, and routes taps to other screens
 * while logging analytics. onBind asks presenterDashboard for the dashboard, and responseDashboard
 * filters the entries by prime status and the profile's period group, fills items and dashboards,
 * and starts a list request for each header that shows product rows. Each responseList attaches
 * converted rows to the header whose config equals the response tag, or drops that header when the
 * result is empty. Taps go through the adapter listener to clickItem or clickDashboard, and a
 * mepoint_agoda link first requests an access key and finishes in responseGenerateKey. An app-wide
 * event stream can reload the dashboard after a prime purchase or reveal a subscription banner.
 */
package com.bridaza.geniusbaby.ui.reward.fragment

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager

import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackBuzzebeesEvent
import com.bridaza.geniusbaby.trackBuzzebeesScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentRewardBinding
import com.bridaza.geniusbaby.model.mepoint.MePointAccessKeyModel
import com.bridaza.geniusbaby.model.primePurchaseSuccess
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenter
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenterImpl
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.BuzzebeesAnalytic
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.swipeHide
import com.bridaza.geniusbaby.utils.swipeShow
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentIntroSubScription
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.intentRewardDetail
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentVoucher
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel

import java.net.URLDecoder

/**
 * Acts as the view for three presenters: responseDashboard, responseList and responseGenerateKey
 * are their callbacks, and they all work on the same items and dashboards lists or the stored
 * mepoint_agoda_url.
 */
class RewardFragment : CustomBaseFragmentBinding<FragmentRewardBinding>(), DashboardView,
    MarketListView, MePointAgodaView {

    /**
     * Handles the routing of banner taps whose menu value clickDashboard does not match by name;
     * it is created lazily on the first such tap.
     */
    private val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }
    /**
     * Created lazily with this fragment as its view, so callApiDashboard results come back through
     * responseDashboard; it is internal, so it can be reached from elsewhere in the module.
     */
    internal val presenterDashboard: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    /**
     * Issues the per-header list requests, and every result comes back through responseList; each
     * request sets tag to the header's config, and responseList uses that tag to find the header.
     */
    private val presenterList: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }

    private val adapter: RewardAdapter = RewardAdapter()
    /**
     * Header rows in display order: responseList searches them by config, and filterCate and
     * checkingCategory scan them. After each dashboard load they are the same objects as in
     * dashboards, and responseList removes from both lists together so the two stay aligned.
     */
    private val items = ArrayList<DashboardModel>()
    /**
     * Filtered dashboard list that the adapter shows once the first load is done; until
     * responseDashboard swaps it in, the adapter points at items, as set in initView.
     */
    var dashboards = arrayListOf<DashboardModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_reward
    }

    /**
     * Must run before any response arrives, because responseDashboard and responseList call
     * notifyDataSetChanged on this adapter; pulling the refresh layout just repeats onBind.
     */
    override fun initView() {
        adapter.items = items
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            onBind()
        }
    }

    /**
     * Registers the tap listener, the app-wide event subscription and the banner click handler
     * once per view. The subscription is disposed on the view lifecycle's ON_DESTROY, so each view
     * creation gets its own subscription, and it ends with that view.
     */
    override fun setupView() {
        trackScreen(AnalyticsScreen.Rewards.screen)
        trackBuzzebeesScreen(BuzzebeesAnalytic.Rewards.screen)
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Logs impressions for child rows only. Taps on R.id.img banners and rows whose line2
            // is "9", the winner flag that clickItem also tests, are skipped, and only the three
            // "... item" header names that responseList gives to child rows produce an event.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (item is DashboardModel) {
                    if (resId != R.id.img) {
                        val flag = if ((item as DashboardModel).line2 == "9") "winner" else ""
                        if (flag != "winner") {
                            if (item?.cat_header_th == "Hot Items item") {
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_hot_item,
                                    AnalyticsScreen.Rewards.action.view_hot_item,
                                    "" + item?.id.value() + "|" + item?.line1.value(),
                                    nonInteraction = false
                                )
                            } else if (item?.cat_header_th == "Special redeem item") {
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_special_reward_campaign,
                                    AnalyticsScreen.Rewards.action.view_special_reward_campaign,
                                    "" + item?.id.value() + "|" + item?.line1.value()
                                )
                            } else if (item?.cat_header_th == "Rewards for you item") {
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_just_for_you,
                                    AnalyticsScreen.Rewards.action.view_campaign_just_for_you,
                                    "" + item?.id.value() + "|" + item?.line1.value(),
                                    nonInteraction = false
                                )
                            }
                        }
                    }
                }
            }

            // Splits on the tapped view. R.id.img means a banner, which is routed by its type and
            // size or handed to clickDashboard; any other view means a header's see-all action or
            // a child row, and cat_header_th decides which.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is DashboardModel) {
                    if (resId == R.id.img) {
                        (item as? DashboardModel)?.let {
                            trackEvent(
                                AnalyticsScreen.Rewards.category_campaign_banner,
                                AnalyticsScreen.Rewards.action.click_campaign_banner,
                                it?.ga_label.value()
                            )

                            trackBuzzebeesEvent(
                                BuzzebeesAnalytic.Rewards.category_campaign_banner,
                                BuzzebeesAnalytic.Rewards.action.click_campaign_banner,
                                it?.ga_label.value()
                            )

                            // A small category banner opens the market list filtered by brand;
                            // every other banner is logged as a main banner and goes through
                            // clickDashboard, which routes by menu.
                            if ("${it?.type.value()}" == "cat" && "${it?.size.value()}" == "small") {
                                trackEvent(
                                    AnalyticsScreen.ShopEnfa.category_product_by_brand,
                                    AnalyticsScreen.ShopEnfa.action.click_product_by_brand,
                                    it?.ga_label.value()
                                )
                                // logic click cat
                                var cat = it.cat.value()
                                // A category value with an underscore keeps only the part after
                                // the first underscore: for example "brand_42" becomes "42" and
                                // "a_b_c" becomes "b". A value without an underscore is passed on
                                // unchanged.
                                if (cat.contains('_')) {
                                    cat = it.cat.value().split('_')[1].value()
                                }
                                mActivity.intentMarketList(false, bundleOf(
                                    "cat" to cat,
                                    "type" to "shop_by_brand"
                                ))
                            } else {
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_main_banner,
                                    AnalyticsScreen.ShopEnfa.action.click_banner,
                                    it?.ga_label.value()
                                )
                                clickDashboard(it)
                            }
                        }

                        (item as? MarketListModel)?.let {
                            mActivity.intentMarketDetail(it?.ID.value())
                        }
                    } else {
                        val item = item as DashboardModel
                        val flag = if (item?.line2 == "9") "winner" else ""
                        // These cases match raw header names. Each matching case opens its screen
                        // and returns, so only child rows fall through to the winner check below.
                        when (item?.cat_header_th) {
                            "rewards menu item" -> {
                                // Rows under the "rewards menu" header get this name in
                                // responseDashboard, so tapping one opens that row's own category.
                                trackEvent(
                                    AnalyticsScreen.Rewards.category,
                                    AnalyticsScreen.Rewards.action.click_rewards_category,
                                    item?.ga_label.value()
                                )

                                trackBuzzebeesEvent(
                                    BuzzebeesAnalytic.Rewards.category,
                                    BuzzebeesAnalytic.Rewards.action.click_rewards_category,
                                    item?.ga_label.value()
                                )

                                mActivity.intentRewardCategory(item)
                                return
                            }
                            "Rewards for you" -> {
                                // Restores config from ga_name, which responseDashboard saved
                                // before replacing config with the points-based list config. It
                                // then puts the all-rewards image and the Thai title on the item
                                // passed to intentRewardCategory.
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_just_for_you,
                                    AnalyticsScreen.Rewards.action.click_all_just_for_you,
                                    item?.ga_label.value()
                                )

                                item?.config = item?.ga_name
                                item?.image_url = "${CDNBlobURL}campaigncat/MJN_all_active"
                                item?.line1 = "ของรางวัลทั้งหมด"
                                item?.category_inactive_url =
                                    "${CDNBlobURL}campaigncat/MJN_all_active"
                                item?.category_inactive_campaign = "ของรางวัลทั้งหมด"
                                mActivity.intentRewardCategory(item)
                                return
                            }
                            "meadjohnson rewards" -> {
                                // Tapping this header only shows a prompt; the QR scanner opens
                                // only when the user confirms with the positive button.
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_qr_code,
                                    AnalyticsScreen.Rewards.action.click_qr_code
                                )
                                trackBuzzebeesEvent(
                                    BuzzebeesAnalytic.Rewards.category_qr_code,
                                    BuzzebeesAnalytic.Rewards.action.click_qr_code
                                )
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        content = getString(R.string.scan_qr_txt_receive),
                                        positive = getString(R.string.action_ok),
                                        callbackPositive = {
                                            mActivity.intentMainScanQR()
                                        }
                                    ).show()
                                return
                            }
                            "Hot Items" -> {
                                // Click Hot
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_hot_item,
                                    AnalyticsScreen.Rewards.action.click_all_hot_item
                                )
                                // Uses the same all-rewards image and title as the "Rewards for
                                // you" case, but leaves config alone, because responseDashboard
                                // never replaces the config of this header.
                                item?.image_url = "${CDNBlobURL}campaigncat/MJN_all_active"
                                item?.line1 = "ของรางวัลทั้งหมด"
                                item?.category_inactive_url =
                                    "${CDNBlobURL}campaigncat/MJN_all_active"
                                item?.category_inactive_campaign = "ของรางวัลทั้งหมด"
                                mActivity.intentRewardCategory(item)
                                return
                            }
                        }
                        // Click Other
                        if (flag == "winner") {
                            mActivity.intentMarketDetail(item?.id.value(), flag)
                        } else {
                            // Each child row's event label is its id and line1 joined by a pipe:
                            // id 12 with line1 "Bottle" gives "12|Bottle". Rows under any other
                            // header open the detail screen without an event.
                            if (item?.cat_header_th == "Hot Items item") {
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_hot_item,
                                    AnalyticsScreen.Rewards.action.click_hot_item,
                                    "" + item?.id.value() + "|" + item?.line1.value(),
                                    nonInteraction = false
                                )
                                trackBuzzebeesEvent(
                                    BuzzebeesAnalytic.Rewards.category_hot_item,
                                    "Click ${item?.cat_header_th}",
                                    "" + item?.id.value() + "|" + item?.line1.value()
                                )
                            } else if (item?.cat_header_th == "Special redeem item") {
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_special_reward_campaign,
                                    AnalyticsScreen.Rewards.action.click_special_reward_campaign,
                                    "" + item?.id.value() + "|" + item?.line1.value()
                                )

                                trackBuzzebeesEvent(
                                    BuzzebeesAnalytic.Rewards.category_special_reward_campaign,
                                    "Click ${item?.cat_header_th}",
                                    "" + item?.id.value() + "|" + item?.line1.value()
                                )
                            } else if (item?.cat_header_th == "Rewards for you item") {
                                trackEvent(
                                    AnalyticsScreen.Rewards.category_just_for_you,
                                    AnalyticsScreen.Rewards.action.click_campaign_just_for_you,
                                    "" + item?.id.value() + "|" + item?.line1.value(),
                                    nonInteraction = false
                                )
                                trackBuzzebeesEvent(
                                    AnalyticsScreen.Rewards.category_just_for_you,
                                    "Click ${item?.cat_header_th}",
                                    "" + item?.id.value() + "|" + item?.line1.value()
                                )
                            }
                            // Reached for every child row that is not a winner, whatever its
                            // header.
                            mActivity.intentRewardDetail(item)
                        }
                    }
                }
            }
        })

        // Events arrive on the app-wide stream through subscribeThread. A prime purchase reloads
        // the dashboard without cache after the DelayUtils delay, which runs responseDashboard
        // again with the new handlerPrimeUserLevel result; a resume update can reveal the
        // subscription banner.
        val monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (mActivity != null) {
                if (it is primePurchaseSuccess) {
                    DelayUtils.DeleyUtils.handler({
                        presenterDashboard.callApiDashboard(
                            config = "mead_johnson_rewards_version_3",
                            cache = false
                        )
                    }, 1.0)
                }
                if (it is updateOnResumeVersion) {
                    it.model?.let {
                        // Subscription banner
                        val subscriptionRewards = it.subscriptionRewards
                        // The isDestroyed check keeps Glide from loading into a destroyed
                        // activity. When isShowBanner is false nothing changes, so a banner that
                        // was shown earlier stays visible.
                        if (subscriptionRewards != null && mActivity != null && !mActivity!!.isDestroyed) {
                            if (subscriptionRewards.isShowBanner) {
                                // Show Subscription banner
                                binding.imageSubscription.show()
                                GlideApp.with(mActivity)
                                    .load(subscriptionRewards.bannerPath)
                                    .into(binding.imageSubscription)
                            }
                        }
                    }
                }
            }
        }
        // The event is logged on every tap that passes the login check, but the intro screen opens
        // only when ClickUtils.isCanClick allows it, so rapid repeat taps log more events than
        // screens they open.
        binding.imageSubscription.setOnClickListener {
            if (handlerLoginDevice(mActivity)) {
                trackEvent(
                    AnalyticsScreen.Rewards.category_subscription_banner,
                    AnalyticsScreen.Rewards.action.click_subscription_banner
                )
                if (ClickUtils.isCanClick()) {
                    mActivity.intentIntroSubScription()
                }
            }
        }

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                monitorDisposable.dispose()
            }
        })

        // Turns off nested scrolling for the list, so its scroll is not shared with an enclosing
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
    }

    /**
     * Routes a banner tap by its menu value, lowercased first so that "SurpriseBox" and
     * "surprisebox" reach the same case. Several routes need handlerLoginDevice to return true and
     * do nothing otherwise. Menu values with no case fall to the else branch, which checks for a
     * mepoint_agoda link, then "my_profile", and finally lets dashboardActionPresenter choose
     * between detail, category and website handling.
     */
    private fun clickDashboard(item: DashboardModel) {
        val menu = item.menu.value().lowercase()
        when (menu) {
            "advocacymain" -> {
                mActivity.intentAdvocacy()
            }
            "pooptrackermain" -> {
                mActivity.intentPoopTracker()
            }
            "momgetmommain" -> {
                mActivity.intentMomGetMom()
            }
            "feedingtrackermain" -> {
                mActivity.intentMomToolsMain("feeding")
            }
            "surprisebox" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentSurpriseBox()
                }
            }
            "momcommunity" -> {
                if (handlerLoginDevice(mActivity)) {
                    trackEvent(
                        AnalyticsScreen.Rewards.category_mom_community,
                        AnalyticsScreen.Rewards.action.click_dashboard_community
                    )
                    mActivity.intentMomCommunity()
                }
            }
            "primemenu",
            "primemenusmall" -> {
                // The prime banner is logged to AppsFlyer and to the screen tracker before the
                // login check, so both events are sent even when the tap opens nothing. Users at
                // prime level get the prime screen, and everyone else gets the welcome page.
                val map: MutableMap<String, Any> = HashMap()
                map["Event_Action"] = AppsflyerAnalyticsApp.Rewards.action.click_prime_banner
                AppsFlyerLib.getInstance()
                    .logEvent(mActivity, AppsflyerAnalyticsApp.Rewards.Prime_Banner, map)
                trackEvent(
                    AnalyticsScreen.Rewards.category_prime_banner,
                    AnalyticsScreen.Rewards.action.click_prime_banner
                )
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime()
                    } else {
                        mActivity.intentWelcomePagePrime()
                    }
                }
            }
            "stampcard" -> {
                // Unlike the prime case, the stamp-card events are logged only after the login
                // check passes.
                if (handlerLoginDevice(mActivity)) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["Event_Action"] = "Rewards_Click Stamp Banner"
                    AppsFlyerLib.getInstance().logEvent(mActivity, "Rewards_Stamp Banner", map)
                    trackEvent(
                        AnalyticsScreen.Rewards.category_rewards_stampcard,
                        AnalyticsScreen.Rewards.action.click_dashboard_stampcard,
                        item?.ga_label.value()
                    )
                    mActivity.intentStampActivity()
                }
            }

            "qr" -> {
                if (handlerLoginDevice(mActivity)) {
                    AppAlertDialog(mActivity)
                        .onBind(
                            content = getString(R.string.scan_qr_txt_receive),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                mActivity.intentMainScanQR()
                            }
                        ).show()
                }
            }
            "pumpingtrackermain" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMomToolsMain("pumping")
                }
            }
            "enfinitas" -> {
                // Opens the market list with a fixed bundle whose config key names the list to
                // load; this route has no login check.
                mActivity.intentMarketList(
                    bundle = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "น้ำนมเหลือง วัคซีนธรรมชาติจากอกแม่สู่ลูกน้อย",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas"
                    )
                )
            }
            else -> {
                // A link row marked mepoint_agoda needs an access key first. The raw url is kept
                // in mepoint_agoda_url, the progress dialog is shown, and responseGenerateKey
                // finishes the flow. Without a profile nothing is requested and nothing is shown.
                if (item.type == "link" && item.line3 == "mepoint_agoda") {
                    if (handlerLoginDevice(mActivity)) {
                        val profile = profile
                        if (profile != null) {
                            mepoint_agoda_url = "${item.url.value()}"

                            progress.show()
                            mePointAgodaPresenter.callMePointGenerateKey(
                                userId = "${profile.userId.value()}",
                                contactNumber = "${profile.contact_Number.value()}"
                            )
                        }
                    }
                } else if (menu == "my_profile") {
                    if (handlerLoginDevice(mActivity)) {
                        mActivity.intentProfile()
                    }
                } else {
                    // The detail callback opens the event screen when line4 is "content" and the
                    // market detail in winner mode when type is "event". Otherwise it calls
                    // MainActivity.checkDetail, which is skipped when the host activity is not a
                    // MainActivity.
                    dashboardActionPresenter.click(item, detail = { dashboard, id ->
                        // Event
                        if (item?.line4.value() == "content") {
                            mActivity.intentEventDetail(id, true)
                        } else {
                            if (item?.type.value() == "event") {
                                mActivity.intentMarketDetail(id.value(), "winner")
                            } else {
                                when (mActivity) {
                                    is MainActivity -> {
                                        (mActivity as MainActivity).checkDetail(dashboard.id.value())
                                    }
                                }
                            }
                        }
                    }, category = { dashboard, event ->
                        if (dashboard?.type.value() == "cat_header" && dashboard?.config.value() == "campaign_mead_voucher") {
                            // Voucher headers open the voucher list keyed by their config. The
                            // branches below send other categories to MainActivity.showPrivilege,
                            // with the flag set to true for campaign_bzbs categories and for type
                            // "bzbs_cat".
                            mActivity.intentVoucher(bundleOf("list_config" to dashboard?.config.value()))
                        } else if (dashboard?.type.value() == "cat" && dashboard?.hashtag_list_config.value() == "campaign_bzbs") {
                            (mActivity as MainActivity).showPrivilege(
                                event,
                                true
                            )
                        } else {
                            (mActivity as MainActivity).showPrivilege(
                                event,
                                dashboard?.type.value() == "bzbs_cat"
                            )
                        }
                    }, website = {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.url.value())
                            )
                        )
                    }, openApp = { dashboard, androidPackage ->

                    }, deepLink = { dashboard ->

                    }, none = { dashboard ->

                    })
                }
            }
        }
    }

    /**
     * Shows the refresh indicator and requests the dashboard without cache. responseDashboard
     * hides the indicator and rebuilds the whole list, so onBind can be called again at any time
     * to refresh.
     */
    override fun onBind() {
        binding.swipeRefresh.swipeShow()

        presenterDashboard.callApiDashboard(
            config = "mead_johnson_rewards_version_3",
            cache = false
        )
    }

    /**
     * After the DelayUtils delay, opens the first sub-entry whose cat equals category under each
     * "rewards menu" header; if several such headers each have a match, each one opens a screen.
     * Nothing opens if items is still empty when the delay ends.
     */
    fun filterCate(category: String) {
        DelayUtils.DeleyUtils.handler({
            items.map {
                if (it.cat_header_th == "rewards menu") {
                    val cate = it?.subcampaigndetails?.firstOrNull {
                        it?.cat == category
                    }
                    cate?.let {
                        mActivity.intentRewardCategory(cate)
                    }
                }
            }
        }, 0.5)
    }

    /**
     * Runs the same search as filterCate, but at once and without opening anything, returning true
     * on the first match; before the first dashboard load items is empty, so the answer is false.
     */
    fun checkingCategory(category: String): Boolean {
        items.map {
            if (it.cat_header_th == "rewards menu") {
                val cate = it?.subcampaigndetails?.firstOrNull {
                    it?.cat == category
                }
                if (cate != null) {
                    return true
                }
            }
        }
        return false
    }

    //Response Dashboard
    override fun responseDashboard(
        success: Boolean, mCallApi: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // The indicator is hidden and items is cleared on every response, so a null result ends in
        // the no-data text.
        binding.swipeRefresh.swipeHide()

        items.clear()

        result?.let {
            this.dashboards = it

            val list = arrayListOf<DashboardModel>()
            // index always equals list.size, because it is advanced exactly when an entry is
            // added, and every skip uses continue before the increment; list[index] below
            // therefore refers to the header just added.
            var index = 0
            for (i in 0 until dashboards.size) {
                val subcampaigndetails = arrayListOf<DashboardModel>()
                val profile = profile
                // Without a profile no entry is kept, so the screen shows the no-data state until
                // a profile exists.
                if (profile != null) {
                    // An entry with children is always kept, and only its children are filtered. A
                    // child with line3 "NoPrime" is kept only for users who are not prime;
                    // "enfinitas" and "mepoint_agoda" children are always kept; any other
                    // non-empty line3 is kept only if it contains the profile's
                    // currentPeriodGroup; a child with an empty line3 is kept. With
                    // currentPeriodGroup "g2", a child with line3 "g1,g2" stays and one with "g3"
                    // is dropped.
                    if (dashboards[i].subcampaigndetails.sizeOf() > 0) {
                        // Add cat
                        list.add(dashboards[i])

                        // Add subcampaigndetails
                        dashboards[i].subcampaigndetails?.let {
                            for (m in 0 until it.size) {
                                if (it[m].line3.value() == "NoPrime") {
                                    // NoPrime
                                    if (!handlerPrimeUserLevel()) {
                                        // line3 === NoPrime && not prime = show
                                        subcampaigndetails.add(it[m])
                                    }
                                } else if (it[m].line3.notEmptyOrNull()) {
                                    // enfinitas
                                    if ("${it[m].line3.value()}" == "enfinitas") {
                                        subcampaigndetails.add(it[m])
                                    }
                                    // mepoint_agoda
                                    else if ("${it[m].line3.value()}" == "mepoint_agoda") {
                                        subcampaigndetails.add(it[m])
                                    }
                                    // Other
                                    else {
                                        val extensionJsonProperty = profile.extensionJsonProperty
                                        if (extensionJsonProperty != null && it[m].line3.value().contains(
                                                extensionJsonProperty.currentPeriodGroup
                                            )
                                        ) {
                                            subcampaigndetails.add(it[m])
                                        }
                                    }
                                } else {
                                    subcampaigndetails.add(it[m])
                                }
                            }
                        }
                        // This replaces the children on the original dashboard object, since list
                        // holds the same reference as dashboards[i].
                        list[index]?.subcampaigndetails = subcampaigndetails

                        index++

                    } else {// Other
                        // An entry without children follows the same line3 rules as the children
                        // above, with continue dropping the entry before index is advanced.
                        if (dashboards[i]?.line3.value() == "NoPrime") {
                            // NoPrime
                            if (handlerPrimeUserLevel()) {
                                // NoPrime && Prime skip
                                continue
                            } else {
                                // NoPrime && not Prime show
                                list.add(dashboards[i])
                            }
                        } else if (dashboards[i]?.line3.value() == "mepoint_agoda") {
                            // Add mepoint_agoda
                            list.add(dashboards[i])
                        } else {
                            if (dashboards[i]?.line3.notEmptyOrNull()) {
                                if ("${dashboards[i]?.line3.value()}" == "enfinitas") {
                                    // enfinitas
                                    list.add(dashboards[i])
                                } else {
                                    val extensionJsonProperty = profile.extensionJsonProperty
                                    if (extensionJsonProperty == null || !dashboards[i].line3.value().contains(
                                            extensionJsonProperty.currentPeriodGroup
                                        )
                                    ) {
                                        continue
                                    }
                                    list.add(dashboards[i])
                                }
                            } else {
                                list.add(dashboards[i])
                            }
                        }
                        index++
                    }
                }
            }

            // From here dashboards is the filtered list, and the adapter shows it. items is
            // refilled below with the same objects in the same order, because every branch of the
            // following when adds its entry.
            dashboards = list
            adapter.items = dashboards

            // Each header that shows product rows gets its own list request for up to 5 items,
            // tagged with the config that responseList later compares against. The "rewards menu"
            // header needs no request, because its children came with the dashboard.
            dashboards.map {
                when {
                    it.type == "cat_header" && (it.cat_header_th == "โปรโมชั่นขายดี" || it.cat_header_th == "Special redeem") -> {
                        items.add(it)
                        presenterList.callApiList(params = MarketListParams().apply {
                            config = it.config.value()
                            tag = it.config

                            top = 5
                        })
                    }
                    // Keeps the original config in ga_name for the see-all tap, then swaps config
                    // for a points-based list: 999 points gives campaign_bzbs_just_less1000, and
                    // 1000 gives campaign_bzbs_just_more1000. With no point data the original
                    // config stays and maxpoints is sent as "0". Since config and tag get the same
                    // new value, responseList can still find this header.
                    it.type == "cat_header" && it.cat_header_th == "Rewards for you" -> {
                        val hash_tag = it.config.value()
                        items.add(it)
                        it.ga_name = hash_tag
                        val pointModel = point
                        var pointConfig = hash_tag
                        if (pointModel != null) {
                            pointConfig = if (pointModel.points < 1000) {
                                "campaign_bzbs_just_less1000"
                            } else {
                                "campaign_bzbs_just_more1000"
                            }
                        }
                        it.config = pointConfig
                        presenterList.callApiList(params = MarketListParams().apply {
                            config = pointConfig
                            tag = pointConfig
                            top = 5
                            bzbsToken = token
                            maxpoints = "${pointModel?.points.value("0")}"
                        })
                    }
                    // Renames each child to "rewards menu item", so clickItem can tell a menu
                    // child from its header.
                    it.cat_header_th == "rewards menu" -> {
                        it.subcampaigndetails?.map { subcampaign ->
                            subcampaign.cat_header_th = "${it.cat_header_th} item"
                        }
                        items.add(it)
                    }
                    else -> {
                        // Any other entry is shown as it is and gets a list request only if it has
                        // a config; this is the only request here that sets forceCache to false.
                        items.add(it)
                        if (it.config.notEmptyOrNull()) {
                            presenterList.callApiList(params = MarketListParams().apply {
                                config = it.config.value()
                                tag = it.config
                                forceCache = false
                                top = 5
                            })
                        }
                    }
                }
            }
        }

        // items, not dashboards, decides whether the list or the no-data text is shown.
        if (items.sizeOf() > 0) {
            binding.swipeRefresh.show()
            binding.tvNodata.hide()
        } else {
            binding.swipeRefresh.hide()
            binding.tvNodata.show()
        }
        adapter.notifyDataSetChanged()
    }
    //Response Dashboard

    // Response List
    override fun responseList(
        success: Boolean, mCallApi: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // Only a non-null result is converted. Each header whose config is non-empty and equals
        // the response tag has its children replaced by rows built from the result, so a later
        // response for the same tag overwrites the earlier rows.
        result?.let {
            var indexRemove: Int? = null
            items.mapIndexed { index, dashboard ->
                if (dashboard.config.notEmptyOrNull() && dashboard.config == mCallApi?.tag) {

                    // Only the last matching header with an empty result is remembered, and it is
                    // removed after the loop, so items does not change while it is being walked.
                    if (it.sizeOf() == 0) {
                        indexRemove = index
                    }

                    // Maps market fields onto the row fields the adapter and click handlers read.
                    // line2 holds the market type that clickItem tests for "9", line3 and line4
                    // hold the price and points, and cat_header_th is the header name plus "
                    // item", so a "Hot Items" header yields "Hot Items item" rows.
                    val categoryList = it.map { it ->
                        val dashboardModel = DashboardModel()
                        dashboardModel.name = it.dayProceed.value("0")
                        dashboardModel.size = it.qty.value("0.0")
                        dashboardModel.id = it.ID
                        dashboardModel.line1 = it.name.value()
                        dashboardModel.image_url = fullImage("https://rewards-api.example/", it.fullImageUrl, it.ID)
                        // The label joins six fields with pipes, in this order: id, name, category
                        // id, category name, points per unit, price per unit.
                        dashboardModel.ga_label =
                            "${it?.ID.value()}|${it?.name.value()}|${it?.categoryId.value()}|${it?.categoryName.value()}|${it?.pointPerUnit.value()}|${it?.pricePerUnit.value()}"
                        dashboardModel.line2 = it.type.value()
                        dashboardModel.line3 = it.pricePerUnit.value()
                        dashboardModel.line4 = it.pointPerUnit.value()
                        // Records which header config the row came from.
                        dashboardModel.ga_name = "${dashboard.config.value()}"
                        dashboardModel.cat_header_th = "${dashboard.cat_header_th} item"
                        dashboardModel
                    }
                    dashboard.subcampaigndetails = ArrayList(categoryList)
                }
            }

            indexRemove?.let {
                // This removes the header from items, using the index found in items, and from
                // the dashboards list that the adapter shows.
                dashboards.remove(items.removeAt(it))
            }
        }
        // Refreshes the list even when the result is null.
        adapter.notifyDataSetChanged()
    }
    // Response List

    override fun extra() {
    }

    /**
     *  MePoint Agoda
     */
    private val mePointAgodaPresenter: MePointAgodaPresenter by lazy { MePointAgodaPresenterImpl(mActivity, this) }
    /**
     * Holds the encoded link between the key request in clickDashboard and responseGenerateKey. It
     * is cleared after a successful open, while a failed request leaves it in place until the next
     * mepoint_agoda tap overwrites it.
     */
    var mepoint_agoda_url = ""
    // Generate Key
    override fun responseGenerateKey(
        success: Boolean,
        callApi: BzbsResponse?,
        result: MePointAccessKeyModel?
    ) {
        super.responseGenerateKey(success, callApi, result)
        // Dismisses the progress dialog shown in clickDashboard on every response, success or not.
        progress.dismiss()
        // Only a successful response that carries data opens anything; otherwise the tap ends with
        // the dialog closed and no screen opened.
        if (success && result != null) {
            result.data?.let {
                // The stored link is URL-decoded as UTF-8, and then its literal {accesskey}
                // placeholder is replaced by keyIdentity; a link without the placeholder after
                // decoding opens unchanged.
                mepoint_agoda_url =
                    URLDecoder.decode("${mepoint_agoda_url.value()}", "UTF-8").replace(
                        "{accesskey}",
                        "${it.keyIdentity.value()}"
                    )

                mActivity.intentWebView(
                    url = "$mepoint_agoda_url"
                )

                mepoint_agoda_url = ""
            }
        }
    }
}
