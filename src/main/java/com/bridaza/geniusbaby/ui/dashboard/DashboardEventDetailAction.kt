package com.bridaza.geniusbaby.ui.dashboard

import com.bridaza.geniusbaby.utils.intentEventDetail

/** Opens the event detail for the given id. */
class DashboardEventDetailAction(
    private val fragment: DashboardFragment
) : (String) -> Unit {
    /**
     * Opens the event as the user's own voucher and skips the quest check.
     */
    override fun invoke(it: String) {
        fragment.mActivity.intentEventDetail(it)
    }
}
