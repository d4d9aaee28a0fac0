package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Points and what members do with them: the member-get-member referral (a member's code, friends who entered it,
 * points to both), advocacy codes, the point log, redeem (purchase) history, orders from other channels, vouchers
 * (available by config, the member's codes), the surprise box (fortune: a box costs points and gives a prize) and
 * help tickets (buzz/f-{userId}: list, post, replies; their photos at help/{key}.jpg). Per-member state in memory,
 * seeded from data/points/.
 */
class PointsRoutes(home: File, private val store: Store) {
    private val referrals = read(home, "referrals.json")      // PointInviteFriendModel + "OwnerId"
    private val logs = read(home, "log.json")                 // PointLogModel
    private val redeems = read(home, "redeems.json")          // PurchaseModel + "UserId"
    private val orders = read(home, "orders.json")            // OtherChannelModel.Data + "UserId", "channel"
    val vouchers = read(home, "vouchers.json")                // VoucherModel + "config"
    private val codes = read(home, "voucher_codes.json")      // VoucherModel + "UserId"
    private val wallets = read(home, "wallet.json")          // WalletModel.WalletCard + "UserId"
    private val primeCodes = read(home, "prime_codes.json")   // "Code", "Days" of Prime membership it gives
    private val fortune = JsonParser.parseString(File(home, "data/points/fortune.json").readText()).asJsonObject
    private val tickets = mutableListOf<JsonObject>()          // RequestHelpModel + "OwnerId" (posts and replies)
    private val photos = HashMap<String, ByteArray>()          // a ticket's uploaded photo by its key
    private val addresses = HashMap<String, Map<String, String>>()
    private var next = 1L

    fun route(call: Call): Reply? {
        val path = call.path
        val parts = path.split('/')
        return when {
            path == "referral" -> referralList(call)
            path == "referral/summary" -> referralSummary(call)
            parts.size == 3 && parts[0] == "referral" && parts[2] == "code" && call.method == "POST" -> referralCode(call, parts[1])
            path == "profile/me/advocacy_code" && call.method == "POST" -> advocacyCode(call)
            path == "log/points" -> pointLog(call)
            path == "redeem" && call.method == "GET" -> redeemList(call)
            path == "user/order" -> otherChannel(call)
            path == "cart/vouchers" -> voucherList(call)
            path == "cart/payment_channel" -> paymentChannels(call)
            path == "profile/me/voucher_code" -> voucherCodes(call)
            parts.size == 2 && parts[0] == "fortune" -> if (call.method == "POST") fortuneOpen(call, parts[1]) else fortuneOrder(call, parts[1])
            path == "redeem/address" && call.method == "POST" -> redeemAddress(call)
            path == "profile/me/help" -> helpCode(call)
            path == "Views/Point/Expire.aspx" -> Reply.webPage(store.session(call.token)?.account, "Expiring points")
            parts.size == 3 && parts[0] == "buzz" && parts[1].startsWith("f-") && parts[2] == "list" -> ticketList(call, parts[1].removePrefix("f-"))
            parts.size == 3 && parts[0] == "buzz" && parts[1].startsWith("f-") && parts[2] == "buzz" -> ticketPost(call, parts[1].removePrefix("f-"))
            parts.size == 3 && parts[0] == "buzz" && parts[2] == "comments" && synchronized(this) { tickets.any { it["BuzzKey"].asString == parts[1] } } ->
                ticketReplies(call, parts[1])
            parts.size == 2 && parts[0] == "buzz" && synchronized(this) { tickets.any { it["BuzzKey"].asString == parts[1] } } -> ticket(call, parts[1])
            parts.size == 2 && parts[0] == "help" && call.method == "GET" ->
                synchronized(this) { photos[parts[1].removeSuffix(".jpg")] }?.let { Reply(200, it, "image/jpeg") }
            else -> null
        }
    }

    // ---- referral (member get member) and advocacy codes

    private fun referralList(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val top = call.param("top")?.toIntOrNull() ?: 15
        val mine = synchronized(this) { referrals.filter { it["OwnerId"].asString == account.userId }.sortedByDescending { it["Date"].asLong } }
        val from = call.param("lastRowKey")?.let { key -> mine.indexOfFirst { it["RowKey"].asString == key } + 1 } ?: 0
        return Reply.json(mine.drop(from).take(top))
    }

    private fun referralSummary(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val mine = synchronized(this) { referrals.filter { it["OwnerId"].asString == account.userId } }
        return Reply.json(mapOf("count" to mine.size, "points" to mine.sumOf { it["Points"].asInt },
            "referralPoints" to mine.sumOf { it["ReferralPoints"].asInt }))
    }

    /**
     * POST referral/{code}/code: the caller was invited by the member owning the code; both get points, once a member.
     * A Prime invite code instead makes the caller a Prime member for its days.
     */
    private fun referralCode(call: Call, code: String): Reply = synchronized(this) {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        primeCodes.firstOrNull { it["Code"].asString.equals(code, true) }?.let { return prime(account, it["Days"].asLong) }
        val owner = ownerOf(code) ?: return Reply.error(404, "Referral code not found")
        if (owner.userId == account.userId) return Reply.error(403, "Own referral code")
        if (referrals.any { it["UserId"].asString == account.userId }) return Reply.error(409, "Referral code already used")
        val now = now()
        referrals += JsonObject().apply {
            addProperty("OwnerId", owner.userId)
            addProperty("PartitionKey", owner.userId)
            addProperty("RowKey", "ref-${next++}")
            addProperty("UserId", account.userId)
            addProperty("Name", Profile.profileOf(account)["Name"].asString.ifEmpty { "Member ${account.userId}" })
            addProperty("Date", now)
            addProperty("Timestamp", now)
            addProperty("Points", FRIEND_POINTS)
            addProperty("ReferralPoints", REFERRAL_POINTS)
            addProperty("ETag", "")
        }
        earn(owner, REFERRAL_POINTS, "referral", "Invited a friend")
        earn(account, FRIEND_POINTS, "referral", "Referral code $code")
        Reply.json(mapOf("success" to true, "points" to FRIEND_POINTS, "updated_points" to Profile.points(account)))
    }

    /** Prime membership as the profile's extension holds it: is_prime_member, prime_member_expiredate (epoch seconds). */
    private fun prime(account: Account, days: Long): Reply {
        synchronized(account) {
            val extension = account.profile.getAsJsonObject("ExtensionJsonProperty")
                ?: JsonObject().also { account.profile.add("ExtensionJsonProperty", it) }
            extension.addProperty("is_prime_member", true)
            extension.addProperty("prime_member_expiredate", now() + days * 86400)
        }
        return Reply.json(mapOf("success" to true))
    }

    /**
     * POST profile/me/advocacy_code (usercode): another member's code, kept in the profile's extension.
     */
    private fun advocacyCode(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val code = call.param("usercode").orEmpty()
        val owner = ownerOf(code) ?: return Reply.error(404, "Advocacy code not found")
        if (owner.userId == account.userId) return Reply.error(403, "Own advocacy code")
        synchronized(account) {
            val extension = account.profile.getAsJsonObject("ExtensionJsonProperty")
                ?: JsonObject().also { account.profile.add("ExtensionJsonProperty", it) }
            extension.addProperty("advocacy_referral_code", code)
        }
        return Reply.json(mapOf("success" to true, "token" to null, "ewallet_token" to null))
    }

    private fun ownerOf(code: String): Account? =
        code.uppercase().takeIf { it.startsWith(CODE_PREFIX) }?.removePrefix(CODE_PREFIX)?.toLongOrNull(36)
            ?.let { store.byUserId(it.toString()) }

    // ---- points log, redeem history, other channels

    /**
     * GET log/points?month=yyyy-MM-dd&type=earn|burn|adjust[&lastRowKey]: the member's entries of that month and type.
     */
    private fun pointLog(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val month = call.param("month")?.take(7)
        val type = call.param("type")?.takeIf { it.isNotEmpty() }
        val mine = synchronized(this) {
            logs.filter { it["UserId"].asString == account.userId && (type == null || it["Type"].asString.equals(type, true)) }
                .filter { month == null || monthOf(it["Timestamp"].asLong) == month }
                .sortedByDescending { it["Timestamp"].asLong }
        }
        val from = call.param("lastRowKey")?.let { key -> mine.indexOfFirst { it["RowKey"].asString == key } + 1 } ?: 0
        return Reply.json(mine.drop(from).take(25))
    }

    /**
     * GET redeem?config=<c>&byConfig=true&skip&top: the member's redeemed items, newest first.
     */
    private fun redeemList(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val skip = call.param("skip")?.toIntOrNull() ?: 0
        val top = call.param("top")?.toIntOrNull() ?: 25
        val mine = synchronized(this) { redeems.filter { it["UserId"].asString == account.userId }.sortedByDescending { it["RedeemDate"].asLong } }
        return Reply.json(mine.drop(skip).take(top))
    }

    /**
     * GET user/order?top&skip with header "channel": the member's purchases in that channel and the points they earned.
     */
    private fun otherChannel(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val channel = call.header("channel")
        val skip = call.param("skip")?.toIntOrNull() ?: 0
        val top = call.param("top")?.toIntOrNull() ?: 10
        val mine = orders.map { it.asJsonObject }
            .filter { it["UserId"].asString == account.userId && (channel.isNullOrEmpty() || it["channel"].asString.equals(channel, true)) }
        return Reply.json(mapOf("success" to true, "data" to mine.drop(skip).take(top)))
    }

    // ---- vouchers

    private fun voucherList(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val config = call.param("config")
        val skip = call.param("skip")?.toIntOrNull() ?: 0
        val top = call.param("top")?.toIntOrNull() ?: 15
        val held = synchronized(this) { codes.filter { it["UserId"].asString == account.userId }.map { it["ID"].asString } }
        return Reply.json(vouchers.map { it.asJsonObject }.filter { config == null || it["config"].asString == config }.drop(skip).take(top)
            .map { v -> v.deepCopy().apply { addProperty("IsRedeem", v["ID"].asString in held) } }) // collected: she holds its code
    }

    private fun voucherCodes(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val used = call.param("is_used")?.toBooleanStrictOrNull()
        val skip = call.param("skip")?.toIntOrNull() ?: 0
        return Reply.json(synchronized(this) {
            codes.filter { it["UserId"].asString == account.userId && (used == null || it["IsUsed"].asBoolean == used) }.drop(skip).take(15)
        })
    }

    /**
     * GET cart/payment_channel: the payment channels open to the member, with her wallet (Prime credit) cards.
     */
    private fun paymentChannels(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val cards = wallets.filter { it["UserId"].asString == account.userId }
        return Reply.json(mapOf("wallet" to cards.isNotEmpty(), "wallet_cards" to cards, "transfer" to true, "pod" to false))
    }

    // ---- surprise box

    /**
     * GET fortune/{game}: how many boxes the member has opened in this game ("order").
     */
    private fun fortuneOrder(call: Call, game: String): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        if (game != fortune["game"].asString) return Reply.notFound("fortune/$game")
        val opened = synchronized(this) { redeems.count { it["UserId"].asString == account.userId && it["RedeemMedia"]?.asString == game } }
        return Reply.json(mapOf("status" to "success", "order" to opened.toString()))
    }

    /**
     * POST fortune/{game}: opens a box for its price in points; the prizes come in turn (points back or a campaign).
     */
    private fun fortuneOpen(call: Call, game: String): Reply = synchronized(this) {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        if (game != fortune["game"].asString) return Reply.notFound("fortune/$game")
        val price = fortune["price"].asLong
        if (account.points < price) return Reply.error(409, "Not enough points")
        earn(account, -price, "burn", "Surprise box")
        val prizes = fortune["prizes"].asJsonArray
        val opened = redeems.count { it["UserId"].asString == account.userId && it["RedeemMedia"]?.asString == game }
        val prize = prizes[opened % prizes.size()].asJsonObject
        val points = prize["points"]?.asLong
        points?.let { earn(account, it, "earn", "Surprise box prize") }
        val redeem = prize.deepCopy().apply {
            remove("points")
            addProperty("UserId", account.userId)
            addProperty("RedeemKey", "fortune-${next++}")
            addProperty("RedeemDate", now())
            addProperty("RedeemMedia", game)
            addProperty("IsUsed", false)
        }
        redeems += redeem
        // the app's statuses: "points" (the result's Points it got back) or "campaign" (the result is the redeem)
        Reply.json(mapOf("status" to if (points != null) "points" else "campaign",
            "result" to redeem.deepCopy().apply { points?.let { addProperty("Points", it) } }, "updated_points" to Profile.points(account)))
    }

    /**
     * A campaign the member redeemed at the marketplace (MarketRoutes) for points: kept in her redeem history (as a
     * PurchaseModel), the points in her log.
     */
    fun redeemed(account: Account, campaign: JsonObject, redeem: JsonObject, points: Long) = synchronized(this) {
        redeems += campaign.deepCopy().apply {
            remove("Configs")
            addProperty("UserId", account.userId)
            addProperty("RedeemKey", redeem["RedeemKey"].asString)
            addProperty("Serial", redeem["Serial"].asString)
            addProperty("RedeemDate", now())
            addProperty("IsUsed", false)
            redeem.entrySet().filter { it.key.startsWith("Shipping") }.forEach { (key, value) -> add(key, value) } // a delivered reward's address
        }
        // a voucher offer collected from the voucher list is her code under my vouchers
        if (vouchers.any { it["ID"].asString == campaign["ID"].asString }) codes += campaign.deepCopy().apply {
            remove("config")
            addProperty("UserId", account.userId)
            addProperty("VoucherCode", redeem["Serial"].asString)
            addProperty("Serial", redeem["Serial"].asString)
            addProperty("IsUsed", false)
        }
        log(account, -points, "burn", "Redeem ${campaign["Name"].asString}")
    }

    private fun redeemAddress(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        synchronized(this) { addresses[account.userId] = HashMap(call.form) }
        return Reply.json(mapOf("success" to true))
    }

    // ---- help tickets

    private fun helpCode(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        return Reply.json(mapOf("code" to "H${account.userId}"))
    }

    private fun ticketList(call: Call, userId: String): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        if (account.userId != userId) return Reply.error(403, "Forbidden")
        return Reply.json(synchronized(this) {
            tickets.filter { it["OwnerId"].asString == userId && !it["IsReply"].asBoolean }.sortedByDescending { it["CreatedTime"].asLong }
        })
    }

    private fun ticketPost(call: Call, userId: String): Reply = synchronized(this) {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        if (account.userId != userId) return Reply.error(403, "Forbidden")
        val message = call.param("message")?.takeIf { it.isNotBlank() } ?: return Reply.error(400, "Message required")
        val ticket = buzz(account, message, call.files["source"], false)
        tickets += ticket
        Reply.json(ticket)
    }

    /**
     * GET buzz/{key}/: a ticket (the reply screen's header) with its count of replies.
     */
    private fun ticket(call: Call, key: String): Reply = synchronized(this) {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val ticket = tickets.first { it["BuzzKey"].asString == key }
        if (ticket["OwnerId"].asString != account.userId) return Reply.error(403, "Forbidden")
        Reply.json(ticket)
    }

    /**
     * GET buzz/{key}/comments[?lastRowKey]: the ticket's replies, newest first, 25 a page (older than the reply that
     * lastRowKey names; the ticket's own key starts at the newest); POST adds one (the member's own), answered with it.
     */
    private fun ticketReplies(call: Call, key: String): Reply = synchronized(this) {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val ticket = tickets.first { it["BuzzKey"].asString == key }
        if (ticket["OwnerId"].asString != account.userId) return Reply.error(403, "Forbidden")
        if (call.method == "POST") {
            val message = call.param("message")?.takeIf { it.isNotBlank() } ?: return Reply.error(400, "Message required")
            val reply = buzz(account, message, call.files["source"], true).apply { addProperty("PostId", key) }
            tickets += reply
            ticket.addProperty("CommentCount", tickets.count { it["PostId"]?.asString == key })
            return Reply.json(reply)
        }
        val replies = tickets.filter { it["IsReply"].asBoolean && it["PostId"]?.asString == key }.reversed() // kept as posted
        val from = call.param("lastRowKey")?.let { last -> replies.indexOfFirst { it["RowKey"].asString == last } + 1 } ?: 0
        Reply.json(replies.drop(from).take(25))
    }

    private fun buzz(account: Account, message: String, image: ByteArray?, reply: Boolean) = JsonObject().apply {
        val key = "help-${next++}"
        addProperty("OwnerId", account.userId)
        addProperty("BuzzKey", key)
        addProperty("RowKey", key)
        addProperty("PartitionKey", account.userId)
        addProperty("UserId", account.userId)
        addProperty("Name", Profile.profileOf(account)["Name"].asString)
        addProperty("Message", message)
        addProperty("CreatedTime", now())
        addProperty("IsReply", reply)
        addProperty("CommentCount", 0)
        if (image != null && image.isNotEmpty()) photos[key] = image
        addProperty("ImageUrl", if (key in photos) "https://storage.example/help/$key.jpg" else null)
    }

    // ---- shared

    private fun earn(account: Account, points: Long, type: String, message: String) {
        synchronized(account) {
            account.points += points
            account.pointsTime = now()
        }
        log(account, points, type, message)
    }

    private fun log(account: Account, points: Long, type: String, message: String) {
        logs += JsonObject().apply {
            addProperty("UserId", account.userId)
            addProperty("RowKey", "log-${next++}")
            addProperty("Type", type)
            addProperty("Points", points)
            addProperty("Message", message)
            addProperty("Detail", message)
            addProperty("Timestamp", now())
        }
    }

    private fun now() = System.currentTimeMillis() / 1000

    private fun monthOf(epochSeconds: Long) = LocalDate.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneOffset.ofHours(7)).toString().take(7)

    /**
     * A seed file; an item's "daysAgo" sets its dates (the keys it has of Timestamp, Date, RedeemDate) to that many
     * days before now.
     */
    private fun read(home: File, name: String): MutableList<JsonObject> =
        (JsonParser.parseString(File(home, "data/points/$name").readText()) as JsonArray).map { it.asJsonObject }.onEach { item ->
            item.remove("daysAgo")?.asLong?.let { days ->
                listOf("Timestamp", "Date", "RedeemDate").filter { item.has(it) }.forEach { item.addProperty(it, now() - days * 86400) }
            }
        }.toMutableList()

    companion object {
        const val CODE_PREFIX = "GB"
        const val REFERRAL_POINTS = 100L
        const val FRIEND_POINTS = 50L

        /** A member's own referral / advocacy code: six letters and digits, as the app takes them (her id in base 36). */
        fun codeOf(account: Account) = CODE_PREFIX + (account.userId.toLongOrNull()?.toString(36)?.uppercase()?.padStart(4, '0') ?: account.userId)
    }
}
