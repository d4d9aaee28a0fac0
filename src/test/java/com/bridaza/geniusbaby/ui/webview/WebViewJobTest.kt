/*
 * A single guest session walks three screens in turn: a web page opened by intentWebView, a raw
 * HTML resource shown by intentStaticContent, then RouteExActivity, routed by its tag extra to the
 * logout screen. Robolectric's WebView shadow records what was handed to the view, so the checks
 * read the last URL or data rather than rendered content. A tapped link is simulated by calling
 * the client's shouldOverrideUrlLoading directly. Logout runs last because it ends the session the
 * earlier steps use.
 */
package com.bridaza.geniusbaby.ui.webview

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.RouteExActivity
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.bridaza.geniusbaby.ui.static_content.StaticContentActivity
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.bridaza.geniusbaby.utils.intentWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web view, the static pages and the tag-routed fragment host. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobTest {

    @Test
    fun webPagesStaticPagesAndRoutedScreensOpenInTheApp() {
        val host = Host().signInAsGuest()
        val url = "https://www.company.example/faq"
        host.top!!.intentWebView(title = "FAQ", url = url)
        assertTrue("web page loaded, at ${host.top}", host.until {
            top is WebViewActivity && (find("web_view") as? WebView)?.let { shadowOf(it).lastLoadedUrl } == url
        })
        assertEquals("FAQ", (host.find("title") as TextView).text.toString())
        // a link to the app's own scheme is kept from the web and closes the page
        val web = host.find("web_view") as WebView
        // true means the client handled the link itself and the WebView won't load it; the close
        // link must also finish the activity.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${ConstantApp.schemeApp}close"))
        assertTrue("web view closed", host.until { top !is WebViewActivity })

        host.top!!.intentStaticContent(StaticContentType.HTML, "Policy", htmlResId = R.raw.privacy, showBackground = false)
        assertTrue("privacy page shown, at ${host.top}", host.until {
            top is StaticContentActivity &&
                (find("web_view") as? WebView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }?.contains("Privacy policy") == true
        })
        // Closes the static page so the next start comes from the screen beneath it.
        host.back()

        host.top!!.startActivity(Intent(host.top, RouteExActivity::class.java).putExtra("tag", RouteExActivity.TAG_LOGOUT))
        assertTrue("logout screen routed, at ${host.top}", host.until { top is RouteExActivity && find("btnLogout") != null })
        host.tap("btnLogout")
        // A longer 30000 wait for the sign-out to reach the landing screen.
        assertTrue("signed out to the landing screen", host.until(30000) { top is AfterSplashActivity })
    }
}
