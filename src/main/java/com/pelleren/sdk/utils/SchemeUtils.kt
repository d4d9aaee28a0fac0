/*
 * Reads named query parameters from URLs and intents into KeyValue lists, and installs a
 * WebViewClient that sorts each navigation by its URL into optional callbacks. getParams is the
 * shared parser, used for matched app-scheme links, web links and finished pages. A missing
 * callback turns its branch into a no-op, but the branch's return value still decides whether the
 * WebView loads the URL.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

fun getParams(url: String, vararg keys: String): ArrayList<KeyValue> {
    val list = ArrayList<KeyValue>()
    val uri = Uri.parse(url)
    if (uri != null) {
        keys.forEach {
            if (notEmptyOrNull(it)) {
                val data = uri.getQueryParameter(it)
                if (data != null) {
                    list.add(KeyValue(it, data))
                }
            }
        }
    }
    return list
}

/**
 * Invokes at most one callback: success for a non-null ACTION_VIEW intent that carries data,
 * otherwise failure. The scheduled flag sends a null receiver, another action or missing data to
 * failure. Unlike getParams, keys are not checked for emptiness.
 */
fun Intent?.schemeIntent(
    callbackSuccess: ((scheme: String, list: ArrayList<KeyValue>) -> Unit)? = null,
    callbackFailure: (() -> Unit)? = null,
    vararg keys: String
) {
    var scheduled = false
    val list = ArrayList<KeyValue>()
    val action = this?.action
    if (Intent.ACTION_VIEW == action) {
        this?.data?.run {
            keys.forEach {
                this.getQueryParameter(it)?.let { value -> list.add(KeyValue(it, value)) }
            }
            scheduled = true
            // The scheme argument is the whole data URI, query included.
            callbackSuccess?.invoke(this.toString(), list)
        }
    }
    if (!scheduled) {
        callbackFailure?.invoke()
    }
}

fun WebView.webViewScheme(
    mContext: Context,
    appScheme: String,
    key: Array<String>,
    keyValue: KeyValue? = null,
    openMarket: ((url: String) -> Unit)? = null,
    openTel: ((uri: Uri) -> Unit)? = null,
    openMail: ((uri: Uri) -> Unit)? = null,
    openActivityPackage: ((intent: Intent) -> Unit)? = null,
    fallbackLoadUrl: ((view: WebView, url: String) -> Unit)? = null,
    callbackProgress: ((show: Boolean) -> Unit)? = null,
    callbackValueScheme: ((url: String, scheme: String, list: ArrayList<KeyValue>?) -> Unit)? = null,
    callbackValueSchemeFailure: ((errorCode: Int, description: String, failingUrl: String) -> Unit)? = null,
    callbackValueSchemeFailureOther: ((url: String) -> Unit)? = null
) {
    // Replaces any client already set. In shouldOverrideUrlLoading, true means the host handled
    // the URL and the WebView skips it; false lets the WebView load it.
    this.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {

            val uri = Uri.parse(url)

            if (url == null) return false

            try {
                // Order matters: mailto anywhere in the URL wins first, and the keyValue match
                // precedes the app-scheme check, so an app-scheme URL carrying that pair is
                // reported and then still loaded.
                if (url.indexOf("mailto:") > -1) {
                    openMail?.invoke(Uri.parse(url))
                    return true
                } else if (keyValue != null && url.contains("?") && uri.getQueryParameter(keyValue.key).value() == keyValue.value) {
                    callbackProgress?.invoke(false)
                    callbackValueScheme?.invoke(url, appScheme, getParams(url, keyValue.key))
                    return false
                } else if (url.startsWith(appScheme)) {
                    try {
                        val decode = try {
                            // The decoded text is only logged; callbacks get the raw url. A
                            // malformed percent escape throws IllegalArgumentException, so the raw
                            // url is logged instead.
                            URLDecoder.decode(url.substring(appScheme.length), "UTF-8")
                        } catch (e: IllegalArgumentException) {
                            url
                        }
                        Logg.i(decode)

                        callbackProgress?.invoke(false)
                        // Without a query the list argument is null, not empty.
                        if (url.contains("?")) {
                            callbackValueScheme?.invoke(url, appScheme, getParams(url, *key))
                        } else {
                            callbackValueScheme?.invoke(url, appScheme, null)
                        }

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    return true
                } else if (url.startsWith("tel:")) {
                    openTel?.invoke(Uri.parse(url))
                    return true
                } else if (url.startsWith("market://")) {
                    try {
                        // If openMarket throws, false is returned and the WebView tries to load
                        // the market URL itself.
                        openMarket?.invoke(url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }
                    return true
                } else if (url.contains("http:") || url.contains("https:")) {
                    // Matches http: or https: anywhere in the URL, even inside a query, once the
                    // earlier prefixes fail.
                    callbackProgress?.invoke(false)
                    callbackValueScheme?.invoke(url, appScheme, getParams(url, *key))
                    return false
                } else {
                    if (url.contains("://")) {
                        // A URI that cannot be parsed throws URISyntaxException, caught by the
                        // outer handler, which returns false.
                        val urlScheme = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // only let the page reach activities that accept browsable deeplinks
                        urlScheme.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector leaves resolution to action, data and
                        // categories; the mask then drops every URI-permission grant flag the URI
                        // set.
                        urlScheme.component = null
                        urlScheme.selector = null
                        urlScheme.flags = urlScheme.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                        // check activity has exist package with url 3rd party and return true to use activity open deeplink and back to webview
                        if (urlScheme.resolveActivity(mContext.packageManager) != null) {
                            openActivityPackage?.invoke(urlScheme)
                            return true
                        } else {
                            // check deeplink has contains "browser_fallback_url" to load url from server
                            val extra = urlScheme.getStringExtra("browser_fallback_url")
                            if (extra != null) {
                                fallbackLoadUrl?.invoke(this@webViewScheme, extra)
                                return true
                            } else {
                                // other url
                                callbackValueSchemeFailureOther?.invoke(url)
                                return true
                            }

                        }
                    } else {
                        // other url
                        callbackValueSchemeFailureOther?.invoke(url)
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            try {
                callbackProgress?.invoke(true)
            } catch (e: Exception) {
                Logg.w(e.message)
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            try {
                if (url != null) {
                    // Every finished page also goes through callbackValueScheme, not only
                    // intercepted links.
                    callbackValueScheme?.invoke(url, appScheme, getParams(url, *key))
                }
                callbackProgress?.invoke(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            try {
                callbackProgress?.invoke(false)
            } catch (e: Exception) {
                Logg.w(e.message)
            }
            // Only an exception from callbackProgress is caught; one thrown by this failure
            // callback propagates.
            callbackValueSchemeFailure?.invoke(errorCode, description, failingUrl)
        }
    }
}
