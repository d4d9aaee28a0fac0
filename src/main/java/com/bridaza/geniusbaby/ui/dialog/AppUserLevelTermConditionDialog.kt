/*
 * Shows a condition text in a near-fullscreen dialog whose links open through an ACTION_VIEW
 * intent. onBind sets the message, makes both the backdrop and the close button dismiss the
 * dialog, and turns the message's URL spans into click handlers. It then resizes the window and
 * returns the same dialog, which lets callers chain further calls. Showing the dialog is left to
 * the caller.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogUserLevelTermConditionAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppUserLevelTermConditionDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) : BaseDialogBinding<DialogUserLevelTermConditionAppBinding>(mContext, R.layout.dialog_user_level_term_condition_app, isFlag, isCancel) {

    fun onBind(condition: String): AppUserLevelTermConditionDialog {
        val thisDialog = this
        binding.containDialog.setOnClickListener {
            thisDialog.dismiss()
        }
        binding.tvMessage.text = condition.value()
        binding.btnClose.setOnClickListener {
            thisDialog.dismiss()
        }

        // This must come after the text is set, because handleUrlClicks only rewrites spans on the
        // text the view holds at that moment. Each tap builds a view intent from that span's url.
        binding.tvMessage.handleUrlClicks { url ->
            mContext?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        // Width is the full screen width. Height is the screen height minus dp2px(24f), so a
        // 2000-pixel screen where that gives 48 ends at 1952. Without a context, each part falls
        // back to 0. The edited attributes are assigned back so that the window applies them.
        dialog?.window?.attributes?.let {
            it.width = mContext?.getScreenWidth() ?: 0
            it.height = (mContext?.getScreenHeight() ?: 0) - (mContext?.dp2px(24f) ?: 0)
            dialog?.window?.attributes = it
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return this
    }

    /**
     * Copies the current text into a SpannableStringBuilder and puts a ClickableSpan over each
     * URLSpan's exact range, so a tap reaches onClicked with that span's url. With a null
     * callback, links react to nothing.
     */
    fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
        // create span builder and replaces current text with it
        text = SpannableStringBuilder.valueOf(text).apply {
            // search for all URL spans and replace all spans with our own clickable spans
            getSpans(0, length, URLSpan::class.java).forEach {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClicked?.also { callback -> callback(it.url) }
                        }
                    },
                    getSpanStart(it),
                    getSpanEnd(it),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The old span is removed only after setSpan, because its start and end are read
                // as setSpan's arguments. Removing it first would make both return -1.
                removeSpan(it)
            }
        }
        // make links work
        movementMethod = LinkMovementMethod.getInstance()
    }
}
