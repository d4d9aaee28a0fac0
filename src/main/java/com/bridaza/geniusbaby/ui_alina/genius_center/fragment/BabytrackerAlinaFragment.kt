/*
 * Shows a baby-tracker screen with four tabs (brain, poo, breast pumping, milk feeding) and, for
 * the selected tab, an expert message loaded from a JSON file on the CDN. setupView starts the
 * JSON request and selects tab 0. responseReadJson fills expertSaysHashMap keyed by menu name. Tab
 * selection and a successful response both end in setUIMessage, which looks up the message for
 * current and shows either the message panel or the no-data panel. Two click handlers open the mom
 * tools screen after a login check, or open a live-chat web page built from the stored profile.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import android.net.Uri
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentBabyTrackerAlinaBinding
import com.bridaza.geniusbaby.model.AlinaExpertSayModelItem
import com.bridaza.geniusbaby.mvp.read_json.ReadJsonPresenter
import com.bridaza.geniusbaby.mvp.read_json.ReadJsonPresenterImpl
import com.bridaza.geniusbaby.mvp.read_json.ReadJsonView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.cDNBlobURL
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentMomTools
import com.bridaza.geniusbaby.utils.intentWebView

class BabytrackerAlinaFragment : CustomBaseFragmentBinding<FragmentBabyTrackerAlinaBinding>(), ReadJsonView {

    override fun layoutId(): Int = R.layout.fragment_baby_tracker_alina
    override fun onBind() {}
    override fun initView() {
        trackScreen(AnalyticsScreen.GNBabyTracker.screen)
        // Hands this fragment to the layout's data-binding variable named fragment.
        binding.fragment = this
    }

    override fun extra() {}

    /**
     * Maps menu name to expert message and is filled only by responseReadJson; until then every
     * lookup misses and the no-data panel shows.
     */
    private val expertSaysHashMap = HashMap<String, String>()
    private val readJsonPresenter: ReadJsonPresenter by lazy { ReadJsonPresenterImpl(mActivity, this) }

    override fun setupView() {
        progress.show()
        // The progress shown here is dismissed in responseReadJson, whether the load succeeds or
        // fails.
        readJsonPresenter.callApiReadJson("${cDNBlobURL}config/MJ_Alina/expert_say/alina_expertsay.json")
        binding.apply {
            // Selects the brain tab at start, so current holds a real key before any response
            // arrives.
            selectedBabyTrack(0)
            tvGoToMain.setOnClickListener {
                // The event is tracked and mom tools open only when handlerLoginDevice returns
                // true.
                if(handlerLoginDevice(mActivity)) {
                    trackEvent(AnalyticsScreen.GNBabyTracker.category_gnbabytracker_mom_tool, AnalyticsScreen.GNBabyTracker.action.click_mom_tool)
                    mActivity.intentMomTools()
                }
            }
            contentExpert.setOnClickListener {
                trackEvent(AnalyticsScreen.GNBabyTracker.category_gnbabytracker_live_chat, AnalyticsScreen.GNBabyTracker.action.click_live_chat)
                // With no profile, the click only records the analytics event.
                profile?.let {
                    // Name, contact number and email each pass through Uri.encode, so spaces or &
                    // in them cannot break the query string.
                    val url = String.format(
                        "https://livechat.example/salivechat/apex/TH_Live_Agent_Entry_Page?Name=%s&Mobile=%s&Email=%s&Source=MobileBZB",
                        Uri.encode(it.name.value()), Uri.encode(it.contact_Number.value()), Uri.encode(it.email.value())
                    )
                    mActivity.intentWebView(getString(R.string.live_chat_title), url)
                }
            }
        }
    }

    /**
     * Key into expertSaysHashMap for the shown tab; it is one of the TAB_ constants once
     * selectedBabyTrack has run with 0 to 3.
     */
    private var current = ""
    private fun setUIMessage() {
        binding.apply {
            // A tab with no message clears the background and shows the no-data panel. This covers
            // every tab before the JSON arrives or after a failed load.
            when (val message = expertSaysHashMap[current]) {
                null -> {
                    clContent.setBackgroundResource(0)
                    llContent.hide()
                    llNoData.show()
                }
                else -> {
                    llContent.show()
                    llNoData.hide()
                    tvExpertDesc.text = message
                    // The background color follows the tab, for example current = TAB_POO gives
                    // the blue background.
                    when (current) {
                        TAB_MILK_FEED -> clContent.setBackgroundResource(R.color.color_alina_purple_bg)
                        TAB_POO -> clContent.setBackgroundResource(R.color.color_alina_blue_bg)
                        TAB_BREST_PUMP -> clContent.setBackgroundResource(R.color.color_alina_yellow_bg)
                        TAB_BRAIN -> clContent.setBackgroundResource(R.color.color_alina_pink_bg)
                    }
                }
            }
        }
    }

    /**
     * Tab indexes are 0 brain, 1 poo, 2 breast pumping and 3 milk feeding. All four icons are
     * cleared first, so a valid index leaves exactly one selected. Any other index leaves none
     * selected and keeps current unchanged.
     */
    fun selectedBabyTrack(tab: Int) {
        binding.apply {
            imgBrain.isSelected = false
            imgPoop.isSelected = false
            imgPumping.isSelected = false
            imgFeeding.isSelected = false
            when (tab) {
                0 -> {
                    trackEvent(AnalyticsScreen.GNBabyTracker.category_gnbabytracker_brain_tracker, AnalyticsScreen.GNBabyTracker.action.click_brain_tracker)
                    current = TAB_BRAIN
                    imgBrain.isSelected = true
                }
                1 -> {
                    trackEvent(AnalyticsScreen.GNBabyTracker.category_gnbabytracker_poo_tracker, AnalyticsScreen.GNBabyTracker.action.click_poo_tracker)
                    current = TAB_POO
                    imgPoop.isSelected = true
                }
                2 -> {
                    trackEvent(AnalyticsScreen.GNBabyTracker.category_gnbabytracker_breast_pumping, AnalyticsScreen.GNBabyTracker.action.click_breast_pumping)
                    current = TAB_BREST_PUMP
                    imgPumping.isSelected = true
                }
                3 -> {
                    trackEvent(AnalyticsScreen.GNBabyTracker.category_gnbabytracker_milk_feeding, AnalyticsScreen.GNBabyTracker.action.click_milk_feeding)
                    current = TAB_MILK_FEED
                    imgFeeding.isSelected = true
                }
            }
            // Runs for every index, so the panel is redrawn even when current did not change.
            setUIMessage()
        }
    }

    override fun responseReadJson(success: Boolean, response: String?) {
        progress.dismiss()
        if (success) {
            // If two entries share a menuName, the later one overwrites the earlier. A failed
            // response adds nothing and leaves the panel as it was.
            AlinaExpertSayModelItem.parseList(response.value()).forEach { expert ->
                expertSaysHashMap[expert.menuName] = expert.message
            }
            // Redraws for the tab already selected, so a tab chosen during loading gets its
            // message.
            setUIMessage()
        }
    }

    /**
     * These strings are the map keys, so they must match the menuName values in the JSON exactly.
     */
    companion object {
        const val TAB_BRAIN = "Brain Tracker"
        const val TAB_POO = "Poo Tracker"
        const val TAB_BREST_PUMP = "Breast Pumping"
        const val TAB_MILK_FEED = "Milk Feeding"
    }
}
