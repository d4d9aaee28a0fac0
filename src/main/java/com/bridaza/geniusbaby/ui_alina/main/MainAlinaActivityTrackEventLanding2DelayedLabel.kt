/*
 * Last step of the landing chain. It tracks event index 2 with label index 3 and schedules nothing
 * further.
 */
package com.bridaza.geniusbaby.ui_alina.main

import android.view.View

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.trackEvent

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class MainAlinaActivityTrackEventLanding2DelayedLabel(
    private val category: String,
    private val event: Ref.ObjectRef<ArrayList<String>>,
    private val label: ArrayList<String>
) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        // The third event name is cut at its first equals sign, so an entry like home=1 tracks
        // View_home, and a name without one is used whole.
        trackEvent(
            category,
            "View_" + event.element[2].value().split("=")[0],
            label[3]
        )
    }

}
