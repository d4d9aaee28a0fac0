package com.bridaza.geniusbaby.ui.shop.fragment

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
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.*
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.*
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentShopBinding
import com.bridaza.geniusbaby.isBirthDay1st
import com.bridaza.geniusbaby.isBirthDay2nd
import com.bridaza.geniusbaby.model.mepoint.MePointAccessKeyModel
import com.bridaza.geniusbaby.model.primePurchaseSuccess
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenter
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenterImpl
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaView
import com.bridaza.geniusbaby.saveVoucherSerial
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardHomeAdapter
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.*
import com.bridaza.geniusbaby.utils.handler_error.*
import java.net.URLDecoder
import java.util.HashMap
import java.util.Locale

class ShopFragment : CustomBaseFragmentBinding<FragmentShopBinding>(),
    DashboardView,
    MarketListView,
    MarketDetailView,
    RedeemView,
    OTPView
    , MePointAgodaView {

    var params: LinearLayout.LayoutParams? = null

    var dashboards: ArrayList<DashboardModel> = arrayListOf()

    var list: ArrayList<MarketListModel> = arrayListOf()

    private var layoutManger = GridLayoutManager(activity, 2)
    val adapter = DashboardHomeAdapter()

    override fun layoutId(): Int {
        return R.layout.fragment_shop
    }

    var voucher_id: String = ""

    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.swipeRefresh.setLoadingColor()
    }

    override fun setupView() {

        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator?.changeDuration = 0

        trackScreen(AnalyticsScreen.ShopEnfa.screen)

        binding.swipeRefresh.setOnRefreshListener {
            callServiceDashboard()
        }

        setUI()

    }

    private fun setUI() {

        if (mActivity.isFinishing) {
            return
        }

        subscribeThread(AppSubscription.getInstance().monitorView).subscribe({ event ->
            if (this@ShopFragment.mActivity != null) {

                if (event is primePurchaseSuccess) {
                    // reload the dashboard shortly after a prime purchase
                    DelayUtils.DeleyUtils.handler({ callServiceDashboard() }, 1.0)
                }

                (event as? updateOnResumeVersion)?.model?.subscriptionEnfa?.apply {
                    if (this@ShopFragment.mActivity != null && !this@ShopFragment.mActivity.isDestroyed && this.isShowBanner) {

                        binding.imageSubscription.show()

                        GlideApp.with(this@ShopFragment.mActivity)
                            .load(this.bannerPath)
                            .into(binding.imageSubscription)

                    }
                }

            }
        }
        )


        binding.imageSubscription.setOnClickListener {
            if(handlerLoginDevice(mActivity)){

                trackEvent(AnalyticsScreen.ShopEnfa.category_subscription,AnalyticsScreen.ShopEnfa.action.click_subscription)

                if (ClickUtils.isCanClick()) {
                    mActivity.intentIntroSubScription()
                }
            }
        }


        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (dashboards.size > 0) {

                    if (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small") {

                        return 2
                    } else {
                        return if (dashboards[position].type.value() == "cat_header") {
                            2
                        } else if ((dashboards[position].type == "campaign_rotate" && dashboards[position].size == "medium") || (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "")) {
                            2
                        } else if (dashboards[position].size == "small") {
                            1
                        } else if (dashboards[position].size == "medium") {
                            2
                        } else {
                            2
                        }


                    }
                } else {
                    return 2
                }
            }
        }

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {

                if (resId == R.id.content_view ||
                    resId == R.id.contain_view ||
                    resId == R.id.contain_flash_view ||
                    resId == R.id.contain_view_prowow ||
                    resId == R.id.contain_view_recommend
                ) {
                    if (item is MarketListModel) {
                        if (resId == R.id.contain_flash_view) {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_flash_sale,
                                AnalyticsScreen.ShopEnfa.action.click + " " + item.detail.value(),
                                item.id.value() + ":" + item.name.value()
                            )
                        } else if (resId == R.id.contain_view_prowow) {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_pro_wow,
                                AnalyticsScreen.ShopEnfa.action.click_pro_wow,
                                item.id.value() + ":" + item.name.value()
                            )
                        } else if (resId == R.id.contain_view_recommend) {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_recommend_product,
                                AnalyticsScreen.ShopEnfa.action.click_recommended_product,
                                item.id.value() + "|" + item.name.value()
                            )
                        }

                        if (mActivity is MainActivity)
                            (mActivity as MainActivity).checkDetail(item.id.value())
                    }
                } else if (resId == R.id.content_view_just_for_you) {
                    if (item is MarketListModel) {
                        if (handlerLoginDevice(mActivity)) {
                            mActivity.intentMarketDetail(item.id.value())
                        }
                    }
                } else if (resId == R.id.img) {
                    if (item is DashboardModel) {

                        if (item.type.value() == "" && item.size.value() == "small") {

                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_product_by_brand,
                                AnalyticsScreen.ShopEnfa.action.click_product_by_brand,
                                item.ga_label.value()
                            )

                            val catValue =
                                if (item.cat.value().contains('_')) item.cat.value()
                                    .split('_')
                                        .get(1)
                                        .value() else item.cat.value()

                            mActivity.intentMarketList(
                                bundle = bundleOf(
                                    "cat" to catValue,
                                    "type" to "shop_by_brand"
                                )
                            )

                        } else if (item.type.value() == "cat_header" && item.size.value() == "medium") {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_voucher,
                                AnalyticsScreen.ShopEnfa.action.click_voucher,
                                item.ga_label.value()
                            )
                            clickDashboard(item)
                        } else {
                            if (item.type.value() == "") {
                                trackEvent(
                                    AnalyticsScreen.ShopEnfa.category_flash_coupon,
                                    AnalyticsScreen.ShopEnfa.action.click_flash_coupon,
                                    item.id.value() + ":" + item.name.value()
                                )
                            } else {
                                trackEvent(
                                    AnalyticsScreen.ShopEnfa.category_shop_enfa_banner,
                                    AnalyticsScreen.ShopEnfa.action.click_banner,
                                    item.ga_label.value()
                                )

                            }
                            clickDashboard(item)
                        }
                    }

                    if (item is MarketListModel) {
                        trackEvent(
                            AnalyticsScreen.ShopEnfa.category_recommend_promotion,
                            AnalyticsScreen.ShopEnfa.action.click + " " + item.detail.value(),
                            item.id.value() + ":" + item.name.value()
                        )
                        mActivity.intentMarketDetail(item.id.value())

                    }
                } else if (resId == R.id.tv_see_all) {
                    if (item is DashboardModel) {
                        if (item.type.value() == "cat_header" && item.cat_header_th.value() == getString(
                                R.string.shop_by_recommended_header
                            )
                        ) {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_recommend_product,
                                AnalyticsScreen.ShopEnfa.action.click_all_recommend_product
                            )

                            mActivity.intentMarketList(
                                bundle = bundleOf(
                                    "cat" to "31096",
                                    "type" to "shop_by_brand"
                                )
                            )
                        }
                    }
                } else if (resId == R.id.layout) {
                    if (item is DashboardModel) {
                        if (item.cat_header_th.value() == "shop enfa item") {

                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_product_by_baby_stage,
                                AnalyticsScreen.ShopEnfa.action.click_baby_stage,
                                item.ga_label.value()
                            )

                            val catValue =
                                if (item.cat.value().contains('_')) item.cat.value()
                                    .split('_')
                                        .get(1)
                                        .value() else item.cat.value()

                            mActivity.intentMarketList(
                                bundle = bundleOf(
                                    "cat" to catValue,
                                    "type" to "shop_by_age"
                                )
                            )
                        }
                    }
                }
            }

            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)

                if (resId == R.id.content_view ||
                    resId == R.id.contain_view ||
                    resId == R.id.contain_flash_view ||
                    resId == R.id.contain_view_prowow ||
                    resId == R.id.contain_view_recommend
                ) {
                    if (item is MarketListModel) {

                        if (resId == R.id.contain_flash_view) {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_flash_sale,
                                AnalyticsScreen.ShopEnfa.action.view + " " + item.detail.value(),
                                item.id.value() + ":" + item.name.value()
                            )
                        } else if (resId == R.id.contain_view_prowow) {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_pro_wow,
                                AnalyticsScreen.ShopEnfa.action.view_pro_wow,
                                item.id.value() + ":" + item.name.value()
                            )
                        } else if (resId == R.id.contain_view_recommend) {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_recommend_product,
                                AnalyticsScreen.ShopEnfa.action.view_recommended_product,
                                item.id.value() + "|" + item.name.value()
                            )
                        }
                    }
                } else if (resId == R.id.img) {

                    if (item is DashboardModel) {
                        if (item.type.value() == "") {
                            trackEvent(
                                AnalyticsScreen.ShopEnfa.category_flash_coupon,
                                AnalyticsScreen.ShopEnfa.action.view_flash_coupon,
                                item.id.value() + ":" + item.name.value()
                            )
                        } else {
                            if ((item as DashboardModel).type.value() == "" && item.size.value() == "small") {
                                trackEvent(
                                    AnalyticsScreen.ShopEnfa.category_product_by_brand,
                                    AnalyticsScreen.ShopEnfa.action.view_product_by_brand,
                                    item.ga_label.value()
                                )
                            } else {
                                trackEvent(
                                    AnalyticsScreen.ShopEnfa.category_shop_enfa_banner,
                                    AnalyticsScreen.ShopEnfa.action.view_banner,
                                    item.ga_label.value()
                                )

                            }
                        }

                    }

                    if (item is MarketListModel) {
                        trackEvent(
                            AnalyticsScreen.ShopEnfa.category_recommend_promotion,
                            AnalyticsScreen.ShopEnfa.action.view + " " + item.detail.value(),
                            item.id.value() + ":" + item.name.value()
                        )
                    }

                }
            }

        })

        callServiceDashboard()
    }

    private fun clickDashboard(item: DashboardModel) {

        when (val menu = item.menu.value().lowercase(Locale.ROOT)) {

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
                        AnalyticsScreen.ShopEnfa.category_mom_community,
                        AnalyticsScreen.ShopEnfa.action.click_dashboard_community
                    )
                    mActivity.intentMomCommunity()
                }
            }
            "primemenu",
            "primemenusmall" -> {

                //analytics
                val eventValuesPrime = HashMap<String, Any>()
                eventValuesPrime["Event_Action"] =
                    AppsflyerAnalyticsApp.ShopEnfa.action.click_prime_banner
                AppsFlyerLib.getInstance().logEvent(
                    mActivity,
                    AppsflyerAnalyticsApp.ShopEnfa.Prime_Banner, eventValuesPrime
                )

                trackEvent(
                    AnalyticsScreen.ShopEnfa.category_prime_banner,
                    AnalyticsScreen.ShopEnfa.action.click_prime_banner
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
                if (handlerLoginDevice(mActivity)) {
                    val event = HashMap<String, Any>()
                    event["Event_Action"] = "Shop Enfa_Click Stamp Banner"
                    AppsFlyerLib.getInstance()
                        .logEvent(mActivity, "Shop Enfa_Stamp Banner", event)

                    trackEvent(
                        AnalyticsScreen.ShopEnfa.category_shop_enfa_stampcard,
                        AnalyticsScreen.ShopEnfa.action.click_dashboard_stampcard
                    )
                    mActivity.intentStampActivity()
                }
            }
            "" -> {

                if (handlerLoginDevice(mActivity)) {
                    val optionScanQR = AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.scan_qr_txt_receive),
                        positive = getString(R.string.action_ok),
                        callbackPositive = {
                            mActivity.intentMainScanQR()
                        }
                    )
                    optionScanQR.show()
                }
            }
            "pumpingtrackermain" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMomToolsMain("pumping")
                }
            }
            "enfinitas" -> {
                mActivity.intentMarketList(
                    bundle = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas"
                    )
                )
            }
            else -> {

                if (item.type == "link" && item.line3 == "mepoint_agoda") {

                    if (handlerLoginDevice(mActivity)) {

                        getProfile()?.let {

                            mepoint_agoda_url = item.url.value()
                            progress.show()
                            mePointAgodaPresenter.callMePointGenerateKey(
                                null,
                                it.userId.value(),
                                it.contact_Number.value()
                            )

                        }
                    }

                } else if (menu == "my_profile") {
                    if (handlerLoginDevice(mActivity)) {
                        mActivity.intentProfile()
                    }
                } else {

                    dashboardActionPresenter.click(
                        item,
                        { _, id ->
                            if (mActivity is MainActivity)
                                (mActivity as MainActivity).checkDetail(id.toString())
                        },
                        { dashboard, cat ->
                            if (dashboard.type.value() == "cat_header" && dashboard.config.value() == "campaign_mead_voucher") {
                                val mBundle = Bundle().apply {
                                    putString("list_config", dashboard.config.value())
                                }
                                mActivity.intentVoucher(mBundle)
                            } else {
                                if (dashboard.type.value() == "" && dashboard.hashtag_list_config.value() == "campaign_bzbs") {
                                    (mActivity as MainActivity).showPrivilege(cat, true)
                                } else {
                                    (mActivity as MainActivity).showPrivilege(
                                        cat,
                                        (dashboard.type.value() == "")
                                    )
                                }
                            }
                        },
                        null,
                        { dashboard ->
                            // url
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(dashboard.url.value()))
                            startActivity(intent)
                        },
                        { _, _ -> },
                        { },
                        { }
                    )

                }
            }
        }

    }

    internal fun callServiceDashboard() {
        presenter.callApiDashboard(config = "mead_johnson_shop_enfa_version_3")
    }


    fun filterCateByAge(cate: String): Boolean {
        dashboards.forEach {
            if (it.cat_header_th.value() == "") {
                it.subcampaigndetails?.forEach { model ->
                    if (model.cat == cate) {
                        return true
                    }
                }
            }
        }

        return false
    }

    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {

        result?.let {

            binding.swipeRefresh.isRefreshing = false

            if (it.sizeOf() > 0) {
                binding.recyclerView.show()
                binding.tvNodata.hide()

                this.dashboards = it

                val subCampaignDashboard = arrayListOf<DashboardModel>()

                var count = 0

                for (index in 0 until this.dashboards.size) {

                    val subCampaignDetail = arrayListOf<DashboardModel>()

                    getProfile().let { model ->

                        if (dashboards[index].subcampaigndetails.sizeOf() > 0) {

                            subCampaignDashboard.add(dashboards[index])

                            (dashboards[index].subcampaigndetails)?.let { details ->
                                for (subIndex in 0 until details.size) {

                                    if (details[subIndex].line3.value() == "NoPrime") {
                                        if (!handlerPrimeUserLevel()) {
                                            subCampaignDetail.add(details[subIndex])
                                        }
                                    } else if (details[subIndex].line3.notEmptyOrNull()) {

                                        val line3 = details[subIndex].line3.value()

                                        if (line3 == "enfinitas") {
                                            subCampaignDetail.add(details[subIndex])
                                        } else if (line3 == "mepoint_agoda") {
                                            subCampaignDetail.add(details[subIndex])
                                        } else {

                                            model?.getExtensionJsonProperty()
                                                ?.let { ext ->

                                                    if (details[subIndex].line2.notEmptyOrNull()) {


                                                        if ((details[subIndex].line2.value() == "birthday_1st" && isBirthDay1st() && line3 == "3" && ext.currentPeriodGroup == "3")
                                                            ||
                                                            (details[subIndex].line2.value() == "birthday_2nd" && isBirthDay2nd() && line3 == "4" && ext.currentPeriodGroup == "4")

                                                        ) {
                                                            subCampaignDetail.add(details[subIndex])
                                                        }

                                                    } else if (line3.contains(ext.currentPeriodGroup)
                                                    ) {
                                                        subCampaignDetail.add(details[subIndex])
                                                    }
                                                }
                                                ?: kotlin.run {

                                                    if (details[subIndex].line2.value() != "birthday_1st" && details[subIndex].line2.value() != "birthday_2nd") {
                                                        subCampaignDetail.add(details[subIndex])
                                                    }
                                                }
                                        }
                                    } else {
                                        subCampaignDetail.add(details[subIndex])
                                    }

                                }
                            }

                            subCampaignDashboard[count].subcampaigndetails = subCampaignDetail
                            count++
                        } else {

                            if (dashboards[index].line3.value() == "NoPrime") {
                                if (!handlerPrimeUserLevel()) {
                                    subCampaignDashboard.add(dashboards[index])
                                    count++
                                }
                            } else if (dashboards[index].line3.notEmptyOrNull()) {
                                val line3 = dashboards[index].line3.value()


                                if (line3 == "enfinitas") {
                                    subCampaignDashboard.add(dashboards[index])
                                    count++
                                } else if (line3 == "mepoint_agoda") {
                                    subCampaignDashboard.add(dashboards[index])
                                    count++
                                } else {

                                    model?.getExtensionJsonProperty()
                                        ?.let { ext ->

                                            if (dashboards[index].line2.notEmptyOrNull()) {

                                                if ((dashboards[index].line2.value() == "birthday_1st" && isBirthDay1st() && line3 == "3" && ext.currentPeriodGroup == "3")
                                                    ||
                                                    (dashboards[index].line2.value() == "birthday_2nd" && isBirthDay2nd() && line3 == "4" && ext.currentPeriodGroup == "4")

                                                ) {
                                                    subCampaignDashboard.add(dashboards[index])
                                                    count++
                                                }

                                            } else if (line3.contains(ext.currentPeriodGroup)) {
                                                subCampaignDashboard.add(dashboards[index])
                                                count++
                                            }
                                        }
                                        ?: kotlin.run {

                                            if (dashboards[index].line2.value() != "birthday_1st" && dashboards[index].line2.value() != "birthday_2nd") {
                                                subCampaignDashboard.add(dashboards[index])
                                                count++
                                            }
                                        }
                                }
                            } else {
                                subCampaignDashboard.add(dashboards[index])
                                count++
                            }
                        }
                    }
                }

                this.dashboards = subCampaignDashboard


                adapter.dashboards = this.dashboards

                dashboards.forEach { dashboard ->
                    if (dashboard.type.value() == "cat_header" && dashboard.config.value()
                            .contains("flashsale")
                    ) {

                        MarketListPresenterImpl(mActivity,
                            object : MarketListView {
                                override fun responseList(
                                    success: Boolean,
                                    response: BzbsResponse?,
                                    result: ArrayList<MarketListModel>?
                                ) {

                                    result?.let {
                                        it.forEach { model ->
                                            model.detail = dashboard.cat_header_th.value()
                                        }

                                        adapter.flashSaleList = it
                                    }

                                }


                            }).callApiList(
                            config = dashboard.config.value()
                        )
                    } else if (dashboard.type.value() == "cat_header" && dashboard.config.value()
                            .contains("prowow")
                    ) {

                        MarketListPresenterImpl(mActivity,
                            object : MarketListView {
                                override fun responseList(
                                    success: Boolean,
                                    response: BzbsResponse?,
                                    result: ArrayList<MarketListModel>?
                                ) {
                                    result?.let {
                                        adapter.wowProList = it
                                    }


                                }
                            }).callApiList(
                            config = dashboard.config.value()
                        )
                    } else if (dashboard.type.value() == "cat_header" && dashboard.cat_header_th.value()
                            .contains("")
                    ) {

                        val marketList =
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(
                                    success: Boolean,
                                    response: BzbsResponse?,
                                    result: ArrayList<MarketListModel>?
                                ) {

                                    result?.let {
                                        if (it.sizeOf() > 0) {
                                            it.forEach { model ->
                                                model.detail = ""
                                            }
                                            adapter.campaign_dashboard = it
                                        }
                                    } ?: kotlin.run {
                                        adapter.campaign_dashboard = arrayListOf()
                                    }


                                }


                            })

                        marketList.callApiList(
                            null,
                            getToken(),
                            MarketListParams().apply {
                                this.config = dashboard.config.value()
                                this.top = 5
                                this.cache = false
                            })

                    } else if (dashboard.type.value() == "cat_header" && dashboard.cat_header_th.value() == getString(
                            R.string.shop_by_recommended_header
                        )
                    ) {

                        val marketList =
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(
                                    success: Boolean,
                                    response: BzbsResponse?,
                                    result: ArrayList<MarketListModel>?
                                ) {

                                    result?.let {
                                        adapter.campaign_hot_sale = it
                                    } ?: kotlin.run {
                                        adapter.campaign_hot_sale = arrayListOf()
                                    }

                                }

                            })

                        marketList.callApiList(
                            params = MarketListParams().apply {
                                this.config = dashboard.config.value()
                                this.bzbsToken = getToken()
                                this.top = 5
                                this.cache = false
                                this.locale = "1054"
                            }
                        )

                    } else if (dashboard.type.value() == "cat_header" && dashboard.config.value()
                            .contains("campaign_mead")
                    ) {

                        val marketList =
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(
                                    success: Boolean,
                                    response: BzbsResponse?,
                                    result: ArrayList<MarketListModel>?
                                ) {

                                    result?.let {
                                        adapter.campaign_mead = it
                                    } ?: kotlin.run {
                                        adapter.campaign_mead = arrayListOf()
                                    }

                                }


                            })

                        marketList.callApiList(
                            params = MarketListParams().apply {
                                this.config = dashboard.config.value()
                                this.bzbsToken = getToken()
                                this.top = 5
                                this.cache = false
                            }
                        )

                    } else if (dashboard.type.value() == "cat_header" && dashboard.config.value()
                            .contains("campaign_bzbs_just_for_you")
                    ) {
                        val marketList =
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(
                                    success: Boolean,
                                    response: BzbsResponse?,
                                    result: ArrayList<MarketListModel>?
                                ) {
                                    result?.let {
                                        adapter.campaign_bzbs = it
                                    } ?: kotlin.run {
                                        adapter.campaign_bzbs = arrayListOf()
                                    }


                                }


                            })

                        marketList.callApiList(
                            params = MarketListParams().apply {
                                this.config = dashboard.config.value()
                                this.bzbsToken = getToken()
                                this.top = 5
                                this.cache = false
                            }
                        )
                    }
                }

            } else {
                binding.recyclerView.hide()
                binding.tvNodata.show()
            }

        }


    }

    private val presenterOtp: OTPPresenter by lazy { OTPPresenterImpl(mActivity, this) }


    override fun responseRequestOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        super.responseRequestOTP(success, response, result)
        progress.dismiss()

        if (success) {

            val refexCode = result?.refCode.value()

            val otp = AppOTPRegisterDialog(mActivity)
                .onBind(
                    type = AppOTPRegisterDialog.typeRegister,
                    header = "กรุณาใส่รหัสยืนยัน ที่ได้รับจาก SMS\nRef. Code : ${refexCode}",
                    button = getString(R.string.action_ok),
                    mobile = getProfile()?.contact_Number.value(),
                    refCode = refexCode,
                    callbackOTP = object : AppOTPRegisterDialog.OTPDialogCallback {
                        override fun callbackPositive(otp: String, refcode: String) {
                            progress.show()
                            presenterOtp.callApiConfirmOTP(
                                uuid = getUUID(mActivity),
                                mobileNumber = getProfile()?.contact_Number.value(),
                                refcode = refcode,
                                otp = otp
                            )
                        }

                        override fun callbackResend() {
                            progress.show()
                            presenterOtp.callApiRequestOTP(
                                uuid = getUUID(mActivity),
                                mobileNumber = getProfile()?.contact_Number.value()
                            )
                        }

                    }
                )

            otp?.show()
        } else {
            response.error(mActivity)
        }

    }

    override fun responseConfirmOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: ConfirmOTPModel?
    ) {
        super.responseConfirmOTP(success, response, result)
        progress.dismiss()

        if (success) {
            result?.let {
                saveToken(it.token)
            }

            if (voucher_id.notEmptyOrNull()) {
                progress.show()
                marketDetailPresenter.callApiDetail(
                    null,
                    voucher_id,
                    false,
                    getToken(),
                    false
                )
            }

        } else if (response.notEmptyOrNull()) {
            val error = ErrorModel.parse(response?.getResult().value()).error
            error?.let {
                if (it.code == 409 && it.id.toString().value() == "2092") {
                    AppAlertDialog(mActivity)
                        .onBind(
                            content = "",
                            positive = getString(R.string.action_ok)
                        )
                        .show()


                } else {
                    response.error(mActivity)
                }
            } ?: kotlin.run {
                response.error(mActivity)

            }
        }

    }

    internal val marketDetailPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(
            mActivity,
            this
        )
    }
    private val redeemPresenter: RedeemPresenter by lazy { RedeemPresenterImpl(mActivity, this) }


    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()

        if (success) {

            result?.let {
                getLogin()?.userId?.let { userId ->

                    progress.show()

                    redeemPresenter.redeem(
                        item = it,
                        userId = userId,
                        locale = getLocale(),
                        imei = getAndroidId(mActivity),
                        theme = ConstantApp.themeApp,
                        scheme = ConstantApp.schemeApp,
                        appName = ConstantApp.APP_NAME,
                        params = RedeemParams().apply {
                            this.campaignId = it.id
                        }
                    )

                }


            }
        } else if (response.notEmptyOrNull()) {
            val error = ErrorModel.parse(response?.getResult().value()).error
            error?.let {
                if (it.code == 409 && it.id.toString().value() == "1201") {

                    getProfile()?.let {
                        if (it.contact_Number.notEmptyOrNull()) {

                            AppAlertDialog(mActivity)
                                .onBind(
                                    content = "${getProfile()?.contact_Number.value()})\nเพื่อยืนยันการแลกสิทธิ์",
                                    negative = getString(R.string.action_cancel),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        progress.show()
                                        presenterOtp.callApiRequestOTP(
                                            uuid = getUUID(mActivity),
                                            mobileNumber = getProfile()?.contact_Number.value()
                                        )
                                    }
                                )
                                .show()
                        } else {
                            AppAlertDialog(mActivity)
                                .onBind(
                                    content = "",
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {}
                                )
                                .show()
                        }

                    } ?: kotlin.run {
                        AppAlertDialog(mActivity)
                            .onBind(
                                content = "",
                                positive = getString(R.string.action_ok),
                                callbackPositive = {}
                            )
                            .show()
                    }

                } else {
                    response.error(mActivity)
                }
            } ?: kotlin.run {
                response.error(mActivity)

            }

        }
    }

    override fun alertConditionPass() {

    }

    override fun openConditionDialog() {

    }

    override fun alertMaxPerPerson() {

    }

    override fun alertNextRedeemDate(date: Long) {

    }

    override fun alertSoldOut() {

    }

    override fun alertRemainingDate() {

    }

    override fun openShippingAddress() {

    }

    override fun alertPointNotEnough() {

    }

    override fun onBind() {

    }

    override fun extra() {

    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {

    }

    override fun openWebsite(
        url: String,
        item: MarketDetailModel,
        openWebType: OpenWebType
    ) {

    }


    override fun responseRedeem(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        progress.dismiss()

        if (success) {

            result?.let {

                val message =
                    if (it.privilegeMessage.notEmptyOrNull()) it.privilegeMessage.value() else ""

                AppAlertDialog(mActivity)
                    .onBind(
                        content = message
                    )
                    .show()

                saveVoucherSerial(it.serial.value())
                AppSubscriptionUpdate(it)

            }

        } else if (response.notEmptyOrNull()) {
            val error = ErrorModel.parse(response?.getResult().value()).error
            error?.let {
                if (it.code == 409 && it.id.toString().value() == "1201") {

                    getProfile()?.let {
                        if (it.contact_Number.notEmptyOrNull()) {


                            AppAlertDialog(mActivity)
                                .onBind(
                                    content = "${getProfile()?.contact_Number.value()})\nเพื่อยืนยันการแลกสิทธิ์",
                                    negative = getString(R.string.action_cancel),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        progress.show()
                                        presenterOtp.callApiRequestOTP(
                                            uuid = getUUID(mActivity),
                                            mobileNumber = getProfile()?.contact_Number.value()
                                        )
                                    }
                                )
                                .show()
                        } else {
                            AppAlertDialog(mActivity)
                                .onBind(
                                    content = "",
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {}
                                )
                                .show()
                        }

                    } ?: kotlin.run {
                        AppAlertDialog(mActivity)
                            .onBind(
                                content = "",
                                positive = getString(R.string.action_ok),
                                callbackPositive = {}
                            )
                            .show()

                    }

                } else if (it.code == 409 && it.id.toString().value() == "1410") {
                    AppAlertDialog(mActivity)
                        .onBind(
                            content = "ขออภัย สิทธิพิเศษในการใช้สินค้า/บริการนี้ หมดอายุแล้ว",
                            positive = getString(R.string.action_ok),
                            callbackPositive = {}
                        )
                        .show()
                } else {
                    response.error(mActivity)
                }
            } ?: kotlin.run {
                response.error(mActivity)

            }

        }
    }

    override fun responseGenerateKey(
        success: Boolean,
        response: BzbsResponse?,
        result: MePointAccessKeyModel?
    ) {
        super.responseGenerateKey(success, response, result)
        progress.dismiss()

        if (success) {
            result?.data?.let {
                mepoint_agoda_url = URLDecoder.decode(mepoint_agoda_url.value(), "UTF-8")
                mActivity.intentWebView(
                    url = mepoint_agoda_url.replace(
                        "{accesskey}",
                        it.keyIdentity.value(),
                        false
                    )
                )
                mepoint_agoda_url = ""
            }
        }
    }


    var mepoint_agoda_url: String = ""
    private val mePointAgodaPresenter: MePointAgodaPresenter by lazy {
        MePointAgodaPresenterImpl(mActivity, this)
    }

}
