/*
 * Shows the voucher list screen, with all setup done in initView because the other base-class
 * hooks are empty. It logs the screen view, fills the shared toolbar with the user's points and a
 * basket shortcut, and wires the my-voucher button. It then places the voucher fragment, built
 * from the launch extras, in the container. Toolbar values are read from the point and profile
 * preferences once, when the screen is set up.
 */
package com.bridaza.geniusbaby.ui.voucher

import android.os.Bundle
import android.view.View

import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityVoucherBinding
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentVoucher
import com.bridaza.geniusbaby.utils.intentMyVoucher

class VoucherActivity : CustomBaseActivityBinding<ActivityVoucherBinding>() {
    override fun layoutId(): Int = R.layout.activity_voucher
    override fun createLayout(state: Bundle?) {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun extra() {}

    override fun initView() {
        trackScreen(AnalyticsScreen.VoucherList.screen)
        with(binding){
            with(layoutToolbar){
                this@VoucherActivity.setToolbar(layoutToolbar)
                layoutToolbar?.let { layoutToolbarBinding ->
                    initToolbar(toolbar)
                    setDisplayShowTitleEnabled(false)
                    // The points area is hidden when isDeviceLogin() returns true and shown
                    // otherwise.
                    layoutToolbarBinding.contentPoint.hideOrShow(!isDeviceLogin())
                    layoutToolbarBinding.title.text = "\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14"
                    layoutToolbarBinding.tvPointUser.text = point?.points.value("0", true)
                    profile?.updated_points?.let { updatePoint ->
                        layoutToolbarBinding.tvPointUser.text = updatePoint.points.value("0", true)
                    }
                    layoutToolbarBinding.contentBasket.visibility = View.VISIBLE
                    layoutToolbarBinding.contentBasket.setOnClickListener {
                        this@VoucherActivity.goShoppingBasket()
                    }
                }
            }
            btnMyVoucher.setOnClickListener {
                trackEvent(AnalyticsScreen.VoucherList.category,
                    AnalyticsScreen.VoucherList.action.click_my_voucher)
                intentMyVoucher(this@VoucherActivity)
                // Finishing after opening my vouchers takes this list off the back stack, so
                // pressing back from there does not come back here.
                finish()
            }
            // The fragment is added only when the activity was started with extras, and the whole
            // bundle is handed to fragmentVoucher.
            intent.extras?.let { bundle ->
                replaceFragment(R.id.container, fragmentVoucher(bundle), false)
            }
        }
    }

    override fun bind() {}
    override fun setupView() {}
    override fun onConnectivityChanged(isConnected: Boolean) {}
}
