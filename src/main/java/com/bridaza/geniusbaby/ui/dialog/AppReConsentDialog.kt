/*
 * Shows a re-consent dialog that holds terms and privacy pages in two WebViews and gates its
 * accept button. onBind records analytics, wires the controls and loads both URLs after
 * setupWebview has configured the views; a URL that is null or empty hides its page and title. The
 * accept button is enabled only while the checkbox is checked and the content is scrolled to the
 * bottom, which the scroll listener, the checkbox listener and the jump-to-bottom button each
 * re-evaluate. Accepting dismisses the dialog and then runs the callback.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ScrollView
import androidx.core.view.isVisible
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogReconsentBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class AppReConsentDialog(mContext: Context) : BaseDialogBinding<DialogReconsentBinding>(mContext, R.layout.dialog_reconsent) {

    fun onBind(
        urlTerm: String? = null,
        urlPrivacy: String? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppReConsentDialog {
        trackScreen(AnalyticsScreen.Reconsent.screen)
        trackEvent(AnalyticsScreen.Reconsent.category_reconsent_detail, AnalyticsScreen.Reconsent.action.view_detail)

        binding.apply {
            // Starts disabled so nothing can be accepted before the reader has reached the end and
            // ticked the checkbox.
            btnOk.isEnabled = false
            btnOk.setOnClickListener {
                trackEvent(AnalyticsScreen.Reconsent.category_reconsent_accept, AnalyticsScreen.Reconsent.action.click_accept)

                dismiss()
                callbackPositive?.invoke()
            }
            btnTabToBottom.setOnClickListener {
                // Enables from the checkbox state directly instead of waiting for the scroll
                // listener, since this button jumps straight to the bottom.
                btnOk.isEnabled = cbAlert.isChecked
                scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                btnTabToBottom.hide()
            }

            // The jump-to-bottom button doubles as a not-yet-at-the-bottom flag: while it is
            // shown, checking the box keeps accept disabled.
            cbAlert.setOnCheckedChangeListener { _, _ ->
                btnOk.isEnabled = cbAlert.isChecked && !btnTabToBottom.isShown
            }
            scrollView.viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val view: View = binding.scrollView.getChildAt(0)
                    // Zero means the viewport's lower edge meets the end of the content; for
                    // example content bottom 2000, view height 800 and scrollY 1200 give 2000 -
                    // 2000 = 0. Any other position disables accept and shows the jump button
                    // again.
                    val diff = view.bottom - (binding.scrollView.height + binding.scrollView.scrollY)
                    if (diff == 0) {
                        btnOk.isEnabled = cbAlert.isChecked
                        btnTabToBottom.hide()
                    } else {
                        btnOk.isEnabled = false
                        btnTabToBottom.show()
                    }
                    // Privacy is tested before terms, so once the privacy title has scrolled above
                    // the top its label wins even when the terms title is also past; while neither
                    // is past, the header is hidden.
                    if (tvTitlePrivacy.bottom <= binding.scrollView.scrollY) {
                        stickyHeader.show()
                        stickyHeader.text = getString(R.string.home_data_privacy)
                    } else if (tvTitleTerms.bottom <= binding.scrollView.scrollY) {
                        stickyHeader.show()
                        stickyHeader.text = getString(R.string.home_reconsent_terms)
                    } else {
                        stickyHeader.hide()
                    }
                }
            })
            setupWebview()
            webviewTerm.loadUrl(urlTerm.value())
            webviewPrivacy.loadUrl(urlPrivacy.value())
            // Both pages are loaded first and hidden afterwards when their URL is null or empty;
            // the shared divider goes away if either one is missing.
            if (urlTerm.isNullOrEmpty()) {
                webviewTerm.hide()
                divider.hide()
                tvTitleTerms.hide()
            }
            if (urlPrivacy.isNullOrEmpty()) {
                webviewPrivacy.hide()
                divider.hide()
                tvTitlePrivacy.hide()
            }
        }
        return this
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebview() {
        binding.apply {
            webviewTerm.isVerticalScrollBarEnabled = false
            webviewPrivacy.isVerticalScrollBarEnabled = false

            val settings = webviewTerm.settings
            settings.allowFileAccess = true
            settings.javaScriptEnabled = true
            // Page text is shown at 80 percent of its normal size.
            settings.textZoom = 80
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // When offline, cached copies are used before the network. Otherwise the default
            // cache mode stays.
            if (!mContext.isConnected()) settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webviewTerm.setBackgroundColor(0x00000000)
            // Returning true consumes long presses on the page.
            webviewTerm.setOnLongClickListener {
                true
            }
            webviewTerm.isLongClickable = false
            webviewTerm.isHapticFeedbackEnabled = false
            settings.pluginState = WebSettings.PluginState.ON
            webviewTerm.webChromeClient = WebChromeClient()
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // This client replaces the plain one set just above; at full progress it swaps the
            // loading indicator for the terms title and the jump button, but only while the terms
            // view is visible, so a hidden page cannot reveal them.
            webviewTerm.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        if(webviewTerm.isVisible){
                            progressIndicator.visibility = View.GONE
                            tvTitleTerms.visibility = View.VISIBLE
                            btnTabToBottom.visibility = View.VISIBLE
                        }
                    }
                }
            }

            val settingsPrivacy = webviewPrivacy.settings
            settingsPrivacy.allowFileAccess = true
            settingsPrivacy.javaScriptEnabled = true
            settingsPrivacy.textZoom = 80
            settingsPrivacy.cacheMode = WebSettings.LOAD_DEFAULT
            if (!mContext.isConnected()) settingsPrivacy.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webviewPrivacy.setBackgroundColor(0x00000000)
            webviewPrivacy.setOnLongClickListener {
                true
            }
            webviewPrivacy.isLongClickable = false
            webviewPrivacy.isHapticFeedbackEnabled = false
            settingsPrivacy.pluginState = WebSettings.PluginState.ON
            webviewPrivacy.webChromeClient = WebChromeClient()
            settingsPrivacy.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Shares the single progress indicator with the terms view, so whichever visible page
            // finishes first hides it.
            webviewPrivacy.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        if(webviewPrivacy.isVisible){
                            progressIndicator.visibility = View.GONE
                            tvTitlePrivacy.visibility = View.VISIBLE
                            btnTabToBottom.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

}
