/*
 * Base Application that sets up Hawk storage in onCreate and then calls the subclass hook
 * onCreateApplication. It also sends the base context, configuration changes and the application
 * context through one localization delegate.
 */
package com.pelleren.sdk.action

import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDexApplication
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.orhanobut.hawk.Hawk

abstract class BzApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        // Hawk is built before onCreateApplication so subclass startup code can already use it.
        Hawk.init(this).build()
        onCreateApplication()
    }

    /**
     * Field initializers run during construction, before attachBaseContext, so the delegate
     * already exists when that method uses it.
     */
    var localizationDelegate: LocalizationApplicationDelegate =
        LocalizationApplicationDelegate(this)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    abstract fun onCreateApplication()
}
