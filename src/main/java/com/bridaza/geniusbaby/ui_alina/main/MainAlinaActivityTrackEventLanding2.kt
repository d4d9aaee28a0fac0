/*
 * First step of a chain of three landing events. It tracks the view event built from event index 0
 * and label index 1, then schedules the second step with a delay of 1.0.
 */
package com.bridaza.geniusbaby.ui_alina.main

import android.view.View

import com.pelleren.sdk.utils.DelayUtils
import com.bridaza.geniusbaby.trackEvent

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class MainAlinaActivityTrackEventLanding2(
    private val category: String,
    private val event: Ref.ObjectRef<ArrayList<String>>,
    private val label: ArrayList<String>
) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        // Label is indexed one ahead of event, so label needs two entries here and four across the
        // whole chain.
        trackEvent(category, "View_" + event.element[0], label[1])
        // The next landing event is tracked after a one-second delay
        DelayUtils.DeleyUtils.handler(
            MainAlinaActivityTrackEventLanding2Delayed(category, event, label),
            1.0
        )
    }

}
