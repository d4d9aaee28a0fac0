/*
 * Hosts a four-tab screen that swaps one fragment into a container and opens campaign detail
 * screens. setupView always shows tab 0 first, then may switch tabs based on the OPEN_PAGE intent
 * extra; selectAlinaGeniusCenter maps the same page keys while the screen is running. selectMenu
 * clears the four tab selections, marks one, logs an analytics event and calls replacePage, which
 * records the shown fragment in mainFragment so the back button can log a page-specific event.
 * checkDetail fetches a campaign's detail with a progress indicator, then hands off to prime
 * registration, a linked prime campaign or gotoCampaignDetail, which picks a destination by
 * campaign type.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityAlinaGeniusCenterBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.ShopEnfaAlinaFragment
import com.bridaza.geniusbaby.ui_alina.genius_center.fragment.TreasureAlinaFragment
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.fragmentAlinaBabyTracker
import com.bridaza.geniusbaby.utils.fragmentAlinaKnowledgeCenter
import com.bridaza.geniusbaby.utils.fragmentAlinaShopEnfa
import com.bridaza.geniusbaby.utils.fragmentAlinaTreasure
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPrimeDetail

class GeniusCenterActivity : CustomBaseActivityBinding<ActivityAlinaGeniusCenterBinding>() {

    /**
     * These keys are matched against the OPEN_PAGE extra and the page argument of
     * selectAlinaGeniusCenter; they are mutable, so reassigning one changes what both lookups
     * match.
     */
    companion object {
        var knowLedgeCenter = "KNOW_LEDGE_CENTER"
        var babyTracker = "BABY_TRACKER"
        var treasureChest = "TREASURE_CHEST"
        var shopEnfa = "SHOP_ENFA"
    }

    /**
     * Holds whichever fragment was last passed to replacePage; its initial instance is never
     * attached here, since setupView replaces it through selectMenu(0).
     */
    private var mainFragment: Fragment = fragmentAlinaKnowledgeCenter()

    override fun layoutId(): Int  = R.layout.activity_alina_genius_center
    override fun onConnectivityChanged(isConnected: Boolean) {
    }
    override fun extra() {
    }
    override fun bind() {
    }
    override fun createLayout(saveInstanceState: Bundle?) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }
    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun initView() {
        trackScreen(AnalyticsScreen.GNCenterMenu.screen)
        // Hands this activity to the layout's binding so its binding expressions can reach the
        // public methods here.
        binding.mActivity = this
    }
    override fun setupView() {
        intialLayout()
        // Tab 0 is always loaded and logged first, so an extra such as OPEN_PAGE = "BABY_TRACKER"
        // runs selectMenu(0) and then selectMenu(1), doing two fragment replacements and logging
        // two menu events. A value matching none of the four keys leaves tab 0 showing.
        selectMenu(0)

        intent.extras?.let {
            when {
                it.getString("OPEN_PAGE").value() == knowLedgeCenter -> {
                    selectMenu(0)
                }

                it.getString("OPEN_PAGE").value() == babyTracker -> {
                    selectMenu(1)
                }

                it.getString("OPEN_PAGE").value() == treasureChest -> {
                    selectMenu(2)
                }

                it.getString("OPEN_PAGE").value() == shopEnfa -> {
                    selectMenu(3)
                }
            }
        }
    }

    /**
     * Same key-to-tab mapping as setupView, but without resetting to tab 0 first; a page matching
     * no key changes nothing and the current tab stays.
     */
    fun selectAlinaGeniusCenter(page: String) {
        when {
            page == knowLedgeCenter -> {
                selectMenu(0)
            }

            page == babyTracker -> {
                selectMenu(1)
            }

            page == treasureChest -> {
                selectMenu(2)
            }

            page == shopEnfa -> {
                selectMenu(3)
            }
        }
    }

    private fun intialLayout(){
        setStatusBarColor(com.pelleren.sdk.R.color.md_white)
        // The toolbar is handed to initToolbar before it is hidden, and the custom header row
        // carries the visible title and back icon instead.
        binding.layoutToolbar?.let {
            initToolbar(binding.layoutToolbar.toolbar)
            setDisplayShowTitleEnabled(false)
            it.lnHeadbar.setVisibility(View.VISIBLE)
            it.toolbar.setVisibility(View.GONE)
            it.imgMenuLeft.setVisibility(View.VISIBLE)


            it.title.text = "Genius Center"
            it.title.setTextColor(getColor(R.color.color_alina_blue))

            // The back icon always logs the generic back event, then a second event chosen by the
            // type of mainFragment, then closes the activity; a fragment of none of the four types
            // gets only the generic event.
            it.imgMenuLeft.setOnClickListener {
                trackEvent(AnalyticsScreen.GNCenterMenu.category_gncentermenu_back_to_main_page, AnalyticsScreen.GNCenterMenu.action.click_back)

                when(mainFragment){
                    is KnowledgeCenterAlinaFragment->{
                        trackEvent(AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_back_to_main_page, AnalyticsScreen.GNKnowledgeCenter.action.click_back)
                    }
                    is BabytrackerAlinaFragment->{
                        trackEvent(AnalyticsScreen.GNBabyTracker.category_gnbabytracker_back_to_main_page, AnalyticsScreen.GNBabyTracker.action.click_back)

                    }
                    is TreasureAlinaFragment->{
                        trackEvent(AnalyticsScreen.GNTreasureChest.category_gntreasurechest_back_to_main_page, AnalyticsScreen.GNTreasureChest.action.click_back)

                    }
                    is ShopEnfaAlinaFragment->{
                        trackEvent(AnalyticsScreen.GNShopEnfa.category_gnshopenfa_back_to_main_page, AnalyticsScreen.GNShopEnfa.action.click_back)
                    }
                }

                finish()
            }
        }
    }

    /**
     * Every selection flag is cleared before one is set, so for menu 0 to 3 exactly one tab is
     * selected. Any other value leaves all four cleared, logs nothing and keeps the current
     * fragment.
     */
    fun selectMenu(menu: Int){
        binding.contentKnowledge.isSelected = false
        binding.contentBaby.isSelected      = false
        binding.contentTreasure.isSelected  = false
        binding.contentShop.isSelected      = false

        when(menu){
            0->{
                trackEvent(AnalyticsScreen.GNCenterMenu.category_gncentermenu_knowledge_center, AnalyticsScreen.GNCenterMenu.action.click_knowledge_center)
                binding.contentKnowledge.isSelected = true
                replacePage(fragmentAlinaKnowledgeCenter())
            }
            1->{
                trackEvent(AnalyticsScreen.GNCenterMenu.category_gncentermenu_baby_tracker, AnalyticsScreen.GNCenterMenu.action.click_baby_tracker)
                binding.contentBaby.isSelected      = true
                replacePage(fragmentAlinaBabyTracker())
            }
            2->{
                trackEvent(AnalyticsScreen.GNCenterMenu.category_gncentermenu_treasure_chest, AnalyticsScreen.GNCenterMenu.action.click_treasure_chest)
                binding.contentTreasure.isSelected  = true
                replacePage(fragmentAlinaTreasure())
            }
            3->{
                trackEvent(AnalyticsScreen.GNCenterMenu.category_gncentermenu_shop_enfa, AnalyticsScreen.GNCenterMenu.action.click_shop_enfa)
                binding.contentShop.isSelected      = true
                replacePage(fragmentAlinaShopEnfa())
            }
        }
    }

    /**
     * mainFragment is updated before the replacement, and each selectMenu call passes a freshly
     * built fragment, so selecting the current tab again rebuilds its page.
     */
    fun replacePage(fragment: Fragment){
        mainFragment = fragment
        replaceFragment(R.id.container, mainFragment, false)
    }

    fun checkDetail(campaignId:String){
        // The progress indicator stays up until the callback, which dismisses it first on both
        // success and failure.
        progress.show()
        val callback = object : MarketDetailView  {
            override fun responseDetail(success: Boolean,
                                        response: BzbsResponse?,
                                        result: MarketDetailModel?) {
                progress.dismiss()
                if (success) {
                    //register prime
                    if (!handlerPrimeUserLevel()){
                        getMJResumeModel()?.version?.let {version ->
                            if (version.primeRegisterCampaignId.value() == campaignId
                                && handlerLoginDevice(mActivity)){
                                intentPrimeDetail(mActivity, campaignId)
                                return
                            }
                        }
                    }

                    //prime users open the prime campaign linked in the extra data, if any
                    if (handlerPrimeUserLevel()){
                        // Users passing handlerPrimeUserLevel go to the prime campaign named in
                        // the parsed extra data. A null parse result, an empty campaignIDPrime or
                        // any exception during parsing all fall back to
                        // gotoCampaignDetail(result).
                        try {
                            CampaignPrimeExtraModel.parse(result?.extra.value())?.let{extraModel->
                                when{
                                    extraModel.campaignIDPrime.notEmptyOrNull()->{
                                        intentPrimeDetail(mActivity, extraModel.campaignIDPrime.value())
                                    }
                                    else -> {
                                        gotoCampaignDetail(result)
                                    }
                                }
                            } ?: gotoCampaignDetail(result)
                        } catch (e:Exception){
                            gotoCampaignDetail(result)
                        }
                    } else{
                        gotoCampaignDetail(result)
                    }
                } else {
                    // On failure only an alert is shown; no navigation happens.
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.text_default_app_txt_no_data),
                        positive = getString(R.string.action_ok)).show()
                }
            }
        }
        // The detail request is made with cache = false; the result arrives in responseDetail
        // above.
        MarketDetailPresenterImpl(mActivity, callback).callApiDetail(campaignId = campaignId, cache = false)
    }

    /**
     * Routes by result.type: "9" with categoryID "31085" opens market detail with the "winner"
     * type, any other "9" opens event detail, "10" opens playlist detail, and every other type
     * opens market detail with the result's own type. A null result matches neither type
     * comparison, so it takes the last branch.
     */
    fun gotoCampaignDetail(result: MarketDetailModel? = null){
        if (result?.type == "9") {
            if (result?.categoryID == "31085") {
                intentMarketDetail(mActivity, result?.id.value(), "winner")
            } else {
                intentEventDetail(mActivity, result?.id.value())
            }
        } else if (result?.type == "10") {
            intentPlayListDetail(mActivity, result?.id.value(),
                result?.website.value().contains("youtu.be") || result?.website.value()
                    .contains("youtube"))
        } else {
            intentMarketDetail(mActivity, result?.id.value(), result?.type.value())
        }
    }


}
