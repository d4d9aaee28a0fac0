/*
 * Hosts a tip detail fragment under a toolbar that shows the user's point balance. extra copies
 * the tip id from the launching intent into data, and setupView passes data to fragmentTipDetail.
 * If extra has not filled data first, the empty default is passed. onResume shows the cached
 * points and then asks the presenter for fresh ones, which arrive in responseMyPoint and are saved
 * and shown. Activity results go to the Facebook share callback manager, which fragments reach
 * through getCallbackManager.
 */
package com.bridaza.geniusbaby.ui.stage_content

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentTipDetail
import com.facebook.CallbackManager

class TipDetailActivity :
    CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {


    /**
     * The presenter is created on first use, with this activity as both arguments, so point
     * results come back through responseMyPoint.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(
            this,
            this
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun bind() {}

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun extra() {
        // The id is read only when the intent and its extras exist. A missing key gives an empty
        // string.
        if (getIntent().notEmptyOrNull() && getIntent().extras.notEmptyOrNull()) {
            data = intent?.extras?.getString(RouteUtils.keyId, "").value()
        }
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            setToolbar(this)
            title.text = getString(R.string.statecontent_trick)
            toolbar.visibility = View.VISIBLE
            // The point area is hidden in device-login mode. Its empty click listener consumes
            // taps without acting.
            contentPoint.hideOrShow(!isDeviceLogin)
            contentPoint.setOnClickListener {}
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    override fun setupView() {
        replaceFragment(
            R.id.container, fragmentTipDetail(data), false
        )
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Holds the tip id passed to the fragment. It stays empty unless extra finds one.
     */
    var data = ""

    override fun onResume() {
        super.onResume()
        // The cached value fills the toolbar while the API call runs. If points is null, "0" is
        // shown.
        if (point.notEmptyOrNull()) {
            binding.layoutToolbar
                .tvPointUser
                .text = point?.points.value("0", isTag = true)
        }
        // Points are refreshed on each resume.
        resumePresenter.callApiPoint()
    }

    /**
     * The manager is created on first access from getCallbackManager or onActivityResult, and the
     * same instance is used afterwards.
     */
    private val shareCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
    fun getCallbackManager(): CallbackManager {
        return shareCallbackManager
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // A failed call or null result leaves the shown value as it is. Only a successful result
        // is persisted and displayed.
        if (success && result.notEmptyOrNull()) {
            result.save()
            binding.layoutToolbar
                .tvPointUser
                .text = result?.points.value("0", isTag = true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded after super so share flows started through this manager get their
        // callbacks.
        shareCallbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
