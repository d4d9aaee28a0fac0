/*
 * Dialog callback that ignores both of its arguments and does nothing.
 */
package com.bridaza.geniusbaby.ui.main

import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog

class NoOpNeverAskCallback : CallbackNeverAskDialog {
    override fun invoke(type: String, never_ask: Boolean) {}
}
