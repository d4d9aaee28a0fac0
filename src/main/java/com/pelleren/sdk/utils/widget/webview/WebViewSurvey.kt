/*
 * Configures a WebView for pages that call back into the app. build() turns on JavaScript and DOM
 * storage, stores the token cookie, registers a bridge named "Android" and then hands the view to
 * schemes. The page's calls arrive on a thread the WebView owns and are reposted through a
 * main-looper Handler to the CallbackInitialWebView. clickExitSurvey goes the other way, running a
 * page function only if the page defines it.
 */
package com.pelleren.sdk.utils.widget.webview

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * Sets a WebView up for the loyalty web pages (surveys, campaign pages): JavaScript on, the
 * member's token as a cookie of baseUrl, the page's calls to the "Android" JavaScript object
 * forwarded to callbackInitialWebView on the main thread, and schemes given the view to install
 * its link handling. Call build() once.
 */
class WebViewSurvey(
    private val webView: WebView,
    private val baseUrl: String,
    private val accessToken: String?,
    private val schemes: (WebView) -> Unit,
    private val callbackInitialWebView: CallbackInitialWebView,
    private val debuggable: Boolean = false
) {
    /**
     * Bridge methods do not run on the UI thread, so callbacks are posted here and can then touch
     * views.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Called on the main thread in place of the page. like and submitSurveySuccess get their two
     * numbers by position, whatever their parameter names.
     */
    interface CallbackInitialWebView {
        fun analyticViewRelated()
        fun clickItemRelate(campaignId: String)
        fun like(point: Int, current_point: Int)
        fun scanCode()
        fun setCanBackNative(isNativeBack: Boolean)
        fun shareFacebook()
        fun startPlayVideo(videoUrl: String, videoType: String)
        fun startSurvey()
        fun submitSurveySuccess(point: Int, current_point: Int)
        fun uploadImageByCamera(questionId: String, campaignId: String)
        fun uploadImageByGallery(questionId: String, campaignId: String)
        fun videoFinish()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun build(): WebViewSurvey {
        // This setting is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(debuggable)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A null or empty token sets no cookie, and this call removes no cookie already stored for
        // baseUrl.
        if (!accessToken.isNullOrEmpty()) {
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setCookie(baseUrl, "token=$accessToken")
            }
        }
        // Page script reaches this object as window.Android, and only methods marked
        // @JavascriptInterface can be called from it.
        webView.addJavascriptInterface(Bridge(), "Android")
        // Runs last, so anything it loads already has the settings, cookie and bridge in place.
        schemes(webView)
        return this
    }

    /** Back was pressed while the page handles it (setCanBackNative): lets the page close the survey. */
    fun clickExitSurvey() {
        // The typeof guard makes this do nothing on pages without a global clickExitSurvey, and
        // the null callback discards any result.
        webView.evaluateJavascript("if (typeof clickExitSurvey === 'function') { clickExitSurvey(); }", null)
    }

    private inner class Bridge {
        /**
         * Wraps the call as a lambda with the callback as receiver; the bridge method returns at
         * once without waiting for it to run.
         */
        private fun post(block: CallbackInitialWebView.() -> Unit) {
            main.post { callbackInitialWebView.block() }
        }

        @JavascriptInterface fun analyticViewRelated() = post { analyticViewRelated() }
        @JavascriptInterface fun clickItemRelate(campaignId: String) = post { clickItemRelate(campaignId) }
        @JavascriptInterface fun like(point: Int, currentPoint: Int) = post { like(point, currentPoint) }
        @JavascriptInterface fun scanCode() = post { scanCode() }
        @JavascriptInterface fun setCanBackNative(isNativeBack: Boolean) = post { setCanBackNative(isNativeBack) }
        @JavascriptInterface fun shareFacebook() = post { shareFacebook() }
        @JavascriptInterface fun startPlayVideo(videoUrl: String, videoType: String) = post { startPlayVideo(videoUrl, videoType) }
        @JavascriptInterface fun startSurvey() = post { startSurvey() }
        @JavascriptInterface fun submitSurveySuccess(point: Int, currentPoint: Int) = post { submitSurveySuccess(point, currentPoint) }
        @JavascriptInterface fun uploadImageByCamera(questionId: String, campaignId: String) = post { uploadImageByCamera(questionId, campaignId) }
        @JavascriptInterface fun uploadImageByGallery(questionId: String, campaignId: String) = post { uploadImageByGallery(questionId, campaignId) }
        @JavascriptInterface fun videoFinish() = post { videoFinish() }
    }
}
