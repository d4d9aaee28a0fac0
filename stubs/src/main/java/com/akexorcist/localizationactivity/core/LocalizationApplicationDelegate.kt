// Stand-in for akexorcist Localization (com.akexorcist.localizationactivity), which no registry here serves:
// gives the application the chosen locale, also after a system configuration change.
package com.akexorcist.localizationactivity.core

import android.app.Application
import android.content.Context

@Suppress("UNUSED_PARAMETER")
class LocalizationApplicationDelegate(application: Application) {

    fun attachBaseContext(context: Context): Context = LocalizationUtility.applyLocale(context)

    fun onConfigurationChanged(context: Context) {
        LocalizationUtility.updateResources(context, context.resources)
    }

    fun getApplicationContext(applicationContext: Context): Context {
        LocalizationUtility.updateResources(applicationContext, applicationContext.resources)
        return applicationContext
    }
}
