/*
 * A zero-argument action that opens the profile screen from the fragment's activity, passing true
 * to intentProfile.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.bridaza.geniusbaby.utils.intentProfile
import kotlin.jvm.internal.Lambda

internal class ProfileRouteAction(val fragment: PrimeDetailFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        intentProfile(this.fragment.mActivity, true)
    }
}
