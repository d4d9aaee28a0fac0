package com.bridaza.geniusbaby.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/**
 * Registration, OTP, addresses, hospitals, products, passwords and membership cancelling:
 * main/verify_register + auth/register (the OTP sent first, checked on register), auth/otp + auth/bzbs_authen,
 * auth/change_authen (new mobile number), main/province|district|subdistrict|postcode, hospital/provinces, hospital,
 * config/products, profile/me/shipping, profile/me/password, profile/me/change_password (and modules/{m}/...),
 * profile/{name}/forgetpassword|forget_password, consent/unconsent.
 */
class RegistrationRoutes(home: File, private val store: Store) {
    private val locations = JsonParser.parseString(File(home, "data/registration/locations.json").readText()).asJsonArray
    private val hospitals = JsonParser.parseString(File(home, "data/registration/hospitals.json").readText()).asJsonObject
    private val products = JsonParser.parseString(File(home, "data/registration/products.json").readText()).asJsonArray
    private val random = SecureRandom()

    /** One OTP a mobile number: the code and its reference, as the last SMS gave them. */
    private class Otp(val code: String, val refcode: String)
    private val otps = ConcurrentHashMap<String, Otp>()

    fun route(call: Call): Reply? {
        val path = call.path
        return when {
            path == "main/verify_register" -> verifyRegister(call)
            path == "auth/register" -> register(call)
            path == "auth/otp" -> sendOtp(call.param("contact_number").orEmpty())
            path == "auth/bzbs_authen" -> checkOtp(call)?.let { Reply.error(409, it, 2091) } ?: run {
                // a signed-in member who checked her own number has it confirmed for this sign-in (MarketRoutes' NeedsOtp rewards)
                store.session(call.token)?.takeIf { store.findLogin(call.param("contact_number").orEmpty()) === it.account }?.mobileConfirmed = true
                Reply.json(mapOf("success" to true, "refcode" to call.param("refcode")))
            }
            path == "auth/change_authen" -> changeMobile(call)
            path == "main/province" -> Reply.json(locations.map { it.asJsonObject.without("districts") })
            path == "main/district" -> Reply.json(province(call)?.getAsJsonArray("districts")?.map { it.asJsonObject.without("subdistricts") }.orEmpty())
            path == "main/subdistrict" -> Reply.json(district(call)?.getAsJsonArray("subdistricts").orEmpty())
            path == "main/postcode" -> postcode(call.param("zip_code").orEmpty())
            path == "hospital/provinces" -> Reply.json(mapOf("success" to true, "data" to hospitals.keySet().toList()))
            path == "hospital" -> Reply.json(mapOf("success" to true,
                "data" to (hospitals.getAsJsonArray(call.param("province").orEmpty()) ?: JsonArray())))
            path == "config/products" -> Reply.json(products)
            path == "profile/me/shipping" -> shipping(call)
            path == "profile/me/password" -> changePassword(call, call.param("current"), call.param("change"), call.param("confirm"))
            path == "profile/me/change_password" || CHANGE_MODULE.matches(path) ->
                changePassword(call, call.param("current"), call.param("change"), call.param("change"))
            FORGOT.matches(path) -> forgot(FORGOT.find(path)!!.groupValues[1])
            path == "consent/unconsent" -> unconsent(call)
            else -> null
        }
    }

    /** A new mobile number gets an OTP; one that is already a member's is refused (409, id 2078). */
    private fun verifyRegister(call: Call): Reply {
        val mobile = call.param("contact_number").orEmpty()
        if (mobile.isEmpty()) return Reply.error(400, "contact_number is required")
        if (store.findLogin(mobile) != null) return Reply.error(409, "This mobile number is already registered", 2078)
        return sendOtp(mobile)
    }

    /** Sends a new code to the number (kept in [sms], the phone's inbox) and answers its reference (OTPModel). */
    private fun sendOtp(mobile: String): Reply {
        if (mobile.isEmpty()) return Reply.error(400, "contact_number is required")
        val otp = Otp(String.format("%06d", random.nextInt(1_000_000)),
            (1..4).map { ('A' + random.nextInt(26)) }.joinToString(""))
        otps[mobile] = otp
        sms[mobile] = "OTP ${otp.code} (Ref ${otp.refcode})"
        return Reply.json(mapOf("refcode" to otp.refcode))
    }

    /** The error message when otp/refcode don't match the last code sent to contact_number, else null (code used up). */
    private fun checkOtp(call: Call): String? {
        val mobile = call.param("contact_number").orEmpty()
        val sent = otps[mobile] ?: return "No OTP was requested for this number"
        if (sent.code != call.param("otp") || sent.refcode != call.param("refcode")) return "Invalid OTP"
        otps.remove(mobile)
        return null
    }

    /** A member with the mobile number as sign-in name, after the OTP sent to it (RegisterModel). */
    private fun register(call: Call): Reply {
        val mobile = call.param("contact_number").orEmpty()
        val username = call.param("username")?.takeIf { it.isNotEmpty() } ?: mobile
        val password = call.param("password").orEmpty()
        if (password.isEmpty() || password != call.param("confirmpassword")) return Reply.error(400, "Passwords do not match")
        if (store.findLogin(username) != null || store.findLogin(mobile) != null)
            return Reply.error(409, "This mobile number is already registered", 2078)
        checkOtp(call)?.let { return Reply.error(409, it, 2091) }
        val profile = JsonObject().apply {
            addProperty("Contact_Number", mobile)
            addProperty("Email", call.param("email").orEmpty())
            addProperty("Locale", call.param("locale")?.toIntOrNull() ?: 1054)
            addProperty("LoginType", "username")
            addProperty("NotificationEnable", true)
            add("ExtensionJsonProperty", JsonObject())
        }
        val account = store.register(username, password, profile)
        call.param("termandcondition")?.let { account.consent.addProperty("TermAndCondition", it) }
        call.param("dataprivacy")?.let { account.consent.addProperty("DataPrivacy", it) }
        return Reply.json(mapOf(
            "userId" to account.userId, "username" to username, "authenticated" to true, "canRedeem" to true,
            "joinDate" to account.joinDate, "locale" to account.profile.get("Locale").asInt, "userLevel" to 0,
            "detail" to mapOf("registerType" to account.registerType), "status" to "success",
            "uuid" to call.param("uuid"), "platform" to call.param("platform"), "client_version" to call.param("client_version")
        ))
    }

    /**
     * The signed-in member's mobile number becomes contact_number once its OTP checks (ChangeMobileModel); the new number
     * signs in, and the sign-in name stays, as the app signs in again with the number it saved at sign-in.
     */
    private fun changeMobile(call: Call): Reply {
        val session = store.session(call.token) ?: return Reply.unauthorized()
        val mobile = call.param("contact_number").orEmpty()
        store.findLogin(mobile)?.takeIf { it !== session.account }?.let {
            return Reply.error(409, "This mobile number is already registered", 2078)
        }
        checkOtp(call)?.let { return Reply.error(409, it, 2091) }
        synchronized(session.account) { session.account.profile.addProperty("Contact_Number", mobile) }
        return Reply.json(mapOf("success" to true, "token" to session.token))
    }

    private fun province(call: Call): JsonObject? =
        locations.map { it.asJsonObject }.firstOrNull { it.get("province_code").asString == call.param("province_code") }

    private fun district(call: Call): JsonObject? = province(call)?.getAsJsonArray("districts")
        ?.map { it.asJsonObject }?.firstOrNull { it.get("district_code").asString == call.param("district_code") }

    /** The subdistricts with this zip code, each with its district and province. */
    private fun postcode(zip: String): Reply {
        val found = JsonArray()
        locations.map { it.asJsonObject }.forEach { p ->
            p.getAsJsonArray("districts").map { it.asJsonObject }.forEach { d ->
                d.getAsJsonArray("subdistricts").map { it.asJsonObject }.filter { it.get("zip_code").asString == zip }.forEach { s ->
                    found.add(s.deepCopy().apply {
                        add("district_code", d.get("district_code")); add("district_name", d.get("district_name"))
                        add("province_code", p.get("province_code")); add("province_name", p.get("province_name"))
                    })
                }
            }
        }
        return Reply.json(found)
    }

    /** GET gives the profile; POST stores the shipping_* fields sent under their profile names (ProfileModel). */
    private fun shipping(call: Call): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        if (call.method == "POST") synchronized(account) {
            call.form.forEach { (name, value) -> SHIPPING[name.lowercase()]?.let { account.profile.addProperty(it, value) } }
        }
        return Reply.json(Profile.profileOf(account))
    }

    /**
     * A wrong current password is answered 409 with id 409 (the app's "old password incorrect"; id 2076 would tell it
     * the session ended), new passwords that differ 400 with the message to show.
     */
    private fun changePassword(call: Call, current: String?, change: String?, confirm: String?): Reply {
        val account = store.session(call.token)?.account ?: return Reply.unauthorized()
        synchronized(account) {
            if (account.password == null || account.password != current) return Reply.error(409, "Current password is incorrect", 409)
            if (change.isNullOrEmpty() || change != confirm) return Reply.error(400, "New passwords do not match")
            account.password = change
        }
        return Reply.json(mapOf("success" to true))
    }

    /** A reset link goes to the member found by e-mail, mobile or username (kept in [sms] under that name). */
    private fun forgot(name: String): Reply {
        val account = store.findLogin(name) ?: return Reply.error(404, "User Not Found", 1905)
        sms[name] = "Reset your password: https://www.company.example/reset?user=${account.userId}"
        return Reply.json(mapOf("success" to true))
    }

    /** The member withdraws every consent; the membership ends: the password no longer signs in, the session closes. */
    private fun unconsent(call: Call): Reply {
        val session = store.session(call.token) ?: return Reply.unauthorized()
        val account = session.account
        synchronized(account) {
            listOf("TermAndCondition", "DataPrivacy", "MarketingOption").forEach { account.consent.addProperty(it, "0") }
            account.password = null
        }
        store.close(session)
        return Reply.json(mapOf("success" to true))
    }

    private fun JsonObject.without(key: String) = deepCopy().apply { remove(key) }

    private fun JsonArray?.orEmpty() = this ?: JsonArray()

    companion object {
        /** The SMS (and reset notices) the stand-in sent, by mobile number or sign-in name: the member's inbox. */
        val sms = ConcurrentHashMap<String, String>()

        private val CHANGE_MODULE = Regex("modules/[^/]+/profile/change_password")
        private val FORGOT = Regex("(?:modules/[^/]+/)?profile/([^/]+)/(?:forgetpassword|forget_password)")
        private val SHIPPING = mapOf(
            "shippingfirstname" to "ShippingFirstName", "shippinglastname" to "ShippingLastName",
            "shipping_contact_number" to "ShippingContactNumber", "shipping_address" to "ShippingAddress",
            "shipping_zipcode" to "ShippingZipcode", "shipping_province_code" to "ShippingProvinceCode",
            "shipping_province_name" to "ShippingProvinceName", "shipping_district_code" to "ShippingDistrictCode",
            "shipping_district_name" to "ShippingDistrictName", "shipping_subdistrict_code" to "ShippingSubDistrictCode",
            "shipping_subdistrict_name" to "ShippingSubDistrictName"
        )
    }
}
