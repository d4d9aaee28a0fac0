/*
 * Shows a full-screen terms dialog whose web view loads a privacy page, and closes on accept only
 * once the consent row is toggled on. onBind wires the back, accept and consent clicks. It then
 * passes the web view to webViewScheme with callbacks that route phone, SMS and custom-scheme
 * links, turns on JavaScript and DOM storage, and sizes the window. The context is cast to
 * FragmentActivity and Activity, so it must be both.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.fragment.app.FragmentActivity
import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.webViewScheme
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogTermAndConditionsBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.tbruyelle.rxpermissions3.RxPermissions

class AppConditionPolicyDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogTermAndConditionsBinding>(mContext, R.layout.dialog_term_and_conditions, isFlag, isCancel) {

    /**
     * Returns this so the call can chain into show(). All three callbacks are optional and are
     * skipped when null. Each click handler dismisses before it invokes its callback.
     */
    fun onBind(
        callbackCancel : (() -> Unit)? = null,
        callbackAccept : (() -> Unit)? = null,
        callBackCallPhone: ((uri: Uri?) -> Unit)? = null
    ) : AppConditionPolicyDialog {
        binding.imageViewBack.setOnClickListener {
            dismiss()
            callbackCancel?.invoke()
        }
        binding.btnAccept.setOnClickListener {
            // Acceptance is read only from the consent row's selected state, which the listener
            // below flips on each tap. While that state is off, an alert is shown and the dialog
            // stays open.
            if(binding.contentCondition.isSelected) {
                dismiss()
                callbackAccept?.invoke()
            }else{
                AppAlertDialog(mContext!!).onBind(
                    content = "กรุณากดยอมรับข้อตกลงและเงื่อนไขดังกล่าว",
                    positive = getString(R.string.action_ok)
                ).show()
            }
        }
        binding.contentCondition.setOnClickListener {
            binding.contentCondition.isSelected = !binding.contentCondition.isSelected
        }
        try {
            val input = mContext!!.resources.openRawResource(
                R.raw.terms_condition_register
            )
            val buffer = ByteArray(input.available())
            input.use { it.read(buffer) }
            RxPermissions(mContext as FragmentActivity)

            // The lambdas here are positional. The ones that act forward a Uri to
            // callBackCallPhone, open an SMS compose screen for the Uri, reload a URL in the same
            // web view, or decide how to handle a URL given its scheme and key-value list.
            binding.webView.webViewScheme(
                mContext as Activity,
                "term:",
                arrayOf(""),
                KeyValue("tg", "new"),
                {
                }, {
                    callBackCallPhone?.invoke(it)
                }, {
                val sendSMS = Intent(Intent.ACTION_SENDTO, it)
                (mContext as Activity).startActivity(sendSMS)
            }
                , {
            }, { webView, url ->
                webView.loadUrl(url)
            }, {
            }, { url, scheme, list ->

                if (list != null) {
                    // A list entry keyed "tg" takes priority. The URL opens in an external viewer,
                    // the host activity finishes, and the checks below are skipped.
                    for (pair in list) {
                        if (pair.key == "tg") {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            (mContext as Activity).startActivity(intent)
                            (mContext as Activity).finish()
                            return@webViewScheme
                        }
                    }
                }
                // Links starting with "term:" open the bundled privacy HTML as static content.
                // Other links starting with the passed scheme finish the activity. Anything else
                // is ignored here.
                if (url != null && url.startsWith("term:")) {
                    (mContext as Activity).intentStaticContent(
                        StaticContentType.HTML,
                        getString(R.string.slide_menu_policy),
                        htmlResId = R.raw.privacy,
                        showBackground = false
                    )

                } else {
                    if (url != null && url.startsWith(scheme)) {
                        (mContext as Activity).finish()
                    }
                }

            }, { _, _, _ ->
            })

            val settings = binding.webView.settings
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            binding.webView.webChromeClient = WebChromeClient()

            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Nothing is loaded unless a resume model with a version exists. The URL is built from
            // the version's dataprivacy, read through value("1"), and from isThai().
            getMJResumeModel()?.let { res ->
                res.version?.let {
                    binding.webView.loadUrl(ConstantApp.privacyUrl(it.dataprivacy.value("1"), isThai()))
                }
            }
        } catch (e: Exception) {
        }
        // Sizing runs after the try block, so it applies even if web view setup threw. Width is
        // the screen width. Height is the screen height minus the navigation bar, e.g. 2400 − 144
        // = 2256 px.
        val window = dialog?.window
        val lp = window?.attributes
        lp?.width = mContext?.getScreenWidth() ?: 0
        lp?.height = (mContext?.getScreenHeight() ?: 0) - getNavi()
        dialog?.window?.attributes = lp
        return this
    }

    /**
     * Looks up the platform's navigation_bar_height dimension by name. If it is not found,
     * getIdentifier returns 0, so the result stays 0 and nothing is subtracted from the height.
     */
    private fun getNavi(): Int {
        var result = 0
        val resources: Resources = mContext!!.resources
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

}
