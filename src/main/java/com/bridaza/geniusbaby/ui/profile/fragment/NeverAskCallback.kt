/*
 * Saves the never-ask choice through saveNotAskAddressAgain, whatever the type argument is.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog
import com.bridaza.geniusbaby.saveNotAskAddressAgain

internal class NeverAskCallback : CallbackNeverAskDialog {
    override fun invoke(type: String, is_never_ask: Boolean) {
        saveNotAskAddressAgain(is_never_ask)
    }
}
