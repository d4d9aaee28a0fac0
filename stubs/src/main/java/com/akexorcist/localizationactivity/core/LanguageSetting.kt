// Stand-in for akexorcist Localization (com.akexorcist.localizationactivity), which no registry here serves:
// keeps the chosen language (and the default one) in SharedPreferences.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCES = "localization_language"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_DEFAULT = "default_language"

    /** The chosen language; if none was chosen, the default one; if none, the system's. */
    @JvmStatic
    fun getLanguage(context: Context): Locale {
        val tag = prefs(context).getString(KEY_LANGUAGE, null) ?: return getDefaultLanguage(context)
        return Locale.forLanguageTag(tag)
    }

    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    @JvmStatic
    fun getDefaultLanguage(context: Context): Locale =
        prefs(context).getString(KEY_DEFAULT, null)?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    @JvmStatic
    fun setDefaultLanguage(context: Context, locale: Locale) {
        prefs(context).edit().putString(KEY_DEFAULT, locale.toLanguageTag()).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
