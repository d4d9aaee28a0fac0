/*
 * Shows an HTML page stored as a raw resource in a WebView. extra reads the resource id and a
 * background flag from the arguments. initView may drop the root background. onBind reads the file
 * and loads it as a string.
 */
package com.bridaza.geniusbaby.ui.static_content.fragment

import android.graphics.Color
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStaticHtmlBinding

class StaticHtmlFragment : CustomBaseFragmentBinding<FragmentStaticHtmlBinding>() {
    private var htmlResId: Int = 0
    private var showBackground: Boolean = true

    override fun layoutId(): Int = R.layout.fragment_static_html

    override fun extra() {
        // With no arguments the id stays 0. The background flag defaults to true whether the key
        // or the whole bundle is missing.
        htmlResId = arguments?.getInt("extra_html_res_id") ?: 0
        showBackground = arguments?.getBoolean("extra_show_background", true) ?: true
    }

    override fun initView() {
        if (!showBackground) {
            binding.root.setBackgroundResource(0)
        }
    }

    override fun setupView() {

    }

    override fun onBind() {
        // A bad id such as 0 makes openRawResource throw, and the empty catch then leaves the
        // WebView blank.
        try {
            val b = mActivity.resources.openRawResource(htmlResId).use { txtFile ->
                ByteArray(txtFile.available()).also { txtFile.read(it) }
            }

            binding.webView.apply {
                clearCache(true)
                clearHistory()

                settings.defaultTextEncodingName = "utf-8"
                settings.javaScriptCanOpenWindowsAutomatically = true

                // A transparent WebView on a software layer lets the root background show through
                // the page.
                setBackgroundColor(Color.TRANSPARENT)
                setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)

                webViewClient = object  : WebViewClient(){
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        view?.loadUrl(request?.url.value())
                        return true
                    }

                }

                loadDataWithBaseURL(null, String(b), "text/html", "utf-8",null)

            }
        }catch (e : Exception){

        }
    }
}
