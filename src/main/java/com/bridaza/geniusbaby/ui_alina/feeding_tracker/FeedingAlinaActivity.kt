/*
 * Hosts the feeding tracker screen under the shared main toolbar. initView adapts the toolbar: it
 * hides the unused icons, gives the right-hand text a fixed size, sets the feeding title, and adds
 * a back arrow. setupView then puts the tracker fragment into R.id.container. The other base-class
 * hooks are left empty.
 */
package com.bridaza.geniusbaby.ui_alina.feeding_tracker

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentFeedingTrackerAlina

class FeedingAlinaActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {
        val layoutToolbar: LayoutToolbarMainBinding = binding.layoutToolbar
        initToolbar(binding.layoutToolbar.toolbar)
        setDisplayShowTitleEnabled(false)

        // The right-hand text is fixed at 57dp wide with wrapped height, centred, with a 20dp end
        // margin. dp2px converts these dp values to pixels for the screen density.
        layoutToolbar.tvMenuRight.layoutParams = LinearLayout.LayoutParams(dp2px(57f), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            marginEnd = dp2px(20f)
        }

        layoutToolbar.title.text = getString(R.string.feeding_header)
        layoutToolbar.imgMenuRight.hide()
        layoutToolbar.contentBasket.hide()
        layoutToolbar.tvQuestion.hide()

        // The back arrow logs its analytics event before finish(), so the event is recorded as the
        // screen closes.
        layoutToolbar.toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
        layoutToolbar.toolbar.setNavigationOnClickListener {
            trackEvent(AnalyticsScreen.GNMilkFeeding.category_gn_milk_feeding_back, AnalyticsScreen.GNMilkFeeding.action.click_back)
            finish()
        }
    }

    override fun setupView() {
        replaceFragment(R.id.container, fragmentFeedingTrackerAlina(), false)
    }

    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun extra() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }


}
