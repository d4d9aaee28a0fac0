package com.bridaza.geniusbaby.ui.mom_community

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.login.LoginActivity
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.mom_community.category.detail.MomCategoryDetailActivity
import com.bridaza.geniusbaby.ui.mom_community.create_post.CommunityCreatePostActivity
import com.bridaza.geniusbaby.ui.mom_community.hashtag.HashtagActivity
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mothers' community, signed in as the seeded member, against the stand-in community API. */
@RunWith(RobolectricTestRunner::class)
class MomCommunityJobTest {

    private fun member(): Host = Host().signInAsMember().atHome()

    /** Opens the community as the home screen does and accepts its terms dialog when it comes. */
    private fun community(host: Host): Host {
        host.top!!.intentMomCommunity()
        assertTrue(host.until { top is MomCommunityActivity })
        if (host.until(5000) { find("cb_terms") != null }) host.tap("cb_terms").tap("tv_positive")
        return host
    }

    private fun Host.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /** The community's terms come from the CDN and are asked once; its notification screen opens. */
    @Test
    fun termsAreAskedOnceAndNotificationsOpen() {
        val host = member()
        host.top!!.intentMomCommunity()
        assertTrue(host.until { find("cb_terms") != null })
        assertTrue(host.shows("Be kind and respectful"))
        assertTrue(!host.find("tv_positive")!!.isEnabled)
        host.tap("cb_terms").tap("tv_positive")
        assertTrue(host.until { dialogs.isEmpty() }) // the community's lists have their answers: Back leaves it, not a progress
        host.back()
        host.top!!.intentMomCommunity()
        assertTrue(host.until { top is MomCommunityActivity })
        assertTrue(!host.until(3000) { find("cb_terms") != null })
        host.top!!.intentMomCommunityNotification()
        assertTrue(host.until { top is MomCommunityNotificationActivity })
    }

    /** The feed shows the server's hot and recent posts; a like and a bookmark change the post, a report is sent. */
    @Test
    fun feedLikeBookmarkAndReport() {
        val host = community(member())
        assertTrue(host.shows("Hot posts") && host.shows("First kicks at 20 weeks"))
        val liked = host.viewIn("First kicks", "image_like").isSelected
        host.tapIn("First kicks", "image_like")
        assertTrue(host.until { viewIn("First kicks", "image_like").isSelected != liked })
        host.tapIn("First kicks", "image_arrow")
        val add = host.text("btn_bookmark")
        host.tap("btn_bookmark").settle(1000)
        host.tapIn("First kicks", "image_arrow")
        assertTrue(host.until { text("btn_bookmark") != add })
        host.tap("btn_report").tap("tv_positive")
        assertTrue(host.shows(host.app.getString(R.string.mom_community_title_report_success)))
    }

    /** Categories from the server; bookmarking and un-bookmarking one shows in my categories; a category's posts. */
    @Test
    fun categoriesPostsAndBookmark() {
        val host = community(member())
        val mine = { h: Host -> h.tap("tv_category").settle(2000).later().tapIn("Caring for a newborn", "ic_bookmark").settle(1600)
            h.tap("tv_my_library").settle(3000).texts().any { it.contains("ลูกแรกเกิด") } }
        val first = mine(host)
        assertTrue(mine(host) != first)
        host.tap("tv_category").settle(2000).later().tapText("Caring for a newborn baby")
        assertTrue(host.until { top is MomCategoryDetailActivity })
        assertTrue(host.shows("How long should a newborn sleep?"))
        assertTrue(host.texts().contains("tv_title_dropdown: ลูกแรกเกิด"))   // the screen's title: the category's name
        assertTrue(!host.texts().any { it.contains("First kicks") })
    }

    /** A post opens with its comments; replies load; a comment and a reply are sent and shown; like and report a comment. */
    @Test
    fun postDetailCommentsAndReplies() {
        val host = community(member())
        host.tapIn("How long should a newborn sleep?", "container")
        assertTrue(host.until { top is CommunityPostDetailActivity })
        assertTrue(host.shows("newborns sleep 14 to 17 hours"))
        host.tapIn("newborns sleep 14 to 17 hours", "btn_load_more")
        assertTrue(host.shows("Thank you doctor!"))
        host.tapIn("newborns sleep 14 to 17 hours", "btn_like").settle(1500)
        host.tapIn("newborns sleep 14 to 17 hours", "ic_report").tap("tv_positive")
        assertTrue(host.shows(host.app.getString(R.string.mom_community_title_comment_success)))
        host.tap("tv_positive")
        val comment = "Ours sleeps a lot too ${System.nanoTime()}"
        host.tap("btn_back_to_top").tap("btn_reply")   // back up to the post, to reply to it
        assertTrue(host.until { top is MomCommunityReplyActivity })
        host.type("edt_post_reply", comment).send()
        assertTrue(host.until { top is CommunityPostDetailActivity && texts().any { it.contains(comment) } })
        host.settle(2500).tapIn(comment, "btn_reply")
        assertTrue(host.until { top is MomCommunityReplyActivity })
        host.type("edt_post_reply", "reply $comment").send()
        assertTrue(host.until { top is CommunityPostDetailActivity && texts().any { it.contains(comment) } })
        host.settle(2500).tapIn(comment, "btn_load_more")
        assertTrue(host.shows("reply $comment"))
    }

    private fun Host.send() = if (find("btn_send") != null) tap("btn_send") else tap("btn_reply")

    /** An empty post can't be saved; text, a category, a tag and a gallery photo make a post, shown in my posts. */
    @Test
    fun createPostShowsInMyPosts() {
        val host = community(member())
        host.tap("imgComment")
        assertTrue(host.until { top is CommunityCreatePostActivity && text("tv_category") != "Loading..." })
        assertTrue(!host.find("btn_save")!!.isEnabled)
        val title = "Bath time ${System.nanoTime()}"
        host.type("edt_topic", title).type("edt_content", "Warm water and a soft towel").tap("tv_category")
        host.tap(host.popups.first { it.id == R.id.text && it.isShown })
        host.settle().tap("btn_add_tags").settle(1500).tapText("night sleep").tap("btn_save")
        val picture = java.io.File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        host.answers[Intent.ACTION_GET_CONTENT] = { Intent().setData(Uri.fromFile(picture)) }
        host.find("edt_content")!!.requestFocus() // the user touches the text again: its photo bar shows
        host.tap("btn_gallery")
        assertTrue(host.until { find("cl_single_image") != null && find("btn_save")!!.isEnabled })
        val clock = { java.text.SimpleDateFormat("d,HH.mm").format(java.util.Date()).split(",") } // the device's clock
        val before = clock()
        host.tap("btn_save")
        assertTrue(host.until { top is CommunityPostDetailActivity && texts().any { it.contains(title) } && dialogs.isEmpty() })
        val time = host.text("tv_time").orEmpty() // "d MMM yy : HH.mm", the post's time as the device's clock showed it
        assertTrue(time, listOf(before, clock()).any { (day, hour) -> time.startsWith("$day ") && time.endsWith(" : $hour") })
        assertTrue(host.shows("night sleep"))
        host.back()
        assertTrue(host.until { top is MomCommunityActivity })
        host.tap("tv_my_library").settle(2000).tap("tv_my_posts")
        assertTrue(host.shows(title))
    }

    /** The tag sheet opened again shows the chosen tags; saving it unchanged keeps them on the post. */
    @Test
    fun tagSheetSavedAgainKeepsTheTags() {
        val host = community(member())
        host.tap("imgComment")
        assertTrue(host.until { top is CommunityCreatePostActivity && text("tv_category") != "Loading..." })
        host.tap("btn_add_tags").settle(1500).tapText("night sleep").tap("btn_save")
        assertTrue(host.until { dialogs.isEmpty() && find("btn_add_tags_inner") != null })
        host.tap("btn_add_tags_inner").settle(1500).tap("btn_save")
        assertTrue(host.until { dialogs.isEmpty() })
        assertTrue("the tag stays chosen", host.shows("night sleep", 3000) && host.find("btn_add_tags") == null)
    }

    /** The community's search page, from its search icon. */
    private fun searchPage(): Host = community(member()).apply {
        tap("img_search")
        assertTrue(until { top is SearchAllCommunityActivity })
    }

    /** A search text with a reserved character ("+") reaches the server as typed. */
    @Test
    fun aProductNameWithAPlusIsFound() {
        val host = searchPage()
        host.type("edt_search", "A+ 3")
        (host.find("edt_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.tap("tv_product")
        assertTrue(host.shows("Enfagrow A+ 3 Formula 1650 g"))
    }

    /** A word gives posts from the server and the articles, products and rewards tabs; a hashtag opens its posts. */
    @Test
    fun searchAndHashtag() {
        val host = searchPage()
        host.type("edt_search", "breastfeeding")
        assertTrue("a suggestion row", host.until { texts().contains("tv: Breastfeeding in the first month") }) // the server's suggestions
        (host.find("edt_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(host.shows("Breastfeeding in the first month"))
        for (tab in listOf("tv_article", "tv_product", "tv_reward")) host.tap(tab).settle(2000)
        assertTrue(host.until { dialogs.isEmpty() })
        host.tap("tv_product").type("edt_search", "Enfa") // a product's name finds it under Products
        (host.find("edt_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(host.shows("Enfagrow A+ 3 Formula 1650 g"))
        assertTrue(host.until { dialogs.isEmpty() })
        host.back() // the results go back to the history page, which loads its trending tags behind a progress
        assertTrue(host.until { "SearchAllHistoryFragment" in fragments() && dialogs.isEmpty() })
        host.back()
        assertTrue(host.until { top is MomCommunityActivity })
        host.tap("tv_seemore") // ten trending tags: "See more" opens the hashtag page
        assertTrue(host.until { top is HashtagActivity && "AllHashtagFragment" in fragments() && dialogs.isEmpty() })
        host.back()
        assertTrue(host.until { top is MomCommunityActivity })
        host.tapText("#first kick")
        assertTrue(host.until { top is SearchFeedByHashtagActivity })
        assertTrue(host.shows("First kicks at 20 weeks"))
    }

    /** My library shows the categories and posts the member saved and the posts the member wrote. */
    @Test
    fun libraryShowsSavedAndMine() {
        val host = community(member())
        assertTrue(host.find("tv_my_posts") == null) // the library's sub-tabs show on its page only
        host.tapIn("Breastfeeding in the first", "image_arrow")
        if (host.text("btn_bookmark") == host.app.getString(R.string.mom_community_txt_add_bookmark)) host.tap("btn_bookmark") else host.tap("btn_cancel")
        if (!host.tapText(host.app.getString(R.string.word_my_library)).settle(3000).texts().any { it.contains("โภชนาการ") })
            host.tap("tv_category").settle(2000).later().tapIn("Feeding and nutrition", "ic_bookmark").settle(1000).tap("tv_my_library")
        assertTrue(host.shows("โภชนาการ"))
        host.tap("tv_saved_posts")
        assertTrue(host.shows("Breastfeeding in the first month"))
        host.tap("tv_my_posts")
        assertTrue(host.shows("My first week at home"))
        // My categories' bookmark takes the category out of the library.
        host.tap("tv_my_category").settle(2000).tapIn("โภชนาการ", "ic_bookmark")
        assertTrue(host.until { texts().none { it.contains("โภชนาการ") } })
    }

    /** The device's uptime clock catches up with the real time passed (the user taps again after a while). */
    private fun Host.later(): Host {
        val behind = java.lang.management.ManagementFactory.getRuntimeMXBean().uptime - android.os.SystemClock.elapsedRealtime()
        if (behind > 0) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(behind))
        return settle()
    }

    /** The view [id] in the row that shows [text]. */
    private fun Host.viewIn(text: String, id: String): View {
        val target = idOf(id)
        val all = (dialogs.map { it.window!!.decorView } + top!!.window.decorView).flatMap { views(it) }
        var row: View? = all.first { it is TextView && it.isShown && it.text.contains(text) }
        while (row != null && views(row).none { it.id == target && it.isShown }) row = row.parent as? View
        return views(row!!).first { it.id == target && it.isShown }
    }

    /** Taps the view [id] in the row that shows [text], as the user taps one post's button (scrolled to it first). */
    private fun Host.tapIn(text: String, id: String): Host {
        // the user scrolls until the whole view is on the screen, the list settling in between (rows above it may still grow)
        repeat(10) {
            val view = viewIn(text, id)
            val seen = android.graphics.Rect()
            if (view.getGlobalVisibleRect(seen) && seen.height() == view.height) return tap(view)
            val list = generateSequence(view.parent as? ViewGroup) { it.parent as? ViewGroup }.firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) } ?: return tap(view)
            list.scrollBy(0, android.graphics.Rect().also { list.offsetDescendantRectToMyCoords(view, it) }.top - list.scrollY)
            settle()
        }
        return tap(viewIn(text, id))
    }

    /** Taps the shown text [text] where it takes taps (itself or its row). */
    private fun Host.tapText(text: String): Host {
        val all = (dialogs.map { it.window!!.decorView } + top!!.window.decorView).flatMap { views(it) }
        var v: View? = all.firstOrNull { it is TextView && it.isShown && it.text.toString().trim().removePrefix("#") == text.removePrefix("#") }
            ?: error("no text $text in ${texts()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return tap(v!!)
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
