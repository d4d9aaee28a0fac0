package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * profile/me read and update (sdk Profile service), the point balance, the member picture and consent answers.
 */
class Profile(home: File, private val store: Store) {
    private val hospitals = JsonParser.parseString(File(home, "data/registration/hospitals.json").readText()).asJsonObject

    /**
     * GET profile/me gives the stored profile; POST changes the fields sent (form names of ProfileParams, any other
     * field under its own name, the "data" file as the picture) and gives the profile as stored now.
     */
    fun me(call: Call): Reply {
        val session = store.session(call.token) ?: return Reply.unauthorized()
        val account = session.account
        var traces: JsonArray? = null
        if (call.method == "POST") synchronized(account) {
            traces = registrationPoints(account)
            call.form.forEach { (name, value) -> update(account.profile, name, value) }
            call.files["data"]?.takeIf { it.isNotEmpty() }?.let { account.picture = it }
        }
        return Reply.json(profileOf(account).apply {
            addProperty("token", session.token)
            traces?.let { add("buzzebees", points(account).apply { add("traces", it) }) }
        })
    }

    /**
     * A new member's registration points, once, at her first save after her details (first name, birth date) are
     * stored (the app's register save is followed by its language save): added to her points; their trace
     * (MJTraceProfile), or null.
     */
    private fun registrationPoints(account: Account): JsonArray? {
        val profile = account.profile
        if (!account.registrationDue || profile.get("FirstName")?.takeIf { it.isJsonPrimitive }?.asString.isNullOrEmpty() ||
            profile.get("BirthDate")?.isJsonPrimitive != true) return null
        account.registrationDue = false
        account.points += REGISTRATION_POINTS
        account.pointsTime = System.currentTimeMillis() / 1000
        return JsonArray().apply {
            add(JsonObject().apply {
                addProperty("Id", "MJTraceProfile")
                addProperty("Points", REGISTRATION_POINTS)
                addProperty("Change", REGISTRATION_POINTS)
                addProperty("Current", account.points)
                addProperty("UserDescription", "Registration")
            })
        }
    }

    /**
     * GET profile/me/updated_points (PointModel).
     */
    fun updatedPoints(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        return Reply.json(points(account).apply { add("updated_points", points(account)) })
    }

    /**
     * GET profile/{userId}/picture[/{anything}]: the picture sent with a profile update; null while the member has sent none.
     */
    fun picture(userId: String): Reply? {
        val picture = (store.byUserId(userId) ?: return Reply.notFound("profile/$userId/picture")).picture ?: return null
        val png = picture.size > 3 && picture[1] == 'P'.code.toByte() && picture[2] == 'N'.code.toByte()
        return Reply(200, picture, if (png) "image/png" else "image/jpeg")
    }

    /**
     * GET consent: the member's answers; POST consent: the answers sent (terms and privacy versions, marketing option
     * and its channels), stored and given back.
     */
    fun consent(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        if (call.method == "POST") synchronized(account) {
            call.form.forEach { (name, value) ->
                when (name.lowercase()) {
                    "termandcondition" -> account.consent.addProperty("TermAndCondition", value)
                    "dataprivacy" -> account.consent.addProperty("DataPrivacy", value)
                    "marketingoption" -> account.consent.addProperty("MarketingOption", value)
                    "email", "sms", "line", "notification", "consentage" -> account.consent.addProperty(name, value)
                }
            }
        }
        return Reply.json(account.consent)
    }

    private fun update(profile: JsonObject, name: String, value: String) {
        when (val key = FIELDS[name.lowercase()] ?: name) {
            "token", "app_id", "device_app_id" -> Unit
            "ExtensionJsonProperty" -> {
                val sent = JsonParser.parseString(value).takeIf { it.isJsonObject }?.asJsonObject ?: return
                val extension = profile.getAsJsonObject(key) ?: JsonObject().also { profile.add(key, it) }
                // a child_weight other than the stored one is a weight save: its time is the feed tracker's weight_latest_update
                fun weight(ext: JsonObject) = ext.get("child_weight")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
                if (weight(sent)?.let { it != weight(extension) } == true) extension.addProperty("weight_latest_update", System.currentTimeMillis() / 1000)
                // The app sends a whole ExtensionJsonModel for a partial update (e.g. the address alone), its other
                // fields "": an empty value leaves a stored one as it is.
                sent.entrySet().filterNot { (field, fieldValue) -> fieldValue.isJsonPrimitive && fieldValue.asString.isEmpty() && extension.has(field) }
                    .forEach { (field, fieldValue) -> extension.add(field, fieldValue) }
                // The app sends the chosen hospital's key alone and reads its province and name back.
                sent.get("hospital_account_id")?.takeIf { it.isJsonPrimitive }?.let { hospital(it.asString) }?.let { (province, name) ->
                    extension.addProperty("hospital_province", province)
                    extension.addProperty("hospital_name", name)
                }
            }
            "NotificationEnable" -> profile.addProperty(key, value.toBoolean())
            in NUMBERS -> value.toLongOrNull()?.let { profile.addProperty(key, it) } ?: profile.addProperty(key, value)
            else -> profile.addProperty(key, value)
        }
    }

    /** The province and name of the hospital with this key (data/registration/hospitals.json), or null. */
    private fun hospital(key: String) = hospitals.entrySet().firstNotNullOfOrNull { (province, list) ->
        list.asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("Key").asString == key }?.let { province to it.get("Name").asString }
    }

    companion object {
        /** The points a new member gets for registering. */
        const val REGISTRATION_POINTS = 50L

        /**
         * ProfileParams' form names and the profile keys they set.
         */
        private val FIELDS = mapOf(
            "firstname" to "FirstName", "lastname" to "LastName", "contact_number" to "Contact_Number",
            "email" to "Email", "gender" to "Gender", "birthdate" to "BirthDate", "address" to "Address",
            "zipcode" to "Zipcode", "subdistrict_code" to "SubDistrictCode", "subdistrict_name" to "SubDistrictName",
            "district_code" to "DistrictCode", "district_name" to "DistrictName", "province_code" to "ProvinceCode",
            "province_name" to "ProvinceName", "idcard" to "NationalIdCard", "passport" to "Passport",
            "notification" to "NotificationEnable", "maritalstatus" to "MaritalStatus", "locale" to "Locale",
            "extendjsonstring" to "ExtensionJsonProperty"
        )
        private val NUMBERS = setOf("BirthDate", "Locale", "DistrictCode", "ProvinceCode", "SubDistrictCode")

        /**
         * The balance as {points, time}; time is when it last changed (epoch seconds).
         */
        fun points(account: Account) = JsonObject().apply {
            addProperty("points", account.points)
            addProperty("time", account.pointsTime)
        }

        /**
         * The child's birth (or due) date in epoch seconds: ExtensionJsonProperty's date_of_birth, without one the
         * profile's BirthDate (the date the profile screen saves); null if neither is set.
         */
        fun birth(account: Account): Long? = synchronized(account) {
            account.profile.get("ExtensionJsonProperty")?.takeIf { it.isJsonObject }?.asJsonObject?.get("date_of_birth")
                ?.takeIf { it.isJsonPrimitive }?.asString?.toLongOrNull()
                ?: account.profile.get("BirthDate")?.takeIf { it.isJsonPrimitive }?.asString?.toLongOrNull()
        }

        /** The members' own time zone: their calendar days. */
        val BANGKOK: ZoneId = ZoneId.of("Asia/Bangkok")

        /**
         * Days from the child's birth (or due) date to today, counted in Bangkok's calendar days (negative before
         * it); 0 without a date.
         */
        fun ageDays(account: Account): Int = birth(account)?.takeIf { it > 0 }?.let {
            ChronoUnit.DAYS.between(Instant.ofEpochSecond(it).atZone(BANGKOK).toLocalDate(), LocalDate.now(BANGKOK)).toInt()
        } ?: 0

        /** An age of [days] as whole months of 30 days and the days left: 91 days are 3 months 1 day. */
        fun monthsAndDays(days: Int) = days / 30 to days % 30

        /**
         * The stage as the app reads it, group to key: pregnant, group 1 and the week (40 weeks end on the due date;
         * 0 without one); born, by days since birth as the app saves current_period_group (0-365 group 2, 366-730
         * 3, from 731 4) and the month within that year, as the stage seekbars read it.
         */
        /** ExtensionJsonProperty's was_born; a profile without one is taken as not yet born. */
        fun wasBorn(ext: JsonObject) = ext.get("was_born")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

        fun stage(account: Account, wasBorn: Boolean): Pair<Int, Int> {
            val days = ageDays(account)
            if (!wasBorn) return 1 to if ((birth(account) ?: 0) > 0) (40 - (-days + 6) / 7).coerceIn(1, 40) else 0
            val group = when { days <= 365 -> 2; days <= 730 -> 3; else -> 4 }
            return group to (monthsAndDays(days.coerceAtLeast(0)).first - 12 * (group - 2)).coerceIn(0, 12)
        }

        /**
         * The stored profile with what follows from the account: names, points, level, join date, consent, the
         * child's age_days (whole days since the birth date; 0 before it), current_period_group and current_period_key (see [stage]).
         */
        fun profileOf(account: Account): JsonObject = synchronized(account) {
            account.profile.deepCopy().apply {
                val name = listOf("FirstName", "LastName").mapNotNull { get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString }
                    .joinToString(" ").trim()
                addProperty("Name", name)
                addProperty("DisplayName", name)
                addProperty("UserLevel", account.userLevel)
                addProperty("JoinDate", account.joinDate)
                addProperty("LoginType", get("LoginType")?.asString ?: account.registerType)
                addProperty("RegisterType", account.registerType)
                add("updated_points", points(account))
                add("TermAndCondition", account.consent.get("TermAndCondition"))
                add("DataPrivacy", account.consent.get("DataPrivacy"))
                if ((birth(account) ?: 0) > 0) get("ExtensionJsonProperty")?.takeIf { it.isJsonObject }?.asJsonObject?.let { ext ->
                    ext.addProperty("age_days", ageDays(account).coerceAtLeast(0).toString())
                    val (group, key) = stage(account, wasBorn(ext))
                    ext.addProperty("current_period_group", group.toString())
                    ext.addProperty("current_period_key", key.toString())
                }
            }
        }
    }
}
