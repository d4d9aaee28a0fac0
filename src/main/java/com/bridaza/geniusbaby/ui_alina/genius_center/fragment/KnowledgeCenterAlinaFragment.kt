/*
 * Shows a knowledge-center screen with two lists: dashboard tiles for the mother, and stage
 * content filtered by the baby's age group. onBind starts two presenter requests. Their results
 * come back through responseDashboard and responseStateContent: the first fills the dashboard
 * adapter, and the second stores the content and selects a default age tab through selectBabyDev.
 * Taps on dashboard tiles go through checkMenu to tools, tips or market lists. Taps on stage items
 * go through goStageContent, which starts StateContentActivity with position, label, period and
 * group extras.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentKnowledgeCenterAlinaBinding
import com.bridaza.geniusbaby.getCurrentPeriodGroup
import com.bridaza.geniusbaby.getStateLevel
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.HomeStateContentModel
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.mvp.alina.statecontent.StateContentBabyPresenter
import com.bridaza.geniusbaby.mvp.alina.statecontent.StateContentBabyPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.statecontent.StateContentBabyView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui_alina.genius_center.adapter.AlinabayStateContentAdapter
import com.bridaza.geniusbaby.ui_alina.genius_center.adapter.GeniusCenterAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentBrainTracker
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomTips
import com.bridaza.geniusbaby.utils.intentMomTools
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentWebView

/**
 * Acts as the view for both presenters, so each presenter reports back to this fragment through
 * the matching response callback.
 */
class KnowledgeCenterAlinaFragment : CustomBaseFragmentBinding<FragmentKnowledgeCenterAlinaBinding>(),
    DashboardView, StateContentBabyView {

    /**
     * Lazy, so the presenter is built on first use in onBind, once mActivity is available.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val presenterState: StateContentBabyPresenter by lazy {
        StateContentBabyPresenterImpl(mActivity, this)
    }
    /**
     * Holds the last stage-content response; it starts empty and is replaced only when a non-null
     * result arrives. filterGroupContentState reads it on every tab change.
     */
    private var content = HomeStateContentModel()

    /**
     * Receives a new dashboards list whenever responseDashboard gets a non-null result.
     */
    var adapter = GeniusCenterAdapter()
    /**
     * Its item list is replaced on every tab change with the stage items of the chosen group.
     */
    var adapterStateContent = AlinabayStateContentAdapter()

    override fun layoutId(): Int = R.layout.fragment_knowledge_center_alina

    override fun extra() {
    }

    /**
     * Content group of the selected tab, from 1 to 4. It stays 0 until selectBabyDev picks a tab,
     * and goStageContent then falls back to getStateLevel().
     */
    var grp: Int = 0
    /**
     * strWord, strWord2 and maxPeriod together form a cache that goStageContent fills once from
     * getStateLevel(). An empty strWord or a zero maxPeriod makes it recompute.
     */
    var strWord = ""
    var strWord2 = ""
    /**
     * Request code passed to startActivityForResult when opening StateContentActivity.
     */
    var KEY_PRIVILEGE = 111
    var maxPeriod = 0

    override fun initView() {
        trackScreen(AnalyticsScreen.GNKnowledgeCenter.screen)
        // Gives the layout's data binding a reference to this fragment, so the layout can reach
        // its public methods.
        binding.setFragment(this)
    }


    override fun setupView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerViewBabyContent.adapter = adapterStateContent

        // Reacts only to events on the content_image view; events from any other view id are
        // ignored. A click logs the tile's ga_label and then routes by the tile's menu key.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (resId == R.id.content_image) {
                    (item as? DashboardModel)?.run {
                        trackEvent(
                            AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_mom_content,
                            AnalyticsScreen.GNKnowledgeCenter.action.click_mom_content,
                            ga_label
                        )
                        checkMenu(menu)
                    }
                }
            }

            // Logs an impression for a tile as it is shown, using the menu key as the label rather
            // than ga_label.
            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (resId == R.id.content_image) {
                    (item as? DashboardModel)?.run {
                        trackEvent(
                            AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_mom_content,
                            AnalyticsScreen.GNKnowledgeCenter.action.view_mom_content,
                            menu
                        )
                    }
                }
            }
        }

        // Stage-item events are logged with a label of the form categoryId|name|group|key, for
        // example "12|Sleep|2|s1".
        adapterStateContent.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (resId == R.id.content_image) {
                    (item as? StageContentItem)?.run {
                        trackEvent(
                            AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_stage_content,
                            AnalyticsScreen.GNKnowledgeCenter.action.click_stage_content_category,
                            "${categoryId}|${name}|${group}|${key}"
                        )
                        // Shifts the adapter position by the birth state and the item's group
                        // before opening the content. When born, a group-1 item at position 3
                        // sends 2 and any other group sends 3. When not born, a group-1 item sends
                        // 3 and any other group sends 4.
                        if (isWasborn()) {
                            if ((item as StageContentItem).group == 1) {
                                goStageContent(position - 1, "", (item))
                            } else {
                                goStageContent(position, "", (item))
                            }
                        } else {
                            if ((item as StageContentItem).group == 1) {
                                goStageContent(position, "", (item))
                            } else {
                                goStageContent(position + 1, "", (item))
                            }
                        }
                    }
                }
            }

            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (resId == R.id.content_image) {
                    (item as? StageContentItem)?.run {
                        trackEvent(
                            AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_stage_content,
                            AnalyticsScreen.GNKnowledgeCenter.action.view_stage_content_category,
                            "${categoryId}|${name}|${group}|${key}"
                        )
                    }
                }
            }
        }
    }

    override fun onBind() {
        // Requests the dashboard for the config picked from the profile's period group. The
        // stage-content request runs next, and each result returns through its own response
        // callback.
        presenter.callApiDashboard(null, getMomDashboardConfig(), true, null, false)
        presenterState.callApiStateContent()
    }

    /**
     * Logs the "all content" tap, then opens the tips list with no extra filter.
     */
    fun gotoReadmore() {
        trackEvent(
            AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_more_content,
            AnalyticsScreen.GNKnowledgeCenter.action.click_all_mom_content
        )
        mActivity.intentMomTips()
    }

    /**
     * Does nothing when there is no stored profile. Otherwise it opens a web view whose query
     * string carries the profile's name, contact number and email, each passed through Uri.encode
     * so spaces, & and = cannot break the query.
     */
    fun gotoExpert(){
        trackEvent(
            AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_live_chat,
            AnalyticsScreen.GNKnowledgeCenter.action.click_live_chat
        )
        getProfile()?.let {
            val url = String.format(
                "%s?Name=%s&Mobile=%s&Email=%s&Source=MobileBZB",
                "https://chat.example/salivechat/apex/TH_Live_Agent_Entry_Page",
                Uri.encode(it.name.value()),
                Uri.encode(it.contact_Number.value()),
                Uri.encode(it.email.value())
            )
            mActivity.intentWebView(getString(R.string.live_chat_title), url)
        }

    }

    /**
     * Maps the profile's currentPeriodGroup to a dashboard config name. "2" to "5" select the four
     * baby age ranges, for example "3" gives the 7-to-12-month config. A missing profile, an empty
     * extension or any other value falls back to the pregnancy config.
     */
    private fun getMomDashboardConfig(): String {
        val defaultConfig = "mead_johnson_pregnancy_0_to_9_month"
        return when (getProfile()?.run {
            if (notEmptyOrNull(extensionJsonProperty)) {
                extensionJsonProperty?.currentPeriodGroup.value()
            } else {
                ""
            }
        }.value()) {
            "2" -> "mead_johnson_baby_0_to_6_month"
            "3" -> "mead_johnson_baby_7_to_12_month"
            "4" -> "mead_johnson_baby_13_to_36_month"
            "5" -> "mead_johnson_baby_3_to_6_years"
            else -> defaultConfig
        }
    }

    /**
     * Empties the current list, then replaces it with the items whose group equals grp. If no item
     * matches, the list is left empty.
     */
    private fun filterGroupContentState(grp: Int = 1) {
        adapterStateContent.item.clear()
        adapterStateContent.item = content.stageContent.filter { it.group == grp } as ArrayList<StageContentItem>
    }

    /**
     * Turns the profile's period group into the tab index that selectBabyDev expects. "2"→1,
     * "3"→2, "4"→3 and "5"→4, while anything else, including no profile, gives 0, the first tab.
     * For example, "3" selects tab 2, which shows group 3.
     */
    private fun getDefaultBaby(): Int {
        val profile = getProfile()
        val currentPeriodGroup = profile?.extensionJsonProperty?.currentPeriodGroup
        return when (currentPeriodGroup.value()) {
            "2" -> 1
            "3" -> 2
            "4" -> 3
            "5" -> 4
            else -> 0
        }
    }

    /**
     * Routes a dashboard menu key to its screen, and unknown keys do nothing. Tool, tips,
     * poop-tracker and brain-tracker keys open directly. Every market-list key first needs
     * handlerLoginDevice to return true, then opens the list with its title, the
     * dashboard_mom_tips type, a campaign config and a screen name.
     */
    private fun checkMenu(menu: String) {
        when (menu) {
            "feeding" -> {
                mActivity.intentMomTools("feeding")
            }
            "enfinitas" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "น้ำนมเหลือง วัคซีนธรรมชาติจากอกแม่สู่ลูกน้อย",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_enfinitas",
                            "screen" to "enfinitas"
                        )
                    )
                }
            }
            "pumping" -> {
                mActivity.intentMomTools("pumping")
            }
            "mfgm" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "MFGM เพื่อสมองและภูมิคุ้มกัน",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mfgm",
                            "screen" to AnalyticsScreen.MFGM.screen
                        )
                    )
                }
            }
            "mom1" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "เคล็ดลับคุณแม่ตั้งครรภ์",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mom1",
                            "screen" to "MOM1"
                        )
                    )
                }
            }
            "mom2" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "เตรียมตัวคลอด",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mom2",
                            "screen" to "MOM2"
                        )
                    )
                }
            }
            "mom3" -> {
                // Opens the tips screen filtered by a type instead of the unfiltered list that
                // gotoReadmore opens.
                mActivity.intentMomTips(
                    bundleOf(
                        "type" to "feeding_tips"
                    )
                )
            }
            "mom5" -> {
                mActivity.intentMomTips(
                    bundleOf(
                        "type" to "poop_tips"
                    )
                )
            }
            "mom6" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "เตรียมตัวกลับไปทำงาน",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mom6",
                            "screen" to "MOM6"
                        )
                    )
                }
            }
            "mom8" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "เตรียมตัวสู่วัยเตาะแตะ",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mom8",
                            "screen" to "MOM8"
                        )
                    )
                }
            }
            "mom9" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "พัฒนาการลูกน้อยวัย 3-4 ปี",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mom9",
                            "screen" to "mom9"
                        )
                    )
                }
            }
            "mindandheart" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "เคล็ดลับจากคุณหมอ",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mindandheart",
                            "screen" to AnalyticsScreen.MindAndHeart.screen
                        )
                    )
                }
            }
            "poop_tracker" -> {
                mActivity.intentPoopTracker()
            }
            "mom10" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "พัฒนาการลูกน้อยวัย 4-5 ปี",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mom10",
                            "screen" to "mom10"
                        )
                    )
                }
            }
            "mom11" -> {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.intentMarketList(
                        false, bundleOf(
                            "title" to "พัฒนาการลูกน้อยวัย 5-6 ปี",
                            "type" to "dashboard_mom_tips",
                            "config" to "campaign_mead_mom11",
                            "screen" to "mom11"
                        )
                    )
                }
            }
            "mommy_checklist","brain_tracker" -> {
                mActivity.intentBrainTracker()
            }
        }
    }

    /**
     * Resets all five tabs and their icons to the inactive state before marking only the chosen
     * one. This keeps exactly one tab selected when the index is 0 to 4. Any other index leaves
     * every tab inactive and keeps the earlier list and grp.
     */
    fun selectBabyDev(menu: Int) {

        binding.content4m.isSelected = false
        binding.content12m.isSelected = false
        binding.content2y.isSelected = false
        binding.content3y.isSelected = false
        binding.content6y.isSelected = false

        // Each icon loads from the CDN group folder and falls back to the bundled drawable if the
        // load fails.
        binding.img040.setImageIconState("${getCDNBlobURL()}config/mj/home/group1/alinaicon_inactive.png", R.drawable.ic_alina_baby_inactive)
        binding.img112.setImageIconState("${getCDNBlobURL()}config/mj/home/group2/alinaicon_inactive.png", R.drawable.ic_alina_baby_1y_inactive)
        binding.img12.setImageIconState("${getCDNBlobURL()}config/mj/home/group3/alinaicon_inactive.png", R.drawable.ic_alina_baby_2y_inactive)
        binding.img23.setImageIconState("${getCDNBlobURL()}config/mj/home/group4/alinaicon_inactive.png", R.drawable.ic_alina_baby_3y_inactive)
        binding.img36.setImageIconState("${getCDNBlobURL()}config/mj/home/group5/alinaicon_inactive.png", R.drawable.ic_alina_baby_6y_inactive)

        // Maps the tab index to a content group, mostly as index plus one: tab 0 filters group 1,
        // tab 1 filters group 2, and so on. Each branch logs the tab's label, filters the list,
        // stores grp and loads the active icon.
        when (menu) {
            0 -> {
                trackEvent(
                    AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_baby_stage,
                    AnalyticsScreen.GNKnowledgeCenter.action.click_baby_stage,
                    "0-40 สัปดาห์"
                )
                binding.content4m.isSelected = true
                // The filter runs before grp is stored, and it reads only its argument, not the
                // field.
                filterGroupContentState(1)
                grp = 1
                binding.img040.setImageIconState("${getCDNBlobURL()}config/mj/home/group1/alinaicon_active.png", R.drawable.ic_alina_baby_active)
            }
            1 -> {
                trackEvent(
                    AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_baby_stage,
                    AnalyticsScreen.GNKnowledgeCenter.action.click_baby_stage,
                    "1-12 เดือน"
                )
                binding.content12m.isSelected = true
                filterGroupContentState(2)
                grp = 2
                binding.img112.setImageIconState("${getCDNBlobURL()}config/mj/home/group2/alinaicon_active.png", R.drawable.ic_alina_baby_1y_active)

            }
            2 -> {
                trackEvent(
                    AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_baby_stage,
                    AnalyticsScreen.GNKnowledgeCenter.action.click_baby_stage,
                    "1-2 ปี"
                )
                binding.content2y.isSelected = true
                filterGroupContentState(3)
                grp = 3
                binding.img12.setImageIconState("${getCDNBlobURL()}config/mj/home/group3/alinaicon_active.png", R.drawable.ic_alina_baby_2y_active)
            }
            3 -> {
                trackEvent(
                    AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_baby_stage,
                    AnalyticsScreen.GNKnowledgeCenter.action.click_baby_stage,
                    "2-3 ปี"
                )
                binding.content3y.isSelected = true
                filterGroupContentState(4)
                grp = 4
                binding.img23.setImageIconState("${getCDNBlobURL()}config/mj/home/group4/alinaicon_active.png", R.drawable.ic_alina_baby_3y_active)
            }
            4 -> {
                trackEvent(
                    AnalyticsScreen.GNKnowledgeCenter.category_gnknowledgecenter_baby_stage,
                    AnalyticsScreen.GNKnowledgeCenter.action.click_baby_stage,
                    "3-6 ปี"
                )
                binding.content6y.isSelected = true
                filterGroupContentState(4)
                grp = 4
                binding.img36.setImageIconState("${getCDNBlobURL()}config/mj/home/group5/alinaicon_active.png", R.drawable.ic_alina_baby_6y_active)
            }

        }
    }

    /**
     * Builds the intent for StateContentActivity. The ga_name argument is not read here.
     */
    private fun goStageContent(position: Int, ga_name: String, item: StageContentItem) {
        val intent = Intent(activity, StateContentActivity::class.java)
        intent.putExtra("position", position)

        // Fills the label and period cache on the first call, or whenever it is still empty. Level
        // 1 counts weeks with a maximum of 39. Level 2 counts months with a maximum of 11. Levels
        // 3 and 4 put a fixed year prefix of "1" or "2" in strWord and a month suffix in strWord2,
        // also with a maximum of 11. Any other level leaves the cache empty, so it is tried again
        // on the next call.
        if (strWord == "" || maxPeriod == 0) {
            when (getStateLevel()) {
                1 -> {
                    maxPeriod = 39
                    strWord = getString(R.string.home_state_content_progress_seekbar_week)
                    strWord2 = ""
                }
                2 -> {
                    maxPeriod = 11
                    strWord = getString(R.string.home_state_content_progress_seekbar_month)
                    strWord2 = ""
                }
                3 -> {
                    maxPeriod = 11
                    strWord =
                        "1" + " " + getString(R.string.home_state_content_progress_seekbar_year)
                    strWord2 = " " + getString(R.string.home_state_content_progress_seekbar_month)
                }
                4 -> {
                    maxPeriod = 11
                    strWord =
                        "2" + " " + getString(R.string.home_state_content_progress_seekbar_year)
                    strWord2 = " " + getString(R.string.home_state_content_progress_seekbar_month)
                }

            }

            // The same three extras are sent on both branches; only the cache fill differs.
            intent.putExtra("strWord", strWord)
            intent.putExtra("strWord2", strWord2)
            intent.putExtra("maxPeriod", maxPeriod)
        } else {
            intent.putExtra("strWord", strWord)
            intent.putExtra("strWord2", strWord2)
            intent.putExtra("maxPeriod", maxPeriod)
        }

        // When the tapped item belongs to the user's current period group, the seek bar starts at
        // the profile's currentPeriodKey parsed as an Int. For any other group it starts at 1.
        if (getCurrentPeriodGroup() == item.group.value()) {
            intent.putExtra(
                "progress",
                getProfile()?.extensionJsonProperty?.currentPeriodKey?.toInt()
            )
        } else {
            intent.putExtra(
                "progress",
                1
            )
        }

        // Sends the selected tab's group. If no tab has been selected yet, it falls back to the
        // user's state level.
        intent.putExtra("grp", if (grp == 0) getStateLevel() else grp)

        // Starts the activity from the host activity rather than the fragment, so the result for
        // KEY_PRIVILEGE is delivered to the activity.
        mActivity.startActivityForResult(intent, KEY_PRIVILEGE)
    }

    /**
     * A null result leaves the current tiles in place. The success flag and the raw response are
     * not checked.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        if (result != null) {
            adapter.dashboards = result
        }
    }

    /**
     * The new content must be stored before selectBabyDev runs, because the filter reads the
     * content field. After each non-null response, the tab resets to the profile's default stage,
     * not the one the user last picked.
     */
    override fun responseStateContent(
        success: Boolean,
        response: BzbsResponse?,
        result: HomeStateContentModel?
    ) {
        if (result != null) {
            content = result
            selectBabyDev(getDefaultBaby())
        }
    }

    /**
     * Loads a remote icon into this view with Glide. The drawable id is shown if the load fails.
     * DiskCacheStrategy.RESOURCE keeps the decoded image rather than the original download on
     * disk.
     */
    private fun ImageView.setImageIconState(url: String, id: Int) {
        GlideApp.with(mActivity)
            .load(url)
            .error(id)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(this)
    }

}
