/*
 * A no-op () -> Unit for places that require a profile action.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

internal object EmptyProfileAction : () -> Unit {
    override fun invoke() {
        //doNoting
    }
}
