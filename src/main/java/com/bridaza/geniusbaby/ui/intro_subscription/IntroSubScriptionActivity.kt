/*
 * Shows the subscription introduction screen. initView records the screen view, fills a flow
 * layout and sets up the toolbar with a tracked back action. setupView loads two banner images
 * from the resume model and wires the subscribe, my-order and points actions. The subscribe,
 * my-order and back clicks each report an AnalyticsScreen.SubscriptionMain event through
 * trackEvent before navigating or closing. The flowLayoutUtils field is assigned in initView and
 * not read anywhere else in this class.
 */
package com.bridaza.geniusbaby.ui.intro_subscription

import android.os.Bundle
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.AcitivtyIntroSubscriptionBinding
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMyOrder
import com.bridaza.geniusbaby.utils.intentStaticContent

class IntroSubScriptionActivity : CustomBaseActivityBinding<AcitivtyIntroSubscriptionBinding>() {

    override fun layoutId() = R.layout.acitivty_intro_subscription

    /**
     * The field is lateinit and assigned only in initView, so it must not be read before that
     * method has run.
     */
    private lateinit var flowLayoutUtils : FlowLayoutUtils

    override fun bind() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun extra() {

    }

    override fun initView() {
        AnalyticsScreen.SubscriptionMain.apply {
            trackScreen(screen)
        }

        // init binds binding.flowLayout, with the true flag, before content() runs on the same
        // instance.
        flowLayoutUtils = FlowLayoutUtils(mActivity).apply {
            init(binding.flowLayout, true)
            content()
        }


        binding.apply {
            setToolbar(layoutToolbar)
            layoutToolbar.apply {
                setToolbar(this)
                initToolbar(toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleEnabled(false)
                    title.text = "\u0e41\u0e1e\u0e47\u0e04\u0e40\u0e01\u0e08\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19"

                    layoutToolbar.run {
                        // The points area is visible only when isDeviceLogin is false, and the
                        // header image is hidden on this screen in either case.
                        contentPoint.hideOrShow(!isDeviceLogin)
                        imgHeadbar.hide()
                    }
                }
                // click_back is logged before finish(), so the event is sent even though the
                // screen then closes.
                toolbar.setNavigationOnClickListener {
                    AnalyticsScreen.SubscriptionMain.apply {
                        trackEvent(category, AnalyticsScreen.SubscriptionMain.action.click_back)
                    }
                    finish()
                }
            }
        }
    }

    override fun setupView() {
        binding.apply {
            // If the resume model, its version or subscriptionIntro is null, banner loading is
            // skipped and both images keep what the layout gives them.
            getMJResumeModel()?.version?.subscriptionIntro?.let { subscriptionIntro ->
                if(sizeOf(subscriptionIntro.bannerPath)>1){
                    // Images load only when bannerPath has at least two entries (sizeOf > 1).
                    // Entry 0 goes to the detail image and entry 1 to the how-to-use image; with
                    // zero or one entry, neither is loaded.
                    GlideApp.with(mActivity).load(subscriptionIntro.bannerPath[0]).into(imageSubscriptionDetail)
                    GlideApp.with(mActivity).load(subscriptionIntro.bannerPath[1]).into(imageSubscriptionHowToUse)
                }
            }

            btnSubscription.setOnClickListener {
                AnalyticsScreen.SubscriptionMain.apply {
                    trackEvent(category, AnalyticsScreen.SubscriptionMain.action.click_select_subscription)
                }

                // The market list is opened with false as its first argument and a bundle whose
                // "type" key is "subscription".
                mActivity.intentMarketList(false, Bundle().apply { putString("type","subscription") })
            }

            btnMyOrder.setOnClickListener {
                AnalyticsScreen.SubscriptionMain.apply {
                    trackEvent(category, AnalyticsScreen.SubscriptionMain.action.click_my_order)
                }
                mActivity.intentMyOrder()
            }

            // The points area opens static content of IMAGE type, titled with the how-to-get-point
            // string and showing img_point_table.
            binding.layoutToolbar.contentPoint.setOnClickListener {
                mActivity.intentStaticContent(StaticContentType.IMAGE,
                        getString(R.string.slide_menu_how_to_get_point)
                        ,R.drawable.img_point_table)
            }

        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }
}
