/*
 * Second step of the landing chain. It tracks event index 1 with label index 2, then schedules the
 * last step with the same delay of 1.0.
 */
package com.bridaza.geniusbaby.ui_alina.main

import android.view.View

import com.pelleren.sdk.utils.DelayUtils
import com.bridaza.geniusbaby.trackEvent

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class MainAlinaActivityTrackEventLanding2Delayed(
    private val category: String,
    private val event: Ref.ObjectRef<ArrayList<String>>,
    private val label: ArrayList<String>
) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        // The event list is read through the shared reference when this runs, so changes made to
        // it after the first step are seen.
        trackEvent(category, "View_" + event.element[1], label[2])
        DelayUtils.DeleyUtils.handler(
            MainAlinaActivityTrackEventLanding2DelayedLabel(category, event, label),
            1.0
        )
    }

}
