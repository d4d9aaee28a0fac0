package com.miui.referrer.api

/**
 * Stand-in for the listener type of Xiaomi's GetApps install-referrer library (com.miui.referrer:homereferrer, which
 * no registry here serves). AppsFlyer's referrer reader implements it; on the JVM that class can't even be loaded
 * without the type. The client itself is left out, so AppsFlyer's own check (Class.forName of GetAppsReferrerClient)
 * finds no GetApps store, as on a device without one.
 */
interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
