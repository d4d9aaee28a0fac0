/*
 * Zero-argument action; invoke returns immediately and changes no state when triggered.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

object RedeemNoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
