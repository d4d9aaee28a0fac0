/*
 * Last step of the landing tracking chain: it sends an event named from event[2] up to the first
 * '=', with label[3].
 */
package com.bridaza.geniusbaby.ui.main

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.trackEvent

internal class TrackLandingDelayedEvent(
    private val category: String,
    private val event: ArrayList<String>,
    private val label: ArrayList<String>
) : (View?) -> Unit {
    override fun invoke(it: View?) {
        // For event[2] "a=b", the event name is "View_a". If there is no '=', the whole string is
        // kept.
        trackEvent(category,"View_${value(event[2]).split("=")[0]}", label[3])
    }
}
