/*
 * Shows one category's stage articles, one at a time, picked with a seek bar over the current
 * period group, plus like, share and a dashboard banner. Arguments from extra() set the group,
 * category, seek bar range and starting position; setupView() then wires the controls and
 * loadData() asks the presenter for the list, which comes back in responseList(). Moving the seek
 * bar picks the article at that index, rewrites the period labels and, through setUI(), refreshes
 * the article and reloads the dashboard banner. When the user drags the bar, the position is
 * broadcast, and other instances showing a different category apply it in initView(). A like is
 * shown at once and undone if the request cannot be sent or fails.
 */
package com.bridaza.geniusbaby.ui.stage_content.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar

import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStatecontentBinding
import com.bridaza.geniusbaby.model.StateContentModel
import com.bridaza.geniusbaby.model.openRewardType
import com.bridaza.geniusbaby.model.updateProgressTab
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenter
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenterImpl
import com.bridaza.geniusbaby.mvp.state_content.StateContentView
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui.welcome_page.pager.WelcomePagePageAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.FacebookShareHandler
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentMomToolsMain
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentShare
import com.bridaza.geniusbaby.utils.getSeekBarThumbPosX
import com.bridaza.geniusbaby.stateKey
import com.bridaza.geniusbaby.stateLevel
import com.bridaza.geniusbaby.trackEvent

import java.util.ArrayList

/**
 * Acts both as the stage-content view, receiving list and like results, and as the dashboard view,
 * receiving banner data.
 */
class StateContentFragment : CustomBaseFragmentBinding<FragmentStatecontentBinding>(), StateContentView, DashboardView {

    /**
     * Period group, from 1 to 4, that picks the seek bar wording; 0 means unset and is replaced by
     * stateLevel on the first seek bar change.
     */
    var grp: Int = 0
    var categoryId: String? = ""
    /**
     * Maximum value of the seek bar, so the bar has maxPeriod + 1 positions, starting at 0.
     */
    var maxPeriod = 0
    /**
     * Zero-based seek bar position, also used as the index of the shown article in the loaded
     * list.
     */
    var progressTab = 0
    var itemDetail: StateContentModel? = null
    var listContent: ArrayList<StateContentModel> = arrayListOf()
    /**
     * Makes selected() run its tracking and reload only once per instance.
     */
    private var isSelected = false
    /**
     * Label text beside the period number; left empty here, it is filled from grp in
     * responseList() or in the seek bar listener.
     */
    var strWord = ""
    var strWord2 = ""
    private val facebookShareHandler: FacebookShareHandler by lazy { FacebookShareHandler(mActivity) }
    private var pageAdapter: WelcomePagePageAdapter? = null
    /**
     * The presenters are lazy, so they are built on first use, once mActivity is available.
     */
    private val presenter: StateContentPresenter by lazy { StateContentPresenterImpl(mActivity, this) }
    private val presenterDashboard: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }

    /**
     * Each key falls back to 0 or an empty string when missing; with no arguments at all, the
     * fields keep their initial values.
     */
    override fun extra() {
        val mBundle: Bundle? = arguments
        if (mBundle != null) {
            grp = mBundle.getInt(RouteUtils.KeyStateContentGrp, 0)
            categoryId = mBundle.getString(RouteUtils.KeyId, "")
            maxPeriod = mBundle.getInt(RouteUtils.KeyStateContentMaxPeriod, 0)
            progressTab = mBundle.getInt(RouteUtils.KeyStateContentProgress, 0)
            strWord = mBundle.getString(RouteUtils.KeyStateContentWord1, "")
            strWord2 = mBundle.getString(RouteUtils.KeyStateContentWord2, "")
        }
    }

    override fun onBind() {
    }

    override fun layoutId(): Int = R.layout.fragment_statecontent

    override fun initView() {
        // The status page starts in its content state; responseList() switches it to empty when
        // nothing can be shown.
        statePage.init(binding.statusPage, false)
        statePage.content()
        progress = AppProgressDialog(mActivity)
        //reload
        subscribeThread(AppSubscription.getInstance().monitorView)
                .subscribe {
                    (it as? updateProgressTab)?.let { result ->
                        if (result.categoryId.value() != categoryId.value()) {
                            progressTab = result.processTab
                            // Setting progress in code runs the seek bar listener with fromUser
                            // false, which refreshes the labels and article without broadcasting
                            // again.
                            binding.layoutSeekbar.sbValue.progress = progressTab
                        }
                    }
                }
    }

    override fun setupView() {
        // The profile's current period group is parsed from a string that defaults to "0"; a saved
        // position is kept only when the fragment shows that same group.
        val currentGrp: Int = profile?.extensionJsonProperty?.currentPeriodGroup.value("0").toInt()
        if (currentGrp != grp) {
            //reset
            progressTab = 0
        }
        binding.textViewLike.text = getString(R.string.statecontent_like, "0")
        binding.contentLike.setOnClickListener {
            // The like state is toggled on screen first, and the new selected state is what gets
            // sent to the service.
            likeProcess()
            callServiceLike(binding.contentLike.isSelected)
        }
        binding.contentShare.setOnClickListener {
            // Pipe characters in the campaign key become underscores in the link, so a key "a|b"
            // is sent as "a_b".
            val shareUrl = "http://loyalty.brand.example/landinglink.aspx?appname=sampleapp&keys=page:groupid&values=articles:${(itemDetail?.campaignKey.value()).replace("|", "_")}"
            mActivity.intentShare(shareUrl, itemDetail?.categoryName.value())
        }
        // Set before the listener is attached and before data loads, so the progress set later is
        // limited to 0..maxPeriod.
        binding.layoutSeekbar.sbValue.max = maxPeriod
        onChangeSeekBar()
        loadData()
    }


    private fun loadData() {
        progress.show()
        // Shows the progress dialog until responseList() dismisses it.
        presenter.callList(grp.value(), categoryId.value())
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<StateContentModel>?) {
        progress.dismiss()
        if (success) {
            if (result.sizeOf() > 0) {
                statePage.content()
                binding.contentShare.show()
                binding.contentLikeShare.show()
                binding.contentSeekbar.show()
                binding.textViewDetail.show()
                // When the saved position equals the list size, the last item is used instead:
                // with 12 items and progressTab 12, index 11 is shown.
                itemDetail = if (progressTab == result.sizeOf()) result!![progressTab - 1] else result!![progressTab]
                listContent = result
                setUI()
                if (mActivity is StateContentActivity) {
                    (mActivity as StateContentActivity).readArticle(itemDetail?.campaignKey.value())
                }
                // Same fallback wording as in the seek bar listener: groups 3 and 4 start the
                // label with a year count (1 or 2) and put the month word after the number.
                if ("" == strWord) {
                    strWord = when (grp) {
                        1 -> getString(R.string.home_state_content_progress_seekbar_week)
                        2 -> getString(R.string.home_state_content_progress_seekbar_month)
                        3 -> {
                            strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                            "1 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                        }
                        4 -> {
                            strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                            "2 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                        }
                        else -> strWord
                    }
                }
                // Runs the seek bar listener, which writes the number into tvProgress; the
                // branches below then set the label and suffix texts for the same position.
                binding.layoutSeekbar.sbValue.progress = progressTab
                when (grp) {
                    1 -> {
                        binding.layoutSeekbar.tvProgressWord.text = strWord2
                    }
                    2 -> {
                        // Position 11 is the twelfth step and is shown as a whole year, labelled
                        // 1, 2 or 3 years according to the group.
                        if (progressTab == 11) {
                            binding.layoutSeekbar.tvProgress.text = getString(R.string.home_state_content_progress_seekbar_year)
                            binding.layoutSeekbar.tvLabel.text = ("1")
                            binding.layoutSeekbar.tvProgressWord.text = ""
                        } else {
                            binding.layoutSeekbar.tvLabel.text = (strWord)
                            binding.layoutSeekbar.tvProgressWord.text = (strWord2)
                        }
                    }
                    3 -> {
                        if (progressTab == 11) {
                            binding.layoutSeekbar.tvProgress.text = (getString(R.string.home_state_content_progress_seekbar_year))
                            binding.layoutSeekbar.tvLabel.text = ("2")
                            binding.layoutSeekbar.tvProgressWord.text = ""
                        } else {
                            binding.layoutSeekbar.tvLabel.text = (strWord)
                            binding.layoutSeekbar.tvProgressWord.text = (strWord2)
                        }
                    }
                    4 -> {
                        if (progressTab == 11) {
                            binding.layoutSeekbar.tvProgress.text = (getString(R.string.home_state_content_progress_seekbar_year))
                            binding.layoutSeekbar.tvLabel.text = ("3")
                            // For group 4, the month suffix is cleared at the year step and set
                            // again for any other step, so strWord2 follows the last position
                            // shown.
                            strWord2 = ""
                            binding.layoutSeekbar.tvProgressWord.text = ""
                        } else {
                            strWord2 = (" ${getString(R.string.home_state_content_progress_seekbar_month)}")
                            binding.layoutSeekbar.tvLabel.text = (strWord)
                            binding.layoutSeekbar.tvProgressWord.text = (strWord2)
                        }
                    }
                }
            } else {
                // An empty list and a failed call leave the screen in the same state: the empty
                // page with detail, share, like and seek bar hidden.
                statePage.empty()
                binding.textViewDetail.hide()
                binding.contentShare.hide()
                binding.contentLikeShare.hide()
                binding.contentSeekbar.hide()
            }
        } else {
            statePage.empty()
            binding.textViewDetail.hide()
            binding.contentShare.hide()
            binding.contentLikeShare.hide()
            binding.contentSeekbar.hide()
        }
    }

    /**
     * Runs at most once per instance: the view event is tracked only when a category name is
     * given, then the list is loaded again.
     */
    fun selected(categoryName: String? = null) {
        if (isSelected) return
        categoryName?.let {
            trackEvent("${AnalyticsScreen.StageContent.category}/$categoryId/$categoryName", AnalyticsScreen.StageContent.action.view_category, "$grp|$stateKey")
        }
        isSelected = true
        loadData()
    }

    private fun onChangeSeekBar() {
        binding.layoutSeekbar.sbValue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                try {
                    // Ignores changes that arrive while the host activity is closing.
                    if (mActivity.isFinishing) return
                    // Pads the popup by the thumb's x position so the value popup sits over the
                    // thumb.
                    binding.layoutSeekbar.contentPopup.setPadding(getSeekBarThumbPosX(mActivity, seekBar), 0, 0, 0)
                    // The bar is zero-based but the label is one-based: progress 4 shows 5.
                    val i = progress + 1
                    if (0 == grp) {
                        //get from storage => level
                        grp = stateLevel
                    }
                    if ("" == strWord) {
                        strWord = when (grp) {
                            1 -> getString(R.string.home_state_content_progress_seekbar_week)
                            2 -> getString(R.string.home_state_content_progress_seekbar_month)
                            3 -> {
                                strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                                "1 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                            }
                            4 -> {
                                strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                                "2 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                            }
                            else -> strWord
                        }
                    }
                    when (grp) {
                        1 -> {
                            binding.layoutSeekbar.tvProgress.text = i.value()
                            binding.layoutSeekbar.tvProgressWord.text = (strWord2)
                        }
                        2 -> {
                            // Step 12 reads as one whole year for group 2, two for group 3 and
                            // three for group 4, instead of a number with month wording.
                            if (i == 12) {
                                binding.layoutSeekbar.tvProgress.text = getString(R.string.home_state_content_progress_seekbar_year)
                                binding.layoutSeekbar.tvLabel.text = ("1")
                                binding.layoutSeekbar.tvProgressWord.text = ""
                            } else {
                                binding.layoutSeekbar.tvLabel.text = (strWord)
                                binding.layoutSeekbar.tvProgress.text = i.value()
                                binding.layoutSeekbar.tvProgressWord.text = (strWord2)
                            }
                        }
                        3 -> {
                            if (i == 12) {
                                binding.layoutSeekbar.tvProgress.text = getString(R.string.home_state_content_progress_seekbar_year)
                                binding.layoutSeekbar.tvLabel.text = ("2")
                                binding.layoutSeekbar.tvProgressWord.text = ""
                            } else {
                                // Example for group 3 at progress 4: tvProgress shows 5 and
                                // tvLabel holds the 1-year prefix, with the month word as the
                                // suffix.
                                binding.layoutSeekbar.tvLabel.text = strWord
                                binding.layoutSeekbar.tvProgress.text = i.value()
                                binding.layoutSeekbar.tvProgressWord.text = strWord2
                            }
                        }
                        4 -> {
                            if (i == 12) {
                                binding.layoutSeekbar.tvProgress.text = getString(R.string.home_state_content_progress_seekbar_year)
                                binding.layoutSeekbar.tvLabel.text = ("3")
                                strWord2 = ""
                                binding.layoutSeekbar.tvProgressWord.text = ""
                            } else {
                                strWord2 = (" ${getString(R.string.home_state_content_progress_seekbar_month)}")
                                binding.layoutSeekbar.tvLabel.text = (strWord)
                                binding.layoutSeekbar.tvProgress.text = i.value()
                                binding.layoutSeekbar.tvProgressWord.text = (strWord2)
                            }
                        }
                    }
                    if (listContent.sizeOf() > 0) {
                        // getOrNull leaves itemDetail null when the bar goes past the list end;
                        // setUI() then does nothing and the detail text below becomes "-".
                        itemDetail = listContent.getOrNull(progress)
                        if (itemDetail != null && mActivity is StateContentActivity) {
                            (mActivity as StateContentActivity).readArticle(itemDetail?.campaignKey.value())
                        }
                        setUI()
                        binding.textViewDetail.text = when {
                            i == 0 -> "-"
                            // i <= size is the same as progress < size, so this index stays within
                            // the list.
                            i <= listContent.sizeOf() -> listContent[progress].campaignDetail.value()
                            else -> "-"
                        }
                    }
                    // Only user drags are broadcast; positions set in code are not, so instances
                    // that apply each other's updates do not echo them back.
                    if (fromUser) AppSubscriptionUpdate(updateProgressTab(progress, categoryId.value()))
                } catch (ex: Exception) {
                    Logg.e("Exception:= $ex")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    /**
     * Does nothing when no article is selected; otherwise shows the article and hides the loading
     * image.
     */
    private fun setUI() {
        if (itemDetail.notEmptyOrNull()) {
            binding.apply {
                binding.nestedScrollView.show()
                binding.imgLoadingScreen.hide()
                // Attaches a new listener, which replaces the one already on the bar.
                onChangeSeekBar()
                try {
                    // Both the placeholder and the error image use the same drawable, so a missing
                    // or broken image URL shows the placeholder.
                    GlideApp.with(mActivity)
                            .load(itemDetail?.campaignImage.value())
                            .placeholder(R.drawable.ic_place_holder_600x400)
                            .error(R.drawable.ic_place_holder_600x400)
                            .into(binding.imageView)
                    //like
                    binding.textViewLike.text = getString(R.string.statecontent_like, itemDetail?.likes.value(0, true))
                    binding.contentLike.isSelected = itemDetail?.isliked!!
                    //detail
                    binding.textViewDetail.text = itemDetail?.campaignDetail.value()
                    //dashboard
                    presenterDashboard.callApiDashboard(config = "mead_johnson_stage${grp.value()}", cache = false)
                } catch (ex: Exception) {
                    Logg.e("Exception:= $ex")
                }
            }
        }
    }

    /**
     * With no token, the user is sent to logout and the optimistic toggle stays on screen. With a
     * token but no selected article or key, the toggle is undone at once.
     */
    private fun callServiceLike(isLike: Boolean = false) {
        if (token.notEmptyOrNull()) {
            if (itemDetail.notEmptyOrNull() && itemDetail?.key.notEmptyOrNull()) {
                presenter.callLike(grp.value(), categoryId.value(), isLike, itemDetail?.key.value())
            } else {
                likeProcess()
            }
        } else {
            mActivity.intentLogout()
        }
    }

    /**
     * A failed call or an empty result undoes the optimistic toggle; a success changes nothing on
     * screen except the points toast.
     */
    override fun responseLiked(success: Boolean, response: BzbsResponse?, result: LikeModel?) {
        if (success) {
            if (result.notEmptyOrNull()) {
                val mPointModel: PointModel? = result?.buzzebees
                val point = mPointModel?.points ?: 0L
                // The toast shows only when the like earned points, with the Long count passed as
                // an Int.
                if (point > 0L) {
                    //show toast
                    BlinkPointHandler.showToast(mActivity, point.toInt())
                }
            } else {
                likeProcess()
            }
        } else {
            likeProcess()
        }
    }

    /**
     * Each call flips the like button and moves the count by one in the same direction, so a
     * second call restores the first state.
     */
    private fun likeProcess() {
        binding.contentLike.isSelected = !binding.contentLike.isSelected
        val isSelected = binding.contentLike.isSelected
        // Changes the count on the model itself, so moving away and back to this article in the
        // loaded list shows the changed count.
        itemDetail?.let { if (isSelected) it.likes = it.likes!! + 1 else it.likes = it.likes!! - 1 }
        binding.textViewLike.text = getString(R.string.statecontent_like, itemDetail?.likes.value(0, true))
    }

    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        // The banner is shown only when the first dashboard entry has at least one sub-campaign;
        // otherwise it is hidden.
        if (success && result.sizeOf() > 0 && result!![0].subcampaigndetails.sizeOf() > 0) {
            binding.contentBanner.show()
            // Gives the banner a 2:1 shape: on a 1080-pixel-wide screen it is 1080 by 540.
            binding.contentBanner.layoutParams = LinearLayout.LayoutParams(mActivity.getScreenWidth(), mActivity.getScreenWidth() / 2)
            pageAdapter = WelcomePagePageAdapter(mActivity, result[0].subcampaigndetails!!, true, object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                    // Only taps on the image view open a target; other clicks inside a page are
                    // ignored.
                    if (id == R.id.img) {
                        (item as? DashboardModel)?.let { clickDashboard(it) }
                    }
                }
            })
            binding.contentBanner.show()
            // The limit uses the number of dashboard entries, not the number of pages in the first
            // entry.
            binding.viewPager.offscreenPageLimit = result.sizeOf()
            binding.viewPager.adapter = pageAdapter
            // The indicator is bound and shown only when there is more than one page.
            if (result[0].subcampaigndetails!!.sizeOf() > 1) {
                binding.indicator.setViewPager(binding.viewPager)
                binding.indicator.show()
            } else {
                binding.indicator.hide()
            }
        } else {
            binding.contentBanner.hide()
        }
    }

    /**
     * Known menu names are checked before the type, so an item matching both follows its menu.
     * Unknown menus and types do nothing.
     */
    private fun clickDashboard(it: DashboardModel) {
        val mIndex: String = it.menu.value()
        val mType: String = it.type.value()
        when {
            (mIndex == "advocacymain") -> mActivity.intentAdvocacy()
            (mIndex == "pooptrackermain") -> mActivity.intentPoopTracker()
            (mIndex == "momgetmommain") -> mActivity.intentMomGetMom()
            (mIndex == "feedingtrackermain") -> mActivity.intentMomToolsMain("feeding")
            (mType == "cat") -> {
                val bundle = Bundle().apply {
                    putString("cat", it.cat.value())
                    // The market list gets the item's category and a fixed shop-by-age type in its
                    // bundle.
                    putString("type", "shop_by_age")
                }
                mActivity.intentMarketList(false, bundle)
            }
            (mType == "bzbs_cat") -> {
                //open cat
                AppSubscriptionUpdate(openRewardType(it.cat))
                // After announcing the reward category, the fragment calls finish(), so the screen
                // is left for whatever handles that event.
                finish()
            }
            (mType == "campaign" || mType == "bzbs_campaign") -> {
                // Both campaign types open the same detail screen by the item id.
                mActivity.intentMarketDetail(it.id.value())
            }
            (mType == "link") -> {
                // The URL is handed to the system as a view intent, so any app that handles it may
                // open it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url.value()))
                mActivity.startActivity(intent)
            }
        }
    }
}
