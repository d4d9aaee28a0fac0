/*
 * Persists the app's user, session, feature and timer state as key-value entries in Hawk, with
 * each key written by a save function and read back by a get or is function that uses the same
 * string literal. Most getters wrap the read in try/catch or pass Hawk a default, so a missing or
 * unreadable value becomes a fixed fallback (false, true, 0, 0L, an empty string or an empty list)
 * instead of an exception. Some entries hold whole model objects or lists, and getAlarmData
 * converts feeding alarms kept by OldAppPreferences when no alarm model has been saved yet.
 * clear() deletes a chosen subset of these keys and leaves the rest intact. Hawk must be
 * initialised before any of these functions run.
 */
package com.bridaza.geniusbaby

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.AlarmModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.AppTerminateStatusModel
import com.bridaza.geniusbaby.model.ConsentVersionConfigModel
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.SubScriptionCartModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.old_app_model.FeedingNotificationModel
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.ui_alina.register_interest.model.FormSelectInterestModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

/**
 * Removes only the keys listed here; every other key in this file, including USER_NAME,
 * SESSION_ID and the feeding and pumping timers, stays stored after clear(). A new
 * key that must not outlive clear() has to be added here by name.
 */
fun clear() {
    Hawk.delete("IS_DEVICE_LOGIN")
    Hawk.delete("IS_TERMS_ACCEPTED")
    Hawk.delete("TIME_OPEN_ADDRESS_GIFT")
    Hawk.delete("DATE_ALERT_LOGIN")
    Hawk.delete("IS_LOGIN_ALERT_TIME")
    Hawk.delete("USER_PASSWORD")
    Hawk.delete("JWT")

    Hawk.delete("ExtensionJsonPropertyApp")

    Hawk.delete("IS_ALINA")
    Hawk.delete("IS_ALINA_TULTORIAL")
    Hawk.delete("SELECTED_INTEREST")

    // Only the two pumping durations are removed; the pumping start times and side flags, and
    // every feeding key, keep their values after clear().
    Hawk.delete("PUMPING_LEFT_DURATION")
    Hawk.delete("PUMPING_RIGHT_DURATION")
}

/**
 * A null receiver is skipped, so the last saved profile stays in place rather than being removed;
 * getAppProfileModel returns null only when nothing was ever saved under this key.
 */
fun AppProfileModel?.save() {
    if (this != null) Hawk.put("AppProfileModel", this)
}

fun getAppProfileModel(): AppProfileModel? = Hawk.get<AppProfileModel>("AppProfileModel")

/**
 * Follows the same null-guarded write as the profile, but unlike "AppProfileModel" this key is
 * deleted by clear().
 */
fun AppProfileModel.ExtensionJsonProperty?.save() {
    if (this != null) Hawk.put("ExtensionJsonPropertyApp", this)
}

fun getAppExtensionJsonProperty(): AppProfileModel.ExtensionJsonProperty? =
    Hawk.get<AppProfileModel.ExtensionJsonProperty>("ExtensionJsonPropertyApp")


/**
 * Overwrites the whole stored list, so nothing is merged with earlier search results.
 */
fun saveSearchList(list: ArrayList<MarketListModel>) {
    Hawk.put("GET_SEARCH_LIST", list)
}

/**
 * If the read throws, a new empty list is returned instead.
 */
fun getSearchList(): ArrayList<MarketListModel> {
    return try {
        Hawk.get<ArrayList<MarketListModel>>("GET_SEARCH_LIST")
    } catch (e: Exception) {
        ArrayList()
    }
}

fun SubScriptionCartModel?.save() {
    if (this != null) Hawk.put("SubScriptionCartModel", this)
}

fun getSubScriptionCartModel(): SubScriptionCartModel? =
    Hawk.get<SubScriptionCartModel>("SubScriptionCartModel")

/**
 * A null receiver is ignored here too, so passing null keeps the previously stored resume version.
 */
fun MJResumeVersionModel?.save() {
    if (this != null) Hawk.put("MJResumeVersionModel", this)
}

fun getMJResumeModel(): MJResumeVersionModel? =
    Hawk.get<MJResumeVersionModel>("MJResumeVersionModel")


fun saveDashboardImage(image: String) {
    Hawk.put("TOP_BAR_BACKGROUND", image)
}

/**
 * Like the other try/catch String getters, this passes through whatever Hawk returns for the key
 * and turns only an exception during the read into an empty string.
 */
fun getDashboardImage(): String {
    return try {
        Hawk.get<String>("TOP_BAR_BACKGROUND")
    } catch (e: Exception) {
        ""
    }
}


fun saveMomLevel(mom_level: String) {
    Hawk.put("MOM_LEVEL", mom_level)
}

fun getMomLevel(): String {
    return try {
        Hawk.get<String>("MOM_LEVEL")
    } catch (e: Exception) {
        ""
    }
}

fun saveUserRank(user_rank: String) {
    Hawk.put("USER_RANK", user_rank)
}

fun getUserRank(): String {
    return try {
        Hawk.get<String>("USER_RANK")
    } catch (e: Exception) {
        ""
    }
}


fun saveEpsilonProfileId(epsilon_profile_id: String) {
    Hawk.put("EPSILON_PROFILE_ID", epsilon_profile_id)
}

fun getEpsilonProfileId(): String {
    return try {
        Hawk.get<String>("EPSILON_PROFILE_ID")
    } catch (e: Exception) {
        ""
    }
}

fun saveMomGetMom(mgm: Boolean) {
    Hawk.put("MGM_GET_MOM", mgm)
}

/**
 * Boolean getters without a Hawk default unbox the result, so a key that was never written throws
 * during unboxing and the catch returns false.
 */
fun isMomGetMom(): Boolean {
    return try {
        Hawk.get<Boolean>("MGM_GET_MOM")
    } catch (e: Exception) {
        false
    }
}

fun saveMomGetMomCampaignID(campaign_id: String) {
    Hawk.put("MGM_GET_MOM_CAMPAIGN_ID", campaign_id)
}

fun getMomGetMomCampaignID(): String {
    return try {
        Hawk.get<String>("MGM_GET_MOM_CAMPAIGN_ID")
    } catch (e: Exception) {
        ""
    }
}

fun saveIsWasborn(is_was_born: Boolean) {
    Hawk.put("IS_WAS_BORN", is_was_born)
}

fun isWasborn(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_WAS_BORN")
    } catch (e: Exception) {
        false
    }
}

fun saveIsPlayingIntro(is_played: Boolean) {
    Hawk.put("IS_PLAYED_INTRO", is_played)
}

fun isPlayedIntro(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_PLAYED_INTRO")
    } catch (e: Exception) {
        false
    }
}

fun saveCurrentPeriodGroup(period: String) {
    Hawk.put("PERIOD_GROUP", period)
}

fun getCurrentPeriodGroup(): String {
    return try {
        Hawk.get<String>("PERIOD_GROUP")
    } catch (e: Exception) {
        ""
    }
}

fun saveMomCommunityTermsAccept(is_accept: Boolean) {
    Hawk.put("IS_MOM_COMMUNITY_TERMS_ACCEPTED", is_accept)
}

fun isMomCommunityTermsAccept(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_MOM_COMMUNITY_TERMS_ACCEPTED")
    } catch (e: Exception) {
        false
    }
}

fun saveTermsAccept(is_accept: Boolean) {
    Hawk.put("IS_TERMS_ACCEPTED", is_accept)
}

fun isAcceptsTerms(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_TERMS_ACCEPTED")
    } catch (e: Exception) {
        false
    }
}

fun saveIsDeviceLogin(is_accept: Boolean) {
    Hawk.put("IS_DEVICE_LOGIN", is_accept)
}

fun isDeviceLogin(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_DEVICE_LOGIN")
    } catch (e: Exception) {
        false
    }
}

fun saveIsDeviceLoginFirstTime(is_accept: Boolean) {
    Hawk.put("IS_DEVICE_LOGIN_FIRST_TIME", is_accept)
}

/**
 * Falls back to true, unlike most flags: before the first saveIsDeviceLoginFirstTime call, reading
 * the missing key throws and the catch returns true.
 */
fun isDeviceLoginFirstTime(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_DEVICE_LOGIN_FIRST_TIME")
    } catch (e: Exception) {
        true
    }
}


fun saveIsLoginFirstTime(is_accept: Boolean) {
    Hawk.put("IS_LOGIN_FIRST_TIME", is_accept)
}

/**
 * Also reads true until a value is saved, and clear() does not delete this key or
 * IS_DEVICE_LOGIN_FIRST_TIME, so a stored false survives clear().
 */
fun isLoginFirstTime(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_LOGIN_FIRST_TIME")
    } catch (e: Exception) {
        true
    }
}


/**
 * Long getters like this one return 0L when the key is missing, because unboxing the null result
 * throws into the catch.
 */
fun getFirstRegisterPoints(): Long {
    return try {
        Hawk.get<Long>("FIRST_REGISTER_POINT")
    } catch (e: Exception) {
        0L
    }
}

fun saveFirstRegisterPoints(points: Long) {
    Hawk.put("FIRST_REGISTER_POINT", points)
}

fun getDailyPoints(): Long {
    return try {
        Hawk.get<Long>("DAILY_POINT")
    } catch (e: Exception) {
        0L
    }
}

fun saveDailyPoints(points: Long) {
    Hawk.put("DAILY_POINT", points)
}

/**
 * CONSECUTIVE_BLINK
 **/

fun isShowConsecutiveLogin(): Boolean {
    return try {
        Hawk.get<Boolean>("CONSECUTIVE_BLINK")
    } catch (e: Exception) {
        false
    }
}

fun saveConsecutiveLogin(show: Boolean) {
    Hawk.put("CONSECUTIVE_BLINK", show)
}

fun getUserLevelFirstLogin(): String {
    return try {
        Hawk.get<String>("FIRST_LOGIN_USER_LEVEL")
    } catch (e: Exception) {
        ""
    }
}

fun saveUserLevelFirstLogin(data: String) {
    Hawk.put("FIRST_LOGIN_USER_LEVEL", data)
}

fun getUserLevelMission(): String {
    return try {
        Hawk.get<String>("FIRST_LOGIN_USER_MISSION")
    } catch (e: Exception) {
        ""
    }
}

fun saveUserLevelMission(data: String) {
    Hawk.put("FIRST_LOGIN_USER_MISSION", data)
}

fun saveStateLevel(level: Int) {
    Hawk.put("STATE_LEVEL", level)
}

/**
 * The Int getters for STATE_LEVEL and STATE_KEY read 0 until a value is saved.
 */
fun getStateLevel(): Int {
    return try {
        Hawk.get<Int>("STATE_LEVEL")
    } catch (e: Exception) {
        0
    }
}

fun saveStateKey(key: Int) {
    Hawk.put("STATE_KEY", key)
}

fun getStateKey(): Int {
    return try {
        Hawk.get<Int>("STATE_KEY")
    } catch (e: Exception) {
        0
    }
}

/** VOUCHER_SERIAL
 *
 */

fun saveVoucherSerial(key: String) {
    Hawk.put("VOUCHER_SERIAL", key)
}

fun getVoucherSerial(): String {
    return try {
        Hawk.get<String>("VOUCHER_SERIAL")
    } catch (e: Exception) {
        ""
    }
}

fun saveUserCode(user_code: String) {
    Hawk.put("USER_CODE", user_code)
}

fun getUserCode(): String {
    return try {
        Hawk.get<String>("USER_CODE")
    } catch (e: Exception) {
        ""
    }
}

fun saveDateBubble(date_bubble: Long) {
    Hawk.put("DATE_BUBBLE", date_bubble)
}

fun getDateBubble(): Long {
    return try {
        Hawk.get<Long>("DATE_BUBBLE")
    } catch (e: Exception) {
        0L
    }
}


fun saveDateWelcome(date_welcome: Long) {
    Hawk.put("DATE_WELCOME", date_welcome)
}

fun getDateWelcome(): Long {
    return try {
        Hawk.get<Long>("DATE_WELCOME")
    } catch (e: Exception) {
        0L
    }
}


/**
 * DATE_ALERT_LOGIN is one of the keys clear() deletes, so after clear() getDateAlertLoginPopup
 * returns 0L again.
 */
fun saveDateAlertLoginPopup(date_alert_login: Long) {
    Hawk.put("DATE_ALERT_LOGIN", date_alert_login)
}

fun getDateAlertLoginPopup(): Long {
    return try {
        Hawk.get<Long>("DATE_ALERT_LOGIN")
    } catch (e: Exception) {
        0L
    }
}

fun saveTimeOpen(time: Int) {
    Hawk.put("TIME_OPEN", time)
}

fun getTimeOpen(): Int {
    return try {
        Hawk.get<Int>("TIME_OPEN")
    } catch (e: Exception) {
        0
    }
}

/**
 * clear() deletes TIME_OPEN_ADDRESS_GIFT but not TIME_OPEN, so after clear() only this counter
 * goes back to 0.
 */
fun saveTimeOpenAddressGift(time: Int) {
    Hawk.put("TIME_OPEN_ADDRESS_GIFT", time)
}

fun getTimeOpenAddressGift(): Int {
    return try {
        Hawk.get<Int>("TIME_OPEN_ADDRESS_GIFT")
    } catch (e: Exception) {
        0
    }
}

fun saveTutorialStateContent(isShow: Boolean) {
    Hawk.put("TutorialStateContent", isShow)
}

/**
 * False is passed as Hawk's default, so a missing key returns false without needing the catch; the
 * catch still covers a read that throws.
 */
fun isTutorialStateContent(): Boolean {
    return try {
        Hawk.get<Boolean>("TutorialStateContent", false)
    } catch (e: Exception) {
        false
    }
}

fun saveAlarmData(data: AlarmModel) {
    Hawk.put("ALARM_DATA", data)
}

/**
 * Returns the saved ALARM_DATA model. If none is saved, it builds one from the old feeding
 * notification JSON, and it returns three items with ids 1, 2 and 3, every flag false and every
 * number 0, when anything in that conversion throws.
 */
fun getAlarmData(): AlarmModel {
    return try {
        // The return inside let leaves getAlarmData directly with the saved model; code after this
        // line runs only when ALARM_DATA is absent.
        Hawk.get<AlarmModel>("ALARM_DATA")?.let {
            return it
        }
        // find old data for migration
        val json = OldAppPreferences.getFeedingNotification()
        // The converted model is not written back here, so each call repeats this conversion until
        // saveAlarmData stores a model.
        val objects: FeedingNotificationModel =
            Gson().fromJson(json, FeedingNotificationModel::class.java)
        // The first item takes its fields from FeedingItem[0]; when FeedingItem is null, all three
        // items keep their constructor defaults.
        val tempLeft =AlarmItemModel(1, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0)
            objects.FeedingItem?.let {
                tempLeft.isAlert = it[0].on_opened
                tempLeft.isEnabled = it[0].on_activate
                tempLeft.repeat = it[0].next_alert
                tempLeft.doNotDisturb = it[0].not_disturb
                tempLeft.alertHour = it[0].alert_set_hour
                tempLeft.alertMin = it[0].alert_set_min
                // alert_times is split into whole hours and the remaining minutes, and leftover
                // seconds are dropped: 5400 gives repeatHour 1 and repeatMin 30, and 5430 gives
                // the same values.
                tempLeft.repeatHour = it[0].alert_times / 3600
                tempLeft.repeatMin = (it[0].alert_times / 60) % 60
                tempLeft.doNotDisturbStartHour = it[0].start_not_disturb_hour
                tempLeft.doNotDisturbStartMin = it[0].start_not_disturb_min
                tempLeft.doNotDisturbEndHour = it[0].end_not_disturb_hour
                tempLeft.doNotDisturbEndMin = it[0].end_not_disturb_min
            }
        val tempRight = AlarmItemModel(2, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0)
            // Index 1 fills the second item. If FeedingItem has fewer than three entries, indexing
            // throws and the catch replaces the whole result with defaults, including items that
            // were already filled.
            objects.FeedingItem?.let {
                tempRight.isAlert = it[1].on_opened
                tempRight.isEnabled = it[1].on_activate
                tempRight.repeat = it[1].next_alert
                tempRight.doNotDisturb = it[1].not_disturb
                tempRight.alertHour = it[1].alert_set_hour
                tempRight.alertMin = it[1].alert_set_min
                tempRight.repeatHour = it[1].alert_times / 3600
                tempRight.repeatMin = (it[1].alert_times / 60) % 60
                tempRight.doNotDisturbStartHour = it[1].start_not_disturb_hour
                tempRight.doNotDisturbStartMin = it[1].start_not_disturb_min
                tempRight.doNotDisturbEndHour = it[1].end_not_disturb_hour
                tempRight.doNotDisturbEndMin = it[1].end_not_disturb_min
            }
        val tempBoth =
            AlarmItemModel(3, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0)
            // Index 2 fills the third item with the same field mapping and the same hour and
            // minute split.
            objects.FeedingItem?.let {
                tempBoth.isAlert = it[2].on_opened
                tempBoth.isEnabled = it[2].on_activate
                tempBoth.repeat = it[2].next_alert
                tempBoth.doNotDisturb = it[2].not_disturb
                tempBoth.alertHour = it[2].alert_set_hour
                tempBoth.alertMin = it[2].alert_set_min
                tempBoth.repeatHour = it[2].alert_times / 3600
                tempBoth.repeatMin = (it[2].alert_times / 60) % 60
                tempBoth.doNotDisturbStartHour = it[2].start_not_disturb_hour
                tempBoth.doNotDisturbStartMin = it[2].start_not_disturb_min
                tempBoth.doNotDisturbEndHour = it[2].end_not_disturb_hour
                tempBoth.doNotDisturbEndMin = it[2].end_not_disturb_min
            }
        // The three items are passed to AlarmModel in id order 1, 2, 3, the same order the saved
        // model is built with on the fallback path.
        AlarmModel(tempLeft, tempRight, tempBoth)

    } catch (e: Exception) {
        // Any exception in the conversion lands here, whether from parsing the old JSON, reading a
        // null result or indexing a short FeedingItem, and produces the same all-false, all-zero
        // items that the conversion starts from.
        val tempLeft =AlarmItemModel(1, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0)
        val tempRight = AlarmItemModel(2, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0)
        val tempBoth =
            AlarmItemModel(3, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0)
        AlarmModel(tempLeft, tempRight, tempBoth)
    }

}

fun savePumpingLeftSide(is_pump_left: Boolean) {
    Hawk.put("IS_PUMP_LEFT_SIDE", is_pump_left)
}

/**
 * All three pumping side flags read false when unset, through Hawk's default, and none of them is
 * deleted by clear().
 */
fun isPumpingLeftSide(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_PUMP_LEFT_SIDE", false)
    } catch (e: Exception) {
        false
    }
}

fun savePumpingRightSide(is_pump_right: Boolean) {
    Hawk.put("IS_PUMP_RIGHT_SIDE", is_pump_right)
}

fun isPumpingRightSide(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_PUMP_RIGHT_SIDE", false)
    } catch (e: Exception) {
        false
    }
}

fun savePumpingBothSide(is_pump_both: Boolean) {
    Hawk.put("IS_PUMP_BOTH_SIDE", is_pump_both)
}

fun isPumpingBothSide(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_PUMP_BOTH_SIDE", false)
    } catch (e: Exception) {
        false
    }
}

/**
 * PUMPING_LEFT_DURATION and PUMPING_RIGHT_DURATION are deleted by clear() and read 0 afterwards,
 * while their start times keep the last saved value.
 */
fun getPumpingLeftDuration(): Int {
    return try {
        Hawk.get<Int>("PUMPING_LEFT_DURATION")
    } catch (e: Exception) {
        0
    }
}

fun savePumpingLeftDuration(pumping_left_duration: Int) {
    Hawk.put("PUMPING_LEFT_DURATION", pumping_left_duration)
}

/**
 * PUMPING_LEFT_START_TIME is not among the keys clear() deletes, so it can still hold a value
 * after the left duration has been reset to 0.
 */
fun getPumpingLeftStart(): Long {
    return try {
        Hawk.get<Long>("PUMPING_LEFT_START_TIME")
    } catch (e: Exception) {
        0L
    }
}

fun savePumpingLeftStart(pumping_left_start: Long) {
    Hawk.put("PUMPING_LEFT_START_TIME", pumping_left_start)
}

/**
 * Returns 0L until saveLastedAppClose has stored a value.
 */
fun getLastedAppClose(): Long {
    return try {
        Hawk.get<Long>("LASTED_APP_CLOSE")
    } catch (e: Exception) {
        0L
    }
}

fun saveLastedAppClose(lasted_app_close: Long) {
    Hawk.put("LASTED_APP_CLOSE", lasted_app_close)
}

fun getPumpingRightDuration(): Int {
    return try {
        Hawk.get<Int>("PUMPING_RIGHT_DURATION")
    } catch (e: Exception) {
        0
    }
}

fun savePumpingRightDuration(pumping_right_duration: Int) {
    Hawk.put("PUMPING_RIGHT_DURATION", pumping_right_duration)
}

fun getPumpingRightStart(): Long {
    return try {
        Hawk.get<Long>("PUMPING_RIGHT_START_TIME")
    } catch (e: Exception) {
        0L
    }
}

fun savePumpingRightStart(pumping_right_start: Long) {
    Hawk.put("PUMPING_RIGHT_START_TIME", pumping_right_start)
}

/**
 * None of the feeding keys (side flags, start time, durations, unit) is deleted by clear(), so
 * feeding state outlives it.
 */
fun saveFeedingBothSide(is_feed_both: Boolean) {
    Hawk.put("IS_FEED_BOTH_SIDE", is_feed_both)
}

fun isFeedingBothSide(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_FEED_BOTH_SIDE", false)
    } catch (e: Exception) {
        false
    }
}

fun saveFeedingStartTime(feeding_start_time: Long) {
    Hawk.put("FEEDING_START_TIME", feeding_start_time)
}

fun getFeedingStartTime(): Long {
    return try {
        Hawk.get<Long>("FEEDING_START_TIME")
    } catch (e: Exception) {
        0L
    }
}

fun saveFeedingRightSide(is_feeding_right: Boolean) {
    Hawk.put("IS_FEEDING_RIGHT_SIDE", is_feeding_right)
}

fun isFeedingRightSide(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_FEEDING_RIGHT_SIDE", false)
    } catch (e: Exception) {
        false
    }
}

fun saveFeedingLeftSide(is_feeding_left: Boolean) {
    Hawk.put("IS_FEEDING_LEFT_SIDE", is_feeding_left)
}

fun isFeedingLeftSide(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_FEEDING_LEFT_SIDE", false)
    } catch (e: Exception) {
        false
    }
}

fun getFeedingLeftDuration(): Int {
    return try {
        Hawk.get<Int>("FEEDING_LEFT_DURATION")
    } catch (e: Exception) {
        0
    }
}

fun saveFeedingLeftDuration(feeding_left_duration: Int) {
    Hawk.put("FEEDING_LEFT_DURATION", feeding_left_duration)
}

fun getFeedingRightDuration(): Int {
    return try {
        Hawk.get<Int>("FEEDING_RIGHT_DURATION")
    } catch (e: Exception) {
        0
    }
}

fun saveFeedingRightDuration(feeding_right_duration: Int) {
    Hawk.put("FEEDING_RIGHT_DURATION", feeding_right_duration)
}

/**
 * Returns the stored unit string, or the built-in default string when the key is missing; an empty
 * string is returned only when the read throws.
 */
fun getFeedingUnit(): String {
    return try {
        Hawk.get<String>("FEEDING_UNIT", "ออนซ์")
    } catch (e: Exception) {
        ""
    }
}

fun saveFeedingUnit(unit: String) {
    Hawk.put("FEEDING_UNIT", unit)
}


fun saveCountCart(count_cart: Int) {
    Hawk.put("COUNT_CART", count_cart)
}

/**
 * COUNT_CART reads 0 until a count is saved.
 */
fun getCountCart(): Int {
    return try {
        Hawk.get<Int>("COUNT_CART")
    } catch (e: Exception) {
        0
    }
}

/**
 * Writes IS_SAVE_SHIPPING_ADDRESS, which getSaveDefaultShippingAddress reads with a default of
 * false.
 */
fun setSaveDefaultShippingAddress(is_save_address_default: Boolean) {
    Hawk.put("IS_SAVE_SHIPPING_ADDRESS", is_save_address_default)
}

fun getSaveDefaultShippingAddress(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_SAVE_SHIPPING_ADDRESS", false)
    } catch (e: Exception) {
        false
    }
}

fun saveNotAskAddressAgain(not_ask_address_againg: Boolean) {
    Hawk.put("IS_NOT_ASK_ADDRESS_AGAIN", not_ask_address_againg)
}

fun isNotAskAddressAgain(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_NOT_ASK_ADDRESS_AGAIN", false)
    } catch (e: Exception) {
        false
    }
}

fun saveNotAskAddressAgainGift(not_ask_address_againg: Boolean) {
    Hawk.put("IS_NOT_ASK_ADDRESS_AGAIN_GIFT", not_ask_address_againg)
}

fun isNotAskAddressAgainGift(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_NOT_ASK_ADDRESS_AGAIN_GIFT", false)
    } catch (e: Exception) {
        false
    }
}

fun saveBirthDay1st(is_birth_day_1st: Boolean) {
    Hawk.put("IS_BIRTH_DAY_1ST", is_birth_day_1st)
}

fun isBirthDay1st(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_BIRTH_DAY_1ST", false)
    } catch (e: Exception) {
        false
    }
}

fun saveBirthDay2nd(is_birth_day_2nd: Boolean) {
    Hawk.put("IS_BIRTH_DAY_2ND", is_birth_day_2nd)
}

fun isBirthDay2nd(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_BIRTH_DAY_2ND", false)
    } catch (e: Exception) {
        false
    }
}

/**
 * USER_NAME is not deleted by clear() but USER_PASSWORD is, so after clear() getUserName still
 * returns the last saved name while getPassword falls back to its empty-string default.
 */
fun getUserName(): String {
    return try {
        Hawk.get<String>("USER_NAME", "")
    } catch (e: Exception) {
        ""
    }
}

fun saveUserName(username: String) {
    Hawk.put("USER_NAME", username)
}

fun getPassword(): String {
    return try {
        Hawk.get<String>("USER_PASSWORD", "")
    } catch (e: Exception) {
        ""
    }
}

fun savePassword(password: String) {
    Hawk.put("USER_PASSWORD", password)
}


/**
 * Stores the receiver Long; getNextCallProfile passes 0L as Hawk's default, so an unset key
 * returns 0L rather than null.
 */
fun Long.saveNextCallProfile() {
    Hawk.put("NextProfile", this)
}

fun getNextCallProfile(): Long? {
    return Hawk.get("NextProfile", 0L)
}

fun saveShoppingCartUrl(user_rank: String) {
    Hawk.put("SHOPPING_CART_URL", user_rank)
}

fun getShoppingCartUrl(): String {
    return try {
        Hawk.get<String>("SHOPPING_CART_URL")
    } catch (e: Exception) {
        ""
    }
}

fun saveMyOrderUrl(my_order: String) {
    Hawk.put("MY_ORDER_URL", my_order)
}

fun getMyOrderUrl(): String {
    return try {
        Hawk.get<String>("MY_ORDER_URL")
    } catch (e: Exception) {
        ""
    }
}

fun saveScanReference(scanReference: String) {
    Hawk.put("SCAN_REFERENCE", scanReference)
}

fun getScanReference(): String {
    return try {
        Hawk.get<String>("SCAN_REFERENCE")
    } catch (e: Exception) {
        ""
    }
}

fun saveFirstTimeAlert(alert: Boolean) {
    Hawk.put("IS_LOGIN_ALERT_TIME", alert)
}

/**
 * Defaults to true both through Hawk's default and through the catch. Because clear() deletes
 * IS_LOGIN_ALERT_TIME, this reads true again after clear().
 */
fun isFirstTimeAlert(): Boolean {
    return try {
        Hawk.get<Boolean>("IS_LOGIN_ALERT_TIME", true)
    } catch (e: Exception) {
        true
    }
}

fun savePurchaseParams(purchaseParams: String) {
    Hawk.put("PURCHASE_DEEP_LINK_URL", purchaseParams)
}

fun getPurchaseParams(): String {
    return try {
        Hawk.get<String>("PURCHASE_DEEP_LINK_URL")
    } catch (e: Exception) {
        ""
    }
}

/**
 * SESSION_ID is kept by clear(), while JWT is deleted by it.
 */
fun saveSessionID(session_id: String) {
    Hawk.put("SESSION_ID", session_id)
}

fun getSessionID(): String {
    return try {
        Hawk.get<String>("SESSION_ID")
    } catch (e: Exception) {
        ""
    }
}

fun saveJWT(jwt: String) {
    Hawk.put("JWT", jwt)
}

fun getJWT(): String {
    return try {
        Hawk.get<String>("JWT")
    } catch (e: Exception) {
        ""
    }
}

/**
 * Only the first three entries are stored: a list of five saves its elements at indexes 0 to 2,
 * and a list with fewer than three is stored whole.
 */
fun ArrayList<SearchHistoryModel>.saveHistorySearch() {
    val data = this.take(3)
    Hawk.put("SEARCH_HISTORY", data)
}

/**
 * If the read throws, an empty list is returned.
 */
fun getHistorySearch(): ArrayList<SearchHistoryModel> {
    return try {
        Hawk.get<ArrayList<SearchHistoryModel>>("SEARCH_HISTORY")
    } catch (e: Exception) {
        ArrayList()
    }
}

/**
 * The receiver is non-null, so this writes ConsentVersionConfig every time it is called.
 */
fun ConsentVersionConfigModel.save() {
    Hawk.put("ConsentVersionConfig", this)
}


/**
 * Stores the whole list with no three-entry cap, unlike saveHistorySearch.
 */
fun ArrayList<SearchHistoryModel>.saveAlinaHistorySearch() {
    Hawk.put("SEARCH_ALINA_HISTORY", this)
}

fun getAlinaHistorySearch(): ArrayList<SearchHistoryModel> {
    return try {
        Hawk.get<ArrayList<SearchHistoryModel>>("SEARCH_ALINA_HISTORY")
    } catch (e: Exception) {
        ArrayList()
    }
}

fun Boolean.saveAlina() {
    Hawk.put("IS_ALINA", this)
}

/**
 * Has no try/catch, but passes false as Hawk's default, so an unset key and the state after
 * clear() both read false.
 */
fun isAlina(): Boolean = Hawk.get("IS_ALINA", false)

fun Boolean.saveTutorialAlina() {
    Hawk.put("IS_ALINA_TULTORIAL", this)
}

fun isTutorialAlina(): Boolean = Hawk.get("IS_ALINA_TULTORIAL", false)

/**
 * Reads the profile through getProfile and parses its interests JSON into FormSelectInterestModel.
 * It returns true only when sizeOf reports more than zero for selected, and returns false when the
 * profile or its interests is null, because data then stays null.
 */
fun getInterest(): Boolean {
    val dataProfile: ProfileModel? = getProfile()
    var data: FormSelectInterestModel? = null
    if (dataProfile?.interests != null) {
        data = Gson().fromJson(
            dataProfile.interests,
            object : TypeToken<FormSelectInterestModel>() {}.type
        )
    }

    return sizeOf(data?.selected) > 0
}

/**
 * The nullable receiver is passed straight to Hawk.put, with no null check like the guarded save()
 * extensions.
 */
fun ArrayList<AlinaInterestModelItem>?.saveInterest() {
    Hawk.put("DASHBOARD_INTEREST", this)
}

/**
 * Passes null as Hawk's default, so a missing key returns null rather than an empty list; the
 * shortcut getters below follow the same rule.
 */
fun getDashboardInterest(): ArrayList<AlinaInterestModelItem>? {
    return Hawk.get<ArrayList<AlinaInterestModelItem>?>("DASHBOARD_INTEREST", null)
}

fun ArrayList<DashboardShortCutModelItem>?.saveDashboardShortCut() {
    Hawk.put("DASHBOARD_SHORTCUT", this)
}

fun getDashboardShortCut(): ArrayList<DashboardShortCutModelItem>? {
    return Hawk.get<ArrayList<DashboardShortCutModelItem>?>("DASHBOARD_SHORTCUT", null)
}

fun ArrayList<DashboardShortCutModelItem>?.saveSelectedShortCut() {
    Hawk.put("SELECTED_SHORTCUT", this)
}

fun getSelectedShortCut(): ArrayList<DashboardShortCutModelItem>? {
    return Hawk.get<ArrayList<DashboardShortCutModelItem>?>("SELECTED_SHORTCUT", null)
}

fun getMJAlinaLastedBadge(): PointModel.BadgesBean? =
    Hawk.get<PointModel.BadgesBean?>("MJ_ALINA_LASTED_BADGE", null)

/**
 * When called with no argument, this passes null to Hawk.put for MJ_ALINA_LASTED_BADGE.
 */
fun saveMJAlinaLastedBadge(trace: PointModel.BadgesBean? = null) {
    Hawk.put("MJ_ALINA_LASTED_BADGE", trace)
}

/**
 * Returns a new empty ArrayList as Hawk's default when MJ_STAMP_BADGE is missing.
 */
fun getMJStampList(): ArrayList<BadgeAlinaModel> =
    Hawk.get("MJ_STAMP_BADGE", ArrayList())

/**
 * Kotlin chooses among the save() extensions by receiver type, so only an
 * ArrayList<BadgeAlinaModel> receiver writes MJ_STAMP_BADGE.
 */
fun ArrayList<BadgeAlinaModel>.save() {
    Hawk.put("MJ_STAMP_BADGE", this)
}


/**
 * Returns the built-in config name until saveRecommendDashboardConfig stores another value.
 */
fun getRecommendDashboardConfig(): String =
    Hawk.get("MJ_RECOMMEND_DASHBOARD", "campaign_mead_recommended_S0")

fun saveRecommendDashboardConfig(config: String) {
    Hawk.put("MJ_RECOMMEND_DASHBOARD", config)
}

fun getTerminateStatus(): AppTerminateStatusModel? =
    Hawk.get<AppTerminateStatusModel?>("MJ_TERMINATE_STATUS", null)

/**
 * A null receiver leaves the previous MJ_TERMINATE_STATUS in place, and getTerminateStatus returns
 * null only when nothing has been saved.
 */
fun AppTerminateStatusModel?.save() {
    if (this != null) Hawk.put("MJ_TERMINATE_STATUS", this)
}
