package com.bridaza.geniusbaby.ui.market_detail

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.host.webPageText
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.login.signInAsGuest
import com.bridaza.geniusbaby.ui.login.serverRedeems
import com.bridaza.geniusbaby.ui.login.otpOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.login.LoginActivity
import com.bridaza.geniusbaby.ui.main.MainActivity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bridaza.geniusbaby.ui.market_list.MarketListActivity
import com.bridaza.geniusbaby.ui.event_detail.EventDetailActivity
import com.bridaza.geniusbaby.ui.recommend.RecommendActivity
import com.bridaza.geniusbaby.ui.review.ReviewActivity
import com.bridaza.geniusbaby.ui.search.SearchActivity
import com.bridaza.geniusbaby.ui.video.activity.PlayListDetailActivity
import com.bridaza.geniusbaby.ui.video.activity.PlayListVDOActivity
import com.bridaza.geniusbaby.ui.video.activity.YoutubePlayerActivity
import com.bridaza.geniusbaby.ui.webview.WebViewActivity
import com.bridaza.geniusbaby.ui.winner.WinnerDetailActivity
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentSearch
import com.bridaza.geniusbaby.utils.intentVideoPager
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentReview
import com.bridaza.geniusbaby.utils.intentWinnerDetail
import com.bridaza.geniusbaby.utils.intentIntroSubScription
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.ui.intro_subscription.IntroSubScriptionActivity
import com.bridaza.geniusbaby.ui.reward_category.RewardCategoryActivity
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.getPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards marketplace against the stand-in server's campaigns (stubs/server/data/market). */
@RunWith(RobolectricTestRunner::class)
class MarketplaceJobTest {

    private fun guest(): Host = Host().signInAsGuest()

    private fun member(): Host = Host().signInAsMember().atHome()

    /** The Rewards tab lists the server's hot campaigns under the dashboard's header. */
    @Test
    fun rewardsTabShowsTheServersCampaigns() {
        val host = guest()
        host.settle(2000).tap("content_privilege")
        assertTrue(host.shows("Baby Bath Towel Set"))
        // the category menu's first icon shows its picture and opens its category
        val icon = onScreen(host, "layout_2")
        assertTrue("no category picture", host.until { icon.findViewById<android.widget.ImageView>(idOf("image")).drawable != null })
        host.tap(icon)
        assertTrue(host.until { top is RewardCategoryActivity } && host.shows("Toys & Gifts"))
        // Hot Items' See all lists every reward, the row's own among them (the Cafe Voucher is no toy or gift)
        host.back()
        assertTrue(host.until { top is MainActivity })
        host.tap("tv_see_all")
        assertTrue(host.until { top is RewardCategoryActivity } && host.shows("tv_name: Cafe Voucher 100 Baht"))
        assertTrue(host.shows("tv_name: Baby Bath Towel Set") && host.shows("tv_name: Wooden Stacking Toy"))
    }

    /** A category's rewards filtered by points: the filter's 200-500 range, saved, lists only the rewards in it. */
    @Test
    fun rewardCategoryFilteredByPoints() {
        val host = guest()
        host.top!!.intentRewardCategory(DashboardModel().apply { cat = "1001"; line1 = "Toys & Gifts"; config = "campaign_bzbs" })
        assertTrue(host.until { top is RewardCategoryActivity })
        assertTrue(host.shows("Wooden Stacking Toy"))   // 800 points
        host.settle(1000).tap("content_filter")
        assertTrue("no filter shown", host.until { find("rb3") != null })
        host.tap("rb3").find("tv_save")!!.let { (it.parent.parent as View).scrollTo(0, it.top) }   // she scrolls the sheet down to its save button
        host.tap("tv_save")
        assertTrue(host.until { texts().none { it.contains("Wooden Stacking Toy") } })
        assertTrue(host.shows("Baby Bath Towel Set"))   // 300 points
    }

    /**
     * The Shop tab shows the brand's flash sale; its product-by-brand banner opens the products-by-brand list
     * of its brand, and tapping another brand in its menu lists that brand's products.
     */
    @Test
    fun shopTabShowsTheBrandsProducts() {
        val host = guest()
        host.settle(2000).tap("content_profile_tab")
        assertTrue(host.shows("tv_discount: 11"))
        host.tap(onScreen(host, "img"))   // the product-by-brand banner (the pager's other tabs lie off the screen)
        assertTrue(host.until { top is MarketListActivity })
        assertTrue(host.shows("Enfalac A+ 2 Formula"))
        tapRow(host, all(host.top!!.window.decorView), "Nutramigen")
        assertTrue(host.shows("Nutramigen LGG 400 g"))
        assertTrue("still the first brand's products", host.texts().none { it.contains("Enfalac") })
    }

    /** A member redeems a reward from its detail; the server takes its points and hands out a code. */
    @Test
    fun redeemFromDetailTakesThePoints() {
        val host = member()
        host.top!!.intentMarketDetail("5001")
        assertTrue(host.until { top is MarketDetailActivity })
        assertTrue(host.shows("Baby Bath Towel Set"))
        val before = getPoint()?.points ?: 0L
        host.settle(1500).tap("btn_redeem")
        assertTrue("no confirm dialog", host.until { find("tv_positive") != null })
        host.tap("tv_positive")
        assertTrue("no code shown", host.until { find("tvSerial") != null })
        // the campaign costs 300 points, which the server takes
        assertTrue(host.until { getPoint()?.points == before - 300 })
    }

    /**
     * A delivered reward's Redeem asks where to send it (the shipping form, filled from her profile); the name and
     * address she types go with the redeem, the thank-you says it will be delivered, and the server keeps the
     * redemption as delivered to that address.
     */
    @Test
    fun deliveredRewardRedeemsWithTheShippingAddress() {
        val host = member()
        host.settle(2000).tap("content_privilege").tap("tv_see_all")
        assertTrue(host.until { top is RewardCategoryActivity } && host.shows("tv_name: Cotton Baby Blanket"))
        tapRow(host, all(host.top!!.window.decorView), "Cotton Baby Blanket")
        assertTrue(host.until { top is MarketDetailActivity } && host.shows("tv_campaign: Cotton Baby Blanket"))
        host.settle(1500).tap("btn_redeem")
        assertTrue("no shipping form", host.until { find("etAddress") != null })
        host.type("etName", "Mali").type("etLastName", "Wongsa").type("etAddress", "45 Nimman Road").tap("btnOK")
        assertTrue("no confirm dialog", host.until { find("tv_campaign_name") != null })
        host.tap("tv_positive")
        assertTrue(host.shows("tvMsg: Thank you. Your reward will be delivered to your shipping address."))
        val kept = serverRedeems().first { it["ID"].asString == "5004" }
        assertTrue(kept["Delivered"].asBoolean)
        assertEquals("Mali Wongsa", kept["ShippingFirstName"].asString + " " + kept["ShippingLastName"].asString)
        assertTrue(kept["ShippingAddress"].asString, kept["ShippingAddress"].asString.startsWith("45 Nimman Road"))
    }

    /**
     * A lucky draw's Redeem asks her to confirm; the thank-you says she has joined the draw and names the day the
     * winners are announced (the campaign's VoucherExpireDate, 1 Jan 2028, in the device's Thai calendar), and the
     * server keeps her entry as a draw.
     */
    @Test
    fun luckyDrawRedeemJoinsTheDraw() {
        val host = member()
        openReward(host, "Lucky Draw: Baby Car Seat")
        assertTrue(host.shows("tv_type: Draw free"))
        host.settle(1500).tap("btn_redeem")
        assertTrue("no confirm dialog", host.until { find("tv_campaign_name") != null })
        host.tap("tv_positive")
        assertTrue(host.shows("tvMsg: Thank you. You have joined the lucky draw. Winners will be announced on 01 ม.ค. 2571."))
        assertEquals("0", serverRedeems().first { it["ID"].asString == "5008" }["Type"].asString)
    }

    /** A member who redeemed a campaign writes a review; the server keeps it and the reviews list shows it. */
    @Test
    fun reviewIsPostedAndListed() {
        postReview("5002", "Soft and warm, my baby loves it")
    }

    /** A member who redeemed [campaign] writes the review [text] in the review form; it lists on the reviews page. */
    private fun postReview(campaign: String, text: String): Host {
        val host = member()
        host.top!!.intentReview(campaign, redeemCount = 1)
        assertTrue(host.until { top is ReviewActivity })
        host.settle(1500).tap("content_btn_write_review")
        assertTrue(host.until { dialogs.isNotEmpty() })
        val form = all(host.dialogs.first().window!!.decorView)
        form.filterIsInstance<EditText>().first().setText(text)
        host.tap(form.filterIsInstance<android.widget.Button>().first())
        assertTrue(host.shows(text))
        return host
    }

    /** A review's replies open under it; a reply posted there is kept under the review and lists when they open again. */
    @Test
    fun reviewRepliesOpenAndListTheReply() {
        val host = postReview("5003", "Handy for a coffee break")
        host.tap("content_reply")
        assertTrue("the review heads its replies", host.until { "ReplyCommentFragment" in fragments() && texts().any { it.contains("Handy for a coffee break") } })
        host.type("edt_message", "Thanks, we use it every week")
        host.tap("tv_post")
        assertTrue(host.shows("tv_message: Thanks, we use it every week"))
        host.back()
        assertTrue("the review counts its reply", host.shows("1 replies"))
        host.tap("content_reply")
        assertTrue("the reply lists under its review", host.shows("tv_message: Thanks, we use it every week"))
    }

    private fun all(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The view [id] that the screen shows, within its bounds. */
    private fun onScreen(host: Host, id: String): View =
        all(host.top!!.window.decorView).first { it.id == host.idOf(id) && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }

    /** The user taps the row (the nearest clickable view) around the shown text [text] among [views]. */
    private fun tapRow(host: Host, views: List<View>, text: String) {
        val label = views.first { it is TextView && it.isShown && it.text.toString() == text }
        host.tap(generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    /** From home, Rewards → See all: she swipes the list on until the reward [name]'s row is on the screen and opens its page. */
    private fun openReward(host: Host, name: String) {
        host.settle(2000).tap("content_privilege").tap("tv_see_all")
        assertTrue(host.until { top is RewardCategoryActivity } && host.shows("tv_name: Baby Bath Towel Set"))
        val list = onScreen(host, "recyclerView")
        assertTrue("$name's row", host.until {
            all(list).any { it is TextView && it.text.toString() == name && it.getGlobalVisibleRect(android.graphics.Rect()) }
                .also { if (!it) list.scrollBy(0, list.height / 2) }
        })
        tapRow(host, all(list), name)
        assertTrue(host.until { top is MarketDetailActivity })
    }

    /** The winners list shows the lucky-draw campaigns and a winner's detail opens from it. */
    @Test
    fun winnersListAndDetail() {
        val host = guest()
        host.top!!.intentMarketList(winner = true)
        assertTrue(host.shows("Lucky Draw: Baby Stroller Winners"))
        host.top!!.intentWinnerDetail("5201")
        assertTrue(host.until { top is WinnerDetailActivity })
        assertTrue(host.shows("Lucky Draw: Baby Stroller Winners"))
    }

    /** A member adds a shop product to the cart; the server counts it and the basket opens the web checkout. */
    @Test
    fun addToCartCountsAndBasketOpensCheckout() {
        val host = member()
        host.top!!.intentMarketDetail("5101")
        assertTrue(host.shows("Enfagrow A+ 3 Formula"))
        val before = basketCount(host.settle(1500))   // the member's cart may hold a monthly package already
        host.tap("btn_add_cart")
        assertTrue(host.until { basketCount(this) == before + 1 })
        host.tap("contentBasket")
        // with a monthly package in her cart too, the cart chooser asks which basket: she picks the regular one
        if (host.until { top is WebViewActivity || find("contain_detail_shopping_cart") != null } && host.top !is WebViewActivity)
            host.tap("contain_detail_shopping_cart")
        assertTrue(host.until { top is WebViewActivity })
        assertTrue(host.top!!.intent.extras!!.getString("url")!!.contains("token="))
        assertTrue("the cart page lists her cart", host.webPageText("web_view")!!.contains("Enfagrow A+ 3 Formula 1650 g x "))
    }

    /** "Choose subscription" lists the monthly packages; buying one adds it to the cart, and the cart's count rises. */
    @Test
    fun chooseSubscriptionListsPackagesAndBuyAddsToCart() {
        val host = member()
        host.top!!.intentIntroSubScription()
        assertTrue(host.until { top is IntroSubScriptionActivity })
        host.settle(1000).tap("btn_subscription")
        assertTrue(host.until { top is MarketListActivity })
        assertTrue(host.shows("Enfagrow A+ 3 Monthly Package"))
        tapRow(host, all(host.top!!.window.decorView), "Enfagrow A+ 3 Monthly Package")
        assertTrue(host.until { top is MarketDetailActivity })
        assertTrue(host.shows("tv_campaign: Enfagrow A+ 3 Monthly Package"))
        val before = basketCount(host.settle(1500))
        host.tap("btn_redeem")
        assertTrue(host.until { top is WebViewActivity })
        host.back()
        assertTrue(host.until { top is MarketDetailActivity && basketCount(this) == before + 1 })
        host.tap("contentBasket")   // the basket: with other items in her cart too, she picks the monthly one
        if (host.until { top is WebViewActivity || find("contain_detail_subscription") != null } && host.top !is WebViewActivity)
            host.tap("contain_detail_subscription")
        assertTrue(host.until { top is WebViewActivity })
        assertTrue("the subscription cart lists the package", host.webPageText("web_view")!!.contains("Enfagrow A+ 3 Monthly Package x "))
    }

    /** The cart count that the toolbar's basket shows (none shown: 0). */
    private fun basketCount(host: Host): Int = (host.find("tvBasketCount") as? TextView)?.text?.toString()?.toIntOrNull() ?: 0

    /**
     * Searching rewards by a word lists the server's matching campaigns; part of a word brings the server's
     * suggestions, and the one tapped fills the field and lists its campaigns.
     */
    @Test
    fun searchListsMatchingCampaigns() {
        val host = guest()
        host.top!!.intentSearch()
        assertTrue(host.until { top is SearchActivity })
        host.settle(1000).type("edt_search", "Towel")
        val field = host.find("edt_search") as EditText
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertTrue(host.shows("Baby Bath Towel Set"))
        assertTrue(host.texts().none { it.contains("Wooden Stacking Toy") })
        host.type("edt_search", "To")   // both the towel set and the stacking toy have "to" in their names
        assertTrue("no suggestions", host.until { popups.any { it is TextView && it.isShown && it.text.toString() == "Wooden Stacking Toy" } })
        tapRow(host, host.popups, "Baby Bath Towel Set")
        assertTrue(host.shows("\"Baby Bath Towel Set\""))   // the results' header names the search
        assertEquals("Baby Bath Towel Set", field.text.toString())
        assertTrue(host.shows("tv_title: Baby Bath Towel Set") && host.texts().none { it.contains("Wooden Stacking Toy") })
    }

    /** The home's recommended row's See all opens the recommended products screen, which lists its config's products with their prices. */
    @Test
    fun recommendedProductsListTheConfigsCampaigns() {
        val host = guest()
        // she swipes the home's list on until the recommended row's See all is on the screen
        val home = onScreen(host, "recycler_view")
        assertTrue("recommended row", host.until(30000) {
            (find("tv_recommend_seemore")?.getGlobalVisibleRect(android.graphics.Rect()) == true).also { if (!it) home.scrollBy(0, home.height / 2) }
        })
        host.tap("tv_recommend_seemore")
        assertTrue(host.until { top is RecommendActivity })
        assertTrue(host.shows("Enfagrow A+ 3 Formula"))
        assertTrue(host.shows("tv_price: 1,290 Baht"))
    }

    /**
     * An article (event) opens with the server's title and text; after 5 s on it the app tells the server of
     * the read, and the badge that her first read earned shows.
     */
    @Test
    fun articleDetailShowsTheServersArticle() {
        val host = member()
        host.top!!.intentEventDetail("5401")
        assertTrue(host.until { top is EventDetailActivity })
        assertTrue(host.shows("Feeding Your 6-Month-Old"))
        host.settle(5500)
        assertTrue("no badge for the read", host.shows("Read your first article"))
    }

    /**
     * The home's stage card opens the stage's content: the article of the period with its likes, and the
     * stage's banner (its dashboard), whose campaign opens.
     */
    @Test
    fun stageCardOpensTheStagesContent() {
        val host = guest()   // a guest is taken as pregnant: the first stage, week 1
        assertTrue(host.shows("tv_title: The first trimester", 30000))
        tapRow(host, all(host.settle(1500).top!!.window.decorView), "The first trimester")
        assertTrue(host.until { top is com.bridaza.geniusbaby.ui.stage_content.StateContentActivity })
        assertTrue(host.shows("text_view_detail: Week 1: how your baby grows"))
        host.tap("content_like")
        assertTrue(host.shows("text_view_like: 1 likes"))
        // the stage's banner (its dashboard, mead_johnson_stage1): the page shown opens its campaign
        host.tap(generateSequence(onScreen(host, "img")) { it.parent as? View }.first { it.hasOnClickListeners() })
        assertTrue(host.until { top is MarketDetailActivity })
        assertTrue(host.shows("Enfamama A+ 360 g"))
    }

    /**
     * The video channel lists the server's playlist; a video's play button hands off to the player. The playlist's
     * video that isn't on YouTube (an mp4) downloads, and a tap on the finished download, or on it under her videos, opens
     * the file in the device's player.
     */
    @Test
    fun videoPlaylistHandsOffToThePlayer() {
        val host = guest()
        host.top!!.intentVideoPager(is_youtube = true)
        assertTrue(host.until { top is PlayListVDOActivity })
        assertTrue(host.shows("Tummy Time Playlist"))
        host.tap("tv_play_list")   // the playlist tab lists the playlist's own videos
        tapRow(host, all(host.top!!.window.decorView), "Tummy Time Playlist")
        assertTrue(host.until { top is PlayListDetailActivity })
        host.settle(1500).tap("content_download")
        assertTrue(host.shows("tv_download: Downloaded"))
        var opened: Intent? = null   // what the device is asked to open (the host answers it, no player being installed)
        host.answers[Intent.ACTION_VIEW] = { opened = it; Intent() }
        tapRow(host, all(host.top!!.window.decorView), "Downloaded")   // her finger lands on the word
        assertEquals("video/mp4", opened?.type)
        assertTrue("the downloaded file: ${opened?.data}", opened?.data?.path?.endsWith("/tummy_time_1.mp4") == true)
        assertEquals("a player reads it through the app's provider", "content", opened?.data?.scheme)
        host.back()
        assertTrue(host.until { top is PlayListVDOActivity })
        host.tap("tv_my_video")   // her videos: the file she downloaded plays the same way
        opened = null
        tapRow(host, all(host.top!!.window.decorView), "tummy_time_1.mp4")
        assertEquals("content", opened?.data?.scheme)
        host.tap("tv_enfa_chanel")   // the channel tab lists the channel's videos
        assertTrue(host.shows("Bath Time Basics"))
        host.top!!.intentPlayListDetail("5301", true)
        assertTrue(host.until { top is PlayListDetailActivity })
        host.settle(1500).tap("content_download")
        assertTrue(host.until { top is YoutubePlayerActivity })
    }

    /**
     * A reward that needs her mobile confirmed (the server answers 409, id 1201): Redeem tells her an OTP goes to her
     * number, OK opens the code dialog with the SMS's Ref. code. A wrong code is refused with the app's own answer; with
     * the code of her SMS the reward redeems, its code shows, and the server keeps that redemption.
     */
    @Test
    fun redeemConfirmedByOtpShowsTheCode() {
        val host = member()
        openReward(host, "Baby Swim Class Voucher")
        assertTrue(host.shows("tv_campaign: Baby Swim Class Voucher"))
        /** Redeem, confirm, OK to the OTP alert: the code dialog opens with the Ref. of the SMS she got; her code. */
        fun otpAsked(): String {
            host.settle(1500).tap("btn_redeem")
            assertTrue("no confirm dialog", host.until { find("tv_campaign_name") != null })
            host.tap("tv_positive")
            assertTrue("no OTP alert", host.shows("(0812345678)"))
            host.tap("tv_positive")
            assertTrue("no OTP dialog", host.until { find("edt_otp") != null })
            val (otp, ref) = otpOf("0812345678")
            assertTrue(host.shows("Ref. Code : $ref"))
            return otp
        }
        val otp = otpAsked()
        host.type("edt_otp", if (otp == "000000") "111111" else "000000").tap("tv_positive")
        assertTrue(host.shows("tv_content: " + host.app.getString(R.string.error_incorrect_otp)))
        host.tap("tv_positive")
        host.type("edt_otp", otpAsked()).tap("tv_positive")
        assertTrue("no code shown", host.until { find("tvSerial") != null })
        assertEquals((host.find("tvSerial") as TextView).text.toString(), serverRedeems().first { it["ID"].asString == "5005" }["Serial"].asString)
    }
}
