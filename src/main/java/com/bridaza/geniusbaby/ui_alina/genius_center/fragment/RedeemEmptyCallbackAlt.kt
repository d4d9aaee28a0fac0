/*
 * A second redeem callback that likewise does nothing when invoked.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

internal object RedeemEmptyCallbackAlt : () -> Unit {
    override fun invoke() {
    }
}
