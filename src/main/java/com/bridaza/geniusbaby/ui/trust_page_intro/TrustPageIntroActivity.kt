/*
 * Shows the trust-introduction screen. All setup happens in initView, and the other overridden
 * hooks have empty bodies. initView records a screen view and sets up the shared toolbar with a
 * header string, hiding its point and basket areas. It then puts the intro fragment into the
 * container. The toolbar's back button logs an event and closes the activity.
 */
package com.bridaza.geniusbaby.ui.trust_page_intro

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityTrustPageBinding
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentTrustPageIntro

class TrustPageIntroActivity : CustomBaseActivityBinding<ActivityTrustPageBinding>() {
    override fun layoutId(): Int = R.layout.activity_trust_page

    override fun initView() {
        // This reference is captured because, inside the apply block, the receiver is the toolbar
        // binding. Naming the activity makes getString and finish resolve on the activity itself.
        val activity = this@TrustPageIntroActivity

        trackScreen(AnalyticsScreen.TrustIntroduction.screen)
        binding.layoutToolbar.apply {
            initToolbar(toolbar)

            title.text = activity.getString(R.string.scan_qr_trust_header)
            toolbar.visibility = View.VISIBLE
            contentPoint.hide()
            contentBasket.hide()
            // The event is logged before finish, so the click is recorded even though the activity
            // closes right after.
            toolbar.setNavigationOnClickListener {
                trackEvent(
                    AnalyticsScreen.TrustIntroduction.category_back,
                    AnalyticsScreen.TrustIntroduction.action.click_back
                )
                activity.finish()
            }
        }

        replaceFragment(R.id.container_layout, fragmentTrustPageIntro(), false)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}
    override fun createLayout(state: Bundle?) {}
    override fun bind() {}
    override fun setupView() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun extra() {}
}
