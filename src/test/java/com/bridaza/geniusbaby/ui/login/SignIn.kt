package com.bridaza.geniusbaby.ui.login

import android.os.SystemClock
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.host.appCallsRunning
import com.bridaza.geniusbaby.server.RegistrationRoutes
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.welcome_page.WelcomePageActivity
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection

/** The user's ways in, from the launcher, as the landing screen offers them; the one sign-in helper of the tests. */
fun Host.signInAsGuest(): Host {
    launch()
    assertTrue("landing screen", until { top is AfterSplashActivity })
    tap("btnLoginSkip").tap("content_condition").tap("btnAccept")
    return atHome()
}

/** Landing screen -> login screen -> the member's number and password (the seeded member by default). */
fun Host.signInAsMember(username: String = "0812345678", password: String = "Genius1234"): Host {
    launch()
    assertTrue("landing screen", until { top is AfterSplashActivity })
    tap("btnLogin")
    assertTrue("login screen", until { top is LoginActivity })
    type("edt_username", username).type("edt_password", password).tap("btnLogin")
    return this
}

/** Waits for the classic home screen. */
fun Host.atHome(): Host {
    assertTrue("home not reached, at $top", pastWelcome { top is MainActivity })
    return this
}

/** Waits for the Alina home (the member who chose the Alina experience: interests type "alina"). */
fun Host.atAlinaHome(): Host {
    assertTrue("Alina home, at $top", pastWelcome { top is MainAlinaActivity })
    return this
}

/** Waits until the sign-in has left the landing and login screens (a new member may be routed elsewhere first). */
fun Host.signedIn(): Host {
    assertTrue("signed in, at $top", pastWelcome { top !is LoginActivity && top !is AfterSplashActivity && top !is WelcomePageActivity })
    return this
}

/**
 * Waits for [there]; the welcome pages, which open once after sign-in (before home, or over it when its welcome dashboard
 * answers, late as that may come), the user closes until [there] has held for two seconds with no call of the app on its way.
 */
private fun Host.pastWelcome(there: Host.() -> Boolean): Boolean {
    var since = 0L
    return until(60000) {
        if (top is WelcomePageActivity) find("btn_close")?.let { tap(it) }
        if (!there() || appCallsRunning()) since = 0L else if (since == 0L) since = SystemClock.uptimeMillis()
        since > 0L && SystemClock.uptimeMillis() - since >= 2000
    }
}

/** Whether the stand-in server still takes [token] as a signed-in session (profile/me answers 200). */
fun serverKnows(token: String): Boolean =
    (URL("https://api.example/profile/me").openConnection() as HttpsURLConnection).run {
        setRequestProperty("Authorization", "token $token")
        responseCode.also { disconnect() } == 200
    }

private var next = 0

/** A mobile number no member has yet (each call a new one). */
fun newMobile(): String = "08" + (System.nanoTime() % 10_000_000L + 10_000_000L + next++).toString().takeLast(8)

/** POST form to the loyalty API; the HTTP status. */
fun serverPost(path: String, form: Map<String, String>): Int {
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
fun serverProfile(): JsonObject = serverGet("profile/me").asJsonObject

/** The signed-in member's redeem history as the server keeps it (GET redeem with the app's token). */
fun serverRedeems(): List<JsonObject> = serverGet("redeem").asJsonArray.map { it.asJsonObject }

private fun serverGet(path: String): JsonElement {
    val connection = URL("https://api.example/$path").openConnection() as HttpsURLConnection
    connection.setRequestProperty("Authorization", "token " + com.pelleren.sdk.action.pref.token)
    return JsonParser.parseString(connection.inputStream.reader().readText())
}

/** The code and reference of the last OTP SMS the number received. */
fun otpOf(mobile: String): Pair<String, String> {
    val sms = RegistrationRoutes.sms[mobile] ?: error("no SMS to $mobile")
    return Regex("OTP (\\d+) \\(Ref (\\w+)\\)").find(sms)!!.destructured.let { (otp, ref) -> otp to ref }
}

/** A new member, made at the stand-in server as the app's register page would (with the OTP sent to the number). */
fun newMember(password: String = "abc123"): String = newMobile().also { mobile ->
    assertTrue(serverPost("main/verify_register", mapOf("contact_number" to mobile)) == 200)
    val (otp, ref) = otpOf(mobile)
    assertTrue(serverPost("auth/register", mapOf("contact_number" to mobile, "username" to mobile, "password" to password,
        "confirmpassword" to password, "otp" to otp, "refcode" to ref)) == 200)
}
