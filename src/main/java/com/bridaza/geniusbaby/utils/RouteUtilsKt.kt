/*
 * Collects the app's navigation entry points. Context extensions build an explicit Intent for one
 * screen, attach its inputs as extras under fixed string keys and start it. Top-level factories
 * create a Fragment with its inputs in arguments, and FragmentManager extensions show date or time
 * picker dialogs. Data flows one way: the caller passes plain values, models or a prepared Bundle,
 * and the receiving screen has to read them back under the same keys, many of which come from
 * RouteUtils. Several routes first call handlerLoginDevice and start nothing when it returns
 * false. The logout and kick-out paths share clearCache, which resets stored session values before
 * the app goes back to the splash screen or to an automatic login.
 */
package com.bridaza.geniusbaby.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.Action
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.service.utils.ServiceUtils
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.saveDateAlertLoginPopup
import com.bridaza.geniusbaby.saveNextCallProfile
import com.bridaza.geniusbaby.clear
import com.bridaza.geniusbaby.userName
import com.bridaza.geniusbaby.password
import com.bridaza.geniusbaby.myOrderUrl
import com.bridaza.geniusbaby.saveNotAskAddressAgain
import com.bridaza.geniusbaby.saveIsWasborn
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.model.poop_record.PoopRecordResult
import com.bridaza.geniusbaby.mvp.community_library.CommunityLibraryFilter
import com.bridaza.geniusbaby.ui.ContactUsActivity
import com.bridaza.geniusbaby.ui.advocacy.AdvocacyActivity
import com.bridaza.geniusbaby.ui.advocacy.AdvocacyEnterCodeActivity
import com.bridaza.geniusbaby.ui.brain_tracker.BrainTrackerActivity
import com.bridaza.geniusbaby.ui.brain_tracker.fragment.BrainTrackerFragment
import com.bridaza.geniusbaby.ui.brain_tracker.fragment.BrainTrackerPeriodFragment
import com.bridaza.geniusbaby.ui.dashboard.DashboardFragment
import com.bridaza.geniusbaby.ui.dialog.AppBlurDateDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurTimeDialog
import com.bridaza.geniusbaby.ui.drawer.DrawerFragment
import com.bridaza.geniusbaby.ui.event_detail.EventDetailActivity
import com.bridaza.geniusbaby.ui.event_detail.fragmemt.EventDetailFragment
import com.bridaza.geniusbaby.ui.feed.activity.FeedingActivity
import com.bridaza.geniusbaby.ui.feed.detail.activity.FeedingDetailActivity
import com.bridaza.geniusbaby.ui.feed.detail.fragment.FeedingDetailFragment
import com.bridaza.geniusbaby.ui.feed.fragment.FeedingFragment
import com.bridaza.geniusbaby.ui.graph.GraphListFragment
import com.bridaza.geniusbaby.ui.graph.activity.FullGraphActivity
import com.bridaza.geniusbaby.ui.graph.activity.GraphPumpActivity
import com.bridaza.geniusbaby.ui.graph.fragment.FullGraphFeedFragment
import com.bridaza.geniusbaby.ui.graph.fragment.FullGraphPumpFragment
import com.bridaza.geniusbaby.ui.graph.fragment.GraphFeedFragment
import com.bridaza.geniusbaby.ui.graph.fragment.GraphPumpFragment
import com.bridaza.geniusbaby.ui.guild_page.GuidePageActivity
import com.bridaza.geniusbaby.ui.guild_page.fragment.GuidePageFragment
import com.bridaza.geniusbaby.ui.guild_page.fragment.TrustPageSuccessFragment
import com.bridaza.geniusbaby.ui.history.HistoryActivity
import com.bridaza.geniusbaby.ui.history.fragment.HistoryFragment
import com.bridaza.geniusbaby.ui.hospital.InputHospitalActivity
import com.bridaza.geniusbaby.ui.inputaddress.InputAddress1Activity
import com.bridaza.geniusbaby.ui.inputaddress.InputAddress2Activity
import com.bridaza.geniusbaby.ui.inputproduct.InputProduct1Activity
import com.bridaza.geniusbaby.ui.inputproduct.InputProduct2Activity
import com.bridaza.geniusbaby.ui.intro_subscription.IntroSubScriptionActivity
import com.bridaza.geniusbaby.ui.level_instruction.LevelInstructionActivity
import com.bridaza.geniusbaby.ui.level_instruction.fragment.LevelInstructionFragment
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.login.LoginActivity
import com.bridaza.geniusbaby.ui.logout.LogoutFragment
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.market_detail.MarketDetailActivity
import com.bridaza.geniusbaby.ui.market_detail.fragment.MarketDetailFragment
import com.bridaza.geniusbaby.ui.market_list.MarketListActivity
import com.bridaza.geniusbaby.ui.market_list.fragment.MarketListFragment
import com.bridaza.geniusbaby.ui.market_list.fragment.MarketListPagerFragment
import com.bridaza.geniusbaby.ui.market_list.fragment.MarketListWinnerFragment
import com.bridaza.geniusbaby.ui.market_list.fragment.WinnerDetailFragment
import com.bridaza.geniusbaby.ui.mom_community.MomCommunityActivity
import com.bridaza.geniusbaby.ui.mom_community.category.detail.MomCategoryDetailActivity
import com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment.CommunityCategoryDetailFragment
import com.bridaza.geniusbaby.ui.mom_community.category.fragment.CommunityCategoryFragment
import com.bridaza.geniusbaby.ui.mom_community.category.post_list.MomCategoryAllPostActivity
import com.bridaza.geniusbaby.ui.mom_community.category.post_list.fragment.CommunityCategoryAllPostFragment
import com.bridaza.geniusbaby.ui.mom_community.create_post.CommunityCreatePostActivity
import com.bridaza.geniusbaby.ui.mom_community.hashtag.HashtagActivity
import com.bridaza.geniusbaby.ui.mom_community.hashtag.fragment.AllHashtagFragment
import com.bridaza.geniusbaby.ui.mom_community.library.CommunityLibraryFragment
import com.bridaza.geniusbaby.ui.mom_community.notification.MomCommunityNotificationActivity
import com.bridaza.geniusbaby.ui.mom_community.notification.fragment.MomCommunityNotificationFragment
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailActivity
import com.bridaza.geniusbaby.ui.mom_community.reply.MomCommunityReplyActivity
import com.bridaza.geniusbaby.ui.mom_community.search_all.SearchAllCommunityActivity
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchAllHistoryFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemArticleCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemProductCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemRewardsCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemTopicCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.SearchFeedByHashtagActivity
import com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.fragment.SearchFeedByHashtagFragment
import com.bridaza.geniusbaby.ui.mom_community.trending.fragment.CommunityTrendingFragment
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.ui.mom_get_mom.MomGetMomActivity
import com.bridaza.geniusbaby.ui.mom_tools.CreateAlarmActivity
import com.bridaza.geniusbaby.ui.mom_tools.MomToolsMainActivity
import com.bridaza.geniusbaby.ui.my_point.MyPointActivity
import com.bridaza.geniusbaby.ui.my_point.fragment.MyPointExpiredFragment
import com.bridaza.geniusbaby.ui.my_point.fragment.MyPointInviteFriendFragment
import com.bridaza.geniusbaby.ui.my_voucher.MyVoucherActivity
import com.bridaza.geniusbaby.ui.my_voucher.fragment.MyVoucherFragment
import com.bridaza.geniusbaby.ui.notification.NotificationActivity
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationFragment
import com.bridaza.geniusbaby.ui.other_channel.OtherChannelActivity
import com.bridaza.geniusbaby.ui.other_channel.fragment.OtherChannelFragment
import com.bridaza.geniusbaby.ui.point.BlinkPointActivity
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.poop_tracker.fragment.PoopCalendarDetailFragment
import com.bridaza.geniusbaby.ui.poop_tracker.fragment.PoopCalendarFragment
import com.bridaza.geniusbaby.ui.poop_tracker.fragment.PoopRecordFragment
import com.bridaza.geniusbaby.ui.poop_tracker.fragment.PoopResultFragment
import com.bridaza.geniusbaby.ui.poop_tracker.fragment.PoopTrackerFragment
import com.bridaza.geniusbaby.ui.profile.ProfileActivity
import com.bridaza.geniusbaby.ui.profile.fragment.ProfileFragment
import com.bridaza.geniusbaby.ui.pump.activity.PumpingActivity
import com.bridaza.geniusbaby.ui.pump.detail.activity.PumpingDetailActivity
import com.bridaza.geniusbaby.ui.pump.detail.fragment.PumpingDetailFragment
import com.bridaza.geniusbaby.ui.pump.fragment.PumpingFragment
import com.bridaza.geniusbaby.ui.recommend.RecommendActivity
import com.bridaza.geniusbaby.ui.recommend.fragment.RecommendListFragment
import com.bridaza.geniusbaby.ui.register.RegisterInfoActivity
import com.bridaza.geniusbaby.ui.register.fragment.RegisterInfoFragment
import com.bridaza.geniusbaby.ui.register_term_condition.RegisterTermConditionActivity
import com.bridaza.geniusbaby.ui.request_help.RequestHelpActivity
import com.bridaza.geniusbaby.ui.request_help.fragment.ReplyRequestHelpFragment
import com.bridaza.geniusbaby.ui.request_help.fragment.RequestHelpFragment
import com.bridaza.geniusbaby.ui.review.ReviewActivity
import com.bridaza.geniusbaby.ui.review.fragment.CommentFragment
import com.bridaza.geniusbaby.ui.review.fragment.ReplyCommentFragment
import com.bridaza.geniusbaby.ui.reward.fragment.RewardFragment
import com.bridaza.geniusbaby.ui.reward_category.RewardCategoryActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.MainScanQRActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.ResultScanQRActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.ScanQRActivity
import com.bridaza.geniusbaby.ui.scanqr.activity.SubmitScanQRActivity
import com.bridaza.geniusbaby.ui.scanqr.fragment.MainScanQRFragment
import com.bridaza.geniusbaby.ui.scanqr.fragment.ResultScanQRFragment
import com.bridaza.geniusbaby.ui.scanqr.fragment.ScanQRFragment
import com.bridaza.geniusbaby.ui.scanqr.fragment.SubmitScanQRFragment
import com.bridaza.geniusbaby.ui.search.SearchActivity
import com.bridaza.geniusbaby.ui.search.fragment.SearchFragment
import com.bridaza.geniusbaby.ui.shop.fragment.ShopFragment
import com.bridaza.geniusbaby.ui.shop.fragment.ShopListFragment
import com.bridaza.geniusbaby.ui.splash.SplashActivity
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui.stage_content.TipDetailActivity
import com.bridaza.geniusbaby.ui.stage_content.fragment.StateContentFragment
import com.bridaza.geniusbaby.ui.stage_content.fragment.TipDetailFragment
import com.bridaza.geniusbaby.ui.stage_content.fragment.TipListFragment
import com.bridaza.geniusbaby.ui.stamp.StampActivity
import com.bridaza.geniusbaby.ui.stamp.fragment.StampCardFragment
import com.bridaza.geniusbaby.ui.stamp.fragment.StampTrophyFragment
import com.bridaza.geniusbaby.ui.stamp_tutorial.StampTutorialActivity
import com.bridaza.geniusbaby.ui.stamp_tutorial.fragment.StampTutorialFragment
import com.bridaza.geniusbaby.ui.static_content.StaticContentActivity
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.ui.static_content.fragment.StaticHtmlFragment
import com.bridaza.geniusbaby.ui.static_content.fragment.StaticImageFragment
import com.bridaza.geniusbaby.ui.subscription_detail.SubscriptionDetailFragment
import com.bridaza.geniusbaby.ui.surprise_box.SurpriseBoxActivity
import com.bridaza.geniusbaby.ui.tips.activity.TipsActivity
import com.bridaza.geniusbaby.ui.trust_page.TrustPageActivity
import com.bridaza.geniusbaby.ui.trust_page.fragment.TrustPageFragment
import com.bridaza.geniusbaby.ui.trust_page_intro.fragment.TrustPageIntroFragment
import com.bridaza.geniusbaby.ui.trust_page_report.TrustPageReportActivity
import com.bridaza.geniusbaby.ui.trust_page_report.fragment.TrustPageReportFragment
import com.bridaza.geniusbaby.ui.trust_page_result.TrustPageResultActivity
import com.bridaza.geniusbaby.ui.trust_page_result.fragment.TrustPageResultFragment
import com.bridaza.geniusbaby.ui.trust_page_scan.TrustPageAfterScanActivity
import com.bridaza.geniusbaby.ui.trust_page_scan.TrustPageScanActivity
import com.bridaza.geniusbaby.ui.trust_page_success.TrustPageSuccessActivity
import com.bridaza.geniusbaby.ui.tutorial.TutorialActivity
import com.bridaza.geniusbaby.ui.tutorial.fragment.TutorialFragment
import com.bridaza.geniusbaby.ui.tutorial.fragment.TutorialItemFragment
import com.bridaza.geniusbaby.ui.video.activity.PlayListDetailActivity
import com.bridaza.geniusbaby.ui.video.activity.PlayListVDOActivity
import com.bridaza.geniusbaby.ui.video.activity.YoutubePlayerActivity
import com.bridaza.geniusbaby.ui.video.fragment.EnfaChanelListFragment
import com.bridaza.geniusbaby.ui.video.fragment.MyPlayListFragment
import com.bridaza.geniusbaby.ui.video.fragment.PlayListDetailFragment
import com.bridaza.geniusbaby.ui.video.fragment.PlayListFragment
import com.bridaza.geniusbaby.ui.video.fragment.VideoPagerFragment
import com.bridaza.geniusbaby.ui.voucher.VoucherActivity
import com.bridaza.geniusbaby.ui.voucher.fragment.VoucherFragment
import com.bridaza.geniusbaby.ui.webview.WebViewActivity
import com.bridaza.geniusbaby.ui.welcome_page.WelcomePageActivity
import com.bridaza.geniusbaby.ui.welcome_page.fragment.WelcomePageFragment
import com.bridaza.geniusbaby.ui.winner.WinnerDetailActivity
import com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.BrainTrackerAlinaActivity
import com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.fragment.BrainTrackerAlinaFragment
import com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.fragment.BrainTrackerPeriodAlinaFragment
import com.bridaza.geniusbaby.ui_alina.breast_pump.BreastPumpAlinaActivity
import com.bridaza.geniusbaby.ui_alina.breast_pump.FullBreastPumpAlinaActivity
import com.bridaza.geniusbaby.ui_alina.breast_pump.fragment.BreastPumpAlinaFragment
import com.bridaza.geniusbaby.ui_alina.breast_pump.fragment.FullBreastPumpAlinaFragment
import com.bridaza.geniusbaby.ui_alina.drawer.AlinaDrawerFragment
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.FeedingAlinaActivity
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.FullFeedingAlinaActivity
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.FullFeedingLatchOnAlinaActivity
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.fragment.FeedingAlinaFragment
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.fragment.FullFeedingAlinaFragment
import com.bridaza.geniusbaby.ui_alina.feeding_tracker.fragment.FullFeedingLatchOnAlinaFragment
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.ShopEnfaAlinaFragment
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.TreasureAlinaFragment
import com.bridaza.geniusbaby.ui_alina.growth_tracker.GrowthTrackerActivity
import com.bridaza.geniusbaby.ui_alina.growth_tracker.GrowthTrackerGraphActivity
import com.bridaza.geniusbaby.ui_alina.growth_tracker.fragment.GrowthTrackerFragment
import com.bridaza.geniusbaby.ui_alina.growth_tracker.fragment.GrowthTrackerGraphFragment
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.bridaza.geniusbaby.ui_alina.main.fragment.MainAlinaFragment
import com.bridaza.geniusbaby.ui_alina.mission.MissionAlinaActivity
import com.bridaza.geniusbaby.ui_alina.mom_tool.MomToolsAlinaActivity
import com.bridaza.geniusbaby.ui_alina.mom_tool.fragments.CreateAlarmAlinaFragment
import com.bridaza.geniusbaby.ui_alina.poop_tracker.AlinaPoopFullGraphTrackingActivity
import com.bridaza.geniusbaby.ui_alina.poop_tracker.AlinaPoopTrackerActivity
import com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment.AlinaPoopAlwayTrackerFragment
import com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment.AlinaPoopColorTrackerFragment
import com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment.AlinaPoopFeqTrackerFragment
import com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment.AlinaPoopNumberTrackerFragment
import com.bridaza.geniusbaby.ui_alina.poop_tracker.fragment.AlinaPoopTrackerFragment
import com.bridaza.geniusbaby.ui_alina.register_interest.SelectInterestActivity
import com.bridaza.geniusbaby.ui_alina.register_interest.fragment.ConfirmInterestFragment
import com.bridaza.geniusbaby.ui_alina.register_interest.fragment.SelectInterestFragment
import com.bridaza.geniusbaby.ui_alina.search.SearchAlinaActivity
import com.bridaza.geniusbaby.ui_alina.search.fragment.ResultSearchAlinaHistoryFragment
import com.bridaza.geniusbaby.ui_alina.search.fragment.ResultSearchAlinaProductFragment
import com.bridaza.geniusbaby.ui_alina.search.fragment.SearchAlinaHistoryFragment
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.bridaza.geniusbaby.ui_prime.detail.fragment.PrimeDetailFragment
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity
import com.bridaza.geniusbaby.ui_prime.prime.article.MJPrimeArticleFragment
import com.bridaza.geniusbaby.ui_prime.prime.comming_soon.MJPrimeComingSoonFragment
import com.bridaza.geniusbaby.ui_prime.prime.content.MJPrimeContentFragment
import com.bridaza.geniusbaby.ui_prime.prime.coupon.MJPrimeCouponFragment
import com.bridaza.geniusbaby.ui_prime.prime.credit.MJPrimeCreditFragment
import com.bridaza.geniusbaby.ui_prime.prime.nurse.MJPrimeNurseFragment
import com.bridaza.geniusbaby.ui_prime.prime.video.MJPrimeVideoFragment
import com.bridaza.geniusbaby.ui_prime.prime.video_list.MJPrimeVideoListActivity
import com.bridaza.geniusbaby.ui_prime.prime.video_list.fragment.MJPrimeVideoListFragment
import com.bridaza.geniusbaby.ui_prime.review.PrimeReviewActivity
import com.bridaza.geniusbaby.ui_prime.review.fragment.PrimeCommentFragment
import com.bridaza.geniusbaby.ui_prime.review.fragment.PrimeReplyCommentFragment
import com.bridaza.geniusbaby.ui_prime.special_deal.activity.SpecialDealActivity
import com.bridaza.geniusbaby.ui_prime.special_deal.fragment.SpecialDealFragment
import com.bridaza.geniusbaby.ui_prime.tutorial_first.TutorialPrimeFirstActivity
import com.bridaza.geniusbaby.ui_prime.tutorial_first.fragment.TutorialPrimeFirstFragment
import com.bridaza.geniusbaby.ui_prime.tutorial_first.fragment.TutorialPrimeFirstItemFragment
import com.bridaza.geniusbaby.ui_prime.tutorial_prime.TutorialPrimeActivity
import com.bridaza.geniusbaby.ui_prime.tutorial_prime.fragment.TutorialPrimeFragment
import com.bridaza.geniusbaby.ui_prime.tutorial_prime.fragment.TutorialPrimeItemFragment
import com.bridaza.geniusbaby.ui_prime.welcome_page_prime.WelcomePagePrimeActivity
import com.bridaza.geniusbaby.ui_prime.welcome_page_prime.fragment.WelcomePagePrimeFragment
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

/**
 * Always opens MainActivity, whatever isAlina returns, and unlike intentMain it does not call
 * clearActivity. A null data becomes an empty Bundle, so putExtras never receives null.
 */
fun Context.intentMainApp(data: Bundle? = null) {
    startActivity(Intent(this, MainActivity::class.java).apply { putExtras(data ?: Bundle()) })
}

/**
 * Picks the home screen from isAlina: MainAlinaActivity when it returns true, MainActivity
 * otherwise. Both branches copy data the same way and both apply clearActivity before starting, so
 * either home screen receives identical extras.
 */
fun Context.intentMain(data: Bundle? = null) {
    if (isAlina())
        startActivity(
            Intent(this, MainAlinaActivity::class.java)
                .apply {
                    putExtras(data ?: Bundle())
                }.clearActivity()
        )
    else
        startActivity(
            Intent(this, MainActivity::class.java)
                .apply {
                    putExtras(data ?: Bundle())
                }.clearActivity()
        )
}

/**
 * Opens the registration info screen with the caller's extras. A null data is replaced by an empty
 * Bundle, and clearActivity is applied to the intent as in intentMain.
 */
fun Context.intentRegisterInfo(data: Bundle? = null) {
    startActivity(
        Intent(this, RegisterInfoActivity::class.java).apply { putExtras(data ?: Bundle()) }
            .clearActivity()
    )
}

fun Context.intentRegisterTermCondition() {
    startActivity(Intent(this, RegisterTermConditionActivity::class.java))
}

/**
 * Opens LoginActivity, optionally with prefilled credentials. isAutoLogin is always written, while
 * Email, Password and schemePath appear only when non-null, so the receiver must treat a missing
 * key as not given. isClear is nullable and compared with true, so null and false behave the same.
 */
fun Context.intentLogin(
    email: String? = null,
    password: String? = null,
    isAutoLogin: Boolean = false,
    schemePath: String? = null,
    isClear: Boolean? = false
) {
    Intent(this, LoginActivity::class.java).apply {
        // For an automatic login, the standard NEW_TASK plus CLEAR_TASK flags start login in a
        // fresh task with the existing activities removed, so back cannot return to a screen of
        // the replaced session. intentKickOut relies on this path.
        if (isAutoLogin) {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        putExtra("isAutoLogin", isAutoLogin)
        email?.let { putExtra("Email", it) }
        password?.let { putExtra("Password", it) }
        schemePath?.let { putExtra("schemePath", it) }
        if (isClear == true) {
            clearActivity()
        }
    }.start(this)
}

fun Context.intentAfterSplash() {
    startActivity(Intent(this, AfterSplashActivity::class.java).clearActivity())
}

/**
 * Starts the code entry screen only when handlerLoginDevice returns true for this context;
 * otherwise the call does nothing. userCode and data may both be null and are stored as given.
 */
fun Context.intentAdvocacyEnterCode(userCode: String? = null, data: String? = null) {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, AdvocacyEnterCodeActivity::class.java).bundle {
            putString("userCode", userCode)
            putString("data", data)
        })
}

fun Context.intentGuideApp() {
    startActivity(
        Intent(
            this@intentGuideApp,
            GuidePageActivity::class.java
        )
    )
}

fun Context.intentMainScanQR() {
    startActivity(
        Intent(this@intentMainScanQR, MainScanQRActivity::class.java)
    )
}

fun Context.intentIntroSubScription() {
    startActivity(
        Intent(this@intentIntroSubScription, IntroSubScriptionActivity::class.java)
    )
}

/**
 * A null bundle leaves the intent with no extras; a non-null one is copied in whole.
 */
fun Context.intentScanQR(bundle: Bundle? = null) {
    startActivity(
        Intent(this@intentScanQR, ScanQRActivity::class.java).apply {
            bundle?.let { putExtras(it) }
        }
    )
}

/**
 * Hands the URL to whichever app handles ACTION_VIEW, with no chooser. Uri.parse does not validate
 * the string. If no installed app can handle the result, startActivity throws
 * ActivityNotFoundException, which is not caught here.
 */
fun Context.openOuterWebsite(url: String) {
    val defaultBrowser = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }
    startActivity(defaultBrowser)
}

fun Context.intentPumpingDetail(bundle: Bundle? = null) {
    val intent = Intent(this@intentPumpingDetail, PumpingDetailActivity::class.java)
        .apply {
            // The title is put before the caller's bundle, and putExtras overwrites matching keys,
            // so a bundle with its own title wins. For example, passing bundleOf("title" to
            // "Edit") shows Edit instead of the string resource.
            putExtra("title", getString(R.string.pumping_add_pump_header))
            bundle?.let { putExtras(it) }
        }
    startActivity(intent)
}

fun Context.intentFeedingDetail(bundle: Bundle? = null) {
    val intent = Intent(this@intentFeedingDetail, FeedingDetailActivity::class.java).apply {
        bundle?.let {
            putExtras(it)
        }
    }
    startActivity(intent)
}

/**
 * The model travels as a string under the key model rather than as a parcel, so the receiving
 * screen has to parse it. fragmentResultScanQR uses the same key on the fragment side.
 */
fun Context.intentResultScanQR(jsonModel: String?) {
    startActivity(
        Intent(this@intentResultScanQR, ResultScanQRActivity::class.java).bundle {
            putString(
                "model",
                jsonModel
            )
        }
    )
}

/**
 * Same layout as intentResultScanQR, with the model string under model, but it opens the submit
 * screen.
 */
fun Context.intentSubmitScanQR(jsonModel: String?) {
    startActivity(
        Intent(this@intentSubmitScanQR, SubmitScanQRActivity::class.java).bundle {
            putString(
                "model",
                jsonModel
            )
        }
    )
}

/**
 * Ends the session in a fixed order. It signs out of the Facebook login SDK, sends a logout
 * request carrying this device's MAC address, resets the login popup date and the next profile
 * call time to zero, clears cached session data, and only then schedules the return to the splash
 * screen.
 */
fun Context.intentLogout() {
    kotlin.run {
        LoginManager.getInstance().logOut()
        // The request's result is delivered to this context through callback; none of the local
        // reset steps below branch on that result.
        BzbsInstance.logout().params(
            LogoutParams().also {
                it.macAddress = getMacAddress(this@intentLogout)
            }
        ).callback(this)
        saveDateAlertLoginPopup(0)
        0L.saveNextCallProfile()
        // clearCache runs before clear, and both run before the delayed navigation is scheduled,
        // so the splash screen starts against state that is already cleared.
        clearCache()
        clear()

        // return to the splash screen after a short delay
        DelayUtils.DeleyUtils.handler({
            // The splash screen is launched with LOGOUT set to true, which marks this launch apart
            // from a normal app start.
            Intent(this@intentLogout, SplashActivity::class.java).apply {
                bundle {
                    putBoolean("LOGOUT", true)
                }
            }.clearActivity().start(this@intentLogout)
        }, 0.5)
    }
}

/**
 * Forces a fresh login with the same account. It performs the same remote and local sign-out as
 * intentLogout, but without the login popup date reset and without the splash screen. It then
 * calls intentLogin with the saved credentials and isAutoLogin true, which starts login in a new,
 * cleared task.
 */
fun Context.intentKickOut() {
    // The stored user name and password are read first, so intentLogin receives the values held
    // before clearCache and clear run.
    val username = userName
    val userpass = password
    Logg.i("username is :: $username")
    LoginManager.getInstance().logOut()
    BzbsInstance.logout().params(
        LogoutParams().also {
            it.macAddress = getMacAddress(this@intentKickOut)
        }
    ).callback(this)
    0L.saveNextCallProfile()
    clearCache()
    clear()

    // log in again automatically with the saved credentials
    intentLogin(username, userpass, true)
}

/**
 * Builds the order history address from myOrderUrl with the current token, the app scheme as
 * return address and the fb_app_id resource, then shows it in the in-app web view. token is read
 * at call time, so the value sent is whatever saveToken last stored.
 */
fun Context.intentMyOrder() {
    val theme = "ecommerce_brand_a"
    val api = "apimej2"
    intentWebView(
        title = getString(R.string.slide_menu_my_order),
        url = "${myOrderUrl}/myorder/?token=${token}&brand=MJ&theme=$theme&locale=1054&return_url=${ConstantApp.schemeApp}&api=$api&multilang=true&appid=${
            getString(
                R.string.fb_app_id
            )
        }&header=false&userchannel=android&nativeheader=false&subscription=true"
    )
}

/**
 * Opens the rating page in the in-app web view for one transaction and package, with message as
 * the screen title. tranId, packageNumber and the current token are inserted into the query string
 * as given.
 */
fun Context.intentRating(tranId: String, packageNumber: String, message: String) {
    intentWebView(
        title = message,
        url = "https://cart.example/rating?tranId=$tranId&packageNumber=$packageNumber&token=$token&theme=mj&return_url=${ConstantApp.schemeApp}&api=apimej2&header=false&userchannel=android&nativeheader=false"
    )
}

/**
 * Every argument is optional, and only non-null values become extras, so a call without url
 * produces no url key. isPrime and fromPrime default to false rather than null, so IS_PRIME and
 * FROM_PRIME are written as false unless the caller passes null explicitly. Example:
 * intentWebView(title = "Help") yields title plus IS_PRIME=false and FROM_PRIME=false.
 */
fun Context.intentWebView(
    title: String? = null,
    url: String? = null,
    market: MarketDetailModel? = null,
    isPrime: Boolean? = false,
    fromPrime: Boolean? = false
) {
    val intent = Intent(this@intentWebView, WebViewActivity::class.java)
    Bundle().apply {
        title?.let { putString("title", it) }
        url?.let { putString("url", it) }
        // From a market item, only its extra field is forwarded, under the key extra; the rest of
        // the model is not passed.
        market?.let { putString("extra", it.extra) }
        isPrime?.let { putBoolean("IS_PRIME", it) }
        fromPrime?.let {
            putBoolean(
                "FROM_PRIME",
                it
            )
        }
    }.let { intent.putExtras(it) }
    startActivity(intent)
}

fun Context.intentHistory() {
    startActivity(Intent(this@intentHistory, HistoryActivity::class.java))
}

fun Context.intentInputAddress1() {
    startActivity(Intent(this@intentInputAddress1, InputAddress1Activity::class.java))
}

fun Context.intentInputAddress2() {
    startActivity(Intent(this@intentInputAddress2, InputAddress2Activity::class.java))
}

fun Context.intentSearch() {
    startActivity(Intent(this@intentSearch, SearchActivity::class.java))
}

fun Context.intentInputProduct1() {
    startActivity(Intent(this@intentInputProduct1, InputProduct1Activity::class.java))
}

fun Context.intentInputProduct2() {
    startActivity(Intent(this@intentInputProduct2, InputProduct2Activity::class.java))
}

/**
 * Passes the chosen hospital as three separate strings. All three parameters are non-null, so each
 * key is always present.
 */
fun Context.intentInputHospital(
    province_name: String,
    hospital_id: String,
    hospital_name: String
) {
    startActivity(Intent(this@intentInputHospital, InputHospitalActivity::class.java).bundle {
        putString("province_name", province_name)
        putString("hospital_id", hospital_id)
        putString("hospital_name", hospital_name)
    })
}

/**
 * type defaults to an empty string, not null; intentRewardDetail passes rewards here. An explicit
 * null is still accepted and is stored as null under keyType.
 */
fun Context.intentMarketDetail(id: String, type: String? = "") {
    startActivity(
        Intent(this@intentMarketDetail, MarketDetailActivity::class.java)
            .bundle {
                putString(RouteUtils.keyId, id)
                putString(RouteUtils.keyType, type)
            })
}

/**
 * is_youtube is nullable but unwrapped with !!, so passing null explicitly throws
 * NullPointerException before the activity starts. The default false passes through.
 */
fun Context.intentPlayListDetail(id: String, is_youtube: Boolean? = false) {
    startActivity(
        Intent(this, PlayListDetailActivity::class.java)
            .bundle {
                putBoolean("is_youtube", is_youtube!!)
                putString(RouteUtils.keyId, id)
            })
}

/**
 * Both flags are always written, so the event screen sees false rather than a missing key when the
 * caller omits them.
 */
fun Context.intentEventDetail(
    id: String,
    isRemoveMusic: Boolean = false,
    isPoop: Boolean = false
) {
    startActivity(
        Intent(this, EventDetailActivity::class.java)
            .bundle {
                putString(RouteUtils.keyId, id)
                putBoolean("isRemoveMusic", isRemoveMusic)
                putBoolean("isPoop", isPoop)
            })
}

/**
 * winner is put before the caller's bundle, so a winner key inside bundle overrides the parameter.
 */
fun Context.intentMarketList(winner: Boolean = false, bundle: Bundle? = null) {
    startActivity(
        Intent(this, MarketListActivity::class.java).apply {
            putExtra("winner", winner)
            bundle?.let { putExtras(it) }
        }
    )
}

fun Context.intentNotification() {
    startActivity(Intent(this, NotificationActivity::class.java))
}

/**
 * Guarded by handlerLoginDevice like the other checked routes. When allowed, IS_FROM_SUBSCRIPTION
 * is always set, false by default.
 */
fun Context.intentProfile(isFromSubScription: Boolean = false) {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, ProfileActivity::class.java).apply {
            bundle {
                putBoolean("IS_FROM_SUBSCRIPTION", isFromSubScription)
            }
        })
}

/**
 * The help key is added only when given; with a null buzzKey the intent carries no
 * extra_request_help_key at all.
 */
fun Context.intentRequestHelp(buzzKey: String? = null) {
    startActivity(Intent(this, RequestHelpActivity::class.java).apply {
            buzzKey?.let {
                putExtra("extra_request_help_key", it)
            }
        }
    )
}

/**
 * Requires a non-null bundle and copies it whole. fragmentVoucher takes the same non-null bundle
 * for the fragment side.
 */
fun Context.intentVoucher(bundle: Bundle) {
    startActivity(Intent(this, VoucherActivity::class.java).apply {
        putExtras(bundle)
    })
}

/**
 * The campaign id goes in through the bundle helper, while the comment key and redeem count are
 * put directly. The count is always present (zero when omitted), and extra_comment_key appears
 * only when buzzKey is non-null. intentPrimeReview uses the same layout.
 */
fun Context.intentReview(id: String, buzzKey: String? = null, redeemCount: Int = 0) {
    startActivity(
        Intent(this, ReviewActivity::class.java).apply {
            bundle {
                putString(RouteUtils.keyId, id)
            }
            buzzKey?.let { putExtra("extra_comment_key", it) }
            putExtra(RouteUtils.keyCount, redeemCount)
        }
    )
}

fun Context.intentTutorial() {
    startActivity(Intent(this, TutorialActivity::class.java))
}

/**
 * isFromWelcomePage is always written; fragmentTutorialPrime carries the same key into the
 * fragment arguments.
 */
fun Context.intentTutorialPrime(isFromWelcomePage: Boolean = false) {
    startActivity(
        Intent(this, TutorialPrimeActivity::class.java).apply {
            bundle {
                putBoolean("isFromWelcomePage", isFromWelcomePage)
            }
        }
    )
}

/**
 * isFromHome is written into the caller's own bundle, which is changed in place, and is delivered
 * only together with it. With bundle = null nothing is put on the intent, whatever isFromHome
 * says.
 */
fun Context.intentWelcomePage(bundle: Bundle? = null, isFromHome: Boolean = false) {
    startActivity(Intent(this, WelcomePageActivity::class.java).apply {
        bundle?.apply { putBoolean("isFromHome", isFromHome) }?.let { putExtras(it) }
    })
}

fun Context.intentWelcomePagePrime() {
    startActivity(Intent(this, WelcomePagePrimeActivity::class.java))
}

/**
 * OPEN_PAGE defaults to MJPrimeActivity.CREDIT, so a plain call opens on that page.
 * intentGeniusCenter uses the same key name with its own default.
 */
fun Context.intentPrime(page: String = MJPrimeActivity.CREDIT) {
    startActivity(Intent(this, MJPrimeActivity::class.java).apply {
        bundle {
            putString("OPEN_PAGE", page)
        }
    })
}

fun Context.intentTutorialPrimeFirstActivity() {
    startActivity(Intent(this, TutorialPrimeFirstActivity::class.java))
}

/**
 * Extra keys used by intentBlinkPoint. They are declared var, so an assignment anywhere changes
 * the key used by every later call.
 */
var BLINK_POINT = "BLINK_POINT"
var IS_REGISTER = "IS_REGISTER"

/**
 * point and isRegister are both always written, under the two keys declared above.
 */
fun Context.intentBlinkPoint(point: Int, isRegister: Boolean) {
    startActivity(
        Intent(this, BlinkPointActivity::class.java).apply {
            bundle {
                putInt(BLINK_POINT, point)
                putBoolean(IS_REGISTER, isRegister)
            }
        }
    )
}

fun Context.intentMyPoint() {
    startActivity(Intent(this, MyPointActivity::class.java))
}

fun Context.intentMomCommunity() {
    startActivity(Intent(this, MomCommunityActivity::class.java))
}

/**
 * Opens the genius center on the page named by page, which is knowLedgeCenter unless the caller
 * picks another; the value is stored under OPEN_PAGE.
 */
fun Context.intentGeniusCenter(page: String = GeniusCenterActivity.knowLedgeCenter) {
    startActivity(Intent(this, GeniusCenterActivity::class.java).apply {
        bundle {
            putString("OPEN_PAGE", page)
        }
    })
}

fun Context.intentHashtag() {
    startActivity(Intent(this, HashtagActivity::class.java))
}

fun Context.intentMomCommunityNotification() {
    startActivity(Intent(this, MomCommunityNotificationActivity::class.java))
}

/**
 * The category detail and all-post routes write the same three keys, category_id, title and
 * bookmark, so both screens receive identical inputs.
 */
fun Context.intentMomCategoryDetail(id: String, title: String, bookmark: Boolean) {
    startActivity(Intent(this, MomCategoryDetailActivity::class.java).bundle {
        putString("category_id", id)
        putString("title", title)
        putBoolean("bookmark", bookmark)
    })
}

fun Context.intentMomCategoryAllPost(id: String, title: String, bookmark: Boolean) {
    startActivity(Intent(this, MomCategoryAllPostActivity::class.java).bundle {
        putString("category_id", id)
        putString("title", title)
        putBoolean("bookmark", bookmark)
    })
}

/**
 * The hashtag model is sent as the string produced by json() under RouteUtils.keySearch, so the
 * receiver has to rebuild the SubHashtag from that text.
 */
fun Context.intentSearchbyhashtag(hashtag: SubHashtag) {
    startActivity(Intent(this, SearchFeedByHashtagActivity::class.java).apply {
        putExtras(
            bundleOf(
                RouteUtils.keySearch to hashtag.json()
            )
        )
    })
}

fun Context.intentSearchAllCommunity() {
    startActivity(Intent(this, SearchAllCommunityActivity::class.java))
}

fun Context.intentSearchAlina() {
    startActivity(Intent(this, SearchAlinaActivity::class.java))
}

/**
 * The content type travels as its enum ordinal, so sender and receiver must agree on the order of
 * the StaticContentType constants. Both resource ids default to 0, not null, so their keys are
 * written unless null is passed explicitly. A call with only contentType and title still puts
 * extra_img_res_id=0 and extra_html_res_id=0.
 */
fun Context.intentStaticContent(
    contentType: StaticContentType, title: String,
    imageResId: Int? = 0, htmlResId: Int? = 0, showBackground: Boolean = true
) {
    startActivity(Intent(this@intentStaticContent, StaticContentActivity::class.java).apply {
        bundle {
            putInt("extra_static_content_type", contentType.ordinal)
            putString("extra_title", title)
            putBoolean("extra_show_background", showBackground)
            imageResId?.run { putInt("extra_img_res_id", this) }
            htmlResId?.run { putInt("extra_html_res_id", this) }
        }
    })
}

fun Context.intentContactUs() {
    startActivity(Intent(this, ContactUsActivity::class.java))
}

/**
 * Opens the tracker only when handlerLoginDevice allows it; the empty bundle block adds no extras.
 * The Alina and brain tracker routes below follow the same pattern.
 */
fun Context.intentPoopTracker() {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, PoopTrackerActivity::class.java).bundle {})
}

fun Context.intentAlinaPoopTracker() {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, AlinaPoopTrackerActivity::class.java).bundle {})
}

/**
 * The graph type string goes under RouteUtils.keyId, the same key other routes use for an id.
 */
fun Context.intentAlinaPoopFullGraphTracker(type: String) {
    if (handlerLoginDevice(context = this))
        startActivity(
            Intent(
                this,
                AlinaPoopFullGraphTrackingActivity::class.java
            ).bundle {
                putString(RouteUtils.keyId, type)
            })
}

fun Context.intentBrainTracker() {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, BrainTrackerActivity::class.java).bundle {})
}

fun Context.intentBrainTrackerAlina() {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, BrainTrackerAlinaActivity::class.java).bundle {})
}

/**
 * The alarm item travels as a string under extra_alarm_item, whereas intentMomToolsMain and
 * intentMomTools pass an integer alarm_id.
 */
fun Context.intentCreateAlarm(alarmItemJson: String) {
    startActivity(Intent(this, CreateAlarmActivity::class.java).apply {
        putExtra("extra_alarm_item", alarmItemJson)
    })
}

fun Context.intentMomTips(bundle: Bundle? = null) {
    startActivity(Intent(this, TipsActivity::class.java).apply {
        bundle?.let { putExtras(it) }
    })
}

fun Context.intentLevelInstruction() {
    startActivity(Intent(this, LevelInstructionActivity::class.java))
}

/**
 * Shares plain text through the system chooser, using subject as both EXTRA_SUBJECT and the
 * chooser title. When subject passes notEmptyOrNull, the text is the subject, a newline and the
 * URL, so subject Tips with url x gives "Tips\nx"; otherwise the text is the URL alone.
 */
fun Context.intentShare(url: String, subject: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    if (subject.notEmptyOrNull()) {
        sendIntent.putExtra(Intent.EXTRA_TEXT, "$subject\n$url")
    } else sendIntent.putExtra(Intent.EXTRA_TEXT, url)
    sendIntent.type = "text/plain"
    startActivity(Intent.createChooser(sendIntent, subject))
}

/**
 * Builds the shared text from a fixed link template in which the {postid} placeholder is replaced
 * by id, followed by a blank line and then text. For id 42 and text Hello, the result is the link
 * with 42 in place of {postid}, two newlines, then Hello.
 */
fun Context.intentShareCommunityPost(id: String, subject: String, text: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "https://share.example/landinglink.aspx?appname=meadjohnson&keys=page:postid&values=momcommunity:{postid}".value()
            .replace("{postid}", id) +
                "\n\n$text"
    )
    sendIntent.type = "text/plain"
    startActivity(Intent.createChooser(sendIntent, subject))
}

/**
 * The post id is the only input and goes under post_id.
 */
fun Context.intentCommunityPostDetail(id: String) {
    startActivity(
        Intent(
            this@intentCommunityPostDetail,
            CommunityPostDetailActivity::class.java
        ).apply {
            bundleOf("post_id" to id).run { putExtras(this) }
        }
    )
}

fun Context.intentSelectInterest() {
    startActivity(Intent(this@intentSelectInterest, SelectInterestActivity::class.java))
}


/**
 * From here on, top-level functions build fragments instead of starting activities. Their inputs
 * go into arguments, which Android keeps when it re-creates a fragment.
 */
fun fragmentLevelInstruction() = LevelInstructionFragment()
/**
 * data is assigned as is, so a null data leaves the fragment without arguments.
 */
fun fragmentCreateAlarm(data: Bundle?): Fragment =
    CreateAlarmAlinaFragment().apply { arguments = data }

fun fragmentPoopTracker() = PoopTrackerFragment()
fun fragmentAlinaPoopTracker() = AlinaPoopTrackerFragment()
fun fragmentAlinaPoopNumberTracker(data: Bundle? = null): Fragment = AlinaPoopNumberTrackerFragment().apply { arguments = data }
fun fragmentAlinaPoopColorTracker(data: Bundle? = null): Fragment = AlinaPoopColorTrackerFragment().apply { arguments = data }
fun fragmentAlinaPoopAlwayTracker(data: Bundle? = null): Fragment = AlinaPoopAlwayTrackerFragment().apply { arguments = data }
fun fragmentAlinaPoopFeqTracker(data: Bundle? = null): Fragment = AlinaPoopFeqTrackerFragment().apply { arguments = data }
fun fragmentPoopRecord() = PoopRecordFragment()
fun fragmentPoopCalendar() = PoopCalendarFragment()
/**
 * The selected day is passed as a string under date, in whatever format the caller supplies.
 */
fun fragmentPoopCalendarDetail(date: String) =
    PoopCalendarDetailFragment().apply { arguments = Bundle().apply { putString("date", date) } }

/**
 * Copies the record field by field, but several keys differ from the field names: texture goes
 * under type, colour under color and suggestion under suggest. date is the record's Long, and
 * viewOnly defaults to false.
 */
fun fragmentPoopResult(item: PoopRecordResult, viewOnly: Boolean = false) =
    PoopResultFragment().apply {
        arguments = Bundle().apply {
            putString("age", item.age)
            putString("food1", item.food1)
            putString("food2", item.food2)
            putString("type", item.texture)
            putString("color", item.colour)
            putString("result", item.result)
            putString("suggest", item.suggestion)
            putLong("date", item.date)
            putString("status", item.status)
            putBoolean("viewOnly", viewOnly)
        }
    }

fun fragmentBrainTracker() = BrainTrackerFragment()
/**
 * The period index is stored under RouteUtils.keyPosition; the Alina variant below uses the same
 * key.
 */
fun fragmentBrainTrackerPeriod(position: Int) = BrainTrackerPeriodFragment().apply {
    arguments = Bundle().apply {
        putInt(RouteUtils.keyPosition, position)
    }
}
fun fragmentFeedingTrackerAlina() = FeedingAlinaFragment()
fun fragmentBrainTrackerAlina() = BrainTrackerAlinaFragment()
fun fragmentBreastPumpAlina() = BreastPumpAlinaFragment()
fun fragmentFullBreastPumpAlina() = FullBreastPumpAlinaFragment()
fun fragmentFeedingLatchOnAlina() = FullFeedingLatchOnAlinaFragment()
/**
 * The caller's bundle becomes the arguments unchanged; null leaves none.
 */
fun fragmentFeedingAlina(bundle: Bundle?) = FullFeedingAlinaFragment().apply { arguments = bundle }
fun fragmentBrainTrackerPeriodAlina(position: Int) = BrainTrackerPeriodAlinaFragment().apply {
    arguments = Bundle().apply {
        putInt(RouteUtils.keyPosition, position)
    }
}

/**
 * Opens stage content for one id under RouteUtils.keyId; fragmentStateContent takes the fuller set
 * of inputs on the fragment side.
 */
fun Context.intentStateContent(id: String) {
    startActivity(Intent(this, StateContentActivity::class.java).bundle {
        putString(RouteUtils.keyId, id)
    })
}

/**
 * This route and the next two start nothing unless handlerLoginDevice returns true, and they pass
 * no extras.
 */
fun Context.intentMomGetMom() {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, MomGetMomActivity::class.java))
}

fun Context.intentOtherChannel() {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, OtherChannelActivity::class.java))
}

fun Context.intentAdvocacy() {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, AdvocacyActivity::class.java))
}

/**
 * Guarded by handlerLoginDevice. type and alarm_id are always written, empty and 0 by default.
 * intentMomTools writes the same two keys without the check and opens MomToolsAlinaActivity
 * instead.
 */
fun Context.intentMomToolsMain(type: String = "", alarm_id: Int = 0) {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, MomToolsMainActivity::class.java).apply {
            putExtra("type", type)
            putExtra("alarm_id", alarm_id)
        })
}

/**
 * Here keyId holds the graph type string, empty by default.
 */
fun Context.intentGraphPump(type: String = "") {
    startActivity(Intent(this, GraphPumpActivity::class.java).apply {
        putExtra(RouteUtils.keyId, type)
    })
}

fun Context.intentSurpriseBox() {
    startActivity(Intent(this, SurpriseBoxActivity::class.java))
}

/**
 * Puts the graph type as an Int under RouteUtils.keyId, while most routes store a String there, so
 * FullGraphActivity has to read that key as an Int. intentFullGraphBreastPumping writes the same
 * seven extras to the same activity.
 */
fun Context.intentFullGraphPump(
    type: Int = 0,
    startDate: String = "",
    endDate: String = "",
    period: String = "",
    feedType: String = "",
    pumpAmount: Int = 0,
    pumpSide: Int = 0
) {
    startActivity(Intent(this, FullGraphActivity::class.java).apply {
        putExtra(RouteUtils.keyId, type)
        putExtra("startDate", startDate)
        putExtra("endDate", endDate)
        putExtra("period", period)
        putExtra("feedType", feedType)
        putExtra("pumpAmount", pumpAmount)
        putExtra("pumpSide", pumpSide)
    })
}

fun Context.intentFullBreastPump() {
    startActivity(Intent(this, FullBreastPumpAlinaActivity::class.java))
}

fun Context.intentFullFeedingLatchOnAlina() {
    startActivity(Intent(this, FullFeedingLatchOnAlinaActivity::class.java))
}

/**
 * keyId carries the type string here, empty by default.
 */
fun Context.intentFullFeeding(type: String = "") {
    startActivity(Intent(this, FullFeedingAlinaActivity::class.java).apply {
        putExtra(RouteUtils.keyId, type)
    })
}

fun Context.intentFullGraphBreastPumping(
    type: Int = 0,
    startDate: String = "",
    endDate: String = "",
    period: String = "",
    feedType: String = "",
    pumpAmount: Int = 0,
    pumpSide: Int = 0
) {
    startActivity(Intent(this, FullGraphActivity::class.java).apply {
        putExtra(RouteUtils.keyId, type)
        putExtra("startDate", startDate)
        putExtra("endDate", endDate)
        putExtra("period", period)
        putExtra("feedType", feedType)
        putExtra("pumpAmount", pumpAmount)
        putExtra("pumpSide", pumpSide)
    })
}

/**
 * Opens pumping only after handlerLoginDevice approves. alarm_id is always written, 0 when
 * omitted; intentFeeding follows the same pattern.
 */
fun Context.intentPumping(alarm_id: Int = 0) {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, PumpingActivity::class.java).apply {
            putExtra("alarm_id", alarm_id)
        })
}

fun Context.intentBreastPump() {
    startActivity(Intent(this, BreastPumpAlinaActivity::class.java))
}

fun Context.intentAlinaFeedingTracker() {
    startActivity(Intent(this, FeedingAlinaActivity::class.java))
}

fun Context.intentFeeding(alarm_id: Int = 0) {
    if (handlerLoginDevice(context = this))
        startActivity(Intent(this, FeedingActivity::class.java).apply {
            putExtra("alarm_id", alarm_id)
        })
}

fun Context.intentGrowthTracker() {
    startActivity(Intent(this, GrowthTrackerActivity::class.java))
}

fun Context.intentGrowthTrackerGraph() {
    startActivity(Intent(this, GrowthTrackerGraphActivity::class.java))
}

fun Context.intentMyVoucher() {
    startActivity(Intent(this, MyVoucherActivity::class.java))
}


/**
 * Passes four fields of the dashboard item under new keys: image_url as image, line1 as name,
 * config as config and cat as category.
 */
fun Context.intentRewardCategory(item: DashboardModel) {
    startActivity(Intent(this, RewardCategoryActivity::class.java).apply {
        bundle {
            putString("image", item.image_url)
            putString("name", item.line1)
            putString("config", item.config)
            putString("category", item.cat)
        }
    })
}

/**
 * Only the config string is forwarded; fragmentRecommend uses the same key for the list fragment.
 */
fun Context.intentRecommend(config: String) {
    startActivity(Intent(this, RecommendActivity::class.java).apply {
        bundle {
            putString("config", config)
        }
    })
}

/**
 * Both overloads send reward items to the market detail screen with type rewards. They differ only
 * in the field read for the id: id on DashboardModel and ID on MarketListModel.
 */
fun Context.intentRewardDetail(item: DashboardModel) {
    intentMarketDetail(item.id.value(), "rewards")
}

fun Context.intentRewardDetail(item: MarketListModel) {
    intentMarketDetail(item.ID.value(), "rewards")
}

/**
 * Uses the literal key id here, while fragmentWinnerDetail stores its id under RouteUtils.keyId.
 */
fun Context.intentWinnerDetail(id: String) {
    startActivity(Intent(this, WinnerDetailActivity::class.java).apply {
        bundle {
            putString("id", id)
        }
    })
}

fun fragmentRegisterInfo() = RegisterInfoFragment()
fun fragmentOtherChannel() = OtherChannelFragment()
fun fragmentDashboard() = DashboardFragment()
fun fragmentWelcomePage() = WelcomePageFragment()
/**
 * This overload assigns arguments even when bundle is null, which leaves the fragment as bare as
 * the no-argument overload.
 */
fun fragmentWelcomePage(bundle: Bundle?) = WelcomePageFragment().apply { arguments = bundle }
fun fragmentWelcomePrimePage() = WelcomePagePrimeFragment()
fun fragmentSpecialDeal() = SpecialDealFragment()
fun fragmentGuidePage() = GuidePageFragment()
fun fragmentTrustPageIntro() = TrustPageIntroFragment()
fun fragmentTrustPage() = TrustPageFragment()
fun fragmentTrustPageResult() = TrustPageResultFragment()
fun fragmentTrustPageReport() = TrustPageReportFragment()
/**
 * arguments are assigned only for a non-null bundle. The same guard appears in fragmentScanQR,
 * fragmentProfile, fragmentPumpingDetail, fragmentFeedingDetail and the static content factories.
 */
fun fragmentTrustPageSuccess(bundle: Bundle? = null) =
    TrustPageSuccessFragment().apply { if (bundle != null) arguments = bundle }

fun fragmentMainScanQR() = MainScanQRFragment()

/**
 * Uses the key model, as intentResultScanQR does, so activity and fragment read the same key; a
 * null jsonModel is stored as null.
 */
fun fragmentResultScanQR(jsonModel: String?) =
    ResultScanQRFragment().apply { arguments = Bundle().apply { putString("model", jsonModel) } }

fun fragmentSubmitScanQR(jsonModel: String?) =
    SubmitScanQRFragment().apply { arguments = Bundle().apply { putString("model", jsonModel) } }

fun fragmentScanQR(bundle: Bundle? = null) =
    ScanQRFragment().apply { if (bundle != null) arguments = bundle }

/**
 * is_alert is always written, false by default.
 */
fun Context.intentTrustPageActivity(isAlert: Boolean = false) {
    startActivity(Intent(this, TrustPageActivity::class.java).apply {
        bundle {
            putBoolean("is_alert", isAlert)
        }
    })
}

fun Context.intentTrustScanPageActivity() {
    startActivity(Intent(this, TrustPageScanActivity::class.java))
}

fun Context.intentTrustResultPageActivity() {
    startActivity(Intent(this, TrustPageResultActivity::class.java))
}

fun Context.intentTrustReportPageActivity() {
    startActivity(Intent(this, TrustPageReportActivity::class.java))
}

/**
 * The after-scan and success routes both pass their model string under DATA.
 */
fun Context.intentTrustAfterScanPageActivity(model: String) {
    startActivity(Intent(this, TrustPageAfterScanActivity::class.java).apply {
        bundle {
            putString("DATA", model)
        }
    })
}

fun Context.intentTrustSuccessPageActivity(model: String) {
    startActivity(Intent(this, TrustPageSuccessActivity::class.java).apply {
        bundle {
            putString("DATA", model)
        }
    })
}


fun Context.intentCommunityCreatePost() {
    startActivity(Intent(this, CommunityCreatePostActivity::class.java))
}

fun Context.intentStampActivity() {
    startActivity(Intent(this, StampActivity::class.java))
}

fun Context.intentStampTutorialActivity() {
    startActivity(Intent(this, StampTutorialActivity::class.java))
}

fun Context.intentSpecialDeal() {
    startActivity(Intent(this, SpecialDealActivity::class.java))
}


fun Context.intentAlinaMission() {
    startActivity(Intent(this, MissionAlinaActivity::class.java))
}


/**
 * Same two extras as intentMomToolsMain, but without the handlerLoginDevice check and targeting
 * MomToolsAlinaActivity.
 */
fun Context.intentMomTools(type: String = "", alarm_id: Int = 0) {
    startActivity(Intent(this, MomToolsAlinaActivity::class.java).apply {
        putExtra("type", type)
        putExtra("alarm_id", alarm_id)
    })
}


/**
 * categoryId may be null and is written anyway; is_youtube is always present.
 */
fun Context.intentVideoPager(categoryId: String? = null, is_youtube: Boolean = false) {
    startActivity(Intent(this, PlayListVDOActivity::class.java).apply {
        bundle {
            putString("category_id", categoryId)
            putBoolean("is_youtube", is_youtube)
        }
    })
}

fun fragmentVideoPager(bundle: Bundle? = null) =
    VideoPagerFragment().apply { arguments = bundle }

/**
 * Writes every input, so the list fragment always finds TYPE, config, index, isRemoveMusic, isPoop
 * and SCREEN; the string values may be null. TYPE and SCREEN are upper case, unlike the other
 * keys.
 */
fun fragmentMarketList(
    type: String? = null,
    config: String? = null,
    index: Int = 0,
    isRemoveMusic: Boolean = false,
    isPoop: Boolean = false,
    screen: String? = null
) =
    MarketListFragment().apply {
        arguments = Bundle().apply {
            putString("TYPE", type)
            putString("config", config)
            putInt("index", index)
            putBoolean("isRemoveMusic", isRemoveMusic)
            putBoolean("isPoop", isPoop)
            putString("SCREEN", screen)
        }
    }

/**
 * Stores type, config and cat under TYPE, config and cat; each may be null.
 */
fun fragmentShopList(
    type: String? = null,
    config: String? = null,
    cat: String? = null,
    index: Int = 0
) =
    ShopListFragment().apply {
        arguments = Bundle().apply {
            putString("TYPE", type)
            putString("config", config)
            putString("cat", cat)
        }
    }

fun fragmentMarketListWinner() = MarketListWinnerFragment()

/**
 * config may be null and is written as such.
 */
fun fragmentRecommend(config: String? = null) =
    RecommendListFragment().apply {
        arguments = Bundle().apply {
            putString("config", config)
        }
    }

fun fragmentSearch() = SearchFragment()

/**
 * Requires a non-null bundle, matching intentVoucher, and uses it unchanged as arguments.
 */
fun fragmentVoucher(bundle: Bundle) =
    VoucherFragment().apply { arguments = bundle }

fun fragmentEnfaChanel() = EnfaChanelListFragment()
fun fragmentPlayList() = PlayListFragment()
/**
 * A no-argument overload exists above, so a call with no arguments resolves to that one rather
 * than to this one with its default.
 */
fun fragmentPlayList(bundle: Bundle? = null) =
    PlayListFragment().apply { arguments = bundle }

fun fragmentMyPlayList() = MyPlayListFragment()
fun fragmentMarketListPager() = MarketListPagerFragment()
fun fragmentReward() = RewardFragment()
fun fragmentShop() = ShopFragment()
fun fragmentStampCard() = StampCardFragment()
fun fragmentStampTrophy() = StampTrophyFragment()

/**
 * Serializes the whole TipModel with Gson and stores the JSON under RouteUtils.keyId, so the
 * receiver gets the model as text rather than an id. fragmentTipDetail takes that same string.
 */
fun Context.intentTipDetail(data: TipModel) {
    startActivity(Intent(this, TipDetailActivity::class.java).apply {
        bundle {
            putString(RouteUtils.keyId, Gson().toJson(data))
        }
    })
}

/**
 * post_id and comment_id are required; post_name may be null and is written either way.
 */
fun Context.intentMomCommunityReply(
    post_id: String,
    comment_id: String,
    post_name: String? = null
) {
    startActivity(Intent(this, MomCommunityReplyActivity::class.java).apply {
        bundle {
            putString("post_id", post_id)
            putString("comment_id", comment_id)
            putString("post_name", post_name)
        }
    })
}

fun fragmentTipList() = TipListFragment()
fun fragmentGraphList() = GraphListFragment()
/**
 * Packs six inputs under the RouteUtils stage content keys: the category under keyId, maxPeriod,
 * progress and grp as ints, and the two word strings, which may be null.
 */
fun fragmentStateContent(
    categoryId: String,
    maxPeriod: Int,
    progress: Int,
    strWord: String?,
    strWord2: String?,
    grp: Int
) =
    StateContentFragment().apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, categoryId)
            putInt(RouteUtils.keyStateContentMaxPeriod, maxPeriod)
            putInt(RouteUtils.keyStateContentProgress, progress)
            putString(RouteUtils.keyStateContentWord1, strWord)
            putString(RouteUtils.keyStateContentWord2, strWord2)
            putInt(RouteUtils.keyStateContentGrp, grp)
        }
    }


/**
 * data is the serialized tip string and is stored under keyId, as intentTipDetail does.
 */
fun fragmentTipDetail(data: String?) = TipDetailFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, data)
        }
    }

/**
 * This and the following detail factories store their id under RouteUtils.keyId, matching the
 * activity routes that open the same content.
 */
fun fragmentMarketDetail(id: String) = MarketDetailFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
        }
    }

/**
 * is_youtube is a plain Boolean here, unlike the nullable one in intentPlayListDetail, so it can
 * never be null on the fragment side.
 */
fun fragmentPlayListDetail(id: String, is_youtube: Boolean) = PlayListDetailFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
            putBoolean("is_youtube", is_youtube)
        }
    }

fun fragmentEventDetail(id: String, isPoop: Boolean = false) = EventDetailFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
            putBoolean("isPoop", isPoop)
        }
    }

fun fragmentWinnerDetail(id: String) = WinnerDetailFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
        }
    }

fun fragmentSubscriptionDetail(id: String) = SubscriptionDetailFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
        }
    }

fun fragmentGraphPump() = GraphPumpFragment()
fun fragmentGraphFeed() = GraphFeedFragment()
/**
 * Pump graph arguments mirror intentFullGraphPump, minus the type and feedType; defaults are empty
 * strings and zeros.
 */
fun fragmentFullGraphPump(
    startDate: String = "",
    endDate: String = "",
    period: String = "",
    pumpAmount: Int = 0,
    pumpSide: Int = 0
) = FullGraphPumpFragment().apply {
    arguments = Bundle().apply {
        putString("startDate", startDate)
        putString("endDate", endDate)
        putString("period", period)
        putInt("pumpAmount", pumpAmount)
        putInt("pumpSide", pumpSide)
    }
}

/**
 * Feed graph arguments add feedType to the pump fields, with the same empty and zero defaults.
 */
fun fragmentFullGraphFeed(
    startDate: String = "",
    endDate: String = "",
    period: String = "",
    feedType: String = "",
    pumpAmount: Int = 0,
    pumpSide: Int = 0
) = FullGraphFeedFragment().apply {
    arguments = Bundle().apply {
        putString("startDate", startDate)
        putString("endDate", endDate)
        putString("period", period)
        putString("feedType", feedType)
        putInt("pumpAmount", pumpAmount)
        putInt("pumpSide", pumpSide)
    }
}

fun fragmentRequestHelp() = RequestHelpFragment()
fun fragmentDrawer() = DrawerFragment()
fun fragmentAlinaDrawer() = AlinaDrawerFragment()
/**
 * The reply fragments store the key under RouteUtils.keyBuzzKey, whereas intentRequestHelp uses
 * extra_request_help_key for the activity.
 */
fun fragmentRequestHelpReply(buzzKey: String) =
    ReplyRequestHelpFragment().apply {
        arguments = Bundle().apply { putString(RouteUtils.keyBuzzKey, buzzKey) }
    }


fun fragmentProfile(bundle: Bundle? = null) =
    ProfileFragment().apply { if (bundle != null) arguments = bundle }

/**
 * isMain is handed to the TutorialFragment constructor instead of arguments, unlike the other
 * factories here; it defaults to true and may be null.
 */
fun fragmentTutorial(isMain: Boolean? = true) =
    TutorialFragment(isMain)

/**
 * The page index i is stored under RouteUtils.keyTutorialItem; both prime item factories use the
 * same key.
 */
fun fragmentTutorialItem(i: Int) =
    TutorialItemFragment().apply { arguments = Bundle().apply { putInt(RouteUtils.keyTutorialItem, i) } }

fun fragmentTutorialPrime(isFromWelcomePage: Boolean = false) =
    TutorialPrimeFragment().apply {
        arguments = Bundle().apply {
            putBoolean("isFromWelcomePage", isFromWelcomePage)
        }
    }

fun fragmentTutorialPrimeItem(i: Int) =
    TutorialPrimeItemFragment().apply { arguments = Bundle().apply { putInt(RouteUtils.keyTutorialItem, i) } }

/**
 * Gets an empty Bundle as arguments, so arguments is non-null even though no inputs are passed.
 */
fun fragmentTutorialFirstPrime() =
    TutorialPrimeFirstFragment().apply { arguments = Bundle() }

fun fragmentTutorialFirstPrimeItem(i: Int) =
    TutorialPrimeFirstItemFragment().apply { arguments = Bundle().apply { putInt(RouteUtils.keyTutorialItem, i) } }

fun fragmentPumping() = PumpingFragment()
fun fragmentGrowthTracker() = GrowthTrackerFragment()
fun fragmentGrowthTrackerGraph() = GrowthTrackerGraphFragment()
fun fragmentPumpingDetail(bundle: Bundle? = null) =
    PumpingDetailFragment().apply { if (bundle != null) arguments = bundle }

fun fragmentFeeding() = FeedingFragment()
fun fragmentFeedingDetail(bundle: Bundle? = null) =
    FeedingDetailFragment().apply { if (bundle != null) arguments = bundle }

fun fragmentLogout() = LogoutFragment()


/**
 * Stores the campaign id under keyId and redeemCount under keyCount, the same pair intentReview
 * puts on its intent; fragmentPrimeComment repeats this layout.
 */
fun fragmentComment(campaignId: String, redeemCount: Int = 0) = CommentFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, campaignId)
            putInt(RouteUtils.keyCount, redeemCount)
        }
    }

fun fragmentReplyCommentFragment(buzzKey: String) = ReplyCommentFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyBuzzKey, buzzKey)
        }
    }

fun fragmentNotificationFragment() = NotificationFragment()
fun fragmentHistoryFragment() = HistoryFragment()
fun fragmentStampTutorial() = StampTutorialFragment()

fun fragmentStaticImage(data: Bundle? = null) =
    StaticImageFragment().apply { if (data != null) arguments = data }

fun fragmentStaticHtml(data: Bundle? = null) =
    StaticHtmlFragment().apply { if (data != null) arguments = data }


fun fragmentInvitePoint() = MyPointInviteFriendFragment()
fun fragmentPointExpired() = MyPointExpiredFragment()

fun fragmentCommunityTreding() = CommunityTrendingFragment()
fun fragmentCommunityHashtag() = AllHashtagFragment()

/**
 * The search and category factories below take a non-null bundle and assign it unchanged.
 */
fun fragmentSearchFeedByHashtag(bundle: Bundle) =
    SearchFeedByHashtagFragment().apply { arguments = bundle }

fun fragmentSearchByItemTopicCommunity(bundle: Bundle) =
    SearchByItemTopicCommunityFragment().apply { arguments = bundle }

fun fragmentSearchByItemArticleCommunity(bundle: Bundle) =
    SearchByItemArticleCommunityFragment().apply { arguments = bundle }

fun fragmentSearchByItemProductCommunity(bundle: Bundle) =
    SearchByItemProductCommunityFragment().apply { arguments = bundle }

fun fragmentSearchByItemRewardsCommunity(bundle: Bundle) =
    SearchByItemRewardsCommunityFragment().apply { arguments = bundle }

fun fragmentmomCommunityNotification() = MomCommunityNotificationFragment()
fun fragmentSearchAllHistory() = SearchAllHistoryFragment()
fun fragmentSearchAlinaHistory() = SearchAlinaHistoryFragment()

fun fragmentResultSearchAlinaHistory(bundle: Bundle) =
    ResultSearchAlinaHistoryFragment().apply { arguments = bundle }

fun fragmentResultSearchAlina(bundle: Bundle) =
    ResultSearchAlinaProductFragment().apply { arguments = bundle }
fun fragmentCommunityCategory() = CommunityCategoryFragment()
fun fragmentCommunityCategoryDetail(bundle: Bundle) =
    CommunityCategoryDetailFragment().apply { arguments = bundle }

fun fragmentCommunityCategoryAllpost(bundle: Bundle) =
    CommunityCategoryAllPostFragment().apply { arguments = bundle }

/**
 * Unlike the other factories, delegates creation to CommunityLibraryFragment.instance with the
 * filter.
 */
fun fragmentCommunityLibrary(filter: CommunityLibraryFilter) =
    CommunityLibraryFragment.instance(filter)




fun fragmentMainAlina() = MainAlinaFragment()
fun fragmentSelectInterest(bundle: Bundle? = null) =
    SelectInterestFragment().apply { arguments = bundle }
fun fragmentConfirmInterest(bundle: Bundle? = null) =
    ConfirmInterestFragment().apply { arguments = bundle }
fun fragmentAlinaBabyTracker() = BabytrackerAlinaFragment()
fun fragmentAlinaKnowledgeCenter() = KnowledgeCenterAlinaFragment()
fun fragmentAlinaTreasure() = TreasureAlinaFragment()
fun fragmentAlinaShopEnfa() = ShopEnfaAlinaFragment()

/**
 * Builds the time picker and attaches the listener before the null check, so with a null manager
 * the dialog is created and then dropped without being shown. type defaults to
 * AppBlurTimeDialog.type_hour_min.
 */
fun FragmentManager?.openDialogBlurTime(
    hours: String,
    minute: String,
    callbackPositive: OnDateTimeChangedListener? = null,
    type: String? = AppBlurTimeDialog.type_hour_min
) {
    val dialog = AppBlurTimeDialog(hours, minute, type)
    // The listener is set as a property after construction; with a null callback the dialog still
    // opens but reports to no listener.
    dialog.onDateTimeChangedListener = callbackPositive
    this?.showDialog(dialog = dialog)
}

/**
 * datetimeDefault defaults to 0 and is passed by name; the listener may be null, and a null
 * manager skips showing.
 */
fun FragmentManager?.openDialogBlurDate(
    type: String? = null,
    datetimeDefault: Long? = 0,
    listener: OnDateTimeChangedListener? = null
) {
    val dialog = AppBlurDateDialog(type, datetimeDefault = datetimeDefault)
    dialog.onDateTimeChangedListener = listener
    this?.showDialog(dialog = dialog)
}

/**
 * month and year are required and go to the three-argument AppBlurDateDialog constructor; type
 * defaults to typeDateYearNumber.
 */
fun FragmentManager?.openDialogBlurDateMonthYear(
    type: String = AppBlurDateDialog.typeDateYearNumber,
    month: Int,
    year: Int,
    listener: OnDateTimeChangedListener? = null
) {
    val dialog = AppBlurDateDialog(type, month, year)
    dialog.onDateTimeChangedListener = listener
    this?.showDialog(dialog = dialog)
}

fun FragmentManager?.openDialogOtpTransfer() {
}

/**
 * Stores the video id under keyId and the title under keyName; title may be null.
 */
fun Context.intentYoutubePlayer(id: String, title: String?) {
    startActivity(Intent(this, YoutubePlayerActivity::class.java).bundle {
        putString(RouteUtils.keyId, id)
        putString(RouteUtils.keyName, title)
    })
}

fun fragmentPrimeComment(campaignId: String, redeemCount: Int = 0) = PrimeCommentFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, campaignId)
            putInt(RouteUtils.keyCount, redeemCount)
        }
    }

fun fragmentPrimeReplyCommentFragment(buzzKey: String) = PrimeReplyCommentFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyBuzzKey, buzzKey)
        }
    }

/**
 * page is stored under RouteUtils.keyName, the same key intentYoutubePlayer uses for a title;
 * fragmentPrimeDetail writes the same two keys.
 */
fun Context.intentPrimeDetail(id: String, page: String? = null) {
    startActivity(Intent(this, PrimeDetailActivity::class.java).bundle {
        putString(RouteUtils.keyId, id)
        putString(RouteUtils.keyName, page)
    })
}

fun fragmentPrimeDetail(id: String, page: String? = null) = PrimeDetailFragment()
    .apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
            putString(RouteUtils.keyName, page)
        }
    }

/**
 * Same extras layout as intentReview: the id through the bundle helper, extra_comment_key only
 * when buzzKey is non-null, and the count always present.
 */
fun Context.intentPrimeReview(id: String, buzzKey: String? = null, redeemCount: Int = 0) {
    startActivity(
        Intent(this, PrimeReviewActivity::class.java).apply {
            bundle {
                putString(RouteUtils.keyId, id)
            }
            buzzKey?.let { putExtra("extra_comment_key", it) }
            putExtra(RouteUtils.keyCount, redeemCount)
        }
    )
}

fun Context.intentPrimeVideoList(data: String) {
    startActivity(Intent(this, MJPrimeVideoListActivity::class.java).bundle {
        putString("data", data)
    })
}

fun fragmentMJPrimeCredit() = MJPrimeCreditFragment()
fun fragmentMJPrimeNurse() = MJPrimeNurseFragment()
fun fragmentMJPrimeCoupon() = MJPrimeCouponFragment()
fun fragmentMJPrimeComingSoon() = MJPrimeComingSoonFragment()

/**
 * bundle becomes the arguments as given, null included; fragmentMJPrimeListItem below does the
 * same.
 */
fun fragmentMJPrimeContent(bundle: Bundle? = null) =
    MJPrimeContentFragment().apply { arguments = bundle }

fun fragmentMJPrimeArticle() = MJPrimeArticleFragment()
fun fragmentMJPrimeVideo() = MJPrimeVideoFragment()
fun fragmentMJPrimeListItem(bundle: Bundle? = null) =
    MJPrimeVideoListFragment().apply { arguments = bundle }
fun fragmentMyVoucher(bundle: Bundle) = MyVoucherFragment().apply { arguments = bundle }

/**
 * Resets locally held session state in one call, used by intentLogout and intentKickOut before
 * they leave the session. saveToken receives an empty string, Action and ServiceUtils clear their
 * data, saveNotAskAddressAgain and saveIsWasborn are set to false, and one Hawk entry is removed.
 */
fun clearCache() {
    saveToken("")
    Action.clearData()
    ServiceUtils.clearData()
    saveNotAskAddressAgain(false)
    saveIsWasborn(false)
    // Hawk.delete removes only the ExtensionJsonPropertyApp key; other Hawk entries stay in place.
    Hawk.delete("ExtensionJsonPropertyApp")
}
