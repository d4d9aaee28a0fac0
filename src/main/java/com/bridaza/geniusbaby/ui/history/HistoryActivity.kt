/*
 * Shows the history screen, which is a toolbar above a fragment that holds the actual content.
 * Nearly all setup happens in initView; the other base-class hooks are left empty. initView logs a
 * screen view, sets up the toolbar, hides the basket and adds the history fragment to the
 * container.
 */
package com.bridaza.geniusbaby.ui.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentHistoryFragment

class HistoryActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    /**
     * Left empty because this activity keeps no fields of its own, so there is nothing to create,
     * save or restore here.
     */
    override fun createLayout(state: Bundle?) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun bind() {
    }

    override fun initView() {
        trackScreen(AnalyticsScreen.HistoryPage.screen)

        setToolbar(binding.layoutToolbar)
        initToolbar(binding.layoutToolbar.toolbar) {
            initToolbar(binding.layoutToolbar.toolbar)
            // The toolbar's built-in title is switched off so that only the layout's own title
            // view shows the history string.
            setDisplayShowTitleEnabled(false)
            binding.layoutToolbar.title.text = getString(R.string.slide_menu_history)
            binding.layoutToolbar.toolbar.setNavigationOnClickListener {
                // The event is logged before finish(), so a back tap is recorded even though the
                // activity then closes.
                trackEvent(AnalyticsScreen.HistoryPage.category_back_to_main_page, AnalyticsScreen.HistoryPage.action.click_back_button)
                finish()
            }
        }
        // The basket part of the shared toolbar layout has no use on this screen, so it is removed
        // from the layout and not just made invisible.
        binding.layoutToolbar.contentBasket.visibility = View.GONE

        addFragment(R.id.container, fragmentHistoryFragment(), false)
    }

    override fun setupView() {
    }

    override fun extra() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
