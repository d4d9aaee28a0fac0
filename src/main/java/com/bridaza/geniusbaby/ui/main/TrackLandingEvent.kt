/*
 * First step of the landing tracking chain: it tracks event[0] with label[1], then schedules the
 * detail step, which in turn schedules the last step.
 */
package com.bridaza.geniusbaby.ui.main

import android.view.View
import com.pelleren.sdk.utils.DelayUtils
import com.bridaza.geniusbaby.trackEvent

internal class TrackLandingEvent(
    private val category: String,
    private val event: ArrayList<String>,
    private val label: ArrayList<String>
) : (View?) -> Unit {
    override fun invoke(it: View?) {
        trackEvent(category,"View_${event[0]}", label[1])
        DelayUtils.DeleyUtils.handler(
            TrackLandingDetailEvent(category, event, label),
            1.0
        )
    }
}
