package com.pelleren.sdk.utils.setting

import android.content.Context
import java.util.Locale

/** The app language chosen by the user, kept where the localization delegate reads it. */
object LanguageSetting {
    fun setLanguage(context: Context, locale: Locale) {
        com.akexorcist.localizationactivity.core.LanguageSetting.setLanguage(context, locale)
    }

    fun getLanguage(context: Context): Locale =
        com.akexorcist.localizationactivity.core.LanguageSetting.getLanguage(context)
}
