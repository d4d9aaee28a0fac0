/*
 * Shows a welcome-code screen. extra() parses the "DATA" intent extra into dashboards and keeps
 * the first one. bind() loads that dashboard's image_url into the image view with Glide and wires
 * two buttons. Both buttons close the screen, and the coupon button first opens my vouchers.
 */
package com.bridaza.geniusbaby.ui.welcome_code

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityWelcomeCodeBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentMyVoucher

class WelcomeCodeActivity : CustomBaseActivityBinding<ActivityWelcomeCodeBinding>() {
    override fun layoutId(): Int  = R.layout.activity_welcome_code
    override fun createLayout(state: Bundle?) {}

    /**
     * Starts as a default DashboardModel and is replaced in extra() only when the intent carries
     * extras.
     */
    var dashboard : DashboardModel = DashboardModel()
    override fun extra() {
        intent.extras?.let {
            // A missing "DATA" key falls back to an empty string before parsing.
            DashboardModel.parseDashboards(it.getString("DATA",""))!!.let { dashboards ->
                dashboard = dashboards[0]
            }
        }
    }
    override fun initView() {}

    override fun bind() {
        dashboard?.let { app ->
            GlideApp.with(mActivity as FragmentActivity).load(app.image_url).into(binding.imageView)
        }
        binding.btnMyCoupon.setOnClickListener {
            intentMyVoucher(this@WelcomeCodeActivity)
            finish()
        }
        binding.btnGoToHome.setOnClickListener {
            finish()
        }
    }
    override fun setupView() {}
    override fun onConnectivityChanged(isConnected: Boolean) {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}

}
