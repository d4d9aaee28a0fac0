package com.bridaza.geniusbaby.ui.dashboard

/** Does nothing after a redeem response. */
object DashboardRedeemFailureNoOp : () -> Unit {
    /**
     * Intentionally empty, so a failed redeem is not reported from here.
     */
    override fun invoke() { }
}
