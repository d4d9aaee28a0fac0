/*
 * Shows the surprise-box conditions in a nearly full-screen dialog. onBind fills the message, lets
 * a tap on the outer container or the close button dismiss it, and opens a fixed PDF on the CDN
 * with an ACTION_VIEW intent. It also turns URL spans in the message into taps that open the link.
 * It then sizes the window to the full width and the screen height minus 24dp, sets the fullscreen
 * flag and turns off dimming.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogSurpriseBoxConditionAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.CDNBlobURL

class AppSurpriseBoxConditionDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogSurpriseBoxConditionAppBinding>(
    mContext,
    R.layout.dialog_surprise_box_condition_app,
    isFlag, isCancel
) {
    /**
     * The message, listeners and window settings are applied in one call that returns the dialog,
     * so it can be chained before showing.
     */
    @SuppressLint("SetTextI18n")
    fun onBind(condition: String): AppSurpriseBoxConditionDialog {
        binding.apply {
            // Tapping anywhere on the outer container dismisses the dialog, just as the close
            // button does.
            containDialog.setOnClickListener {
                dismiss()
            }
            tvMessage.text = condition.value()
            btnClose.setOnClickListener {
                dismiss()
            }
            tvDownloadPdf.setUnderline()
            tvDownloadPdf.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.SurpriseBox.category_mainpage,
                    AnalyticsScreen.SurpriseBox.action.click_download_document
                )
                // The document address is the CDN base joined with a fixed path to the conditions
                // PDF; it is opened by whatever app handles ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(CDNBlobURL + "config/MJSurpriseBox/SurpriseBoxCondition.pdf"))
                mContext?.startActivity(intent)
            }

            // This has to run after the message text is set, because it rewrites whatever text the
            // view holds at that moment.
            tvMessage.handleUrlClicks {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                mContext?.startActivity(intent)
            }

            val attributes = dialog?.window?.attributes
            attributes?.width = mContext?.getScreenWidth() ?: 0
            // Height is the screen height less 24dp; for example 2000px minus 72px (24dp at
            // density 3) gives 1928px. A null context leaves 0 for each missing value.
            attributes?.height = (mContext?.getScreenHeight()?:0) - (mContext?.dp2px(24f)?:0)
            dialog?.window?.attributes = attributes
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog from being darkened.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            return this@AppSurpriseBoxConditionDialog
        }
    }

    // Replaces each URL span with a clickable span that hands the URL to onClicked
    fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
        // The current text is copied into a mutable builder so its spans can be replaced in place.
        val spannableString = SpannableStringBuilder.valueOf(text)
        spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { urlSpan ->
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(urlSpan.url)
                }
            }, spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // The original URL span is removed so that only the new span reacts to a tap, instead
            // of the link being opened twice.
            spannableString.removeSpan(urlSpan)
        }
        text = spannableString
        // LinkMovementMethod is what delivers taps to clickable spans; without it onClick never
        // fires.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
