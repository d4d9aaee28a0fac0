package com.bridaza.geniusbaby.ui.dashboard

import android.content.Intent
import android.net.Uri

/** Places a phone call to [phone] once the user confirms. */
class DashboardCallConfirmAction(
    private val phone: String,
    private val fragment: DashboardFragment
) : (Boolean) -> Unit {
    override fun invoke(toCall: Boolean) {
        if (!toCall) return
        // ACTION_CALL dials without the dialer screen and needs the CALL_PHONE permission granted
        // first.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone")
        fragment.mActivity.startActivity(intent)
    }
}
