/*
 * A second completion callback for a redeem response that does nothing.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

private object ResponseRedeemDoneTwo : () -> Unit {
    override fun invoke() {

    }
}
