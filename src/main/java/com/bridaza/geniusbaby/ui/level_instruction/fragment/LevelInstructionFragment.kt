package com.bridaza.geniusbaby.ui.level_instruction.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentLevelInstructionBinding
import com.bridaza.geniusbaby.model.LevelInstructionMissionModel
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.mvp.level_instruction.LevelInstructionPresenter
import com.bridaza.geniusbaby.mvp.level_instruction.LevelInstructionPresenterImpl
import com.bridaza.geniusbaby.mvp.level_instruction.LevelInstructionView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppMissionTermsConditionDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelTermConditionDialog
import com.bridaza.geniusbaby.ui.level_instruction.adapter.LevelInstructionAdapter
import com.bridaza.geniusbaby.ui.level_instruction.adapter.LevelInstructionDashboardAdapter
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentVoucher
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.getMomLevel
import com.bridaza.geniusbaby.saveVoucherSerial

import java.util.Locale

class LevelInstructionFragment : CustomBaseFragmentBinding<FragmentLevelInstructionBinding>(), LevelInstructionView,
    DashboardView, MarketDetailView, RedeemView, com.pelleren.sdk.action.presenter.otp.OTPView, MarketMenuView {

    private var momLevel = getMomLevel()

    private val menuPresenter: MarketMenuPresenter by lazy {
        MarketMenuPresenterImpl(mActivity!!, this)
    }

    private var cateItems: ArrayList<MarketMenuModel> = ArrayList()

    private var missions: ArrayList<LevelInstructionMissionModel>? = ArrayList()

    private val presenter: LevelInstructionPresenter by lazy {
        LevelInstructionPresenterImpl(mActivity!!, this)
    }

    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }
    internal val marketDetailPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity!!, this)
    }
    private val redeemPresenter: RedeemPresenter by lazy {
        RedeemPresenterImpl(mActivity!!, this)
    }
    private val presenterOtp: OTPPresenter by lazy {
        OTPPresenterImpl(mActivity!!, this)
    }

    val adapter = LevelInstructionAdapter()
    var dashboardAdapter = LevelInstructionDashboardAdapter()
    var voucher_id = ""

    override fun layoutId(): Int {
        return R.layout.fragment_level_instruction
    }

    override fun setupView() {
        getBinding()?.apply {
            recyclerView.layoutManager = LinearLayoutManager(mActivity!!)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            recyclerView.isNestedScrollingEnabled = true
            var progressMarginPoint = 0f

            val layoutParamsContainMyLevel = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )

            var value = 15
            when (momLevel.lowercase(Locale.ROOT)) {
                "bronze" -> {
                    containUserLevelBronze.post {
                        imgArrowLeft.show()
                        progressMarginPoint =
                            containUserLevelBronze.x + mActivity!!.dp2px(40f)
                        layoutParamsContainMyLevel.marginStart = progressMarginPoint.toInt()
                        containMyLevel.layoutParams = layoutParamsContainMyLevel
                    }
                    value = 15
                }
                "silver" -> {
                    containUserLevelSilver.post {
                        imgArrowRight.show()
                        progressMarginPoint =
                            containUserLevelSilver.x - mActivity!!.dp2px(100f)
                        layoutParamsContainMyLevel.marginStart = progressMarginPoint.toInt()
                        containMyLevel.layoutParams = layoutParamsContainMyLevel
                    }
                    value = 40
                }
                "gold" -> {
                    containUserLevelGold.post {
                        imgArrowLeft.show()

                        progressMarginPoint =
                            containUserLevelGold.x + mActivity!!.dp2px(50f)
                        layoutParamsContainMyLevel.marginStart = progressMarginPoint.toInt()

                        layoutParamsContainMyLevel.topMargin = mActivity!!.dp2px(-8f)
                        containMyLevel.layoutParams = layoutParamsContainMyLevel
                    }
                    value = 65
                }
                "diamond" -> {
                    containUserLevelDiamond.post {
                        imgArrowRight.show()
                        progressMarginPoint =
                            containUserLevelDiamond.x - mActivity!!.dp2px(80f)
                        layoutParamsContainMyLevel.marginStart = progressMarginPoint.toInt()
                        containMyLevel.layoutParams = layoutParamsContainMyLevel
                    }
                    value = 100
                }
                else -> {
                    containUserLevelBronze.post {
                        imgArrowLeft.show()
                        progressMarginPoint =
                            containUserLevelBronze.x + mActivity!!.dp2px(40f)
                        layoutParamsContainMyLevel.marginStart = progressMarginPoint.toInt()
                        containMyLevel.layoutParams = layoutParamsContainMyLevel
                    }
                    value = 15
                }
            }

            progressBar.setProgress(
                value
            )

            setupUserLevelImage(getMomLevel().lowercase(Locale.ROOT))

            imgUserLevelSilver.setOnClickListener {
                (setupUserLevelImage("silver"))
            }
            imgUserLevelGold.setOnClickListener {
                (setupUserLevelImage("gold"))
            }
            imgUserLevelDiamond.setOnClickListener {
                (setupUserLevelImage("diamond"))
            }
            imgUserLevelBronze.setOnClickListener {
                (setupUserLevelImage("bronze"))
            }

            icTermsQuestion.setOnClickListener {
                loadUserLevelTermCondition()
            }

            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    if (item is LevelInstructionMissionModel.Mission) {
                        trackEvent(
                            AnalyticsScreen.UserLevel.category_mission_info,
                            AnalyticsScreen.UserLevel.action.click_mission_info,
                            item.name.value()
                        )
                        loadUserMissionsTermCondition(item)
                    }
                }

                override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                    super.viewItem(view, resId, position, item)
                    if (item is LevelInstructionMissionModel.Mission) {
                        trackEvent(
                            AnalyticsScreen.UserLevel.category_mission_info,
                            AnalyticsScreen.UserLevel.action.view_mission_info,
                            item.name.value()
                        )
                    }
                }
            })

            dashboardAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    if (resId == R.id.content_view || resId == R.id.contain_view_recommend) {
                        if (item is MarketListModel) {
                            mActivity!!.intentMarketDetail(item.getID().value())
                        }
                    } else if (resId == R.id.content_view_just_for_you) {
                        if (item is MarketListModel) {
                            mActivity!!.intentMarketDetail(item.getID().value())
                        }
                    } else if (resId == R.id.img) {
                        if (item is DashboardModel) {
                            if ((item.type.value() == "") && (item.size.value() == "small" || item.size.value() == "medium")) {
                                if (item.size.value() == "medium") {
                                    trackEvent(
                                        AnalyticsScreen.UserLevel.category_promotion_banner,
                                        AnalyticsScreen.UserLevel.action.click_promotion_banner,
                                        item.ga_label.value()
                                    )
                                } else if (item.size.value() == "small") {
                                    trackEvent(
                                        AnalyticsScreen.UserLevel.category_rewards_banner,
                                        AnalyticsScreen.UserLevel.action.click_rewards_banner,
                                        item.ga_label.value()
                                    )
                                }
                                var cat = item.cat.value()
                                AppSubscriptionUpdate("open_shop_enfa")
                                var subcat = cat
                                // "cat_subcat" holds the category and its sub category
                                if (item.cat.value().contains('_')) {
                                    val carray = item.cat.value().split('_')
                                    cat = carray[0].value()
                                    subcat = carray[1].value()
                                }
                                if (cat == "31730") {
                                    val bundle = Bundle().apply {
                                        putString(
                                            "",
                                            subcat

                                        )
                                        putString(
                                            "type",
                                            "shop_by_age"
                                        )
                                    }
                                    mActivity!!.intentMarketList(false, bundle)
                                } else if (cat == "31731") {
                                    val bundle = Bundle().apply {
                                        putString(
                                            "",
                                            subcat
                                        )
                                        putString(
                                            "type",
                                            "shop_by_brand"
                                        )
                                    }
                                    mActivity!!.intentMarketList(false, bundle)
                                }

                                finish()
                            } else if ((item.type.value() == "") && (item.size.value() == "small" || item.size.value() == "medium")) {
                                filterCate(item.cat)
                            } else if ((item.type.value() == "cat_header") && (item.size.value() == "medium")) {
                                clickDashboard(item)
                            } else {
                                clickDashboard(item)
                            }
                        }

                        if (item is MarketListModel) {
                            mActivity!!.intentMarketDetail(item.getID().value())
                        }
                    } else if (resId == R.id.tv_see_all) {
                        if (item is DashboardModel) {
                            if (item.type.value() == "cat_header" && item.cat_header_th.value() == getString(
                                    R.string.shop_by_recommended_header
                                )
                            ) {
                                mActivity!!.intentMarketList(false, Bundle().apply {
                                    putString("cat", "31096")
                                    putString("type", "shop_by_brand")
                                })
                            }
                        }


                    } else if (resId == R.id.layout && item is DashboardModel) {
                        if (item.cat_header_th.value() == "shop enfa item") {
                            var cat = item.cat.value()
                            val subcat = run {
                                if (item.cat.value().contains('_')) {
                                    item.cat.value().split('_').get(1).value()
                                } else {
                                    cat
                                }
                            }
                            val bundle = Bundle().apply {
                                putString(
                                    "",
                                    subcat

                                )
                                putString(
                                    "type",
                                    "shop_by_age"
                                )
                            }
                            mActivity!!.intentMarketList(false, bundle)
                        }
                    }
                }

                override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                    super.viewItem(view, resId, position, item)
                    if (resId == R.id.img) {
                        if (item is DashboardModel) {
                            if (item.size.value() == "medium") {
                                trackEvent(
                                    AnalyticsScreen.UserLevel.category_promotion_banner,
                                    AnalyticsScreen.UserLevel.action.view_promotion_banner,
                                    item.ga_label.value()
                                )
                            } else if (item.size.value() == "small") {
                                trackEvent(
                                    AnalyticsScreen.UserLevel.category_rewards_banner,
                                    AnalyticsScreen.UserLevel.action.view_rewards_banner,
                                    item.ga_label.value()
                                )
                            }
                        }
                    }
                }
            })

            getBinding()!!.btnCloseSerial.setOnClickListener {
                getBinding()!!.lnCopySerialCode.hide()
            }


        }
        getProgress().show()
        menuPresenter.callApiMenu(config = "")
    }


    private fun clickDashboard(item: DashboardModel) {
        when {
            item.menu.value() == "advocacymain" -> {
                mActivity!!.intentAdvocacy()
            }
            item.menu.value() == "pooptrackermain" -> {
                mActivity!!.intentPoopTracker()
            }
            item.menu.value() == "momgetmommain" -> {
                mActivity!!.intentMomGetMom()
            }
            item.menu.value() == "feedingtrackermain" -> {
                mActivity!!.intentMomToolsMain("feeding")
            }
            item.menu.value() == "surprisebox" -> {
                if (mActivity!!.handlerLoginDevice()) {
                    mActivity!!.intentSurpriseBox()
                }
            }
            else -> {
                dashboardActionPresenter.click(item, { _, _ -> }, { item, cat ->
                    if (item.type.value() == "cat_header" && item.config.value() == "campaign_mead_voucher") {
                        mActivity!!.intentVoucher(
                            bundle = Bundle().apply {
                                putString("list_config", item.config.value())
                            }
                        )
                    } else {
                        (mActivity as MainActivity).showPrivilege(cat, item.type.value() == "")
                    }
                }, null, { item ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url.value()))
                    startActivity(intent)
                }, { _, _ -> }, {}, {})
            }
        }
    }

    override fun onBind() {
        getProgress().show()
        presenter.callApiMissions()
    }

    override fun initView() {
    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {
    }

    override fun responseMissions(
        success: Boolean,
        response: BzbsResponse?,
        missions: ArrayList<LevelInstructionMissionModel>?
    ) {
        getProgress().dismiss()
        getBinding()!!.containMission.hideOrShow(success)

        if (success && missions != null) {
            this.missions = missions
            if (missions.sizeOf() > 0) {
                val missionModel =
                    missions.filter { it.name.equals(getMomLevel(), true) }.singleOrNull() ?: return
                adapter.level = getMomLevel().lowercase(Locale.ROOT)
                adapter.mission = missionModel.missions
            }
        }
    }

    private fun loadUserMissionsTermCondition(item: LevelInstructionMissionModel.Mission) {
        getProgress().show()
        val url =
            "https://api.rewards-platform.example/profile/me/badges?badge_id=${item.badgeId.value()}"
        HttpRequest.Builder().with(context)
            .method(HttpRequest.HttpMethod.GET)
            .tokenHeader(getToken())
            .load(url)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    getProgress().dismiss()
                    try {
                        val missionTerms =
                            LevelInstructionMissionTermsModel.parseList(response.result.value())
                        if (missionTerms != null) {
                            if (missionTerms.sizeOf() > 0) {
                                AppMissionTermsConditionDialog(mActivity!!)
                                    .onBind(momLevel, missionTerms.get(0), item)
                                    .show()
                            }
                        }
                    } catch (e: Exception) {
                    }

                }

                override fun onFailure(response: BzbsResponse?) {
                    getProgress().dismiss()
                }
            }).build()
    }

    private fun loadUserLevelTermCondition() {
        getProgress().show()
        val url = "${getCDNBlobURL()}config/mj/termsandcondition.txt"
        HttpRequest.Builder().with(context)
            .method(HttpRequest.HttpMethod.GET)
            .load(url)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    getProgress().dismiss()
                    try {
                        AppUserLevelTermConditionDialog(mActivity!!)
                            .onBind(response.result.value())
                            .show()
                    } catch (e: Exception) {
                    }

                }

                override fun onFailure(response: BzbsResponse?) {
                    getProgress().dismiss()
                }
            }).build()
    }

    fun setupUserLevelImage(userLevel: String) {
        getBinding()?.apply {
            trackEvent(
                AnalyticsScreen.UserLevel.category_userlevel_bar,
                AnalyticsScreen.UserLevel.action.click_userlevel_bar,
                userLevel
            )
            val animation: Animation =
                AnimationUtils.loadAnimation(mActivity, R.anim.rotate)


            imgUserLevelSilver.clearAnimation()
            imgUserLevelGold.clearAnimation()
            imgUserLevelDiamond.clearAnimation()
            imgUserLevelBronze.clearAnimation()

            imgUserLevelSilver.setImageResource(R.drawable.ic_mom_level_silver_large)
            imgUserLevelGold.setImageResource(R.drawable.ic_mom_level_gold_large)
            imgUserLevelDiamond.setImageResource(R.drawable.ic_mom_level_diamond_large)
            imgUserLevelBronze.setImageResource((R.drawable.ic_mom_level_bronze_large))

            imgUserLevelSilver.setPadding(
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f)
            )
            imgUserLevelGold.setPadding(
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f)
            )
            imgUserLevelDiamond.setPadding(
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f)
            )
            imgUserLevelBronze.setPadding(
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f),
                mActivity!!.dp2px(20f)
            )
            when (userLevel.lowercase(Locale.ROOT)) {
                "bronze" -> {
                    imgUserLevelBronze.setImageResource(R.drawable.ic_mission_dialog_bronze)

                    imgUserLevelBronze.setPadding(
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f)
                    )
                    imgUserLevelBronze.startAnimation(animation);


                }
                "silver" -> {
                    imgUserLevelSilver.setImageResource(R.drawable.ic_mission_dialog_silver)

                    imgUserLevelSilver.setPadding(
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f)
                    )
                    imgUserLevelSilver.startAnimation(animation);
                }
                "gold" -> {
                    imgUserLevelGold.setImageResource(R.drawable.ic_mission_dialog_gold)
                    imgUserLevelGold.setPadding(
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f)
                    )
                    imgUserLevelGold.startAnimation(animation);

                }
                "diamond" -> {
                    imgUserLevelDiamond.setImageResource(R.drawable.ic_mission_dialog_diamond)
                    imgUserLevelDiamond.setPadding(
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f)
                    )
                    imgUserLevelDiamond.startAnimation(animation);
                }
                else -> {
                    imgUserLevelBronze.setImageResource(R.drawable.ic_mission_dialog_bronze)

                    imgUserLevelBronze.setPadding(
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f),
                        mActivity!!.dp2px(-12f)
                    )
                    imgUserLevelBronze.startAnimation(animation);
                }
            }
            momLevel = userLevel
            recyclerViewDashboard.hide()
            setupData()
        }

    }

    fun setupData() {
        var campaignId = ""
        when (momLevel.lowercase(Locale.ROOT)) {
            "bronze" -> {
                campaignId = "mead_johnson_bronze_level"

            }
            "silver" -> {
                campaignId = "mead_johnson_silver_level"
            }
            "gold" -> {
                campaignId = "mead_johnson_gold_level"

            }
            "diamond" -> {
                campaignId = "mead_johnson_diamond_level"
            }
            else -> {
                campaignId = "mead_johnson_bronze_level"

            }
        }
        getBinding()?.apply {
            getProgress().show()
            DashboardPresenterImpl(mActivity!!, object : DashboardView {
                override fun responseDashboard(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: ArrayList<DashboardModel>?
                ) {
                    getProgress().dismiss()
                    if (success && result != null) {
                        // Items with a level in line3 are only shown for the user's own level
                        val filterColumnData: ArrayList<DashboardModel> = ArrayList()
                        if (result.sizeOf() > 0) {
                            for (i in 0 until result.sizeOf()) {
                                if (result.get(i).line3.notEmptyOrNull()) {
                                    if (result.get(i).line3.equals(getMomLevel().lowercase())) {
                                        filterColumnData.add(result.get(i))
                                    }
                                } else {
                                    filterColumnData.add(result.get(i))
                                }
                            }
                        }
                        val layoutManager = GridLayoutManager(activity, 2)
                        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return if (filterColumnData[position].size.value() == "small") 1 else 2
                            }
                        }
                        recyclerViewDashboard?.layoutManager = layoutManager
                        recyclerViewDashboard?.clipToPadding = false
                        recyclerViewDashboard?.setHasFixedSize(false)
                        recyclerViewDashboard?.isNestedScrollingEnabled = false
                        dashboardAdapter.dashboards = filterColumnData

                        recyclerViewDashboard.adapter = dashboardAdapter
                        recyclerViewDashboard.hideOrShow(filterColumnData.sizeOf() > 0)
                    }
                }
            }).callApiDashboard(
                config = campaignId,
            )
            tvUserLevel.text = "${momLevel}"
            if (momLevel.lowercase() != "diamond") {
                getBinding()!!.containMission.show()
                getBinding()!!.tvNoMissionData.hide()
                try {
                    if (missions != null && missions!!.sizeOf() > 0) {
                        val missionModel =
                            missions!!.filter { it.name.lowercase() == momLevel }.single()
                        adapter.level = momLevel
                        adapter.mission = missionModel.missions
                    }
                } catch (e: Exception) {
                    getBinding()!!.containMission.hide()
                    getBinding()!!.tvNoMissionData.show()
                }
            } else {
                getBinding()!!.containMission.hide()
                getBinding()!!.tvNoMissionData.show()
            }
        }
    }

    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {

    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        getProgress().dismiss()
        if (success && result != null) {
            val userId = getLogin()?.getUserId() ?: null
            if (userId != null) {
                getProgress().show()
                redeemPresenter.redeem(
                    null,
                    null,
                    getLocale(),
                    userId,
                    result,
                    null,
                    null,
                    null,
                    getAndroidId(mActivity!!),
                    ConstantApp.themeApp,
                    ConstantApp.schemeApp,
                    null, RedeemParams().apply {
                        campaignId = result.id
                    }, getString(R.string.app_name)
                )
            }
        }
    }

    override fun responseRedeem(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        getProgress().dismiss()
        if (success) {
            if (result != null) {
                val msg = if (result.privilegeMessage.notEmptyOrNull()) {
                    result.privilegeMessage.value()
                } else {
                    ""
                }
                AppAlertDialog(mActivity!!)
                    .onBind(
                        content = msg
                    )
                    .show()
                saveVoucherSerial(result.serial.value())
                AppSubscriptionUpdate(result)

                getBinding()!!.lnCopySerialCode.bringToFront()
                getBinding()!!.lnCopySerialCode.visibility = View.VISIBLE
                getBinding()!!.tvCopyCode.setText("คัดลอกส่วนลด " + result.serial.value() + " เรียบร้อยแล้ว")
            }

        } else if (response.notEmptyOrNull()) {
            ErrorModel.parse(response?.result.value()).error.let { error ->

                if (error != null) {
                    if (error.code == 409 && error.id.value() == "1201") {
                        val contactNumber = getProfile()
                        if (contactNumber?.getContact_Number().notEmptyOrNull()) {
                            AppAlertDialog(mActivity!!)
                                .onBind(
                                    content = "${getProfile()?.getContact_Number().value()}" + ")\n" + "เพื่อยืนยันการแลกสิทธิ์",
                                    negative = getString(R.string.action_cancel),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        getProgress().show()
                                        presenterOtp.callApiRequestOTP(
                                            uuid = mActivity!!.getUUID(),
                                            mobileNumber = getProfile()?.getContact_Number().value()
                                        )
                                    }
                                )
                                .show()
                        } else {
                            AppAlertDialog(mActivity!!)
                                .onBind(
                                    content = "",
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {}
                                )
                                .show()
                        }
                    } else if (error.code == 409 && error.id.value() == "1410") {
                        AppAlertDialog(mActivity!!)
                            .onBind(
                                content = "ขออภัย สิทธิพิเศษในการใช้สินค้า/บริการนี้ หมดอายุแล้ว",
                                positive = getString(R.string.action_ok),
                                callbackPositive = {}
                            )
                            .show()
                    } else {
                        response.error(mActivity!!)
                    }
                } else {
                    response.error(mActivity!!)
                }
            }
        }
    }

    override fun openShippingAddress() {

    }

    override fun responseRequestOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        super.responseRequestOTP(success, response, result)
        getProgress().dismiss()
        if (success) {
            val refCode = result?.getRefCode().value()
            AppOTPRegisterDialog(mActivity!!)
                .onBind(
                    AppOTPRegisterDialog.typeRegister,
                    "กรุณาใส่รหัสยืนยัน ที่ได้รับจาก SMS" + "\n" + "Ref. Code : ${refCode.value()}",
                    getString(R.string.action_ok),
                    getProfile()?.getContact_Number().value(),
                    refCode.value(),
                    (object : AppOTPRegisterDialog.OTPDialogCallback {
                        override fun callbackResend() {
                            getProgress().show()
                            presenterOtp.callApiRequestOTP(
                                uuid = mActivity!!.getUUID(),
                                mobileNumber = getProfile()?.getContact_Number().value()
                            )
                        }

                        override fun callbackPositive(otp: String, refcode: String) {
                            getProgress().show()
                            val contactNumber = getProfile()?.getContact_Number().value()

                            val sessionId = mActivity!!.getUUID()

                            presenterOtp.callApiConfirmOTP(
                                uuid = sessionId,
                                mobileNumber = contactNumber,
                                refcode = refcode,
                                otp = otp
                            )
                        }
                    })
                )
                .show()
        } else {
            response.error(mActivity!!)
        }
    }

    override fun responseConfirmOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: ConfirmOTPModel?
    ) {
        getProgress().dismiss()
        if (success) {
            result?.let {
                saveToken(it.getToken())
            }

            if (voucher_id.notEmptyOrNull()) {
                getProgress().show()
                marketDetailPresenter.callApiDetail(
                    "",
                    voucher_id,
                    false,
                    getToken(),
                    false
                )
            }

        } else if (response.notEmptyOrNull()) {
            ErrorModel.parse(response?.result.value()).error.let { error ->
                if (error != null) {
                    if (error.code == 409 && error.id.value() == "2092") {
                        AppAlertDialog(mActivity!!)
                            .onBind(
                                content = "",
                                positive = getString(R.string.action_ok)
                            )
                            .show()
                    } else {
                        response.error(mActivity!!)
                    }
                } else {
                    response.error(mActivity!!)
                }
            }
        }
    }

    override fun responseMenu(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketMenuModel>?
    ) {
        getProgress().dismiss()
        if (result != null) {
            cateItems = result
        }
    }

    fun filterCate(category: String) {
        DelayUtils.DeleyUtils.handler(
            {
                cateItems.apply {
                    AppSubscriptionUpdate("open_reward")
                    val model = firstOrNull { it.id == category }
                    if (model != null) {
                        val dashboardModel = DashboardModel()
                        dashboardModel.cat = model.id.value()
                        dashboardModel.id = model.id.value()
                        dashboardModel.line1 = model.name_th.value()
                        dashboardModel.category_inactive_campaign = model.name
                        dashboardModel.image_url = model.image_url_inactive
                        dashboardModel.icon_url = model.image_url_active
                        dashboardModel.config = model.list_config.value()

                        dashboardModel.cat_header_th = "rewards menu item"
                        mActivity!!.intentRewardCategory(dashboardModel)
                    }
                    finish()
                }
            }, 0.5
        )
    }

    override fun alertNextRedeemDate(date: Long) {

    }

    override fun alertRemainingDate() {

    }

    override fun alertPointNotEnough() {

    }

    override fun alertMaxPerPerson() {

    }

    override fun alertConditionPass() {

    }

    override fun openConditionDialog() {

    }

    override fun alertSoldOut() {

    }

    override fun extra() {

    }
}
