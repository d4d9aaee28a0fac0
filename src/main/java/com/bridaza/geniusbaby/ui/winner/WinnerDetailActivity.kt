/*
 * Shows a winner's detail screen as a fragment inside the route container layout. All of the setup
 * happens in initView: it sets up the toolbar, reads the "id" extra, sets the toolbar's title,
 * back icon, points and basket views, and then adds the detail fragment to R.id.container. The
 * other lifecycle hooks have empty bodies.
 */
package com.bridaza.geniusbaby.ui.winner

import android.os.Bundle

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.utils.fragmentWinnerDetail

class WinnerDetailActivity :
    CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun bind() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun setupView() {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun extra() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setToolbar(binding.layoutToolbar)
        val extras = intent.extras
        // With no extras the id is an empty string; otherwise the "id" extra is passed through
        // value().
        val winnerId = if (extras != null) extras.get("id").value() else ""

        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setDisplayShowTitleEnabled(false)
                it.toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
                // Both views are shown or hidden using the negation of isDeviceLogin().
                it.contentPoint.hideOrShow(!isDeviceLogin())
                it.tvQuestion.hideOrShow(!isDeviceLogin())
                // The points text is set only when the profile and its updated_points are
                // non-null; otherwise the text is left as it is.
                profile?.updated_points?.let { updatedPoints ->
                    binding.layoutToolbar.tvPointUser.text =
                        updatedPoints.points.value("0", true)
                }
                it.title.text = getString(R.string.marketplace_detail)
                it.toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
                it.contentBasket.hide()
            }
        }

        // The fragment is added only after the toolbar has been set up, using the id read above.
        addFragment(R.id.container, fragmentWinnerDetail(winnerId.value()), false)
    }
}
