/*
 * Hosts the search screen. initView records the screen for analytics, sets up the shared toolbar
 * with a back icon, the search title and point and question views that depend on login, and then
 * puts the search fragment into the container. The other lifecycle hooks that
 * CustomBaseActivityBinding requires are left empty, so this activity saves and restores no state
 * of its own.
 */
package com.bridaza.geniusbaby.ui.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentSearch

class SearchActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId() = R.layout.activity_route_container

    override fun setupView() {

    }

    override fun extra() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.Search.screen)
        setToolbar(binding.layoutToolbar)
        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setDisplayShowTitleEnabled(false)
                binding.layoutToolbar.toolbar.navigationIcon =
                    getDrawable(R.drawable.ic_back)
                binding.layoutToolbar?.contentBasket?.show()
                // The point and question views both take the same negated isDeviceLogin() result,
                // so they always share one visibility.
                binding.layoutToolbar?.contentPoint?.hideOrShow(!isDeviceLogin())
                binding.layoutToolbar?.tvQuestion?.hideOrShow(!isDeviceLogin())
                // The points label is written only when the profile has updated_points; otherwise
                // it keeps the text the layout gives it.
                profile?.updated_points?.let {
                    binding.layoutToolbar.tvPointUser.text = it.points.value("0",true)
                }
                binding.layoutToolbar.title.text = mActivity.getText(R.string.action_search)
                binding.layoutToolbar.contentBasket.hide()
            }
        }

        // The fragment is added without a back-stack entry, so a back press goes to the activity
        // instead of popping the fragment.
        val fragment = fragmentSearch()
        addFragment(
            R.id.container,
            fragment,
            isBackStack = false
        )
    }

    override fun onBackPressed() {
        // The back event is tracked only after the default back handling has run.
        super.onBackPressed()
        trackEvent(AnalyticsScreen.Search.category_back, AnalyticsScreen.Search.action.click_back)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun bind() {

    }
}
