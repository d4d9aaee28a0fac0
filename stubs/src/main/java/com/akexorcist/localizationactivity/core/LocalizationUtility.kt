// Stand-in for akexorcist Localization (com.akexorcist.localizationactivity), which no registry here serves:
// puts a locale into a context's configuration.
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

internal object LocalizationUtility {
    /** A context whose resources use the stored language. */
    fun applyLocale(base: Context): Context {
        val locale = LanguageSetting.getLanguage(base)
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }

    /** Updates resources in place when their locale differs from the stored language. */
    @Suppress("DEPRECATION")
    fun updateResources(context: Context, resources: Resources): Resources {
        val locale = LanguageSetting.getLanguage(context)
        val config = Configuration(resources.configuration)
        if (config.locales.isEmpty || config.locales[0] != locale) {
            Locale.setDefault(locale)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }
}
