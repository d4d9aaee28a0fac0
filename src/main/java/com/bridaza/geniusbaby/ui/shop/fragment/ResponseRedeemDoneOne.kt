/*
 * A completion callback for a redeem response that does nothing.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

private object ResponseRedeemDoneOne : () -> Unit {
    override fun invoke() {

    }
}
