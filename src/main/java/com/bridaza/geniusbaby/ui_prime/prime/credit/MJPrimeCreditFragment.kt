/*
 * Shows the prime credit screen. It loads a dashboard definition, then the user's wallet, and
 * turns the dashboard entries into adapter rows: wallet, rotating banners, headers with campaign
 * lists that fill in later, review entries and a closing terms row. Each row's clicks go through
 * one adapter listener that logs analytics and then opens a detail screen, a list, a dialog or the
 * terms text. A generation counter (dashboardLoad) makes late campaign-list responses from an
 * earlier rebuild do nothing. A monitor subscription and pull-to-refresh both repeat the
 * dashboard, then wallet, then build sequence, and the subscription is disposed in onDestroyView.
 */
package com.bridaza.geniusbaby.ui_prime.prime.credit

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.net.toUri
import androidx.core.os.bundleOf

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeCreditBinding
import com.bridaza.geniusbaby.model.WalletModel
import com.bridaza.geniusbaby.model.updatePrimeWallet
import com.bridaza.geniusbaby.mvp.wallet.WalletPresenter
import com.bridaza.geniusbaby.mvp.wallet.WalletPresenterImpl
import com.bridaza.geniusbaby.mvp.wallet.WalletView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppPDPABannerDialog
import com.bridaza.geniusbaby.ui.dialog.AppTermsAndConditionsDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.ui_prime.prime.credit.adapter.PrimeCreditAdapter
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignBigItems
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignDashboardRotateItems
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignRotateItems
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignSmallItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignSmallList
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.HeaderHaveViewAllItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.HeaderItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.PrimeCreditItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.PrimeReviewItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.ViewTermsItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.WalletViewItem
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentPrimeReview
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentVideoPager
import com.bridaza.geniusbaby.utils.intentVoucher
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime
import com.bridaza.geniusbaby.utils.handler_error.error

import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList

/**
 * The fragment is both the dashboard view and the wallet view, so the two presenters report back
 * through responseDashboard and responseWallet, which run in that order for each load.
 */
class MJPrimeCreditFragment : BaseMarketDetail<FragmentMjPrimeCreditBinding>(), DashboardView, WalletView {
    /**
     * Created on first use, so mActivity is only read once setupView or onBind first calls the
     * API.
     */
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }
    /**
     * Called only from responseDashboard, after a non-null dashboard list has been stored.
     */
    private val walletPresenter: WalletPresenter by lazy {
        WalletPresenterImpl(mActivity, this)
    }
    /**
     * Handles any dashboard menu value that clickDashboard does not match itself, and sends the
     * result to the detail, category, website and other callbacks.
     */
    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }

    /**
     * One adapter instance is kept for the fragment's life, and each rebuild gives it the shared
     * items list again.
     */
    private var adapter: PrimeCreditAdapter = PrimeCreditAdapter()
    /**
     * Filled from the wallet response before setUpDashBoard runs, so each WalletViewItem is built
     * with the current cards. It stays empty if the wallet call fails.
     */
    private var wallets: ArrayList<WalletModel.WalletCard> = arrayListOf()
    /**
     * Shared by the synchronous rebuild and by the asynchronous campaign-list callbacks, which
     * insert or remove rows at header positions found later.
     */
    private var items: ArrayList<PrimeCreditItem> = arrayListOf()
    /**
     * Holds the latest dashboard response until responseWallet uses it. It is nullable but only
     * ever set to a non-null list.
     */
    private var dashboards: ArrayList<DashboardModel>? = arrayListOf()
    /**
     * Counts rebuilds. A callback that captured an older count skips its changes to items.
     */
    private var dashboardLoad = 0
    /**
     * Subscription to the app-wide monitor stream, kept so onDestroyView can dispose it.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_mj_prime_credit
    override fun initView() {
    }

    override fun extra() {
    }

    /**
     * Records the screen view first, then wires the refresh triggers, the terms button and the row
     * click handling. The first data load happens in onBind.
     */
    override fun setupView() {
        val hash = hashMapOf(
            Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_credit_View_credit_detail)
        )
        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_credit_see_detail, hash)

        // A wallet-update event anywhere in the app starts a full reload: dashboard, then wallet,
        // then rows. Other event types on this stream are ignored.
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe{
            if(it is updatePrimeWallet){
                binding.swipeRefresh.isRefreshing = false
                progress.show()
                presenter.callApiDashboard(config = "mead_johnson_prime_credit", cache = true)
            }
        }
        binding.recyclerView.adapter = adapter

        // The swipe spinner is stopped at once and the fragment's own progress indicator is shown
        // instead. That indicator is dismissed in responseDashboard or responseWallet.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            progress.show()
            presenter.callApiDashboard(config = "mead_johnson_prime_credit", cache = true)
        }

        // The standalone terms button does the same thing as the terms row inside the list
        // (R.id.btn_view_term below), but it logs only the event analytics.
        binding.btnViewTerm.apply {
            setOnClickListener {
                trackEvent(AnalyticsScreen.PrimeCredit.category_prime_terms,
                    AnalyticsScreen.PrimeCredit.action.click_prime_terms)
                loadPrimeTermCondition()
            }
            setUnderline()
        }

        // All row interactions come back as a view id plus the bound item, so each branch checks
        // the item's type with a safe cast before using it.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            // Only the expiry label is tracked when it is shown. Other view ids do nothing beyond
            // the super call.
            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                when (resId) {
                    R.id.tv_prime_member_expired -> {
                        trackEvent(AnalyticsScreen.PrimeCredit.category_prime_credit_see_detail,
                            AnalyticsScreen.PrimeCredit.action.view_credit_detail)
                    }
                }
            }
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    // The "view all" link closes this screen after starting the main activity with
                    // OPEN_PAGE set to "privileges".
                    R.id.tv_view_all -> {
                        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_credit_shop_now, hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_credit_click_shop_now)))
                        trackEvent(AnalyticsScreen.PrimeCredit.category_prime_credit_shop_now,
                            AnalyticsScreen.PrimeCredit.action.click_shop_now)
                        mActivity.intentMain(Bundle().apply { putString("OPEN_PAGE", "privileges") })
                        finish()
                    }
                    R.id.content_view -> {
                        // The safe cast skips the click if the row item is not a MarketListModel.
                        val items = item as? MarketListModel
                        items?.let {
                            trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_credit_prime_campaign, hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_credit_Click_Prime_Campaign)))
                            trackEvent(AnalyticsScreen.PrimeCredit.category_prime_credit_prime_campaign,
                                AnalyticsScreen.PrimeCredit.action.click_prime_campaign,
                                "${it.ID.value()}|${it.name.value()}")

                            mActivity.intentPrimeDetail(it.ID.value())
                        }
                    }
                    // Image taps come from two kinds of rows. A MarketListModel opens prime detail
                    // directly, and a DashboardModel goes through clickDashboard. Each cast fails
                    // for the other type, so at most one branch runs.
                    R.id.img -> {
                        val items = item as? MarketListModel
                        items?.let {
                            trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_credit_today_campaign, hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_credit_Click_Today_Campaign)))
                            trackEvent(AnalyticsScreen.PrimeCredit.category_prime_credit_today_campaign,
                                AnalyticsScreen.PrimeCredit.action.click_today_campaign,
                                "${it.ID.value()}|${it.name.value()}")

                            mActivity.intentPrimeDetail(it.ID.value())
                        }

                        val items2 = item as? DashboardModel
                        items2?.let {
                            trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_credit_today_campaign, hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_credit_Click_Today_Campaign)))
                            trackEvent(AnalyticsScreen.PrimeCredit.category_prime_credit_today_campaign,
                                AnalyticsScreen.PrimeCredit.action.click_today_campaign,
                                "${it.id.value()}|${it.name.value()}")

                            clickDashboard(it)
                        }
                    }
                    R.id.btn_view_term -> {
                        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_terms, hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_credit_Click_prime_terms)))
                        trackEvent(AnalyticsScreen.PrimeCredit.category_prime_terms,
                            AnalyticsScreen.PrimeCredit.action.click_prime_terms)
                        loadPrimeTermCondition()
                    }
                    // The review row first fetches the campaign detail so that the review screen
                    // gets the campaign id and redeemCount from the server, not from the dashboard
                    // entry.
                    R.id.contain_prime_review ->{
                        val items2 = item as? DashboardModel
                        items2?.let { mModel->
                            MarketDetailPresenterImpl(mActivity , object : MarketDetailView {
                                // The progress indicator is dismissed before the branch, so it
                                // closes on success and on failure alike.
                                override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                                    progress.dismiss()
                                    if(success){
                                        result?.let {
                                            mActivity.intentPrimeReview(it.id.value() , redeemCount = it.redeemCount)
                                        }
                                    } else
                                        response.error(mActivity)
                                }
                            }).apply {
                                progress.show()
                                callApiDetail(campaignId = mModel.id.value())
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * With no connection, the list is hidden, the no-data view is shown and no request is made.
     * Otherwise this starts the first dashboard load.
     */
    override fun onBind() {
        when {
            !mActivity.isConnected() -> {
                binding.swipeRefresh.hide()
                binding.containNoData.show()
                return
            }
            else -> {
                progress.show()
                presenter.callApiDashboard(config = "mead_johnson_prime_credit", cache = true)
            }
        }
    }
    /**
     * Rebuilds items from scratch in dashboard order. Entries that match no case add no row, and a
     * ViewTermsItem is always added last. Campaign headers add their list rows later, when their
     * own requests return.
     */
    private fun setUpDashBoard(dashboard: ArrayList<DashboardModel>) {
        items.clear()
        // The value is captured in load so that the callbacks created in this pass can tell
        // whether a newer rebuild has started since.
        dashboardLoad++
        val load = dashboardLoad
        dashboard.forEach { mModel ->
            when {
                // Either condition adds a wallet row, so each matching entry adds one.
                mModel.type.equals("menu") ||
                        mModel.menu.equals("primeuserdetail") -> {
                    items.add(WalletViewItem(wallets))
                }
                // A rotate entry with a null or empty subcampaign list adds no row.
                mModel.type.equals("campaign_rotate") -> {
                    mModel.subcampaigndetails?.let {
                        if(it.sizeOf() > 0){
                            items.add(CampaignDashboardRotateItems(it))

                        }
                    }
                }

                // The header row is added now. Its small campaign list is requested at the same
                // time and put right after the header when it arrives.
                mModel.type.equals("cat_header") && mModel.config.equals("campaign_mead_prime_campaigns")  -> {
                    items.add(HeaderHaveViewAllItem(mModel))
                    MarketListPresenterImpl(mActivity , object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            // A response changes items only if its type is Network and no rebuild
                            // has started since this pass. Otherwise it is dropped without
                            // touching the list.
                            if(response?.type == BzbsResponse.Type.Network && load == dashboardLoad)
                                when {
                                    result.sizeOf() > 0 -> {
                                        val campaignItems = arrayListOf<CampaignSmallItem>()

                                        // At most five campaigns are shown. For example, a result
                                        // of eight gives five CampaignSmallItem rows.
                                        result?.take(5)?.map {
                                            campaignItems.add(CampaignSmallItem(it))
                                        }
                                        // insert the campaign list right below its header
                                        items.add(items.indexOfFirst{
                                            (it as? HeaderHaveViewAllItem)?.item?.config.equals("campaign_mead_prime_campaigns")
                                        }.plus(1) , CampaignSmallList(campaignItems))
                                        adapter.items = items
                                    }
                                    else -> {
                                        // An empty result removes the header again, and
                                        // setDashBoardItem may then switch to the no-data view.
                                        items.removeAt(items.indexOfFirst{
                                            (it as? HeaderHaveViewAllItem)?.item?.config.equals("campaign_mead_prime_campaigns")
                                        })
                                        setDashBoardItem()
                                    }
                                }
                        }
                    }).callApiList( config = "campaign_mead_prime_campaigns")
                }

                // Same header-then-list flow as above, but with a plain header, and the campaigns
                // appear as big items inside a rotating row.
                mModel.type.equals("cat_header") && mModel.config.equals("campaign_mead_prime_today_campaigns") ->{
                    items.add(HeaderItem(mModel))
                    MarketListPresenterImpl(mActivity , object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            // The same Network-type and generation checks as the other campaign
                            // header.
                            if(response?.type == BzbsResponse.Type.Network && load == dashboardLoad)
                            when {
                                result.sizeOf() > 0 -> {
                                    val campaignItems = arrayListOf<CampaignBigItems>()

                                    result?.take(5)?.map {
                                        campaignItems.add(CampaignBigItems(it))
                                    }
                                    // insert the campaign list right below its header
                                    items.add(items.indexOfFirst{
                                        (it as? HeaderItem)?.item?.config.equals("campaign_mead_prime_today_campaigns")
                                    }.plus(1) , CampaignRotateItems(campaignItems))
                                    adapter.items = items
                                }
                                else -> {
                                    items.removeAt(items.indexOfFirst{
                                        (it as? HeaderItem)?.item?.config.equals("campaign_mead_prime_today_campaigns")
                                    })
                                    setDashBoardItem()
                                }
                            }
                        }
                    }).callApiList( config = "campaign_mead_prime_today_campaigns")

                }

                // Only campaign entries whose line1 is "primereview" become review rows. Other
                // campaign entries are skipped.
                mModel.type.equals("campaign") && mModel.line1.equals("primereview") -> items.add(PrimeReviewItem(mModel))

            }
        }
        // Added after the loop, so the terms row stays at the end when the campaign lists are
        // inserted later at header index + 1.
        items.add(ViewTermsItem())
        adapter.items = items
    }
    /**
     * Called after a campaign header is removed. If one row is left, for example just the terms
     * row, the list is cleared and the no-data view is shown. In every case the adapter gets the
     * list again.
     */
    private fun setDashBoardItem() {
        if(items.sizeOf() == 1){
            items.clear()
            binding.containNoData.visibility = View.VISIBLE
        }
        adapter.items = items
    }
    /**
     * Fetches the terms text as a plain file from the CDN blob path and shows it in a terms
     * dialog. Both the standalone button and the list row call this.
     */
    private fun loadPrimeTermCondition(){
        progress.show()
        val url = "${getCDNBlobURL()}config/MJPrime/prime_condition.txt"
        HttpRequest.Builder()
            .with(mActivity)
            .method(HttpRequest.HttpMethod.GET)
            .load(url)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    progress.dismiss()
                    trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_credit_see_terms, hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_credit_View_prime_terms)))
                    trackEvent(AnalyticsScreen.PrimeCredit.category_prime_credit_see_terms,
                        AnalyticsScreen.PrimeCredit.action.view_prime_terms)
                    // Any exception while building or showing the dialog is caught and ignored, so
                    // only the progress dismissal and the analytics calls take effect.
                    try {
                        AppTermsAndConditionsDialog(mActivity).onBind(content = response.result.value()
                            , onClickNegative = {
                                trackEvent(AnalyticsScreen.PrimeCredit.category_prime_credit_close_term, AnalyticsScreen.PrimeCredit.action.click_close_prime_terms)
                            }
                        ).show()
                    }catch (e : Exception){

                    }
                }

                // On failure the progress indicator is closed and nothing else is shown.
                override fun onFailure(response: BzbsResponse) {
                    progress.dismiss()
                }

            }).build()

    }
    /**
     * Called by the dashboard presenter for both cached and network loads, because the calls pass
     * cache = true.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // The dashboard list is only stored here. The list is built in responseWallet, so the
        // wallet row already has its cards when WalletViewItem is created. A null result requests
        // nothing further and dismisses the progress.
        if (result == null) progress.dismiss()
        result?.let {dashboards ->
            this.dashboards = dashboards
            walletPresenter.callApiGetWallet()
        }
    }

    /**
     * Builds the rows even when the wallet call fails. In that case wallets keeps its previous
     * cards, which are empty on the first load.
     */
    override fun responseWallet(
        success: Boolean,
        response: BzbsResponse?,
        result: WalletModel?
    ) {
        super.responseWallet(success, response, result)
        // The progress indicator is dismissed after a 0.5 delay rather than at once, and it runs
        // on both success and failure, so every path that reaches the wallet call ends here.
        DelayUtils.DeleyUtils.handler({
            progress.dismiss()
        }, 0.5)
        if (success){
            result?.let {
                wallets = it.walletCards
            }
        }
        // Worked cases by dashboard size. With 0 entries, the background and list are hidden and
        // no-data is shown. With 1 entry, the background and list are shown but no rows are built
        // and no-data stays visible. With 2 or more, rows are built and no-data is hidden.
        dashboards?.let {
            if(it.sizeOf() > 1)
                setUpDashBoard(it)
            binding.bgPrimeCredit.visibility =  if (it.sizeOf() >= 1) View.VISIBLE else View.GONE
            binding.swipeRefresh.visibility =  if (it.sizeOf() >= 1) View.VISIBLE else View.GONE
            binding.containNoData.visibility =  if (it.sizeOf() > 1) View.GONE else View.VISIBLE
        }
    }
    /**
     * Sends a dashboard entry to its screen by its menu value. Several targets first need
     * handlerLoginDevice to return true, and any other value goes to dashboardActionPresenter.
     */
    private fun clickDashboard(item: DashboardModel) {
        // The menu value is lowercased before matching, so "PrimeMenu" and "primemenu" take the
        // same branch.
        when (item.menu.value().lowercase()) {
            "primemenu",
            "primemenusmall" -> {
                trackEvent(AnalyticsScreen.Dashboard.category_prime_banner, AnalyticsScreen.Dashboard.action.click_prime_banner)
                if (handlerLoginDevice(mActivity)) {
                    // A logged-in user at prime level goes to the prime screen, and any other
                    // logged-in user goes to the prime welcome page.
                    if(handlerPrimeUserLevel())
                        mActivity.intentPrime()
                    else
                        mActivity.intentWelcomePagePrime()


                }
            }
            "pdpabanner" -> {
                // The banner dialog hands back contact actions. Phone needs the CALL_PHONE
                // permission before calling, and email opens a chooser.
                AppPDPABannerDialog(mActivity).onBind(
                    callBackMobile = {
                        reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), { granted ->
                            if(granted) {
                                // ACTION_CALL dials the number from the dialog directly. It runs
                                // only after the permission was granted.
                                val intent = Intent(Intent.ACTION_CALL)
                                intent.data = "tel:$it".toUri()
                                mActivity.startActivity(intent)
                            }
                        })
                    },
                    callBackEmail = {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "message/rfc822"
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
                        intent.putExtra(Intent.EXTRA_SUBJECT, "A+ Genius Baby")
                        intent.putExtra(Intent.EXTRA_TEXT, "")
                        try {
                            // If no app can handle the email intent, the catch shows an alert
                            // instead of letting the exception escape.
                            startActivity(Intent.createChooser(intent, "Send mail..."))
                        } catch (ex: ActivityNotFoundException) {
                            AppAlertDialog(mActivity).onBind( content = getString(R.string.alert_no_email_client) , positive = getString(R.string.action_close)).show()

                        }

                    },
                ).show()
            }
            "momcommunity" -> {
                if (handlerLoginDevice(mActivity)) {
                    trackEvent(AnalyticsScreen.Dashboard.category_mom_community, AnalyticsScreen.Dashboard.action.click_dashboard_community)
                    mActivity.intentMomCommunity()
                }
            }
            "surprisebox" ->{
                if(handlerLoginDevice(mActivity))
                    mActivity.intentSurpriseBox()
            }
            "qr" ->{
                // After login, a confirming alert is shown first. The QR scanner opens only from
                // its positive button.
                if(handlerLoginDevice(mActivity))
                    AppAlertDialog(mActivity).onBind(content = getString(R.string.scan_qr_txt_receive),positive = getString(R.string.action_ok),callbackPositive = {
                        mActivity.intentMainScanQR()
                    }).show()
            }
            "feedingtrackermain" ->{
                // The tracker, advocacy, video and related menus below open their screens without
                // any login check.
                mActivity.intentMomToolsMain("feeding")
            }
            "advocacymain" ->{
                mActivity.intentAdvocacy()
            }
            "pooptrackermain" ->{
                mActivity.intentPoopTracker()
            }
            "myvdo" ->{
                mActivity.intentVideoPager()
            }
            "momgetmommain" ->{
                mActivity.intentMomGetMom()
            }
            else -> {
                // For detail clicks, the checks run in order: content entries open event detail,
                // event-type entries open market detail as "winner", and all others go through
                // checkDetail.
                dashboardActionPresenter.click(item , detail = { model, clickId ->
                    when {
                        item.line4.value() == "content" -> mActivity.intentEventDetail(clickId, true)
                        item.type.value() == "event" -> mActivity.intentMarketDetail(
                            clickId.value(),
                            "winner"
                        )
                        else -> checkDetail(model.id.value())
                    }
                }, category = { model, cat ->
                    when {
                        // The category branches are checked top to bottom, and the first match
                        // wins. A voucher header opens the voucher list with its config in the
                        // bundle.
                        model.type.value() == "cat_header" && model.config.value() == "campaign_mead_voucher" ->{
                            val bundle = Bundle()
                            bundle.putString("list_config", model.config.value())
                            mActivity.intentVoucher(bundle)
                        }
                        // These two branches publish an app-wide event and close the activity, so
                        // a screen further back handles the request.
                        model.type.value() == "cat" && model.cat.value() == "000000" ->{
                            AppSubscriptionUpdate("open_shop_enfa")
                            mActivity.finish()
                        }
                        model.type.value() == "bzbs_cat" && model.cat.value() == "000000" ->{
                            AppSubscriptionUpdate("open_reward")
                            mActivity.finish()
                        }

                        // A plain category whose hashtag list config is "campaign_bzbs" opens the
                        // reward category screen with the whole dashboard item.
                        model.type.value() == "cat" && model.hashtag_list_config.value() == "campaign_bzbs" -> mActivity.intentRewardCategory(item)

                        else -> {
                            // "parent_child" ids carry the parent category before the underscore
                            var parentID = cat
                            var catID = cat
                            // Example: cat "31730_55" gives parentID "31730" and catID "55", which
                            // opens the shop_by_age list with cat "55". Without an underscore both
                            // equal cat, and parts after a second underscore are ignored.
                            if(cat.contains('_')){
                                cat.split('_').apply {
                                    parentID = this[0].value()
                                    catID = this[1].value()
                                }
                            }
                            // A parent id matching neither value does nothing.
                            when (parentID) {
                                "31730" -> {
                                    mActivity.intentMarketList(false, bundleOf(Pair("cat", catID) , "type" to "shop_by_age"))
                                }
                                "31731" -> {
                                    mActivity.intentMarketList(false, bundleOf(Pair("cat", catID) , "type" to "shop_by_brand"))
                                }
                            }
                        }
                    }

                }, website = {
                    val intent = Intent(Intent.ACTION_VIEW, it.url.value().toUri())
                    startActivity(intent)
                }, openApp = { _, _ ->
                }, deepLink = {
                }, none = {
                })
            }
        }
    }
    /**
     * Fetches a campaign and picks its target screen from the user's prime level and the
     * campaign's extra JSON. It is public, so it can also be called from outside this fragment.
     */
    public fun checkDetail(campaignId: String) {
        progress.show()
        Logg.i("Call funtion:=checkDetail")
        MarketDetailPresenterImpl(mActivity , object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                progress.dismiss()
                if (success) {
                    when {
                        // Checked first: a user below prime level who taps the configured prime
                        // registration campaign goes to prime detail. handlerLoginDevice is only
                        // evaluated once both earlier conditions hold.
                        !handlerPrimeUserLevel() && getMJResumeModel()?.version?.primeRegisterCampaignId.value() == campaignId && handlerLoginDevice(mActivity) -> {
                            mActivity.intentPrimeDetail(campaignId)
                        }
                        // For prime users, a non-empty campaignIDPrime in the extra JSON redirects
                        // to that prime campaign. A null parse, an empty id or a parse exception
                        // all fall back to the normal detail screen.
                        handlerPrimeUserLevel() -> try {
                            CampaignPrimeExtraModel.parse(json = result?.extra.value())?.let { prime ->
                                if(prime.campaignIDPrime.notEmptyOrNull()){
                                    mActivity.intentPrimeDetail(prime.campaignIDPrime.value())
                                } else
                                    gotoCampaignDetail(result)
                            } ?: kotlin.run {
                                gotoCampaignDetail(result)
                            }
                        } catch (e: Exception) {
                            gotoCampaignDetail(result)
                        }
                        else -> gotoCampaignDetail(result)
                    }
                } else {
                    // A failed detail call shows a no-data alert and opens nothing.
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.text_default_app_txt_no_data),
                        positive = getString(R.string.action_ok)
                    ).show()
                }
            }
        }).callApiDetail(campaignId = campaignId)
    }
    /**
     * Chooses the detail screen from the campaign type string. With a null result every value
     * comes back from value(), so the last branch runs.
     */
    private fun gotoCampaignDetail(result: MarketDetailModel? = null){
        result?.type.value().let {
            // For type "9", category "31085" opens market detail as "winner", and any other
            // category opens event detail.
            if(it == "9"){
                if(result?.categoryID.value() == "31085")
                    mActivity.intentMarketDetail(result?.id.value(), "winner")
                else
                    mActivity.intentEventDetail(result?.id.value())
            } else if(it == "10") {
                // For type "10", the playlist screen opens with the YouTube flag set when the
                // website contains "youtu.be" or "youtube".
                mActivity.intentPlayListDetail(
                    id = result?.id.value(),
                    is_youtube = result?.website.value().contains("youtu.be") || result?.website.value().contains("youtube")
                )
            }
            else
                mActivity.intentMarketDetail(result?.id.value(), result?.type.value())
        }
    }

    /**
     * The monitor subscription is disposed before the view goes away, so a later wallet event
     * cannot reach the destroyed binding.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }
}
