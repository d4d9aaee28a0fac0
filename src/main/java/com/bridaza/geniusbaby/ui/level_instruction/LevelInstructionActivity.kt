/*
 * Shows a level-instruction fragment under a toolbar that displays the user's points, and sends a
 * campaign id to one of several detail screens. initView tracks the screen and sets up the
 * toolbar, and setupView places the fragment in R.id.container. checkDetail is public, so any code
 * holding this activity can call it. It shows a progress indicator and asks the detail presenter
 * for the campaign. The callback then hides the progress and either opens a detail screen or shows
 * an alert.
 */
package com.bridaza.geniusbaby.ui.level_instruction

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hideOrShow
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityLevelInstructionBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentLevelInstruction
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPlayListDetail

class LevelInstructionActivity : CustomBaseActivityBinding<ActivityLevelInstructionBinding>() {

    var fragment: Fragment? = null
    override fun layoutId(): Int = R.layout.activity_level_instruction

    override fun initView() {

        trackScreen(AnalyticsScreen.UserLevel.screen)

        setToolbar(binding.layoutToolbar)
        initToolbar(binding.layoutToolbar.toolbar)
        setDisplayShowTitleEnabled(false)
        binding.layoutToolbar.contentPoint.hideOrShow(!isDeviceLogin())
        binding.layoutToolbar.title.text = "รายละเอียดเลเวล"
        // Starts from the stored point value with a "0" fallback; when the profile carries
        // updated_points, the next block overwrites it, so the profile value wins.
        binding.layoutToolbar.tvPointUser.text = point?.points.value("0", true)
        profile?.updated_points?.let { updatedPoints ->
            binding.layoutToolbar.tvPointUser.text = updatedPoints.points.value("0", true)
        }
        // The basket is hidden but still gets a click listener, so goShoppingBasket only runs if
        // other code makes the basket visible.
        binding.layoutToolbar.contentBasket.visibility = View.GONE
        binding.layoutToolbar.contentBasket.setOnClickListener { goShoppingBasket() }
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun setupView() {
        addFragment(R.id.container, fragmentLevelInstruction(), false)
    }

    override fun extra() {
    }

    override fun onResume() {
        super.onResume()
    }

    fun checkDetail(campaignId: String) {
        // Progress is shown before the request, and the callback dismisses it first on both the
        // success and the failure path.
        progress.show()
        Logg.i("Call funtion:=checkDetail")
        MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                progress.dismiss()
                // With success and a null result, both type checks fail and the code falls through
                // to plain market detail.
                if (success) {
                    // Open the detail screen that matches the campaign type
                    if (result?.type == "9") {
                        // Inside type "9", only category "31085" opens market detail with the
                        // "winner" argument, and every other category opens event detail; type
                        // "10" opens the playlist detail, and any other type opens plain market
                        // detail.
                        if (result?.categoryID == "31085") {
                            mActivity.intentMarketDetail(campaignId, "winner")
                        } else {
                            mActivity.intentEventDetail(campaignId)
                        }
                    } else if (result?.type == "10") {
                        mActivity.intentPlayListDetail(campaignId)
                    } else {
                        mActivity.intentMarketDetail(campaignId)
                    }
                } else {
                    // On failure the user sees a no-data alert with a single OK button, and no
                    // navigation happens.
                    val appAlertDialog = AppAlertDialog(mActivity)
                    appAlertDialog.onBind(content = getString(R.string.text_default_app_txt_no_data),
                            positive = getString(R.string.action_ok)
                    ).show()
                }
            }
        }).callApiDetail(campaignId = campaignId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The back event is recorded after the default back handling runs.
        trackEvent(AnalyticsScreen.UserLevel.category_back, AnalyticsScreen.UserLevel.category_back)
        finish()
    }

    override fun bind() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }
}
