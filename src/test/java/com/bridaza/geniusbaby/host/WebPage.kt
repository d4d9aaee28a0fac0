package com.bridaza.geniusbaby.host

import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The device's WebView loading the page last given to the WebView [id] (the platform's part, which Robolectric leaves
 * out): it asks the server, and offers each redirect the server answers to the app's WebViewClient first, as WebView
 * does; the load ends where the client takes a URL over or the server answers with a page.
 */
fun Host.loadWebPage(id: String): Host {
    val view = top!!.findViewById<WebView>(idOf(id))
    var url = shadowOf(view).lastLoadedUrl
    while (url.startsWith("http")) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val next = connection.getHeaderField("Location").also { connection.disconnect() } ?: break
        if (shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, next)) break
        url = next
    }
    return settle()
}

/**
 * The text of the page last given to the WebView [id], as the server answers it (what the device's WebView shows),
 * once the app has given it one; null when it gives none in time.
 */
fun Host.webPageText(id: String): String? {
    fun url() = (find(id) as? WebView)?.let { shadowOf(it).lastLoadedUrl }
    return if (until { url() != null }) URL(url()).readText() else null
}
