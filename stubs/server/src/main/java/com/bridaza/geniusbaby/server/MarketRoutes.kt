package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom

/**
 * The rewards marketplace: campaign lists by config, campaign detail, likes and favourites, redeem (the campaign's
 * points are taken from the member's balance), use of a redeemed code, category menus, reviews (campaign buzz) with
 * their likes and replies, the shopping cart, campaign name suggestions, the member's favourites, arranging a
 * redeemed item, and places (data/market/places.json) by distance. Campaigns are seeded from
 * data/market/campaigns.json (each lists the configs it belongs to under "Configs"; "NeedsOtp": true marks a reward that
 * only redeems once the member has confirmed her mobile number by OTP in this sign-in), menus from data/market/menus.json.
 */
class MarketRoutes(
    home: File, private val store: Store,
    /** Told of each redemption (the member, the campaign, the RedeemModel, the points taken): the points part's history. */
    private val redeemed: (Account, JsonObject, JsonObject, Long) -> Unit = { _, _, _, _ -> },
    /** The voucher offers (the points part's data/points/vouchers.json): the voucher list collects one through its campaign (detail, redeem). */
    private val offers: List<JsonObject> = emptyList()
) {
    private val campaigns: List<JsonObject> =
        (JsonParser.parseString(File(home, "data/market/campaigns.json").readText()) as JsonArray).map { it.asJsonObject }
    private val menus = JsonParser.parseString(File(home, "data/market/menus.json").readText()).asJsonObject
    private val places = (JsonParser.parseString(File(home, "data/market/places.json").readText()) as JsonArray).map { it.asJsonObject }
    private val likes = HashMap<String, MutableSet<String>>()        // campaign or buzz key -> user ids
    private val favourites = HashMap<String, MutableSet<String>>()
    private val redeems = mutableListOf<JsonObject>()                  // RedeemModel + "UserId"
    private val reviews = mutableListOf<JsonObject>()                  // ReviewModel (campaign buzz and replies)
    private val carts = HashMap<String, MutableMap<String, Int>>()     // user id -> campaign id -> quantity
    private val random = SecureRandom()

    fun route(call: Call): Reply? {
        val parts = call.path.split('/')
        return when {
            call.path == "campaign" -> list(call)
            call.path == "campaigncat/menu" || call.path == "campaigncat/menu_campaigns" ->
                Reply.json(menus.get(call.param("config").orEmpty()) ?: JsonArray())
            parts[0] == "campaign" && parts.size == 2 -> byId(parts[1])?.let { detail(call, it) }
            parts[0] == "campaign" && parts.size == 3 -> byId(parts[1])?.let { campaign ->
                when (parts[2]) {
                    "redeem" -> redeem(call, campaign)
                    "likes" -> toggle(call, likes, parts[1])
                    "favourite" -> toggle(call, favourites, parts[1])
                    "buzz" -> buzz(call, campaign)
                    else -> null
                }
            }
            parts[0] == "redeem" && parts.size == 3 && parts[2] == "use" -> use(call, parts[1])
            parts[0] == "redeem" && parts.size == 3 && parts[2] == "arrange" -> arrange(call, parts[1])
            call.path == "profile/me/favourite_campaign" -> store.session(call.token)?.account?.let { account ->
                Reply.json(synchronized(this) { campaigns.filter { favourites[it["ID"].asString]?.contains(account.userId) == true } }
                    .map { view(it, account) })
            } ?: Reply.unauthorized()
            call.path == "place" || (parts[0] == "place" && parts.size == 2) -> places(call, parts.getOrNull(1))
            parts[0] == "buzz" && parts.size == 2 && synchronized(this) { reviews.any { it["BuzzKey"].asString == parts[1] } } ->
                post(call, parts[1])
            parts[0] == "buzz" && parts.size == 3 && synchronized(this) { reviews.any { it["BuzzKey"].asString == parts[1] } } -> when (parts[2]) {
                "likes" -> toggle(call, likes, parts[1])
                "comments" -> replies(call, parts[1])
                else -> null
            }
            call.path == "cart/count" -> cartCount(call)
            parts[0] == "cart" && parts.size == 3 && parts[2] == "add" -> addToCart(call, parts[1])
            call.path == "cart/adds" -> addsToCart(call)
            call.path == "myorder" -> Reply.webPage(store.session(call.token)?.account, "My order") // the web shop's orders page
            call.path == "cart" || call.path == "cart/subscription" -> cartPage(call, call.path == "cart/subscription")
            call.path == "autocomplete/campaign" -> suggest(call)
            else -> null
        }
    }

    private fun byId(id: String) = campaigns.firstOrNull { it["ID"].asString == id } ?: offers.firstOrNull { it["ID"].asString == id }

    private fun configs(campaign: JsonObject) = campaign.getAsJsonArray("Configs")?.map { it.asString }.orEmpty()

    /**
     * GET campaign?config=&cat=&q=&maxpoints=&minpoints=&top=&$skip=: the campaigns of the config, newest first (of
     * every category when cat is a menu's all-categories entry).
     */
    private fun list(call: Call): Reply {
        val config = call.param("config").orEmpty()
        val query = call.param("q")?.takeIf { it.isNotBlank() }
        val cat = call.param("cat")?.takeIf { it.isNotBlank() && !allCategories(it) }
        val maxPoints = call.param("maxpoints")?.toLongOrNull()
        val minPoints = call.param("minpoints")?.toLongOrNull()
        val session = store.session(call.token)
        val found = campaigns.filter { c ->
            (config.isEmpty() || config in configs(c)) &&
                (cat == null || c["CategoryID"]?.asString == cat) &&
                (query == null || c["Name"].asString.contains(query, true)) &&
                (maxPoints == null || c["PointPerUnit"].asLong <= maxPoints) &&
                (minPoints == null || c["PointPerUnit"].asLong >= minPoints)
        }
        val skip = call.param("\$skip")?.toIntOrNull() ?: 0
        val top = call.param("top")?.toIntOrNull() ?: 25
        return Reply.json(found.drop(skip).take(top).map { view(it, session?.account) })
    }

    /** Whether cat is a menu's all-categories entry (mode "all", such as menu_bzbs_v2's all rewards): its list filters by no category. */
    private fun allCategories(cat: String) = menus.entrySet().any { (_, entries) ->
        (entries as? JsonArray)?.any { it.asJsonObject["id"]?.asString == cat && it.asJsonObject["mode"]?.asString == "all" } == true
    }

    /**
     * A campaign as the member sees it now: likes, redeem count, whether the redeem condition passes.
     */
    private fun view(campaign: JsonObject, account: Account?): JsonObject = synchronized(this) {
        val id = campaign["ID"].asString
        val now = System.currentTimeMillis() / 1000
        val mine = redeems.count { it["CampaignId"].asString == id && it["UserId"].asString == account?.userId }
        val sold = redeems.count { it["CampaignId"].asString == id }
        campaign.deepCopy().apply {
            remove("Configs")
            addProperty("CategoryId", campaign["CategoryID"]?.asString)
            addProperty("CurrentDate", now)
            addProperty("ItemCountSold", (campaign["ItemCountSold"]?.asInt ?: 0) + sold)
            addProperty("RedeemCount", mine)
            val isLike = account != null && likes[id]?.contains(account.userId) == true
            // PeopleLike is the others' likes: the app adds the member's own when IsLike
            addProperty("PeopleLike", (likes[id]?.size ?: 0) - if (isLike) 1 else 0)
            addProperty("Like", likes[id]?.size ?: 0)
            addProperty("IsLike", isLike)
            addProperty("IsFavourite", account != null && favourites[id]?.contains(account.userId) == true)
            addProperty("Buzz", reviews.count { it["CampaignId"].asString == id && !it["IsReply"].asBoolean })
            val alert = alert(campaign, account, mine)
            addProperty("IsConditionPass", alert == null)
            addProperty("ConditionAlert", alert ?: "")
            if (alert == mostPerPerson) addProperty("ConditionAlertId", "2") // the app reads "2" as her per-person limit
            account?.let { add("updated_points", Profile.points(it)) }
        }
    }

    /** The alert when the member has redeemed the campaign as often as it allows one person (RedeemMostPerPerson). */
    private val mostPerPerson = "คุณได้ใช้สิทธิพิเศษนี้ครบตามจำนวนที่กำหนดแล้ว"

    /**
     * Why the member can't redeem now, or null when they can.
     */
    private fun alert(campaign: JsonObject, account: Account?, mine: Int): String? {
        val most = campaign["RedeemMostPerPerson"]?.asInt ?: 0
        return when {
            account == null || account.password == null -> "Please register to redeem"
            most > 0 && mine >= most -> mostPerPerson
            campaign["PointType"]?.asString != "get" && account.points < campaign["PointPerUnit"].asLong -> "Not enough points"
            else -> null
        }
    }

    private fun detail(call: Call, campaign: JsonObject): Reply {
        val account = store.session(call.token)?.account
        return Reply.json(view(campaign, account).apply {
            add("Related", JsonArray().also { related ->
                campaigns.filter { it !== campaign && configs(it).intersect(configs(campaign).toSet()).isNotEmpty() }
                    .take(5).forEach { related.add(view(it, account)) }
            })
        })
    }

    /**
     * POST campaign/{id}/redeem: checks the condition, takes the campaign's points from the balance and records the
     * redemption (serial, redeem key), answering with the RedeemModel and the balance now. A NeedsOtp reward is answered
     * 409 with id 1201 (confirm the mobile number) until the session's OTP check (auth/bzbs_authen) has passed.
     */
    private fun redeem(call: Call, campaign: JsonObject): Reply {
        if (call.method != "POST") return Reply.error(405, "Method Not Allowed")
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        synchronized(this) {
            val id = campaign["ID"].asString
            val mine = redeems.count { it["CampaignId"].asString == id && it["UserId"].asString == account.userId }
            alert(campaign, account, mine)?.let { return Reply.error(409, it, 1409) }
            if (campaign["NeedsOtp"]?.asBoolean == true && store.session(call.token)?.mobileConfirmed != true)
                return Reply.error(409, "Please confirm your mobile number by OTP", 1201)
            val price = if (campaign["PointType"]?.asString == "get") -campaign["PointPerUnit"].asLong else campaign["PointPerUnit"].asLong
            synchronized(account) {
                account.points -= price
                account.pointsTime = System.currentTimeMillis() / 1000
            }
            val redeem = JsonObject().apply {
                addProperty("UserId", account.userId)
                addProperty("CampaignId", id)
                addProperty("CatId", campaign["CategoryID"]?.asString)
                addProperty("AgencyId", campaign["AgencyId"]?.asString)
                addProperty("Name", campaign["Name"].asString)
                addProperty("Serial", (1..10).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString(""))
                addProperty("RedeemKey", java.util.UUID.randomUUID().toString())
                addProperty("RedeemCount", mine + 1)
                addProperty("UseCount", 0)
                addProperty("UsedDate", 0)
                addProperty("IsConditionPass", true)
                addProperty("CurrentDate", System.currentTimeMillis() / 1000)
                addProperty("PricePerUnit", campaign["PricePerUnit"]?.asDouble ?: 0.0)
                addProperty("PointType", campaign["PointType"]?.asString)
                addProperty("Qty", 1)
                // a delivered reward keeps the address the member sent it to (address, zipcode and her name on the parcel)
                if (campaign["Delivered"]?.asBoolean == true) mapOf("ShippingFirstName" to "shippingFirstName", "ShippingLastName" to "shippingLastName",
                    "ShippingAddress" to "address", "ShippingZipcode" to "zipcode").forEach { (key, part) -> addProperty(key, call.param(part).orEmpty()) }
            }
            redeems += redeem
            redeemed(account, campaign, redeem, price)
            return Reply.json(redeem.deepCopy().apply {
                remove("UserId")
                add("buzzebees", Profile.points(account).apply {
                    add("updated_points", Profile.points(account))
                    add("traces", JsonArray().apply { add(JsonObject().apply { addProperty("id", "MeadjohnsonRedeem") }) })
                })
            })
        }
    }

    /**
     * POST redeem/{key}/use: marks the member's redeemed code used.
     */
    private fun use(call: Call, key: String): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        synchronized(this) {
            val redeem = redeems.firstOrNull { it["RedeemKey"].asString == key && it["UserId"].asString == account.userId }
                ?: return Reply.notFound("redeem/$key")
            if (redeem["UseCount"].asInt > 0) return Reply.error(409, "This code has already been used", 1412)
            redeem.addProperty("UseCount", 1)
            redeem.addProperty("UsedDate", System.currentTimeMillis() / 1000)
            return Reply.json(redeem.deepCopy().apply { remove("UserId") })
        }
    }

    /**
     * POST redeem/{key}/arrange: the member's redeemed item is arranged (ArrangedDate now).
     */
    private fun arrange(call: Call, key: String): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        synchronized(this) {
            val redeem = redeems.firstOrNull { it["RedeemKey"].asString == key && it["UserId"].asString == account.userId }
                ?: return Reply.notFound("redeem/$key")
            redeem.addProperty("ArrangedDate", System.currentTimeMillis() / 1000)
            return Reply.json(redeem.deepCopy().apply { remove("UserId") })
        }
    }

    /**
     * GET place?center=lat,lng&distance=<km>&top= (the places within distance, nearest first) or place/{id}?center=
     * (that one place), each with its distance in km from center.
     */
    private fun places(call: Call, id: String?): Reply {
        val center = call.param("center")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
        val found = places.filter { id == null || it["id"].asString == id }.map { place ->
            place.deepCopy().apply {
                val at = getAsJsonObject("location")
                center?.let { addProperty("distance", km(it[0], it[1], at["latitude"].asDouble, at["longitude"].asDouble)) }
            }
        }.sortedBy { it["distance"]?.asDouble ?: 0.0 }
        val within = call.param("distance")?.toDoubleOrNull()?.takeIf { id == null && center != null }
        return Reply.json(found.filter { within == null || it["distance"].asDouble <= within }
            .take(call.param("top")?.toIntOrNull() ?: found.size))
    }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    /**
     * POST adds the caller to the set (like / favourite), DELETE takes them out; answers with the count.
     */
    private fun toggle(call: Call, sets: HashMap<String, MutableSet<String>>, key: String): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        synchronized(this) {
            val set = sets.getOrPut(key) { mutableSetOf() }
            if (call.method == "DELETE") set.remove(account.userId) else set.add(account.userId)
            reviews.firstOrNull { it["BuzzKey"].asString == key }?.addProperty("Likes", set.size)
            if (sets === favourites) return Reply.json(mapOf("PeopleFavourite" to set.size, "Favourite" to set.size))
            return Reply.json(mapOf("Like" to set.size, "IsLike" to (account.userId in set), "Likes" to set.size, "PeopleLike" to set.size - if (account.userId in set) 1 else 0))
        }
    }

    /**
     * GET campaign/{id}/buzz?lastRowKey=: the campaign's reviews, newest first, 25 a page (those after the review
     * lastRowKey names); POST with message (and rating) adds one.
     */
    private fun buzz(call: Call, campaign: JsonObject): Reply {
        val account = store.session(call.token)?.account
        val id = campaign["ID"].asString
        if (call.method == "POST") {
            account ?: return Reply.unauthorized()
            val message = call.param("message")?.takeIf { it.isNotBlank() } ?: return Reply.error(400, "message is required")
            return Reply.json(newReview(account, id.toInt(), message, call.param("rating")?.toIntOrNull() ?: 0, false))
        }
        return Reply.json(synchronized(this) {
            val all = reviews.filter { it["CampaignId"].asInt == id.toInt() && !it["IsReply"].asBoolean }.reversed()
            val after = all.indexOfFirst { it["RowKey"].asString == call.param("lastRowKey") }
            all.drop(after + 1).take(25).map { mark(it, account) }
        })
    }

    /**
     * GET buzz/{key}/: one review (the post that its reply screen heads its replies with).
     */
    private fun post(call: Call, key: String): Reply {
        if (call.method != "GET") return Reply.error(405, "Method Not Allowed")
        val account = store.session(call.token)?.account
        return Reply.json(synchronized(this) { mark(reviews.first { it["BuzzKey"].asString == key }, account) })
    }

    /**
     * GET buzz/{key}/comments?lastRowKey=: the replies to a review, newest first, 25 a page (those after the reply
     * lastRowKey names; any other key gives the first page); POST with message adds one under the review's key
     * (PostId) and answers with it.
     */
    private fun replies(call: Call, key: String): Reply {
        val account = store.session(call.token)?.account
        val parent = synchronized(this) { reviews.first { it["BuzzKey"].asString == key } }
        if (call.method == "POST") {
            account ?: return Reply.unauthorized()
            val message = call.param("message")?.takeIf { it.isNotBlank() } ?: return Reply.error(400, "message is required")
            val reply = newReview(account, parent["CampaignId"].asInt, message, 0, true, key)
            synchronized(this) { parent.addProperty("CommentCount", reviews.count { it["PostId"]?.asString == key }) }
            return Reply.json(reply)
        }
        return Reply.json(synchronized(this) {
            val all = reviews.filter { it["PostId"]?.asString == key }.reversed()
            val after = all.indexOfFirst { it["RowKey"].asString == call.param("lastRowKey") }
            all.drop(after + 1).take(25).map { mark(it, account) }
        })
    }

    private fun newReview(account: Account, campaignId: Int, message: String, rating: Int, reply: Boolean, postId: String? = null) = synchronized(this) {
        JsonObject().apply {
            val key = "b-" + java.util.UUID.randomUUID()
            addProperty("BuzzKey", key)
            addProperty("RowKey", key)
            postId?.let { addProperty("PostId", it) }
            addProperty("CampaignId", campaignId)
            addProperty("Message", message)
            addProperty("Rating", rating)
            addProperty("IsReply", reply)
            addProperty("IsApproved", true)
            addProperty("Likes", 0)
            addProperty("CommentCount", 0)
            addProperty("UserId", account.userId)
            addProperty("Name", Profile.profileOf(account)["DisplayName"].asString.ifEmpty { "Member ${account.userId}" })
            addProperty("CreatedTime", System.currentTimeMillis() / 1000)
            reviews += this
        }.deepCopy()
    }

    private fun mark(review: JsonObject, account: Account?) = review.deepCopy().apply {
        addProperty("IsLiked", account != null && likes[review["BuzzKey"].asString]?.contains(account.userId) == true)
    }

    private fun cartCount(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        return Reply.json(counts(account))
    }

    /** The member's cart counts: the ordinary items, and the monthly packages (campaign type 27) apart. */
    private fun counts(account: Account): Map<String, Int> = synchronized(this) {
        val cart = carts[account.userId].orEmpty()
        val monthly = cart.filterKeys { byId(it)?.get("Type")?.asString == "27" }.values.sum()
        mapOf("cart_count" to cart.values.sum() - monthly, "cart_count_subscription" to monthly)
    }

    /**
     * GET cart or cart/subscription?token= (the web shop's checkout pages): what the member's cart holds, the monthly
     * packages (campaign type 27) on the subscription page and the other items on the cart page, each with its
     * quantity and price, and their total.
     */
    private fun cartPage(call: Call, monthly: Boolean): Reply {
        val account = store.session(call.token)?.account
        val title = if (monthly) "Subscription cart" else "Cart"
        val items = synchronized(this) { carts[account?.userId].orEmpty().toList() }
            .mapNotNull { (id, qty) -> byId(id)?.let { it to qty } }.filter { (it.first["Type"]?.asString == "27") == monthly }
        val lines = items.map { (campaign, qty) -> "${campaign["Name"].asString} x $qty: ${"%,.2f".format(campaign["PricePerUnit"].asDouble * qty)} Baht" }
        val total = items.sumOf { (campaign, qty) -> campaign["PricePerUnit"].asDouble * qty }
        return Reply.webPage(account, title, if (items.isEmpty()) listOf("Your cart is empty.") else lines + "Total: %,.2f Baht".format(total))
    }

    /**
     * POST cart/{id}/add or cart/adds: one more of the campaign in the member's cart; answers with the cart count.
     */
    private fun addToCart(call: Call, campaignId: String): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        byId(campaignId) ?: return Reply.notFound("campaign/$campaignId")
        val qty = call.param("qty")?.toIntOrNull() ?: call.param("quantity")?.toIntOrNull() ?: 1
        val count = synchronized(this) {
            val cart = carts.getOrPut(account.userId) { linkedMapOf() }
            cart[campaignId] = (cart[campaignId] ?: 0) + qty
            cart.values.sum()
        }
        return Reply.json(mapOf("cart_count" to count, "success" to true))
    }

    /**
     * POST cart/adds with json (a list of {id, qty}) and mode: "add" adds each qty (1 when 0 or left out) to the
     * cart; another mode sets each item's quantity (0 takes it out). Answers with the cart counts.
     */
    private fun addsToCart(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val items = (runCatching { JsonParser.parseString(call.param("json").orEmpty()) }.getOrNull() as? JsonArray)
            ?.mapNotNull { (it as? JsonObject)?.takeIf { item -> item.has("id") } }?.takeIf { it.isNotEmpty() }
            ?: return Reply.error(400, "json (a list of {id, qty}) is required")
        val adding = call.param("mode").orEmpty().ifEmpty { "add" } == "add"
        for (item in items) item["id"].asString.let { id -> byId(id) ?: return Reply.notFound("campaign/$id") }
        synchronized(this) {
            val cart = carts.getOrPut(account.userId) { linkedMapOf() }
            for (item in items) {
                val id = item["id"].asString
                val qty = item["qty"]?.asInt ?: 0
                if (adding) cart[id] = (cart[id] ?: 0) + qty.coerceAtLeast(1)
                else if (qty > 0) cart[id] = qty else cart.remove(id)
            }
        }
        return Reply.json(counts(account) + mapOf("success" to true))
    }

    /**
     * GET autocomplete/campaign?config=&q=: names of the config's campaigns containing the text.
     */
    private fun suggest(call: Call): Reply {
        val q = call.param("q").orEmpty()
        val config = call.param("config").orEmpty()
        return Reply.json(campaigns.filter { q.isNotEmpty() && it["Name"].asString.contains(q, true) && (config.isEmpty() || config in configs(it)) }
            .map { it["Name"].asString }.distinct())
    }
}
