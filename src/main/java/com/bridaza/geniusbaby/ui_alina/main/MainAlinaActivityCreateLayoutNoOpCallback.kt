/*
 * Dialog callback that takes the dialog's answer and does nothing with it.
 */
package com.bridaza.geniusbaby.ui_alina.main

import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog

class MainAlinaActivityCreateLayoutNoOpCallback :
    CallbackNeverAskDialog {

    override fun invoke(type: String, is_never_ask: Boolean) {
    }
}
