/*
 * Opens the QR scan screen from the dashboard fragment's activity when it is invoked with no
 * arguments.
 */
package com.bridaza.geniusbaby.ui.dashboard

import com.bridaza.geniusbaby.utils.intentMainScanQR

/** Opens the QR scanner. */
class DashboardScanQrAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.intentMainScanQR()
    }
}
