/*
 * Signs in a fresh member, opens SelectInterestActivity, taps the first three rows of the list,
 * confirms, and waits for the server profile's Interests to be non-empty.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.newMember
import com.bridaza.geniusbaby.ui.login.serverProfile
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.bridaza.geniusbaby.ui.login.signedIn
import com.bridaza.geniusbaby.utils.intentSelectInterest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Alina interest selection (three picks, confirm) is saved to the member's profile. */
@RunWith(RobolectricTestRunner::class)
class SelectInterestJobTest {
    private val host = Host()

    @Test
    fun threePickedInterestsAreSavedToTheProfile() {
        host.signInAsMember(newMember(), "abc123").signedIn()
        host.top!!.intentSelectInterest()
        assertTrue(host.until { top is SelectInterestActivity })
        // pick runs 0, 1 and 2, each naming the row tapped on that pass.
        repeat(3) { pick ->
            val list = (host.top as SelectInterestActivity).supportFragmentManager.fragments
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler_view) }.last()
            // Without a measure and layout pass the RecyclerView has no child rows, and getChildAt
            // would return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            host.tap(list.getChildAt(pick))
            host.settle(500)
        }
        host.tap("btnContinue")
        assertTrue("interests saved", host.until {
            // An absent or non-primitive Interests gives an empty string, so the wait goes on.
            serverProfile().get("Interests")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().isNotEmpty()
        })
    }
}
