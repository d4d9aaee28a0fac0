/*
 * Builds a confirm alert with a title header, a message and negative and positive buttons on the
 * binding dialog base. onBind fills the texts and sets title and header visibility from whether
 * the title is empty or null. It calls show() on the negative button only when a label is given,
 * and makes either button dismiss the dialog before its optional callback. It returns the dialog
 * so calls can be chained.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context

import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertConfirmAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppAlertConfirmDialog(mContext: Context,  isFlag: Boolean = true, isCancel: Boolean = true) :
    BaseDialogBinding<DialogAlertConfirmAppBinding>(mContext, R.layout.dialog_alert_confirm_app, isFlag, isCancel) {

    fun onBind(
        title: String? = null,
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppAlertConfirmDialog {
        this.binding.apply {

            tvTitle.text = title.value()

            tvContent.apply {
                text = content

            }

            if (notEmptyOrNull(title)){
                tvTitle.show()
            }else{
                tvTitle.hide()
            }

            if (title.emptyOrNull()){
                LayoutHeader.hide()
            }else{
                LayoutHeader.show()
            }

            // A null negative label leaves that button with its layout state and text, because
            // show() is called only on this path.
            negative?.let {
                this.tvNegative.show()
                this.tvNegative.apply {
                    text = it
                }
            }

            // The positive button is never shown or hidden here, so it keeps its layout visibility
            // and, with a null label, its layout text.
            positive?.let {
                this.tvPositive.apply {
                    text = it
                }
            }

            tvNegative.apply {
                setOnClickListener {
                    this@AppAlertConfirmDialog.dismiss()
                    callbackNegative?.invoke()
                }
            }

            tvPositive.apply {
                setOnClickListener {
                    this@AppAlertConfirmDialog.dismiss()
                    callbackPositive?.invoke()
                }
            }


        }

        return this
    }
}
