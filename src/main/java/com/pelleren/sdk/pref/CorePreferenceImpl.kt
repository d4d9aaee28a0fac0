/*
 * Persists session and profile data in Hawk storage under fixed string keys. Each getter reads one
 * key and the matching put method writes the same key, so the two must keep identical literals.
 * The companion constants repeat those literals and are read only by clearAll, which deletes a
 * subset of them.
 */
package com.pelleren.sdk.pref

import android.content.Context

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.orhanobut.hawk.Hawk

/**
 * Hawk must already be initialised before any method here runs, since every call goes straight to
 * its static API.
 */
class CorePreferenceImpl(private val context: Context) : CorePreference {

    override fun token(): String? = Hawk.get("bzbs_token")

    override fun walletToken(): String? = Hawk.get("bzbs_w_token")

    override fun userId(): String? = Hawk.get("user_id")

    override fun fbId(): String? = Hawk.get("facebook_id")

    override fun deviceToken(): String? = Hawk.get("device_token")

    /**
     * Hawk returns null for a missing key. locale() therefore expects its value to have been
     * stored first; notification() reads false while its key is missing, as after clearAll().
     */
    override fun notification(): Boolean = Hawk.get("notification", false)

    override fun locale(): String = Hawk.get("locale")

    override fun termAndConditionVersion(): String? = Hawk.get("terms_and_conditions_version")

    override fun dataPrivacyVersion(): String? = Hawk.get("data_privacy_version")

    /**
     * Model objects are stored and read whole, so their classes must be convertible by the
     * converter Hawk was set up with.
     */
    override fun profileModel(): ProfileModel? = Hawk.get("profile_model")

    override fun loginModel(): LoginModel? = Hawk.get("login_model")

    override fun pointsModel(): PointModel? = Hawk.get("point_model")

    override fun putToken(value: String?) {
        Hawk.put("bzbs_token", value)
    }

    override fun putWalletToken(value: String?) {
        Hawk.put("bzbs_w_token", value)
    }

    override fun putUserId(value: String?) {
        Hawk.put("user_id", value)
    }

    override fun putFbId(value: String?) {
        Hawk.put("facebook_id", value)
    }

    /**
     * Device token, locale and both version keys are left untouched by clearAll, so they survive
     * it.
     */
    override fun putDeviceToken(token: String) {
        Hawk.put("device_token", token)
    }

    override fun putNotification(isOn: Boolean) {
        Hawk.put("notification", isOn)
    }

    override fun putLocale(locale: String) {
        Hawk.put("locale", locale)
    }

    override fun putTermAndConditionVersion(version: String) {
        Hawk.put("terms_and_conditions_version", version)
    }

    override fun putDataPrivacyVersion(version: String) {
        Hawk.put("data_privacy_version", version)
    }

    override fun putProfileModel(profile: ProfileModel?) {
        Hawk.put("profile_model", profile)
    }

    override fun putLoginModel(loginModel: LoginModel?) {
        Hawk.put("login_model", loginModel)
    }

    override fun putPointModel(pointModel: PointModel?) {
        Hawk.put("point_model", pointModel)
    }

    /**
     * Takes the raw key string; deleting a key that was never stored leaves the other entries as
     * they are.
     */
    override fun clear(key: String) {
        Hawk.delete(key)
    }

    /**
     * Deletes eight of the twelve keys in the companion, in this order; afterwards token(),
     * walletToken(), userId(), fbId() and the three model getters read null.
     */
    override fun clearAll() {
        clear(KEY_TOKEN)
        clear(KEY_WALLET_TOKEN)
        clear(KEY_POINT_MODEL)
        clear(KEY_LOGIN_MODEL)
        clear(KEY_PROFILE_MODEL)
        clear(KEY_USER_ID)
        clear(KEY_FACEBOOK_ID)
        clear(KEY_NOTIFICATION)
    }

    /**
     * Each constant must equal the literal used by the matching getter and put method; if only one
     * side changes, clearAll deletes a key nothing reads and leaves the real one behind.
     */
    private companion object {
        const val KEY_TOKEN = "bzbs_token"
        const val KEY_WALLET_TOKEN = "bzbs_w_token"
        const val KEY_POINT_MODEL = "point_model"
        const val KEY_LOGIN_MODEL = "login_model"
        const val KEY_PROFILE_MODEL = "profile_model"
        const val KEY_USER_ID = "user_id"
        const val KEY_FACEBOOK_ID = "facebook_id"
        const val KEY_NOTIFICATION = "notification"
        const val KEY_LOCALE = "locale"
        const val KEY_DEVICE_TOKEN = "device_token"
        const val KEY_TERMS_AND_CONDITIONS_VERSION = "terms_and_conditions_version"
        const val KEY_DATA_PRIVACY_VERSION = "data_privacy_version"
    }
}
