package com.bridaza.geniusbaby.ui.register

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.server.P2Routes
import com.bridaza.geniusbaby.ui.login.AfterSplashActivity
import com.bridaza.geniusbaby.ui.login.LoginActivity
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertTrue

/** Part P2's test steps: a member made at the stand-in server as its own register page would, and the app's member sign-in. */
object P2Member {
    private var next = 0

    /** A mobile number no member has yet (each call a new one). */
    fun newMobile(): String = "08" + (System.nanoTime() % 10_000_000L + 10_000_000L + next++).toString().takeLast(8)

    /** POST form to the loyalty API; the HTTP status. */
    fun post(path: String, form: Map<String, String>): Int {
        Host.server
        val connection = URL("https://api.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(form.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
        }
        return connection.responseCode
    }

    /** The signed-in member's profile as the server keeps it (GET profile/me with the app's token). */
    fun serverProfile(): com.google.gson.JsonObject {
        val connection = URL("https://api.example/profile/me").openConnection() as HttpsURLConnection
        connection.setRequestProperty("Authorization", "token " + com.pelleren.sdk.action.pref.token)
        return com.google.gson.JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    /** Registers mobile/password with the OTP the server sent to that number. */
    fun register(mobile: String, password: String) {
        assertTrue(post("main/verify_register", mapOf("contact_number" to mobile)) == 200)
        val (otp, ref) = otpOf(mobile)
        assertTrue(post("auth/register", mapOf("contact_number" to mobile, "username" to mobile, "password" to password,
            "confirmpassword" to password, "otp" to otp, "refcode" to ref)) == 200)
    }

    /** The code and reference of the last OTP SMS the number received. */
    fun otpOf(mobile: String): Pair<String, String> {
        val sms = P2Routes.sms[mobile] ?: error("no SMS to $mobile")
        return Regex("OTP (\\d+) \\(Ref (\\w+)\\)").find(sms)!!.destructured.let { (otp, ref) -> otp to ref }
    }

    /** Login screen -> "create an account" -> OTP dialog with the code the phone received -> member info screen. */
    fun registerThroughApp(host: Host, mobile: String) {
        host.launch()
        assertTrue(host.until { top is AfterSplashActivity })
        host.tap("btnLogin")
        assertTrue(host.until { top is LoginActivity })
        host.tap("tvCreateAccount").type("edtMobile", mobile).type("edt_password", "abc123").tap("contentCreateAccount")
        assertTrue("OTP dialog", host.until { find("edt_otp") != null })
        host.type("edt_otp", P2Member.otpOf(mobile).first).tap("tv_positive")
        assertTrue("member info screen, at ${host.top}", host.until(20000) { top is RegisterInfoActivity })
    }

    /** Launches the app and signs in through the landing and login screens. */
    fun signIn(host: Host, username: String, password: String): Host {
        host.launch()
        assertTrue(host.until { top is AfterSplashActivity })
        host.tap("btnLogin")
        assertTrue(host.until { top is LoginActivity })
        host.type("edt_username", username).type("edt_password", password).tap("btnLogin")
        assertTrue("signed in", host.until(20000) { top !is LoginActivity && top !is AfterSplashActivity })
        return host
    }
}
