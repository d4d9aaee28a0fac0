/*
 * Hosts a single playlist-detail fragment inside the shared route container layout. initView reads
 * the is_youtube flag from the intent extras and logs one of two analytics screens. It then sets
 * up the toolbar title, the user's points and the basket and point sections. Last, it adds the
 * fragment built from the playlist id and that flag. Each back press logs an EnfaChannel analytics
 * event.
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
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentPlayListDetail

class PlayListDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Read once, on first access, under the RouteUtils id key; value() turns a missing extra into
     * a non-null String before it reaches the fragment.
     */
    private val id: String by lazy { intent.extras?.getString(RouteUtils.keyId).value() }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun initView() {
        // No extras or no such key both give false, so the VideoDetail screen is what gets tracked
        // by default.
        val isYoutube = intent.extras?.getBoolean("is_youtube") ?: false
        val toolbar = binding.layoutToolbar
        setToolbar(toolbar)
        if (isYoutube)
            trackScreen(screen = AnalyticsScreen.EnfaChannel.screen)
        else
            trackScreen(screen = AnalyticsScreen.VideoDetail.screen)
        toolbar?.run {
            initToolbar(this.toolbar) {
                this@PlayListDetailActivity.setDisplayShowTitleEnabled(false)
                binding.layoutToolbar.imgHeadbar.hide()
                title.text = getString(R.string.playlist_detail_title)
            }
            // The points label is written only when both a profile and its updated_points exist;
            // otherwise the layout's own text is left in place.
            profile?.also { point ->
                point.updated_points?.let { update ->
                    binding.layoutToolbar.tvPointUser.text =
                        update.points.value("0", true)
                }
            }
            contentBasket.hide()
            contentPoint.hideOrShow(!isDeviceLogin())
        }
        // This is the first use of id, so the lazy read of the extras happens here, after the
        // toolbar is set up; isBackStack is passed as false.
        addFragment(
            id = R.id.container,
            fragment = fragmentPlayListDetail(id, isYoutube),
            isBackStack = false
        )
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
        // The EnfaChannel event is sent on every back press, whether or not is_youtube was set,
        // and only after super.onBackPressed has run.
        AnalyticsScreen.EnfaChannel.run {
            trackEvent(
                category = category_recommend_back_to_enfa,
                action = AnalyticsScreen.EnfaChannel.action.click_back_enfa_channel
            )
        }
    }
}
