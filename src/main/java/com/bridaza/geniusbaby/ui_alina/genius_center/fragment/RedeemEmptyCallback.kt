/*
 * A no-argument redeem callback whose invoke does nothing.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

internal object RedeemEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
