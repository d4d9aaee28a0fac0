/*
 * Hosts a notification screen: it inflates activity_route_container, sets up the toolbar with a
 * home button and, in initView, adds the fragment from fragmentNotificationFragment into the
 * container view. The other base-class hooks have empty bodies, so extras, saved state and
 * connectivity changes are not handled here.
 */
package com.bridaza.geniusbaby.ui.notification

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.utils.fragmentNotificationFragment

class NotificationActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(){

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun extra() {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {
        setToolbar(binding.layoutToolbar)
        // The safe calls skip toolbar setup when the binding has no toolbar.
        binding.layoutToolbar?.toolbar?.let {
            initToolbar(it) {
                setToolbarShowHome()
            }
        }
        addFragment(
            R.id.container,
            fragmentNotificationFragment(),
            false
        )
    }

    override fun setupView() {

    }

    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
