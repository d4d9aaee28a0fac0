/*
 * Builds the side-menu drawer and routes taps on its entries. initView fills a list of DrawerModel
 * entries (title plus icon) in a fixed order, includes some entries only when the matching flags
 * on the resume model's version are set, and hands the list to the adapter. setupView subscribes
 * to an app-wide monitor stream so that an updateOnResumeVersion event rebuilds the menu. It also
 * installs a click listener that picks a branch by the tapped entry's title, logs an analytics
 * event and opens the matching screen, then closes the drawer after a delay. The advocacy entry
 * makes a presenter request whose answer arrives in responseDetail, and onDestroyView disposes the
 * subscription.
 */
package com.bridaza.geniusbaby.ui_alina.drawer

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.getAppVersionNumber
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.getSubScriptionCartModel
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentAlinaDrawerBinding
import com.bridaza.geniusbaby.model.DrawerModel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.ui.tutorial.fragment.TutorialFragment
import com.bridaza.geniusbaby.ui_alina.drawer.adapter.AlinaDrawerAdapter
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentDashboard
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentContactUs
import com.bridaza.geniusbaby.utils.intentHistory
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMyOrder
import com.bridaza.geniusbaby.utils.intentMyPoint
import com.bridaza.geniusbaby.utils.intentMyVoucher
import com.bridaza.geniusbaby.utils.intentNotification
import com.bridaza.geniusbaby.utils.intentOtherChannel
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentRequestHelp
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.bridaza.geniusbaby.utils.intentVideoPager
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.intentWelcomePage
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Acts as the MarketDetailView for its own campaignPresenter, so detail results for the advocacy
 * entry come back into responseDetail in this fragment.
 */
class AlinaDrawerFragment : CustomBaseFragmentBinding<FragmentAlinaDrawerBinding>(), MarketDetailView{
    override fun layoutId(): Int = R.layout.fragment_alina_drawer
    /**
     * One adapter instance stays attached to the RecyclerView for the fragment's life, and each
     * rebuild of the menu only replaces its drawers.
     */
    private val adapter = AlinaDrawerAdapter()
    /**
     * The same list instance is cleared and refilled on every rebuild and then given to the
     * adapter, so its order is the on-screen order of the menu.
     */
    private val drawers = ArrayList<DrawerModel>()

    /**
     * Can run more than once, both through the base class and again from the monitor subscription
     * in setupView, so it rebuilds the whole menu from scratch each time.
     */
    override fun initView() {
        // This guard matters because a monitor event can trigger a rebuild while the activity is
        // closing, and getString and binding access would then run against a dying host.
        if (!mActivity.isDestroyed && !mActivity.isFinishing) {

            trackScreen(AnalyticsScreen.GNSideMenu.screen)
            // Produces a label such as "V.1.2.3", with the exact form depending on what
            // getAppVersionNumber returns.
            binding.tvVersion.text = "V.${mActivity.getAppVersionNumber()}"
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = adapter
            // Without this clear, every updateOnResumeVersion event would append a second full set
            // of entries to the list.
            drawers.clear()
            // The first entry uses addMenu's defaults for both title and icon; how the adapter
            // draws it is up to the adapter.
            drawers.add(addMenu())
            val profile = getString(R.string.slide_menu_profile)
            drawers.add(addMenu(title = profile, icon = R.drawable.ic_profile))

            // When this model is null, all five flag-gated entries (mom community, stamp card, my
            // order, other channel, advocacy) are left out, but every unconditional entry is still
            // added.
            val mjResume = getMJResumeModel()
            mjResume?.apply {
                // A flag that is off drops the entry from the list, so its click branch can never
                // be reached from this menu.
                if (version.momcommunity) {
                    val momCommunity = getString(R.string.slide_menu_mom_community)
                    drawers.add(addMenu(title = momCommunity, icon = R.drawable.ic_momcommunity_slide_menu))
                }

                // The stamp card entry sits directly after mom community, or after profile when
                // mom community is off.
                if (version.stampCard) {
                    val stampCard = getString(R.string.stamp_card_drawer_menu_stamp_card)
                    drawers.add(addMenu(title = stampCard, icon = R.drawable.ic_mj_stamp_new))
                }
            }

            val myPoints = getString(R.string.slide_menu_my_points)
            drawers.add(addMenu(title = myPoints, icon = R.drawable.ic_alina_mypoints_inactive))

            val myVoucher = getString(R.string.slide_menu_my_voucher)
            drawers.add(addMenu(title = myVoucher, icon = R.drawable.ic_alina_my_voucher))

            // Only version.myOrder decides this entry, and when it is present it sits between my
            // voucher and the announcement entry.
            mjResume?.let {
                it.apply {
                    if (it.version.myOrder) {
                        val myOrder = getString(R.string.slide_menu_my_order)
                        drawers.add(addMenu(title = myOrder, icon = R.drawable.ic_alina_myorder))
                    }
                }
            }

            val announce = getString(R.string.slide_menu_announcement_menu)
            drawers.add(addMenu(title = announce, icon = R.drawable.ic_alina_announce))

            val cart = getString(R.string.slide_menu_cart)
            drawers.add(addMenu(title = cart, icon = R.drawable.ic_alina_basket_inactive))

            // Added only when version.otherChannelsHistory is true. Its click branch also checks
            // that the user is logged in before it opens anything.
            mjResume?.let {
                it.apply {
                    if (it.version.otherChannelsHistory) {
                        drawers.add(addMenu(title = getString(R.string.slide_menu_other_channel), icon = R.drawable.ic_menu_other_channel))
                    }
                }
            }

            // Added only when version.advocacyMenu is true. A click on it still needs a non-null
            // advocacyId before anything is requested.
            mjResume?.let {
                it.apply {
                    if (it.version.advocacyMenu) {
                        val advocacymenu = getString(R.string.slide_menu_advocacymenu)
                        drawers.add(addMenu(title = advocacymenu, icon = R.drawable.ic_alina_menu_advocacy))
                    }
                }
            }

            // From here down to sign-out, every entry is added whatever the resume model holds.
            val video = getString(R.string.slide_menu_vdo)
            drawers.add(addMenu(title = video, icon = R.drawable.ic_alina_vdo))

            val reward = getString(R.string.slide_menu_reward)
            drawers.add(addMenu(title = reward, icon = R.drawable.ic_alina_rewards))

            val howToPlay = getString(R.string.slide_menu_tutorial)
            drawers.add(addMenu(title = howToPlay, icon = R.drawable.ic_alina_howtoplay_inactive))

            val enfaReward = getString(R.string.slide_menu_enfa_reward)
            drawers.add(addMenu(title = enfaReward, icon = R.drawable.ic_alina_marketplace_inactive))

            val history = getString(R.string.slide_menu_history)
            drawers.add(addMenu(title = history, icon = R.drawable.ic_alina_history_inactive))

            val howToGetPoint = getString(R.string.slide_menu_how_to_get_point)
            drawers.add(addMenu(title = howToGetPoint, icon = R.drawable.ic_alina_points_inactive))

            val faq = getString(R.string.slide_menu_ask)
            drawers.add(addMenu(title = faq, icon = R.drawable.ic_alina_qa_inactive))

            val requestHelp = getString(R.string.slide_menu_request_help)
            drawers.add(addMenu(title = requestHelp, icon = R.drawable.ic_alina_requesthelp_inactive))

            val contactUs = getString(R.string.slide_menu_contract)
            drawers.add(addMenu(title = contactUs, icon = R.drawable.ic_alina_contactus_inactive))

            val aboutUs = getString(R.string.slide_menu_about)
            drawers.add(addMenu(title = aboutUs, icon = R.drawable.ic_alina_aboutus_inactive))

            val privacyPolicy = getString(R.string.slide_menu_policy)
            drawers.add(addMenu(title = privacyPolicy, icon = R.drawable.ic_alina_privacy_inactive))

            val tac = getString(R.string.slide_menu_term_condition)
            drawers.add(addMenu(title = tac, icon = R.drawable.ic_alina_term_condition_inactive))

            val logout = getString(R.string.slide_menu_sign_out)
            drawers.add(addMenu(title = logout, icon = R.drawable.ic_alina_logout_inactive))

            // Assigned only after all entries have been added, so the adapter is given a complete
            // list once per rebuild.
            adapter.drawers = drawers
        }
    }

    /**
     * Kept so the subscription can be disposed before a new one is made and again when the view is
     * torn down.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * Wires the live parts of the drawer: a subscription that rebuilds the menu on a version
     * update and the click listener that routes every tap.
     */
    override fun setupView() {
        // Disposing first means repeated setupView calls leave only one live subscription.
        // Otherwise each extra subscription would rebuild the menu again on every event.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread()
            .subscribe {
                // The activity is rechecked here because the event can arrive after the activity
                // has started finishing.
                mActivity?.let { activity ->
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        // Every other event type on the monitor stream is ignored here.
                        if (it is updateOnResumeVersion) {
                            // Rebuilding reads getMJResumeModel again, so flags that changed in
                            // the update add or remove their entries.
                            initView()
                        }
                    }
                }
            }

        // Hands the current list to the adapter before the listener is set. If initView has not
        // filled it yet, the list is empty.
        adapter.drawers = drawers

        // Taps are split by view id first: the back control closes the drawer, and a tap on an
        // item's text picks a branch by that item's title.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View, id: Int, position: Int, item: Any?) {
                    // Tapping back logs its event and closes the drawer at once. The delayed close
                    // further down still runs after this.
                    if (id == R.id.contain_back) {
                        trackEvent(
                            category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_back,
                            action = AnalyticsScreen.GNSideMenu.action.click_back
                        )
                        // Only a MainAlinaActivity host can close the drawer here. Any other host
                        // does nothing in this branch.
                        when (mActivity) {
                            is MainAlinaActivity -> {
                                (mActivity as MainAlinaActivity).apply {
                                    closeDrawer()
                                }
                            }
                            else -> Unit
                        }
                    } else if (id == R.id.text) {
                        (item as? DrawerModel?)?.let {
                            // Titles are compared as plain strings against the same string
                            // resources initView used, so a built entry reaches its branch as long
                            // as the resource text is unchanged between building and clicking.
                            // Kotlin's when takes the first branch that matches, so if two
                            // resources resolved to the same text, the earlier branch would win.
                            // initView adds no entries with the literal titles "Dashboard",
                            // "Market Place List", "Welcome Page" or "Notification", or from
                            // slide_menu_get_friend.
                            when(it.title){
                                "Dashboard" -> fragmentCallback?.invoke(
                                    fragmentDashboard()
                                )
                                getString(R.string.slide_menu_profile) -> {
                                    // handlerLoginDevice returns a Boolean that gates the branch.
                                    // When it returns false, neither the analytics event nor the
                                    // profile screen happens.
                                    if (handlerLoginDevice(mActivity)) {
                                        trackEvent(
                                            category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_profile,
                                            action = AnalyticsScreen.GNSideMenu.action.click_profile
                                        )
                                        mActivity.intentProfile()
                                    }
                                }
                                // Follows the same login gate as profile; this entry only exists
                                // when version.momcommunity was true during the last rebuild.
                                getString(R.string.slide_menu_mom_community) -> {
                                    if (handlerLoginDevice(mActivity)) {
                                        trackEvent(
                                            category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_momcommunity,
                                            action = AnalyticsScreen.GNSideMenu.action.click_mom_community
                                        )
                                        mActivity.intentMomCommunity()
                                    }
                                }
                                // Logs under the SlideMenu category rather than GNSideMenu, unlike
                                // the other entries in this listener.
                                getString(R.string.stamp_card_drawer_menu_stamp_card) -> {
                                    if (handlerLoginDevice(mActivity)) {
                                        trackEvent(
                                            AnalyticsScreen.SlideMenu.category_slide_menu_stampcard,
                                            AnalyticsScreen.SlideMenu.action.click_stampcard
                                        )
                                        mActivity.intentStampActivity()
                                    }
                                }
                                // Opening points is gated on handlerLoginDevice in the same way as
                                // profile.
                                getString(R.string.slide_menu_my_points) -> {
                                    if (handlerLoginDevice(mActivity)) {
                                        trackEvent(
                                            category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_point,
                                            action = AnalyticsScreen.GNSideMenu.action.click_point
                                        )
                                        mActivity.intentMyPoint()
                                    }
                                }
                                // Has no login gate. It opens the market list with winner = true,
                                // while the "Market Place List" branch calls intentMarketList with
                                // its defaults.
                                getString(R.string.slide_menu_announcement_menu) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_winner,
                                        action = AnalyticsScreen.GNSideMenu.action.click_winner
                                    )
                                    mActivity.intentMarketList(winner = true)
                                }
                                // Has no login gate. The screen it opens depends on both counts in
                                // the subscription cart model, as traced on the inner check below.
                                getString(R.string.slide_menu_cart) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_cart,
                                        action = AnalyticsScreen.GNSideMenu.action.click_cart
                                    )
                                    // Only subscription items go to subscription, otherwise to the basket
                                    getSubScriptionCartModel()?.let { cartModel ->
                                        if (cartModel.cartCountSubscription <= 0 || cartModel.cartCount <= 0) {
                                            // Traced cases: a null cart model opens the basket;
                                            // subscription 2 with cart 0 opens subscription;
                                            // subscription 0 with cart 3 opens the basket;
                                            // subscription 0 with cart 0 also opens the basket.
                                            if (cartModel.cartCountSubscription > 0) {
                                                (mActivity as MainAlinaActivity).goSubscription()
                                            } else {
                                                (mActivity as MainAlinaActivity).goShoppingBasket()
                                            }
                                        }
                                    }
                                    ?: (mActivity as MainAlinaActivity).goShoppingBasket()
                                }
                                // Opens the other-channel history only after the login check
                                // passes.
                                getString(R.string.slide_menu_other_channel) -> {
                                    if (handlerLoginDevice(mActivity)) {
                                        trackEvent(
                                            category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_otherchannel_history,
                                            action = AnalyticsScreen.GNSideMenu.action.click_otherchannel_history
                                        )
                                        mActivity.intentOtherChannel()
                                    }
                                }
                                // Has no login gate, and it logs the same category and action as
                                // the advocacy entry, so analytics cannot tell these two clicks
                                // apart.
                                getString(R.string.slide_menu_get_friend) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_invite_friend,
                                        action = AnalyticsScreen.GNSideMenu.action.click_invite_friend
                                    )
                                    mActivity.intentMomGetMom()
                                }
                                // Logs the invite-friend event before the advocacy request, and
                                // only after the login check passes.
                                getString(R.string.slide_menu_advocacymenu) -> {
                                    if (handlerLoginDevice(mActivity)) {
                                        trackEvent(
                                            category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_invite_friend,
                                            action = AnalyticsScreen.GNSideMenu.action.click_invite_friend
                                        )

                                        // Each level of this chain can be null: a missing resume
                                        // model, version or advocacyId ends the branch after the
                                        // analytics event, with no progress shown.
                                        getMJResumeModel()?.apply {
                                            version?.apply {
                                                advocacyId?.apply {
                                                    // Shown before the request starts and dismissed only
                                                    // in responseDetail, which means the presenter must
                                                    // call back for the indicator to go away.
                                                    progress.show()
                                                    // The first advocacy click creates campaignPresenter
                                                    // through its lazy delegate. advocacyId is sent as
                                                    // the campaignId, and the result comes back through
                                                    // responseDetail.
                                                    campaignPresenter.callApiDetail(campaignId = this)
                                                }
                                            }
                                        }
                                    }
                                }
                                // Has no login gate; it opens an in-app web view at a fixed
                                // address, using the menu title as the page title.
                                getString(R.string.slide_menu_reward) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_mj_rewards,
                                        action = AnalyticsScreen.GNSideMenu.action.click_mj_rewards
                                    )
                                    mActivity.intentWebView(
                                        title = getString(R.string.slide_menu_reward),
                                        url = "https://misc.rewards-portal.example/brand/rewards.html"
                                    )
                                }
                                // Shows a bundled image as static content, with a title taken from
                                // a separate static-content string.
                                getString(R.string.slide_menu_enfa_reward) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_smartclub,
                                        action = AnalyticsScreen.GNSideMenu.action.click_smart_club
                                    )
                                    mActivity.intentStaticContent(
                                        contentType = StaticContentType.IMAGE,
                                        title = getString(R.string.static_content_enfa_smart_club),
                                        imageResId = R.drawable.img_enfasmartclub
                                    )
                                }
                                // Shows the bundled points table image, titled with the same text
                                // as the menu entry.
                                getString(R.string.slide_menu_how_to_get_point) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_point_howto,
                                        action = AnalyticsScreen.GNSideMenu.action.click_point_how_to
                                    )
                                    mActivity.intentStaticContent(
                                        contentType = StaticContentType.IMAGE,
                                        title = getString(R.string.slide_menu_how_to_get_point),
                                        imageResId = R.drawable.img_point_table
                                    )
                                }
                                // Opens the FAQ in a web view at a fixed address, whatever
                                // language the UI is in.
                                getString(R.string.slide_menu_ask) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_faq,
                                        action = AnalyticsScreen.GNSideMenu.action.click_faq
                                    )
                                    mActivity.intentWebView(
                                        title = getString(R.string.slide_menu_ask),
                                        url = "https://cdn.rewards-portal.example/th/portal/faq_th.htm"
                                    )
                                }
                                // Has no login gate and hands off to the contact screen with no
                                // arguments.
                                getString(R.string.slide_menu_contract) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_contactus,
                                        action = AnalyticsScreen.GNSideMenu.action.click_contact_us
                                    )
                                    mActivity.intentContactUs()
                                }
                                // Has no login gate and opens the video pager with no arguments.
                                getString(R.string.slide_menu_vdo) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_video,
                                        action = AnalyticsScreen.GNSideMenu.action.click_video
                                    )
                                    mActivity.intentVideoPager()
                                }
                                // Unlike the image entries above, this one loads HTML from a raw
                                // resource, with an empty title and no image.
                                getString(R.string.slide_menu_about) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_aboutus,
                                        action = AnalyticsScreen.GNSideMenu.action.click_about_us
                                    )
                                    mActivity.intentStaticContent(
                                        contentType = StaticContentType.HTML,
                                        title = "",
                                        imageResId = null,
                                        htmlResId = R.raw.about_enfa
                                    )
                                }
                                // Logs the event first, then opens nothing at all when the resume
                                // model or its version is null.
                                getString(R.string.slide_menu_policy) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_privacy,
                                        action = AnalyticsScreen.GNSideMenu.action.click_privacy
                                    )
                                    // ConstantApp.privacyUrl builds the address from two inputs:
                                    // the version's dataprivacy field, passed through value("1"),
                                    // and whether isThai reports Thai.
                                    getMJResumeModel()?.apply {
                                        version?.apply {
                                            mActivity.intentWebView(
                                                title = getString(R.string.slide_menu_policy),
                                                url = ConstantApp.privacyUrl(dataprivacy.value("1"), isThai())
                                            )
                                        }
                                    }
                                }
                                // Works like the privacy branch, building the address with
                                // termAndConUrl from termandcondition and isThai, and opening
                                // nothing without a resume model or version.
                                getString(R.string.slide_menu_term_condition) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_terms,
                                        action = AnalyticsScreen.GNSideMenu.action.click_terms
                                    )
                                    getMJResumeModel()?.apply {
                                        version?.apply {
                                            mActivity.intentWebView(
                                                title = getString(R.string.slide_menu_term_condition),
                                                url = ConstantApp.termAndConUrl(termandcondition.value("1"), isThai())
                                            )
                                        }
                                    }
                                }
                                "Market Place List" -> {
                                    // Calls intentMarketList with its default arguments.
                                    mActivity.intentMarketList()
                                }
                                // Has no login gate and opens the request-help screen with no
                                // arguments.
                                getString(R.string.slide_menu_request_help) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_problem,
                                        action = AnalyticsScreen.GNSideMenu.action.click_problem
                                    )
                                    mActivity.intentRequestHelp()
                                }
                                // Shows the tutorial as a full-screen dialog on this fragment's
                                // childFragmentManager, passing isMainScreen = false.
                                getString(R.string.slide_menu_tutorial) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_howto,
                                        action = AnalyticsScreen.GNSideMenu.action.click_how_to
                                    )
                                    childFragmentManager.showDialog(
                                        theme = R.style.CustomFullScreenDialogStyle,
                                        dialog = TutorialFragment(isMainScreen = false)
                                    )
                                }
                                // Opens the voucher screen without the login check used for
                                // points.
                                getString(R.string.slide_menu_my_voucher) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_coupon,
                                        action = AnalyticsScreen.GNSideMenu.action.click_coupon
                                    )
                                    mActivity.intentMyVoucher()
                                }
                                // Logs and opens my order; this entry only exists when
                                // version.myOrder was true during the last rebuild.
                                getString(R.string.slide_menu_my_order) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_myorder,
                                        action = AnalyticsScreen.GNSideMenu.action.click_my_order
                                    )
                                    mActivity.intentMyOrder()
                                }
                                // Logging out needs confirmation: intentLogout runs only from the
                                // dialog's positive callback, and dismissing the dialog leaves the
                                // user signed in.
                                getString(R.string.slide_menu_sign_out) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_logout,
                                        action = AnalyticsScreen.GNSideMenu.action.click_logout
                                    )
                                    AppAlertDialog(mActivity)
                                        .onBind(
                                            content = mActivity.getString(R.string.slide_menu_logged_out),
                                            callbackPositive = {
                                                mActivity.intentLogout()
                                            })
                                        .show()
                                }
                                "Welcome Page" -> {
                                    mActivity.intentWelcomePage()
                                }
                                "Notification" -> {
                                    mActivity.intentNotification()
                                }
                                // Has no login gate and opens the history screen with no
                                // arguments.
                                getString(R.string.slide_menu_history) -> {
                                    trackEvent(
                                        category = AnalyticsScreen.GNSideMenu.category_gn_side_menu_history,
                                        action = AnalyticsScreen.GNSideMenu.action.click_history
                                    )
                                    mActivity.intentHistory()
                                }
                            }
                        }
                    }

                    // Close the drawer shortly after any item click
                    DelayUtils.DeleyUtils.handler(mActivity, { view ->
                        (mActivity as? MainAlinaActivity)?.apply {
                            // This delayed close runs after every click the listener receives,
                            // including back and taps that matched no branch. The as? cast gives
                            // null for any host that is not a MainAlinaActivity, so those hosts
                            // skip the close.
                            closeDrawer()
                        }
                    }, 1.0)
                }
            }
        
    }


    /**
     * Only the "Dashboard" branch reads this. It stays null until setOnClickDrawerListener sets
     * it, and while it is null that branch does nothing.
     */
    private var fragmentCallback: ((fragment: Fragment) -> Unit)? = null
    /**
     * Built on first access, which happens on the first advocacy click, with this fragment as its
     * view so detail results return to responseDetail.
     */
    private val campaignPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    /**
     * Dismisses the progress indicator shown by the advocacy branch, whatever the outcome. It
     * opens the advocacy screen only when result is non-null and does not read success or
     * response.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        progress.dismiss()
        result?.apply {
            mActivity.intentAdvocacy()
        }
    }

    /**
     * Lets the host supply the handler that receives the dashboard fragment. Passing null or
     * calling with no argument clears it.
     */
    fun setOnClickDrawerListener(fragmentCallback: ((fragment: Fragment) -> Unit)? = null) {
        this.fragmentCallback = fragmentCallback
    }

    /**
     * With no arguments this gives the first menu entry its defaults; every other call in initView
     * passes both a string resource title and a drawable.
     */
    fun addMenu(title: String = "", icon: Int = 0): DrawerModel {
        return DrawerModel().apply {
            this.title = title
            this.icon = icon
        }
    }

    /**
     * Both overrides do nothing here, since all of this fragment's setup runs in initView and
     * setupView.
     */
    override fun onBind() = Unit
    override fun extra() = Unit

    /**
     * The subscription is disposed before super.onDestroyView, so a late update event cannot call
     * initView and touch the binding of a destroyed view. Setting it to null leaves nothing for
     * the next setupView to dispose.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

}
