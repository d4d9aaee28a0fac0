/*
 * Shows a rewards screen with a two-column grid of dashboard entries and a horizontal strip of
 * missions. setupView wires the listeners and asks the badge presenter for missions, and onBind
 * asks the dashboard presenter for entries. The presenters answer through responseBadge and
 * responseDashboard, which filter the data and hand it to the two adapters. The grid's span lookup
 * reads the same items list the adapter is given, so the two must stay in step. A monitor
 * subscription repeats both requests after a primePurchaseSuccess event, and pull-to-refresh does
 * the same.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.isBirthDay1st
import com.bridaza.geniusbaby.isBirthDay2nd
import com.bridaza.geniusbaby.getMomLevel
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTreasureAlinaBinding
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.primePurchaseSuccess
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaTutorialDialog
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.genius_center.adapter.TreasureAlinaAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.intentAlinaMission
import com.bridaza.geniusbaby.utils.intentMyPoint
import com.bridaza.geniusbaby.utils.intentLevelInstruction
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentMomTools
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentSelectInterest
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import io.reactivex.rxjava3.disposables.Disposable

class TreasureAlinaFragment : CustomBaseFragmentBinding<FragmentTreasureAlinaBinding>(), DashboardView, BadgeAlinaView {
    /**
     * Filtered dashboard entries shown in the grid. The same list object is assigned to
     * adapter.items, and spanSizeLookup indexes into it by adapter position, so it must hold
     * exactly what the adapter shows.
     */
    private var items = arrayListOf<BaseModel>()
    private var adapter = TreasureAlinaAdapter()

    /**
     * Replaced with a new list on every badge response rather than cleared in place.
     */
    private var missionItems = arrayListOf<BaseModel>()
    private var missionAdapter = TreasureAlinaAdapter()
    /**
     * Two spans per row: a span size of 1 puts two entries side by side, and 2 gives an entry the
     * full width.
     */
    private var layoutManger = GridLayoutManager(activity, 2)
    override fun layoutId(): Int = R.layout.fragment_treasure_alina

    override fun initView() {
        trackScreen(AnalyticsScreen.GNTreasureChest.screen)
    }

    /**
     * Kept so that setupView can drop an earlier subscription before creating a new one, and so
     * that onDestroyView can release it.
     */
    private var monitorDisposable: Disposable? = null

    override fun setupView() {

        // Disposing first means only one monitor subscription is alive even if setupView runs
        // again for a recreated view.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().getMonitorView()
                .subscribeThread()
                .subscribe {
                    // Events arriving while no activity is attached are ignored. Only
                    // primePurchaseSuccess triggers work; any other event type falls through the
                    // when.
                    if (mActivity != null) when (it) {
                        is primePurchaseSuccess -> {
                            // After the delay handed to DelayUtils, this makes the same two
                            // requests as pull-to-refresh. The progress shown here is dismissed
                            // only by responseBadge.
                            DelayUtils.handler({
                                progress.show()
                                badgeAlinaPresenter.callAlinaMission("Alina")
                                presenterDashboard.callApiDashboard(config = "mead_johnson_alina_rewards")
                            }, 1.0)
                        }
                    }
                }

        // The refresh spinner is turned off in responseDashboard, not in responseBadge.
        binding.swipeRefresh.setLoadingColor()

        binding.btnMission.setOnClickListener {
            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_missions, AnalyticsScreen.GNTreasureChest.action.click_missions)
            intentAlinaMission(mActivity)
        }

        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter

        binding.recyclerMission.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        binding.recyclerMission.adapter = missionAdapter

        // Greeting, points and level are read from stored profile, point and level data when the
        // view is built. They are not refreshed by the responses below.
        binding.tvHello.text = mActivity.getString(R.string.alina_treasure_chest_welcome_text, getProfile()?.name.value())
        binding.tvPoint.text = getPoint()?.points.value("0", true)
        binding.tvLevel.text = getMomLevel().value()
        binding.txtPoint.setOnClickListener {
            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_points, AnalyticsScreen.GNTreasureChest.action.click_points)
            intentMyPoint(mActivity)
        }
        binding.txtLevel.setOnClickListener {
            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_user_level, AnalyticsScreen.GNTreasureChest.action.click_user_level)
            intentLevelInstruction(mActivity)
        }
        // Chooses each grid entry's width from its type and size. For example, a "menu" entry with
        // size "small" gets 1, so two fit on a row. A "menu" with size "medium", a "cat_header" or
        // any other type gets 2. Non-dashboard items, or an empty list, also get 2.
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if ((items.sizeOf() > 0) && (items[position] is DashboardModel)) {
                    val model = items[position] as DashboardModel
                    when {
                        model.type == "cat_header" -> 2
                        model.type == "menu" && model.size == "medium" -> 2
                        model.type == "menu" -> 1
                        else -> 2
                    }
                } else 2
            }
        }

        // Grid item callbacks. viewItem only records impression events for market entries.
        // clickItem routes by item class and then by the id of the tapped view.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View, resId: Int, pos: Int, it: Any?) {
                super.viewItem(view, resId, pos, it)
                // Which category is logged depends on the tapped view: img is logged as
                // rewards-for-you and container as hot reward.
                if (it is MarketListModel) {
                    when (resId) {
                        R.id.img -> {
                            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_rewards_for_you, AnalyticsScreen.GNTreasureChest.action.view_campaign)
                        }
                        R.id.container -> {
                            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_hot_reward, AnalyticsScreen.GNTreasureChest.action.view_campaign)
                        }
                    }
                }
            }

            override fun clickItem(view: View, resId: Int, pos: Int, it: Any?) {
                (it as? MarketListModel)?.let {
                    when (resId) {
                        R.id.img -> {
                            // Detail opening only happens when the host is GeniusCenterActivity.
                            // Tracking still runs either way, with the label formed as "ID|name".
                            if (mActivity is GeniusCenterActivity) (mActivity as GeniusCenterActivity).checkDetail(it.ID.value())
                            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_rewards_for_you, AnalyticsScreen.GNTreasureChest.action.click_campaign, "${it.ID}|${it.name}")
                        }
                        R.id.container -> {
                            if (mActivity is GeniusCenterActivity) (mActivity as GeniusCenterActivity).checkDetail(it.ID.value())
                            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_hot_reward, AnalyticsScreen.GNTreasureChest.action.click_campaign, "${it.ID}|${it.name}")
                        }
                    }
                }


                (it as? DashboardModel)?.let {

                    when (resId) {
                        R.id.text_view_all -> {
                            trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_hot_reward, AnalyticsScreen.GNTreasureChest.action.click_all)
                            // mdl is the same object as the grid entry, not a copy. The image,
                            // title and inactive fields set below therefore overwrite that entry
                            // in items as well as the data passed to the category screen.
                            val mdl = it
                            mdl.image_url = "${getCDNBlobURL()}campaigncat/MJN_all_active"
                            mdl.line1 = "ของรางวัลทั้งหมด"
                            mdl.category_inactive_url = "${getCDNBlobURL()}campaigncat/MJN_all_active"
                            mdl.category_inactive_campaign = "ของรางวัลทั้งหมด"
                            mActivity.intentRewardCategory(mdl)
                        }
                        R.id.img -> {
                            // Dispatches on the entry's menu key. A key not listed here, or a null
                            // menu, does nothing on tap.
                            when (it.menu) {
                                "qr" -> {
                                    trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_collect_point, AnalyticsScreen.GNTreasureChest.action.click_collect_point)
                                    // The scanner opens only from the dialog's confirm callback;
                                    // dismissing the dialog opens nothing.
                                    AppAlertDialog(mActivity).onBind(null, getString(R.string.scan_qr_txt_receive), null,
                                            getString(R.string.action_ok), null, null, {
                                        mActivity.intentMainScanQR()
                                    }).show()

                                }
                                "pumpingtrackermain" -> {
                                    // handlerLoginDevice gates the navigation; when it returns
                                    // false, nothing further happens here.
                                    if (handlerLoginDevice(mActivity))
                                        mActivity.intentMomToolsMain("pumping")
                                }
                                "enfinitas" -> {
                                    // The market list screen receives its title, type, config and
                                    // screen name as fixed bundle extras.
                                    val bundle = bundleOf("OPEN_PAGE" to "enfinitas",
                                            "title" to "น้ำนมเหลือง วัคซีนธรรมชาติจากอกแม่สู่ลูกน้อย",
                                            "type" to "dashboard_mom_tips",
                                            "config" to "campaign_mead_enfinitas",
                                            "screen" to "enfinitas")
                                    mActivity.intentMarketList(bundle = bundle)
                                }
                                "feedingtrackermain" -> {
                                    mActivity.intentMomTools("feeding")
                                }
                                "stampcard" -> {
                                    // The AppsFlyer event is logged before the login check, so it
                                    // is recorded even when the login gate then stops navigation.
                                    val map: MutableMap<String, Any> = HashMap()
                                    map["Event_Action"] = AppsflyerAnalyticsApp.TreasureChest.gn_treasurechest_stamp
                                    AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.TreasureChest.action.gn_treasurechest_stamp, map)
                                    if (handlerLoginDevice(mActivity)) {
                                        trackEvent(AnalyticsScreen.Rewards.category_rewards_stampcard, AnalyticsScreen.Rewards.action.click_dashboard_stampcard, it.ga_label.value())
                                        intentStampActivity(mActivity)
                                    }
                                }
                                "primemenu" -> {
                                    val map: MutableMap<String, Any> = HashMap()
                                    map["Event_Action"] = AppsflyerAnalyticsApp.TreasureChest.gn_treasurechest_prime
                                    AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.TreasureChest.action.gn_treasurechest_prime, map)
                                    if (handlerLoginDevice(mActivity)) {
                                        if (handlerPrimeUserLevel())
                                            mActivity.intentPrime()
                                        else {
                                            intentWelcomePagePrime(mActivity)
                                        }
                                    }
                                }
                                "scantrust" -> {
                                    trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_authenticity_check, AnalyticsScreen.GNTreasureChest.action.click_authenticity_check)
                                    mActivity.intentTrustPageActivity()
                                }
                                "primemenusmall" -> {
                                    val map: MutableMap<String, Any> = HashMap()
                                    map["Event_Action"] = AppsflyerAnalyticsApp.TreasureChest.gn_treasurechest_prime
                                    AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.TreasureChest.action.gn_treasurechest_prime, map)
                                    if (handlerLoginDevice(mActivity)) {
                                        if (handlerPrimeUserLevel())
                                            mActivity.intentPrime()
                                        else {
                                            intentWelcomePagePrime(mActivity)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Mission taps act only on badges not yet obtained. Each partition key maps to a
        // destination, and "MJAlinaRedeem" or an unknown key does nothing. The tab-switching
        // branches cast the host to GeniusCenterActivity without a check, so they require that
        // host.
        missionAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, pos: Int, it: Any?) {
                it?.let {
                    if (it is BadgeAlinaModel) {
                        if (!it.isObtain) {
                            when (it.partitionKey) {
                                "MJAlinaRedeem" -> {

                                }
                                "MJAlinaBuyFirstTime" -> {
                                    (mActivity as GeniusCenterActivity).selectAlinaGeniusCenter(GeniusCenterActivity.shopEnfa)
                                }
                                "MeadJohnsonBuyItem" -> {
                                    (mActivity as GeniusCenterActivity).selectAlinaGeniusCenter(GeniusCenterActivity.shopEnfa)
                                }
                                "MeadjohnsonReadArticle" -> {
                                    (mActivity as GeniusCenterActivity).selectAlinaGeniusCenter(GeniusCenterActivity.knowLedgeCenter)
                                }
                                "MJAlinaBy1000" -> {
                                    (mActivity as GeniusCenterActivity).selectAlinaGeniusCenter(GeniusCenterActivity.shopEnfa)
                                }
                                "MJAlinaUpdateProfile" -> {
                                    mActivity.intentProfile()
                                }
                                "MJAlinaPooTracker" -> {
                                    intentPoopTracker(mActivity)
                                }
                                "MJAlinaInterests" -> {
                                    intentSelectInterest(mActivity)
                                }
                                "MJAlinaTutorial" -> {
                                    AppAlinaTutorialDialog(mActivity).onBind().show()
                                }
                            }
                        }

                    }
                }
            }
        }
        // Pull-to-refresh repeats both requests, so both response handlers run again and rebuild
        // their lists.
        binding.swipeRefresh.setOnRefreshListener {
            progress.show()
            badgeAlinaPresenter.callAlinaMission("Alina")
            presenterDashboard.callApiDashboard(config = "mead_johnson_alina_rewards")
        }

        // setupView requests only the missions. The dashboard entries come from the onBind
        // request.
        progress.show()
        badgeAlinaPresenter.callAlinaMission("Alina")
    }

    override fun onBind() {
        presenterDashboard.callApiDashboard(config = "mead_johnson_alina_rewards")
    }

    /**
     * Left empty; nothing extra happens at this step.
     */
    override fun extra() {

    }

    /**
     * The subscription is disposed before the view is torn down, so no monitor event touches the
     * binding afterwards.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Created on first use, bound to the current activity and to this fragment as the view that
     * receives responses.
     */
    private val presenterDashboard: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }


    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy {
        BadgeAlinaPresenterImpl(mActivity, this)
    }

    // Numbers the "menu" entries in flag3, starting at 1
    private fun ArrayList<DashboardModel>.setIndexMenu(): ArrayList<DashboardModel> {
        // The counter advances only for "menu" entries. For types cat_header, menu, menu, cat,
        // menu the menus get 1, 2 and 3, and the others keep their flag3.
        var i = 1
        val it = this
        val newItems = arrayListOf<DashboardModel>()
        // map is used only for its side effects. The returned list holds the same objects in the
        // same order.
        it.map {
            if (it.type == "menu") {
                it.flag3 = i.value()
                newItems.add(it)
                i++
            } else newItems.add(it)
        }
        return newItems
    }

    /**
     * success and response are not read. items is cleared before anything else, so a null list
     * leaves the grid data empty and adapter.items is not reassigned.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, it: ArrayList<DashboardModel>?) {
        binding.swipeRefresh.isRefreshing = false
        items.clear()
        it?.let {
            // p numbers small "cat" entries starting at 0. p1 tracks newItems.size, since it is
            // raised after every add, so newItems[p1] at the assignment below is the entry just
            // added.
            var p = 0
            var p1 = 0
            // Reset to a fresh list for each input entry, so no entry's filtered children carry
            // over to the next entry.
            var newItemSub = arrayListOf<DashboardModel>()
            val newItems = arrayListOf<DashboardModel>()
            var i = 0
            val size = it.size
            while (i < size) {
                newItemSub = arrayListOf()
                // Numbering happens before the filter, so a small "cat" entry that is later
                // dropped still uses up a number.
                if (it[i].size == "small" && it[i].type == "cat") {
                    it[i].flag3 = p.value()
                    p++
                }
                // Read again for each entry. When no profile is stored, every entry is skipped and
                // the grid ends up empty.
                val profile = getProfile()
                if (profile != null) {

                    // Entries are kept by prime level, birthday campaigns and the profile's current period group
                    if (it[i].subcampaigndetails.sizeOf() > 0) {
                        // A parent with sub-campaigns is always kept, and only its children are
                        // filtered. It can end up with an empty child list.
                        newItems.add(it[i])
                        it[i].subcampaigndetails?.let {
                            for (de in 0 until it.size) {
                                // Child rule: "NoPrime" children are shown only to users below
                                // prime level. Empty line3 and "enfinitas" are always kept, and
                                // any other line3 value is matched against the profile.
                                if (it[de].line3.value() == "NoPrime") {
                                    if (!handlerPrimeUserLevel()) newItemSub.add(it[de])
                                } else if (it[de].line3.notEmptyOrNull()) {
                                    if (it[de].line3.value() == "enfinitas")
                                        newItemSub.add(it[de])
                                    else {
                                        val l3Str = it[de].line3.value()
                                        profile.extensionJsonProperty?.let { extension ->
                                            if (it[de].line2.notEmptyOrNull()) {
                                                // Birthday example: line2 "birthday_1st", line3 "3",
                                                // isBirthDay1st() true and currentPeriodGroup "3"
                                                // together keep the child. The same line3 with group
                                                // "4" drops it.
                                                if ((it[de].line2.value() == "birthday_1st" && isBirthDay1st() && l3Str == "3" && extension.currentPeriodGroup == "3") ||
                                                        (it[de].line2.value() == "birthday_2nd" && isBirthDay2nd() && l3Str == "4" && extension.currentPeriodGroup == "4")
                                                ) newItemSub.add(it[de])
                                            } else if (l3Str.contains(extension.currentPeriodGroup)) {
                                                newItemSub.add(it[de])
                                            }

                                        } ?: run {
                                            // With no extension data, every child is kept except
                                            // the two birthday kinds.
                                            if (it[de].line2.value() != "birthday_1st"
                                                    && it[de].line2.value() != "birthday_2nd") newItemSub.add(it[de])
                                        }
                                    }

                                } else newItemSub.add(it[de])
                            }
                        }
                        // Replaces the parent's children with the filtered list, which changes the
                        // shared model object itself.
                        newItems[p1].subcampaigndetails = newItemSub
                        p1++
                    } else {
                        // Entries without sub-campaigns follow the same rules as the children
                        // above. Each kept entry raises p1 so the index stays equal to
                        // newItems.size.
                        if (it[i].line3.value() != "NoPrime") {
                            if (!it[i].line3.notEmptyOrNull()) {
                                newItems.add(it[i])
                                p1++
                            } else {
                                val l3Str = it[i].line3.value()
                                if (l3Str == "enfinitas") {
                                    newItems.add(it[i])
                                    p1++
                                } else {
                                    profile.extensionJsonProperty?.let { extension ->
                                        if (it[i].line2.notEmptyOrNull()) {
                                            if ((it[i].line2.value() == "birthday_1st" && isBirthDay1st() && l3Str == "3" && extension.currentPeriodGroup == "3") ||
                                                    (it[i].line2.value() == "birthday_2nd" && isBirthDay2nd() && l3Str == "4" && extension.currentPeriodGroup == "4")
                                            ) {
                                                newItems.add(it[i])
                                                p1++
                                            }
                                        } else if (l3Str.contains(extension.currentPeriodGroup)) {
                                            newItems.add(it[i])
                                            p1++
                                        }
                                    } ?: run {
                                        if (it[i].line2.value() != "birthday_1st"
                                                && it[i].line2.value() != "birthday_2nd") {
                                            newItems.add(it[i])
                                            p1++
                                        }
                                    }
                                }

                            }
                        } else {
                            // "NoPrime" entries are kept only when the user is not at prime level.
                            if (!handlerPrimeUserLevel()) {
                                newItems.add(it[i])
                                p1++
                            }
                        }
                    }
                }
                i++
            }
            // Menu numbering runs after filtering, so kept menus are numbered 1, 2, 3… without
            // gaps.
            items.addAll(newItems.setIndexMenu())
            adapter.items = items
        }

    }

    /**
     * The progress shown before both requests is dismissed here only. success and response are not
     * read, and a null list leaves the previous adapter items in place.
     */
    override fun responseBadge(success: Boolean, response: BzbsResponse?, it: ArrayList<BadgeAlinaModel>?, partition: String?) {
        super.responseBadge(success, response, it, partition)
        progress.dismiss()
        missionItems = arrayListOf()

        it?.let {
            // Up to four missions, the ones not yet obtained first
            missionItems = ArrayList(it.filter { !it.isObtain }.take(4))
            // Obtained badges fill the remaining slots in list order. For example, with six badges
            // of which two are unobtained, the strip shows those two and then the first two
            // obtained ones. With three badges in total, all three are shown.
            if (missionItems.sizeOf() < 4) {
                it.forEachIndexed { index, badgeAlinaModel ->
                    if (missionItems.sizeOf() < 4 && badgeAlinaModel.isObtain) missionItems.add(it[index])
                }
            }

            missionAdapter.items = missionItems
        }
    }
}
