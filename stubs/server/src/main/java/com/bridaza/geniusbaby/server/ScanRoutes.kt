package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URLEncoder
import java.util.UUID

/**
 * The links printed on the cans (qr/), the can-code coupons and the shop they were bought at (module
 * coupon/process, shop/, shop/save), and the scanner vendor's configuration and verification services
 * (valigate/v1/api/config, valigate/v1/verify). The trust project's pages are CDN files (data/cdn/config/MJTrustProject).
 */
class ScanRoutes(home: File, private val store: Store) {
    private val codes: Map<String, Int> = JsonParser.parseString(File(home, "data/scan/coupons.json").readText())
        .asJsonObject.getAsJsonObject("codes").entrySet().associate { (code, points) -> code.uppercase() to points.asInt }
    private val shops = File(home, "data/scan/shops.json").readText()
    private val valigate = JsonParser.parseString(File(home, "data/scan/valigate.json").readText()).asJsonObject

    /** code -> userId of the member who used it */
    private val used = HashMap<String, String>()

    /** points accepted by coupon/process and not yet credited by shop/save, by userId */
    private val pending = HashMap<String, Int>()

    /** label code -> how many times it was verified */
    private val verified = HashMap<String, Int>()

    fun route(call: Call): Reply? = when (call.path) {
        "coupon/process" -> process(call)
        "shop" -> Reply(200, shops.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
        "shop/save" -> save(call)
        "valigate/v1/api/config" -> configuration(call)
        "3PQ6/api/valigate/v1/verify" -> verify(call)
        else -> if (call.path.startsWith("qr/")) canLink(call.path.removePrefix("qr/")) else null
    }

    /**
     * GET qr/<code>: the link printed as a QR code on a can's lid. It redirects to the brand's landing link, which
     * carries the can's code for the app (values=getpoint:<code>).
     */
    private fun canLink(code: String): Reply = Reply(302, ByteArray(0), "text/html", mapOf("Location" to
        "https://loyalty.example/landinglink.aspx?appname=meadjohnson&keys=page:qrcode&values=getpoint:" + URLEncoder.encode(code, "UTF-8")))

    /**
     * POST coupon/process, codes[] with the member's token: each printed code earns its points once; a used or
     * unknown (notfound) code earns nothing. The accepted points wait for the shop (shop/save).
     */
    private fun process(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val sent = call.params("codes[]").ifEmpty { call.params("codes") }.flatMap { it.split(',') }
            .map { it.trim() }.filter { it.isNotEmpty() }
        if (sent.isEmpty()) return Reply.error(400, "codes required")
        var errors = 0
        val results = JsonArray()
        synchronized(this) {
            sent.forEach { code ->
                val points = codes[code.uppercase()]
                val status = when {
                    points == null -> "notfound"
                    used.containsKey(code.uppercase()) -> "used"
                    else -> "success"
                }
                if (status == "success") {
                    used[code.uppercase()] = account.userId
                    pending.merge(account.userId, points!!, Int::plus)
                } else errors++
                results.add(JsonObject().apply {
                    addProperty("code", code)
                    add("name", null)
                    addProperty("status", status)
                    addProperty("points", if (status == "success") points else null)
                    addProperty("points_earn", if (status == "success") points else null)
                })
            }
        }
        return Reply.json(JsonObject().apply {
            add("codes", results)
            addProperty("error_count", errors)
            add("ban_until", null)
            add("buzzebees", JsonObject().apply { add("updated_points", Profile.points(account)) })
        })
    }

    /**
     * POST shop/save: the shop the cans were bought at; the points the member's codes earned are credited now.
     */
    private fun save(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        if (call.param("shop_id").isNullOrEmpty() || call.param("group_id").isNullOrEmpty())
            return Reply.error(400, "shop required")
        val earned = synchronized(this) { pending.remove(account.userId) ?: 0 }
        val now = System.currentTimeMillis() / 1000
        synchronized(account) {
            account.points += earned
            if (earned > 0) account.pointsTime = now
        }
        return Reply.json(JsonObject().apply {
            addProperty("PartitionKey", account.userId)
            addProperty("RowKey", now.toString())
            addProperty("GroupId", call.param("group_id"))
            addProperty("GroupName", call.param("group_name"))
            addProperty("ShopId", call.param("shop_id"))
            addProperty("ShopName", call.param("shop_name"))
            addProperty("PointsEarn", earned)
            addProperty("CreateDate", now)
            addProperty("Timestamp", now)
            add("buzzebees", JsonObject().apply {
                addProperty("points", earned)
                addProperty("description", "scan coupon")
                add("badges", JsonArray())
                add("missions", JsonArray())
                add("traces", JsonArray())
                add("updated_points", Profile.points(account))
            })
        })
    }

    /**
     * POST valigate/v1/api/config (ConfigurationRequest JSON): 900 for an app older than the service serves, 902 for a
     * camera it can't use, 901 when the sender already has this configuration (its last_updated), else the
     * configuration itself.
     */
    private fun configuration(call: Call): Reply {
        if (call.method != "POST") return Reply.error(405, "POST only")
        val min = valigate.get("min_app_version").asString
        val appVersion = call.param("app_version") ?: return Reply.error(400, "app_version required")
        if (older(appVersion, min)) return Reply(900, ByteArray(0), "application/json")
        val level = call.param("collected_phone_info")?.let { JsonParser.parseString(it).asJsonObject.get("hardware_level") }
            ?.takeIf { it.isJsonPrimitive }?.asString
        if (valigate.getAsJsonArray("unsupported_hardware_levels").any { it.asString.equals(level, true) })
            return Reply(902, ByteArray(0), "application/json")
        val config = valigate.getAsJsonObject("configuration")
        if (call.param("last_updated") == config.get("last_updated").asString) return Reply(901, ByteArray(0), "application/json")
        return Reply.json(config)
    }

    /**
     * POST 3PQ6/api/valigate/v1/verify (AuthRequest JSON): the code the scanner read from a label
     * (verification_data.qr_code.og_payload). A label the vendor issued (valigate.json labels) is answered with its
     * validity and product, counting its checks, under a new report key; any other code is only logged: 404 with
     * the log's id (X-Logged-ID).
     */
    private fun verify(call: Call): Reply {
        val code = call.param("verification_data")?.let { JsonParser.parseString(it).asJsonObject.getAsJsonObject("qr_code") }
            ?.get("og_payload")?.asString
        val reportKey = UUID.randomUUID().toString()
        val label = code?.let { valigate.getAsJsonObject("labels").getAsJsonObject(it) }
            ?: return Reply(404, ByteArray(0), "application/json", mapOf("X-Logged-ID" to reportKey))
        val count = synchronized(this) { verified.merge(code, 1, Int::plus)!! }
        return Reply.json(label.deepCopy().apply {
            addProperty("report_key", reportKey)
            getAsJsonObject("validity").addProperty("verification_count", count)
        })
    }

    private fun older(version: String, than: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = than.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }
}
