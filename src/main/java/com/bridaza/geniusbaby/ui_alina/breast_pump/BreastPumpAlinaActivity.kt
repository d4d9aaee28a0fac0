/*
 * Screen for breast pumping that reuses the shared route container layout. initView logs the
 * screen view and sets up the shared toolbar: a title, a back arrow and one right-hand text item.
 * setupView then puts the pumping fragment into the container. The other base-class hooks are left
 * empty.
 */
package com.bridaza.geniusbaby.ui_alina.breast_pump

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentBreastPumpAlina

class BreastPumpAlinaActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun bind() {}

    override fun layoutId() = R.layout.activity_route_container

    override fun initView() {
        trackScreen(AnalyticsScreen.GNPumping.screen)
        binding.layoutToolbar.apply {
            initToolbar(toolbar)
            setDisplayShowTitleEnabled(false)
            tvMenuRight.apply {
                // The right-hand text gets a fixed 57dp width and wraps its height. It is centred
                // and keeps a 20dp end margin. dp2px converts these sizes to pixels for the
                // current screen.
                layoutParams = LinearLayout.LayoutParams(
                    this@BreastPumpAlinaActivity.dp2px(57f),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                    marginEnd = this@BreastPumpAlinaActivity.dp2px(20f)
                }
            }
            title.text = getString(R.string.pumping_pump_header)
            // Only the right-hand text stays visible; the image menu, basket and points help are hidden.
            imgMenuRight.hide()
            contentBasket.hide()
            tvQuestion.hide()
            toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
            // The back tap is logged before finish() closes the activity, so every back press
            // through the toolbar sends one event.
            toolbar.setNavigationOnClickListener {
                trackEvent(
                    category = AnalyticsScreen.GNPumping.category_gn_pumping_back,
                    action = AnalyticsScreen.GNPumping.action.click_back
                )
                finish()
            }
        }
    }

    override fun setupView() {
        // The pumping fragment takes the container's place directly, with no transition of its
        // own.
        replaceFragment(R.id.container, fragmentBreastPumpAlina(), false)
    }

    /**
     * Extras, state saving, connectivity changes and layout creation need no work on this screen.
     */
    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun createLayout(state: Bundle?) {}
}
