/*
 * Stamp tutorial screen that reports analytics and offers a way back. initView records the screen
 * view. setupView sends a see_tutorial event both to AppsFlyer and through trackEvent, then wires
 * btnBack to send a back_to_stamp event the same two ways before calling finish(). Pull-to-refresh
 * on swipeRefresh is switched off.
 */
package com.bridaza.geniusbaby.ui.stamp_tutorial.fragment

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStampTutorialBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class StampTutorialFragment : CustomBaseFragmentBinding<FragmentStampTutorialBinding>() {
    override fun layoutId(): Int = R.layout.fragment_stamp_tutorial

    override fun extra() {
    }

    override fun onBind() {
    }

    override fun initView() {
        trackScreen(screen = AnalyticsScreen.StampTutorial.screen)
    }

    override fun setupView() {
        val eventName = "see_tutorial"
        // Each AppsFlyer event carries a single Event_Action entry, and the click handler builds a
        // map of the same shape.
        val values: MutableMap<String, Any> = HashMap()
        values["Event_Action"] = "Tutorial_View Tutorail"
        AppsFlyerLib.getInstance().logEvent(mActivity as Context?, eventName, values)
        trackEvent(
            category = AnalyticsScreen.StampTutorial.category_see_tutorial,
            action = AnalyticsScreen.StampTutorial.action.view_tutorial
        )
        
        binding.apply {
            // Both analytics calls run on every click, ahead of finish().
            btnBack.setOnClickListener {
                val eventName = "back_to_stamp"
                val values: MutableMap<String, Any> = HashMap()
                values["Event_Action"] = "Tutorial_Click Back"
                AppsFlyerLib.getInstance().logEvent(mActivity as Context, eventName, values)
                trackEvent(
                    category = AnalyticsScreen.StampTutorial.category_back_to_stamp,
                    action = AnalyticsScreen.StampTutorial.action.click_back
                )

                finish()
            }

            // Disabling the layout stops the pull gesture, and clearing isRefreshing keeps the
            // refresh spinner hidden.
            swipeRefresh.apply {
                isEnabled = false
                isRefreshing = false
            }
        }
    }
}
