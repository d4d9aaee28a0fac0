/*
 * Drives the home dashboard screen. It loads the user's stage content over HTTP, then loads a
 * dashboard layout through a presenter. It filters those entries by login mode, prime level,
 * period group and birthday flags, and then sends one list request per section header to fill the
 * adapter. loadData has to succeed first: its success path stores the birthday flags and the
 * current period group, then schedules callServiceDashboard, whose answer lands in
 * responseDashboard. Taps from the adapter pass through one click listener that logs analytics and
 * opens other screens, often only after handlerLoginDevice() allows it. Redeeming chains detail,
 * redeem, OTP request and OTP confirm through the view callbacks near the end, and fields such as
 * grp, the seekbar labels, the dashboard list and the progress dialog are shared by all these
 * callbacks.
 */
package com.bridaza.geniusbaby.ui.dashboard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.appProfileModel
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.currentPeriodGroup
import com.bridaza.geniusbaby.databinding.FragmentDashboardBinding
import com.bridaza.geniusbaby.getDateBubble
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.isBirthDay1st
import com.bridaza.geniusbaby.isBirthDay2nd
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.HomeStateContentModel
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.model.WalletModel
import com.bridaza.geniusbaby.model.mepoint.MePointAccessKeyModel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.model.updatePrimeWallet
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenter
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenterImpl
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaView
import com.bridaza.geniusbaby.mvp.wallet.WalletPresenter
import com.bridaza.geniusbaby.mvp.wallet.WalletPresenterImpl
import com.bridaza.geniusbaby.mvp.wallet.WalletView
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveBirthDay1st
import com.bridaza.geniusbaby.saveBirthDay2nd
import com.bridaza.geniusbaby.saveCurrentPeriodGroup
import com.bridaza.geniusbaby.saveDateBubble
import com.bridaza.geniusbaby.saveRecommendDashboardConfig
import com.bridaza.geniusbaby.saveStateKey
import com.bridaza.geniusbaby.saveStateLevel
import com.bridaza.geniusbaby.saveVoucherSerial
import com.bridaza.geniusbaby.stateLevel
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardHomeAdapter
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.dialog.AppPDPABannerDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppTerminationCommuPopupDialog
import com.bridaza.geniusbaby.ui.dialog.AppTermsAndConditionsDialog
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui_prime.dialog.AppPrimeRegisterSuccessDialog
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentBrainTracker
import com.bridaza.geniusbaby.utils.intentInputProduct1
import com.bridaza.geniusbaby.utils.intentIntroSubScription
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomTips
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentRecommend
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.intentSearch
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentVideoPager
import com.bridaza.geniusbaby.utils.intentVoucher
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.bridaza.geniusbaby.utils.handler_error.error
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable
import java.net.URLDecoder
import java.util.Date
import java.util.Locale

/**
 * Acts as the view for eight presenter interfaces at once, so every presenter built with this
 * fragment as its view reports back through the override methods further down. The lists, labels
 * and progress dialog those methods touch are fields of this one object.
 */
class DashboardFragment : CustomBaseFragmentBinding<FragmentDashboardBinding>(),
    View.OnClickListener,
    DashboardView,MarketListView,MarketDetailView,RedeemView,OTPView,WalletView,ProfileView,MePointAgodaView {

    /**
     * Presenters are built lazily on first access, with mActivity and this fragment as the view,
     * so none exists until a method touches it and each is built once per fragment instance.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    /**
     * A shared instance taken from the companion rather than built here; clickDashboard hands it
     * any dashboard entry whose menu matches none of its own branches.
     */
    private val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenter.instance }
    internal val marketDetailPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val redeemPresenter: RedeemPresenter by lazy { RedeemPresenterImpl(mActivity, this) }
    private val presenterOtp: OTPPresenter by lazy { OTPPresenterImpl(mActivity, this) }
    private val walletPresenter: WalletPresenter by lazy { WalletPresenterImpl(mActivity, this) }
    internal val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * Fetches the mother-content section through its own presenter and an anonymous DashboardView,
     * so the answer never passes through responseDashboard and cannot replace the dashboard list.
     * Only the sub-campaigns of the first returned entry reach the adapter.
     */
    private fun callServiceMomContentDashboard() {

        val momPresenter = DashboardPresenterImpl(mActivity, object : DashboardView {
            override fun responseDashboard(
                success: Boolean,
                response: BzbsResponse?,
                result: ArrayList<DashboardModel>?
            ) {
                // A failed call, a null or empty result, or a destroyed activity leaves
                // adapter.campaignRecommendArticle as it was.
                if (success) {
                    if (mActivity.isDestroyed) return
                    val subCampaignList =
                        result?.takeIf { it.isNotEmpty() }?.get(0)?.run { subcampaigndetails }

                    subCampaignList?.let { adapter.campaignRecommendArticle = it }
                }
            }

        })
        // With no saved profile, no request is sent. A profile whose wasBorn is true gets the
        // age-based config from getMomDashboardConfig(); a false or missing wasBorn gets the
        // pregnancy config.
        profile?.also {
            momPresenter.callApiDashboard(
                config = if (it.extensionJsonProperty?.wasBorn == true) getMomDashboardConfig() else "mead_johnson_pregnancy_0_to_9_month",
                cache = true,
                custom = false
            )
        }
    }

    /**
     * Maps the saved currentPeriodGroup to a config. "2" to "5" pick the four age bands, from 0-6
     * months up to 3-6 years. Anything else, including "1", an empty value or a profile without
     * extension data, falls back to the pregnancy config. Example: group "4" yields the
     * 13-to-36-month config.
     */
    private fun getMomDashboardConfig(): String {
        val grp = profile?.takeIf { it.extensionJsonProperty.notEmptyOrNull() }?.run {
            extensionJsonProperty?.currentPeriodGroup.value()
        } ?: ""
        return when (grp) {
            "2" -> "mead_johnson_baby_0_to_6_month"
            "3" -> "mead_johnson_baby_7_to_12_month"
            "4" -> "mead_johnson_baby_13_to_36_month"
            "5" -> "mead_johnson_baby_3_to_6_years"
            else -> "mead_johnson_pregnancy_0_to_9_month"
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_dashboard
    }

    /**
     * Creates the single progress dialog shared by the network calls below; each call shows it,
     * and its callback dismisses it.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        setLoadingColor(binding.swipeRefresh)
    }

    override fun setupView() {
        adapter.setHomeDashboard(true);
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
        // A zero change duration makes item-change updates redraw at once, without the default
        // cross-fade.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        trackScreen(AnalyticsScreen.Dashboard.screen)
        // Offline, pull-to-refresh only stops the spinner. Online, it clears grp and the seekbar
        // labels, so loadData sends no group and goStageContent rebuilds the labels from
        // stateLevel on its next call.
        binding.swipeRefresh.setOnRefreshListener {
            if (!isConnected(mActivity)) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            grp = 0
            strWord = ""
            strWord2 = ""
            maxPeriod = 0
            loadData(true)
        }
        setUI()

    }

    /**
     * Starts the home load, installs the grid span rules and the adapter click listener, shows the
     * progress dialog and subscribes to app-wide events. A finishing activity skips all of it.
     */
    private fun setUI() {
        if (mActivity.isFinishing) return
        binding.contentInvite.setOnClickListener(this)
        binding.imageViewClose.setOnClickListener(this)
        loadData(true)

        // The grid has two columns, so 2 means full width and 1 means half width. Rotating
        // campaigns and category headers take both columns; other entries take one column only
        // when their size is "small". Example: a "small" banner gets 1 and pairs with its
        // neighbour, while a "small" campaign_rotate gets 2. The lookup indexes dashboards by
        // adapter position, so adapter positions must line up with this list.
        layoutManger.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when {
                        dashboards.size > 0 -> {
                            when {
                                (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small")
                                        || (dashboards[position].type.value() == "cat_header") -> {
                                    2
                                }
                                (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "medium") -> {
                                    2
                                }
                                dashboards[position].type == "campaign_rotate" && dashboards[position].size == "big" -> {
                                    2
                                }
                                dashboards[position].size == "small" -> {
                                    1
                                }
                                dashboards[position].size == "medium" -> {
                                    2
                                }
                                else -> {
                                    2
                                }
                            }
                        }
                        // Reached only when dashboards is empty, so the inner check yields 2 and
                        // menu items also fill the row.
                        menus.size > 0 -> {
                            if (dashboards.size > 0) 1 else 2
                        }
                        else -> {
                            2
                        }
                    }
                }
            }

        // One listener serves the whole adapter. viewItem receives impressions and only logs
        // analytics; clickItem receives taps and navigates. Both dispatch on the id of the touched
        // view and check the runtime type of item themselves, so an item of an unexpected type
        // falls through without effect.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                when (resId) {
                    // Impression of a recommended product, logged both to AppsFlyer and to
                    // trackEvent with the product id as the label.
                    R.id.contain_dashboard_reccommend_view -> if (item is MarketListModel) {
                        val map = hashMapOf<String, Any>(
                            "Event_Action" to
                                    AppsflyerAnalyticsApp.RecommendProduct.action.view_recommended_products
                        )
                        trackAppsFlyer(
                            mActivity,
                            AppsflyerAnalyticsApp.RecommendProduct.home_view_recommended_product,
                            map
                        )
                        trackEvent(
                            AnalyticsScreen.RecommendProduct.screen,
                            AnalyticsScreen.RecommendProduct.action.view_recommended_products,
                            item.id.value(),
                            null,
                            false
                        )
                    }
                    R.id.content_view, R.id.contain_view_recommend -> {
                        if (item is MarketListModel) {

                        }
                    }
                    // Labels for these events join id and name with a pipe; for example, id 42 and
                    // name Milk give "42|Milk".
                    R.id.content_view_just_for_you -> {
                        if (item is MarketListModel) {
                            trackEvent(
                                AnalyticsScreen.Dashboard.category_just_for_you,
                                AnalyticsScreen.Dashboard.action.view_campaign_just_for_you,
                                "${(item).id.value()}|${(item).name.value()}",
                                null,
                                false
                            )
                        }
                    }
                    R.id.img -> {
                        if (item is MarketListModel) {
                            trackEvent(
                                AnalyticsScreen.Dashboard.category_recommend_promotion,
                                AnalyticsScreen.Dashboard.action.view_recommend_promotion,
                                "${(item).id.value()}|${(item).name.value()}"
                            )
                        }
                    }
                }
            }

            // Taps are routed by resId. Several branches log the event before checking
            // handlerLoginDevice(), so an event can be recorded even when navigation is then
            // refused.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.img_profile -> {
                        if (mActivity.handlerLoginDevice()) {
                            mActivity.intentProfile()
                        }
                    }
                    // The see-more header passes its own config to the recommend screen and logs
                    // the user level as the label.
                    R.id.tv_recommend_seemore -> {
                        if (item is DashboardModel) {
                            val map = hashMapOf<String, Any>(
                                "Event_Action" to
                                        AppsflyerAnalyticsApp.RecommendProduct.action.click_seeall_recommended_products
                            )
                            trackAppsFlyer(
                                mActivity,
                                AppsflyerAnalyticsApp.RecommendProduct.home_see_all_recommended_product,
                                map
                            )
                            trackEvent(
                                AnalyticsScreen.RecommendProduct.click_seeall_recommended_products,
                                AnalyticsScreen.RecommendProduct.action.click_seeall_recommended_products,
                                appProfileModel?.userLevel.value(),
                                null,
                                false
                            )
                            mActivity.intentRecommend(item.config.value())
                        }
                    }
                    R.id.contain_dashboard_reccommend_view -> if (item is MarketListModel) {
                        val map = hashMapOf<String, Any>(
                            "Event_Action" to
                                    AppsflyerAnalyticsApp.RecommendProduct.action.click_recommended_products
                        )
                        trackAppsFlyer(
                            mActivity,
                            AppsflyerAnalyticsApp.RecommendProduct.home_click_recommended_product,
                            map
                        )
                        trackEvent(AnalyticsScreen.RecommendProduct.screen,
                            AnalyticsScreen.RecommendProduct.action.click_recommended_products,
                            item.id.value(),
                            null,
                            false
                        )

                        // Routing rule shared with the branch below. With extension data present
                        // and a prime user level, a product carrying an extra JSON string opens
                        // the prime detail, using the campaignIDPrime parsed from that string. In
                        // every other case the ordinary market detail opens.
                        appExtensionJsonProperty?.let {
                            if (handlerPrimeUserLevel()) {
                                if (item.extra.value().notEmptyOrNull()) {
                                    val model = Gson().fromJson<CampaignPrimeExtraModel>(
                                        item.extra.value(),
                                        object : TypeToken<CampaignPrimeExtraModel>() {}.type
                                    )
                                    mActivity.intentPrimeDetail(model.campaignIDPrime.value())

                                } else {
                                    mActivity.intentMarketDetail(item.id.value())
                                }
                            } else {
                                mActivity.intentMarketDetail(item.id.value())
                            }

                        } ?: mActivity.intentMarketDetail(item.id.value())

                    }
                    // content_view and contain_view_recommend share the routing, but only the
                    // recommend view logs a click event.
                    R.id.content_view, R.id.contain_view_recommend -> {
                        if (item is MarketListModel) {
                            if (resId == R.id.contain_view_recommend) {
                                trackEvent(
                                    AnalyticsScreen.Dashboard.category_recommended_product,
                                    AnalyticsScreen.Dashboard.action.click_recommend_product,
                                    "${(item).id.value()}|${(item).name.value()}",
                                    null,
                                    false
                                )
                            }
                            // also returns the non-null property, so the elvis fallback here runs
                            // only when appExtensionJsonProperty is null.
                            appExtensionJsonProperty?.also {
                                if (handlerPrimeUserLevel()) {
                                    if ((item).extra.value().notEmptyOrNull()) {
                                        val model = Gson().fromJson<CampaignPrimeExtraModel>(
                                            (item).extra.value(),
                                            object : TypeToken<CampaignPrimeExtraModel>() {}.type
                                        )
                                        mActivity.intentPrimeDetail(model.campaignIDPrime.value())

                                    } else {
                                        mActivity.intentMarketDetail(item.id.value())
                                    }
                                } else {
                                    mActivity.intentMarketDetail(item.id.value())
                                }
                            } ?: mActivity.intentMarketDetail(item.id.value())
                        }
                    }
                    // A video card logs id|name and opens its playlist detail, passing true as the
                    // second argument.
                    R.id.contain_view_youtube -> {
                        item.takeIf { item is MarketListModel }?.run { (item) as MarketListModel }
                            ?.run {
                                trackEvent(
                                    AnalyticsScreen.Dashboard.category_enfa_channel,
                                    AnalyticsScreen.Dashboard.action.click_video_dashboard_enfa_channel,
                                    "${id.value()}|${name.value()}"
                                )
                                mActivity.intentPlayListDetail(id.value(), true)
                            }
                    }
                    // The event and the navigation both sit behind handlerLoginDevice(), so a
                    // refused login check logs nothing.
                    R.id.content_view_just_for_you -> {
                        item.takeIf { item is MarketListModel }?.run { item as MarketListModel }
                            ?.let {
                                if (mActivity.handlerLoginDevice()) {
                                    trackEvent(
                                        AnalyticsScreen.Dashboard.category_just_for_you,
                                        AnalyticsScreen.Dashboard.action.click_campaign_just_for_you,
                                        "${it.id.value()}|${it.name.value()}",
                                        null,
                                        false
                                    )
                                    mActivity.intentMarketDetail(it.id.value())
                                }
                            }
                    }
                    // img is shared by dashboard banners and promotion products. Both takeIf
                    // chains run, but an item is only one of the two types, so at most one acts:
                    // banners go through clickDashboard, and products open market detail.
                    R.id.img -> {
                        item.takeIf { item is DashboardModel }
                            ?.run { item as? DashboardModel }
                            ?.let {
                                trackEvent(
                                    AnalyticsScreen.Dashboard.category_banner,
                                    AnalyticsScreen.Dashboard.action.click_banner,
                                    it.ga_label.value()
                                )
                                clickDashboard(it)
                            }

                        item.takeIf { item is MarketListModel }
                            ?.let {
                                val model = it as MarketListModel
                                trackEvent(
                                    AnalyticsScreen.Dashboard.category_recommend_promotion,
                                    AnalyticsScreen.Dashboard.action.click_recommend_promotion,
                                    "${model.id.value()}|${model.name.value()}"
                                )
                                mActivity.intentMarketDetail(model.id.value())
                            }
                    }
                    // The see-all action is chosen by header: the recommended-products title
                    // resource, the literal "Rewards for you" title, or the video-channel config.
                    // Any other header does nothing.
                    R.id.tv_see_all -> {
                        item.takeIf { item is DashboardModel }
                            ?.run { item as DashboardModel }
                            ?.let {
                                if (it.type.value() == "cat_header" && it.cat_header_th.value() == getString(
                                        R.string.shop_by_recommended_header
                                    )
                                ) {
                                    trackEvent(
                                        category = AnalyticsScreen.Dashboard.category_recommended_product,
                                        action = AnalyticsScreen.Dashboard.action.click_all_recommend_product
                                    )
                                    // Passes a string key to AppSubscriptionUpdate rather than
                                    // opening a screen directly.
                                    AppSubscriptionUpdate("open_shop_enfa")
                                } else if (it.type.value() == "cat_header" && it.cat_header_th.value() == "Rewards for you") {
                                    if (mActivity.handlerLoginDevice()) {
                                        trackEvent(
                                            category = AnalyticsScreen.Dashboard.category_just_for_you,
                                            action = AnalyticsScreen.Dashboard.action.click_all_just_for_you
                                        )
                                        // category is the same object as the entry in dashboards,
                                        // so the image URLs and labels written here stay on the
                                        // dashboard item after the reward screen opens.
                                        val category = it
                                        category.image_url =
                                            "${getCDNBlobURL()}campaigncat/MJN_all_active"
                                        category.line1 = "ของรางวัลทั้งหมด"
                                        category.category_inactive_url =
                                            "${getCDNBlobURL()}campaigncat/MJN_all_active"
                                        category.category_inactive_campaign =
                                            "ของรางวัลทั้งหมด"
                                        mActivity.intentRewardCategory(category)
                                    }
                                } else if (it.type.value() == "cat_header" && it.config == "campaign_mead_enfachannel") {
                                    trackEvent(
                                        category = AnalyticsScreen.Dashboard.category_enfa_channel,
                                        action = AnalyticsScreen.Dashboard.action.click_all_dashboard_enfa_channel
                                    )
                                    mActivity.intentVideoPager()
                                }
                            }
                    }
                    // Mother-content tiles are chosen by the entry's menu string; an unknown or
                    // null menu matches no case, and the tap only logs the event.
                    R.id.mom_content_item_view -> {
                        item.takeIf { item is DashboardModel }
                            ?.run { item as? DashboardModel }
                            ?.let {
                                trackEvent(
                                    AnalyticsScreen.Dashboard.category_mom_content,
                                    AnalyticsScreen.Dashboard.action.click_mom_content,
                                    it.ga_label.value()
                                )
                                when (it.menu) {
                                    "feeding" -> {
                                        mActivity.intentMomToolsMain("feeding")
                                    }
                                    "pumping" -> {
                                        mActivity.intentMomToolsMain("pumping")
                                    }
                                    "mom1" -> {
                                        // The tip-list cases each build a Bundle with the same
                                        // four keys: title, type, config and screen. Most open the
                                        // list only after handlerLoginDevice() passes, but one
                                        // case further down opens without that check.
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "เคล็ดลับคุณแม่ตั้งครรภ์"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mom1"
                                        )
                                        model.putString(
                                            "screen",
                                            "MOM1"
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "mom2" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "เตรียมตัวคลอด"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mom2"
                                        )
                                        model.putString(
                                            "screen",
                                            "MOM2"
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "mom3" -> {
                                        // mom3 and mom5 go to the tips screen instead, and differ
                                        // only in the type extra.
                                        val bundle = Bundle()
                                        bundle.putString("type", "feeding_tips")
                                        mActivity.intentMomTips(bundle)
                                    }
                                    "mom5" -> {
                                        val bundle = Bundle()
                                        bundle.putString("type", "poop_tips")
                                        mActivity.intentMomTips(bundle)
                                    }
                                    "mom6" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "เตรียมตัวกลับไปทำงาน"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mom6"
                                        )
                                        model.putString(
                                            "screen",
                                            "MOM6"
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "mom8" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "เตรียมตัวสู่วัยเตาะแตะ"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mom8"
                                        )
                                        model.putString(
                                            "screen",
                                            "MOM8"
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "mom9" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "พัฒนาการลูกน้อยวัย 3-4 ปี"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mom9"
                                        )
                                        model.putString(
                                            "screen",
                                            "mom9"
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "poop_tracker" -> {
                                        mActivity.intentPoopTracker()
                                    }
                                    "mom10" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "พัฒนาการลูกน้อยวัย 4-5 ปี"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mom10"
                                        )
                                        model.putString(
                                            "screen",
                                            "mom10"
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "mom11" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "พัฒนาการลูกน้อยวัย 5-6 ปี"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mom11"
                                        )
                                        model.putString(
                                            "screen",
                                            "mom11"
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "brain_tracker", "mommy_checklist" -> {
                                        // Two menu values share the brain tracker entry point.
                                        mActivity.intentBrainTracker()
                                    }
                                    "enfinitas" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "\u0e19\u0e49\u0e33\u0e19\u0e21\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07 \u0e27\u0e31\u0e04\u0e0b\u0e35\u0e19\u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e08\u0e32\u0e01\u0e2d\u0e01\u0e41\u0e21\u0e48\u0e2a\u0e39\u0e48\u0e25\u0e39\u0e01\u0e19\u0e49\u0e2d\u0e22"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_enfinitas"
                                        )
                                        model.putString(
                                            "screen",
                                            "enfinitas"
                                        )
                                        mActivity.intentMarketList(bundle = model)
                                    }
                                    "mindandheart" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "เคล็ดลับจากคุณหมอ"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mindandheart"
                                        )
                                        // Here and in the next case, the screen name comes from
                                        // AnalyticsScreen instead of a literal.
                                        model.putString(
                                            "screen",
                                            AnalyticsScreen.MindAndHeart.screen
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                    "mfgm" -> {
                                        val model = Bundle()
                                        model.putString(
                                            "title",
                                            "MFGM เพื่อสมองและภูมิคุ้มกัน"
                                        )
                                        model.putString(
                                            "type",
                                            "dashboard_mom_tips"
                                        )
                                        model.putString(
                                            "config",
                                            "campaign_mead_mfgm"
                                        )
                                        model.putString(
                                            "screen",
                                            AnalyticsScreen.MFGM.screen
                                        )
                                        if (mActivity.handlerLoginDevice()) {
                                            mActivity.intentMarketList(bundle = model)
                                        }
                                    }
                                }

                            }
                    }
                    R.id.contain_search -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.search,
                            AnalyticsScreen.Dashboard.action.click_search
                        )
                        mActivity.intentSearch()
                    }
                    // If the version config disables the trust project, an alert is shown and
                    // return leaves clickItem entirely, because also is inline and the return is
                    // non-local. Without a resume model or version, the check is skipped and the
                    // tap goes on to tracking and navigation.
                    R.id.contain_trust_qr_scan -> {
                        getMJResumeModel()?.version?.also {
                            if (!it.isShowTrustProject) {
                                AppAlertDialog(mActivity).onBind(
                                    content = "\u0e40\u0e21\u0e19\u0e39\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07",
                                    positive = this@DashboardFragment.getString(R.string.action_close)
                                ).show()
                                return
                            }
                        }
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_scan_trust,
                            AnalyticsScreen.Dashboard.action.click_scan_trust
                        )
                        // Navigation happens only while ClickUtils.isCanClick is true.
                        if (ClickUtils.isCanClick) mActivity.intentTrustPageActivity()
                    }
                    // After logging, a prime user goes to the prime screen when
                    // acceptPrimeCondition is true, or to the terms text when it is false. A null
                    // acceptPrimeCondition or missing extension data does nothing. Non-prime users
                    // see the prime welcome page.
                    R.id.contain_user_level -> {
                        if (mActivity.handlerLoginDevice()) {
                            val map = hashMapOf<String, Any>(
                                "Event_Action" to
                                        AppsflyerAnalyticsApp.Dashboard.action.Dashboard_clickprime
                            )
                            AppsFlyerLib.getInstance().logEvent(
                                mActivity,
                                AppsflyerAnalyticsApp.Dashboard.Profile_prime,
                                map
                            )
                            trackEvent(
                                AnalyticsScreen.Dashboard.category_profile_prime,
                                AnalyticsScreen.Dashboard.action.click_prime,
                            )

                            if (handlerPrimeUserLevel()) {
                                appExtensionJsonProperty?.also {
                                    it.acceptPrimeCondition?.also { check ->
                                        if (check) {
                                            mActivity.intentPrime()
                                        } else {
                                            loadPrimeTermCondition()
                                        }
                                    }
                                }
                            } else {
                                mActivity.intentWelcomePagePrime()
                            }
                        }
                    }
                    // The login check and ClickUtils.isCanClick must both pass before anything is
                    // logged or opened.
                    R.id.contain_mj_stamp -> if (mActivity.handlerLoginDevice() && ClickUtils.isCanClick) {
                        val map = hashMapOf<String, Any>(
                            "Event_Action" to "Dashboard_Click Stamp Icon"
                        )
                        AppsFlyerLib.getInstance().logEvent(
                            mActivity,
                            "Dashboard_Stamp Icon",
                            map
                        )
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_icon_stampcard,
                            AnalyticsScreen.Dashboard.action.click_stampcard,
                        )
                        mActivity.intentStampActivity()
                    }
                    // The login button calls intentLogout() and has no login-mode check of its
                    // own.
                    R.id.contain_device_login -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_login_button,
                            AnalyticsScreen.Dashboard.action.click_login_button,
                        )
                        mActivity.intentLogout()
                    }
                    // The event is logged before the login check. When the termination popup is
                    // enabled, only that popup's second callback opens the scanner, and the
                    // non-local return skips the confirm alert. Otherwise the alert's positive
                    // button opens the scanner.
                    R.id.contain_scan_qr -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_qr_code_scanner,
                            AnalyticsScreen.Dashboard.action.click_qr_code_scanner,
                        )
                        if (mActivity.handlerLoginDevice()) {
                            getMJResumeModel()?.version?.terminationCommu?.also {
                                if (it.isShowTerminationPopup) {
                                    AppTerminationCommuPopupDialog(mActivity).onBind(
                                        { },
                                        { mActivity.intentMainScanQR() },
                                        { }
                                    ).show()
                                    return
                                }
                            }
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.scan_qr_txt_receive),
                                positive = getString(R.string.action_ok),
                                callbackPositive = { mActivity.intentMainScanQR() }
                            ).show()
                        }
                    }
                    // Group 1 uses the adapter position as is; every other group passes position +
                    // 1. Example: a tap at position 2 on a group-3 item opens the stage content at
                    // position 3.
                    R.id.contain_home_item_view -> {
                        item.takeIf { item is StageContentItem }
                            ?.run { item as? StageContentItem }
                            ?.let {
                                trackEvent(
                                    AnalyticsScreen.Dashboard.category_stage_content,
                                    AnalyticsScreen.Dashboard.action.click_stage_content_category,
                                    "${it.categoryId.value()}|${it.name.value()}|${it.group.value()}|${it.key.value()}"
                                )
                                if (it.group == 1) {
                                    goStageContent(position, "", it)
                                } else goStageContent(position + 1, "", it)
                            }
                    }
                    // Each stage tab sends its group number as item. That number is saved as the
                    // state level, copied into grp for later loads and for goStageContent, and
                    // then the matching lvStage method is called. A non-Int item only logs the
                    // event.
                    R.id.dashboard_home_stage_1 -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_baby_stage,
                            AnalyticsScreen.Dashboard.action.click_baby_stage,
                            "0-40 สัปดาห์"
                        )
                        item.takeIf { item is Int }
                            ?.run { item as? Int }?.let {
                                saveStateLevel(it)
                                grp = it
                                lvStage1(true)
                            }
                    }
                    R.id.dashboard_home_stage_2 -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_baby_stage,
                            AnalyticsScreen.Dashboard.action.click_baby_stage,
                            "1-12 เดือน"
                        )
                        item.takeIf { item is Int }
                            ?.run { item as? Int }?.let {
                                saveStateLevel(it)
                                grp = it
                                lvStage2(true)
                            }
                    }
                    R.id.dashboard_home_stage_3 -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_baby_stage,
                            AnalyticsScreen.Dashboard.action.click_baby_stage,
                            "1-2 ปี"
                        )
                        item.takeIf { item is Int }
                            ?.run { item as? Int }?.let {
                                saveStateLevel(it)
                                grp = it
                                lvStage3(true)
                            }
                    }
                    R.id.dashboard_home_stage_4 -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_baby_stage,
                            AnalyticsScreen.Dashboard.action.click_baby_stage,
                            "2-3 ปี"
                        )
                        item.takeIf { item is Int }
                            ?.run { item as? Int }?.let {
                                saveStateLevel(it)
                                grp = it
                                lvStage4(true)
                            }
                    }
                    R.id.dashboard_home_stage_5 -> {
                        trackEvent(
                            AnalyticsScreen.Dashboard.category_baby_stage,
                            AnalyticsScreen.Dashboard.action.click_baby_stage,
                            "3-6 ปี"
                        )
                        item.takeIf { item is Int }
                            ?.run { item as? Int }?.let {
                                saveStateLevel(it)
                                grp = it
                                lvStage5(true)
                            }
                    }

                    R.id.image_canvas_banner -> {
                        item.takeIf { item is DashboardModel }
                            ?.run { item as? DashboardModel }
                            ?.let {
                                trackEvent(
                                    AnalyticsScreen.Dashboard.category_banner,
                                    AnalyticsScreen.Dashboard.action.click_banner,
                                    it.ga_label.value()
                                )
                                clickDashboard(it)
                            }
                    }
                }
            }

        }

        // Stays on screen until a response handler dismisses it.
        progress.show()

        // Disposing any previous subscription first keeps at most one monitor subscription alive;
        // onDestroyView disposes it when the view goes away.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread().subscribe {
            when (it) {
                is updatePrimeWallet -> {
                    progress.show()
                    DelayUtils.DeleyUtils.handler({ loadData(true) }, 1.0)
                }
            }
            // A resume-version update refreshes the wallet and shows the subscription banner when
            // its flag is on. This block only ever shows the banner, so a later update with the
            // flag off leaves it as it was.
            val loadWallet = it as? updateOnResumeVersion
            loadWallet?.takeIf { true }?.also {
                callApiPrimeWallet()
                val subscription = (it).model.subscriptionHome
                // Glide.with on a destroyed activity throws, so the banner is loaded only while
                // the activity is alive.
                if (!mActivity.isDestroyed) {
                    if (subscription.isShowBanner) {
                        binding.imageSubscription.show()
                        GlideApp.with(mActivity).load(subscription.bannerPath)
                            .into(binding.imageSubscription)
                    }
                }

                if (handlerPrimeUserLevel()) {
                    progress.show()
                    walletPresenter.callApiGetWallet()
                }
            }
        }

        // The banner opens the subscription intro only when the login check passes and
        // ClickUtils.isCanClick is true; the event is logged as soon as the login check passes.
        binding.imageSubscription.setOnClickListener {
            if (mActivity.handlerLoginDevice()) {
                trackEvent(
                    AnalyticsScreen.Dashboard.category_subsciption_banner,
                    AnalyticsScreen.Dashboard.action.click_subsciption_banner
                )
                if (ClickUtils.isCanClick) {
                    mActivity.intentIntroSubScription()
                }
            }
        }
    }

    /**
     * Holds the AppSubscription monitor subscription made in setUI.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * Disposing before super stops monitor events from reaching binding or the adapter once the
     * view is torn down.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Requests the wallet only when a resume model with a version exists and the user has a prime
     * level; responseWallet then dismisses the dialog and updates the total.
     */
    private fun callApiPrimeWallet() {
        getMJResumeModel()?.version?.also {
            if (handlerPrimeUserLevel()) {
                progress.show()
                walletPresenter.callApiGetWallet()
            }
        }
    }

    /**
     * Loads the main dashboard layout with cache enabled. The answer arrives in responseDashboard
     * because this presenter was built with the fragment as its view. loadData schedules this call
     * after each successful home load.
     */
    internal fun callServiceDashboard() {
        progress.show()
        presenter.callApiDashboard(config = "mead_johnson_home_version_7", cache = true)
    }

    /**
     * Dispatches a banner tap on its lowercased menu. Locale.ROOT keeps the lowercasing
     * independent of the device language, so "SurpriseBox" matches "surprisebox" on every device.
     * Branches are tried top to bottom, so the link test on type and line3 applies only when no
     * earlier menu matched. Anything left over goes to the shared action presenter.
     */
    private fun clickDashboard(item: DashboardModel) {
        val menu = item.menu.value().lowercase(Locale.ROOT)
        when {
            menu == "advocacymain" -> {
                mActivity.intentAdvocacy()
            }
            menu == "pooptrackermain" -> {
                mActivity.intentPoopTracker()
            }
            menu == "momgetmommain" -> {
                mActivity.intentMomGetMom()
            }
            menu == "feedingtrackermain" -> {
                mActivity.intentMomToolsMain("feeding")
            }
            menu == "surprisebox" -> {
                if (mActivity.handlerLoginDevice()) mActivity.intentSurpriseBox()
            }
            menu == "momcommunity" -> {
                if (mActivity.handlerLoginDevice()) {
                    trackEvent(
                        AnalyticsScreen.Dashboard.category_mom_community,
                        AnalyticsScreen.Dashboard.action.click_dashboard_community,
                    )
                    mActivity.intentMomCommunity()
                }
            }
            menu == "stampcard" -> {
                if (mActivity.handlerLoginDevice()) {
                    val map = hashMapOf<String, Any>(
                        "Event_Action" to "Dashboard_Click Stamp Banner"
                    )
                    AppsFlyerLib.getInstance().logEvent(
                        mActivity,
                        "Dashboard_Stamp Banner",
                        map
                    )
                    trackEvent(
                        AnalyticsScreen.Dashboard.category_dashboard_stampcard,
                        AnalyticsScreen.Dashboard.action.click_dashboard_stampcard,
                    )
                    mActivity.intentStampActivity()
                }
            }
            menu == "myvdo" -> {
                mActivity.intentVideoPager()
            }
            // Prime banners log to both analytics services before the login check. After it
            // passes, prime users open the prime screen and others open the welcome page.
            menu == "primemenu" || menu == "primemenusmall" -> {
                val map = hashMapOf<String, Any>(
                    "Event_Action" to
                            AppsflyerAnalyticsApp.Dashboard.action.click_prime_banner
                )
                AppsFlyerLib.getInstance().logEvent(
                    mActivity,
                    AppsflyerAnalyticsApp.Dashboard.Prime_Banner,
                    map
                )
                trackEvent(
                    AnalyticsScreen.Dashboard.category_prime_banner,
                    AnalyticsScreen.Dashboard.action.click_prime_banner,
                )
                if (mActivity.handlerLoginDevice()) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime()
                    } else {
                        mActivity.intentWelcomePagePrime()
                    }
                }
            }
            // The PDPA dialog gets a call callback and a mail callback. A call is placed only when
            // the CALL_PHONE result is exactly true, so a null result counts as refused.
            menu == "pdpabanner" -> {
                AppPDPABannerDialog(mActivity).onBind(
                    null,
                    { phone ->
                        reqPermissions(arrayOf("android.permission.CALL_PHONE"), { granted ->
                            if (granted == true) {
                                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
                            }
                        })
                    },
                    {
                        // The message/rfc822 type targets mail apps. If starting the chooser
                        // throws ActivityNotFoundException, an alert is shown instead.
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "message/rfc822"
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
                        intent.putExtra(Intent.EXTRA_SUBJECT, "A+ Genius Baby")
                        intent.putExtra(Intent.EXTRA_TEXT, "")
                        try {
                            startActivity(Intent.createChooser(intent, "Send mail..."))
                        } catch (e: ActivityNotFoundException) {
                            AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.alert_no_email_client),
                                positive = getString(R.string.action_close)
                            ).show()
                        }
                    }
                ).show()
            }
            menu == "qr" -> {
                if (mActivity.handlerLoginDevice()) {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.scan_qr_txt_receive),
                        positive = getString(R.string.action_ok),
                        callbackPositive = { mActivity.intentMainScanQR() }
                    ).show()
                }
            }
            menu == "pumpingtrackermain" -> {
                if (mActivity.handlerLoginDevice()) {
                    mActivity.intentMomToolsMain("pumping")
                }
            }
            menu == "enfinitas" -> {
                val map = hashMapOf<String, Any>(
                    "Event_Action" to
                            AppsflyerAnalyticsApp.Dashboard.action.click_dashboard_enfinitas
                )
                AppsFlyerLib.getInstance().logEvent(
                    mActivity,
                    AppsflyerAnalyticsApp.Dashboard.category_enfinitas_banner,
                    map
                )
                trackEvent(
                    category = AnalyticsScreen.Dashboard.category_enfinitas_banner,
                    action = AnalyticsScreen.Dashboard.action.click_dashboard_enfinitas,
                    label = item.ga_label,
                )
                mActivity.intentMarketList(
                    bundle = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "\u0e19\u0e49\u0e33\u0e19\u0e21\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07 \u0e27\u0e31\u0e04\u0e0b\u0e35\u0e19\u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e08\u0e32\u0e01\u0e2d\u0e01\u0e41\u0e21\u0e48\u0e2a\u0e39\u0e48\u0e25\u0e39\u0e01\u0e19\u0e49\u0e2d\u0e22",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas"
                    )
                )
            }
            // Link entries of this line3 type need a generated access key. The URL is parked in
            // the URL field below and the key request is sent; responseGenerateKey later fills in
            // the key and opens the link. Without a profile nothing is sent and no progress is
            // shown.
            item.type == "link" && item.line3 == "mepoint_agoda" -> {
                if (mActivity.handlerLoginDevice()) {
                    profile?.also {
                        mepoint_agoda_url = item.url.value()
                        progress.show()
                        mePointAgodaPresenter.callMePointGenerateKey(
                            userId = it.userId.value(),
                            contactNumber = it.contact_Number.value()
                        )
                    }
                }
            }
            menu == "my_profile" -> {
                if (mActivity.handlerLoginDevice()) {
                    mActivity.intentProfile()
                }
            }
            else -> dashboardActionPresenter.click(
                item,
                { _, _ -> },
                { model, cat ->
                    if (model.type.value() == "cat_header" && model.config.value() == "campaign_mead_voucher") {
                        // Category callback of the shared presenter. A voucher header opens the
                        // voucher list with its config; other categories open the privilege list
                        // on the host activity, which must be a MainActivity for the cast to
                        // succeed. The second showPrivilege argument is true for campaign_bzbs
                        // categories and for bzbs_cat types.
                        val bundle = Bundle()
                        bundle.putString("list_config", model.config.value())
                        mActivity.intentVoucher(bundle)
                    } else if (model.type.value() == "cat" && model.hashtag_list_config.value() == "campaign_bzbs") {
                        (mActivity as MainActivity).showPrivilege(cat, true)
                    } else {
                        (mActivity as MainActivity).showPrivilege(cat, model.type.value() == "bzbs_cat")
                    }
                },
                null,
                { model ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url.value()))
                    // The URL callback hands the entry's url to whatever app handles ACTION_VIEW
                    // for it.
                    startActivity(intent)
                },
                { _, _ -> },
                { },
                { }
            )
        }
    }

    /**
     * The bubble entry last loaded by loadBubble, or null when none was returned; an invite tap
     * replays it through clickDashboard.
     */
    var dashboardBubble: DashboardModel? = null
    /**
     * Any click on the invite bubble or its close button sets isFirstSet to false and
     * checkSelected to true, which changes how setUIContent2 and the lvStage methods behave
     * afterwards.
     */
    override fun onClick(v: View?) {
        isFirstSet = false;
        checkSelected = true;
        when (v?.id) {
            binding.contentInvite.id -> {
                // The version flags are tried in the same order as in loadBubble, so the first
                // true flag decides what the bubble does. With no resume model, nothing happens.
                getMJResumeModel()?.also {
                    if (it.version.bubble) {
                        dashboardBubble?.run {
                            clickDashboard(this)
                        }
                    } else if (it.version.bubbleMgm) {
                        // The referral bubble fetches the campaign detail without cache before
                        // opening the referral screen. The detail result itself is not read; only
                        // success or failure matters.
                        progress.show()
                        val detailParams = MarketDetailParams()
                        detailParams.appId = BzbsInstance.Companion.instance.appId
                        detailParams.campaignId = it.version.campaignid.value()
                        detailParams.bzbsToken = token
                        detailParams.cache = false
                        BzbsInstance.marketDetail()
                            .params(detailParams)
                            .callback(mActivity, object : Response<MarketDetailModel>() {
                                override fun onSuccessfully(
                                    response: BzbsResponse,
                                    result: MarketDetailModel?
                                ) {
                                    progress.dismiss();
                                    mActivity.intentMomGetMom()
                                }

                                override fun onFailure(response: BzbsResponse) {
                                    super.onFailure(response)
                                    progress.dismiss();
                                }

                            }, MarketDetailModel::class.java)
                    } else if (it.version.bubblePoop) {
                        mActivity.intentPoopTracker()
                    } else if (it.version.bubbleAdvocacy) {
                        mActivity.intentAdvocacy()
                    }
                }
            }
            binding.imageViewClose.id -> {
                // Hides the bubble for 24 hours: the time 86400000 ms from now is stored, and
                // onBind reloads the bubble only once the current time passes that value.
                saveDateBubble(Date().time + 86400000L)
                binding.contentInvite.visibility = View.GONE
            }
        }
    }


    /**
     * Device-login users never get the bubble. Others get it after a DelayUtils delay of 1.0, once
     * the stored hide time has passed.
     */
    override fun onBind() {
        if (!isDeviceLogin) {
            if (Date().time > getDateBubble()) {
                DelayUtils.DeleyUtils.handler({ loadBubble() }, 1.0)
            }
        }
    }

    /**
     * Picks one bubble config from the version flags (general, referral, poop tracker, advocacy,
     * in that order) and loads it through a separate presenter, so the result does not touch the
     * main dashboard list. Only the first returned entry is used; an empty or null result hides
     * the bubble and clears dashboardBubble.
     */
    private fun loadBubble() {
        getMJResumeModel()?.also {
            if (it.version.bubbleMgm || it.version.bubblePoop || it.version.bubble || it.version.bubbleAdvocacy) {
                DashboardPresenterImpl(mActivity, object : DashboardView {
                    override fun responseDashboard(
                        success: Boolean,
                        response: BzbsResponse?,
                        result: ArrayList<DashboardModel>?
                    ) {
                        // An answer that arrives after the activity is destroyed is dropped before
                        // Glide or the binding are used.
                        if (mActivity.isDestroyed) return
                        result?.takeIf { it.isNotEmpty() }?.also {
                            dashboardBubble = it[0]
                            GlideApp.with(mActivity)
                                .load(dashboardBubble?.image_url)
                                .placeholder(R.drawable.ic_default)
                                .error(R.drawable.ic_default)
                                .into(binding.imageInvite)
                            binding.contentInvite.visibility = View.VISIBLE
                        } ?: run {
                            dashboardBubble = null
                            binding.contentInvite.visibility = View.GONE
                        }
                    }
                }).callApiDashboard(
                    config = if (it.version.bubble) {
                        "mead_johnson_bubble"
                    } else if (it.version.bubbleMgm) {
                        "mead_johnson_mgmbubble"
                    } else if (it.version.bubblePoop) {
                        "mead_johnson_pooptracker"
                    } else if (it.version.bubbleAdvocacy) {
                        "mead_johnson_bubbleadvocacy"
                    } else "mead_johnson_pooptracker",
                    cache = true,
                    custom = false
                )
            }
        }
    }

    /**
     * Two-column grid for the RecyclerView; the span lookup set in setUI decides which entries
     * take one column and which take both.
     */
    private val layoutManger = GridLayoutManager(activity, 2)

    /**
     * The single adapter every response writes into. Each list callback sets its own property, so
     * sections fill in as their requests return.
     */
    val adapter = DashboardHomeAdapter()
    /**
     * Fetches the stage content for the home screen. isSet true sends the parsed model to
     * setUIContent1, false sends it to setUIContent2; both pull-to-refresh and setUI pass true.
     */
    fun loadData(isSet: Boolean) {
        if (mActivity.isFinishing) {
            return
        }
        progress.show()
        // grp 0 sends an empty group value; a chosen stage sends its number, so grp 3 is sent as
        // 3.
        val groupID = if (grp != 0) grp.value() else ""
        val url = "https://module.example/home/?grp=$groupID&token=$token&was_born=$isWasborn"
        // The token is replaced with asterisks before the URL is logged.
        Logg.i(url.replace("token=$token", "token=***"))
        HttpRequest.Builder().with(mActivity).tokenHeader(token).load(url)
            .appId(BzbsInstance.Companion.instance.appId)
            .cache(true)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    binding.swipeRefresh.isRefreshing = false
                    progress.dismiss()
                    // The birthday flags are cleared before parsing and set again from ageInfo
                    // below, so a response without a birthday clears any flag left by an earlier
                    // load.
                    saveBirthDay1st(false)
                    saveBirthDay2nd(false)
                    val model = HomeStateContentModel.parse(response.result)
                    // The current group is saved before setUIContent1 runs and before the
                    // dashboard request is scheduled, so later reads of the saved group see this
                    // load's value.
                    saveCurrentPeriodGroup(model.currentGroup.value())
                    if (isSet) {
                        setUIContent1(model, false)
                    } else {
                        setUIContent2(model, false)
                    }

                    model.ageInfo.also {
                        saveBirthDay1st(it.birthday_1st)
                        saveBirthDay2nd(it.birthday_2nd)
                        adapter.ageInfo = it
                        // triggerUpdateProfile opens the product input screen right after the home
                        // data arrives.
                        if (it.triggerUpdateProfile) {
                            mActivity.intentInputProduct1()
                        }
                    }

                    // Order matters: responseDashboard reads the birthday flags saved above when
                    // it filters entries, so the dashboard call is scheduled only after they are
                    // stored, with a DelayUtils delay of 1.0.
                    callApiPrimeWallet()
                    adapter.stageContentItem = model.stageContent
                    DelayUtils.DeleyUtils.handler({ callServiceDashboard() }, 1.0)
                }

                override fun onFailure(response: BzbsResponse) {
                    progress.dismiss()
                    response.error(mActivity)
                }
            }).build()
    }

    /**
     * Becomes true on the first click handled by onClick. Once it is set, an lvStage method
     * returns early when grp already holds that method's own group.
     */
    var checkSelected = false
    /**
     * Saves the stage level from the home response and then applies the matching stage labels. A
     * response with group and key both 0 carries no stage, so the level comes from isWasborn: 2
     * once born, 1 during pregnancy. Example: group 3 with key 5 saves level 3 and key 5, then
     * calls lvStage3.
     */
    private fun setUIContent1(model: HomeStateContentModel, isCache: Boolean) {
        if (activity == null) {
            return
        }
        if (model.currentGroup == 0 && model.currentKey == 0) {
            if (isWasborn) {
                saveStateLevel(2)
            } else
                saveStateLevel(1)
        } else {
            saveStateLevel(model.currentGroup)
            saveStateKey(model.currentKey)
        }

        if (!isCache) {
            if (mActivity.isFinishing) {
                return
            }
            // stateLevel is read back right after being saved, so the switch follows this
            // response; an unknown level falls back on isWasborn again.
            when (stateLevel) {
                1 -> lvStage1(false)
                2 -> lvStage2(false)
                3 -> lvStage3(false)
                4 -> lvStage4(false)
                5 -> lvStage4(false)
                else ->
                    if (isWasborn) lvStage2(false)
                    else lvStage1(false)
            }
            if (model.ageInfo.triggerUpdateProfile) {

            }

        }
        val stage = if (isDeviceLogin) {
            getString(R.string.home_state_content_baby_status_pregnant)
        } else {
            if (isWasborn) {
                getString(R.string.home_state_content_baby_status_born)
            } else {
                getString(R.string.home_state_content_baby_status_pregnant)
            }
        }

        val stageBabyAge = if (isDeviceLogin) {
            getString(R.string.home_state_content_baby_status_pregnant_age)
        } else {
            if (isWasborn) {
                getString(R.string.home_state_content_baby_status_born_age)
            } else {
                getString(R.string.home_state_content_baby_status_pregnant_age)
            }
        }

        if (model.ageInfo.dateOfBirth != 0)
            getDate(model.ageInfo.dateOfBirth * 1000L, 7, "dd MMM yyyy", true)
        else
            ""
        val dateString = if (model.ageInfo.ageText.isNotEmpty()) {
            model.ageInfo.ageText
        } else ""

    }

    private fun setUIContent2(model: HomeStateContentModel, isCache: Boolean) {
        if (mActivity.isFinishing) {
            return
        }
        when {
            isFirstSet -> {
                DelayUtils.DeleyUtils.handler({ }, if (isCache) 500.0 else 0.0)
            }
            else -> {

            }
        }
    }

    /**
     * Selected stage group, 1 to 5, or 0 when none is chosen. loadData sends it to the server, and
     * goStageContent passes it on, using stateLevel instead when it is 0.
     */
    var grp = 0
    /**
     * Read only by lvStage4 and lvStage5: a currentKey of exactly 12 makes the second label a
     * single space instead of the month word.
     */
    var item: HomeStateContentModel? = null
    /**
     * strWord, strWord2 and maxPeriod describe the seekbar of the stage content screen; an empty
     * strWord or a zero maxPeriod tells goStageContent to rebuild them from stateLevel.
     */
    var strWord = ""
    var strWord2 = ""
    var maxPeriod = 0
    /**
     * Stage 1 labels in weeks with a maximum period of 39. Like the other lvStage methods, it
     * stores its own group in grp and returns early when a click has already selected that group.
     */
    private fun lvStage1(isCache: Boolean) {
        if (checkSelected && grp == 1) {
            return
        }
        strWord = getString(R.string.home_state_content_progress_seekbar_week)
        strWord2 = ""
        maxPeriod = 39
        grp = 1
    }

    /**
     * Stage 2 uses month labels with a maximum of 11.
     */
    private fun lvStage2(isCache: Boolean) {
        if (checkSelected && grp == 2) {
            return
        }
        strWord = getString(R.string.home_state_content_progress_seekbar_month)
        strWord2 = ""
        maxPeriod = 11
        grp = 2
    }

    /**
     * Stage 3 puts the literal 1 before the year word in the first label and a space plus the
     * month word in the second.
     */
    private fun lvStage3(isCache: Boolean) {
        if (checkSelected && grp == 3) {
            return
        }
        strWord =
            "1 ${getString(R.string.home_state_content_progress_seekbar_year)}"
        strWord2 =
            " ${getString(R.string.home_state_content_progress_seekbar_month)}"
        maxPeriod = 11
        grp = 3
    }

    /**
     * Stage 4 puts 2 before the year word; the month suffix becomes a single space when
     * item.currentKey is 12.
     */
    private fun lvStage4(isCache: Boolean) {
        if (checkSelected && grp == 4) {
            return
        }
        strWord =
            "2 ${getString(R.string.home_state_content_progress_seekbar_year)}"
        strWord2 =
            if (item?.currentKey != 12) " ${getString(R.string.home_state_content_progress_seekbar_month)}" else " "
        maxPeriod = 11
        grp = 4
    }

    /**
     * Stage 5 builds the same labels as stage 4 and differs only in the grp it stores.
     */
    private fun lvStage5(isCache: Boolean) {
        if (checkSelected && grp == 5) {
            return
        }
        strWord =
            "2 ${getString(R.string.home_state_content_progress_seekbar_year)}"
        strWord2 =
            if (item?.currentKey != 12) " ${getString(R.string.home_state_content_progress_seekbar_month)}" else " "
        maxPeriod = 11
        grp = 5
    }


    /**
     * True until the first onClick; setUIContent2 schedules its delayed step only while it is
     * still true.
     */
    var isFirstSet = true;

    var items: ArrayList<StageContentItem> = arrayListOf()
    /**
     * Opens the stage content screen with its seekbar labels, starting progress and group. Empty
     * labels are rebuilt from stateLevel for levels 1 to 4; for any other level they are sent as
     * they stand.
     */
    private fun goStageContent(position: Int, ga_name: String, item: StageContentItem) {
        val intent = Intent(activity, StateContentActivity::class.java)
        intent.putExtra("position", position)
        if (strWord == "" || maxPeriod == 0) {
            when (stateLevel) {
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
                    strWord =
                        "1 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                    strWord2 =
                        " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                }
                4 -> {
                    maxPeriod = 11
                    strWord =
                        "2 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                    strWord2 =
                        " ${getString(R.string.home_state_content_progress_seekbar_month)}"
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

        // Progress starts at 1 when the tapped item's group differs from the saved current group.
        // For the current group it is currentPeriodKey minus one, floored at 0, with a missing key
        // read as "0". Example: key "8" gives 7, and key "0" gives 0.
        if (currentPeriodGroup != item.group.value()) {
            intent.putExtra("progress", 1)
        } else {
            val currentKey: String? = profile?.extensionJsonProperty.run {
                this?.currentPeriodKey.value("0")
            }
            val currentInt: Int = if (currentKey != null) currentKey.toInt() else 0
            intent.putExtra("progress", if (currentInt > 0) currentInt - 1 else 0)
        }
        // grp 0 means no stage was chosen, so the saved stateLevel is sent instead.
        intent.putExtra("grp", if (grp == 0) stateLevel else grp)
        // The screen is started through the activity, so the result for request code KEY_PRIVILEGE
        // arrives in the activity's onActivityResult, not in this fragment.
        mActivity.startActivityForResult(intent, KEY_PRIVILEGE)
    }

    /**
     * Request code for the stage content screen.
     */
    var KEY_PRIVILEGE = 111

    /**
     * Dashboard entries after filtering; the adapter shows this list, and the span lookup indexes
     * it by position.
     */
    var dashboards: ArrayList<DashboardModel> = arrayListOf()
    var list: ArrayList<MarketListModel> = arrayListOf()
    /**
     * Consulted only by the span lookup, when dashboards is empty.
     */
    var menus: ArrayList<MarketMenuModel> = arrayListOf()
    var params: LinearLayout.LayoutParams? = null

    /**
     * Receives the main dashboard layout and keeps only the entries the current user may see, plus
     * the one recommended header for the user's level. It hands the list to the adapter and then
     * requests each header's product list. A null result changes nothing beyond dismissing the
     * progress.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        progress.dismiss()
        result?.also {
            // The field briefly holds the raw list. The local val below shadows it, so inside the
            // loop dashboards means the filtered local list and the field is reached as
            // this.dashboards.
            dashboards = it
            // Keep only entries that fit the user's login, prime and period state
            val dashboards = java.util.ArrayList<DashboardModel>()
            for (item in it) {
                val campaignList = arrayListOf<DashboardModel>()
                // Without a saved profile no entry passes, so the adapter gets an empty dashboard.
                val currentProfile = profile
                if (currentProfile != null) {
                    // An entry with sub-campaigns is always kept. Its children are filtered
                    // instead, and the survivors replace subcampaigndetails on the same object.
                    if (sizeOf(item.subcampaigndetails) > 0) {
                        dashboards.add(item)
                        item.subcampaigndetails?.withIndex()?.also {
                            for (subCampaignItem in it) {
                                // Child rules, in order: NoPrime children appear only for
                                // non-prime users; the two special line3 values always appear; any
                                // other non-empty line3 is an audience filter; an empty line3
                                // means everyone.
                                if (subCampaignItem.value.line3.value() == "NoPrime") {
                                    if (!handlerPrimeUserLevel()) {
                                        campaignList.add(subCampaignItem.value)
                                    }
                                } else if (subCampaignItem.value.line3.value() == "enfinitas") {
                                    campaignList.add(subCampaignItem.value)
                                } else if (subCampaignItem.value.line3.value() == "mepoint_agoda") {
                                    campaignList.add(subCampaignItem.value)
                                } else if (subCampaignItem.value.line3.notEmptyOrNull()) {
                                    val line3 = subCampaignItem.value.line3.value()
                                    // In device-login mode only children marked skiplogin survive,
                                    // and continue skips the profile checks for all other
                                    // children.
                                    if (isDeviceLogin) {
                                        if (line3 == "skiplogin") {
                                            campaignList.add(subCampaignItem.value)
                                        }
                                        continue
                                    }
                                    currentProfile.extensionJsonProperty?.also { property ->
                                        if (subCampaignItem.value.line2.notEmptyOrNull()) {
                                            // A child with line2 set is a birthday card. It needs
                                            // its birthday flag set, and both line3 and the
                                            // profile's current period group must equal "3" for
                                            // birthday_1st or "4" for birthday_2nd. Example: a
                                            // birthday_2nd child with isBirthDay2nd true, line3
                                            // "4" and group "4" is kept; the same child under
                                            // group "3" is dropped.
                                            if (((subCampaignItem.value.line2.value() == "birthday_1st" && isBirthDay1st) && (line3 == "3" && property.currentPeriodGroup == "3"))
                                                || ((subCampaignItem.value.line2.value() == "birthday_2nd" && isBirthDay2nd) && (line3 == "4" && property.currentPeriodGroup == "4"))
                                            ) {
                                                campaignList.add(subCampaignItem.value)
                                            }
                                        } else {
                                            // Otherwise line3 lists groups, and a substring test
                                            // decides. Example: line3 "2,3" with group "3"
                                            // matches, and so does line3 "13".
                                            if (line3.contains(property.currentPeriodGroup)) {
                                                campaignList.add(subCampaignItem.value)
                                            }
                                        }
                                    } ?: run {
                                        // Without extension data, birthday children are hidden and
                                        // every other child is kept.
                                        if (subCampaignItem.value.line2.value() == "birthday_1st" || subCampaignItem.value.line2.value() == "birthday_2nd") {
                                        } else campaignList.add(subCampaignItem.value)
                                    }
                                } else campaignList.add(subCampaignItem.value)
                            }
                        }
                        // This mutates the model received from the presenter, so the unfiltered
                        // children are gone from that object.
                        item.subcampaigndetails = campaignList
                    } else {
                        // These are the same audience rules as for children, applied to top-level
                        // entries with no sub-campaigns. The "NoPrime" test heads the
                        // if/else chain that follows.
                        if (item.line3.value() == "NoPrime") {
                            if (!handlerPrimeUserLevel()) dashboards.add(item)
                        } else if (item.line3.value() == "enfinitas") {
                            dashboards.add(item)
                        } else if (item.line3.value() == "mepoint_agoda") {
                            dashboards.add(item)
                        } else if (item.line3.notEmptyOrNull()) {
                            val line3 = item.line3.value()
                            // Unlike the child loop, device-login mode here uses an else, so
                            // skiplogin entries are the only ones kept and no profile check runs.
                            if (isDeviceLogin) {
                                if (line3 == "skiplogin") {
                                    dashboards.add(item)
                                }
                            } else {
                                currentProfile.extensionJsonProperty?.also { property ->
                                    if (item.line2.notEmptyOrNull()) {
                                        if (((item.line2.value() == "birthday_1st" && isBirthDay1st) && (line3 == "3" && property.currentPeriodGroup == "3"))
                                            || ((item.line2.value() == "birthday_2nd" && isBirthDay2nd) && (line3 == "4" && property.currentPeriodGroup == "4"))
                                        ) {
                                            dashboards.add(item)
                                        }
                                    } else {
                                        if (line3.contains(property.currentPeriodGroup)) {
                                            dashboards.add(item)
                                        }
                                    }
                                } ?: run {
                                    if (item.line2.value() == "birthday_1st" || item.line2.value() == "birthday_2nd") {
                                    } else dashboards.add(item)
                                }
                            }
                        } else dashboards.add(item)
                    }
                }
            }

            // Pick the recommended header that matches the user's level bits
            val recommend_level = appProfileModel?.userLevel?.value("0")?.toInt() ?: 0
            // userLevel is parsed as an integer, with a missing level read as "0". The bits are
            // tested from 0x200 upward and the first set bit wins; with none of them set, the S0
            // header is chosen. Example: 1536 has bits 0x200 and 0x400, so S1 wins, while 2048
            // selects S3.
            val perf = if ((recommend_level and 0x200) == 512) {
                "campaign_mead_recommended_S1"
            } else if ((recommend_level and 0x400) == 1024) {
                "campaign_mead_recommended_S2"
            } else if ((recommend_level and 0x800) == 2048) {
                "campaign_mead_recommended_S3"
            } else if ((recommend_level and 0x1000) == 4096) {
                "campaign_mead_recommended_S4"
            } else "campaign_mead_recommended_S0"

            // Rebuilds the field. Every header whose config contains the recommended prefix is
            // dropped unless it equals the chosen one, which is also saved through
            // saveRecommendDashboardConfig; all other entries pass. Example: S0, S1 and S2 headers
            // with level 512 leave only S1.
            this.dashboards = arrayListOf()
            dashboards.forEach { item ->
                if (item.type.value() == "cat_header" && item.config.value().contains("campaign_mead_recommended")) {
                    if (item.config.value() == perf) {
                        saveRecommendDashboardConfig(item.config.value())
                        this.dashboards.add(item)
                    }
                } else this.dashboards.add(item)
            }

            // The adapter gets the list before any section data arrives; each section fills in
            // later, when its own list request answers.
            adapter.dashboards = this.dashboards;

            if (mActivity.isFinishing) return;

            // Each header kind gets its own presenter and anonymous view, so every answer knows
            // which adapter section to set, and this fragment's own responseList is not involved.
            // The else-if order decides for a header that fits several tests; for example, a
            // config containing flashsale wins over every later test.
            this.dashboards.forEach { model ->
                if (model.type.value() == "cat_header" && model.config.value().contains("flashsale")) {
                    MarketListPresenterImpl(mActivity, object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            // A null result leaves the previous flash-sale list in place.
                            result?.also { adapter.flashSaleList = it }
                        }

                    }).callApiList(
                        config = model.config.value()
                    )
                } else if (model.type.value() == "cat_header" && model.config.value().contains("prowow")) {
                    MarketListPresenterImpl(mActivity, object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            result?.also { adapter.wowProList = it }
                        }

                    }).callApiList(
                        config = model.config.value()
                    )
                } else if (model.type.value() == "cat_header" && model.cat_header_th.value()
                        .contains("\u0e42\u0e1b\u0e23\u0e42\u0e21\u0e0a\u0e31\u0e48\u0e19\u0e02\u0e32\u0e22\u0e14\u0e35")
                ) {
                    // Headers whose Thai title contains the fixed text get their top five
                    // campaigns, requested with the user's token.
                    val marketParams = MarketListParams()
                    marketParams.config = model.config.value()
                    marketParams.top = 5
                    MarketListPresenterImpl(mActivity, object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            result?.also { adapter.campaign_dashboard = it }
                        }

                    }).callApiList(
                        tokenBzbs = token,
                        params = marketParams
                    )
                } else if (model.type.value() == "cat_header" && model.cat_header_th.value() == getString(R.string.shop_by_recommended_header)) {
                    // The recommended-products header asks for five uncached items with locale
                    // "1054". Unlike the other sections here, a null answer empties this one.
                    val marketParams = MarketListParams()
                    marketParams.config = model.config.value()
                    marketParams.bzbsToken = token
                    marketParams.top = 5
                    marketParams.cache = false
                    marketParams.locale = "1054"
                    MarketListPresenterImpl(mActivity, object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            result?.also { adapter.campaign_hot_sale = it } ?: run { adapter.campaign_hot_sale = arrayListOf() }
                        }

                    }).callApiList(
                        params = marketParams
                    )
                } else if (model.type.value() == "cat_header" && model.config.value() == "campaign_mead_enfachannel") {
                    //Campaign Enfa channel
                    val marketParams = MarketListParams()
                    // For the video channel, only a non-empty answer replaces the current list.
                    marketParams.config = model.config.value()
                    marketParams.bzbsToken = token
                    marketParams.top = 5
                    MarketListPresenterImpl(mActivity, object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            result?.takeIf { it.isNotEmpty() }?.also {
                                adapter.campaign_youtube = it }
                        }

                    }).callApiList(
                        params = marketParams
                    )
                } else if (model.type.value() == "cat_header" && model.config.value() == "recommended_article") {
                    // Article headers load through callServiceMomContentDashboard instead of a
                    // list request.
                    callServiceMomContentDashboard()
                } else if (model.type.value() == "cat_header" && model.config.value()
                        .contains("campaign_mead_recommended")
                ) {
                    // A non-empty answer replaces the recommend list, and an empty one clears it;
                    // a null answer changes nothing.
                    val config = model.config.value()
                    val marketParams = MarketListParams()
                    marketParams.config = config
                    marketParams.bzbsToken = token
                    MarketListPresenterImpl(mActivity, object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            result?.also {
                                if (it.isNotEmpty()) {
                                    adapter.recommendList = it
                                } else {
                                    adapter.recommendList = arrayListOf()
                                }
                            }
                        }

                    }).callApiList(
                        params = marketParams
                    )
                } else if (model.type.value() == "cat_header" && model.cat_header_th.value() == "Rewards for you") {
                    // The rewards section picks its config from the point balance: below 1000 uses
                    // the less-than config, and 1000 or more uses the more-than config. Without a
                    // saved point object, the header's own config is used. Example: 999 points
                    // gives the less-than config. maxpoints sends the balance, or "0" when there
                    // are no points.
                    var config = model.config.value()
                    point?.also {
                        config =
                            if (it.points < 1000L) "campaign_bzbs_just_less1000" else "campaign_bzbs_just_more1000"
                    }

                    val marketParams = MarketListParams()
                    marketParams.config = config
                    marketParams.bzbsToken = token
                    marketParams.top = 5
                    marketParams.maxpoints = point?.points.value("0")
                    MarketListPresenterImpl(mActivity, object : MarketListView{
                        override fun responseList(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<MarketListModel>?
                        ) {
                            result?.also {
                                if (it.isNotEmpty()) {
                                    // Each returned campaign records in detail the config it came
                                    // from; an empty answer leaves the previous section as it was.
                                    it.forEach { campaign -> campaign.detail = config }
                                    adapter.campaign_bzbs = it
                                }
                            }
                        }

                    }).callApiList(
                        params = marketParams
                    )
                }
            }
        }
    }

    /**
     * On success, the raw response text is parsed into the app profile, and its extension data,
     * that model and the SDK profile are each saved. An Update action then shows the prime success
     * dialog, whose button logs the start event and opens the prime screen. A failure only
     * dismisses the progress.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {

        progress.dismiss()
        if (success) {
            response?.also {
                val model = AppProfileModel.parse(it.result.value())
                model.extensionJsonProperty.save()
                model.save()
                result?.also { it.save() }
                if (actionType == ProfileViewActionType.Update) {
                    AppPrimeRegisterSuccessDialog(mActivity).onBind {
                        val map = hashMapOf<String, Any>(
                            "Event_Action" to
                                    AppsflyerAnalyticsApp.Prime.action.prime_success_page_click_start
                        )
                        trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_success_start, map)
                        mActivity.intentPrime()
                    }.show()
                }
            }
        }
    }

    /**
     * Campaign to fetch again after a confirmed OTP, whose detail response then restarts the
     * redeem; an empty value means no fetch.
     */
    var voucher_id = ""
    /**
     * A successful detail answer with a logged-in user id redeems the campaign at once, sending
     * device, theme and scheme data; the redeem answer arrives in responseRedeem. Every other case
     * only dismisses the progress.
     */
    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()

        if (success) {
            result?.also {
                login?.userId?.also { userId ->
                    progress.show()
                    redeemPresenter.redeem(
                        locale = getLocale(),
                        userId = userId,
                        item = it,
                        imei = getAndroidId(mActivity),
                        theme = ConstantApp.themeApp,
                        scheme = ConstantApp.schemeApp,
                        params = RedeemParams().apply { campaignId = it.id },
                        appName = ConstantApp.APP_NAME
                    )
                }
            }
        }
    }

    /**
     * Downloads the prime terms text and shows it in a terms dialog whose positive button does
     * nothing more. Exceptions while building the dialog are caught and ignored, and a failed
     * download only dismisses the progress.
     */
    private fun loadPrimeTermCondition() {
        progress.show()
        val termsUrl =
            "${getCDNBlobURL()}config/MJPrime/prime_condition.txt"
        HttpRequest.Builder().with(mActivity)
            .method(HttpRequest.HttpMethod.GET).load(termsUrl)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    progress.dismiss()
                    try {
                        AppTermsAndConditionsDialog(mActivity).onBind(response.result.value(), true, onClickPositive = { }).show()
                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(response: BzbsResponse) {
                    progress.dismiss()
                }

            }).build()
    }


    // My Wallet
    override fun responseWallet(
        success: Boolean,
        response: BzbsResponse?,
        result: WalletModel?
    ) {
        super.responseWallet(success, response, result)
        progress.dismiss()
        if (success) {
            result?.also {
                // The balance is the sum of all card amounts; for example, cards of 150.0 and 50.5
                // give 200.5, and no cards give 0.0.
                var amount = 0.0
                it.walletCards.forEach {
                    amount = amount.plus(it.amount)
                }
                adapter.walletAmount = amount
            }
        }
    }

    /**
     * A successful redeem shows the privilege message or a default text, saves the voucher serial
     * and publishes the result through AppSubscriptionUpdate. On failure the error body decides:
     * code 409 with id 1201 starts the OTP flow, 409 with id 1410 shows a fixed alert, and
     * anything else goes to the shared error handler. A failure with a null response does nothing
     * beyond dismissing the progress.
     */
    override fun responseRedeem(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        progress.dismiss()
        if (success) {
            result?.also {
                val message = if (it.privilegeMessage.notEmptyOrNull()) it.privilegeMessage.value()
                else "\u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e14\u0e49\u0e17\u0e33\u0e01\u0e32\u0e23\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e42\u0e04\u0e49\u0e14\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27\n\u0e42\u0e14\u0e22\u0e42\u0e04\u0e49\u0e14\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e44\u0e1b\u0e43\u0e0a\u0e49\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e15\u0e2d\u0e19\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19"
                AppAlertDialog(mActivity).onBind(content = message).show()
                saveVoucherSerial(it.serial.value())
                AppSubscriptionUpdate(it)
            }
        } else if (response.notEmptyOrNull()) {
            ErrorModel.parse(response?.result.value()).error?.also {
                if (it.code == 409 && it.id.value() == "1201") {
                    // The OTP is requested only after the user confirms the alert showing the
                    // registered number; without a number, the user is asked to add one and
                    // nothing is sent.
                    if (profile?.contact_Number.notEmptyOrNull()) {
                        AppAlertDialog(mActivity).onBind(
                            content = "\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a OTP\n\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e17\u0e35\u0e48\u0e17\u0e48\u0e32\u0e19\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49\n(" +
                                    profile?.contact_Number.value() +
                                    ")\n\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e41\u0e25\u0e01\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c",
                            negative = getString(R.string.action_cancel),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                progress.show()
                                presenterOtp.callApiRequestOTP(
                                    uuid = getUUID(mActivity),
                                    mobileNumber = profile?.contact_Number.value()
                                )
                            }
                        ).show()
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e2a\u0e48\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e25\u0e07\u0e43\u0e19\u0e40\u0e21\u0e19\u0e39 \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19\n\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a OTP \u0e44\u0e1b\u0e17\u0e35\u0e48\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e17\u0e48\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e41\u0e25\u0e01\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c",
                            positive = getString(R.string.action_ok),
                            callbackPositive = { }
                        ).show()
                    }
                } else if (it.code == 409 && it.id.value() == "1410") {
                    AppAlertDialog(mActivity).onBind(
                        content = "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32/\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e19\u0e35\u0e49 \u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e41\u0e25\u0e49\u0e27",
                        positive = getString(R.string.action_ok),
                        callbackPositive = { }
                    ).show()
                } else {
                    response.error(mActivity)
                }
            } ?: response.error(mActivity)
        }
    }

    // OTP
    override fun responseRequestOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        // A successful request opens the OTP dialog with the reference code. Resending repeats the
        // request, and confirming sends the typed code with the dialog's reference code to
        // callApiConfirmOTP.
        super.responseRequestOTP(success, response, result)
        progress.dismiss()
        if (success) {
            val refer = result?.refCode.value()
            AppOTPRegisterDialog(mActivity)
                .onBind(
                    AppOTPRegisterDialog.typeRegister,
                    """กรุณาใส่รหัสยืนยัน ที่ได้รับจาก SMS
Ref. Code : ${refer.value()}""",
                    getString(R.string.action_ok),
                    profile?.contact_Number.value(),
                    refer.value(),
                    object : AppOTPRegisterDialog.OTPDialogCallback {
                        override fun callbackResend() {
                            progress.show()
                            presenterOtp.callApiRequestOTP(
                                uuid = getUUID(mActivity),
                                mobileNumber = profile?.contact_Number.value()
                            )
                        }

                        override fun callbackEmpty(message: String) {
                            super.callbackEmpty(message)
                        }

                        override fun callbackPositive(otp: String, refcode: String) {
                            progress.show()
                            presenterOtp.callApiConfirmOTP(
                                uuid = getUUID(mActivity),
                                mobileNumber = profile?.contact_Number.value(),
                                refcode = refcode,
                                otp = otp
                            )
                        }

                    }
                ).show()
        } else response.error(mActivity)
    }

    /**
     * A confirmed OTP saves the returned token before the detail is fetched again with token.
     * Error 409 with id 2092 shows a request-a-new-code alert; other errors go to the shared
     * handler.
     */
    override fun responseConfirmOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: ConfirmOTPModel?
    ) {
        super.responseConfirmOTP(success, response, result)
        progress.dismiss()
        if (success) {
            result?.also {
                saveToken(it.token)
            }
            if (voucher_id.notEmptyOrNull()) {
                progress.show()
                marketDetailPresenter.callApiDetail(campaignId = voucher_id, tokenBzbs = token, cache = false)
            }
        } else if (response.notEmptyOrNull()) {
            ErrorModel.parse(response?.result.value()).error?.also {
                if (it.code == 409 && it.id.value() == "2092") {
                    AppAlertDialog(mActivity).onBind(
                        content = "รหัส OTP ไม่สามารถใช้งานได้ กรุณาขอรหัส OTP ใหม่อีกครั้ง",
                        positive = getString(R.string.action_ok)
                    ).show()
                } else {
                    response.error(mActivity)
                }
            } ?: response.error(mActivity)
        }
    }

    /**
     * Link waiting for an access key; set by clickDashboard and cleared after the web view opens.
     */
    var mepoint_agoda_url = ""
    private val mePointAgodaPresenter: MePointAgodaPresenter by lazy { MePointAgodaPresenterImpl(mActivity, this) }
    /**
     * The stored link is URL-decoded as UTF-8 so that an encoded placeholder becomes the literal
     * {accesskey}, which is then replaced by keyIdentity. Example: a link holding %7Baccesskey%7D
     * decodes to {accesskey}, which then receives the key. On failure or missing data, the link
     * stays stored until the next tap overwrites it.
     */
    override fun responseGenerateKey(
        success: Boolean,
        response: BzbsResponse?,
        result: MePointAccessKeyModel?
    ) {
        super.responseGenerateKey(success, response, result)
        progress.dismiss()
        if (success) {
            result?.data?.also {
                mepoint_agoda_url = URLDecoder.decode(mepoint_agoda_url.value(), "UTF-8")
                mActivity.intentWebView(url = mepoint_agoda_url.replace("{accesskey}", it.keyIdentity.value()))
                mepoint_agoda_url = ""
            }
        }
    }

    /**
     * These view hooks have empty bodies here; redeem outcomes are handled only through
     * responseRedeem.
     */
    override fun alertConditionPass() {}

    override fun alertMaxPerPerson() {}

    override fun alertNextRedeemDate(date: Long) {}

    override fun alertPointNotEnough() {}

    override fun alertRemainingDate() {}

    override fun alertSoldOut() {}

    override fun extra() {}

    override fun openConditionDialog() {}

    override fun openShippingAddress() {}

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {}

    /**
     * Answers from presenters built with this fragment as MarketListView are dropped here; the
     * dashboard sections are filled by the anonymous views in responseDashboard.
     */
    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {}

}
