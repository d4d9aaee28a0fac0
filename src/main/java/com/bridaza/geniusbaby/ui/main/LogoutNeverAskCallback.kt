/*
 * Dialog callback that ignores its type and flag arguments and always starts logout through the
 * activity's mActivity.
 */
package com.bridaza.geniusbaby.ui.main

import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog
import com.bridaza.geniusbaby.utils.intentLogout

class LogoutNeverAskCallback(
    private val activity: MainActivity
) : CallbackNeverAskDialog {
    override fun invoke(type: String, never_ask: Boolean) {
        intentLogout(activity.mActivity)
    }
}
