package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.roundToInt

/** Millilitres in one of [unit] (an ounce is 29.57 ml). */
private fun ml(unit: String) = if (unit == "oz") 29.57 else 1.0

/**
 * The baby trackers: milk feeding and breast pumping records (list by month, save, edit, delete, daily summary,
 * graphs and reports), poop records (calendar by month/day, colour/texture/status summaries), brain-tracker badges,
 * growth (weight) records and the feed_tracker summary. Records are kept per member, in memory.
 */
class TrackerRoutes(private val home: File, private val store: Store) {

    /** One feeding ("milkfeeding") or pumping ("breastpumping") record, its amounts in the unit they were sent in. */
    private class Entry(
        val rowKey: String, var type: String, var start: Long, var end: Long,
        var leftAmount: Double, var rightAmount: Double, var leftTime: Double, var rightTime: Double,
        var description: String, val created: Long, var unit: String
    ) {
        val total get() = leftAmount + rightAmount

        /** This record with its amounts in [to], each converted one whole, as the app shows (and compares) it. */
        fun inUnit(to: String) = if (to == unit) this else (ml(unit) / ml(to)).let {
            Entry(rowKey, type, start, end, (leftAmount * it).roundToInt().toDouble(), (rightAmount * it).roundToInt().toDouble(),
                leftTime, rightTime, description, created, to)
        }
    }

    private class Poop(
        val rowKey: String, val time: Long, val age: String, val food1: String, val food2: String,
        val colour: String, val texture: String, val frequency: String, val status: String
    )

    private class Member {
        val feeding = mutableListOf<Entry>()
        val pumping = mutableListOf<Entry>()
        val poops = mutableListOf<Poop>()
        val badges = mutableSetOf<String>()
        val weights = mutableListOf<Pair<Long, Double>>()
        var gender: String? = null
    }

    private val members = HashMap<String, Member>()
    /** The pumping advice the pumping graph's info buttons show, by id (overfeeding, feeding, underfeeding). */
    private val recommendContent = JsonParser.parseString(File(home, "data/trackers/recommend_content.json").readText()).asJsonArray
    /** The feeding advice the feeding graph's info buttons show, by the same ids. */
    private val feedingContent = JsonParser.parseString(File(home, "data/trackers/recommend_content_feeding.json").readText()).asJsonArray
    private val zone = Profile.BANGKOK

    fun route(call: Call): Reply? {
        val path = call.path
        val known = path == "feed_tracker" || path.startsWith("milkfeeding/") || path.startsWith("breastpumping/") ||
            path.startsWith("report/milk_feeding") || path.startsWith("report/breast_pumping") || path == "poop" ||
            path.startsWith("poop/") || path.startsWith("poop2/") || path == "badge" || path.startsWith("badge/") ||
            path == "growth" || path == "growth/graph"
        if (!known || path.startsWith("poop/image/")) return null
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        val member = synchronized(members) { members.getOrPut(account.userId) { Member() } }
        synchronized(member) {
            return when {
                path == "feed_tracker" -> feedTracker(account, member)
                path.startsWith("milkfeeding/") -> entries(call, path.removePrefix("milkfeeding/"), member.feeding, false, account)
                path.startsWith("breastpumping/") -> entries(call, path.removePrefix("breastpumping/"), member.pumping, true, account)
                path == "report/milk_feeding" -> unit(account).let { unit -> report(member.feeding.map { it.inUnit(unit) }, call, feedingContent) }
                path == "report/breast_pumping" -> unit(account).let { unit -> report(member.pumping.map { it.inUnit(unit) }, call, recommendContent) }
                path == "poop" -> savePoop(call, member)
                path.startsWith("poop2/") -> poopSummary(call, path.removePrefix("poop2/"), member)
                path.startsWith("poop/") -> poop(path.removePrefix("poop/"), member)
                path == "badge" -> badges(call, member)
                path.startsWith("badge/") -> saveBadge(call, path.removePrefix("badge/"), member, account)
                path == "growth" -> growth(call, member)
                else -> growthGraph(member, account)
            }
        }
    }

    private fun ext(account: Account): JsonObject =
        account.profile.get("ExtensionJsonProperty")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    /** The member's unit, as the app's settings send it: "oz", else "cc" (millilitres). */
    private fun unit(account: Account) = ext(account).get("feed_tracker_unit")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it == "oz" } ?: "cc"

    private fun weight(account: Account, member: Member): Double = member.weights.lastOrNull()?.second
        ?: ext(account).get("child_weight")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0

    private fun now() = System.currentTimeMillis() / 1000

    private fun local(seconds: Long) = Instant.ofEpochSecond(seconds).atZone(zone)

    /**
     * A feeding or pumping time as the app sent it: its wall clock (a new record's is read at GMT+7, so today is
     * Bangkok's), held as if at GMT+0, the offset at which the app reads StartTime and the day's Date back and sends
     * an edited record's time.
     */
    private fun wall(seconds: Long) = Instant.ofEpochSecond(seconds).atOffset(ZoneOffset.UTC)

    /** "yyyy-MM-ddTHH:mm:ss", held as sent (see [wall]); a blank or unreadable time is now. */
    private fun time(text: String?): Long = text?.takeIf { it.isNotBlank() }?.let {
        runCatching { LocalDateTime.parse(it).toEpochSecond(ZoneOffset.UTC) }.getOrNull()
    } ?: now()

    private fun feedTracker(account: Account, member: Member): Reply {
        val ageDays = Profile.ageDays(account)
        val (months, days) = Profile.monthsAndDays(ageDays)
        // a pregnancy's age is her week, as the home's stage tells it (HomeRoutes.home)
        val wasBorn = Profile.wasBorn(ext(account))
        val week = Profile.stage(account, wasBorn).second
        val weight = weight(account, member)
        val unit = unit(account)
        return Reply.json(mapOf(
            "weight" to weight,
            "feed_tracker_unit" to unit,
            // about 150 ml a day for each kilogram, in the member's unit
            "recommend_milk" to (weight * 150 / ml(unit)).roundToInt(),
            "age_info" to mapOf("age_text" to if (wasBorn) "$months เดือน $days วัน" else if (week > 0) "Week $week" else "",
                "age_days" to if (wasBorn) ageDays else 0, "age_days_total" to ageDays, "was_born" to wasBorn),
            "milk_feeding" to member.feeding.maxByOrNull { it.start }?.inUnit(unit)?.let { mapOf("CreateDate" to it.start, "TotalAmount" to it.total) },
            "breast_pumping" to member.pumping.maxByOrNull { it.start }?.inUnit(unit)?.let { mapOf("CreateDate" to it.start, "TotalAmount" to it.total) },
            "poop" to member.poops.maxByOrNull { it.time }?.let { mapOf("last_date" to it.time) },
            "trigger_update_weight" to false,
            // the last weight save: a growth record's or the settings' (Profile.update), as Bangkok's wall clock counted
            // at GMT+0, the offset at which the settings page shows it
            "weight_latest_update" to listOfNotNull(member.weights.lastOrNull()?.first,
                ext(account).get("weight_latest_update")?.takeIf { it.isJsonPrimitive }?.asLong).maxOrNull()
                ?.let { local(it).toLocalDateTime().toEpochSecond(ZoneOffset.UTC) }
        ))
    }

    private fun entries(call: Call, action: String, list: MutableList<Entry>, pumping: Boolean, account: Account): Reply {
        val unit = unit(account)
        // every answer sends the amounts in the member's unit, the unit it sends beside them
        fun shown() = list.map { it.inUnit(unit) }
        when (action) {
            "list" -> Unit
            "save", "edit" -> {
                val start = time(call.param("start_time"))
                val leftTime = call.param("left_time")?.toDoubleOrNull() ?: 0.0
                val rightTime = call.param("right_time")?.toDoubleOrNull() ?: 0.0
                val end = call.param("end_time")?.let { time(it) } ?: (start + (leftTime + rightTime).toLong())
                val (left, right) = if (pumping)
                    (call.param("left_amount")?.toDoubleOrNull() ?: 0.0) to (call.param("right_amount")?.toDoubleOrNull() ?: 0.0)
                else (call.param("amount")?.toDoubleOrNull() ?: 0.0) to 0.0
                val type = call.param("type") ?: "breast_pumping"
                val description = call.param("description").orEmpty()
                if (action == "save") {
                    list += Entry(UUID.randomUUID().toString(), type, start, end, left, right, leftTime, rightTime, description, now(), unit)
                } else {
                    val entry = list.firstOrNull { it.rowKey == call.param("row_key") } ?: return Reply.error(404, "record not found")
                    entry.type = type; entry.start = start; entry.end = end; entry.leftAmount = left; entry.rightAmount = right
                    entry.leftTime = leftTime; entry.rightTime = rightTime; entry.description = description; entry.unit = unit
                }
                return Reply.json(month(shown(), wall(start).toLocalDate().withDayOfMonth(1), account))
            }
            "delete" -> if (!list.removeIf { it.rowKey == call.param("row_key") }) return Reply.error(404, "record not found")
            "daily_summary" -> return dailySummary(shown(), account)
            "graph" -> return graph(shown(), call.param("type"), call.param("date"), pumping, account)
            else -> return Reply.notFound(call.path)
        }
        val month = call.param("month")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
            ?: LocalDate.now(zone)
        return Reply.json(month(shown(), month.withDayOfMonth(1), account))
    }

    /** PumpingModel: the month's records grouped by day, newest first, with the month's totals. */
    private fun month(list: List<Entry>, first: LocalDate, account: Account): Map<String, Any> {
        val inMonth = list.filter { wall(it.start).toLocalDate().withDayOfMonth(1) == first }.sortedByDescending { it.start }
        val days = inMonth.groupBy { wall(it.start).toLocalDate() }.map { (day, items) ->
            val total = items.sumOf { it.total }
            mapOf("Date" to day.atStartOfDay().toEpochSecond(ZoneOffset.UTC), "Count" to items.size, "Total" to total,
                "Average" to total / items.size, "Detail" to items.map { detail(it, account) })
        }
        val total = inMonth.sumOf { it.total }
        return mapOf("monthly_count" to inMonth.size, "monthly_total" to total,
            "monthly_average" to if (inMonth.isEmpty()) 0.0 else total / inMonth.size, "list" to days)
    }

    private fun detail(e: Entry, account: Account) = mapOf(
        "RowKey" to e.rowKey, "PartitionKey" to account.userId, "Type" to e.type, "Unit" to e.unit,
        "StartTime" to e.start, "EndTime" to e.end, "CreateDate" to e.created, "ActualCreateDate" to e.created,
        "LeftAmount" to e.leftAmount, "RightAmount" to e.rightAmount, "TotalAmount" to e.total,
        "LeftTime" to e.leftTime, "RightTime" to e.rightTime, "TotalTime" to e.leftTime + e.rightTime,
        "LeftCount" to if (e.leftAmount > 0 || e.leftTime > 0) 1 else 0, "RightCount" to if (e.rightAmount > 0 || e.rightTime > 0) 1 else 0,
        "TotalTimeText" to minutes(e.leftTime + e.rightTime), "Description" to e.description, "Timestamp" to e.created
    )

    private fun minutes(seconds: Double) = "%d:%02d".format(seconds.toInt() / 60, seconds.toInt() % 60)

    /** Today's use: the latest record's day and the time since it (as the poop row counts it), how many today and their total. */
    private fun dailySummary(list: List<Entry>, account: Account): Reply {
        val today = list.filter { wall(it.start).toLocalDate() == LocalDate.now(zone) }
        val latest = list.maxByOrNull { it.start }
        return Reply.json(mapOf("success" to true, "data" to mapOf(
            "lastestUseDateOn" to latest?.let { wall(it.start).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) },
            "lastestUseDateTime" to latest?.let { ChronoUnit.MINUTES.between(wall(it.start).toLocalDateTime(), LocalDateTime.now(zone)).let { m -> "${m / 60} ชั่วโมง ${m % 60} นาที" } },
            "useCount" to today.size, "totalAmount" to today.sumOf { it.total }, "unit" to unit(account),
            "totalTime" to minutes(today.sumOf { it.leftTime + it.rightTime })
        )))
    }

    /** With no date the seven days up to today, with one every day of its month: one period a day ("dd/MM/yyyy"). */
    private fun graph(list: List<Entry>, type: String?, date: String?, pumping: Boolean, account: Account): Reply {
        val month = date?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        val days = month?.let { m -> (1..m.lengthOfMonth()).map { m.withDayOfMonth(it) } }
            ?: (6 downTo 0).map { LocalDate.now(zone).minusDays(it.toLong()) }
        val chosen = list.filter { type.isNullOrEmpty() || type == "all" || it.type == type }
        val periods = days.map { day ->
            val items = chosen.filter { wall(it.start).toLocalDate() == day }
            val left = items.sumOf { it.leftTime }
            val right = items.sumOf { it.rightTime }
            val date = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            if (pumping) mapOf("date" to date, "leftAmount" to items.sumOf { it.leftAmount },
                "rightAmount" to items.sumOf { it.rightAmount }, "totalAmount" to items.sumOf { it.total })
            else mapOf("date" to date, "totalLeftTime" to left.toInt(), "totalLeftTimeText" to minutes(left),
                "totalRightTime" to right.toInt(), "totalRightTimeText" to minutes(right), "totalTime" to (left + right).toInt(),
                "totalTimeText" to minutes(left + right), "totalAmount" to items.sumOf { it.total })
        }
        return Reply.json(mapOf("success" to true, "data" to mapOf("unit" to unit(account), "period" to periods)))
    }

    /**
     * BreastPumpingModel: one row a day ("yyyyMMdd") or week ("yyyyMMW{n}") of start_month's month, or a month
     * ("yyyyM{n}") of its year, with counts, totals and averages overall, by side and by feeding type, and the graph's [advice].
     */
    private fun report(list: List<Entry>, call: Call, advice: JsonArray): Reply {
        val type = call.param("type")
        val first = call.param("start_month")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
            ?: LocalDate.now(zone)
        val period = call.param("period") ?: "daily"
        val chosen = list.filter { type.isNullOrEmpty() || type == "all" || it.type == type }.filter {
            val d = wall(it.start).toLocalDate()
            if (period == "monthly") d.year == first.year else d.year == first.year && d.month == first.month
        }
        val key: (Entry) -> String = { e ->
            val d = wall(e.start).toLocalDate()
            when (period) {
                "monthly" -> "${d.year}M${d.monthValue}"
                "weekly" -> "%d%02dW%d".format(d.year, d.monthValue, (d.dayOfMonth - 1) / 7 + 1)
                else -> d.format(DateTimeFormatter.BASIC_ISO_DATE)
            }
        }
        val rows = chosen.groupBy(key).toSortedMap().map { (time, items) ->
            val row = linkedMapOf<String, Any>("Time" to time)
            fun put(suffix: String, of: List<Entry>) {
                val n = of.size
                val left = of.sumOf { it.leftAmount }
                val right = of.sumOf { it.rightAmount }
                val leftCount = of.count { it.leftAmount > 0 || it.leftTime > 0 }
                val rightCount = of.count { it.rightAmount > 0 || it.rightTime > 0 }
                row["TotalCount$suffix"] = n
                row["TotalAmount$suffix"] = left + right
                row["Average$suffix"] = if (n == 0) 0.0 else (left + right) / n
                row["TotalLeftCount$suffix"] = leftCount
                row["TotalRightCount$suffix"] = rightCount
                row["TotalLeftAmount$suffix"] = left
                row["TotalRightAmount$suffix"] = right
                row["LeftAverage$suffix"] = if (leftCount == 0) 0.0 else left / leftCount
                row["RightAverage$suffix"] = if (rightCount == 0) 0.0 else right / rightCount
            }
            put("", items)
            put("BreastMilk", items.filter { it.type == "breast_milk" })
            put("LatchOn", items.filter { it.type == "latch_on" })
            put("PowderMilk", items.filter { it.type == "powder_milk" })
            row
        }
        return Reply.json(mapOf("list" to rows, "recommend_content" to advice))
    }

    /**
     * A stool is normal (0) unless its colour is pale, red or black (2: see a doctor) or it is watery or hard (1).
     */
    private fun status(colour: String, texture: String): String = when {
        // the record page's codes: WT สีซีดขาว (pale white), RD สีแดง (red), BK สีดำ (black)
        colour.uppercase() in setOf("WT", "RD", "BK") -> "2"
        // W เป็นน้ำ (watery), T เป็นก้อนแข็ง (hard lumps)
        texture.uppercase() in setOf("W", "T") -> "1"
        else -> "0"
    }

    private val statusNames = mapOf("0" to "ปกติ", "1" to "ควรสังเกต", "2" to "ควรปรึกษาแพทย์")

    private fun poopJson(p: Poop, account: Account) = mapOf(
        "RowKey" to p.rowKey, "PartitionKey" to account.userId, "Date" to p.time, "Timestamp" to p.time, "ETag" to "",
        "Age" to p.age, "Food1" to p.food1, "Food2" to p.food2, "Colour" to p.colour, "Texture" to p.texture,
        "Frequency" to p.frequency, "Status" to p.status, "StatusName" to statusNames[p.status],
        "Result" to statusNames[p.status], "Suggestion" to if (p.status == "0") "อุจจาระของลูกปกติดี ให้นมและอาหารตามเดิม และสังเกตสี ลักษณะ และความถี่ของการขับถ่ายต่อไป" else "ควรปรึกษาแพทย์หากอาการไม่ดีขึ้น"
    )

    private fun savePoop(call: Call, member: Member): Reply {
        val account = store.session(call.token)!!.account
        val colour = call.param("colour").orEmpty()
        val texture = call.param("texture").orEmpty()
        val time = call.param("time")?.toLongOrNull()?.let { if (it > 100_000_000_000) it / 1000 else it } ?: now()
        val poop = Poop(UUID.randomUUID().toString(), time, call.param("age").orEmpty(), call.param("food1").orEmpty(),
            call.param("food2").orEmpty(), colour, texture, call.param("frequency").orEmpty(), status(colour, texture))
        // POST checks the stool and answers its result; the save (PUT, with the date) stores the record
        if (call.method == "PUT") member.poops += poop
        return Reply.json(poopJson(poop, account))
    }

    /** poop/{yyyy-MM-01}/month, poop/{yyyy-MM-dd}/day, poop/{month}/graph_average, poop/{rowKey}. */
    private fun poop(rest: String, member: Member): Reply {
        val parts = rest.split('/')
        val day: (Poop) -> LocalDate = { local(it.time).toLocalDate() }
        return when (parts.getOrNull(1)) {
            "month" -> {
                val first = LocalDate.parse(parts[0]).withDayOfMonth(1)
                Reply.json(member.poops.filter { day(it).withDayOfMonth(1) == first }.groupBy(day).toSortedMap()
                    .map { (d, items) -> mapOf("Day" to d.toString(), "Count" to items.size) })
            }
            "day" -> {
                val items = member.poops.filter { day(it) == LocalDate.parse(parts[0]) }.sortedBy { it.time }
                Reply.json(mapOf("List" to items.map { mapOf("Date" to it.time, "RowKey" to it.rowKey, "Status" to it.status) },
                    "Status_0" to items.count { it.status == "0" }, "Status_1" to items.count { it.status == "1" },
                    "Status_2" to items.count { it.status == "2" }))
            }
            "graph_average" -> {
                val byCode = member.poops.groupBy { it.status }
                Reply.json(mapOf("success" to true, "data" to mapOf("poops" to member.poops.map { it.rowKey }, "averages" to
                    statusNames.map { (code, name) -> mapOf("code" to code, "name" to name, "averages" to (byCode[code]?.size ?: 0)) })))
            }
            else -> member.poops.firstOrNull { it.rowKey == parts[0] }
                ?.let { Reply.json(poopJson(it, store.byUserId(memberId(member))!!)) } ?: Reply.notFound("poop/$rest")
        }
    }

    private fun memberId(member: Member) = synchronized(members) { members.entries.first { it.value === member }.key }

    /**
     * poop2/lastest; poop2/status|texture|colour?startdate&enddate (yyyy-MM-dd, both days in): the stools in the range,
     * status and texture by day ({"2024-01-15": ["0", "1"]}: each stool's status in time order; {"2024-01-15": {"W": "2"}}:
     * the count of each texture code), colour over the whole range ({"YL": "2", "BG": "1"}).
     */
    private fun poopSummary(call: Call, what: String, member: Member): Reply {
        if (what == "lastest") {
            val latest = member.poops.sortedBy { it.time }.lastOrNull() // of two at the same time, the one recorded last
            return Reply.json(mapOf("success" to true, "data" to latest?.let { p ->
                poopJson(p, store.byUserId(memberId(member))!!) + ("Count" to member.poops.count { local(it.time).toLocalDate() == local(p.time).toLocalDate() })
            }))
        }
        val from = call.param("startdate")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: LocalDate.MIN
        val to = call.param("enddate")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: LocalDate.MAX
        val inRange = member.poops.filter { local(it.time).toLocalDate().let { d -> !d.isBefore(from) && !d.isAfter(to) } }
        val byDay = inRange.sortedBy { it.time }.groupBy { local(it.time).toLocalDate().toString() }
        val counts: (List<Poop>, (Poop) -> String) -> Map<String, String> = { poops, key -> poops.groupingBy(key).eachCount().mapValues { it.value.toString() } }
        return Reply.json(mapOf("success" to true, "data" to when (what) {
            "status" -> byDay.mapValues { (_, poops) -> poops.map { it.status } }
            "texture" -> byDay.mapValues { (_, poops) -> counts(poops, Poop::texture) }
            "colour" -> counts(inRange, Poop::colour)
            else -> return Reply.notFound(call.path)
        }))
    }

    private val areas = listOf("learning", "movement", "conversation", "feeling")

    /**
     * The brain-tracker badge of one group and key: four missions (learning, movement, conversation, feeling) of
     * three traces each; a trace the member saved is completed, and a mission's percentage is its completed share.
     */
    private fun badges(call: Call, member: Member): Reply {
        val id = "brain_${call.param("grp").orEmpty()}_${call.param("key").orEmpty()}"
        val missions = areas.map { area ->
            val badgeId = "${id}_$area"
            val traces = (1..3).map { n ->
                val trace = "${badgeId}_$n"
                mapOf("TracePlanId" to trace, "Name" to "$area $n", "Detail" to "$area skill $n",
                    "IsCompleted" to (trace in member.badges), "Value" to 1, "Current" to if (trace in member.badges) 1 else 0)
            }
            val done = traces.count { it["IsCompleted"] == true }
            mapOf("BadgeId" to badgeId, "Name" to area, "Percentage" to done / 3.0, "IsCompleted" to (done == 3),
                "IsObtain" to (done == 3), "Current" to done, "Level" to 1, "Traces" to traces)
        }
        return Reply.json(listOf(mapOf("RowKey" to id, "Name" to id, "Description" to id, "Active" to true,
            "IsObtain" to missions.all { it["IsCompleted"] == true }, "Points" to 10, "Missions" to missions)))
    }

    /** Saving marks the sent traces (trace_keys, comma separated) completed; each new one adds a point. */
    private fun saveBadge(call: Call, id: String, member: Member, account: Account): Reply {
        val sent = call.param("trace_keys").orEmpty().split(',').map { it.trim() }.filter { it.startsWith("${id}_") }
        if (sent.isEmpty()) return Reply.error(400, "no traces")
        val added = sent.count { member.badges.add(it) }
        synchronized(account) { if (added > 0) { account.points += added; account.pointsTime = now() } }
        val points = mapOf("points" to account.points, "time" to account.pointsTime)
        return Reply.json(mapOf("success" to true, "message" to "saved",
            "badge_profiles" to listOf(mapOf("RowKey" to id, "Percentage" to sent.size / 3.0)),
            "updated_points" to points, "buzzebees" to points))
    }

    /** GET the latest weight; POST the first record with the gender; PUT a new weight. */
    private fun growth(call: Call, member: Member): Reply {
        if (call.method == "POST" || call.method == "PUT") {
            val weight = call.param("weight")?.toDoubleOrNull() ?: return Reply.error(400, "weight required")
            if (call.method == "POST") {
                if (member.gender != null) return Reply.json(mapOf("success" to false, "code" to "1904", "message" to "duplicate"))
                member.gender = call.param("gender")
            }
            member.weights += now() to weight
        }
        // no record yet: the app reads success false as its first record (the gender asked, then POSTed with the weight)
        val latest = member.weights.lastOrNull() ?: return Reply.json(mapOf("success" to false, "message" to "no growth record", "data" to null))
        return Reply.json(mapOf("success" to true, "data" to mapOf("lastUpdated" to local(latest.first).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "gender" to member.gender, "weight" to latest.second, "percentile" to 50.0)))
    }

    /** Weight by month of age against the WHO-like median (p50) and upper bands. */
    private fun growthGraph(member: Member, account: Account): Reply {
        val birth = Profile.birth(account)
        val month: (Long) -> Int = { t -> birth?.let { ChronoUnit.MONTHS.between(local(it).toLocalDate(), local(t).toLocalDate()).toInt() } ?: 0 }
        val current = month(now())
        val byMonth = member.weights.groupBy { month(it.first) }.mapValues { it.value.last().second.toFloat() }
        val boy = member.gender == "male"
        val data = (0..maxOf(12, current)).map { m ->
            val p50 = (if (boy) 3.3f else 3.2f) + 0.7f * minOf(m, 6) + 0.35f * maxOf(m - 6, 0)
            mapOf("month" to m, "current_age" to (m == current), "weight" to (byMonth[m] ?: 0f),
                "percentile" to mapOf("p_50" to p50, "p_75" to p50 * 1.08f, "p_85" to p50 * 1.13f))
        }
        return Reply.json(mapOf("success" to true, "data" to data))
    }
}
