/*
 * A zero-argument action singleton whose invoke does nothing.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import kotlin.jvm.internal.Lambda

internal object RedeemNoopAction3 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
