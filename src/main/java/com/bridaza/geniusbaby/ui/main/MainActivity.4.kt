package com.bridaza.geniusbaby.ui.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.recommendDashboardConfig
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenter
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenterImpl
import com.bridaza.geniusbaby.mvp.state_content.StateContentView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppReConsentDialog
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui.reward.fragment.RewardFragment
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.ui_prime.prime.content.MJPrimeContentFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentAdvocacyEnterCode
import com.bridaza.geniusbaby.utils.intentBrainTracker
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentIntroSubScription
import com.bridaza.geniusbaby.utils.intentLevelInstruction
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentPumping
import com.bridaza.geniusbaby.utils.intentRecommend
import com.bridaza.geniusbaby.utils.intentStampActivity
import com.bridaza.geniusbaby.utils.intentSurpriseBox
import com.bridaza.geniusbaby.utils.intentTipDetail
import com.bridaza.geniusbaby.utils.intentTrustPageActivity
import com.bridaza.geniusbaby.utils.intentVideoPager
import com.bridaza.geniusbaby.utils.intentWelcomePagePrime

class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(), ResumeView, FCMHandlerView,
    ProfileView, View.OnClickListener, NotificationCategoryListener, NotificationView,
    DashboardView, SessionIdGenerateView, ConsentView {
    private var dialog: AppReConsentDialog? = null

    companion object{
        const val MARKET_PLACE : String = "marketplace"
        const val SUB_SCRIPTION : String = "subscription"
        const val DEEP_LINK_COMMUNITY_POST_DETAIL = "community_post_detail"
    }

    // Routes an opened deep link, by its OPEN_PAGE name, to the matching screen or action.
    private fun handleScheme(data: Bundle, campaign_id: String?) {
        val ALARM_ID = data.getInt("ALARM_ID", 0)
        val openPage = data.getString("OPEN_PAGE").value().lowercase()
        var categoryId = data.getString("CATEGORY_ID").value("")
        val screenType = data.getString("MOENAGE_SCREEN").value()
        var categoryType: ArrayList<String>? = null
        var category: ArrayList<String>? = null
        if (screenType.notEmptyOrNull()) {
            categoryType = data.getStringArrayList("MOENAGE_CATEGORY") as ArrayList<String>
            category = data.getStringArrayList("MOENAGE_LABEL") as ArrayList<String>
        }
        when (openPage) {
            "pooptracker" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentPoopTracker()
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.PoopTracker.category, categoryType, category)
                }
            }
            "feedingtracker" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        title = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    cancelable = false
                                ).onBind(
                                    title = getString(R.string.mom_tools_alert_weight_zero),
                                    sConfirm = getString(R.string.action_ok),
                                    onDismiss = {
                                        mActivity.intentMomToolsMain("update_weight")
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentMomToolsMain("feeding")
                            if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                                trackEventLanding(AnalyticsScreen.Feeding.category, categoryType, category)
                        }
                }
            }

            "pumpingtracker" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        title = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    cancelable = false
                                ).onBind(
                                    title = getString(R.string.mom_tools_alert_weight_zero),
                                    sConfirm = getString(R.string.action_ok),
                                    onDismiss = {
                                        mActivity.intentMomToolsMain("update_weight")
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentPumping()
                            if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                                trackEventLanding(AnalyticsScreen.Pumping.category, categoryType, category)
                        }
                }
            }

            "feeding" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        title = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    cancelable = false
                                ).onBind(
                                    title = getString(R.string.mom_tools_alert_weight_zero),
                                    sConfirm = getString(R.string.action_ok),
                                    onDismiss = {
                                        mActivity.intentMomToolsMain("update_weight")
                                        finish()
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentMomToolsMain("FEEDING", ALARM_ID)
                        }
                }
            }

            "pumping" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (!isWasborn) AppAlertDialog(mActivity).onBind(
                        title = ""
                    ).show() else
                        if ((if (profile?.extensionJsonProperty?.childWeight.value("0")
                                .toDouble() <= 0.0
                            ) {
                                AppAlertDialog(
                                    mActivity,
                                    cancelable = false
                                ).onBind(
                                    title = getString(R.string.mom_tools_alert_weight_zero),
                                    sConfirm = getString(R.string.action_ok),
                                    onDismiss = {
                                        mActivity.intentMomToolsMain("update_weight")
                                        finish()
                                    }
                                ).show()
                                true
                            } else
                                false
                            ).not()
                        ) {
                            intentMomToolsMain("PUMPING", ALARM_ID)
                        }
                }
            }

            "alarm" -> {
                intentMomToolsMain("ALARM", ALARM_ID)
            }

            "braintracker" -> {
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(AnalyticsScreen.BrainTracker.category, categoryType, category)
                intentBrainTracker()
            }

            "articles" -> {
                campaign_id ?: return
                val str = campaign_id.value().split("_")
                if (str.sizeOf() > 1) {
                    val presenter: StateContentPresenter = StateContentPresenterImpl(mActivity, object : StateContentView {
                        override fun responseDetail(
                            success: Boolean,
                            response: BzbsResponse,
                            item: TipModel?
                        ) {
                            super.responseDetail(success, response, item)
                            progress.dismiss()
                            item ?: return
                            mActivity.intentTipDetail(item)
                        }
                    })
                    progress.show()
                    presenter.callDetail(
                        profile = str[0].value(),
                        type = str[1].value(),
                        id = str[2].value()
                    )
                } else {
                    mActivity.intentEventDetail(
                        id = str[0].value(),
                        isTrending = true
                    )
                }
            }


            MainActivity.SUB_SCRIPTION -> {
                if (handlerLoginDevice(mActivity)) {
                    if (categoryId.notEmptyOrNull()) {
                        var id = categoryId.value()
                        if (categoryId.contains('_')) {
                            val ids = categoryId.value().split('_')
                            id = ids[1].value()
                        }
                        mActivity.intentMarketList(
                            isFinish = false, data = Bundle().apply {
                                putString("", id)
                                putString("type", "subscription")
                            }
                        )
                    } else {
                        intentIntroSubScription()
                    }
                }
            }

            "product_by_brand_page" -> {
                var id = categoryId.value()
                if (categoryId.contains('_')) {
                    val ids = categoryId.value().split('_')
                    id = ids[1].value()
                }
                mActivity.intentMarketList(
                    isFinish = false, data = Bundle().apply {
                        putString("", id)
                        putString("type", "shop_by_brand")
                    }
                )
            }

            "product_by_age_page" -> {
                var id = categoryId.value()
                if (categoryId.contains('_')) {
                    val ids = categoryId.value().split('_')
                    id = ids[1].value()
                }
                mActivity.intentMarketList(
                    isFinish = false, data = Bundle().apply {
                        putString("", id)
                        putString("type", "shop_by_age")
                    }
                )
            }

            "recommendedproducts" -> {
                progress.show()
                DelayUtils.DeleyUtils.handler({
                    progress.dismiss()
                    intentRecommend(recommendDashboardConfig)
                }, 2.0)
            }

            "primearticle" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeContentFragment.ARTICLE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            title = mActivity.getString(R.string.alert_prime_level),
                            sConfirm = mActivity.getString(R.string.action_ok),
                            onDismiss = {}
                        ).show()
                    }
                }
            }

            "masterclass_video" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeContentFragment.EXPERT_LIVE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            title = mActivity.getString(R.string.alert_prime_level),
                            sConfirm = mActivity.getString(R.string.action_ok),
                            onDismiss = {}
                        ).show()
                    }
                }
            }

            "primecredit" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel())
                        mActivity.intentPrime(MJPrimeActivity.CREDIT)
                    else {
                        AppAlertDialog(mActivity)
                            .onBind(
                                title = mActivity.getString(R.string.alert_prime_level),
                                sConfirm = mActivity.getString(R.string.action_ok),
                                onDismiss = {}
                            )
                            .show()
                    }
                }
            }

            "primediscount" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel())
                        mActivity.intentPrime(MJPrimeActivity.DISCOUNT)
                    else {
                        AppAlertDialog(mActivity)
                            .onBind(
                                title = mActivity.getString(R.string.alert_prime_level),
                                sConfirm = mActivity.getString(R.string.action_ok),
                                onDismiss = {}
                            )
                            .show()
                    }
                }
            }

            "primewelcomepage", "enfagoldwallet" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel())
                        mActivity.intentPrime(MJPrimeActivity.CREDIT)
                    else
                        mActivity.intentWelcomePagePrime()
                }
            }

            "enfinitas" -> {
                mActivity.intentMarketList(
                    data = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas"
                    )
                )
            }

            "advocacy" -> {
                intentAdvocacyEnterCode(data.getString("userCode"))
            }

            "advocacy_page" -> {
                intentAdvocacy()
            }

            "momgetmom" -> {
                intentMomGetMom()
            }

            "" -> {
                intentVideoPager(categoryId)
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(AnalyticsScreen.Video.category, categoryType, category)
            }

            "surprisebox" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentSurpriseBox()
                }
            }

            "momtool" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMomToolsMain()
                }
            }

            "projecttrust" -> {
                intentTrustPageActivity()
            }

            "youtube" -> {
                campaign_id ?: return
                mActivity.intentPlayListDetail(campaign_id, true)
            }

            "primenurse" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeActivity.NURSE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            title = mActivity.getString(R.string.alert_prime_level),
                            sConfirm = mActivity.getString(R.string.action_ok),
                            onDismiss = {}
                        ).show()
                    }
                }
            }

            "howtogetlevel" -> {
                if (handlerLoginDevice(mActivity)) {
                    intentLevelInstruction()
                }
            }

            "profile" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentProfile()
                }
            }

            "qrscanrewards" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMainScanQR()
                }
            }

            "stampcard" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentStampActivity()
                }
            }

            "primelive" -> {
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        mActivity.intentPrime(MJPrimeContentFragment.EXPERT_LIVE)
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            title = mActivity.getString(R.string.alert_prime_level),
                            sConfirm = mActivity.getString(R.string.action_ok),
                            onDismiss = {}
                        ).show()
                    }
                }
            }

            "prime_detail" -> {
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(screenType, categoryType, category)
                if (handlerLoginDevice(mActivity)) {
                    if (handlerPrimeUserLevel()) {
                        if (campaign_id != null) {
                            getMJResumeModel()?.version?.let { version ->
                                if (version.primeRegisterCampaignId.value() == campaign_id) {
                                    mActivity.intentPrime()
                                } else {
                                    mActivity.intentPrimeDetail(campaign_id)
                                }
                            } ?: run {
                                mActivity.intentPrimeDetail(campaign_id)
                            }
                        }
                    } else {
                        getMJResumeModel()?.version?.let { version ->
                            if (version.primeRegisterCampaignId.value() == campaign_id) {
                                mActivity.intentPrimeDetail(campaign_id.value())
                            } else {
                                AppAlertDialog(mActivity).onBind(
                                    title = mActivity.getString(R.string.alert_prime_level),
                                    sConfirm = mActivity.getString(R.string.action_ok),
                                    onDismiss = {}
                                ).show()
                            }
                        } ?: run {
                            AppAlertDialog(mActivity).onBind(
                                title = mActivity.getString(R.string.alert_prime_level),
                                sConfirm = mActivity.getString(R.string.action_ok),
                                onDismiss = {}
                            ).show()
                        }
                    }
                }
            }

            "campaign_detail" -> {
                if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                    trackEventLanding(screenType, categoryType, category)
                campaign_id?.also {
                    checkDetail(it)
                }
            }

            "rewardstype" -> {
                showPrivilege(cat = if (categoryId.emptyOrNull()) "0" else categoryId, isBzbs = true)
            }

            MainActivity.MARKET_PLACE -> {
                doSelectTab(3)
                if (categoryId.value().notEmptyOrNull()) {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.Rewards.category_just_for_you, categoryType, category)
                    fragmentManager.fragments.map { (it as? RewardFragment)?.filterCate(categoryId) }
                } else {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.Rewards.category, categoryType, category)
                }
            }

            "recommendarticle" -> {
                mActivity.intentMarketList(
                    data = bundleOf(
                        "OPEN_PAGE" to "enfinitas",
                        "title" to "",
                        "type" to "dashboard_mom_tips",
                        "config" to "campaign_mead_enfinitas",
                        "screen" to "enfinitas",
                        "categoryId" to categoryId
                    )
                )
            }

            "privileges" -> {
                val cate: String
                if (categoryId.contains('_')) {
                    val list = categoryId.split('_')
                    cate = list[0].value()
                    categoryId = list[1].value()
                } else {
                    cate = categoryId
                }
                if (cate == "31730") {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.ShopEnfa.category_product_by_baby_stage, categoryType, category)
                    mActivity.intentMarketList(
                        isFinish = false, data = Bundle().apply {
                            putString("", categoryId)
                            putString("type", "shop_by_age")
                        }
                    )
                } else {
                    if (screenType.notEmptyOrNull() && categoryType != null && category != null)
                        trackEventLanding(AnalyticsScreen.ShopEnfa.screen, categoryType, category)
                    doSelectTab(1)
                }
            }

            MainActivity.DEEP_LINK_COMMUNITY_POST_DETAIL -> {
                val communityPostId = data.getString("COMMUNITY_POST_ID", "")
                intentCommunityPostDetail(communityPostId)
            }
            "open_rewards" -> {
                doSelectTab(3)
            }
        }
    }

}
