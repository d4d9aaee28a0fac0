package com.bridaza.geniusbaby.ui.scheme

import android.content.Intent
import android.net.Uri
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.bridaza.geniusbaby.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A geniusbaby:// link opened from outside goes through SchemeActivity to home with the page to open. */
@RunWith(RobolectricTestRunner::class)
class SchemeJobTest {

    @Test
    fun deepLinkOpensHomeOnTheLinkedPage() {
        val host = Host().signInAsGuest()
        val home = host.top
        // the browser hands the link to whichever app's intent filter takes its scheme
        host.top!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${ConstantApp.schemeApp}open?page=advocacy")))
        // SchemeActivity alone maps page=advocacy to the home screen's OPEN_PAGE advocacy_page
        assertTrue("home reopened with the page, at ${host.top}", host.until {
            top is MainActivity && top !== home && top!!.intent.getStringExtra("OPEN_PAGE") == "advocacy_page"
        })
    }

    @Test
    fun articleLinkWithoutGroupOpensHome() {
        val host = Host().signInAsGuest()
        val home = host.top
        // an article's link names its campaign and category only ("campaign_category"), no group
        host.top!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${ConstantApp.schemeApp}open?page:campaignid=articles:101_5")))
        assertTrue("home reopened for the article, at ${host.top}", host.until {
            top is MainActivity && top !== home && top!!.intent.getStringExtra("campaign_id") == "101_5"
        })
        assertTrue("home stays open", host.settle(3000).top is MainActivity)
    }
}
