/*
 * Shows the tracker screen for one period at a time, as a pager of periods above a list of traces
 * for the chosen category. setupView reads the current period key and group from the profile,
 * wires the pager and buttons, and after a short delay opens the stored period. Turning to a page
 * updates key and calls callBadge; the presenter answers in responseBadge, which stores list and
 * has setUIInfo fill the percentages and call selectInfo. Saving collects checked traces from
 * on-screen rows, sends them through the presenter, and responseSaved shows the outcome or the
 * error. The fields key, grp, list and lastPosition carry state between these callbacks.
 */
package com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.fragment

import android.graphics.Point
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.stateKey
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerAlinaBinding
import com.bridaza.geniusbaby.model.BrainTrackerModel
import com.bridaza.geniusbaby.model.SavedBrainTrackerModel
import com.bridaza.geniusbaby.model.TracesItem
import com.bridaza.geniusbaby.model.selectBrainTrackerItem
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerPresenter
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerPresenterImpl
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppInfoDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.BrainTrackerAlinaActivity
import com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.adapter.QAAdapterAlina
import com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.pager.BrainTrackerPeriodAlinaViewPager
import com.bridaza.geniusbaby.utils.AnalyticsScreen.BrainTracker
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.google.gson.Gson

class BrainTrackerAlinaFragment : CustomBaseFragmentBinding<FragmentBrainTrackerAlinaBinding>(), BrainTrackerView {
    /**
     * Period group sent with key on every badge and save call; setupView overwrites it from the
     * profile, 1 picks the seek-bar layout and 5 hides the pager and data.
     */
    var grp: Int = 0
    /**
     * Category index, 0 to 3, last passed to selectInfo; page changes reset it to 0, and it is
     * reapplied after a badge response and after a failed save.
     */
    private var lastPosition: Int = 0
    /**
     * One-based period number, always page index plus one when set from the pager; for example
     * page 2 gives key 3.
     */
    private var key: Int = 1
    /**
     * Last non-empty badge result; only its first element is ever read.
     */
    private var list: ArrayList<BrainTrackerModel> = arrayListOf()
    val adapter: QAAdapterAlina = QAAdapterAlina()
    /**
     * Starts as the pregnancy label and is replaced by a category label in callSaved only when
     * isWasborn() is true.
     */
    var trackLabel:String = BrainTracker.label.pregnancy_percentage
    private val pagerAdapter by lazy { BrainTrackerPeriodAlinaViewPager(childFragmentManager) }
    /**
     * Created lazily with this fragment as its view, so results come back through responseBadge
     * and responseSaved.
     */
    private val presenter: BrainTrackerPresenter by lazy { BrainTrackerPresenterImpl(mActivity, this) }

    override fun layoutId(): Int {
        return R.layout.fragment_brain_tracker_alina
    }

    /**
     * The progress dialog must exist before callBadge or callSaved show it; the key from stateKey
     * stands only until setupView finds extension data in the profile.
     */
    override fun initView() {

        progress = AppProgressDialog(mActivity)
        key = stateKey
    }

    override fun setupView() {
        val binding = binding

        val extensionJson = profile?.extensionJsonProperty
        if (extensionJson != null) {
            this.key = extensionJson.currentPeriodKey.value("0").toInt()
            this.grp = extensionJson.currentPeriodGroup.value("0").toInt()
        }

        // group 1 is the unborn stage
        if (grp == 1) {
            // Returning true consumes every touch, so the seek bar shows progress but cannot be
            // dragged.
            binding.sbValue.setOnTouchListener { v, event -> true }
            binding.tvStage1.text = getString(R.string.brain_tracker_stage1_unborn)
            binding.contentProgress.show()
            binding.contentStatic.hide()
        } else {
            binding.tvStage1.text = getString(R.string.brain_tracker_stage1_wasborn)
            binding.contentProgress.hide()
            binding.contentStatic.show()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = true

        // For example, a 1080 px wide screen gives a minimum height of 360 px.
        binding.contentPager.minimumHeight = mActivity.getScreenWidth() / 3

        binding.imageViewPrevious.setOnClickListener {
            // ViewPager clamps the index, so pressing previous on the first page or next on the
            // last page does nothing.
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.imageViewNext.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }

        val display = Point()
        mActivity.windowManager.defaultDisplay.getSize(display)
        binding.viewPager.apply {
            // Keeping as many offscreen pages as the adapter has means no period page is ever
            // destroyed while swiping.
            offscreenPageLimit = pagerAdapter.count
            adapter = pagerAdapter
            // A negative margin makes neighbouring pages overlap the centre one; on a 1080 px
            // screen, -1080 * 18 / 38 truncates to -511 px.
            pageMargin = -display.x * 18 / 38
        }
        binding.viewPager.setPageTransformer(true, BrainTrackerAlinaFragment.DepthPageTransformer())
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

            // lastPosition is reset and key updated before callBadge, so the request uses the new
            // period and the fresh data opens on the first category.
            override fun onPageSelected(position: Int) {
                lastPosition = 0
                AppSubscriptionUpdate(selectBrainTrackerItem(position))

                key = position + 1
                callBadge()
            }
        })

        // Selecting the item already shown does not fire onPageSelected, so for key 1 the data is
        // loaded directly; any other key moves the pager, and onPageSelected then sets key and
        // loads it.
        DelayUtils.DeleyUtils.handler({
            if (key == 1) {
                AppSubscriptionUpdate(selectBrainTrackerItem(0))
                callBadge()
            } else {
                binding.viewPager.setCurrentItem(key - 1)
            }
        }, 0.5)

        // The event is logged before the connection check, so it is recorded even when offline and
        // nothing is saved.
        binding.btnSave.setOnClickListener {
            val eventValues = HashMap<String, Any>()
            eventValues.put("Event_Action", "Save tracker")
            AppsFlyerLib.getInstance().logEvent(mActivity, "Tracker Use", eventValues)

            if (mActivity.isConnected()) {
                callSaved() // บันทึกคะแนน
            }
        }

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any) {
                if (item is TracesItem) {
                    AppInfoDialog(mActivity).onBind("Tip", item.detail.value()).show()
                }
            }
        })

        // The group is read again from the profile into a local string that shadows the field;
        // group 5 shows only the no-data view.
        val extraJson = profile?.extensionJsonProperty
        val grp:String? =  extraJson?.currentPeriodGroup
        if (grp.value("0").toInt() == 5) {
            binding.contentPager.hide()
            binding.containData.hide()
            binding.containNoData.show()
        }
    }


    /**
     * The adapter gets the traces of the mission at position only when it has some; otherwise it
     * keeps the previous items. All four categories are dimmed to 0.3 and the chosen one is raised
     * to full opacity, so a position outside 0 to 3 leaves all four dimmed.
     */
    private fun selectInfo(position: Int = 0) {
        val binding = binding
        lastPosition = position
        if (sizeOf(list) > 0 && sizeOf(list[0].missions) > 0) {
            if (sizeOf(list[0].missions!![position].traces) > 0) {
                adapter.qa = list[0].missions!![position].traces!!
            }
        }

        binding.contentLearning.isSelected = false
        binding.contentMovement.isSelected = false
        binding.contentConversation.isSelected = false
        binding.contentFeeling.isSelected = false
        binding.contentLearning.alpha = 0.3f
        binding.contentMovement.alpha = 0.3f
        binding.contentConversation.alpha = 0.3f
        binding.contentFeeling.alpha = 0.3f

        when (position) {
            0 -> {
                binding.contentLearning.isSelected = true
                binding.contentLearning.alpha = 1f
                binding.textHeader.text = binding.tvStage1.text.toString()
            }
            1 -> {
                binding.contentMovement.isSelected = true
                binding.contentMovement.alpha = 1f
                binding.textHeader.text = binding.tvStage2.text.toString()
            }
            2 -> {
                binding.contentConversation.isSelected = true
                binding.contentConversation.alpha = 1f
                binding.textHeader.text = binding.tvStage3.text.toString()
            }
            3 -> {
                binding.contentFeeling.isSelected = true
                binding.contentFeeling.alpha = 1f
                binding.textHeader.text = binding.tvStage4.text.toString()
            }
        }
    }


    /**
     * The dialog shown here is dismissed in responseBadge.
     */
    private fun callBadge() {
        progress.show()
        presenter.callBadge(grp.value(), key.value())
    }

    /**
     * On failure or an empty list only the dialog is dismissed; the earlier list and screen stay
     * as they were.
     */
    override fun responseBadge(success: Boolean, response: BzbsResponse?, list: ArrayList<BrainTrackerModel>?) {
        progress.dismiss()
        if (success && sizeOf(list) > 0) {
            this.list = list!!
            setUIInfo()
        }
    }

    /**
     * The mission count picks the layout: four missions fill the four category percentages, one
     * mission fills the unborn seek bar, and any other count changes nothing.
     */
    private fun setUIInfo() {
        val binding = binding
        if (sizeOf(list) > 0 && sizeOf(list[0].missions) == 4) {
            binding.tvLearning.text = (list[0].missions!![0].percentage * 100).value(0, isDecimal = true) + "%"
            binding.tvMovement.text = (list[0].missions!![1].percentage * 100).value(0, isDecimal = true) + "%"
            binding.tvConversation.text = (list[0].missions!![2].percentage * 100).value(0, isDecimal = true) + "%"
            binding.tvFeeling.text = (list[0].missions!![3].percentage * 100).value(0, isDecimal = true) + "%"

            selectInfo(lastPosition)

            // Listeners are set again on each response; the isSelected guard skips reloading the
            // category already shown.
            binding.contentLearning.setOnClickListener {
                if (!binding.contentLearning.isSelected) {
                    selectInfo(0)
                }
            }
            binding.contentMovement.setOnClickListener {
                if (!binding.contentMovement.isSelected) {
                    selectInfo(1)
                }
            }
            binding.contentConversation.setOnClickListener {
                if (!binding.contentConversation.isSelected) {
                    selectInfo(2)
                }
            }
            binding.contentFeeling.setOnClickListener {
                if (!binding.contentFeeling.isSelected) {
                    selectInfo(3)
                }
            }
        } else if (sizeOf(list) > 0 && sizeOf(list[0].missions) == 1) { // unborn
            // Percentages arrive as fractions; 0.456 becomes 45.6, which toInt truncates to 45 on
            // the seek bar.
            binding.sbValue.progress = (list[0].missions!![0].percentage * 100).toInt()
            binding.tvProgress.text = (list[0].missions!![0].percentage * 100).value(0, isDecimal = true) + "%"
            selectInfo(0)
        }
    }


    /**
     * The mission index follows the highlighted category and falls back to 0 when none is
     * highlighted.
     */
    private fun callSaved() {
        val binding = binding
        val index: Int
        if (binding.contentLearning.isSelected) {
            index = 0
        } else if (binding.contentMovement.isSelected) {
            index = 1
        } else if (binding.contentConversation.isSelected) {
            index = 2
        } else if (binding.contentFeeling.isSelected) {
            index = 3
        } else {
            index = 0
        }

        val traces: ArrayList<String> = arrayListOf()
        traces.clear()


        if (isWasborn()) {
            if (binding.contentLearning.isSelected) {
                trackLabel = BrainTracker.label.knowledge_percentage // แนวโน้มปัญญา
            } else if (binding.contentMovement.isSelected) {
                trackLabel =  BrainTracker.label.movement_percentage // แนวโน้มทักษะ
            } else if (binding.contentConversation.isSelected) {
                trackLabel = BrainTracker.label.communication_percentage // แนวโน้มการสื่อสาร
            } else if (binding.contentFeeling.isSelected) {
                trackLabel = BrainTracker.label.mood_percentage // แนวโน้มอารมณ์
            } else {
                trackLabel = BrainTracker.label.knowledge_percentage
            }
        }

        if (sizeOf(list) == 0) {
            return
        }

        // The row for trace index2 is the on-screen row bound to it; a trace whose row is not on
        // screen is skipped.
        list[0].missions!![index].traces?.forEachIndexed { index2, item ->
            val view = binding.recyclerView.findViewHolderForAdapterPosition(index2)?.itemView as? LinearLayout ?: return@forEachIndexed
            // Child 0 of each row is taken as its checkbox; only boxes that are both checked and
            // enabled add their trace id.
            val checkBox = view.getChildAt(0) as AppCompatCheckBox
            if (checkBox.isChecked && checkBox.isEnabled) {
                traces.add(item.tracePlanId.value())
            }
        }

        // With nothing ticked, no request is sent and no dialog appears.
        if (sizeOf(traces) == 0) { // empty
            return
        }

        progress.show()
        // Gson writes the ids as ["12","34"], and removing quotes and brackets leaves 12,34 as the
        // value sent.
        presenter.callSave(grp.value(), key.value(), list[0].missions!![index].badgeId.value(), Gson().toJson(traces).replace("\"", "").replace("[", "").replace("]", ""))
    }

    /**
     * On success an alert is shown, the host activity's onResume runs again, the badges are
     * reloaded when badge profiles came back, and a points toast is shown when the result has
     * points.
     */
    override fun responseSaved(success: Boolean, response: BzbsResponse?, result: SavedBrainTrackerModel?) {
        progress.dismiss()
        if (success) {
            AppAlertDialog(mActivity).onBind(content = mActivity.getString(R.string.brain_tracker_saved), positive = mActivity.getString(R.string.action_close)).show()

            if (mActivity is BrainTrackerAlinaActivity) {
                (mActivity as BrainTrackerAlinaActivity).onResume()
            }
            if (notEmptyOrNull(result) && sizeOf(result?.badgeProfiles) > 0) {
                callBadge()
            }
            result?.buzzebees?.let {
                BlinkPointHandler.showToast(mActivity, it.points.toInt())
            }

        } else {
            val errorMessage = response.toErrorModel().message.value()


                /* invalid token*/
            if (response.toErrorModel().code == 409 && response.toErrorModel().id == 2076 || response.toErrorModel().code == 401 && notEmptyOrNull(token) || response.toErrorModel().code == 403 && notEmptyOrNull(token)) {
                intentKickOut(mActivity)
            } else {
                // Reapplying the last category restores its highlight and trace list after the
                // failed save.
                selectInfo(lastPosition)

                // Ids 7002 and 7003 under code 409 get fixed messages; every other error shows the
                // server's message.
                if (response.toErrorModel().code == 409 && response.toErrorModel().id == 7002) {
                    AppAlertDialog(mActivity).onBind(content = "คุณแม่ไม่สามารถตรวจเช็คพัฒนาการลูกน้อยล่วงหน้าได้", positive = mActivity.getString(R.string.action_close)).show()
                } else if (response.toErrorModel().code == 409 && response.toErrorModel().id == 7003) {
                    AppAlertDialog(mActivity).onBind(content = "คุณแม่ไม่สามารถตรวจเช็คสิ่งที่คุณแม่ควรทำล่วงหน้าได้", positive = mActivity.getString(R.string.action_close)).show()
                } else {
                    AppAlertDialog(mActivity).onBind(content = errorMessage, positive = mActivity.getString(R.string.action_close)).show()
                }
            }
        }
    }


    class DepthPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            // The scale is 1 at position 0, 0.8 at -0.5 or 0.5, and 0.6 at -1 or 1, so side pages
            // appear smaller than the centre page.
            val scale = if (position < 0) MIN_SCALE + (1 - MIN_SCALE) * (1 + position) else MIN_SCALE + (1 - MIN_SCALE) * (1 - position)
            view.scaleX = scale
            view.scaleY = scale
        }

        companion object {
            private val MIN_SCALE = 0.6f
        }
    }

    override fun extra() {
    }

    override fun onBind() {
    }
}
