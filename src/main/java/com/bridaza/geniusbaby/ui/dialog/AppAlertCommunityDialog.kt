/*
 * Shows a message with an optional title and two optional buttons on the bottom-style binding
 * dialog base, passing true for both of its flags. onBind sets the texts and calls hide() on the
 * title and on each button whose string is null. It then makes both buttons dismiss the dialog
 * before running their callback, and returns the dialog for chaining.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context

import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertCommunityAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseAppDialogbottomBinding

class AppAlertCommunityDialog(mContext: Context) : BaseAppDialogbottomBinding<DialogAlertCommunityAppBinding>(mContext, R.layout.dialog_alert_community_app, true, true) {



    fun onBind(
        title: String? = null,
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppAlertCommunityDialog {

        binding.apply {


            tvContent.apply {
                text = content
            }

            tvTitle.apply {
                // Only null leads to hide(); an empty string is still set as the text.
                if (title != null) {
                    text = title
                } else {
                    hide()
                }
            }

            tvPositive.apply {
                if (positive != null) {
                    text = positive
                } else {
                    hide()
                }
            }

            tvNegative.apply {
                if (negative != null) {
                    text = negative
                } else {
                    hide()
                }
            }

            // Listeners are attached whether or not a label was given, so a clicked button always
            // dismisses and then runs its callback if one was passed.
            tvNegative.apply {
                setOnClickListener {
                    this@AppAlertCommunityDialog.dismiss()
                    callbackNegative?.invoke()
                }
            }

            tvPositive.apply {
                setOnClickListener {
                    this@AppAlertCommunityDialog.dismiss()
                    callbackPositive?.invoke()
                }
            }


        }

        return this
    }
}
