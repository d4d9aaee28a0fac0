package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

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
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.saveToken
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
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isBirthDay1st
import com.bridaza.geniusbaby.isBirthDay2nd
import com.bridaza.geniusbaby.saveVoucherSerial
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentShopEnfaAlinaBinding
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.primePurchaseSuccess
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui_alina.dialog.AppInformationAlinaDialog
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.genius_center.adapter.AlinaShopAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen.GNShopEnfa
import com.bridaza.geniusbaby.utils.AnalyticsScreen.Rewards
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp.ShopEnfaAlina
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomTools
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentIntroSubScription
import com.bridaza.geniusbaby.utils.intentVoucher
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.handler_error.error

import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList
import java.util.HashMap
import io.reactivex.rxjava3.disposables.Disposable

class ShopEnfaAlinaFragment : CustomBaseFragmentBinding<FragmentShopEnfaAlinaBinding>(), DashboardView, MarketListView, MarketDetailView, RedeemView, OTPView , BadgeAlinaView {

    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity,this)
    }

    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }

    internal val marketDetailPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    private val redeemPresenter : RedeemPresenter by lazy {
        RedeemPresenterImpl(mActivity , this)
    }

    private val presenterOtp: OTPPresenter by lazy {
        OTPPresenterImpl(mActivity, this)
    }

    private val badgePresenter : BadgeAlinaPresenter by lazy {
        BadgeAlinaPresenterImpl(mActivity , this)
    }

    var params : LinearLayout.LayoutParams? = null
    var dashboards = arrayListOf<DashboardModel>()
    var list = arrayListOf<MarketListModel>()

    private var layoutManger: GridLayoutManager = GridLayoutManager(activity, 2)
    val adapter = AlinaShopAdapter()

    var voucher_id = ""

    override fun layoutId(): Int {
        return R.layout.fragment_shop_enfa_alina
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.swipeRefresh.setLoadingColor()
    }

    override fun setupView() {
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator?.changeDuration = 0L

        trackScreen(GNShopEnfa.screen)

        binding.swipeRefresh.setOnRefreshListener {
            callServiceDashboard()
        }

        setUI()
    }


    private var monitorDisposable: Disposable? = null

    private fun setUI(){
        if(mActivity.isFinishing){
            return
        }
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread().subscribe(Consumer {
            if (mActivity != null) {
                var onResume: updateOnResumeVersion? = null
                if (it is updateOnResumeVersion) {
                    onResume = it
                }
                onResume?.let { resume ->
                    resume.model?.let { model ->
                        model.subscriptionEnfa?.let { subscriptionEnfa ->
                            mActivity?.run {
                                if (!isDestroyed && subscriptionEnfa.isShowBanner == true) {
                                    binding.imageSubscription.show()
                                    GlideApp.with(this)
                                        .load(subscriptionEnfa.bannerPath)
                                        .into(binding.imageSubscription)
                                }
                            }
                        }
                    }
                }

                var subscription: primePurchaseSuccess? = null
                if (it is primePurchaseSuccess) {
                    subscription = it
                }
                subscription?.let {
                    // reload the shop shortly after a prime purchase
                    DelayUtils.DeleyUtils.handler({ callServiceDashboard() }, 1.toDouble())
                }
            }
        })

        binding.imageSubscription.setOnClickListener {
            if (handlerLoginDevice(this@ShopEnfaAlinaFragment.mActivity) && ClickUtils.isCanClick) {
                mActivity.intentIntroSubScription()
            }
        }

        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (dashboards.size > 0) {
                    if (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small") {
                        return 2
                    } else if (dashboards[position].type.value() == "cat_header") {
                        return 2
                    } else if (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "medium") {
                        return 2
                    } else if (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "") {
                        return 2
                    } else if (dashboards[position].size == "small") {
                        return 1
                    } else if (dashboards[position].size == "medium") {
                        return 2
                    }
                }
                return 2
            }
        }

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener{
            override fun clickItem(view: View?, itemViewId: Int, position: Int, itemView: Any?) {
                if (itemViewId == R.id.content_view || itemViewId == R.id.contain_view || itemViewId == R.id.contain_flash_view || itemViewId == R.id.contain_view_prowow || itemViewId == R.id.contain_view_recommend) {
                    (itemView as? MarketListModel)?.let {
                        if (itemViewId == R.id.contain_flash_view) {
                            (itemView as MarketListModel)?.run {
                                trackEvent(category = GNShopEnfa.category_gnshopenfa_flash_sale, action = GNShopEnfa.action.click_campaign, label = value(ID) + "|" + value(name), null, false)
                            }
                        } else if (itemViewId == R.id.contain_view_prowow) {
                            (itemView as MarketListModel)?.run {
                                trackEvent(category = GNShopEnfa.category_gnshopenfa_pro_wow, action = GNShopEnfa.action.click_campaign, label = value(ID) + "|" + value(name), null, false)
                            }
                        } else if (itemViewId == R.id.contain_view_recommend) {
                            (itemView as MarketListModel)?.run {
                                trackEvent(category = GNShopEnfa.category_gnshopenfa_best_seller, action = GNShopEnfa.action.click_campaign, label = value(ID) + "|" + value(name), null, false)
                            }
                        }
                        if(mActivity is GeniusCenterActivity){
                            (mActivity as GeniusCenterActivity).checkDetail(value(it.ID))
                        }
                    }
                }else if(itemViewId == R.id.content_view_just_for_you){
                    (itemView as? MarketListModel)?.let {
                        if(handlerLoginDevice(mActivity)) {
                            mActivity.intentMarketDetail(value(it.ID))
                        }
                    }
                }else if (itemViewId == R.id.img) {
                    (itemView as? DashboardModel)?.let {
                        if (it?.type.value() == "" && it.size.value() == "small") {
                            trackEvent(category = GNShopEnfa.category_gnshopenfa_product_by_brand, action = GNShopEnfa.action.click_product_by_brand, label = value(it.ga_label))
                            var menucat = value(it.cat)
                            if (value(it.cat).contains('_')) {
                                menucat = value(value(it.cat).split('_').get(1))
                            }
                            val bundle = Bundle()
                            bundle.putString("cat", menucat)
                            bundle.putString("type", "shop_by_brand")
                            mActivity.intentMarketList(false , bundle)
                        } else if (it?.type.value() == "" && it.size.value() == "") {
                            if (value(it.cat).contains('_')) {
                                val menucat = value(it.cat).split('_')
                                var menucat_ = value(menucat.get(1))
                                if (menucat.get(0) == "31731") {
                                    trackEvent(category = GNShopEnfa.category_gnshopenfa_product_by_brand, action = GNShopEnfa.action.click_product_by_brand, label = value(it.ga_label))
                                    val bundle = Bundle()
                                    bundle.putString("cat", menucat_)
                                    bundle.putString("type", "shop_by_brand")
                                    mActivity.intentMarketList(false , bundle)
                                } else if (menucat.get(0) == "31730") {
                                    val bundle = Bundle()
                                    bundle.putString("cat", menucat_)
                                    bundle.putString("type", "shop_by_age")
                                    mActivity.intentMarketList(false , bundle)
                                }
                            }
                        } else if (it?.type.value() == "cat_header" && it.size.value() == "medium") {
                            trackEvent(category = GNShopEnfa.category_gnshopenfa_voucher, action = GNShopEnfa.action.click_voucher, label = value(it.ga_label))
                            clickDashboard(it)
                        }else if(it?.type.value() == "" && it.size.value() == "small"){
                            trackEvent(category = GNShopEnfa.category_gnshopenfa_product_by_brand, action = GNShopEnfa.action.click_product_by_brand, label = value(it.ga_label))
                            var menucat = value(it.cat)
                            if (value(it.cat).contains('_')) {
                                menucat = value(value(it.cat).split('_').get(1))
                            }
                            val bundle = Bundle()
                            bundle.putString("cat", menucat)
                            bundle.putString("type", "shop_by_brand")
                            mActivity.intentMarketList(false , bundle)
                        }else{
                            (itemView as? DashboardModel)?.run {
                                var c = value(type)
                                if(c == "") {
                                    trackEvent(category = GNShopEnfa.category_gnshopenfa_voucher, action = GNShopEnfa.action.click_voucher, label = value(it.id) + "|" + value(it.name))
                                }
                            }
                            clickDashboard(it)
                        }
                    }

                    (itemView as? MarketListModel)?.let {
                        mActivity.intentMarketDetail(value(it.ID))
                    }
                }else if(itemViewId == R.id.tv_see_all) {
                    (itemView as? DashboardModel)?.let {
                        if (value(it.type) == "cat_header" && value(it.cat_header_th) == getString(R.string.shop_by_recommended_header)) {
                            var cat = "31096"
                            val bundle = Bundle()
                            bundle.putString("cat", cat)
                            bundle.putString("type", "shop_by_brand")
                            mActivity.intentMarketList(false , bundle)
                        }
                    }
                }else if(itemViewId == R.id.layout) {
                    (itemView as? DashboardModel)?.let {
                        if(value(it.cat_header_th) == "alina shop enfa item"){
                            trackEvent(category = GNShopEnfa.category_gnshopenfa_product_by_baby_stage, action = GNShopEnfa.action.click_baby_stage, label = value(it.ga_label))
                            var menucat = value(it.cat)
                            if (value(it.cat).contains('_')) {
                                menucat = value(value(it.cat).split('_').get(1))
                            }
                            val bundle = Bundle()
                            bundle.putString("cat", menucat)
                            bundle.putString("type", "shop_by_age")
                            mActivity.intentMarketList(false , bundle)
                        }
                    }
                } else if (itemViewId == R.id.contain_buy_item) {
                    trackEvent(category = GNShopEnfa.category_gnshopenfa_mission, action = GNShopEnfa.action.click_mission)
                    progress.show()
                    badgePresenter.callBadgeDetail("MeadJohnsonBuyItem")
                }
            }

            override fun viewItem(view: View?, itemViewId: Int, position: Int, itemView: Any?) {
                super.viewItem(view, itemViewId, position, itemView)
                if (itemViewId == R.id.content_view || itemViewId == R.id.contain_view || itemViewId == R.id.contain_flash_view || itemViewId == R.id.contain_view_prowow || itemViewId == R.id.contain_view_recommend) {
                    (itemView as? MarketListModel)?.let {
                        if (itemViewId == R.id.contain_flash_view) {
                            (itemView as MarketListModel)?.run {
                                trackEvent(category = GNShopEnfa.category_gnshopenfa_flash_sale, action = GNShopEnfa.action.view_campaign, label = value(ID) + "|" + value(name), null, false)
                            }
                        } else if (itemViewId == R.id.contain_view_prowow) {
                            (itemView as MarketListModel)?.run {
                                trackEvent(category = GNShopEnfa.category_gnshopenfa_pro_wow, action = GNShopEnfa.action.view_campaign, label = null, null, false)
                            }
                        } else if (itemViewId == R.id.contain_view_recommend) {
                            (itemView as MarketListModel)?.run {
                                trackEvent(category = GNShopEnfa.category_gnshopenfa_best_seller, action = GNShopEnfa.action.view_campaign, label = null, null, false)
                            }
                        }
                    }
                } else if (itemViewId == R.id.img) {
                    (itemView as? DashboardModel)?.let {
                        var c = value(it?.type)
                        if (c == "") {
                            trackEvent(category = GNShopEnfa.category_gnshopenfa_voucher, action = GNShopEnfa.action.view_voucher, label = value(it.ga_label))
                        }
                        else if (it?.type.value() == "" && it.size.value() == "small") {
                            trackEvent(category = GNShopEnfa.category_gnshopenfa_product_by_brand, action = GNShopEnfa.action.view_product_by_brand, label = value(it.ga_label))
                        }
                    }
                } else if (itemViewId == R.id.layout) {
                    (itemView as? DashboardModel)?.let {
                        if (value(it.cat_header_th) == "alina shop enfa item") {
                            trackEvent(category = GNShopEnfa.category_gnshopenfa_product_by_baby_stage, action = GNShopEnfa.action.view_baby_stage, label = value(it.ga_label))
                        }
                    }
                }
            }
        }


        callServiceDashboard()

    }

    private fun clickDashboard(item : DashboardModel) {
        val menu = value(item.menu).lowercase()
        when(menu){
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
                mActivity.intentMomTools("feeding")
            }
            "surprisebox" -> {
                if(handlerLoginDevice(mActivity)) {
                    mActivity.intentSurpriseBox()
                }
            }
            "momcommunity" -> {
                if(handlerLoginDevice(mActivity)) {
                    mActivity.intentMomCommunity()
                }
            }
            "primemenu", "primemenusmall" -> {
                val params: HashMap<String, Any> = HashMap()
                params["Event_Action"] = ShopEnfaAlina.gn_shopenfa_prime
                AppsFlyerLib.getInstance().logEvent(mActivity, ShopEnfaAlina.action.gn_shopenfa_prime, params)

                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime()
                    } else {
                        mActivity.intentWelcomePagePrime()
                    }
                }
            }
            "stampcard" -> {
                //Dashboard AppsFlyer
                val params: HashMap<String, Any> = HashMap()
                params.put("Event_Action", ShopEnfaAlina.gn_shopenfa_stamp)
                AppsFlyerLib.getInstance().logEvent(mActivity, ShopEnfaAlina.action.gn_shopenfa_stamp, params)

                //protected with login
                if (handlerLoginDevice(mActivity)) {
                    //ga mark start open screen stampcard
                    trackEvent(category = Rewards.category_rewards_stampcard, action = Rewards.action.click_dashboard_stampcard, label = value(item.ga_label))
                    //ga mark end
                    mActivity.intentStampActivity()
                }
            }
            "" -> {
                if (handlerLoginDevice(this@ShopEnfaAlinaFragment.mActivity)) {
                    val alertDialog = AppAlertDialog(mActivity)
                    alertDialog.onBind(null, getString(R.string.scan_qr_txt_receive), null, getString(R.string.action_ok), null, null, { mActivity.intentMainScanQR() }, false, false).show()
                }
            }
            "pumpingtrackermain" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMomToolsMain("pumping")
                }
            }
            "enfinitas" -> {
                mActivity.intentMarketList(
                        false,
                        bundleOf(
                                "OPEN_PAGE" to "enfinitas",
                                "title" to "",
                                "type" to "dashboard_mom_tips",
                                "config" to "campaign_mead_enfinitas",
                                "screen" to "enfinitas"
                        )
                )
            } else -> {
                dashboardActionPresenter.click(
                        item = item,
                        detail = { _, cat ->
                            val bundle = Bundle()
                            bundle.putString("cat", cat)
                            bundle.putString("title", value(item.name))
                            this@ShopEnfaAlinaFragment.mActivity.intentMarketList(false, bundle)
                        },
                        category = { dashboardItem, cat ->
                            if (dashboardItem.type.value() == "cat_header" && dashboardItem.config.value() == "campaign_mead_voucher") {
                                val bundle = Bundle()
                                bundle.putString("list_config", value(dashboardItem.config))
                                intentVoucher(this@ShopEnfaAlinaFragment.mActivity, bundle)
                            }
                        },
                        website = {
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(value(it.url)));
                            startActivity(browserIntent)
                        },
                        openApp = { _, _ -> },
                        deepLink = { },
                        none = { },
                )
            }
        }
    }

    internal fun callServiceDashboard() {
        this.presenter.callApiDashboard(null, "mead_johnson_alina_shop_enfa", true, null, false)
    }

    override fun responseDashboard(isSuccess: Boolean, bzbsResponse: BzbsResponse?, dashboards: ArrayList<DashboardModel>?) {
        dashboards?.let {
            binding.swipeRefresh.isRefreshing = false
            if (it.sizeOf() > 0) {
                binding.recyclerView.show()
                binding.tvNodata.hide()
                this.dashboards = it
                var tableFree = 0
                var power = 0
                var list = arrayListOf<DashboardModel>()
                for (k in it.indices) {
                    var subcampaigndetails = arrayListOf<DashboardModel>()
                    //Table Free
                    if(it.get(k).size == "small" && it.get(k).type == ""){
                        it.get(k).flag3 = value(tableFree)
                        tableFree +=1
                    }

                    getProfile().let lett@ { profile ->
                        if (it[k].subcampaigndetails.sizeOf() > 0) {
                            list.add(it[k])
                            it[k].subcampaigndetails?.let {

                                for (l in it.indices) {
                                    if (it[l].line3.value() == "NoPrime") {
                                        if (!handlerPrimeUserLevel()) {
                                            subcampaigndetails.add(it[l])
                                        }
                                    } else if (it[l].line3.notEmptyOrNull()) {
                                        val line3 = value(it[l].line3)

                                        if (line3 == "enfinitas") {
                                            subcampaigndetails.add(it[l])
                                        } else {
                                            profile?.extensionJsonProperty?.let { ext ->
                                                if (it[l].line2.notEmptyOrNull()) {
                                                    if ((value(it[l].line2) == "birthday_1st" && isBirthDay1st && line3 == "3" && (ext.currentPeriodGroup == "3")
                                                            || (value(it[l].line2) == "birthday_2nd" && isBirthDay2nd && line3 == "4" && (ext.currentPeriodGroup == "4")))
                                                    ) {
                                                        subcampaigndetails.add(it[l])
                                                    }
                                                } else {
                                                    if (line3.contains(ext.currentPeriodGroup)) {
                                                        subcampaigndetails.add(it[l])
                                                    }
                                                }
                                            } ?: run {
                                                if (!(value(it[l].line2) == "birthday_1st" || value(it[l].line2) == "birthday_2nd")) {
                                                    subcampaigndetails.add(it[l])
                                                }
                                            }
                                        }
                                    } else {
                                        subcampaigndetails.add(it[l])
                                    }
                                }
                            }
                            list?.get(power)?.subcampaigndetails = subcampaigndetails
                            power+=1
                        } else {

                            if (it[k].line3.value() == "NoPrime") {
                                if (!handlerPrimeUserLevel()) {
                                    list.add(it[k])
                                    power +=1
                                }
                            } else if (it[k].line3.notEmptyOrNull()) {
                                val line3 = value(it[k].line3)

                                if (line3 == "enfinitas") {
                                    list.add(it[k])
                                    power +=1
                                } else {
                                    profile?.extensionJsonProperty?.let { ext ->
                                        if (it[k].line2.notEmptyOrNull()) {
                                            if ((value(it[k].line2) == "birthday_1st" && isBirthDay1st && line3 == "3" && (ext.currentPeriodGroup == "3")
                                                            || (value(it[k].line2) == "birthday_2nd" && isBirthDay2nd && line3 == "4" && (ext.currentPeriodGroup == "4")))
                                            ) {
                                                list.add(it[k])
                                                power +=1
                                            }
                                        } else {
                                            if (line3.contains(ext.currentPeriodGroup)) {
                                                list.add(it[k])
                                                power +=1
                                            }
                                        }
                                    } ?: run {
                                        if (!(value(it[k].line2) == "birthday_1st" || value(it[k].line2) == "birthday_2nd")) {
                                            list.add(it[k])
                                            power +=1
                                        }
                                    }
                                }
                            } else {
                                list.add(it[k])
                                power +=1
                            }
                        }
                    }
                }

                this.dashboards = list
                adapter.dashboards = this.dashboards

                this.dashboards.map { dashboard ->
                    when {
                        (dashboard.type.value() == "cat_header" && dashboard.config.value().contains("flashsale")) -> {
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(isSuccess: Boolean, bzbsResponse: BzbsResponse?, listMarket: ArrayList<MarketListModel>?) {
                                    listMarket?.let {
                                        it.map { market ->
                                            market.detail = value(dashboard.cat_header_th)
                                        }
                                        adapter.flashSaleList = it
                                    }
                                }
                            }).callApiList(null, dashboard.config.value())
                        }
                        (dashboard.type.value() == "cat_header" && dashboard.config.value().contains("prowow")) -> {
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(isSuccess: Boolean, bzbsResponse: BzbsResponse?, listMarket: ArrayList<MarketListModel>?) {
                                    listMarket?.let {
                                        adapter.wowProList = it
                                    }
                                }
                            }).callApiList(null, dashboard.config.value())
                        }
                        (dashboard.type.value() == "cat_header" && dashboard.cat_header_th.value().contains("")) -> {
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(isSuccess: Boolean, bzbsResponse: BzbsResponse?, listMarket: ArrayList<MarketListModel>?) {
                                    listMarket?.run {
                                        if (size > 0) {
                                            map { marker ->
                                                marker.detail = ""
                                            }
                                            adapter.campaign_dashboard = this
                                        }
                                    }

                                    listMarket?.run { } ?: { adapter.campaign_dashboard = arrayListOf() }()
                                }
                            }).callApiList(null, getToken(), MarketListParams().apply {
                                config = dashboard.config.value()
                                top = 5
                                cache = false
                            })
                        }
                        (dashboard.type.value() == "cat_header" && dashboard.cat_header_th.value() == getString(R.string.shop_by_recommended_header)) -> {
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(isSuccess: Boolean, bzbsResponse: BzbsResponse?, listMarket: ArrayList<MarketListModel>?) {
                                    listMarket?.run {
                                        adapter.campaign_hot_sale = listMarket
                                    } ?: run { adapter.campaign_hot_sale = arrayListOf() }

                                }
                            }).callApiList(null, null, MarketListParams().apply {
                                config = dashboard.config.value()
                                bzbsToken = getToken()
                                top = 5
                                cache = false
                                locale = "1054"
                            })
                        }
                        (dashboard.type.value() == "cat_header" && dashboard.config.value().contains("campaign_mead")) -> {
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(isSuccess: Boolean, bzbsResponse: BzbsResponse?, listMarket: ArrayList<MarketListModel>?) {
                                    listMarket?.run {
                                        adapter.campaign_mead = listMarket
                                    } ?: run { adapter.campaign_mead = arrayListOf() }
                                }
                            }).callApiList(null, null, MarketListParams().apply {
                                config = dashboard.config.value()
                                bzbsToken = getToken()
                                top = 5
                                cache = false
                            })
                        }
                        (dashboard.type.value() == "cat_header" && dashboard.config.value().contains("campaign_bzbs_just_for_you")) -> {
                            MarketListPresenterImpl(mActivity, object : MarketListView {
                                override fun responseList(isSuccess: Boolean, bzbsResponse: BzbsResponse?, listMarket: ArrayList<MarketListModel>?) {
                                    listMarket?.run {
                                        adapter.campaign_bzbs = listMarket
                                    } ?: run { adapter.campaign_bzbs = arrayListOf() }
                                }
                            }).callApiList(null, null, MarketListParams().apply {
                                config = dashboard.config.value()
                                bzbsToken = getToken()
                                top = 5
                                cache = false
                            })
                        }
                        else -> {
                        }
                    }
                }

            } else {
                binding.recyclerView.hide()
                binding.tvNodata.show()
            }
        }
    }

    override fun responseList(isSuccess: Boolean, bzbsResponse: BzbsResponse?, listMarket: ArrayList<MarketListModel>?) {
    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {

    }

    override fun onBind() {
    }

    override fun openConditionDialog() {
    }

    override fun openShippingAddress() {
    }

    override fun alertConditionPass() {
    }

    override fun alertNextRedeemDate(date: Long) {
    }

    override fun alertRemainingDate() {
    }

    override fun alertPointNotEnough() {
    }

    override fun alertMaxPerPerson() {
    }
    override fun alertSoldOut() {
    }

    override fun extra() {
    }

    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun responseRequestOTP(isSuccess: Boolean, bzbsResponse: BzbsResponse?, data: OTPModel?) {
        super.responseRequestOTP(isSuccess, bzbsResponse, data)
        progress.dismiss()
        if (isSuccess) {
            val refCode = value(data?.refCode)
            val dialog = AppOTPRegisterDialog(mActivity)
            dialog.onBind(
                AppOTPRegisterDialog.typeRegister,
                "กรุณาใส่รหัสยืนยัน ที่ได้รับจาก SMS\nRef. Code : ".plus(value(refCode)),
                getString(R.string.action_ok),
                value(getProfile()?.contact_Number),
                value(refCode),
                object : AppOTPRegisterDialog.OTPDialogCallback {
                    override fun callbackPositive(otp: String, refcode: String) {
                        progress.show()
                        presenterOtp.callApiConfirmOTP(uuid = mActivity.getUUID(), mobileNumber = value(getProfile()?.contact_Number), refcode = refcode, otp = otp)
                    }

                    override fun callbackResend() {
                        progress.show()
                        presenterOtp.callApiRequestOTP(uuid = mActivity.getUUID(), mobileNumber = value(getProfile()?.contact_Number))
                    }

                }
            ).show()

        } else {
            bzbsResponse.error(mActivity)
        }
    }

    override fun responseConfirmOTP(isSuccess: Boolean, bzbsResponse: BzbsResponse?, data: ConfirmOTPModel?) {
        super.responseConfirmOTP(isSuccess, bzbsResponse, data)
        progress.dismiss()

        if (isSuccess) {
            data?.let {
                saveToken(it.token)
            }
            if (this.voucher_id.notEmptyOrNull()) {
                progress.show()
                marketDetailPresenter.callApiDetail(null, this.voucher_id, false, getToken(), false)
            }

        } else if (bzbsResponse.notEmptyOrNull()) {
            val tmp = ErrorModel.parse(value(bzbsResponse?.result))
            val error: ErrorModel.ErrorBean? = tmp.error
            error?.let { errorBean ->
                when {
                    errorBean.code == 409 && errorBean.id.value() == "2092" -> {
                        val alertDialog = AppAlertDialog(mActivity)
                        alertDialog.onBind(null, "", null, getString(R.string.action_ok), null, null, null, false, false).show()
                    }
                    else -> {
                        bzbsResponse.error(mActivity)
                    }
                }
            } ?: run {
                bzbsResponse.error(mActivity)
            }
        }

    }

    override fun responseDetail(isSuccess: Boolean, bzbsResponse: BzbsResponse?, detail: MarketDetailModel?) {
        progress.dismiss()
        when {
            isSuccess -> detail?.let {

                val login = getLogin()
                login?.userId?.let {
                    progress.show()
                    val params = RedeemParams()
                    params.campaignId = detail.id
                    redeemPresenter.redeem(
                            locale = getLocale(),
                            userId = it,
                            item = detail,
                            imei = mActivity.getAndroidId(),
                            theme = ConstantApp.themeApp,
                            scheme = ConstantApp.schemeApp,
                            params = params,
                            appName = ConstantApp.APP_NAME
                    )
                }
            }
            bzbsResponse.notEmptyOrNull() -> {
                val tmp = ErrorModel.parse(value(bzbsResponse?.result))
                val error: ErrorModel.ErrorBean? = tmp.error
                error?.let { errorBean ->

                    when {
                        errorBean.code == 409 && errorBean.id.value() == "1201" -> {
                            //Show dialog option request OTP
                            if (getProfile()?.contact_Number.notEmptyOrNull()) {
                                val dialog = AppAlertDialog(mActivity)
                                dialog.onBind(
                                        null,
                                        "${value(getProfile()?.contact_Number)})\nเพื่อยืนยันการแลกสิทธิ์",
                                        getString(R.string.action_cancel), getString(R.string.action_ok),
                                        null, null,
                                        {
                                            progress.show()
                                            presenterOtp.callApiRequestOTP(uuid = mActivity.getUUID(), mobileNumber = value(getProfile()?.contact_Number))
                                        },
                                        false, false
                                ).show()
                            } else {
                                val alertDialog = AppAlertDialog(mActivity)
                                alertDialog.onBind(null, "", null, getString(R.string.action_ok), null, null,
                                        { }, false, false).show()
                            }
                        }
                        else -> {
                            bzbsResponse.error(mActivity)
                        }
                    }

                } ?: run {
                    bzbsResponse.error(mActivity)
                }
            }
        }
    }

    override fun responseRedeem(isSuccess: Boolean, bzbsResponse: BzbsResponse?, redeem: RedeemModel?, responseRedeemType: ResponseRedeemType) {
        progress.dismiss()
        when {
            isSuccess -> redeem?.let {
                val message = if (it.privilegeMessage.notEmptyOrNull()) {
                    value(it.privilegeMessage)
                } else ""
                val alertDialog = AppAlertDialog(mActivity)
                alertDialog.onBind(null, message, null, null, null, null, null, false, false).show()

                saveVoucherSerial(value(it.serial))

                AppSubscriptionUpdate(it)
            }

            bzbsResponse.notEmptyOrNull() -> {
                val tmp = ErrorModel.parse(value(bzbsResponse?.result))
                val error: ErrorModel.ErrorBean? = tmp.error
                error?.let { errorBean ->
                    when {
                        errorBean.code == 409 && errorBean.id.value() == "1201" -> {
                            if (getProfile()?.contact_Number.notEmptyOrNull()) {
                                val dialog = AppAlertDialog(mActivity)
                                dialog.onBind(
                                        null,
                                        "${value(getProfile()?.contact_Number)})\nเพื่อยืนยันการแลกสิทธิ์",
                                        getString(R.string.action_cancel), getString(R.string.action_ok),
                                        null, null,
                                        {
                                            progress.show()
                                            presenterOtp.callApiRequestOTP(uuid = mActivity.getUUID(), mobileNumber = value(getProfile()?.contact_Number))
                                        },
                                        false, false
                                ).show()
                            } else {
                                val alertDialog = AppAlertDialog(mActivity)
                                alertDialog.onBind(null, "", null, getString(R.string.action_ok), null, null, { }, false, false).show()
                            }
                        }
                        errorBean.code == 409 && errorBean.id.value() == "1410" -> {
                            val dialog = AppAlertDialog(mActivity)
                            dialog.onBind(
                                    null,
                                    "ขออภัย สิทธิพิเศษในการใช้สินค้า/บริการนี้ หมดอายุแล้ว",
                                    null, getString(R.string.action_ok), null, null, { }, false, false
                            ).show()
                        }
                        else -> {
                            bzbsResponse.error(mActivity)
                        }
                    }

                } ?: run {
                    bzbsResponse.error(mActivity)
                }
            }

        }
    }

    override fun responseBadgeDetail(isSuccess: Boolean, bzbsResponse: BzbsResponse?, body: ArrayList<LevelInstructionMissionTermsModel>?) {
        super.responseBadgeDetail(isSuccess, bzbsResponse, body)
        progress.dismiss()
        if(body.sizeOf() > 0){
            body?.run {
                val dialog = AppInformationAlinaDialog(mActivity)
                dialog.onBind(null, this[0]).show()
            }
        }
    }
}
