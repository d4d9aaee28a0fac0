/*
 * Routes each URL the WebView is about to load to an overridable hook chosen by exact match,
 * prefix, substring or host. Every hook returns false by default, which lets the WebView load the
 * URL itself; a subclass returns true to mark the URL as handled. The branches are tried in order,
 * so an earlier match hides the later ones.
 */
package com.pelleren.sdk.utils

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * returnUrl must match exactly to trigger close, appScheme is matched as a prefix, and
 * customHandlerString holds substrings tried only when no built-in route matches.
 */
abstract class BaseWebViewClient(
    private val returnUrl: String,
    private val appScheme: String,
    private val customHandlerString: List<String> = mutableListOf()
) : WebViewClient() {


    open fun close(): Boolean {
        return false
    }

    open fun openTel(uri: Uri?): Boolean {
        return false
    }

    open fun openMarket(url: String?): Boolean {
        return false
    }

    open fun openMail(uri: Uri?): Boolean {
        return false
    }

    open fun openFacebook(url: String?): Boolean {
        return false
    }

    open fun openLine(url: String?): Boolean {
        return false
    }

    open fun openMessenger(url: String?): Boolean {
        return false
    }

    open fun openStore(url: String?): Boolean {
        return false
    }

    open fun appScheme(url: String): Boolean {
        return false
    }

    open fun openOthers(url: String?): Boolean {
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request produces the text "null", which then passes through the same checks.
        val url = request?.url.toString()
        return when {
            //Close Webview
            url == returnUrl -> {
                close()
            }
            url.startsWith(appScheme) -> {
                //Deep Link
                appScheme(url)
            }
            url.startsWith("tel:") -> {
                openTel(Uri.parse(url))
            }
            url.startsWith("market://") -> {
                openMarket(url)
            }
            url.startsWith("mailto:") -> {
                openMail(Uri.parse(url))
            }
            // These substring checks match anywhere in the URL, including the path and query, not
            // only the host.
            url.contains("play.google.com/store/") -> {
                openStore(url)
            }
            url.contains("line.me") -> {
                openLine(url)
            }
            url.contains("m.me") -> {
                openMessenger(url)
            }
            // Facebook's own scheme or host, not a query such as fbclid or utm_source=facebook.
            Uri.parse(url).let { it.scheme == "fb" || it.host.orEmpty().split('.').any { part -> part == "facebook" || part == "fb" } }
                -> {
                openFacebook(url)
            }
            else -> {
                if (customHandlerString.isNotEmpty()) {
                    // The first handler substring found in the URL sends it to openOthers; with no
                    // match or an empty list, false lets the WebView load it.
                    for (handler in customHandlerString) {
                        if (url.contains(handler)) {
                            return openOthers(url)
                        }
                    }
                }
                false
            }
        }

    }
}
