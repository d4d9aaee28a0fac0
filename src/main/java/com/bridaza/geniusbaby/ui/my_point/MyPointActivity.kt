/*
 * Gives the shared toolbar a home arrow that finishes the activity and its own title text.
 * setupView then hands the view pager a MyPointViewPager built on the activity's fragment manager.
 * bind and the state hooks do nothing.
 */
package com.bridaza.geniusbaby.ui.my_point

import android.os.Bundle
import android.view.View
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMyPointBinding
import com.bridaza.geniusbaby.ui.my_point.pager.MyPointViewPager

/**
 * My points: the main toolbar over MyPointViewPager (invite-friend points, then expiring points).
 */
class MyPointActivity : CustomBaseActivityBinding<ActivityMyPointBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_point

    override fun createLayout(state: Bundle?) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun initView() {
        setToolbar(binding.layoutToolbar)
        // The built-in action bar title is turned off so that only the layout's title view shows.
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleEnabled(false)
            binding.layoutToolbar.title.text = getString(R.string.slide_menu_my_points)
            binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }
        }
        // The basket icon of the shared toolbar is hidden on this screen.
        binding.layoutToolbar.contentBasket.visibility = View.GONE
    }

    override fun setupView() {
        binding.viewPager.adapter = MyPointViewPager(supportFragmentManager)
    }

    override fun bind() {
    }

    override fun extra() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
