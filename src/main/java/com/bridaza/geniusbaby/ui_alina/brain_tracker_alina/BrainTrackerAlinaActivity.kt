/*
 * Hosts the brain tracker fragment in a container and sets up the shared toolbar with a back
 * button and a point badge. The badge is filled twice. onResume first shows the stored point value
 * and then asks the presenter for fresh points. The presenter answers through responseMyPoint,
 * which stores the new value and rewrites the badge.
 */
package com.bridaza.geniusbaby.ui_alina.brain_tracker_alina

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
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentBrainTrackerAlina

class BrainTrackerAlinaActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(),
    ResumeView {

    /**
     * Built on first access, so it is first created in onResume. The activity is passed for both
     * arguments, and as a ResumeView it is where responseMyPoint results arrive.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun extra() {

    }

    override fun initView() {
        val contentToolbar = binding.layoutToolbar
        // The standard toolbar is hidden, and the header image and icons set up below take its
        // place.
        contentToolbar.toolbar.visibility = View.GONE

        contentToolbar.imgHeadbar.visibility = View.VISIBLE
        // The point area is shown only when isDeviceLogin() returns false.
        contentToolbar.contentPoint.hideOrShow(!isDeviceLogin())
        contentToolbar.imgMenuLeft.visibility = View.VISIBLE
        contentToolbar.imgMenuLeft.setImageResource(R.drawable.ic_back)
        contentToolbar.imgMenuLeft.setOnClickListener {
            finish()
        }

        // An empty listener still makes the point area clickable, so taps on it do nothing here.
        contentToolbar.contentPoint.setOnClickListener { }
        contentToolbar.contentBasket.hide()
        contentToolbar.tvQuestion.hide()

    }

    override fun setupView() {
        // The screen and view events are sent each time setupView runs, before the fragment is
        // placed.
        trackScreen(AnalyticsScreen.BrainTracker.screen)
        trackEvent(
            category = AnalyticsScreen.BrainTracker.category,
            action = AnalyticsScreen.BrainTracker.action.view_brain_tracker
        )
        replaceFragment(R.id.container, fragmentBrainTrackerAlina(), false)
    }

    override fun createLayout(state: Bundle?) {

    }

    public override fun onResume() {
        super.onResume()

        // Shows the stored points right away so the badge is not blank while the refresh below
        // runs. Nothing changes when no point is stored.
        if (notEmptyOrNull(point)) {
            binding.layoutToolbar.tvPointUser.text = point?.points.value("0", true)
        }

        resumePresenter.callApiPoint()
    }

    // for check connect
    override fun onConnectivityChanged(isConnected: Boolean) {
        TODO("not implemented")
    }

    // check my point
    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // Only a successful call with a non-empty result is stored and shown. A failure leaves the
        // previous badge text.
        if (success && notEmptyOrNull(result)) {
            save(result)
            binding.layoutToolbar.tvPointUser.text = result?.points.value("0", true)
        }
    }

}
