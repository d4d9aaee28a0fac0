/*
 * Reads and writes the session kept on the device, with one getter and one put for each value,
 * plus clearing by key or clearing everything.
 */
package com.pelleren.sdk.pref

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel

/** Session data and settings kept on the device (see CorePreferenceImpl). */
interface CorePreference {
    /**
     * The token, id, version and model getters are nullable. notification() and locale() are not,
     * so an implementation must return a value even before anything was put.
     */
    fun token(): String?
    fun walletToken(): String?
    fun userId(): String?
    fun fbId(): String?
    fun deviceToken(): String?
    fun notification(): Boolean
    fun locale(): String
    fun termAndConditionVersion(): String?
    fun dataPrivacyVersion(): String?
    fun profileModel(): ProfileModel?
    fun loginModel(): LoginModel?
    fun pointsModel(): PointModel?
    fun putToken(value: String?)
    fun putWalletToken(value: String?)
    fun putUserId(value: String?)
    fun putFbId(value: String?)
    fun putDeviceToken(token: String)
    fun putNotification(isOn: Boolean)
    fun putLocale(locale: String)
    fun putTermAndConditionVersion(version: String)
    fun putDataPrivacyVersion(version: String)
    fun putProfileModel(profile: ProfileModel?)
    fun putLoginModel(loginModel: LoginModel?)
    fun putPointModel(pointModel: PointModel?)
    fun clear(key: String)
    fun clearAll()
}
