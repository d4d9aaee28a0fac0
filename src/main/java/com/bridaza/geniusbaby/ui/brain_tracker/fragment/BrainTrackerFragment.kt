/*
 * Shows a brain-development tracker for one period, chosen by swiping a scaled, overlapping pager,
 * with the period's missions, their completion percentages and a checklist of traces. Opening a
 * period sends a badge request to the presenter, whose responseBadge callback stores the returned
 * list and redraws the tabs and the checklist. Saving reads the checked, enabled rows of the
 * current tab, sends their plan ids to the presenter, and responseSaved then shows a result or
 * error dialog and may fetch the badge again. The fields grp, key and lastPosition are shared by
 * the pager listener, both requests and the tab logic, so they must be set before any request is
 * sent.
 */
package com.bridaza.geniusbaby.ui.brain_tracker.fragment

import android.graphics.Point
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerBinding
import com.bridaza.geniusbaby.getStateKey
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.BrainTrackerModel
import com.bridaza.geniusbaby.model.SavedBrainTrackerModel
import com.bridaza.geniusbaby.model.TracesItem
import com.bridaza.geniusbaby.model.selectBrainTrackerItem
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerPresenter
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerPresenterImpl
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerView
import com.bridaza.geniusbaby.ui.brain_tracker.BrainTrackerActivity
import com.bridaza.geniusbaby.ui.brain_tracker.adapter.QAAdapter
import com.bridaza.geniusbaby.ui.brain_tracker.pager.BrainTrackerPeriodViewPager
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppInfoDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentWebView
import com.google.gson.Gson

class BrainTrackerFragment : CustomBaseFragmentBinding<FragmentBrainTrackerBinding>(), BrainTrackerView {
    /**
     * Period group sent with every request; a value of 1 switches the layout to the locked
     * progress bar, and 5 shows the no-data view.
     */
    var grp = 0
    /**
     * Index of the last selected mission tab, from 0 to 3, so the same tab comes back after a
     * redraw or a failed save.
     */
    private var lastPosition = 0
    /**
     * One-based period number, so pager page 0 is key 1; sent with badge and save requests.
     */
    private var key = 1

    override fun layoutId() = R.layout.fragment_brain_tracker

    private var list: ArrayList<BrainTrackerModel> = arrayListOf()

    val adapter = QAAdapter()

    override fun initView() {
        // The progress dialog is shown before each request and dismissed in the matching response
        // callback.
        progress = AppProgressDialog(mActivity)
        // Only a first value; setupView replaces it with the profile's current period when the
        // profile has extension data.
        key = getStateKey()
    }

    override fun setupView() {
        getBinding().apply {
            val profile = getProfile()
            val extensionJsonProperty = profile?.extensionJsonProperty
            if (extensionJsonProperty != null) {
                // A missing value falls back to "0", so key becomes 0, and the delayed step below
                // then selects page -1.
                key = extensionJsonProperty.currentPeriodKey.value("0").toInt()
                grp = extensionJsonProperty.currentPeriodGroup.value("0").toInt()
            }

            if (grp == 1) {
                // Returning true consumes every touch, so in group 1 the bar only shows progress
                // and can't be dragged.
                sbValue.setOnTouchListener { _, _ ->
                    return@setOnTouchListener true
                }
                tvStage1.text = getString(R.string.brain_tracker_stage1_unborn)
                contentProgress.show()
                contentStatic.hide()
            } else {
                tvStage1.text = getString(R.string.brain_tracker_stage1_wasborn)
                contentProgress.hide()
                contentStatic.show()
            }

            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            recyclerView.isNestedScrollingEnabled = true
            // The pager area is at least a third of the screen width tall, e.g. 360 px on a 1080
            // px wide screen.
            contentPager.minimumHeight = mActivity.getScreenWidth() / 3

            imageViewPrevious.setOnClickListener {
                viewPager.currentItem = viewPager.currentItem - 1
            }
            imageViewNext.setOnClickListener {
                viewPager.currentItem = viewPager.currentItem + 1
            }

            val size = Point()
            getMActivity().windowManager.defaultDisplay.getSize(size)
            viewPager.apply {
                // Keeping every page alive stops pages from being rebuilt as they scroll past the
                // overlapping neighbours.
                offscreenPageLimit = pagerAdapter.count
                adapter = pagerAdapter
                // A negative margin makes pages overlap so neighbours peek in; on a 1080 px wide
                // display it is -(1080*18/38) = -511 px.
                pageMargin = -(size.x * 18 / 38)
                setPageTransformer(true, DepthPageTransformer())
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // A new period always opens on the first tab rather than the tab used in
                        // the previous period.
                        lastPosition = 0
                        AppSubscriptionUpdate(selectBrainTrackerItem(position))
                        // Turns the zero-based page into the one-based key before the badge
                        // request reads it.
                        key = position + 1
                        callBadge()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // do nothing
                    }
                })
            }
            // Runs after a delay of 0.5 so the pager is set up first. Page 0 is already current
            // for key 1, so selecting it would not fire onPageSelected, and the badge is fetched
            // directly; any other key moves the pager, and its listener sends the request.
            DelayUtils.DeleyUtils.handler({
                if (key == 1) {
                    AppSubscriptionUpdate(selectBrainTrackerItem(0))
                    callBadge()
                } else {
                    viewPager.currentItem = key - 1
                }
            }, 0.5)

            btnSave.setOnClickListener {
                val eventValues: MutableMap<String, Any> = HashMap()
                eventValues.put("Event_Action", "Save tracker")
                // The event is logged on each tap, even when there is no connection and nothing is
                // saved.
                AppsFlyerLib.getInstance().logEvent(mActivity, "Tracker Use", eventValues)
                // With no connection the tap does nothing after logging and shows no message.
                if (mActivity.isConnected()) {
                    callSaved()
                }
            }
            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                    // Only trace rows open a tip dialog; clicks carrying any other item are
                    // ignored.
                    if (item is TracesItem) {
                        AppInfoDialog(mActivity)
                            .onBind("Tip", item.detail.value()).show()
                    }
                }
            })
            imageViewLiveChat.setOnClickListener {
                val profile = getProfile()
                if (profile != null) {
                    // Drops the first character of the stored number and adds the 66 prefix, e.g.
                    // "0812345678" becomes "66812345678".
                    val phoneNumber =
                        "66${profile.contact_Number.value().drop(1)}"
                    // Name and email are URI-encoded before they go into the query; the phone
                    // number is inserted as built above.
                    val liveChatUrl = String.format("https://chat.example/salivechat/apex/TH_Live_Agent_Entry_Page?Name=%s&Mobile=%s&Email=%s&Source=MobileBZB",
                        Uri.encode(profile.name.value()),
                        phoneNumber,
                        Uri.encode(profile.email.value()))
                    mActivity.intentWebView(getString(R.string.live_chat_title), liveChatUrl)
                    // The screen closes once the chat web view has been started.
                    finish()
                }
            }

            // Group 5 hides the pager and data content and shows only the no-data view; the
            // content set up above stays hidden.
            if (getProfile()?.extensionJsonProperty?.currentPeriodGroup.value("0").toInt() == 5) {
                getBinding().contentPager.hide()
                getBinding().containData.hide()
                getBinding().containNoData.show()
            }
        }
    }

    /**
     * Uses the current grp and key, so callers must update key first, as the page listener does.
     */
    private fun callBadge() {
        progress.show()
        presenter.callBadge(grp.value(), key.value())
    }

    override fun extra() = Unit
    override fun onBind() = Unit

    override fun responseBadge(success: Boolean, response: BzbsResponse?, list: ArrayList<BrainTrackerModel>?) {
        progress.dismiss()
        // A failed or empty response keeps the list already shown, and the progress dialog is
        // dismissed either way.
        if (success && list.sizeOf() > 0) {
            this.list = list!!
            setUIInfo()
        }
    }

    private fun setUIInfo() {
        getBinding().apply {
            // Four missions mean the four-category layout; one mission means the single progress
            // bar; any other count changes nothing.
            if (list.sizeOf() > 0 && list[0].missions.sizeOf() == 4) {
                // Percentages arrive as fractions and are scaled, e.g. 0.25 shows as "25%".
                tvLearning.text = "${(list[0].missions!![0].percentage * 100).value(0, isDecimal = true)}%"
                tvMovement.text = "${(list[0].missions!![1].percentage * 100).value(0, isDecimal = true)}%"
                tvConversation.text = "${(list[0].missions!![2].percentage * 100).value(0, isDecimal = true)}%"
                tvFeeling.text = "${(list[0].missions!![3].percentage * 100).value(0, isDecimal = true)}%"
                // Restores the tab that was open before the redraw, or tab 0 after a period
                // change.
                selectInfo(tabPosition = lastPosition)

                contentLearning.setOnClickListener {
                    // Tapping the tab that is already selected does nothing, so its checklist
                    // isn't reloaded.
                    if (!contentLearning.isSelected) {
                        selectInfo()
                    }
                }
                contentMovement.setOnClickListener {
                    if (!contentMovement.isSelected) {
                        selectInfo(1)
                    }
                }
                contentConversation.setOnClickListener {
                    if (!contentConversation.isSelected) {
                        selectInfo(2)
                    }
                }
                contentFeeling.setOnClickListener {
                    if (!contentFeeling.isSelected) {
                        selectInfo(3)
                    }
                }
            } else if (list.sizeOf() > 0 && list[0].missions.sizeOf() == 1) {
                // The bar gets the truncated whole percentage, e.g. 0.456 gives progress 45.
                sbValue.progress = (list[0].missions!![0].percentage * 100).toInt()
                tvProgress.text = "${(list[0].missions!![0].percentage * 100).value(0, isDecimal = true)}%"
                selectInfo()
            }
        }
    }

    /**
     * tabPosition must be a valid mission index, since missions is indexed without a bounds check.
     */
    private fun selectInfo(tabPosition: Int = 0) {
        lastPosition = tabPosition
        if (list.sizeOf() > 0 && list[0].missions.sizeOf() > 0) {
            // A mission with no traces leaves the adapter's previous rows in place.
            if (list[0].missions!![tabPosition].traces.sizeOf() > 0) {
                // The adapter gets a new ArrayList, so it does not share the mission's own traces
                // list.
                adapter.qa = ArrayList(list[0].missions!![tabPosition].traces!!)
            }
        }
        getBinding().apply {
            contentLearning.isSelected = false
            contentMovement.isSelected = false
            contentConversation.isSelected = false
            contentFeeling.isSelected = false

            // Every tab is dimmed first, then only the selected one is set back to full opacity; a
            // position outside 0 to 3 leaves all four dimmed.
            contentLearning.alpha = 0.3f
            contentMovement.alpha = 0.3f
            contentConversation.alpha = 0.3f
            contentFeeling.alpha = 0.3f

            when (tabPosition) {
                0 -> {
                    contentLearning.isSelected = true
                    contentLearning.alpha = 1f
                    // The header copies the label text of the matching stage.
                    textHeader.text = tvStage1.text.toString()
                }
                1 -> {
                    contentMovement.isSelected = true
                    contentMovement.alpha = 1f
                    textHeader.text = tvStage2.text.toString()
                }
                2 -> {
                    contentConversation.isSelected = true
                    contentConversation.alpha = 1f
                    textHeader.text = tvStage3.text.toString()
                }
                3 -> {
                    contentFeeling.isSelected = true
                    contentFeeling.alpha = 1f
                    textHeader.text = tvStage4.text.toString()
                }
            }
        }
    }

    /**
     * Starts as the pregnancy label and is changed only by callSaved, for users whose baby was
     * born.
     */
    var trackLabel: String = AnalyticsScreen.BrainTracker.label.pregnancy_percentage
    private fun callSaved() {
        // The tab comes from the views' selected state, so with no tab selected, as in the
        // single-mission layout, it is 0.
        var tabPosition = 0
        if (getBinding().contentLearning.isSelected) {
            tabPosition = 0
        } else if (getBinding().contentMovement.isSelected) {
            tabPosition = 1
        } else if (getBinding().contentConversation.isSelected) {
            tabPosition = 2
        } else if (getBinding().contentFeeling.isSelected) {
            tabPosition = 3
        }

        val results: ArrayList<String> = arrayListOf()
        results.clear()

        if (isWasborn()) {
            // The label follows the selected tab, with knowledge used when no tab is selected.
            trackLabel = when {
                getBinding().contentLearning.isSelected -> {
                    AnalyticsScreen.BrainTracker.label.knowledge_percentage
                }
                getBinding().contentMovement.isSelected -> {
                    AnalyticsScreen.BrainTracker.label.movement_percentage
                }
                getBinding().contentConversation.isSelected -> {
                    AnalyticsScreen.BrainTracker.label.communication_percentage
                }
                getBinding().contentFeeling.isSelected -> {
                    AnalyticsScreen.BrainTracker.label.mood_percentage
                }
                else -> {
                    AnalyticsScreen.BrainTracker.label.knowledge_percentage
                }
            }
        }

        if (list.sizeOf() == 0) {
            return
        }
        // Reads each row's check state from the on-screen row bound to its trace; a trace whose row
        // is not on screen is skipped. Each row root must be a LinearLayout whose first child is
        // the checkbox.
        list[0].missions!![tabPosition].traces?.forEachIndexed { index, tracesItem ->
            val lo = getBinding().recyclerView.findViewHolderForAdapterPosition(index)?.itemView as? LinearLayout ?: return@forEachIndexed
            // The cast assumes the row's first child is the checkbox; any other view there throws.
            val check = lo.getChildAt(0) as AppCompatCheckBox
            // Disabled rows are left out even when checked.
            if (check.isChecked && check.isEnabled) {
                results.add(tracesItem.tracePlanId.value())
            }
        }

        // Nothing is sent when no row qualifies, and the progress dialog is not shown.
        if (results.sizeOf() == 0) return

        // For ids a and b, toJson gives ["a","b"], and stripping quotes and brackets leaves a,b.
        progress.show()
        // The checked trace plan ids are sent as a comma-separated list
        presenter.callSave(grp.value(),
            key.value(),
            list[0].missions!![tabPosition].badgeId.value(),
            Gson().toJson(results).replace("\"", "").replace("[", "").replace("]", "")
        )

    }

    override fun responseSaved(success: Boolean, response: BzbsResponse?, result: SavedBrainTrackerModel?) {
        progress.dismiss()

        // On success a confirmation is shown and the host activity's onResume runs again so it can
        // refresh.
        if (success) {

            AppAlertDialog(mActivity)
                .onBind(content = mActivity.getString(R.string.brain_tracker_saved),
                    positive = mActivity.getString(R.string.action_close))
                .show()

            if (mActivity is BrainTrackerActivity) {
                (mActivity as BrainTrackerActivity).onResume()
            }

            // The badge is fetched again only when the result lists badge profiles, which redraws
            // percentages and tabs.
            if (result.notEmptyOrNull() && result?.badgeProfiles.sizeOf() > 0) {
                callBadge()
            }
            // Earned points are shown in a toast when the result carries them.
            result?.buzzebees?.let {
                BlinkPointHandler.showToast(mActivity, it.points.toInt())
            }
        } else {
            val errorMsg = response.toErrorModel().message.value()
            // A 409 with id 2076, or a 401 or 403 while a token is stored, sends the user out
            // through intentKickOut instead of a dialog.
            if (response.toErrorModel().code == 409 && response.toErrorModel().id == 2076
                || response.toErrorModel().code == 401 && getToken().notEmptyOrNull()
                || response.toErrorModel().code == 403 && getToken().notEmptyOrNull()
            ) {
                mActivity.intentKickOut()
            } else {
                // Reapplies the last tab and reloads its traces from the stored list into the
                // adapter before the error is shown.
                selectInfo(tabPosition = lastPosition)

                // Errors 409/7002 and 409/7003 get fixed messages; other errors show the server's
                // message.
                if (response.toErrorModel().code == 409 && response.toErrorModel().id == 7002) {
                    AppAlertDialog(mActivity)
                        .onBind(content = "คุณแม่ไม่สามารถตรวจเช็คพัฒนาการลูกน้อยล่วงหน้าได้",
                            positive = mActivity.getString(R.string.action_close))
                        .show()
                } else if (response.toErrorModel().code == 409 && response.toErrorModel().id == 7003) {
                    AppAlertDialog(mActivity)
                        .onBind(content = "คุณแม่ไม่สามารถตรวจเช็คสิ่งที่คุณแม่ควรทำล่วงหน้าได้",
                            positive = mActivity.getString(R.string.action_close))
                        .show()
                } else {
                    AppAlertDialog(mActivity)
                        .onBind(content = errorMsg,
                            positive = mActivity.getString(R.string.action_close))
                        .show()
                }
            }
        }
    }

    /**
     * Created on first use, which is the first badge or save request, and bound to this fragment
     * as the view.
     */
    private val presenter: BrainTrackerPresenter by lazy { BrainTrackerPresenterImpl(mActivity, this) }
    /**
     * Built on first use in setupView with the child fragment manager, so the period pages belong
     * to this fragment.
     */
    private val pagerAdapter: BrainTrackerPeriodViewPager by lazy { BrainTrackerPeriodViewPager(childFragmentManager) }

    class DepthPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            // Scale shrinks as the page moves away from the centre: position 0 gives 1.0, ±0.5
            // gives 0.8 and ±1 gives 0.6. Beyond ±1 it goes below MIN_SCALE, e.g. position 2 gives
            // 0.2.
            val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }

        companion object {
            /**
             * Scale of a page sitting one full position away from the centre.
             */
            private const val MIN_SCALE = 0.6f
        }
    }
}
