package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Home, notifications and missions (part P3): the home module's stage of the member's baby (home/), the member's
 * notification inbox (noti, noti/read) and the badges / missions of a group (profile/me/badges).
 */
class P3Routes(home: File, private val store: Store) {
    private val seedInbox = read(home, "data/p3/notifications.json")
    private val badges = read(home, "data/p3/badges.json")
    private val stageContent = read(home, "data/p3/stage_content.json")
    private val inboxes = HashMap<String, List<JsonObject>>()

    fun route(call: Call): Reply? = when (call.path) {
        "home" -> home(call)
        "noti" -> inbox(call)
        "noti/read" -> markRead(call)
        "profile/me/badges" -> badges(call)
        else -> null
    }

    /**
     * GET home/?token=&was_born=: the stage of the member's baby (HomeStateContentModel): group 1 pregnancy (key =
     * week), 2 up to 6 months, 3 up to 12, 4 up to 36, 5 older (key = month), worked out from the profile's
     * ExtensionJsonProperty (was_born, date_of_birth in epoch seconds), and the stage content of that group.
     */
    private fun home(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val ext = synchronized(account) { account.profile.getAsJsonObject("ExtensionJsonProperty")?.deepCopy() }
        val wasBorn = ext?.get("was_born")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: (call.param("was_born") == "true")
        val birth = ext?.get("date_of_birth")?.takeIf { it.isJsonPrimitive }?.asString?.toLongOrNull() ?: 0L
        val now = System.currentTimeMillis() / 1000
        val days = if (birth > 0) ((now - birth) / 86400).toInt() else 0
        val months = if (wasBorn && days > 0) (days / 30.4).toInt() else 0
        val group: Int
        val key: Int
        val text: String
        if (!wasBorn) {
            group = 1
            // date_of_birth is the due date while pregnant: 40 weeks end on it
            key = if (birth > 0) (40 - (-days + 6) / 7).coerceIn(1, 40) else 0
            text = if (key > 0) "Week $key" else ""
        } else {
            group = when { months <= 6 -> 2; months <= 12 -> 3; months <= 36 -> 4; else -> 5 }
            key = months
            text = if (birth > 0) "$months months ${(days - (months * 30.4).toInt()).coerceAtLeast(0)} days" else ""
        }
        val content = stageContent.filter { it.asJsonObject["Group"].asInt == group }
        return Reply.json(JsonObject().apply {
            add("age_info", JsonObject().apply {
                addProperty("age_days", if (wasBorn) days else 0)
                addProperty("age_days_total", days)
                addProperty("age_text", text)
                addProperty("date_of_birth", birth)
                addProperty("register_days", ((now - account.joinDate) / 86400).toInt())
                addProperty("trigger_update_profile", false)
                addProperty("was_born", wasBorn)
                addProperty("birthday_1st", wasBorn && months == 12)
                addProperty("birthday_2nd", wasBorn && months == 24)
            })
            addProperty("current_group", group)
            addProperty("current_header", content.firstOrNull()?.asJsonObject?.get("Name")?.asString.orEmpty())
            addProperty("current_info", text)
            addProperty("current_key", key)
            addProperty("is_update_termandcondition", false)
            add("main_campaigns", JsonArray().apply { content.forEach { add(it) } })
            add("stage_content", JsonArray().apply { stageContent.forEach { add(it) } })
        })
    }

    /**
     * GET noti?sortby=createdate_desc: the member's inbox (NotificationModel list), newest first. The first call of an
     * account fills its inbox from data/p3/notifications.json ("minutes_ago" gives CreateTime).
     */
    private fun inbox(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val items = inboxOf(account)
        val sorted = synchronized(items) {
            items.sortedBy { it["CreateTime"].asLong }.let { if (call.param("sortby")?.endsWith("_asc") == true) it else it.reversed() }
                .map { it.deepCopy() }
        }
        return Reply.json(sorted)
    }

    /**
     * POST noti/read?ids=a,b: marks those notifications of the member read; answers with the ids it marked.
     */
    private fun markRead(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val ids = call.param("ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val items = inboxOf(account)
        val marked = synchronized(items) {
            items.filter { it["RowKey"].asString in ids }.onEach { it.addProperty("IsRead", true) }.map { it["RowKey"].asString }
        }
        return Reply.json(marked)
    }

    @Synchronized
    private fun inboxOf(account: Account): List<JsonObject> = inboxes.getOrPut(account.userId) {
        val now = System.currentTimeMillis() / 1000
        seedInbox.map { seed ->
            seed.asJsonObject.deepCopy().apply {
                val time = now - (remove("minutes_ago")?.asLong ?: 0) * 60
                addProperty("PartitionKey", account.userId)
                addProperty("CreateTime", time)
                addProperty("Timestamp", time)
                addProperty("IsRead", false)
            }
        }
    }

    /**
     * GET profile/me/badges?group=<g> (the group's badges) or ?badge_id=<id> (that badge), IsObtain for the member.
     */
    private fun badges(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val group = call.param("group")
        val badgeId = call.param("badge_id")
        val list = badges.map { it.asJsonObject }
            .filter { (group == null || it["group"].asString.equals(group, true)) && (badgeId == null || it["id"].asString == badgeId) }
            .map { badge ->
                badge.deepCopy().apply {
                    val obtained = remove("obtained_by").asJsonArray.any { it.asString == account.userId }
                    addProperty("IsObtain", obtained)
                    getAsJsonArray("Missions")?.forEach { it.asJsonObject.addProperty("BadgeId", badge["id"].asString) }
                }
            }
        return Reply.json(list)
    }

    private fun read(home: File, path: String): JsonArray = JsonParser.parseString(File(home, path).readText()).asJsonArray
}
