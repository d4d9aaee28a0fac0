/*
 * Dialog callback that logs the user out through the activity's mActivity, whatever answer the
 * dialog reports.
 */
package com.bridaza.geniusbaby.ui_alina.main

import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog
import com.bridaza.geniusbaby.utils.intentLogout

class MainAlinaActivityCreateLayoutLogoutCallback(private val activity: MainAlinaActivity) :
    CallbackNeverAskDialog {
    /**
     * Both type and is_never_ask are ignored.
     */
    override fun invoke(type: String, is_never_ask: Boolean) {
        activity.mActivity.intentLogout()
    }

}
