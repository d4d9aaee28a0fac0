/*
 * Shows the scan result screen. initView records a screen view for analytics, configures the
 * shared toolbar with the reward title and the stored profile points, then adds the fragment built
 * by fragmentResultScanQR from the "model" string extra. The activity also acts as a ProfileView,
 * so profile responses delivered through responseProfile are persisted with save. Pressing back
 * runs the base behaviour first and then logs a back-to-rewards analytics event.
 */
package com.bridaza.geniusbaby.ui.scanqr.activity

import android.os.Bundle

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards
import com.bridaza.geniusbaby.utils.fragmentResultScanQR

class ResultScanQRActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ProfileView {
    override fun layoutId() = R.layout.activity_route_container

    /**
     * Created on first access, with this activity passed as both arguments of
     * ProfilePresenterImpl.
     */
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }

    override fun setupView() {
    }

    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        trackScreen(MJN_Rewards.screen_summary)

        setToolbar(binding.layoutToolbar)

        binding.layoutToolbar?.apply {
            initToolbar(toolbar) {
                setDisplayShowTitleEnabled(false)
                binding.layoutToolbar.imgHeadbar.hide()
                title.text = getString(R.string.slide_menu_reward)
                contentBasket.hide()
            }
            profile?.updated_points?.let {
                binding.layoutToolbar.tvPointUser.text =
                    it.points.value("0", true)
            }
            contentPoint.hideOrShow(!isDeviceLogin())
        }

        // The extra is read as a String under the key "model"; when the intent or the extra is
        // missing, null is passed to the fragment factory.
        addFragment(R.id.container, fragmentResultScanQR(intent?.extras?.getString("model")), false)

        profile?.updated_points?.let {
            binding.layoutToolbar.tvPointUser.text =
                it.points.value("0", true)
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Stores whatever result arrives; success, response and actionType are not read here.
        save(result)
    }

    override fun extra() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs only after the default back handling has been invoked, so the event is logged on
        // every back press that reaches this override.
        trackEvent(MJN_Rewards.back_to_mjn_rewards,
            MJN_Rewards.action.click_back_to_mjn_rewards)
    }

}
