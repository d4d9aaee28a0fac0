/*
 * Shows one web page inside a WebView and turns the navigation that page reports into native
 * actions: closing, returning a result, tracking a payment or showing a prime success dialog.
 * extra() stores the title, address and two flags from the intent, and initView() and setupView()
 * read them to shape the toolbar and layout. setupView() wraps the WebView in a WebViewSurvey
 * whose scheme callback holds most of the decision logic. File choosers and geolocation prompts go
 * through a custom WebChromeClient that parks the page's pending callback until the bottom-sheet
 * photo dialog answers it.
 */
package com.bridaza.geniusbaby.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isGPSOpen
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.webViewScheme
import com.pelleren.sdk.utils.widget.webview.WebViewSurvey
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityWebviewBinding
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.model.primePurchaseSuccess
import com.bridaza.geniusbaby.model.updateAlinaBuy
import com.bridaza.geniusbaby.model.updatePrimeWallet
import com.bridaza.geniusbaby.model.updateProfile
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBottomSheetPhotoDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui_prime.dialog.AppPrimeRegisterSuccessDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.intentPrime
import org.json.JSONObject
import java.io.File
import java.util.HashMap

class WebViewActivity : CustomBaseActivityBinding<ActivityWebviewBinding>() {


    /**
     * Starts in the progress state during setupView and switches to content when the scheme
     * handler's callbackProgress fires.
     */
    val flowLayoutUtils = FlowLayoutUtils(this)

    /**
     * Filled from the IS_PRIME extra; when true, a URL containing state=success opens the prime
     * success dialog instead of only refreshing wallet and purchase state.
     */
    var IS_PRIME = false
    private var FROM_PRIME = false
    var url: String? = null
    private var title: String? = null
    /**
     * Set by the page through setCanBackNative; onBackPressed reads it to decide whether back goes
     * to the survey or closes the screen.
     */
    private var isNativeBack = false


    override fun layoutId(): Int = R.layout.activity_webview

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun bind() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Each extra is read in its own null-safe block, so a missing title or url leaves that field
     * null, and a missing boolean falls back to false.
     */
    override fun extra() {
        intent?.extras?.let {
            it.getString("title")?.let { title = it }
        }
        intent?.extras?.let {
            it.getString("url")?.let { url = it }
        }
        intent?.extras?.let {
            IS_PRIME = it.getBoolean("IS_PRIME", false)
        }
        intent?.extras?.let {
            FROM_PRIME = it.getBoolean("FROM_PRIME", false)
        }
    }

    override fun initView() {
        setToolbar(binding!!.layoutToolbar)
        binding!!.layoutToolbar.let { toolbarBinding ->
            initToolbar(toolbarBinding.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
                toolbarBinding.title.text = title
                // In live chat mode the toolbar view is hidden and the left image gets a home
                // icon; since title never changes after extra(), the listener always takes the
                // onBackPressed branch, which asks before leaving.
                if (title == getString(R.string.live_chat_title)) {
                    toolbarBinding.imgMenuLeft.visibility = View.VISIBLE
                    toolbarBinding.imgMenuLeft.setImageResource(R.drawable.ic_tool_home)
                    toolbarBinding.toolbar.visibility = View.GONE

                    toolbarBinding.imgMenuLeft.setOnClickListener {
                        if (title == getString(R.string.live_chat_title))
                            onBackPressed()
                        else
                            finish()
                    }
                }

            }
            toolbarBinding.contentBasket.hide()
        }
        url?.let {
            // The check ignores case, so ?NativeHeader=FALSE also collapses the toolbar;
            // "header=false" is a substring of "nativeheader=false", so the second test alone
            // already matches both forms.
            if (it.lowercase().contains("nativeheader=false") || it.lowercase()
                    .contains("header=false")
            ) {
                // Zero-by-zero layout params keep the toolbar container in the hierarchy while it
                // takes no space, and the web container then fills the parent.
                binding!!.layoutToolbar.containLayoutToolbar.layoutParams =
                    LinearLayout.LayoutParams(0, 0)
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                binding!!.webviewContain.layoutParams = lp
            }
        }
        initScheme()
    }

    override fun setupView() {
        flowLayoutUtils.init(binding!!.flowLayout)
        flowLayoutUtils.progress()
        progress = AppProgressDialog(mActivity)
        // Policy and terms pages get an 80dp toolbar container and a web container that wraps its
        // content with no top margin.
        if (title == getString(R.string.slide_menu_policy) || title == getString(R.string.slide_menu_term_condition)) {


            binding!!.layoutToolbar.containLayoutToolbar.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dp2px(this, 80f)
                )
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = dp2px(this, 0f)
            binding!!.webviewContain.layoutParams = lp
        }
        binding!!.webView.apply {

            // The wrapper gets the WebView, a base address and the stored login token, which is
            // null when no login exists, and build() runs on it right after construction. Its
            // schemes lambda registers the scheme handler, posts the first page load and installs
            // the file and location chrome client.
            webSurvey = WebViewSurvey(
                webView = this,
                baseUrl = "https://api.service.example/",
                accessToken = getLogin()?.token,
                schemes = {
                    it.webViewScheme(
                        mContext = this@WebViewActivity,
                        appScheme = ConstantApp.schemeApp,
                        key = arrayOf(""),
                        keyValue = KeyValue("tg", "new"),
                        openMarket = { url ->
                            mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            mActivity.finish()
                        },
                        openMail = { uri ->
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = uri
                            startActivity(Intent.createChooser(intent, "Send Email"))
                        }, openActivityPackage = { intent ->
                            mActivity.startActivity(intent)
                            mActivity.finish()
                        }, fallbackLoadUrl = { webView, url ->
                            webView.loadUrl(url)
                        },
                        callbackProgress = {
                            flowLayoutUtils.content()
                        },
                        callbackValueScheme = { src, urlOrAction, result ->
                            result?.let { it ->
                                it.forEach {
                                    // A tg entry in the parsed key-value result opens the raw
                                    // source URL in an external viewer, closes this screen and
                                    // returns from the whole callback, so none of the payment or
                                    // return checks below run.
                                    if (it.key == "tg") {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(src)
                                            )
                                        )
                                        finish()
                                        return@webViewScheme
                                    }
                                }
                            }

                            src?.let {

                                // The tranid test is a plain substring match on the whole address.
                                // For ...?tranid=A12&result=success the event label is
                                // "A12|success"; an empty or absent result or tranid leaves one
                                // side empty and nothing is tracked.
                                if (it.contains("tranid")) {
                                    val uri = Uri.parse(it)
                                    val status =
                                        if (uri.getQueryParameter("result").notEmptyOrNull()) {
                                            uri.getQueryParameter("result").value()
                                        } else ""
                                    val tranId =
                                        if (uri.getQueryParameter("tranid").notEmptyOrNull()) {
                                            uri.getQueryParameter("tranid").value()
                                        } else ""

                                    if (status.notEmptyOrNull() && tranId.notEmptyOrNull()) {
                                        trackEvent(
                                            AnalyticsScreen.CampaignDetail.category,
                                            AnalyticsScreen.CampaignDetail.action.view_status_payment,
                                            "$tranId|$status"
                                        )
                                    }
                                }
                                // Prime mode: a success URL refreshes the profile, and the
                                // purchase too when isAlina() holds, then shows the success
                                // dialog. The handler returns early whenever
                                // ClickUtils.isCanClick() reports false.
                                if (IS_PRIME && it.contains("state=success")) {
                                    if (!ClickUtils.isCanClick()) return@webViewScheme
                                    if (isAlina()) {
                                        AppSubscriptionUpdate(updateAlinaBuy())
                                    }
                                    AppSubscriptionUpdate(updateProfile())
                                    // The wallet and purchase refresh, the start event, opening
                                    // the prime screen and finishing all happen inside the
                                    // dialog's onBind block rather than when the success URL
                                    // arrives.
                                    AppPrimeRegisterSuccessDialog(mActivity)
                                        .onBind {
                                            val map = HashMap<String, String>()
                                            map["Event_Action"] =
                                                AppsflyerAnalyticsApp.Prime.action.prime_success_page_click_start
                                            trackAppsFlyer(
                                                event_name = AppsflyerAnalyticsApp.Prime.prime_success_start,
                                                eventValues = map
                                            )

                                            AppSubscriptionUpdate(updatePrimeWallet())
                                            AppSubscriptionUpdate(primePurchaseSuccess())
                                            mActivity.intentPrime()
                                            finish()
                                        }.show()
                                } else {
                                    // Outside prime mode a success URL only refreshes the wallet
                                    // and purchase state with no dialog, and handling goes on to
                                    // the return checks below.
                                    if (it.contains("state=success")) {
                                        if (isAlina()) {
                                            AppSubscriptionUpdate(updateAlinaBuy())
                                        }
                                        AppSubscriptionUpdate(updatePrimeWallet())
                                        AppSubscriptionUpdate(primePurchaseSuccess())
                                    }
                                    // urlOrAction is used as a prefix: when the source address
                                    // starts with it, the screen closes without setting any
                                    // result.
                                    if (it.startsWith(urlOrAction)) {
                                        finish()
                                    } else {
                                        // The test ignores case. Any urlOrAction ending in
                                        // bzbs_buy_return_url, with or without a payment/ prefix
                                        // or a ?result=success tail, returns RESULT_OK. The longer
                                        // suffixes are already covered by the shorter ones. Any
                                        // other urlOrAction keeps the screen open.
                                        if ((urlOrAction.lowercase()
                                                .endsWith("bzbs_buy_return_url".lowercase())
                                                    || urlOrAction.lowercase().endsWith(
                                                "payment/bzbs_buy_return_url".lowercase()
                                            )) || (urlOrAction.lowercase()
                                                .endsWith("payment/bzbs_buy_return_url?result=success".lowercase())
                                                    || urlOrAction.lowercase().endsWith(
                                                "bzbs_buy_return_url?result=success".lowercase()
                                            ))
                                        ) {
                                            // The returned address travels in the
                                            // bzbs_buy_return_url extra; the intent's data is a
                                            // fixed content URI.
                                            val resultIntent = Intent(null, Uri.parse("content://someURI"))
                                            resultIntent.putExtra(
                                                "bzbs_buy_return_url",
                                                it
                                            )
                                            setResult(RESULT_OK, resultIntent)
                                            finish()
                                        }
                                    }
                                }
                            }
                        },
                        callbackValueSchemeFailure = { errorCode, description, failingUrl ->

                            Logg.i("errorCode : $errorCode")
                        }
                    )
                    DelayUtils.DeleyUtils.handler({
                        // The first load is posted through DelayUtils rather than run inline; url
                        // is nullable, so it goes through value() before loading.
                        binding!!.webView.loadUrl(this@WebViewActivity.url.value())
                    })
                    setWebViewTakePictureBrowseImage()
                },
                callbackInitialWebView = object : WebViewSurvey.CallbackInitialWebView {
                    // Asks for camera and storage access; the subscriber ignores whether the
                    // permissions were granted.
                    override fun scanCode() {
                        rxPermissions?.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )?.subscribe {
                        }
                    }

                    // Keeps the page's flag in the activity field, which is different from this
                    // parameter of the same name.
                    override fun setCanBackNative(isNativeBack: Boolean) {
                        this@WebViewActivity.isNativeBack = isNativeBack
                    }

                    // The remaining callbacks have empty bodies, so these page events trigger no
                    // native action on this screen.
                    override fun uploadImageByCamera(questionId: String, campaignId: String) {

                    }

                    override fun uploadImageByGallery(questionId: String, campaignId: String) {

                    }

                    override fun shareFacebook() {
                    }

                    override fun analyticViewRelated() {}

                    override fun like(point: Int, current_point: Int) {}

                    override fun submitSurveySuccess(point: Int, current_point: Int) {

                    }

                    override fun clickItemRelate(campaignId: String) {
                    }

                    override fun startSurvey() {
                    }

                    override fun startPlayVideo(videoUrl: String, videoType: String) {

                    }

                    override fun videoFinish() {
                    }

                }
            ).also { it.build() }

            settings.apply {
                javaScriptEnabled = true
                allowContentAccess = true
                domStorageEnabled = true
            }
            (this as WebView).webChromeClient = WebChromeClient()
            settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //Block active http content inside https pages
            setLayerType(View.LAYER_TYPE_HARDWARE, null) //Hardware-accelerated rendering
        }

    }

    /**
     * Answers geolocation prompts from runtime permission and GPS state, and sends both file
     * chooser entry points to the photo dialog.
     */
    private fun setWebViewTakePictureBrowseImage() {
        binding!!.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // Location is granted to the origin only when fine location is allowed and GPS is
                // on. With GPS off the prompt is denied and the location settings screen opens.
                // The false retain flag means the page's next request prompts again.
                rxPermissions?.request(Manifest.permission.ACCESS_FINE_LOCATION)?.subscribe {
                    if (it) {
                        if (isGPSOpen(mActivity)) {
                            callback?.invoke(origin, true, false)
                        } else {

                            callback?.invoke(origin, false, false)

                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    } else {
                        callback?.invoke(origin, false, false)
                    }
                }
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String?
            ) {
                // An earlier single-file callback still pending is answered with null first, so
                // that request ends as a cancelled pick before the new one is stored.
                if (mValueCallback != null) {
                    mValueCallback!!.onReceiveValue(null)
                }
                mValueCallback = uploadMsg
                showDialogPhoto()
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // A permission denial answers filePathCallback with null right away. Returning
                // true tells the WebView this client will invoke the callback itself, even though
                // that happens later, inside the subscriber.
                rxPermissions?.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )?.subscribe {
                    if (it) {
                        if (mFilePathCallback != null) {
                            mFilePathCallback!!.onReceiveValue(null)
                        }
                        mFilePathCallback = filePathCallback
                        showDialogPhoto()
                    } else {
                        filePathCallback.onReceiveValue(null)
                    }
                }
                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent ends handling before the request code is checked, so a result without
        // data never reaches the page.
        if (data == null) {
            return
        }
        // For request code 100 with RESULT_OK, the scanner extra is passed to the page's
        // scanResult function.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanned text is quoted as a JS string literal
                val s = "javascript:scanResult(" + JSONObject.quote(data.getStringExtra("scanner").value()) + ");"
                binding!!.webView.evaluateJavascript(s, null)
            }
        }
    }

    /**
     * Pending multi-file chooser callback; showDialogPhoto answers it once and then clears it.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Pending single-file callback from openFileChooser, answered and cleared the same way as
     * mFilePathCallback.
     */
    private var mValueCallback: ValueCallback<Uri>? = null
    private var mCameraPhotoPath: String? = null
    private val INPUT_FILE_REQUEST_CODE = 1

    fun showDialogPhoto() {

        val dialogPhoto = AppBottomSheetPhotoDialog()
        dialogPhoto.setCallback {
            if (it != null) {
                mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(it))))
                mFilePathCallback = null
                mValueCallback?.onReceiveValue(Uri.fromFile(File(it)))
                mValueCallback = null
            } else {
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
                mValueCallback?.onReceiveValue(null)
                mValueCallback = null
            }
        }
        // Showing with state loss allowed matters here because this method is also reached from an
        // asynchronous permission subscriber.
        dialogPhoto.showAllowingStateLoss(supportFragmentManager)


    }

    override fun onBackPressed() {
        // Live chat asks for confirmation and finishes only from the last onBind callback;
        // cancelling keeps the chat open.
        if (title == getString(R.string.live_chat_title)) {
            AppAlertDialog(mActivity)
                .onBind(
                    null,
                    getString(R.string.live_chat_txt_alert_exit),
                    getString(R.string.action_cancel),
                    getString(R.string.action_ok),
                    null,
                    null,
                    {
                        finish()
                    }
                ).show()
        } else {
            if (isNativeBack) {
                // With native back enabled the survey handles the exit; default back runs only
                // when webSurvey is null or the call yields null.
                webSurvey?.clickExitSurvey() ?: super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Assigned in setupView; while it is null, onBackPressed falls back to default back handling
     * even when isNativeBack is set.
     */
    private var webSurvey:WebViewSurvey? = null

    private fun initScheme() {

    }

}
