/*
 * Shows a point count taken from the launching intent and requests dashboard entries for the
 * welcome code config. After the delay of 3.0 given to DelayUtils, it opens the next screen and
 * finishes. The dashboards field is the state shared by both paths: responseDashboard fills it,
 * and the delayed callback reads it when it fires. If the response has not arrived by then, the
 * callback sends an empty list, and the welcome code screen is skipped.
 */
package com.bridaza.geniusbaby.ui.point

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.version
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.BlinkPointActivityBinding
import com.bridaza.geniusbaby.isMomGetMom
import com.bridaza.geniusbaby.saveFirstRegisterPoints
import com.bridaza.geniusbaby.ui.invite.EnterCodeInviteActivity
import com.bridaza.geniusbaby.ui.welcome_code.WelcomeCodeActivity
import com.bridaza.geniusbaby.utils.intentAdvocacyEnterCode
import com.google.gson.Gson

class BlinkPointActivity : CustomBaseActivityBinding<BlinkPointActivityBinding>(), DashboardView {

    /**
     * Extra keys read in extra(); the launching intent must use these same strings.
     */
    var BLINK_POINT = "BLINK_POINT"
    var IS_REGISTER = "IS_REGISTER"
    var point : Int = 0
    var is_register : Boolean = false

    override fun layoutId(): Int {
        return R.layout.blink_point_activity
    }

    override fun extra() {
        val extras = intent.extras
        // Missing extras fall back to 0 points and is_register false.
        point = extras?.getInt(BLINK_POINT) ?: 0
        is_register = extras?.getBoolean(IS_REGISTER) ?: false
    }

    override fun bind() {

    }

    override fun initView() {}

    override fun createLayout(state: Bundle?) {

        binding.tvPoint.text = point.value()

        // The callback reads dashboards when it runs, not when it is scheduled.
        DelayUtils.DeleyUtils.handler({
            saveFirstRegisterPoints(0)
            val bundle = Bundle()
            bundle.putString("DATA", Gson().toJson(dashboards))
            // Only the first matching branch runs: isMomGetMom, then version advocacy, then the
            // login welcome code flag. If none match, no screen is started.
            when {
                isMomGetMom -> {
                    val intent = Intent(applicationContext, EnterCodeInviteActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                version?.advocacy == true -> {
                    intentAdvocacyEnterCode(data = Gson().toJson(dashboards))
                }
                login?.version?.isWelcomeCode == true -> {
                    // WelcomeCodeActivity opens only if at least one dashboard entry has been
                    // received by the time the callback fires.
                    if (dashboards != null && dashboards.size > 0) {
                        val intent = Intent(applicationContext, WelcomeCodeActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            // Runs after every branch, including when no screen was started.
            finish()
        }, 3.0)

        // The root is screen width wide and half the screen height plus 150 pixels tall. For
        // example, a 1920 pixel tall screen gives 960 + 150 = 1110.
        val lParams = RelativeLayout.LayoutParams(getScreenWidth(mActivity), (getScreenHeight(mActivity) / 2) + 150)
        binding.layoutRoot.layoutParams = lParams

        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Both branches give 70dp, so the top margin is the same on every device.
        layoutParams.setMargins(0, if (mActivity.isMobile) dp2px(mActivity, 70f) else dp2px(mActivity, 70f), 0, 0)
        binding.textViewText.layoutParams = layoutParams

        val lParams2 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The negative margin pulls this layout up into the view above it: by 20dp on mobile and
        // by 10dp otherwise.
        lParams2.setMargins(0, if (mActivity.isMobile) dp2px(mActivity, -20f) else dp2px(mActivity, -10f), 0, 0)
        binding.layoutUnderPoint.layoutParams = lParams2

        loadDashboard()
    }

    override fun setupView() {}

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }


    /* Call API */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    var dashboards = ArrayList<DashboardModel>()
    /**
     * The progress indicator stays visible until responseDashboard dismisses it, whether the call
     * succeeds or fails.
     */
    private fun loadDashboard() {
        progress.show()
        presenter.callApiDashboard(config = "mead_johnson_welcomecode")
    }

    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        progress.dismiss()
        // On failure or a null result, dashboards keeps its earlier value, which is empty unless a
        // previous response filled it.
        if (success && result != null) {
            dashboards = result
        }
    }

}
