package com.bridaza.geniusbaby

import com.bridaza.geniusbaby.utils.getCDNBlobURL

/**
 * App-wide constants: the loyalty app id, the names the backend and web pages know the app by, the
 * return scheme for web checkouts, the tracker alarm ids and the feeding/pumping list types.
 */
object ConstantApp {
    /** The app id of the loyalty backend (it is the social-network app id), from R.string.fb_app_id. */
    val APP_ID_FACEBOOK: String by lazy { App.instance.getString(R.string.fb_app_id) }

    /** Sent as appName to redeem web pages. */
    const val APP_NAME = "meadjohnson"

    /** client_version is this prefix followed by the app's version name. */
    const val AUTH_BUZZEBEES_PREFIX = "android_meadjohnson"

    /** Theme name passed to the cart, order and redeem web pages. */
    const val themeApp = "mj"

    /** The app's own scheme (see the manifest's SchemeActivity filter); web pages return to it. */
    const val schemeApp = "geniusbaby://"

    /** A notification whose message is this is a server health check and is not opened. */
    const val monitor = "monitor"

    // Alarm / broadcast request codes of the pumping and feeding timers (AlarmId 1-3 are the reminders).
    const val PUMPING_LEFT_ID = 101
    const val PUMPING_RIGHT_ID = 102
    const val FEEDING_LEFT_ID = 201
    const val FEEDING_RIGHT_ID = 202

    // List types of the pumping/feeding adapters and graphs.
    const val TYPE_PUMPING = 0
    const val TYPE_FEEDING = 1

    // Feeding record kinds (the "TYPE" extra of the feeding detail screen).
    const val TYPE_LATCH_ON = "latch_on"
    const val TYPE_BREAST_MILK = "breast_milk"
    const val TYPE_POWDER_MILK = "powder_milk"

    /** Terms and conditions page of the given version, Thai or English. */
    fun termAndConUrl(version: String, isThai: Boolean): String =
        "${getCDNBlobURL()}pdpaconsent/$APP_ID_FACEBOOK/termandcondition_${version}_${if (isThai) "th" else "en"}.html"

    /** Data privacy page of the given version, Thai or English. */
    fun privacyUrl(version: String, isThai: Boolean): String =
        "${getCDNBlobURL()}pdpaconsent/$APP_ID_FACEBOOK/dataprivacy_${version}_${if (isThai) "th" else "en"}.html"
}
