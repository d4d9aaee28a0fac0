/*
 * Second step of the landing tracking chain: it tracks event[1] with label[2], then schedules the
 * last step through DelayUtils with a delay argument of 1.0.
 */
package com.bridaza.geniusbaby.ui.main

import android.view.View
import com.pelleren.sdk.utils.DelayUtils
import com.bridaza.geniusbaby.trackEvent

internal class TrackLandingDetailEvent(
    private val category: String,
    private val event: ArrayList<String>,
    private val label: ArrayList<String>
) : (View?) -> Unit {
    override fun invoke(it: View?) {
        trackEvent(category,"View_${event[1]}", label[2])
        // The same lists are passed on, so they must hold at least three events and four labels.
        DelayUtils.DeleyUtils.handler(
            TrackLandingDelayedEvent(category, event, label),
            1.0
        )
    }
}
