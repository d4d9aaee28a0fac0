/*
 * Hosts a two-tab prime content screen that swaps a child fragment in R.id.fragment_container
 * between an article page and an expert-live video page. onBind reads the starting tab from the
 * OPEN_PAGE argument, wires both tab buttons, then calls selectTab. selectTab clicks the matching
 * button, so the first page loads through the same listener as a user tap. Each tap sends an
 * analytics event and an AppsFlyer event, updates current and the buttons' selected states, and
 * replaces the page.
 */
package com.bridaza.geniusbaby.ui_prime.prime.content

import androidx.fragment.app.Fragment

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeContentBinding
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui_prime.prime.coupon.adapter.MJPrimeVoucherAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.fragmentMJPrimeArticle
import com.bridaza.geniusbaby.utils.fragmentMJPrimeVideo

class MJPrimeContentFragment : BaseMarketDetail<FragmentMjPrimeContentBinding>() {

    var marketDetailModel: MarketDetailModel? = null
    var skip = 0
    var voucher: VoucherModel? =null
    var model:ArrayList<VoucherModel> = arrayListOf()
    var isRefresh = true
    var adapter:MJPrimeVoucherAdapter = MJPrimeVoucherAdapter()
    var isRedeemVoucher:Boolean = false


    private var mainFragment: Fragment = Fragment()
    /**
     * Name of the shown tab, compared against the ARTICLE and EXPERT_LIVE companion values.
     */
    private var current:String = EXPERT_LIVE
    override fun layoutId(): Int = R.layout.fragment_mj_prime_content

    override fun initView() {
        trackScreen(AnalyticsScreen.PrimeContent.screen)
        progress = AppProgressDialog(mActivity)
    }

    override fun onBind() {
        // Without arguments (the menu's content tab), current keeps its EXPERT_LIVE default.
        arguments?.let {
            current = it.getString("OPEN_PAGE").value()
        }
        binding.apply {

            // The selected-state check stops a repeated tap from reloading the page and sending
            // the tracking events again.
            btnArticle.setOnClickListener { view ->
                if (view.isSelected) return@setOnClickListener
                trackEvent(AnalyticsScreen.PrimeVideo.category_prime_video_article, AnalyticsScreen.PrimeVideo.action.click_article)
                val props: HashMap<String?, Any?> = HashMap()
                props["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_video_click_article
                trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_video_article, props)
                current = ARTICLE
                btnArticle.isSelected = true
                btnExpertLive.isSelected = false


                replacePage(fragmentMJPrimeArticle())

            }

            btnExpertLive.setOnClickListener {
                if (it.isSelected) return@setOnClickListener
                trackEvent(AnalyticsScreen.PrimeVideo.category_prime_video_video, AnalyticsScreen.PrimeVideo.action.click_video)
                val props: HashMap<String?, Any?> = HashMap()
                props["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_video_click_video
                trackAppsFlyer(AppsflyerAnalyticsApp.Prime.prime_video_video, props)
                current = EXPERT_LIVE
                btnArticle.isSelected = false
                btnExpertLive.isSelected = true

                replacePage(fragmentMJPrimeVideo())

            }

            // For example, an OPEN_PAGE of "ARTICLE" makes this click btnArticle. If that button
            // is not already selected, the click logs the events, selects it and loads
            // fragmentMJPrimeArticle().
            selectTab(current)

        }

    }

    /**
     * A tab value other than ARTICLE or EXPERT_LIVE clicks neither button, so this call places no
     * page in the container.
     */
    private fun selectTab(tab : String) {
        current = tab
        if (tab == ARTICLE) {
            binding.btnArticle.performClick()
        } else if (current == EXPERT_LIVE) {
            binding.btnExpertLive.performClick()
        }
    }

    /**
     * Keeps a reference to the shown page in mainFragment before swapping it into the container.
     */
    fun replacePage(fragment: Fragment) {
        mainFragment = fragment
        replaceFragment(R.id.fragment_container, mainFragment, false)
    }


    override fun setupView() {

    }

    override fun extra() {

    }

    companion object{
        var ARTICLE = "ARTICLE"
        var EXPERT_LIVE = "EXPERT_LIVE"
    }

}
