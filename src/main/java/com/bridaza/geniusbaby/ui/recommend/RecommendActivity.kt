/*
 * Hosts the recommendation screen: setupView configures the toolbar, fills in the user's points
 * and adds the recommend fragment built from the config value. The points label is kept current by
 * a subscription to AppSubscription's monitorView stream, which is stored in pointsDisposable and
 * disposed in onDestroy. Most other lifecycle hooks are left empty.
 */
package com.bridaza.geniusbaby.ui.recommend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hideOrShow
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRecommendBinding
import com.bridaza.geniusbaby.utils.fragmentRecommend

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class RecommendActivity : CustomBaseActivityBinding<ActivityRecommendBinding>() {
    /**
     * Lazy, so the intent is read on first use in setupView rather than while the activity is
     * being constructed.
     */
    private val config : String by lazy {
        intent?.extras?.getString("config").value("campaign_mead_recommended_S0")
    }
    /**
     * Null until setupView subscribes.
     */
    private var pointsDisposable: Disposable? = null
    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun initView() {

    }

    override fun bind() {

    }

    override fun extra() {

    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        val toolbar = binding.layoutToolbar
        setToolbar(toolbar)
        initToolbar(
                toolbar = binding.layoutToolbar.toolbar)
        setDisplayShowTitleEnabled(enabled = false)
        toolbar.contentPoint.hideOrShow(!isDeviceLogin())
        toolbar.contentBasket.visibility = View.GONE
        toolbar.title.text = getString(R.string.marketplace_detail)
        // The value from point is shown first; a profile with updated_points then overwrites it,
        // so the profile value wins when both exist.
        toolbar.tvPointUser.text = point?.points.value("0", true)
        profile?.updated_points?.let {
            binding.layoutToolbar.tvPointUser.text = it.points.value("0", true)
        }
        // Only events that cast to Updated_poStringsEntity change the label; the safe cast makes
        // every other event a no-op.
        pointsDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe(Consumer {
            (it as? ProfileModel.Updated_poStringsEntity)?.let {
                binding.layoutToolbar.tvPointUser.text = it.points.value("0", true)
            }
        })
        addFragment(R.id.container, fragment = fragmentRecommend(config = config), isBackStack = false)
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_recommend
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no later event writes to this activity's views.
        pointsDisposable?.dispose()
        pointsDisposable = null
        super.onDestroy()
    }
}
