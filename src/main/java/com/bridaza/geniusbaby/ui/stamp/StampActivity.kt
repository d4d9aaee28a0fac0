/*
 * Hosts the stamp screens in one container, where bind adds the stamp card fragment and
 * replaceFragment swaps in another. Both record the fragment shown in mFragment. onResume uses
 * that record to have the card or trophy fragment reload its badges. Screen views and back presses
 * are sent to analytics.
 */
package com.bridaza.geniusbaby.ui.stamp

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.stamp.fragment.StampCardFragment
import com.bridaza.geniusbaby.ui.stamp.fragment.StampTrophyFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentStampCard

class StampActivity : CustomBaseActivityBinding<ActivityRouteContainerNoToolbarBinding>() {
    override fun layoutId() = R.layout.activity_route_container_no_toolbar

    /**
     * The fragment currently shown: the stamp card added in bind, or the one set by replaceFragment.
     */
    var mFragment: Fragment? = null

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        trackScreen(AnalyticsScreen.Stampcard.screen)
        trackEvent(AnalyticsScreen.Stampcard.category_see_stampcard, AnalyticsScreen.Stampcard.action.view_stampcard)
    }

    override fun bind() {
        mFragment = fragmentStampCard()
        addFragment(R.id.container, mFragment!!, false)
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun extra() {
    }

    /**
     * Records the new fragment before replacing it, so the next onResume refreshes the page now
     * shown rather than the previous one.
     */
    fun replaceFragment(fragment: Fragment){
        mFragment = fragment
        replaceFragment(R.id.container, mFragment!!, false)
    }

    override fun onResume() {
        super.onResume()
        // Refresh the badges of whichever page is currently shown
        if(mFragment != null){
            // Only StampCardFragment and StampTrophyFragment are checked, so any other fragment
            // set through replaceFragment gets no refresh here.
            if(mFragment is StampCardFragment){
                (mFragment as StampCardFragment).callBadgeAPI()
            }else if(mFragment is StampTrophyFragment){
                (mFragment as StampTrophyFragment).callBadgeTrophyAPI()
            }
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun setupView() {
    }

    override fun onBackPressed() {
        // The back event is tracked only after super.onBackPressed has run.
        super.onBackPressed()
        trackEvent(AnalyticsScreen.Stampcard.category_back_to_home, AnalyticsScreen.Stampcard.action.click_back)
    }
}
