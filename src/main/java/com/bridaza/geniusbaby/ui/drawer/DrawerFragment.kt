/*
 * Builds and drives the app's slide-out navigation menu. initView fills one shared list of
 * DrawerModel rows, some of them switched on by flags in MJResumeModel.version, and hands it to a
 * DrawerAdapter shown in a RecyclerView. setupView sets the adapter's click listener, which
 * matches the tapped row's title to an activity, dialog or callback and then schedules the drawer
 * to close. A subscription to AppSubscription's monitor stream rebuilds the menu when an
 * updateOnResumeVersion event arrives, and onDestroyView disposes of it. The advocacy row works
 * asynchronously: it calls MarketDetailPresenter, and the flow continues in responseDetail.
 */
package com.bridaza.geniusbaby.ui.drawer

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.*
import com.bridaza.geniusbaby.*
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentDrawerBinding
import com.bridaza.geniusbaby.model.DrawerModel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.drawer.adapter.DrawerAdapter
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.ui.tutorial.fragment.TutorialFragment
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.utils.*
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.HashMap

class DrawerFragment : CustomBaseFragmentBinding<FragmentDrawerBinding>(), MarketDetailView {
    override fun layoutId(): Int {
        return R.layout.fragment_drawer
    }

    override fun extra() {

    }


    /**
     * Registers the refresh subscription and the row click handling. It gives the adapter the same
     * list instance that initView later clears and refills, so both always refer to one list.
     */
    override fun setupView() {
        // Disposes of any earlier subscription first, so calling setupView again does not leave
        // two listeners that would each rebuild the menu on every event.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread()
            .subscribe(Consumer {
                // Events can arrive after the host activity is gone, so the handler returns early
                // instead of touching views when there is no activity or it is destroyed or
                // finishing.
                mActivity ?: return@Consumer
                if (mActivity.isDestroyed || mActivity.isFinishing) return@Consumer
                when (it) {
                    is updateOnResumeVersion -> {
                        initView()
                    }
                    else -> {

                    }
                }

            })

        adapter.drawers = drawers
        // A single listener serves every row. It acts only when the tapped view id is R.id.text
        // and the item is a DrawerModel. The branch is chosen by comparing the row title with the
        // same string resources that initView used to build the row, so a title and its branch
        // must change together.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (resId == R.id.text) {
                    (item as? DrawerModel)?.let {
                        when (it.title) {
                            "Dashboard" -> {
                                // Runs the callback set through setOnClickDrawerListener. If none
                                // was set, nothing happens.
                                fragmentCallback?.invoke(fragmentDashboard())
                            }
                            getString(R.string.slide_menu_profile) -> {
                                // handlerLoginDevice gates every branch that calls it. When it
                                // returns false, neither tracking nor navigation runs for that
                                // row.
                                if (handlerLoginDevice(mActivity)) {
                                    trackEvent(AnalyticsScreen.SlideMenu.category, "Click profile")
                                    mActivity.intentProfile()
                                }
                            }
                            getString(R.string.slide_menu_mom_community) -> {
                                // The event is tracked before the login check, so a click is
                                // recorded even when handlerLoginDevice stops the navigation.
                                trackEvent(AnalyticsScreen.SlideMenu.category, AnalyticsScreen.SlideMenu.action.click_mom_community)
                                if (handlerLoginDevice(mActivity)) {
                                    mActivity.intentMomCommunity()
                                }
                            }
                            getString(R.string.stamp_card_drawer_menu_stamp_card) -> {
                                if (handlerLoginDevice(mActivity)) {
                                    // The map holds one Event_Action entry and is sent to
                                    // AppsFlyer. The analytics trackEvent call follows, and both
                                    // happen only after the login check passes.
                                    val firebaseEventParamMap: MutableMap<String, Any?> = HashMap()
                                    firebaseEventParamMap["Event_Action"] = "Slid Menu_Click Stamp Icon"
                                    AppsFlyerLib.getInstance().logEvent(mActivity, "Slid Menu_Stamp Icon", firebaseEventParamMap)
                                    trackEvent(AnalyticsScreen.SlideMenu.category_slide_menu_stampcard, AnalyticsScreen.SlideMenu.action.click_stampcard)
                                    mActivity.intentStampActivity()
                                }
                            }
                            getString(R.string.slide_menu_prime_level) -> {
                                if (handlerLoginDevice(mActivity)) {
                                    // If handlerPrimeUserLevel returns true, the Prime screen
                                    // opens on its CREDIT section. Otherwise the Prime welcome
                                    // page opens.
                                    mActivity.run { if (handlerPrimeUserLevel()) intentPrime(MJPrimeActivity.CREDIT) else intentWelcomePagePrime() }
                                }
                            }
                            getString(R.string.slide_menu_my_points) -> {
                                if (handlerLoginDevice(mActivity)) {
                                    trackEvent(AnalyticsScreen.SlideMenu.category, "Click my point")
                                    // The isAlina flag picks a different destination for the same
                                    // row: the genius center instead of the points screen.
                                    if (isAlina) mActivity.intentGeniusCenter() else mActivity.intentMyPoint()
                                }
                            }
                            getString(R.string.slide_menu_announcement_menu) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click winner anouncement")
                                mActivity.intentMarketList(winner = true)
                            }
                            getString(R.string.slide_menu_cart) -> {
                                // The tracking call runs for every cart click. The second
                                // trackEvent below runs only when a screen is actually opened.
                                trackEvent(AnalyticsScreen.SlideMenu.category_shopping_cart, AnalyticsScreen.SlideMenu.action.click_shopping_cart)

                                // apply returns its receiver, so the elvis fallback to the basket
                                // runs only when subScriptionCartModel itself is null. Examples:
                                // subscription 2 and cart 0 opens the subscription screen; 0 and 3
                                // opens the basket; 0 and 0 opens the basket; 2 and 3 matches the
                                // existing rule and opens nothing.
                                subScriptionCartModel?.apply {
                                    // Nothing is opened when both carts hold items
                                    if (cartCountSubscription <= 0 || cartCount <= 0) {
                                        trackEvent(AnalyticsScreen.SlideMenu.category, "Click shopping cart")
                                        when {
                                            cartCountSubscription > 0 -> {
                                                (mActivity as MainActivity).goSubscription()
                                            }
                                            else -> {
                                                (mActivity as MainActivity).goShoppingBasket()
                                            }
                                        }
                                    }
                                } ?: (mActivity as MainActivity).goShoppingBasket()

                            }
                            getString(R.string.slide_menu_get_friend) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click referral program")
                                mActivity.intentMomGetMom()
                            }
                            getString(R.string.slide_menu_other_channel) -> {
                                if (handlerLoginDevice(mActivity)) {
                                    trackEvent(AnalyticsScreen.SlideMenu.category_side_menu_otherchannel_history, AnalyticsScreen.SlideMenu.action.click_otherchannel_history)
                                    mActivity.intentOtherChannel()
                                }
                            }
                            getString(R.string.slide_menu_advocacymenu) -> {
                                if (handlerLoginDevice(mActivity)) {
                                    trackEvent(AnalyticsScreen.SlideMenu.category, "Click advocacy menu")
                                    // When the version or its advocacyId is null, nothing opens
                                    // beyond the tracking call. Otherwise a progress dialog stays
                                    // on screen until responseDetail dismisses it.
                                    MJResumeModel?.version?.advocacyId?.let {
                                        progress.show()
                                        campaignPresenter.callApiDetail(campaignId = it)
                                    }
                                }
                            }
                            getString(R.string.slide_menu_reward) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click partner rewards")
                                mActivity.intentWebView(getString(R.string.slide_menu_reward), "https://misc.loyalty-app.example/client/rewards.html")
                            }
                            getString(R.string.slide_menu_enfa_reward) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click ESC benefits")
                                // Opens a static image screen with the club title and a bundled
                                // drawable, not a web page.
                                mActivity.intentStaticContent(StaticContentType.IMAGE, getString(R.string.static_content_enfa_smart_club), R.drawable.img_enfasmartclub)
                            }
                            getString(R.string.slide_menu_how_to_get_point) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click how to earn points")
                                mActivity.intentStaticContent(StaticContentType.IMAGE, getString(R.string.slide_menu_how_to_get_point), R.drawable.img_point_table)
                            }
                            getString(R.string.slide_menu_ask) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click Q&A")
                                mActivity.intentWebView(getString(R.string.slide_menu_ask), "https://cdn.loyalty-app.example/th/app/faq_th.htm")
                            }
                            getString(R.string.slide_menu_contract) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click contact us")
                                mActivity.intentContactUs()
                            }
                            getString(R.string.slide_menu_vdo) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click VDO")
                                mActivity.intentVideoPager()
                            }
                            getString(R.string.slide_menu_about) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click about us")
                                // The about screen is HTML loaded from a raw resource. It gets an
                                // empty title and no drawable, and the last argument is true.
                                mActivity.intentStaticContent(StaticContentType.HTML, "", null, R.raw.about_enfa, true)
                            }
                            getString(R.string.slide_menu_policy) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click privacy policy")
                                // The URL is built by ConstantApp from the version's dataprivacy
                                // value and the isThai flag. If MJResumeModel or its version is
                                // null, the row does nothing.
                                MJResumeModel?.version?.apply {
                                    mActivity.intentWebView(getString(R.string.slide_menu_policy), ConstantApp.privacyUrl(dataprivacy.value("1"), isThai))
                                }
                            }
                            getString(R.string.slide_menu_term_condition) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click terms&condition")
                                // Same pattern as the privacy row, but the URL is built from the
                                // termandcondition value.
                                MJResumeModel?.version?.apply {
                                    mActivity.intentWebView(getString(R.string.slide_menu_term_condition), ConstantApp.termAndConUrl(termandcondition.value("1"), isThai))
                                }
                            }
                            "Market Place List" -> {
                                mActivity.intentMarketList()
                            }
                            getString(R.string.slide_menu_request_help) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click help chat")
                                mActivity.intentRequestHelp()
                            }
                            getString(R.string.slide_menu_tutorial) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click application manual")
                                // The tutorial opens as a full-screen dialog owned by this
                                // fragment's child fragment manager. isMainScreen is false because
                                // it is launched from the menu.
                                childFragmentManager.showDialog(R.style.CustomFullScreenDialogStyle, TutorialFragment(isMainScreen = false))
                            }
                            getString(R.string.slide_menu_my_voucher) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click coupon")
                                mActivity.intentMyVoucher()
                            }
                            getString(R.string.slide_menu_my_order) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click order tracking")
                                mActivity.intentMyOrder()
                            }
                            getString(R.string.slide_menu_sign_out) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click logout")
                                // Logout runs only through the dialog's positive callback.
                                // Dismissing the dialog leaves the user signed in.
                                AppAlertDialog(mActivity).onBind(content = mActivity.getString(R.string.slide_menu_logged_out), callbackPositive = {
                                    mActivity.intentLogout()
                                }).show()
                            }
                            "Welcome Page" -> {
                                mActivity.intentWelcomePage()
                            }
                            "Notification" -> {
                                mActivity.intentNotification()
                            }
                            getString(R.string.slide_menu_history) -> {
                                trackEvent(AnalyticsScreen.SlideMenu.category, "Click purchase history")
                                mActivity.intentHistory()
                            }
                        }
                    }
                }

                // This runs after the title check, so it fires for every click the adapter
                // reports, whatever the view id, and asks MainActivity to close the drawer after a
                // 1.0 delay. If the host is not a MainActivity, the safe cast makes it do nothing.
                DelayUtils.DeleyUtils.handler(mActivity, {
                    ((mActivity as? MainActivity)?.closeDrawer())
                }, 1.0)
            }
        }
    }

    override fun onBind() {

    }

    /**
     * Holds the monitor stream subscription from setupView. onDestroyView disposes of it and sets
     * it back to null.
     */
    private var monitorDisposable: Disposable? = null

    override fun onDestroyView() {
        // Disposing before super.onDestroyView stops events from calling initView and touching
        // binding after the view is torn down.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Set only through setOnClickDrawerListener and used only by the Dashboard branch. It stays
     * null until a host sets it.
     */
    private var fragmentCallback: ((fragment: Fragment) -> Unit)? = null

    /**
     * Rebuilds the whole menu. The refresh event calls it again, so it must be safe to run more
     * than once. The early return skips all view work when the activity is going away.
     */
    override fun initView() {
        if (mActivity.isDestroyed || mActivity.isFinishing) return
        trackScreen(AnalyticsScreen.SlideMenu.screen)
        binding.tvVersion.text = "V." + mActivity.getAppVersionNumber()

        binding.recyclerView.apply {
            // A new LinearLayoutManager and the same lazy adapter instance are assigned on every
            // call, so repeated rebuilds keep using one adapter.
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@DrawerFragment.adapter
        }

        drawers.apply {
            // Clearing first stops a second initView call from adding every row again.
            clear()
            // The first row is built from addMenu's defaults, with no title or icon resource. Its
            // title matches no branch in the click listener.
            add(addMenu())
            add(addMenu(getString(R.string.slide_menu_profile), R.drawable.ic_profile))

            // The optional rows depend on flags in MJResumeModel.version. If MJResumeModel is
            // null, all of them are left out and the fixed rows still appear in the same order.
            MJResumeModel?.let {
                if (it.version.momcommunity) {
                    add(addMenu(getString(R.string.slide_menu_mom_community), R.drawable.ic_momcommunity_slide_menu))
                }
                if (it.version.stampCard) {
                    add(addMenu(getString(R.string.stamp_card_drawer_menu_stamp_card), R.drawable.ic_mj_stamp_new))
                }
                if (it.version.showPrimeSidebar) {
                    add(addMenu(getString(R.string.slide_menu_prime_level), R.drawable.ic_menu_mj_prime))
                }
            }

            add(addMenu(getString(R.string.slide_menu_my_points), R.drawable.ic_mypoints_inactive))
            add(addMenu(getString(R.string.slide_menu_my_voucher), R.drawable.ic_my_voucher))

            MJResumeModel?.let {
                if (it.version.myOrder) {
                    add(addMenu(getString(R.string.slide_menu_my_order), R.drawable.ic_myorder))
                }
            }

            add(addMenu(getString(R.string.slide_menu_announcement_menu), R.drawable.ic_announce))
            add(addMenu(getString(R.string.slide_menu_cart), R.drawable.ic_basket_inactive))

            MJResumeModel?.let {
                if (it.version.otherChannelsHistory) {
                    add(addMenu(getString(R.string.slide_menu_other_channel), R.drawable.ic_menu_other_channel))
                }
            }
            MJResumeModel?.let {
                if (it.version.advocacyMenu) {
                    add(addMenu(getString(R.string.slide_menu_advocacymenu), R.drawable.ic_menu_advocacy))
                }
            }

            MJResumeModel?.let {
                if (it.version.mgmMenu) {
                    add(addMenu(getString(R.string.slide_menu_get_friend), R.drawable.ic_menu_invite))
                }
            }
            add(addMenu(getString(R.string.slide_menu_vdo), R.drawable.ic_vdo))
            add(addMenu(getString(R.string.slide_menu_reward), R.drawable.ic_rewards))

            add(addMenu(getString(R.string.slide_menu_tutorial), R.drawable.ic_howtoplay_inactive))

            add(addMenu(getString(R.string.slide_menu_enfa_reward), R.drawable.ic_marketplace_inactive))
            add(addMenu(getString(R.string.slide_menu_history), R.drawable.ic_history_inactive))
            add(addMenu(getString(R.string.slide_menu_how_to_get_point), R.drawable.ic_points_inactive))
            add(addMenu(getString(R.string.slide_menu_ask), R.drawable.ic_qa_inactive))
            add(addMenu(getString(R.string.slide_menu_request_help), R.drawable.ic_requesthelp_inactive))
            add(addMenu(getString(R.string.slide_menu_contract), R.drawable.ic_contactus_inactive))
            add(addMenu(getString(R.string.slide_menu_about), R.drawable.ic_aboutus_inactive))
            add(addMenu(getString(R.string.slide_menu_policy), R.drawable.ic_privacy_inactive))
            add(addMenu(getString(R.string.slide_menu_term_condition), R.drawable.ic_term_condition_inactive))
            add(addMenu(getString(R.string.slide_menu_sign_out), R.drawable.ic_logout_inactive))
        }
        // Hands the refilled list back to the adapter, so that any logic in its drawers setter
        // runs after the rebuild.
        adapter.drawers = drawers
    }

    /**
     * Builds one DrawerModel row. The title also acts as the key the click listener matches on, so
     * it should be the same getString value used there. With no arguments it returns an empty
     * title and icon 0.
     */
    fun addMenu(title: String = "", icon: Int = 0): DrawerModel {
        return DrawerModel().apply {
            this.title = title
            this.icon = icon
        }
    }

    /**
     * Created once per fragment instance on first use, so setupView and initView share the same
     * adapter and list.
     */
    private val adapter by lazy { DrawerAdapter() }
    private val drawers by lazy { arrayListOf<DrawerModel>() }
    /**
     * Created lazily with mActivity and this fragment as its view, so it is first built when the
     * advocacy row is clicked. Its results come back through responseDetail.
     */
    private val campaignPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }

    /**
     * Completes the advocacy flow started by callApiDetail. It always dismisses the progress
     * dialog, but opens the advocacy screen only when a model was returned. A failed call or a
     * null model just closes the progress dialog.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, model: MarketDetailModel?) {
        progress.dismiss()
        if (model != null) {
            mActivity.intentAdvocacy()
        }
    }

    /**
     * Called by the host to receive the fragment that the Dashboard row produces. Calling it with
     * no argument sets the callback to null, and that row then does nothing.
     */
    fun setOnClickDrawerListener(fragmentCallback: ((fragment: Fragment) -> Unit)? = null) {
        this.fragmentCallback = fragmentCallback
    }
}
