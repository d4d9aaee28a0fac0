package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A member: sign-in name and password (none for a device guest), the Buzzebees-style profile object the app parses,
 * points, level and consent answers.
 */
class Account(
    val userId: String,
    var username: String?,
    var password: String?,
    val registerType: String,
    val joinDate: Long,
    val profile: JsonObject,
    val consent: JsonObject,
    var points: Long,
    var pointsTime: Long,
    var userLevel: Long,
    val deviceUuid: String? = null
) {
    var picture: ByteArray? = null
    /** A level (Bronze, Silver, Gold, Diamond) the member reached since their last login; that login's answer tells of it. */
    var levelReached: String? = null
    /** A new member (auth/register) not yet given her registration points. */
    var registrationDue = false
}

/**
 * One sign-in: the bzbs token (Authorization header / token parameter) and the community JWT both lead here.
 */
class Session(val token: String, val jwt: String, val account: Account, val appId: String?, var uuid: String?) {
    /** The member confirmed her own mobile number by OTP (auth/bzbs_authen) in this sign-in: a reward that asks it (NeedsOtp) redeems. */
    var mobileConfirmed = false
}

/**
 * Accounts (seeded from data/accounts.json) and open sessions, in memory for the server's life.
 */
class Store(home: File) {
    private val accounts = mutableListOf<Account>()
    private val sessions = HashMap<String, Session>()
    private val random = SecureRandom()
    private val jwtKey = ByteArray(32).also { random.nextBytes(it) }
    private var nextUserId = 100001L

    init {
        val seed = JsonParser.parseString(File(home, "data/accounts.json").readText()) as JsonArray
        seed.map { it.asJsonObject }.forEach { item ->
            val profile = item.getAsJsonObject("profile")
            // "BirthDateDaysAgo": the child's birth date that many days before today (00:00 UTC), so her stage holds;
            // a date_of_birth seeded in ExtensionJsonProperty is that date too
            profile.remove("BirthDateDaysAgo")?.asLong?.let {
                val birth = (LocalDate.now(ZoneOffset.UTC).toEpochDay() - it) * 86400
                profile.addProperty("BirthDate", birth)
                profile.getAsJsonObject("ExtensionJsonProperty")?.takeIf { ext -> ext.has("date_of_birth") }?.addProperty("date_of_birth", birth.toString())
            }
            // "WeightSavedDaysAgo": the seeded child_weight was saved that many days before now
            profile.remove("WeightSavedDaysAgo")?.asLong?.let { days ->
                profile.getAsJsonObject("ExtensionJsonProperty")?.addProperty("weight_latest_update", System.currentTimeMillis() / 1000 - days * 86400)
            }
            val userId = profile.get("UserId")?.asString ?: (nextUserId++).toString()
            profile.addProperty("UserId", userId)
            accounts += Account(
                userId, item.get("username").asString, item.get("password").asString,
                item.get("registerType")?.asString ?: "username", item.get("joinDate").asLong, profile,
                item.getAsJsonObject("consent") ?: JsonObject(), item.get("points")?.asLong ?: 0,
                item.get("joinDate").asLong, item.get("userLevel")?.asLong ?: 0
            )
        }
        nextUserId = maxOf(nextUserId, (accounts.mapNotNull { it.userId.toLongOrNull() }.maxOrNull() ?: 0) + 1)
    }

    /**
     * The sign-in name may be the username, the e-mail or the mobile number of the profile.
     */
    @Synchronized
    fun findLogin(name: String): Account? = accounts.firstOrNull {
        it.username != null && (it.username.equals(name, true) ||
            it.profile.get("Email")?.takeIf { e -> e.isJsonPrimitive }?.asString.equals(name, true) ||
            it.profile.get("Contact_Number")?.takeIf { c -> c.isJsonPrimitive }?.asString == name)
    }

    @Synchronized
    fun byUserId(userId: String): Account? = accounts.firstOrNull { it.userId == userId }

    /**
     * A device keeps one guest account: the first device login of a uuid makes it, later ones find it again.
     */
    @Synchronized
    fun deviceAccount(uuid: String, locale: Int): Account =
        accounts.firstOrNull { it.deviceUuid == uuid } ?: run {
            val userId = (nextUserId++).toString()
            val now = System.currentTimeMillis() / 1000
            val profile = JsonObject().apply {
                addProperty("UserId", userId)
                addProperty("Locale", locale)
                addProperty("LoginType", "device")
                addProperty("NotificationEnable", true)
                add("ExtensionJsonProperty", JsonObject())
            }
            Account(userId, null, null, "device", now, profile, JsonObject(), 0, now, 0, uuid).also { accounts += it }
        }

    /**
     * A new member signing in with username and password (auth/register).
     */
    @Synchronized
    fun register(username: String, password: String, profile: JsonObject): Account {
        val userId = (nextUserId++).toString()
        val now = System.currentTimeMillis() / 1000
        profile.addProperty("UserId", userId)
        return Account(userId, username, password, "username", now, profile, JsonObject(), 0, now, 0).also {
            it.registrationDue = true
            accounts += it
        }
    }

    @Synchronized
    fun open(account: Account, appId: String?, uuid: String?): Session {
        val token = newToken()
        return Session(token, jwt(account), account, appId, uuid).also {
            sessions[token] = it
            sessions[it.jwt] = it
        }
    }

    @Synchronized
    fun session(token: String?): Session? = token?.let { sessions[it] }

    @Synchronized
    fun close(session: Session) {
        sessions.remove(session.token)
        sessions.remove(session.jwt)
    }

    private fun newToken(): String {
        val bytes = ByteArray(32).also { random.nextBytes(it) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /**
     * HS256 token for the community API, naming the member; signed with a key made at start.
     */
    private fun jwt(account: Account): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(gson.toJson(mapOf(
            "sub" to account.userId,
            "name" to account.profile.get("FirstName")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty(),
            "iat" to System.currentTimeMillis() / 1000,
            "jti" to newToken()
        )).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(jwtKey, "HmacSHA256")) }
        return "$header.$payload." + encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
    }
}
