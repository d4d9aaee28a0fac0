package com.bridaza.geniusbaby.ui.dashboard

import android.view.View
import com.bridaza.geniusbaby.stateKey

/** Reads the stored state key on click. */
object DashboardStateKeyCheck : (View?) -> Unit {
    /**
     * Only reads stateKey, so the click has no effect for any value.
     */
    override fun invoke(view: View?) {
        if (stateKey > 0) {
            stateKey
        }
    }
}
