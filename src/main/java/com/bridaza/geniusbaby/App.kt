/*
 * Gathers the app's tracking, emulator-detection, session-ID and file helpers, plus the
 * Application subclass that starts every SDK they rely on. Each tracking helper defers its work
 * through DelayUtils.handler and reaches the Firebase, App Center and self-hosted trackers through
 * App's companion fields, which stay null until onCreateApplication fills them. The emulator
 * helpers build a device report and a yes/no verdict from Build fields and known folders. App
 * keeps mActivity pointed at the current activity so that context-free helpers can use it.
 */
package com.bridaza.geniusbaby

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import ai.pams.android.kotlin.Pam
import com.pelleren.sdk.action.BzApplication
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.module.contextProviderModule
import com.pelleren.sdk.module.corePreferenceModule
import com.pelleren.sdk.module.domainModule
import com.pelleren.sdk.module.networkModule
import com.pelleren.sdk.service.utils.ServiceUtils
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.listener.CallbackSaveSessionID
import com.bridaza.geniusbaby.model.PayLoadModel
import com.bridaza.geniusbaby.model.SessionIdModel
import com.bridaza.geniusbaby.model.emulator.EmulatorDetectDataModel
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGeneratePresenterImpl
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.downloader.PRDownloader
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.ralvovex.valigate.Valigate
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import org.matomo.sdk.extra.TrackHelper
import java.io.File
import java.util.Locale

fun trackUserId(user_id: String) {
    try {
        // The safe call makes this a no-op until onCreateApplication has built the tracker.
        App.buzzebeesTracker?.setUserId(user_id)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun trackScreen(screen: String? = null) {
    DelayUtils.handler({
        try {
            // The same lowercased screen name goes to App Center as an event name and to Firebase
            // as the screen_name parameter of a screen_view event.
            Analytics.trackEvent(value(screen).lowercase())
            val bundle = Bundle()
            bundle.putString("screen_name", value(screen).lowercase())
            App.firebaseAnalytics?.logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }, 1.0)
}

fun trackEvent(
    category: String,
    action: String? = null,
    label: String? = null,
    point: Long? = null,
    isMoEngageTracked: Boolean? = true,
    isFirebase: Boolean? = true,
    nonInteraction: Boolean? = null,
    sendOnce: Boolean? = false, // callers pass false: every call is sent, as it always is here
) {
    DelayUtils.handler({
        try {
            val bundle = Bundle()
            // A key is added only when its argument is non-null, so Firebase receives only the
            // fields the caller supplied.
            nonInteraction?.let { bundle.putBoolean("non_interaction", it) }
            action?.let { bundle.putString("events", value(it).lowercase()) }
            label?.let { bundle.putString("labels", value(it).lowercase()) }
            point?.let { bundle.putLong("value", it) }
            // The Firebase event name is the category with every whitespace character replaced by
            // an underscore, then lowercased: "Add To Cart" becomes "add_to_cart". A null
            // isFirebase counts as false.
            if (isFirebase == true) App.firebaseAnalytics?.logEvent(
                category.replace(
                    Regex("\\s"),
                    "_"
                ).lowercase(), bundle
            )

            // App Center receives the category exactly as passed, without the underscore or
            // lowercase changes.
            Analytics.trackEvent(category)
            Logg.i("AnalyticsEvent : category=${value(category).lowercase()} action=${value(action).lowercase()} label=${value(label).lowercase()} point=${value(point)}")
        } catch (e: Exception) {
            Logg.i("Track event error : ${value(e.message)}")
            e.printStackTrace()
        }
    }, 1.0)
}

fun trackBuzzebeesScreen(screen: String? = null) {
    DelayUtils.handler({
        try {
            // The screen path is lowercased, so "Home" and "home" are reported as the same screen.
            TrackHelper.track()
                .screen(value(screen).lowercase())
                .with(App.buzzebeesTracker)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }, 1.0)
}

fun trackBuzzebeesEvent(
    category: String,
    action: String? = null,
    label: String? = null,
    point: Long? = null,
) {
    DelayUtils.handler({
        try {
            TrackHelper.track()
                .event(value(category).lowercase(), value(action).lowercase())
                .name(value(label).lowercase())
                .let {
                    point?.let { p -> it.value(p.toFloat()) }
                    it
                }.with(App.buzzebeesTracker)
            Logg.i("BuzzebeesAnalyticsEvent : category=${value(category).lowercase()} action=${value(action).lowercase()} label=${value(label).lowercase()} point=${value(point)}")
        } catch (e: Exception) {
            Logg.i("Buzzebees Track event error : ${value(e.message)}")
            e.printStackTrace()
        }
    }, 1.0)

}

private val emailRegex =
    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+".toRegex()

fun Any?.isAppEmail(): Boolean {
    // A null receiver gives false. Any other receiver is checked through its toString().
    return this?.let { emailRegex.matches(this.toString()) } == true
}

fun anyFolderExists(foldersPaths: List<String>): Boolean {
    // Returns at the first path that exists. An empty list gives false.
    foldersPaths.forEach {
        if (File(it).exists()) return true
    }
    return false
}

fun isLDPlayer() =
    anyFolderExists(
        listOf(
            "/storage/emulated/0/storage/secure",
            "/storage/emulated/0/Android/data/com.android.ld.appstore"
        )
    )

fun getRootDirPath(context: Context): String {
    // When external storage is mounted, the first entry of getExternalFilesDirs is used; otherwise
    // the app-private internal files directory is used.
    return if ("mounted" == Environment.getExternalStorageState()) {
        val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
        file.absolutePath
    } else {
        context.applicationContext.filesDir.absolutePath
    }
}

fun getProgressDisplayLine(
    currentBytes: Long,
    totalBytes: Long,
): String {
    // For example, 2,621,440 of 5,242,880 bytes gives "2.50Mb/5.00Mb".
    return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes)
}

fun getBytesToMBString(bytes: Long): String {
    // Divides by 1,048,576 and keeps two decimals. Locale.ENGLISH keeps the decimal point a dot on
    // every device locale.
    return String.format(Locale.ENGLISH, "%.2fMb", bytes / (1024.00 * 1024.00))
}

/**
 * Being lazy, the JSON is built once per process on first access. The userid is whatever profile
 * exists at that moment and is not refreshed afterwards.
 */
val getEmulatorDetectData by lazy {
    Gson().toJson(
        EmulatorDetectDataModel(
            appid = ConstantApp.APP_ID_FACEBOOK,
            userid = value(getProfile()?.userId),
            country = "TH",
            manufacturer = Build.MANUFACTURER,
            product = Build.PRODUCT,
            model = Build.MODEL,
            board = Build.BOARD,
            host = Build.HOST,
            device = Build.DEVICE,
            isldplayer = isLDPlayer(),
            hardware = Build.HARDWARE,
            fingerprint = Build.FINGERPRINT,
            brand = Build.BRAND
        )
    )
}

val isProbablyRunningOnEmulator by lazy {
    // The first test accepts only Google-branded devices whose fingerprint, product and model all
    // carry the sdk_gphone_ prefix with release keys, or the sdk_gphone64_ prefix with dev or
    // release keys. Because && binds tighter than ||, each of those two patterns must match as a
    // whole.
    if (Build.MANUFACTURER == "Google" && Build.BRAND == "google" &&
        (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.PRODUCT.startsWith("sdk_gphone_")
                && Build.MODEL.startsWith("sdk_gphone_")
                || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
                && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(
            ":user/release-keys"
        )) && Build.PRODUCT.startsWith("sdk_gphone64_") && Build.MODEL.startsWith("sdk_gphone64_")))
    ) return@lazy true
    // If that fails, any single match in this list is enough. The Board test excludes Xiaomi, and
    // the generic brand test also requires a generic device. The result is computed once and
    // cached for the process.
    if (Build.FINGERPRINT.startsWith("generic")
        || Build.FINGERPRINT.startsWith("unknown")
        || Build.MODEL.contains("google_sdk")
        || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for x86")
        || "QC_Reference_Phone" == Build.BOARD && !"Xiaomi".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
        || Build.MANUFACTURER.contains("Genymotion")
        || Build.HOST.startsWith("Build")
        || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
        || "google_sdk" == Build.PRODUCT
        || Build.HARDWARE.equals("ranchu")
        || Build.HARDWARE.contains("golfdish")
        || Build.HARDWARE.contains("vbox86")
        || Build.PRODUCT == "sdk"
        || Build.PRODUCT == "sdk_x86"
        || Build.PRODUCT == "vbox86p"
        || Build.PRODUCT == "emulator"
        || Build.PRODUCT == "simulator"
        || Build.HOST.startsWith("dev")
        || isLDPlayer()
    ) return@lazy true
    return@lazy false
}

@Suppress("UNCHECKED_CAST")
fun trackAppsFlyer(context: Context, event_name: String, eventValues: Map<out String?, Any?>?) {
    // The unchecked cast is not verified at runtime, so null keys or values in the map reach
    // AppsFlyer unchanged.
    AppsFlyerLib.getInstance().logEvent(context, event_name, eventValues as Map<String, Any>?)
}
@Suppress("UNCHECKED_CAST")
fun trackAppsFlyer(event_name: String, eventValues: Map<out String?, Any?>?) {
    // Uses the current activity as the context. If no activity is alive, null is passed.
    AppsFlyerLib.getInstance().logEvent(App.mActivity as Context?, event_name, eventValues as Map<String, Any>?)
}

fun Activity.saveSessionID(callBack: CallbackSaveSessionID) {
    // Only the save response is forwarded, and the callback runs whether or not the save
    // succeeded. The generate-session response is ignored.
    val presenter = SessionIdGeneratePresenterImpl(
        this,
        object : SessionIdGenerateView {
            override fun responseSaveSessionID(
                success: Boolean,
                response: BzbsResponse?,
            ) {
                callBack?.invoke()
            }

            override fun responseGenerateSessionID(
                success: Boolean,
                response: BzbsResponse?,
                model: SessionIdModel?,
            ) {
            }
        },
    )
    val query = "?SessionId=${value(getSessionID())}&DataType=campaign&AppId=${ConstantApp.APP_ID_FACEBOOK}&UserId=${value(getProfile()?.userId)}"
    val model = PayLoadModel()
    // The PayLoad is filled only when the purchase URL is present and non-empty; otherwise a
    // default PayLoadModel is serialized. For "…?pid=abc&c=summer", pid becomes "abc" and c
    // becomes "summer", and absent parameters pass null into value.
    getPurchaseParams()?.let { url ->
        if (notEmptyOrNull(url)) {
            val uri = Uri.parse(url)
            model.shortlink = value(uri.getQueryParameter("shortlink"))
            model.pid = value(uri.getQueryParameter("pid"))
            model.c = value(uri.getQueryParameter("c"))
            model.isRetargeting = value(uri.getQueryParameter("is_retargeting"))
            model.afClickLookback = value(uri.getQueryParameter("af_click_lookback"))
            model.afAdset = value(uri.getQueryParameter("af_adset"))
            model.paymentDetail = arrayListOf()
        }
    }

    presenter.SaveGenerateSessionID(
        dataPath = query + "&PayLoad=${Gson().toJson(model)}"
    )
}

/**
 * The application: sets up the loyalty SDK (base URL and app id from string resources), Koin for
 * the SDK's modules, the analytics and attribution SDKs, the social-network, CDP and marketing
 * SDKs, the downloader and the scanner, and keeps the activity in front for the helpers above.
 */
class App : BzApplication() {

    companion object {
        /**
         * Set at the start of onCreateApplication. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        /** The activity last resumed; null once it is destroyed. */
        var mActivity: Activity? = null

        /** The self-hosted analytics tracker (trackBuzzebees*, trackUserId). */
        var buzzebeesTracker: Tracker? = null

        /**
         * Null until onCreateApplication runs. Helpers reach it through ?., so earlier calls log
         * nothing to Firebase.
         */
        var firebaseAnalytics: FirebaseAnalytics? = null
    }

    /** The process ends (emulated processes and the host's per-test apps): Koin started in onCreate stops with it. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    override fun onCreateApplication() {
        // instance and the lifecycle callbacks are set up before any SDK starts, so mActivity is
        // tracked from the first activity onward.
        instance = this
        registerActivityLifecycleCallbacks(activityCallbacks)

        ServiceUtils.initialBzbsApplication(this, getString(R.string.base_url), getString(R.string.fb_app_id))
        // Koin is started here and stopped in onTerminate, and the SDK modules resolve their
        // dependencies from this container.
        startKoin {
            androidContext(this@App)
            modules(contextProviderModule, corePreferenceModule, networkModule, domainModule)
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AppCenter.start(this, getString(R.string.appcenter_app_secret), Analytics::class.java)
        // The tracker is built from the URL and site id held in resources, and is shared by
        // trackBuzzebees* and trackUserId.
        buzzebeesTracker = TrackerBuilder.createDefault(
            getString(R.string.buzzebees_tracker_url),
            resources.getInteger(R.integer.buzzebees_tracker_site_id)
        ).build(Matomo.getInstance(this))
        // AppsFlyer is initialised with its dev key before start() is called, as its library
        // requires.
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, this)
        AppsFlyerLib.getInstance().start(this)

        // The app id and client token are set before sdkInitialize so that initialisation uses
        // them.
        FacebookSdk.setApplicationId(getString(R.string.fb_app_id))
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token))
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)

        Pam.initialize(this)
        MarketingCloudSdk.init(
            this,
            MarketingCloudConfig.builder()
                .setApplicationId(getString(R.string.marketing_cloud_app_id))
                .setAccessToken(getString(R.string.marketing_cloud_access_token))
                .setMarketingCloudServerUrl(getString(R.string.marketing_cloud_server_url))
                .build(this)
        ) { }

        PRDownloader.initialize(this)
        Valigate.initialize(
            this,
            getString(R.string.valigate_app_id),
            packageManager.getPackageInfo(packageName, 0).versionName ?: "unspecified"
        )
    }

    /**
     * A property initialised when App is constructed. It keeps mActivity on the newest created or
     * resumed activity.
     */
    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            mActivity = activity
        }

        override fun onActivityResumed(activity: Activity) {
            mActivity = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            // The identity check keeps a newer activity current. If A is created, B is then
            // created and resumed, and A is destroyed afterwards, mActivity stays B.
            if (mActivity === activity) mActivity = null
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
