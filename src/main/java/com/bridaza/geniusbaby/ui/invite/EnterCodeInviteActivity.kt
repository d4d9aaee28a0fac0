/*
 * Lets the user enter a six-character referral code and send it in a POST request; the result is
 * either a success dialog or an error text under the field. Dashboard data arrives as a JSON
 * string in the "DATA" extra, is parsed into dashboards in bind, and is re-serialized with Gson
 * when moving on. The next screen is either the advocacy enter-code screen or WelcomeCodeActivity.
 * Cancelling and dismissing the success dialog make the same choice of next screen and then finish
 * this activity.
 */
package com.bridaza.geniusbaby.ui.invite

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.version
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isEngNumber
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.EnterCodeInviteActivityBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.welcome_code.WelcomeCodeActivity
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.intentAdvocacyEnterCode
import com.google.gson.Gson

class EnterCodeInviteActivity : CustomBaseActivityBinding<EnterCodeInviteActivityBinding>() {

    override fun layoutId() = R.layout.enter_code_invite_activity

    /**
     * The list starts empty and is replaced only when the intent carries extras; it is passed on
     * as JSON so the next screen gets the same dashboards.
     */
    var dashboards = ArrayList<DashboardModel>()

    override fun bind() {
        val bundle = intent.extras
        if (bundle != null) {
            dashboards = DashboardModel.parseDashboards(bundle.getString("DATA", ""))!!
        }

        // AllCaps upper-cases typed letters and LengthFilter stops input at 6 characters, so
        // together with the length check in btnSend only exactly six characters can be sent.
        binding.edtCode.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(6))

        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The clear icon is shown while the field holds any text and hidden once it is
            // emptied, for example after imageViewClear clears it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding.imageViewClear.hideOrShow((s.length > 0))
                }
            }
        })

        binding.btnSend.setOnClickListener {
            // The previous error is cleared on each press, so only the message from the current
            // check stays on screen.
            binding.tvError.text = ""

            if (binding.edtCode.text.isEmpty()) {
                binding.tvError.text = getString(R.string.referral_alert_empty_code)
            } else if (!binding.edtCode.text.value().isEngNumber() || binding.edtCode.text.value().length < 6) {
                binding.tvError.text = getString(R.string.referral_error_invalid_code)
            } else {
                callServiceSend()
            }

        }

        binding.imageViewClear.setOnClickListener {
            binding.edtCode.setText("")
        }

        binding.tvCancel.setOnClickListener {
            // Advocacy comes first. WelcomeCodeActivity opens only when the login version has
            // isWelcomeCode and at least one dashboard exists; in every case this screen then
            // finishes.
            if (version?.advocacy == true) {
                intentAdvocacyEnterCode(null, Gson().toJson(dashboards))
            } else if (login?.version?.isWelcomeCode == true && dashboards.size > 0) {
                val bundle = Bundle()
                bundle.putString("DATA", Gson().toJson(dashboards))
                val intent = Intent(applicationContext, WelcomeCodeActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            finish()
        }
        // Adds the underline flag to tvCancel's existing paint flags and keeps the others.
        binding.tvCancel.paintFlags = binding.tvCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The banner URL is the CDN blob base from getCDNBlobURL with a fixed path appended.
        GlideApp.with(mActivity).load(getCDNBlobURL() + "mjreferralpage/MGMReferral").into(binding.imgBanner)
    }

    /**
     * Puts the entered code in the URL path and the token in the query string. The progress
     * indicator is shown until either callback dismisses it.
     */
    private fun callServiceSend() {
        progress.show()

        val url = "https://api.example/referral/${binding.edtCode.text.value()}/code?token=${token}"

        HttpRequest.Builder().with(mActivity)
                .load((url))
                .method(HttpRequest.HttpMethod.POST)
                .appId(getString(R.string.fb_app_id))
                .sslPinning(false)
                .callback(object : ResponseListener {
                    override fun onSuccessfully(bzbsResponse: BzbsResponse) {
                        progress.dismiss()
                        // The next screen is chosen only in onDismiss, so navigation waits until
                        // the user closes the success dialog.
                        AppAlertDialog(mActivity).onBind(
                                content = getString(R.string.referral_alert_success_referral),
                                positive = getString(R.string.referral_btn_enter_app),
                                onDismiss = {
                                    if (version?.advocacy == true) {
                                        this@EnterCodeInviteActivity.intentAdvocacyEnterCode(null, Gson().toJson(dashboards))
                                    } else {
                                        login?.version?.let { version ->
                                            if (version.isWelcomeCode && dashboards.size > 0) {
                                                val bundle = Bundle()
                                                bundle.putString("DATA", Gson().toJson(dashboards))
                                                val intent = Intent(applicationContext, WelcomeCodeActivity::class.java)
                                                intent.putExtras(bundle)
                                                startActivity(intent)
                                            }
                                        }
                                    }
                                    finish()
                                }
                        ).show()

                    }

                    // Every failure, with or without a response object, is shown as an invalid
                    // code, and the screen stays open for another try.
                    override fun onFailure(bzbsResponse: BzbsResponse?) {
                        progress.dismiss()
                        binding.tvError.text = getString(R.string.referral_alert_invalid_code)

                    }
                })
                .build()
    }


    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun extra() {

    }

    override fun initView() {

    }

    override fun setupView() {


    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }
}
