/*
 * Zero-argument action with an empty invoke body, so triggering it has no effect.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

object RedeemNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
