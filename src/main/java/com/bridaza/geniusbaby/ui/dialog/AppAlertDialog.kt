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

// Callers name the back-key / touch-outside flags in several ways: cancelable, isCloseExit and
// isForce (inverted) stand for isFlag; isClickOutside for isCancel. isShowGift = false hides the
// pattern image; isKeyboardDismiss = true keeps the soft keyboard hidden while the dialog shows;
// isRichText = true renders the message as HTML.
class AppAlertDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true, val isConfirmYellow: Boolean = false, val smallCancel: Boolean = false,
    cancelable: Boolean? = null, isCloseExit: Boolean? = null, isForce: Boolean? = null, isClickOutside: Boolean? = null,
    val isShowGift: Boolean = true, val isKeyboardDismiss: Boolean = false, val isRichText: Boolean = false) :
    BaseDialogBinding<DialogAlertAppBinding>(mContext, R.layout.dialog_alert_app, cancelable ?: isCloseExit ?: isForce?.not() ?: isFlag, isClickOutside ?: isCancel) {

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onBind(
        title: String? = null,
        message: String? = null,
        negative: String? = null,
        positive: String? = null,
        error_code: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null,
        is_trust: Boolean = false,
        is_maintenance: Boolean = false,
        positiveText: String? = null, positiveBtn: String? = null, titlePositive: String? = null,
        positiveAction: String? = null, actionButtonTitle: String? = null, close: String? = null,
        titleNegative: String? = null, negativeBtn: String? = null,
        click: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        msg: String? = null, desc: String? = null, s_message: String? = null, body: String? = null, text: String? = null,
        _message: String? = null, description: String? = null, msgText: String? = null,
        btnPositive: String? = null, textPositive: String? = null, bt2BgID: String? = null, rightButton: String? = null,
        positiveName: String? = null, txtOk: String? = null, txtBtnRight: String? = null, textConfirm: String? = null,
        textBtnPositive: String? = null, rightText: String? = null, positiveStr: String? = null, ok: String? = null,
        next: String? = null, btnRightName: String? = null, lblTitleRight1: String? = null, btnLeft: String? = null,
        _action_ok: String? = null, action: String? = null,
        btnNegative: String? = null, textNegative: String? = null, negativeText: String? = null,
        negativeButtonText: String? = null, textBtnNegative: String? = null, cancel: String? = null,
        // These two callers label the buttons the other way round: the "negative" title is the OK
        // button that runs the positive action, the "positive" title is the cancel button.
        s_action_title_positive: String? = null, s_action_title_negative: String? = null,
        onPositive: (() -> Unit)? = null, callback: (() -> Unit)? = null, onClickRight: (() -> Unit)? = null,
        positiveCallback: (() -> Unit)? = null, onAction: (() -> Unit)? = null, rightListener: (() -> Unit)? = null,
        positiveListener: (() -> Unit)? = null, onSubmit: (() -> Unit)? = null, onOk: (() -> Unit)? = null,
        clickOk: (() -> Unit)? = null, listenerRight: (() -> Unit)? = null, onDoneListener: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null, onCancel: (() -> Unit)? = null, clickCancel: (() -> Unit)? = null,
        closeDialogAction: (() -> Unit)? = null,
        conditionAndTerm: String? = null,
        finish: Boolean = false
    ): AppAlertDialog {
        // Callers name the message, the button labels and the actions in several ways; each falls
        // back to the next name given.
        val message = message ?: msg ?: desc ?: s_message ?: body ?: text ?: _message ?: description ?: msgText
        val positive = positive ?: positiveText ?: positiveBtn ?: titlePositive ?: positiveAction ?: actionButtonTitle ?: close ?:
            btnPositive ?: textPositive ?: bt2BgID ?: rightButton ?: positiveName ?: txtOk ?: txtBtnRight ?: textConfirm ?:
            textBtnPositive ?: rightText ?: positiveStr ?: ok ?: next ?: btnRightName ?: lblTitleRight1 ?: btnLeft ?: _action_ok ?:
            action ?: s_action_title_negative
        val negative = negative ?: titleNegative ?: negativeBtn ?: btnNegative ?: textNegative ?: negativeText ?:
            negativeButtonText ?: textBtnNegative ?: cancel ?: s_action_title_positive
        val callbackPositive = callbackPositive ?: click ?: onPositive ?: callback ?: onClickRight ?: positiveCallback ?:
            onAction ?: rightListener ?: positiveListener ?: onSubmit ?: onOk ?: clickOk ?: listenerRight ?: onDoneListener
        val callbackNegative = callbackNegative ?: onNegative ?: onCancel ?: clickCancel
        val error_code = error_code ?: conditionAndTerm
        (onDismiss ?: closeDialogAction)?.let { listener -> dialog?.setOnDismissListener { listener() } }
        if (!isShowGift) binding.imgPattern.hide()
        if (isKeyboardDismiss) dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.apply {
           tvTitle.text = title.value()

           tvContent.text = if (isRichText) HtmlCompat.fromHtml(message.value(), HtmlCompat.FROM_HTML_MODE_LEGACY) else message

            // mContext can be null here, so trust styling needs a context. It swaps the card
            // background, hides the pattern and uses a blue positive button.
            if (is_trust && mContext != null){
                this.contentDialog.background = ContextCompat.getDrawable(mContext!!, R.drawable.roundless_white)
                imgPattern.hide()
                tvContent.setTextAppearance(com.pelleren.sdk.R.style.TextStyle_Normal_Title)
                tvPositive.setBackgroundResource(R.drawable.ic_scan_btn_blue)
            }

            // This runs after the trust styling, so when both flags are set the yellow background
            // wins.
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

            // This runs after the title-based header choice, so maintenance alerts show the header
            // whatever the title holds.
            if (is_maintenance){
                LayoutHeader.show()

            }

            negative?.let {
                tvNegative.show()
                tvNegative.apply {
                    this.text = it
                }
            }

            positive?.let {
                tvPositive.apply {
                    this.text = it
                }
            }

            // A non-empty code is shown with a prefix, so "E42" reads "Code E42". Otherwise the
            // view keeps its layout visibility.
            if (notEmptyOrNull(error_code)){
                tvErrorCode.show()
                tvErrorCode.apply {
                    this.text = "Code $error_code"
                }
            }

            // This runs after the trust styling, so its text appearance wins. Content is centred
            // in the primary colour and the negative button is shrunk to wrap its text.
            if (smallCancel && mContext != null){
                tvContent.setTextAppearance(com.pelleren.sdk.R.style.TextStyle_Normal_Title)
                tvContent.setTextColor(mContext!!.color(R.color.MJColorPrimary))
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvContent.gravity = Gravity.CENTER
                tvNegative.setLayoutParams(params)


            }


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
