/*
 * A completion callback for a detail response that does nothing.
 */
package com.bridaza.geniusbaby.ui.shop.fragment

private object ResponseDetailDone : () -> Unit {
    override fun invoke() {

    }
}
