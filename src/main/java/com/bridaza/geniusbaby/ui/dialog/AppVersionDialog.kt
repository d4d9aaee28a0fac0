/*
 * Shows a non-cancellable version alert built from a LoginModel.VersionBean and points the user to
 * the app's store listing. If use is not allowed, it shows with only the confirm button and may
 * save a resume time. If a new version exists, it shows with both buttons. Otherwise it is not
 * shown and the message stays empty, though its text and listeners are still set.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.saveNextResume
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertServerAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppVersionDialog(private val mActivity: Activity) : BaseDialogBinding<DialogAlertServerAppBinding>(mActivity, R.layout.dialog_alert_server_app, false, false) {

    fun onBind(version: LoginModel.VersionBean, callback: (() -> Unit)? = null): AppVersionDialog {

        val message: String
        val flag: Boolean
        if (version.isAllowUse.not()) {
            message = getString(R.string.version_app_content_allow_use, getString(R.string.app_name))
            flag = false
            show()
        } else {
            if (version.isHasNewVersion) {
                message = getString(R.string.version_app_content_new_version, getString(R.string.app_name))
                show()
            } else {
                message = ""
            }
            flag = true
        }
        binding.tvTitle.text = getString(R.string.app_name)
        binding.tvContent.text = message
        binding.tvNegative.text = getString(R.string.action_cancel)
        binding.tvPositive.text = getString(R.string.action_confirm)
        if (flag) {
            binding.tvNegative.show()
        } else {
            binding.tvNegative.hide()
            // Saves the current time plus the minutes in milliseconds, so 5 minutes adds 300000. A
            // value of zero or less saves nothing. This happens only in the blocked case.
            if (version.resumeTimerMinutes > 0) {
                val minute = 60 * 1000
                saveNextResume(getCurrentTime() + (version.resumeTimerMinutes * minute))
            }
        }

        binding.tvNegative.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
        // Confirm does not dismiss, so the alert stays up after the store opens. If starting the
        // market-scheme intent throws, the catch retries with the web store address.
        binding.tvPositive.setOnClickListener {
            callback?.invoke()
            try {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.packageName)))
            } catch (e: Exception) {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.packageName)))
            }
        }
        return this
    }
}
