package com.bridaza.geniusbaby.ui.login

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.main.MainActivity
import org.junit.Assert.assertTrue
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** The user's ways in, from the launcher, as the landing screen offers them. */
fun Host.signInAsGuest(): Host {
    launch()
    assertTrue("landing screen", until { top is AfterSplashActivity })
    tap("btnLoginSkip").tap("content_condition").tap("btnAccept")
    assertTrue("home after guest login, at $top", until(30000) { top is MainActivity })
    return this
}

fun Host.signInAsMember(password: String = "Genius1234"): Host {
    launch()
    assertTrue("landing screen", until { top is AfterSplashActivity })
    tap("btnLogin")
    assertTrue("login screen", until { top is LoginActivity })
    type("edt_username", "0812345678").type("edt_password", password).tap("btnLogin")
    return this
}

/** Whether the stand-in server still takes [token] as a signed-in session (profile/me answers 200). */
fun serverKnows(token: String): Boolean =
    (URL("https://api.example/profile/me").openConnection() as HttpsURLConnection).run {
        setRequestProperty("Authorization", "token $token")
        responseCode.also { disconnect() } == 200
    }
