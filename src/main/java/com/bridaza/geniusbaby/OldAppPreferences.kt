package com.bridaza.geniusbaby

import android.content.Context
import android.content.SharedPreferences

/**
 * What an older install of the app left in its default shared preferences: the sign-in
 * credentials (used once for an automatic login, then cleared) and the feeding-reminder settings
 * as JSON (migrated by getAlarmData).
 */
object OldAppPreferences {
    private const val KEY_USER_NAME = "username"
    private const val KEY_PASSWORD = "password"
    private const val KEY_FEEDING_NOTIFICATION = "feeding_notification"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun getUserName(context: Context): String? = preferences(context).getString(KEY_USER_NAME, null)

    fun getPassword(context: Context): String? = preferences(context).getString(KEY_PASSWORD, null)

    fun clearUserName(context: Context) = preferences(context).edit().remove(KEY_USER_NAME).apply()

    fun clearPassword(context: Context) = preferences(context).edit().remove(KEY_PASSWORD).apply()

    /** The old feeding-reminder JSON, or null when the old app stored none. */
    fun getFeedingNotification(context: Context = App.instance): String? =
        preferences(context).getString(KEY_FEEDING_NOTIFICATION, null)
}
