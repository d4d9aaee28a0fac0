package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The auth/ endpoints: app version check, device (guest) and username/password login, session resume and logout (sdk Login, Resume,
 * Logout services). A login answers with the LoginModel shape: token, jwt, member ids, points and version settings.
 */
class Auth(home: File, private val store: Store) {
    /** data/version.json as the server holds it; a test may change it for this server's life. */
    val versionConfig = JsonParser.parseString(File(home, "data/version.json").readText()).asJsonObject

    /**
     * GET auth/version?client_version=<prefix><version name>, sent while no one is signed in.
     */
    fun version(call: Call) = Reply.json(versionFor(call.param("client_version")))

    /**
     * POST auth/device_resume with the session's token: the session goes on, with the login answer of now.
     */
    fun resume(call: Call): Reply {
        val session = store.session(call.token) ?: return Reply.unauthorized()
        call.param("uuid")?.let { session.uuid = it }
        return Reply.json(loginResult(session, call))
    }

    /**
     * POST auth/device_login: a guest session for the device's uuid.
     */
    fun deviceLogin(call: Call): Reply {
        val uuid = call.param("uuid")?.takeIf { it.isNotEmpty() } ?: return Reply.error(400, "uuid is required")
        val account = store.deviceAccount(uuid, call.param("device_locale")?.toIntOrNull() ?: 1054)
        return Reply.json(loginResult(store.open(account, call.appId, uuid), call))
    }

    /**
     * POST auth/bzbs_login with username and password.
     */
    fun login(call: Call): Reply {
        val username = call.param("username")?.trim().orEmpty()
        val password = call.param("password").orEmpty()
        if (username.isEmpty() || password.isEmpty()) return Reply.error(401, "Invalid Username or Password")
        val account = store.findLogin(username) ?: return Reply.error(401, "User Not Found")
        if (account.password != password) return Reply.error(401, "Invalid Username or Password")
        return Reply.json(loginResult(store.open(account, call.appId, call.param("uuid")), call).apply {
            getAsJsonObject("buzzebees").add("missions", levelMissions(account))
        })
    }

    /**
     * The level mission (Meadjohnson<level>) of the level the member reached since the last login, told once.
     */
    private fun levelMissions(account: Account) = JsonArray().apply {
        val level = synchronized(account) { account.levelReached.also { account.levelReached = null } } ?: return@apply
        add(JsonObject().apply {
            addProperty("id", "Meadjohnson$level")
            addProperty("name", level)
            addProperty("points", 0)
            addProperty("IsSkipNoti", false)
            addProperty("unlocked_by_others", false)
        })
    }

    fun logout(call: Call): Reply {
        val session = store.session(call.token) ?: return Reply.unauthorized()
        store.close(session)
        return Reply.json(mapOf("status" to "success"))
    }

    /**
     * The version settings of data/version.json, with allow_use and has_new_version worked out from the calling
     * version (the digits that end client_version) against min_version and latest_version.
     */
    fun versionFor(clientVersion: String?): JsonObject {
        val version = versionConfig.getAsJsonObject("version").deepCopy()
        val client = clientVersion?.let { Regex("\\d+(\\.\\d+)*$").find(it)?.value }
        version.addProperty("allow_use", client == null || compare(client, versionConfig["min_version"].asString) >= 0)
        version.addProperty("has_new_version", client != null && compare(client, versionConfig["latest_version"].asString) < 0)
        return version
    }

    private fun compare(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }

    private fun loginResult(session: Session, call: Call): JsonObject {
        val account = session.account
        val registered = account.password != null
        return JsonObject().apply {
            addProperty("token", session.token)
            addProperty("jwt", session.jwt)
            addProperty("userId", account.userId)
            addProperty("usercode", PointsRoutes.codeOf(account))
            addProperty("uuid", session.uuid)
            addProperty("appId", session.appId)
            addProperty("locale", account.profile.get("Locale")?.asString?.toIntOrNull() ?: 1054)
            addProperty("userLevel", account.userLevel)
            addProperty("joinDate", account.joinDate)
            addProperty("authenticated", registered)
            addProperty("canRedeem", registered)
            addProperty("isFbUser", false)
            addProperty("platform", call.param("platform"))
            add("updated_points", Profile.points(account))
            add("buzzebees", Profile.points(account))
            add("detail", JsonObject().apply {
                addProperty("registerType", account.registerType)
                addProperty("epsilon_profile_id", "")
            })
            add("version", versionFor(call.param("client_version")))
            add("TermAndCondition", account.consent.get("TermAndCondition"))
            add("DataPrivacy", account.consent.get("DataPrivacy"))
            add("MarketingOption", account.consent.get("MarketingOption"))
            add("account", JsonObject().apply {
                addProperty("bzbsId", account.userId)
                addProperty("deviceId", session.uuid)
            })
        }
    }
}
