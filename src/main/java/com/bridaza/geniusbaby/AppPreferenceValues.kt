/*
 * Every property here is a getter with no backing field, so each read calls the stored-value
 * function again instead of keeping a copy, and a later save shows up on the next read. The one
 * var, saveDefaultShippingAddress, also routes its setter through setSaveDefaultShippingAddress,
 * so it holds nothing in memory either. Several values have more than one spelling (MJResumeModel,
 * mJResumeModel and mjResumeModel; JWT and jwt); all spellings of a value call the same function
 * and return the same result.
 */
package com.bridaza.geniusbaby

import android.app.Activity
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.point.PointModel
import com.bridaza.geniusbaby.listener.CallbackSaveSessionID
import com.bridaza.geniusbaby.model.AlarmModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.AppTerminateStatusModel
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.SubScriptionCartModel
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem

// Property forms of the stored values of AppPreferences.kt, and the receiver/argument forms of its
// save functions that callers use: each goes through the matching get/is/save function there, so
// the stored key and fallback stay in one place.

val appProfileModel: AppProfileModel? get() = getAppProfileModel()
val appExtensionJsonProperty: AppProfileModel.ExtensionJsonProperty? get() = getAppExtensionJsonProperty()
/**
 * The list type is non-null, so callers get whatever list getSearchList returns and need no null
 * check.
 */
val searchList: ArrayList<MarketListModel> get() = getSearchList()
val subScriptionCartModel: SubScriptionCartModel? get() = getSubScriptionCartModel()

/**
 * The JVM getter name of both MJResumeModel and mJResumeModel would be getMJResumeModel, and the
 * two would clash in this file's class. Renaming this getter keeps them apart.
 */
@get:JvmName("getMJResumeModelValue")
val MJResumeModel: MJResumeVersionModel? get() = getMJResumeModel()
/**
 * This spelling and mjResumeModel (getter getMjResumeModel, which differs in case) read the same
 * value as MJResumeModel.
 */
val mJResumeModel: MJResumeVersionModel? get() = getMJResumeModel()
val mjResumeModel: MJResumeVersionModel? get() = getMJResumeModel()

val dashboardImage: String get() = getDashboardImage()
val momLevel: String get() = getMomLevel()
val momGetMomCampaignID: String get() = getMomGetMomCampaignID()
val currentPeriodGroup: String get() = getCurrentPeriodGroup()
/**
 * The point counts are Long, while the level and key below are Int, matching the types of the
 * functions they call.
 */
val firstRegisterPoints: Long get() = getFirstRegisterPoints()
val dailyPoints: Long get() = getDailyPoints()
val userLevelFirstLogin: String get() = getUserLevelFirstLogin()
val userLevelMission: String get() = getUserLevelMission()
val stateLevel: Int get() = getStateLevel()
val stateKey: Int get() = getStateKey()
val voucherSerial: String get() = getVoucherSerial()
val dateWelcome: Long get() = getDateWelcome()
val pumpingLeftDuration: Int get() = getPumpingLeftDuration()
val pumpingRightDuration: Int get() = getPumpingRightDuration()
val lastedAppClose: Long get() = getLastedAppClose()
val feedingStartTime: Long get() = getFeedingStartTime()
val feedingLeftDuration: Int get() = getFeedingLeftDuration()
val feedingRightDuration: Int get() = getFeedingRightDuration()
val feedingUnit: String get() = getFeedingUnit()
val countCart: Int get() = getCountCart()
/**
 * Assigning writes through to storage, and reading calls the getter again, so the value read is
 * whatever storage returns, not the value last assigned here.
 */
var saveDefaultShippingAddress: Boolean
    get() = getSaveDefaultShippingAddress()
    set(value) = setSaveDefaultShippingAddress(value)
val userName: String get() = getUserName()
val password: String get() = getPassword()
val shoppingCartUrl: String get() = getShoppingCartUrl()
val myOrderUrl: String get() = getMyOrderUrl()
val sessionID: String get() = getSessionID()
val alinaHistorySearch: ArrayList<SearchHistoryModel> get() = getAlinaHistorySearch()
val interest: Boolean get() = getInterest()
val dashboardInterest: ArrayList<AlinaInterestModelItem>? get() = getDashboardInterest()
val dashboardShortCut: ArrayList<DashboardShortCutModelItem>? get() = getDashboardShortCut()
val selectedShortCut: ArrayList<DashboardShortCutModelItem>? get() = getSelectedShortCut()
val recommendDashboardConfig: String get() = getRecommendDashboardConfig()

/**
 * Renamed for the same reason as getMJResumeModelValue: MJAlinaLastedBadge and mJAlinaLastedBadge
 * would both get the JVM getter getMJAlinaLastedBadge.
 */
@get:JvmName("getMJAlinaLastedBadgeValue")
val MJAlinaLastedBadge: PointModel.BadgesBean? get() = getMJAlinaLastedBadge()
val mJAlinaLastedBadge: PointModel.BadgesBean? get() = getMJAlinaLastedBadge()

/** With nothing stored this is a status that terminates nothing. */
val terminateStatus: AppTerminateStatusModel
    get() = getTerminateStatus() ?: AppTerminateStatusModel(false, null, null, null)

/** The community API token saved at login (see saveJWT). */
@get:JvmName("getJWTValue")
val JWT: String get() = getJWT()
/**
 * Both JWT and jwt return the same token from getJWT.
 */
val jwt: String get() = getJWT()

/**
 * The call with parentheses resolves to the function isMomGetMom(), not to this Boolean property,
 * which cannot be invoked. The getter therefore does not call itself, and the same holds for the
 * is-properties below.
 */
val isMomGetMom: Boolean get() = isMomGetMom()
val isWasborn: Boolean get() = isWasborn()
val isAcceptsTerms: Boolean get() = isAcceptsTerms()
val isDeviceLogin: Boolean get() = isDeviceLogin()
val isShowConsecutiveLogin: Boolean get() = isShowConsecutiveLogin()
val isPumpingLeftSide: Boolean get() = isPumpingLeftSide()
val isPumpingRightSide: Boolean get() = isPumpingRightSide()
val isPumpingBothSide: Boolean get() = isPumpingBothSide()
val isFeedingLeftSide: Boolean get() = isFeedingLeftSide()
val isFeedingRightSide: Boolean get() = isFeedingRightSide()
val isNotAskAddressAgain: Boolean get() = isNotAskAddressAgain()
val isBirthDay1st: Boolean get() = isBirthDay1st()
val isBirthDay2nd: Boolean get() = isBirthDay2nd()
val isAlina: Boolean get() = isAlina()

/** Receiver form of saveDateWelcome: the time (epoch ms) the welcome page is next due. */
fun Long.saveDateWelcome() = saveDateWelcome(this)

/** Argument form of Boolean.saveAlina. */
fun saveAlina(isAlina: Boolean) = isAlina.saveAlina()

/**
 * saveMomLevel(this) takes one argument, so it resolves to the one-argument save function rather
 * than to this receiver form. The other receiver forms below follow the same rule.
 */
fun String.saveMomLevel() = saveMomLevel(this)
fun String.saveEpsilonProfileId() = saveEpsilonProfileId(this)
fun String.saveUserLevelFirstLogin() = saveUserLevelFirstLogin(this)
fun String.saveUserLevelMission() = saveUserLevelMission(this)
fun String.saveMomGetMomCampaignID() = saveMomGetMomCampaignID(this)
fun String.saveJWT() = saveJWT(this)
fun String.saveShoppingCartUrl() = saveShoppingCartUrl(this)
fun String.saveMyOrderUrl() = saveMyOrderUrl(this)
fun Boolean.saveMomGetMom() = saveMomGetMom(this)
fun Long.saveDailyPoints() = saveDailyPoints(this)
fun AlarmModel.saveAlarmData() = saveAlarmData(this)
/**
 * The receiver is nullable, so calling this on a null badge passes null straight to
 * saveMJAlinaLastedBadge.
 */
fun PointModel.BadgesBean?.saveMJAlinaLastedBadge() = saveMJAlinaLastedBadge(this)
fun String.trackUserId() = trackUserId(this)
/**
 * list.saveHistorySearch() is the receiver form, which takes no argument, so it is a different
 * function from this one and does not recurse.
 */
fun saveHistorySearch(list: ArrayList<SearchHistoryModel>) = list.saveHistorySearch()
fun saveAlinaHistorySearch(list: ArrayList<SearchHistoryModel>) = list.saveAlinaHistorySearch()
/**
 * The callback is handed on unchanged to the receiver form on the activity.
 */
fun saveSessionID(activity: Activity, callBack: CallbackSaveSessionID) = activity.saveSessionID(callBack)
