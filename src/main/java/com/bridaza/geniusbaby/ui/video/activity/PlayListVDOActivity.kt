/*
 * Hosts the video pager fragment in the shared route container layout. initView sets up the
 * toolbar with the video menu title, the user's points and the basket and point sections. It then
 * places the pager fragment, handing it the activity's intent extras unchanged. Each back press
 * logs a Video back-to-home analytics event.
 */
package com.bridaza.geniusbaby.ui.video.activity

import android.os.Bundle

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentVideoPager

class PlayListVDOActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun initView() {
        // Everything in this block runs only when layoutToolbar is non-null; the fragment below is
        // placed either way.
        binding.layoutToolbar?.also { toolbar ->
            setToolbar(toolbar)
            initToolbar(toolbar.toolbar) {
                this@PlayListVDOActivity.setDisplayShowTitleEnabled(false)
                binding.layoutToolbar.imgHeadbar.hide()
                toolbar.title.text = getString(R.string.slide_menu_vdo)
            }
            // The points text is set only when a profile and its updated_points are both present.
            profile?.also { point ->
                point.updated_points?.let { update ->
                    binding.layoutToolbar.tvPointUser.text =
                        update.points.value("0", true)
                }
            }
            toolbar.contentBasket.hide()
            toolbar.contentPoint.hideOrShow(!isDeviceLogin())
        }
        // The extras go straight to fragmentVideoPager, null when the intent carries none, so any
        // key the pager needs must be put on the intent that starts this activity.
        replaceFragment(R.id.container, fragmentVideoPager(intent.extras), false)
    }

    override fun setupView() {}

    override fun bind() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun extra() {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after super.onBackPressed, on every back press.
        AnalyticsScreen.Video.run {
            trackEvent(
                category = category_recommend_back,
                action = AnalyticsScreen.Video.action.click_back_to_home
            )
        }
    }
}
