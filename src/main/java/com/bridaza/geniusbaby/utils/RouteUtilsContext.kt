/*
 * Lets code that holds a plain Context, above all Java code, reach each navigation helper as a
 * static call, because Kotlin puts this file's top-level functions on the facade class
 * RouteUtilsContextKt. These functions cannot live in the same file as the extensions. An
 * extension Context.f() and a fun f(context: Context) compile to the same JVM signature, which
 * would clash in one facade. Java sees no @JvmOverloads here, so it must pass every argument. The
 * defaults serve Kotlin callers, and since each wrapper passes every argument on, the extensions'
 * own defaults never apply through these calls.
 */
package com.bridaza.geniusbaby.utils

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.ui.dialog.AppBlurDateDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurTimeDialog
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity

// The navigation helpers of RouteUtilsKt.kt in the form that takes the context as the first
// argument, as many screens call them: each only calls the Context extension of the same name.

fun intentAdvocacy(context: Context) = context.intentAdvocacy()
fun intentAlinaFeedingTracker(context: Context) = context.intentAlinaFeedingTracker()
fun intentAlinaMission(context: Context) = context.intentAlinaMission()
fun intentAlinaPoopTracker(context: Context) = context.intentAlinaPoopTracker()
/**
 * Named arguments keep point and isRegister matched to the right parameters even if the extension
 * reorders them.
 */
fun intentBlinkPoint(context: Context, point: Int, isRegister: Boolean) = context.intentBlinkPoint(point = point, isRegister = isRegister)
fun intentBrainTrackerAlina(context: Context) = context.intentBrainTrackerAlina()
fun intentBreastPump(context: Context) = context.intentBreastPump()
fun intentCommunityCreatePost(context: Context) = context.intentCommunityCreatePost()
fun intentCommunityPostDetail(context: Context, id: String) = context.intentCommunityPostDetail(id = id)
/**
 * Both flags default to false here and are always passed on.
 */
fun intentEventDetail(context: Context, id: String, isRemoveMusic: Boolean = false, isPoop: Boolean = false) = context.intentEventDetail(id = id, isRemoveMusic = isRemoveMusic, isPoop = isPoop)
/**
 * alarm_id defaults to 0 and is forwarded as given.
 */
fun intentFeeding(context: Context, alarm_id: Int = 0) = context.intentFeeding(alarm_id = alarm_id)
fun intentFullFeeding(context: Context, type: String = "") = context.intentFullFeeding(type = type)
fun intentFullFeedingLatchOnAlina(context: Context) = context.intentFullFeedingLatchOnAlina()
/**
 * Without a page, GeniusCenterActivity.knowLedgeCenter is passed.
 */
fun intentGeniusCenter(context: Context, page: String = GeniusCenterActivity.knowLedgeCenter) = context.intentGeniusCenter(page = page)
fun intentGrowthTracker(context: Context) = context.intentGrowthTracker()
fun intentGrowthTrackerGraph(context: Context) = context.intentGrowthTrackerGraph()
fun intentGuideApp(context: Context) = context.intentGuideApp()
fun intentHistory(context: Context) = context.intentHistory()
fun intentInputAddress1(context: Context) = context.intentInputAddress1()
/**
 * Three String parameters in a row; the names keep province, hospital id and hospital name from
 * swapping places.
 */
fun intentInputHospital(context: Context, province_name: String, hospital_id: String, hospital_name: String) = context.intentInputHospital(province_name = province_name, hospital_id = hospital_id, hospital_name = hospital_name)
fun intentKickOut(context: Context) = context.intentKickOut()
fun intentLevelInstruction(context: Context) = context.intentLevelInstruction()
/**
 * Every option is optional here; isClear is a nullable Boolean defaulting to false, and a null is
 * passed through as it is.
 */
fun intentLogin(context: Context, email: String? = null, password: String? = null, isAutoLogin: Boolean = false, schemePath: String? = null, isClear: Boolean? = false) = context.intentLogin(email = email, password = password, isAutoLogin = isAutoLogin, schemePath = schemePath, isClear = isClear)
fun intentLogout(context: Context) = context.intentLogout()
/**
 * data may be null and is forwarded unchanged.
 */
fun intentMain(context: Context, data: Bundle? = null) = context.intentMain(data = data)
fun intentMainScanQR(context: Context) = context.intentMainScanQR()
/**
 * type is nullable with "" as its default, so both null and "" can reach the extension.
 */
fun intentMarketDetail(context: Context, id: String, type: String? = "") = context.intentMarketDetail(id = id, type = type)
fun intentMomCategoryAllPost(context: Context, id: String, title: String, bookmark: Boolean) = context.intentMomCategoryAllPost(id = id, title = title, bookmark = bookmark)
fun intentMomCategoryDetail(context: Context, id: String, title: String, bookmark: Boolean) = context.intentMomCategoryDetail(id = id, title = title, bookmark = bookmark)
fun intentMomCommunity(context: Context) = context.intentMomCommunity()
fun intentMomCommunityNotification(context: Context) = context.intentMomCommunityNotification()
/**
 * post_name is the only optional argument.
 */
fun intentMomCommunityReply(context: Context, post_id: String, comment_id: String, post_name: String? = null) = context.intentMomCommunityReply(post_id = post_id, comment_id = comment_id, post_name = post_name)
fun intentMomGetMom(context: Context) = context.intentMomGetMom()
fun intentMomTips(context: Context, bundle: Bundle? = null) = context.intentMomTips(bundle = bundle)
/**
 * The defaults match those used for intentFullFeeding and intentFeeding in this file: "" for type
 * and 0 for alarm_id.
 */
fun intentMomTools(context: Context, type: String = "", alarm_id: Int = 0) = context.intentMomTools(type = type, alarm_id = alarm_id)
fun intentMyOrder(context: Context) = context.intentMyOrder()
fun intentMyPoint(context: Context) = context.intentMyPoint()
fun intentMyVoucher(context: Context) = context.intentMyVoucher()
fun intentPlayListDetail(context: Context, id: String, is_youtube: Boolean? = false) = context.intentPlayListDetail(id = id, is_youtube = is_youtube)
fun intentPoopTracker(context: Context) = context.intentPoopTracker()
/**
 * Without a page, MJPrimeActivity.CREDIT is passed.
 */
fun intentPrime(context: Context, page: String = MJPrimeActivity.CREDIT) = context.intentPrime(page = page)
fun intentPrimeDetail(context: Context, id: String, page: String? = null) = context.intentPrimeDetail(id = id, page = page)
fun intentPrimeVideoList(context: Context, data: String) = context.intentPrimeVideoList(data = data)
/**
 * isFromSubScription defaults to false.
 */
fun intentProfile(context: Context, isFromSubScription: Boolean = false) = context.intentProfile(isFromSubScription = isFromSubScription)
fun intentPumping(context: Context, alarm_id: Int = 0) = context.intentPumping(alarm_id = alarm_id)
fun intentRating(context: Context, tranId: String, packageNumber: String, message: String) = context.intentRating(tranId = tranId, packageNumber = packageNumber, message = message)
fun intentRegisterInfo(context: Context, data: Bundle? = null) = context.intentRegisterInfo(data = data)
fun intentRequestHelp(context: Context, buzzKey: String? = null) = context.intentRequestHelp(buzzKey = buzzKey)
fun intentResultScanQR(context: Context, jsonModel: String?) = context.intentResultScanQR(jsonModel = jsonModel)
/**
 * buzzKey and redeemCount are optional, null and 0 by default.
 */
fun intentReview(context: Context, id: String, buzzKey: String? = null, redeemCount: Int = 0) = context.intentReview(id = id, buzzKey = buzzKey, redeemCount = redeemCount)
fun intentScanQR(context: Context, bundle: Bundle? = null) = context.intentScanQR(bundle = bundle)
fun intentSearchAllCommunity(context: Context) = context.intentSearchAllCommunity()
fun intentSelectInterest(context: Context) = context.intentSelectInterest()
fun intentShare(context: Context, url: String, subject: String) = context.intentShare(url = url, subject = subject)
fun intentShareCommunityPost(context: Context, id: String, subject: String, text: String) = context.intentShareCommunityPost(id = id, subject = subject, text = text)
fun intentStampActivity(context: Context) = context.intentStampActivity()
fun intentStampTutorialActivity(context: Context) = context.intentStampTutorialActivity()
/**
 * The model arrives as a String, not as a typed object.
 */
fun intentTrustAfterScanPageActivity(context: Context, model: String) = context.intentTrustAfterScanPageActivity(model = model)
fun intentTrustPageActivity(context: Context, isAlert: Boolean = false) = context.intentTrustPageActivity(isAlert = isAlert)
fun intentTrustReportPageActivity(context: Context) = context.intentTrustReportPageActivity()
fun intentTrustScanPageActivity(context: Context) = context.intentTrustScanPageActivity()
fun intentTrustSuccessPageActivity(context: Context, model: String) = context.intentTrustSuccessPageActivity(model = model)
fun intentVoucher(context: Context, bundle: Bundle) = context.intentVoucher(bundle = bundle)
/**
 * Every argument after context is optional; the two Boolean flags are nullable and default to
 * false.
 */
fun intentWebView(context: Context, title: String? = null, url: String? = null, market: MarketDetailModel? = null, isPrime: Boolean? = false, fromPrime: Boolean? = false) = context.intentWebView(title = title, url = url, market = market, isPrime = isPrime, fromPrime = fromPrime)
/**
 * bundle and isFromHome are forwarded side by side; isFromHome defaults to false.
 */
fun intentWelcomePage(context: Context, bundle: Bundle? = null, isFromHome: Boolean = false) = context.intentWelcomePage(bundle = bundle, isFromHome = isFromHome)
fun intentWelcomePagePrime(context: Context) = context.intentWelcomePagePrime()
fun intentWinnerDetail(context: Context, id: String) = context.intentWinnerDetail(id = id)
fun intentYoutubePlayer(context: Context, id: String, title: String?) = context.intentYoutubePlayer(id = id, title = title)
/**
 * Takes a whole TipModel rather than an id.
 */
fun intentTipDetail(context: Context, data: TipModel) = context.intentTipDetail(data = data)
fun intentSearchbyhashtag(context: Context, hashtag: SubHashtag) = context.intentSearchbyhashtag(hashtag = hashtag)

// The dialog openers in the form that takes the fragment manager as the first argument.
fun openDialogBlurTime(
    fragmentManager: FragmentManager?, hours: String, minute: String,
    callbackPositive: OnDateTimeChangedListener? = null, type: String? = AppBlurTimeDialog.type_hour_min
) = fragmentManager.openDialogBlurTime(hours, minute, callbackPositive, type)

/**
 * fragmentManager is nullable and is passed on with a plain dot, so the extension is declared on
 * FragmentManager? and must handle null itself; the same holds for openDialogBlurTime above.
 */
fun openDialogBlurDate(
    fragmentManager: FragmentManager?, type: String? = null, datetimeDefault: Long? = 0,
    callbackPositive: OnDateTimeChangedListener? = null
) = fragmentManager.openDialogBlurDate(type, datetimeDefault, callbackPositive)

/**
 * month and year are plain Ints with no defaults; only the listener is optional.
 */
fun openDialogBlurDateMonthYear(
    fragmentManager: FragmentManager?, month: Int, year: Int, listener: OnDateTimeChangedListener? = null
) = fragmentManager.openDialogBlurDateMonthYear(month = month, year = year, listener = listener)
