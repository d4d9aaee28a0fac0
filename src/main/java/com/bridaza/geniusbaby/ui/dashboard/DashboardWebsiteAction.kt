package com.bridaza.geniusbaby.ui.dashboard

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.utils.openOuterWebsite

/** Opens the given address in an outside browser. */
class DashboardWebsiteAction(
    private val fragment: DashboardFragment
) : (String) -> Unit {
    /**
     * The address is passed on as given, with no format check here.
     */
    override fun invoke(it: String) {
        fragment.mActivity.openOuterWebsite(it.value())
    }
}
