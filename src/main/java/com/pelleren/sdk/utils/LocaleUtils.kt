/*
 * Reports and changes the app language as one of three choices. The Context properties read the
 * language stored by LanguageSetting, and the top-level ones read the JVM default Locale. The
 * setters update both stores and the resource configuration, so the two families agree afterwards.
 * Their fallbacks differ: Context.locale gives "1033" when neither Thai nor Laos matches, but the
 * top-level locale gives "1108" when neither Thai nor English does.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.akexorcist.localizationactivity.core.LanguageSetting
import java.util.Locale

val Context.isEnglish: Boolean
    get() = LanguageSetting.getLanguage(this).value().contains("en", true)

val Context.isLaos: Boolean
    get() = LanguageSetting.getLanguage(this).value().contains("lo", true)

val Context.isThai: Boolean
    get() = LanguageSetting.getLanguage(this).value().contains("th", true)

/**
 * The locale property only ever returns one of three codes, so this substring test works as an
 * equality check.
 */
val isEnglish: Boolean
    get() = locale.contains("1033")

val isLaos: Boolean
    get() = locale.contains("1108")

val isThai: Boolean
    get() = locale.contains("1054")

val locale: String
    get() = if (Locale.getDefault().value("th").contains("th", true)) {
        "1054"
    } else if (Locale.getDefault().value("en").contains("en", true)) {
        "1033"
    } else {
        "1108"
    }

/** The locale code as a call, for callers that ask getLocale(). */
@JvmName("getLocaleCode")
fun getLocale(): String = locale

val localeString: String
    get() = if (Locale.getDefault().value("th").contains("th", true)) {
        "TH"
    } else if (Locale.getDefault().value("en").contains("en", true)) {
        "EN"
    } else {
        "LO"
    }

val Context.locale: String
    get() = if (isThai) "1054" else if (isLaos) "1108" else "1033"

/**
 * Order matters here. LanguageSetting keeps the choice for the Context properties, setDefault
 * makes the top-level properties follow, and updateConfiguration switches which resource strings
 * load.
 */
fun Context.setLanguage(locale: Locale) {
    LanguageSetting.setLanguage(this, locale)
    Locale.setDefault(locale)
    val configuration = Configuration()
    configuration.locale = locale
    resources.updateConfiguration(configuration, null)
}

/**
 * The optional callback runs only after both stores are updated.
 */
fun Context.setLanguageThai(callback: (() -> Unit)? = null) {
    LanguageSetting.setLanguage(this, Locale("th"))
    setLanguage(Locale("th"))
    callback?.invoke()
}

fun Context.setLanguageEn(callback: (() -> Unit)? = null) {
    LanguageSetting.setLanguage(this, Locale("en"))
    setLanguage(Locale("en"))
    callback?.invoke()
}

fun Context.setLanguageLaos(callback: (() -> Unit)? = null) {
    LanguageSetting.setLanguage(this, Locale("lo"))
    setLanguage(Locale("lo"))
    callback?.invoke()
}

/**
 * API 24 and later keep a locale list, so its first entry is returned; older releases have only
 * the single deprecated field.
 */
fun Configuration.getLocale(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        locales[0]
    } else {
        @Suppress("DEPRECATION")
        locale
    }
}
