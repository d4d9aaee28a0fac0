/*
 * Fetches one fixed dashboard through the SDK presenter and shows its entries as pages of a
 * ViewPager built in code. The base fragment's hooks run in an order the fields depend on: extra
 * reads isFromHome, initView creates viewPager, and onBind starts the request whose answer arrives
 * in responseDashboard, which needs viewPager to exist already. Every way out goes through close,
 * whether the button or a failed or empty answer.
 */
package com.bridaza.geniusbaby.ui.welcome_page.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentWelcomePageBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.welcome_page.pager.WelcomePagePageAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentWebView

/**
 * The welcome pages: the banners of the "mead_johnson_android_welcome" dashboard, one per page.
 * A tapped banner opens its campaign or link; close leaves the welcome pages, to home unless they
 * were opened from home (extra isFromHome).
 */
class WelcomePageFragment : CustomBaseFragmentBinding<FragmentWelcomePageBinding>(), DashboardView {

    /**
     * Lazy, so the presenter is made on the first onBind, when mActivity is set, and is reused
     * after that.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private var isFromHome = false
    private lateinit var viewPager: ViewPager

    override fun layoutId(): Int = R.layout.fragment_welcome_page

    override fun extra() {
        // A missing bundle or key reads as false, so close then opens the main screen.
        isFromHome = arguments?.getBoolean("isFromHome", false) ?: false
    }

    override fun initView() {
        // The layout is an empty column; the pager and the close button are put in it here.
        val root = binding.root as ViewGroup
        viewPager = ViewPager(mActivity).apply {
            // The pager gets a generated id so it can save and restore its state with the view
            // hierarchy without clashing with ids in the layout.
            id = View.generateViewId()
            // Height 0 with weight 1 lets the pager take whatever height the close button leaves,
            // provided the root column is a LinearLayout.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        root.addView(viewPager)
        root.addView(TextView(mActivity).apply {
            id = R.id.btn_close
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            // Padding is in raw pixels, not dp, so it looks smaller on denser screens.
            setPadding(0, 32, 0, 32)
            setText(R.string.action_close)
            setOnClickListener { close() }
        })
    }

    override fun setupView() {}

    override fun onBind() {
        // Dismissed in responseDashboard on every outcome.
        progress.show()
        presenter.callApiDashboard(null, "mead_johnson_android_welcome", true)
    }

    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        progress.dismiss()
        // A failed call and an empty list are treated alike: the screen closes instead of showing
        // an empty pager.
        if (!success || result.isNullOrEmpty()) {
            close()
            return
        }
        viewPager.adapter = WelcomePagePageAdapter(mActivity, result, false, object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                val model = item as? DashboardModel ?: return
                trackEvent(AnalyticsScreen.Splash.screen, "click_welcome_page", model.ga_label.value())
                // A campaign id wins over a url; with neither set, the tap is only tracked.
                when {
                    model.id.notEmptyOrNull() -> mActivity.intentMarketDetail(model.id.value())
                    model.url.notEmptyOrNull() -> mActivity.intentWebView(model.name, model.url)
                }
            }
        })
    }

    private fun close() {
        // When opened from home, finishing alone is enough; otherwise main is started first, so
        // leaving the welcome pages still lands on home.
        if (!isFromHome) mActivity.intentMain()
        mActivity.finish()
    }
}
