/*
 * Hosts the onboarding guide by adding the guide-page fragment into the container view during
 * initView; every other lifecycle and connectivity hook it overrides is left empty.
 */
package com.bridaza.geniusbaby.ui.guild_page

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityGuidePageBinding
import com.bridaza.geniusbaby.utils.fragmentGuidePage

class GuidePageActivity: CustomBaseActivityBinding<ActivityGuidePageBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_guide_page
    }

    override fun bind() {

    }

    /**
     * The layout returned by layoutId must provide R.id.container, since that is the view the
     * fragment is placed into.
     */
    override fun initView() {
        addFragment(
            R.id.container,
            fragmentGuidePage()
        )
    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun setupView() {

    }

    override fun extra() {

    }

}
