package com.bridaza.geniusbaby.ui.dashboard

/** Does nothing after a redeem response. */
object DashboardRedeemSuccessNoOp : () -> Unit {
    /**
     * Intentionally empty, so a successful redeem needs no follow-up here.
     */
    override fun invoke() { }
}
