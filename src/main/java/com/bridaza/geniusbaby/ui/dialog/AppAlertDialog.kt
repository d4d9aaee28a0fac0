/*
 * Builds the general app alert on the binding dialog base; the constructor flags set its look for
 * every call, while onBind's arguments set the texts, styles and callbacks for one showing. onBind
 * first attaches the dismiss listener and window options to the underlying dialog, then fills the
 * title and the message, as HTML when isRichText is set. Next it applies the trust, yellow-confirm
 * and smallCancel styles, shows the error code and wires both buttons to dismiss before running
 * their callbacks. It returns itself so the caller can chain a show call.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

// isShowGift = false hides the pattern image; isKeyboardDismiss = true keeps the soft keyboard hidden while the
// dialog shows; isRichText = true renders the message as HTML.
class AppAlertDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true, val isConfirmYellow: Boolean = false, val smallCancel: Boolean = false,
    val isShowGift: Boolean = true, val isKeyboardDismiss: Boolean = false, val isRichText: Boolean = false) :
    BaseDialogBinding<DialogAlertAppBinding>(mContext, R.layout.dialog_alert_app, isFlag, isCancel) {

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onBind(
        title: String? = null,
        content: String? = null,
        negative: String? = null,
        positive: String? = null,
        error_code: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null,
        is_trust: Boolean = false,
        is_maintenance: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        finish: Boolean = false
    ): AppAlertDialog {
        // dialog is nullable, so when it is null the dismiss listener and the soft input mode
        // below are not applied.
        onDismiss?.let { listener -> dialog?.setOnDismissListener { listener() } }
        if (!isShowGift) binding.imgPattern.hide()
        if (isKeyboardDismiss) dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.apply {
           tvTitle.text = title.value()

           // With isRichText the content goes through value() before HTML parsing; otherwise
           // content is set as given, null included.
           tvContent.text = if (isRichText) HtmlCompat.fromHtml(content.value(), HtmlCompat.FROM_HTML_MODE_LEGACY) else content

            // Trust styling runs before isConfirmYellow, so when both are set the yellow button
            // background replaces the blue one.
            if (is_trust && mContext != null){
                this.contentDialog.background = ContextCompat.getDrawable(mContext!!, R.drawable.roundless_white)
                imgPattern.hide()
                tvContent.setTextAppearance(com.pelleren.sdk.R.style.TextStyle_Normal_Title)
                tvPositive.setBackgroundResource(R.drawable.ic_scan_btn_blue)
            }

            if (isConfirmYellow){
                tvPositive.setBackgroundResource(R.drawable.ic_btn_pump_finish)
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


            // The header is only kept visible for maintenance alerts
            LayoutHeader.hide()

            if (is_maintenance){
                LayoutHeader.show()

            }

            negative?.let {
                tvNegative.show()
                tvNegative.apply {
                    text = it
                }
            }

            positive?.let {
                tvPositive.apply {
                    text = it
                }
            }

            // Only an error_code that passes notEmptyOrNull shows the row; for error_code "42" the
            // text reads "Code 42".
            if (notEmptyOrNull(error_code)){
                tvErrorCode.show()
                tvErrorCode.apply {
                    text = "Code $error_code"
                }
            }

            // smallCancel centres the message in the primary colour and sizes the negative button
            // to wrap its content; the new params carry no weight or margins.
            if (smallCancel && mContext != null){
                tvContent.setTextAppearance(com.pelleren.sdk.R.style.TextStyle_Normal_Title)
                tvContent.setTextColor(mContext!!.color(R.color.MJColorPrimary))
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvContent.gravity = Gravity.CENTER
                tvNegative.setLayoutParams(params)


            }


            // Both listeners are set whatever the labels are; only the positive one can finish the
            // Activity.
            tvNegative.apply {
                setOnClickListener {
                    this@AppAlertDialog.dismiss()
                    callbackNegative?.invoke()
                }
            }

            tvPositive.apply {
                setOnClickListener {
                    this@AppAlertDialog.dismiss()
                    callbackPositive?.invoke()
                    // finish = true closes the screen that showed the alert once it is answered.
                    if (finish) (mContext as? Activity)?.finish()
                }
            }


        }

        return this
    }
}
