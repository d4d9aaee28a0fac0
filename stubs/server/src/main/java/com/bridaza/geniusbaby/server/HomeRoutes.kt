package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Home, notifications and missions: the home module's stage of the member's baby (home/), the member's
 * notification inbox (noti, noti/read) and the badges / missions of a group (profile/me/badges); the module service's
 * stage content (campaign?grp=&categoryId=, its items, their likes; data/home/stage_articles.json), the daily tips
 * (tips?skip=; data/home/tips.json) and the member's article reads (campaign/{key}/read), which earn the badges that
 * count reads ("ReadArticles").
 */
class HomeRoutes(home: File, private val store: Store) {
    private val seedInbox = read(home, "data/home/notifications.json")
    private val badges = read(home, "data/home/badges.json")
    private val stageContent = read(home, "data/home/stage_content.json")
    private val inboxes = HashMap<String, List<JsonObject>>()
    private val articles = read(home, "data/home/stage_articles.json").map { it.asJsonObject }
    private val tips = read(home, "data/home/tips.json").map { it.asJsonObject }
    private val likes = HashMap<String, MutableSet<String>>()     // campaignKey -> user ids
    private val reads = HashMap<String, MutableSet<String>>()     // user id -> keys of the articles read

    fun route(call: Call): Reply? = when (call.path) {
        "home" -> home(call)
        "noti" -> inbox(call)
        "noti/read" -> markRead(call)
        "profile/me/badges" -> badges(call)
        "tips" -> tipList(call)
        else -> stage(call)
    }

    /**
     * The module service's stage content (asked with grp, which the marketplace's campaign calls don't send) and the
     * reads of any article (a campaign id or a stage item's campaignKey).
     */
    private fun stage(call: Call): Reply? {
        val parts = call.path.split('/')
        if (parts[0] != "campaign") return null
        val grp = call.param("grp")
        return when {
            parts.size == 3 && parts[2] == "read" && call.method == "POST" -> readArticle(call, parts[1])
            grp == null -> null
            parts.size == 1 -> {
                val categoryId = call.param("categoryId").orEmpty()
                val account = store.session(call.token)?.account
                Reply.json(articles.filter { it["grp"].asString == grp && (categoryId.isEmpty() || it["categoryId"].asString == categoryId) }
                    .sortedBy { it["key"].asInt }.map { view(it, account) })
            }
            parts.size == 2 -> item(grp, call.param("categoryId").orEmpty(), parts[1])
                ?.let { Reply.json(view(it, store.session(call.token)?.account)) } ?: Reply.notFound(call.path)
            parts.size == 3 && parts[2] == "likes" -> like(call, item(grp, call.param("categoryId").orEmpty(), parts[1]))
            else -> null
        }
    }

    /** The stage item (or tip) [key] of the group and category. */
    private fun item(grp: String, categoryId: String, key: String): JsonObject? = (articles + tips).firstOrNull {
        it["grp"].asString == grp && it["categoryId"].asString == categoryId && it["key"].asString == key
    }

    private fun keyOf(item: JsonObject) = "${item["key"].asString}|${item["categoryId"].asString}|${item["grp"].asString}"

    /** An item as StateContentModel / TipModel: its campaignKey ("key|categoryId|grp"), likes and the member's like. */
    private fun view(item: JsonObject, account: Account?): JsonObject = synchronized(this) {
        val key = keyOf(item)
        item.deepCopy().apply {
            addProperty("campaignKey", key)
            addProperty("likes", likes[key]?.size ?: 0)
            addProperty("isliked", account != null && likes[key]?.contains(account.userId) == true)
        }
    }

    /**
     * POST (like) or DELETE (unlike) campaign/{key}/likes with grp and categoryId: answers LikeModel (the count, and
     * the member's points, a like earning none).
     */
    private fun like(call: Call, item: JsonObject?): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        item ?: return Reply.notFound(call.path)
        val count = synchronized(this) {
            val users = likes.getOrPut(keyOf(item)) { mutableSetOf() }
            if (call.method == "DELETE") users.remove(account.userId) else users.add(account.userId)
            users.size
        }
        return Reply.json(JsonObject().apply {
            addProperty("Like", count)
            addProperty("PeopleLike", count)
            add("buzzebees", Profile.points(account).apply {
                addProperty("points", 0)
                add("updated_points", Profile.points(account))
            })
        })
    }

    /** GET tips?skip=: a page of 25 daily tips from skip, by day. */
    private fun tipList(call: Call): Reply {
        val skip = call.param("skip")?.toIntOrNull() ?: 0
        val account = store.session(call.token)?.account
        return Reply.json(tips.sortedBy { it["key"].asInt }.drop(skip).take(25).map { view(it, account) })
    }

    /**
     * POST campaign/{key}/read: counts the article among the member's reads; a first read of it earns each badge whose
     * "ReadArticles" the member's count of reads reaches now (its points added to the balance). Answers AppBuzzebeesModel:
     * the points earned, the badges earned (else none), the read's trace and the balance.
     */
    private fun readArticle(call: Call, key: String): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val earned = JsonArray()
        var points = 0L
        val (first, count) = synchronized(this) {
            val mine = reads.getOrPut(account.userId) { mutableSetOf() }
            val first = mine.add(key)
            if (first) badges.map { it.asJsonObject }.filter { badge ->
                badge["ReadArticles"]?.asInt == mine.size && badge["obtained_by"].asJsonArray.none { it.asString == account.userId }
            }.forEach { badge ->
                badge["obtained_by"].asJsonArray.add(account.userId)
                points += badge["Points"]?.asLong ?: 0
                earned.add(JsonObject().apply {
                    addProperty("id", badge["id"].asString)
                    addProperty("PartitionKey", badge["PartitionKey"].asString)
                    addProperty("name", badge["Name"].asString)
                    addProperty("description", badge["Description"].asString)
                    addProperty("fb_description", badge["FBDescription"]?.asString.orEmpty())
                    addProperty("CustomInfo", badge["CustomInfo"]?.asString.orEmpty())
                    addProperty("points", badge["Points"]?.asLong ?: 0)
                    addProperty("level", 0)
                    addProperty("UserLevel", account.userLevel)
                    addProperty("IsSkipNoti", false)
                    addProperty("IsSkipNextNoti", false)
                    addProperty("unlocked_by_others", false)
                })
            }
            first to mine.size
        }
        if (points > 0) synchronized(account) {
            account.points += points
            account.pointsTime = System.currentTimeMillis() / 1000
        }
        return Reply.json(mapOf("buzzebees" to Profile.points(account).apply {
            addProperty("points", points)
            addProperty("description", "")
            add("badges", earned)
            add("missions", JsonArray())
            add("traces", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("Id", "MeadjohnsonReadArticle")
                    addProperty("ObjectId", key)
                    addProperty("Change", if (first) 1 else 0)
                    addProperty("Current", count)
                    addProperty("Points", points)
                    addProperty("UserLevel", account.userLevel)
                    addProperty("ValueResetReason", "")
                    addProperty("CustomInfo", "")
                })
            })
            add("updated_points", Profile.points(account))
        }))
    }

    /**
     * GET home/?token=&was_born=: the stage of the member's baby (HomeStateContentModel): its group and key as
     * [Profile.stage] works them out from the profile (was_born in ExtensionJsonProperty, else the call's), her age
     * from [Profile.birth], and the stage content: every group's cards, the rest of her group's after those whose
     * Period ("from-to") holds her key (a born group's category 1483 card, then her own period's), her own as main_campaigns.
     */
    private fun home(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val ext = synchronized(account) { account.profile.getAsJsonObject("ExtensionJsonProperty")?.deepCopy() }
        val wasBorn = ext?.get("was_born")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: (call.param("was_born") == "true")
        val birth = Profile.birth(account) ?: 0L
        val now = System.currentTimeMillis() / 1000
        val days = Profile.ageDays(account)
        val (months, rest) = Profile.monthsAndDays(days.coerceAtLeast(0))
        val (group, key) = Profile.stage(account, wasBorn)
        val text = when {
            !wasBorn -> if (key > 0) "Week $key" else ""
            birth > 0 -> "$months months $rest days"
            else -> ""
        }
        fun holdsKey(item: JsonElement) = item.asJsonObject["Group"].asInt == group &&
            item.asJsonObject["Period"].asString.split('-').let { key in it[0].toInt()..it[1].toInt() }
        val content = stageContent.filter { holdsKey(it) }.ifEmpty { stageContent.filter { it.asJsonObject["Group"].asInt == group } }
        return Reply.json(JsonObject().apply {
            add("age_info", JsonObject().apply {
                addProperty("age_days", if (wasBorn) days else 0)
                addProperty("age_days_total", days)
                addProperty("age_text", text)
                addProperty("date_of_birth", birth)
                addProperty("register_days", ((now - account.joinDate) / 86400).toInt())
                addProperty("trigger_update_profile", false)
                addProperty("was_born", wasBorn)
                addProperty("birthday_1st", wasBorn && group == 3 && key == 0)
                addProperty("birthday_2nd", wasBorn && group == 4 && key == 0)
            })
            addProperty("current_group", group)
            addProperty("current_header", content.firstOrNull()?.asJsonObject?.get("Name")?.asString.orEmpty())
            addProperty("current_info", text)
            addProperty("current_key", key)
            addProperty("is_update_termandcondition", false)
            add("main_campaigns", JsonArray().apply { content.forEach { add(it) } })
            add("stage_content", JsonArray().apply { stageContent.sortedBy { it.asJsonObject["Group"].asInt == group && !holdsKey(it) }.forEach { add(it) } })
        })
    }

    /**
     * GET noti?sortby=createdate_desc: the member's inbox (NotificationModel list), newest first. The first call of an
     * account fills its inbox from data/home/notifications.json ("minutes_ago" gives CreateTime).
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
        val list = synchronized(this) { badges.map { it.asJsonObject.deepCopy() } }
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
