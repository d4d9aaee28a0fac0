/*
 * Closes the mobile dialog if one is open, then requests an OTP for the entered number.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.bridaza.geniusbaby.ui.dialog.InputMobileCallback

internal class MobileInputCallback (private val profileFragment: ProfileFragment) : InputMobileCallback {
    override fun callback(mobile: String) {
        profileFragment.dialogMobile?.dismiss()
        profileFragment.getOTP(mobile)
    }
}
