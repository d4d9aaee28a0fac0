/*
 * Persists login, point, profile, version, review and picture data, plus tokens, flags and
 * timestamps, in Hawk key-value storage, each under a fixed private key, through save extensions
 * and matching getters. The model and token save extensions ignore a null receiver, so a missing
 * value never overwrites what is stored. The access token and wallet token live both under their
 * own keys and inside the stored LoginModel, and saveToken, saveWToken and LoginModel.save keep
 * those copies aligned. Action.clearData removes the session keys, while the intro and terms flags
 * survive.
 */
package com.pelleren.sdk.action.pref

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.orhanobut.hawk.Hawk

private const val LOGIN = "LoginData"
private const val VERSION = "VersionBean"
private const val POINT = "PointData"
private const val TOKEN = "BzbsToken"
private const val WTOKEN = "EWBzbsToken"
private const val TOKENFCM = "tokenFCM"
private const val PROFILE = "ProfileData"
private const val WELCOME_PAGE_TIME_SV = "WelcomePageTimeSv"
private const val WELCOME_PAGE_TIME_LOCALE_CHECK = "WelcomePageTimeLocaleCheck"
private const val LAUNCH_INTRO = "LaunchIntro"
private const val TERM_CONDITION_KEY = "TermCondition"
private const val NEXT_RESUME = "NextResume"
private const val REVIEW = "ReviewData"
private const val PICTURE = "PictureData"

/**
 * Holds only clearData in its companion, so callers use Action.clearData() without an instance.
 */
class Action {
    companion object {

        /**
         * Keys not deleted here, such as LAUNCH_INTRO and TERM_CONDITION_KEY, keep their
         * values.
         */
        fun clearData() {
            Hawk.delete(LOGIN)
            Hawk.delete(POINT)
            Hawk.delete(PROFILE)
            Hawk.delete(VERSION)
            Hawk.delete(TOKEN)
            Hawk.delete(WTOKEN)
            Hawk.delete(TOKENFCM)
            Hawk.delete(WELCOME_PAGE_TIME_SV)
            Hawk.delete(WELCOME_PAGE_TIME_LOCALE_CHECK)
            Hawk.delete(NEXT_RESUME)
            Hawk.delete(REVIEW)
            Hawk.delete(PICTURE)
        }

    }
}

fun LoginModel?.save() {
    if (this != null) {
        Hawk.put(LOGIN, this)

        // The tokens are mirrored under their own keys so getToken and getWToken can read them
        // without loading the whole model; a null field leaves the earlier mirrored value in
        // place.
        this.token?.let {
            Hawk.put(TOKEN, it)
        }

        this.ewalletToken?.let {
            Hawk.put(WTOKEN, it)
        }
    }
}

fun getLogin(): LoginModel? {
    return Hawk.get<LoginModel>(LOGIN)
}

fun PointModel?.save() {
    if (this != null) {
        Hawk.put(POINT, this)
    }
}

fun getPoint(): PointModel? {
    return Hawk.get<PointModel>(POINT)
}

fun ProfileModel?.save() {
    if (this != null) {
        Hawk.put(PROFILE, this)
        // Passing the profile's token through saveToken also rewrites the stored LoginModel's
        // token, so all three copies match.
        this.token.saveToken()
    }
}

fun getProfile(): ProfileModel? {
    return Hawk.get<ProfileModel>(PROFILE)
}

fun LoginModel.VersionBean?.save() {
    if (this != null) {
        Hawk.put(VERSION, this)
    }
}

fun getVersion(): LoginModel.VersionBean? {
    return Hawk.get<LoginModel.VersionBean>(VERSION)
}

fun String?.saveToken() {
    if (this != null) {
        Hawk.put(TOKEN, this)

        // Re-saving the login writes TOKEN a second time with the same value; with no stored
        // login, only the TOKEN key holds it.
        val login = getLogin()
        if (login != null) {
            login.token = this
            login.save()
        }

    }
}

/**
 * Returns an empty string rather than null when no token is stored, which is what the shuffle
 * getters test for.
 */
fun getToken(): String {
    return Hawk.get<String>(TOKEN, "")
}

// A token starting with "." has its last five characters moved to the front
fun getTokenShuffer(): String {
    if (getToken().isNotEmpty()) {
        val myToken = getToken()

        val replace = myToken
        val start = replace.substring(0, 1)
        val end = replace.substring(replace.length - 5, replace.length)
        val middle = replace.substring(1, replace.length - 5)

        // For ".abcdefghij", start is ".", end is "fghij" and middle is "abcde", giving
        // "fghijabcde" with the leading dot dropped; a token without the dot is returned as
        // stored.
        return if (start == ".") {
            end.plus(middle)
        } else replace
    } else return ""
}

fun String?.saveWToken() {
    if (this != null) {
        Hawk.put(WTOKEN, this)

        // Same mirroring as saveToken, applied to the wallet token field of the stored login.
        val login = getLogin()
        if (login != null) {
            login.ewalletToken = this
            login.save()
        }

    }
}

fun getWToken(): String {
    return Hawk.get<String>(WTOKEN, "")
}

fun String?.saveTokenFCM() {
    if (this != null) {
        Hawk.put(TOKENFCM, this)
    }
}

fun getTokenFCM(): String {
    return Hawk.get<String>(TOKENFCM, "")
}

fun Int?.saveWelcomePageTimeSv() {
    // Unlike the model saves, a null receiver is handed to Hawk.put as it is.
    Hawk.put(WELCOME_PAGE_TIME_SV, this)
}

fun getWelcomePageTimeSv(): Int? {
    // Reads null when nothing has been stored or after clearData.
    return Hawk.get<Int?>(WELCOME_PAGE_TIME_SV, null)
}

fun Int?.saveWelcomePageTimeLocaleCheck() {
    Hawk.put(WELCOME_PAGE_TIME_LOCALE_CHECK, this)
}

fun getWelcomePageTimeLocaleCheck(): Int? {
    return Hawk.get<Int?>(WELCOME_PAGE_TIME_LOCALE_CHECK, null)
}

fun Boolean.saveLaunchIntro() {
    Hawk.put(LAUNCH_INTRO, this)
}

/**
 * Reads false until saveLaunchIntro(true) has run; clearData does not reset it.
 */
fun getLaunchIntro() = Hawk.get(LAUNCH_INTRO, false)

fun Boolean.saveTermCondition() {
    Hawk.put(TERM_CONDITION_KEY, this)
}

fun isTermCondition() = Hawk.get(TERM_CONDITION_KEY, false)

fun Long.saveNextResume() {
    Hawk.put(NEXT_RESUME, this)
}

/**
 * Reads 0L when unset or after clearData.
 */
fun getNextResume() = Hawk.get(NEXT_RESUME, 0L)

fun ReviewModel?.save() {
    if (this != null) {
        Hawk.put(REVIEW, this)
    }
}

fun getReview(): ReviewModel? {
    return Hawk.get<ReviewModel>(REVIEW)
}

fun ArrayList<Picture>?.save() {
    if (this != null) {
        // The whole list replaces the stored one; an empty list is still written, and only null is
        // skipped.
        Hawk.put(PICTURE, this)
    }
}

fun getPictures(): ArrayList<Picture>? {
    return Hawk.get<ArrayList<Picture>>(PICTURE)
}

// A token starting with "." has its last five characters moved to the front
fun getTokenShuffleApp(): String {
    if (getToken().isNotEmpty()) {
        val myToken = getToken()

        val replace = myToken
        val start = replace.substring(0, 1)
        val end = replace.substring(replace.length - 5, replace.length)
        val middle = replace.substring(1, replace.length - 5)

        // Same reordering as getTokenShuffer: ".abcdefghij" becomes "fghijabcde".
        return if (start == ".") {
            end.plus(middle)
        } else replace
    } else return ""
}
