/*
 * Hosts the brain tracker screen. It replaces the standard toolbar with a header image, a home
 * button and a point counter, records analytics, and places the brain tracker fragment into the
 * container. It also keeps the point counter up to date. On every resume it first shows the
 * locally stored point value and then asks the presenter for fresh points. The presenter answers
 * through responseMyPoint, which saves the result and overwrites the counter.
 */
package com.bridaza.geniusbaby.ui.brain_tracker

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentBrainTracker

class BrainTrackerActivity :
    CustomBaseActivityBinding<ActivityRouteContainerBinding>(),
    ResumeView {

    /**
     * Created lazily, so it is built on the first onResume call; its results arrive back in
     * responseMyPoint.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {
        val layoutToolbar = binding.layoutToolbar
        setToolbar(layoutToolbar)
        // The plain toolbar is hidden, and the header image and left menu image are shown in its
        // place.
        layoutToolbar.toolbar.visibility = View.GONE
        layoutToolbar.imgHeadbar.visibility = View.VISIBLE
        // Visibility of the point area follows the negated isDeviceLogin() result.
        layoutToolbar.contentPoint.hideOrShow(!isDeviceLogin())
        layoutToolbar.imgMenuLeft.visibility = View.VISIBLE
        layoutToolbar.imgMenuLeft.setImageResource(R.drawable.ic_tool_home)
        layoutToolbar.imgMenuLeft.setOnClickListener {
            // The home icon simply closes this activity, returning to whatever screen is below it.
            finish()
        }
        // Empty listener, so taps on the point area do nothing on this screen.
        layoutToolbar.contentPoint.setOnClickListener {}
        layoutToolbar.contentBasket.hide()
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.BrainTracker.screen)
        trackEvent(AnalyticsScreen.BrainTracker.category, AnalyticsScreen.BrainTracker.action.view_brain_tracker)
        // The fragment fills R.id.container from the activity_route_container layout.
        replaceFragment(R.id.container, fragmentBrainTracker(), false)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        TODO("not implemented")
    }

    override fun bind() {

    }

    override fun extra() {

    }

    public override fun onResume() {
        super.onResume()
        // The stored point value is shown at once, so the counter is filled while the API call
        // below is still running; value is given "0" as its fallback.
        if (notEmptyOrNull(point)) {
            binding.layoutToolbar.tvPointUser.text = point?.points.value("0", true)
        }
        // Requested on every resume, so returning from another screen also refreshes the total.
        resumePresenter.callApiPoint()
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // Failed or empty responses change nothing, and the counter keeps the value set in
        // onResume.
        if (success && notEmptyOrNull(result)) {
            // Saved before display, so the point value read in the next onResume already holds
            // this result.
            result?.save()
            binding.layoutToolbar.tvPointUser.text = result?.points.value("0", true)
        }
    }
}
