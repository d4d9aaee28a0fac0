/*
 * Hosts the profile screen: initView records the screen view, sets up the shared toolbar and adds
 * the profile fragment to the container with the intent extras. On each resume the toolbar first
 * shows the stored point balance, then the presenter requests fresh points. responseMyPoint saves
 * a successful result and updates the same text. Back presses are intercepted by a dialog that
 * either leaves the screen or starts a profile update.
 */
package com.bridaza.geniusbaby.ui.profile

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.model.updateProfile
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentProfile

class ProfileActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(),  ResumeView {

    /**
     * The presenter is built lazily, so it is first created in onResume with this activity as both
     * arguments, after construction has finished.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun createLayout(state: Bundle?) {}

    override fun extra() {}

    override fun setupView() {}

    override fun bind() {
    }

    override fun initView() {
        trackScreen(AnalyticsScreen.Profile.screen)
        setToolbar(binding.layoutToolbar)
        binding.layoutToolbar.apply {
            title.text = getString(R.string.slide_menu_profile)
            toolbar.visibility = View.VISIBLE
            // The points badge is shown only when isDeviceLogin() returns false.
            contentPoint.hideOrShow(!isDeviceLogin())
            contentPoint.setOnClickListener {

            }
            initToolbar(toolbar) {
                this@ProfileActivity.setToolbarShowHome()
                this@ProfileActivity.setDisplayShowTitleEnabled(false)
            }
            contentBasket.visibility = View.GONE
        }
        // The fragment receives the activity's intent extras, which may be null.
        addFragment(R.id.container, fragmentProfile(intent.extras), false)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}
    public override fun onResume() {
        super.onResume()
        // The stored point is shown at once, so the toolbar has a value while the API call below
        // runs. The reply to that call arrives in responseMyPoint.
        if (point.notEmptyOrNull()) {
            binding.layoutToolbar.tvPointUser.text =
                point?.points.value("0", true)
        }
        resumePresenter.callApiPoint()
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // A failed or empty reply leaves the previously shown value unchanged. The points
        // parameter is not used here.
        if (success && result.notEmptyOrNull()) {
            result.save()
            binding.layoutToolbar.tvPointUser.text = result?.points.value("0", true)
        }
    }

    /**
     * Back navigation goes through the dialog. The button labelled with action_cancel calls
     * super.onBackPressed, while the one labelled with action_ok runs AppSubscriptionUpdate over
     * updateProfile() and does not call super.onBackPressed here.
     */
    override fun onBackPressed() {
        AppAlertDialog(
            mActivity
        ).onBind(
            title = "",
            content = "คุณแม่ต้องการบันทึกข้อมูลหรือไม่",
            positive = getString(R.string.action_cancel),
            negative = getString(R.string.action_ok),
            callbackPositive = {
                super.onBackPressed()
            },
            callbackNegative = {
                AppSubscriptionUpdate(updateProfile())
            }
        ).show()
    }
}
