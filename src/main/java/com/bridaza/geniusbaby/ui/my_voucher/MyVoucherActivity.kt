/*
 * Hosts a voucher screen with two tabs, each of which puts a fragment from fragmentMyVoucher into
 * R.id.fm_privilege: IS_USED is false for the first tab and true for the second. initView sets up
 * the toolbar with the point balance and the basket button, wires the click listeners, then opens
 * the first tab. isMyVouherTab stops a click on the tab already showing from building a new
 * fragment. The fragment field keeps the most recent fragment so that onResume can ask it to
 * reload. The voucher-code button opens another voucher screen and closes this one.
 */
package com.bridaza.geniusbaby.ui.my_voucher

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMyVoucherBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.my_voucher.fragment.MyVoucherFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentMyVoucher
import com.bridaza.geniusbaby.utils.intentVoucher

class MyVoucherActivity : CustomBaseActivityBinding<ActivityMyVoucherBinding>(), OnClickListener {
    /**
     * Holds the most recent result of fragmentMyVoucher, including null. It is read only in
     * onResume.
     */
    var fragment: Fragment? = null

    /**
     * True while the first tab (IS_USED false) is showing. It starts false so that the
     * tabMyVoucher call in initView is not skipped.
     */
    private var isMyVouherTab = false

    override fun layoutId(): Int {
        return R.layout.activity_my_voucher
    }

    override fun initView() {
        trackScreen(AnalyticsScreen.MyVoucher.screen)
        binding.layoutToolbar.apply {
            setToolbar(this)
            val toolbar: Toolbar = binding.layoutToolbar.toolbar
            initToolbar(toolbar)
            setDisplayShowTitleEnabled(false)

            // The point area is shown only when isDeviceLogin returns false.
            contentPoint.hideOrShow(!isDeviceLogin())
            title.text = "คูปองของฉัน"
            // Starts from the stored point value; if profile has updated_points, that value
            // replaces it on the next lines.
            tvPointUser.text = value(point?.points, "0", true)
            profile?.updated_points?.let {
                binding.layoutToolbar.tvPointUser.text = value(it.points, "0", true)
            }
            // The basket button is made visible here and opens the shopping basket when tapped.
            binding.layoutToolbar.contentBasket.visibility = View.VISIBLE
            binding.layoutToolbar.contentBasket.setOnClickListener {
                goShoppingBasket()
            }
        }

        binding.tvMyVoucher.setOnClickListener(this)
        binding.tvMyVoucherExpired.setOnClickListener(this)
        binding.btnVoucherCode.setOnClickListener(this)

        // Opens the first tab by default each time the view is initialised.
        tabMyVoucher()


    }

    /**
     * Switches to the first tab. When that tab is already showing, it returns at once, so repeated
     * clicks keep the current fragment.
     */
    private fun tabMyVoucher() {
        if (isMyVouherTab)
            return

        isMyVouherTab = true
        binding.tvMyVoucher.isSelected = true
        binding.tvMyVoucherExpired.isSelected = false
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putBoolean("IS_USED", false)
        val fragment = fragmentMyVoucher(bundle)
        this.fragment = fragment
        // Only the commit depends on a non-null fragment; the flag and the tab selection have
        // already changed by this point.
        if (fragment != null) {
            transaction.replace(R.id.fm_privilege, fragment)
            transaction.commit()
        }
    }

    /**
     * Same steps as tabMyVoucher for the second tab, with IS_USED true; skipped when that tab is
     * already showing.
     */
    private fun tabMyVoucherExpired() {
        if (!isMyVouherTab)
            return

        isMyVouherTab = false
        binding.tvMyVoucher.isSelected = false
        binding.tvMyVoucherExpired.isSelected = true
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putBoolean("IS_USED", true)
        val fragment = fragmentMyVoucher(bundle)
        this.fragment = fragment
        if (fragment != null) {
            transaction.replace(R.id.fm_privilege, fragment)
            transaction.commit()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_my_voucher -> {
                trackEvent(
                    AnalyticsScreen.MyVoucher.category_used,
                    AnalyticsScreen.MyVoucher.action.click_my_voucher_expire
                )
                tabMyVoucher()
            }
            R.id.tv_my_voucher_expired -> {
                trackEvent(
                    AnalyticsScreen.MyVoucher.category_expire,
                    AnalyticsScreen.MyVoucher.action.click_my_voucher_used
                )
                tabMyVoucherExpired()
            }
            R.id.btn_voucher_code -> {
                // The category is chosen from whichever tab is showing when the button is pressed.
                trackEvent(
                    category = if (isMyVouherTab)
                        AnalyticsScreen.MyVoucher.category_used
                    else AnalyticsScreen.MyVoucher.category_expire,
                    action = AnalyticsScreen.MyVoucher.action.click_voucher_list
                )

                val bundle = Bundle()
                // Opens the voucher list with list_config set, then finish removes this activity
                // from the back stack.
                bundle.putString("list_config", "campaign_mead_voucher")
                intentVoucher(this, bundle)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload the voucher list when coming back to this screen
        if (fragment != null && fragment is MyVoucherFragment) {
            (fragment as MyVoucherFragment).callVoucherHistoryList()
        }
    }

    /**
     * The remaining base-class hooks are left empty; all setup happens in initView.
     */
    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun setupView() {

    }

    override fun bind() {

    }

    override fun extra() {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

}
