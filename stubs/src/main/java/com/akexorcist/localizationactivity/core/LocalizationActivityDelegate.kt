// Stand-in for akexorcist Localization (com.akexorcist.localizationactivity), which no registry here serves:
// gives an activity the chosen locale; changing it stores the language and recreates the activity.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import java.util.Locale

class LocalizationActivityDelegate(private val activity: Activity) {
    companion object {
        private const val KEY_LOCALE_CHANGED = "activity_locale_changed"
    }

    private val listeners = ArrayList<OnLocaleChangedListener>()

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        listeners.add(listener)
    }

    /** After a recreate caused by setLanguage, tells the listeners the change is done. */
    fun onCreate(savedInstanceState: Bundle?) {
        if (activity.intent?.getBooleanExtra(KEY_LOCALE_CHANGED, false) == true) {
            activity.intent.removeExtra(KEY_LOCALE_CHANGED)
            listeners.forEach { it.onAfterLocaleChanged() }
        }
    }

    fun attachBaseContext(context: Context): Context = LocalizationUtility.applyLocale(context)

    fun getApplicationContext(applicationContext: Context): Context {
        LocalizationUtility.updateResources(applicationContext, applicationContext.resources)
        return applicationContext
    }

    /** Before attachBaseContext the activity has no storage to read the language from, so resources stay as they are. */
    fun getResources(resources: Resources): Resources =
        if (activity.baseContext == null) resources else LocalizationUtility.updateResources(activity, resources)

    fun setLanguage(context: Context, language: String) = setLanguage(context, Locale.forLanguageTag(language))

    fun setLanguage(context: Context, locale: Locale) {
        if (LanguageSetting.getLanguage(context) == locale) return
        listeners.forEach { it.onBeforeLocaleChanged() }
        LanguageSetting.setLanguage(context, locale)
        activity.intent?.putExtra(KEY_LOCALE_CHANGED, true)
        activity.recreate()
    }

    fun setDefaultLanguage(language: String) = setDefaultLanguage(Locale.forLanguageTag(language))

    fun setDefaultLanguage(locale: Locale) = LanguageSetting.setDefaultLanguage(activity, locale)

    fun getLanguage(context: Context): Locale = LanguageSetting.getLanguage(context)
}
