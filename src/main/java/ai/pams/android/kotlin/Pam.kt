package ai.pams.android.kotlin

import android.content.Context
import org.json.JSONObject

/**
 * Entry point of the PAM customer-data SDK as the app uses it: initialize once with the
 * application (reads the optional assets/pam-config.json), then appReady when the first screen is
 * up.
 */
object Pam {
    var app: Context? = null
        private set
    var config: JSONObject? = null
        private set
    var isAppReady = false
        private set

    fun initialize(application: Context) {
        app = application.applicationContext
        config = try {
            application.assets.open("pam-config.json").bufferedReader().use { JSONObject(it.readText()) }
        } catch (e: Exception) {
            null
        }
    }

    fun appReady() {
        isAppReady = true
    }
}
