package com.bridaza.geniusbaby.ui.mom_community

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.LoginActivity
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.mom_community.category.detail.MomCategoryDetailActivity
import com.bridaza.geniusbaby.ui.mom_community.create_post.CommunityCreatePostActivity
import com.bridaza.geniusbaby.ui.mom_community.notification.MomCommunityNotificationActivity
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailActivity
import com.bridaza.geniusbaby.ui.mom_community.reply.MomCommunityReplyActivity
import com.bridaza.geniusbaby.ui.mom_community.search_all.SearchAllCommunityActivity
import com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.SearchFeedByHashtagActivity
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.utils.intentCommunityCreatePost
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentMomCategoryDetail
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentMomCommunityNotification
import com.bridaza.geniusbaby.utils.intentSearchAllCommunity
import com.bridaza.geniusbaby.utils.intentSearchbyhashtag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** P5 jobs 36-42: the mothers' community, signed in as the seeded member, against the stand-in community API. */
@RunWith(RobolectricTestRunner::class)
class MomCommunityJobTest {

    /** The app starts Koin in its onCreate; each test's new application starts it again. */
    @After
    fun stopDi() {
        stopKoin()
    }

    private fun member(): Host {
        val host = Host().launch()
        assertTrue(host.until { find("btnLogin") != null })
        host.tap("btnLogin")
        assertTrue(host.until { top is LoginActivity })
        host.type("edt_username", "0812345678").type("edt_password", "Genius1234").tap("btnLogin")
        assertTrue("home not reached, at ${host.top}", host.until(30000) { top is MainActivity })
        return host
    }

    /** Opens the community as the home screen does and accepts its terms dialog when it comes. */
    private fun community(host: Host): Host {
        host.top!!.intentMomCommunity()
        assertTrue(host.until { top is MomCommunityActivity })
        if (host.until(5000) { find("cb_terms") != null }) host.tap("cb_terms").tap("tv_positive")
        return host
    }

    private fun Host.shows(text: String) = until { texts().any { it.contains(text) } }

    private fun Host.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /** Job 42: the community's terms come from the CDN and are asked once; its notification screen opens. */
    @Test
    fun termsAreAskedOnceAndNotificationsOpen() {
        val host = member()
        host.top!!.intentMomCommunity()
        assertTrue(host.until { find("cb_terms") != null })
        assertTrue(host.shows("Be kind and respectful"))
        assertTrue(!host.find("tv_positive")!!.isEnabled)
        host.tap("cb_terms").tap("tv_positive")
        host.back()
        host.top!!.intentMomCommunity()
        assertTrue(host.until { top is MomCommunityActivity })
        assertTrue(!host.until(3000) { find("cb_terms") != null })
        host.top!!.intentMomCommunityNotification()
        assertTrue(host.until { top is MomCommunityNotificationActivity })
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun popupViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).toList()
    }
}
