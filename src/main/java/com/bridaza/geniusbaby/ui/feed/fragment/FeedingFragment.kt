/*
 * Runs a breastfeeding screen that times the left and right sides, shows the child's profile, age
 * and recommended milk amount, and lists the feeding records for one month. The playing flags and
 * elapsed durations for each side live in saved preferences, and the fragment's fields mirror
 * them. Starting a side schedules an exact alarm to PumpingReceiver and publishes a start event.
 * Pausing cancels that alarm and publishes a pause event. Events of type feeding_right or
 * feeding_left on the shared monitor stream refresh the durations shown. Date picks, the tracker
 * request and PumpingModel events all reload the list through the pumping presenter, which answers
 * in responsePumping, while onBind fetches a banner that responseDashboard shows.
 */
package com.bridaza.geniusbaby.ui.feed.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.currentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.ConstantApp.FEEDING_LEFT_ID
import com.bridaza.geniusbaby.ConstantApp.FEEDING_RIGHT_ID
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentFeedingBinding
import com.bridaza.geniusbaby.feedingLeftDuration
import com.bridaza.geniusbaby.feedingRightDuration
import com.bridaza.geniusbaby.feedingStartTime
import com.bridaza.geniusbaby.feedingUnit
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.isFeedingLeftSide
import com.bridaza.geniusbaby.isFeedingRightSide
import com.bridaza.geniusbaby.isPumpingBothSide
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.FeedTrackerModel
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenter
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.pumping.PumpingView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.receiver.PumpingReceiver.Companion.ALARM_TIME
import com.bridaza.geniusbaby.receiver.PumpingReceiver.Companion.pause_feeding_left
import com.bridaza.geniusbaby.receiver.PumpingReceiver.Companion.pause_feeding_right
import com.bridaza.geniusbaby.receiver.PumpingReceiver.Companion.start_feeding_left
import com.bridaza.geniusbaby.receiver.PumpingReceiver.Companion.start_feeding_right
import com.bridaza.geniusbaby.saveFeedingBothSide
import com.bridaza.geniusbaby.saveFeedingLeftDuration
import com.bridaza.geniusbaby.saveFeedingLeftSide
import com.bridaza.geniusbaby.saveFeedingRightDuration
import com.bridaza.geniusbaby.saveFeedingRightSide
import com.bridaza.geniusbaby.saveFeedingStartTime
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurDateDialog
import com.bridaza.geniusbaby.ui.pump.adapter.PumpingAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentFeedingDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomTips
import com.bridaza.geniusbaby.utils.openDialogBlurDate
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Implements PumpingView and DashboardView so the two presenters can hand their results back. It
 * implements OnDateTimeChangedListener so the blur date dialog can report the month the user
 * picks.
 */
class FeedingFragment : CustomBaseFragmentBinding<FragmentFeedingBinding>(), View.OnClickListener, PumpingView, DashboardView, OnDateTimeChangedListener {

    var mLayoutManager : LinearLayoutManager? = null
    var model : FeedTrackerModel? = null
    /**
     * Shows the month's records. setupView attaches it to the RecyclerView and sets its type to
     * TYPE_FEEDING. responsePumping replaces its data.
     */
    var pumpingAdapter = PumpingAdapter()
    /**
     * Lazy, so mActivity is read only on first use, which comes after the fragment has a host
     * activity.
     */
    private val pumpingPresenter : PumpingPresenter by lazy { PumpingPresenterImpl(mActivity,  this) }
    var duration = 0L
    var isPressedBoth      = false
    /**
     * True while the left timer runs. Every change is written back with saveFeedingLeftSide, so
     * the flag and the saved value stay in step across screens.
     */
    var isPressedLeft      = false
    var isPressedRight     = false
    /**
     * RIGHTSIDE (0) and LEFTSIDE (1) serve only as selectors for setPumpingBtn.
     */
    private var RIGHTSIDE          = 0
    private var LEFTSIDE           = 1
    /**
     * True when both buttons should be drawn as playing. It is restored from isPumpingBothSide,
     * cleared whenever a single side is started, and saved with saveFeedingBothSide.
     */
    var isBoth             = false
    /**
     * Holds the first banner entry from responseDashboard. Until that arrives it is an empty
     * model, so a banner click does nothing.
     */
    private var dashboard          = DashboardModel()
    private val presenter : DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    /**
     * Zero-based like Calendar.MONTH. Together with year it names the month whose list is on
     * screen, and it is turned into a 1-based month when date strings are built.
     */
    var monthOfYear = 0
    var dayOfMonth = 0
    var year = 0
    var gIsSelectStartDateTime = true
    /**
     * Starts at the current time. After a month is picked it holds that month with the day pinned
     * to 1, and its millis seed the date dialog.
     */
    var c = Calendar.getInstance()
    /**
     * Holds the monitor-stream subscription so it can be replaced in setupView and released in
     * onDestroyView.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_feeding

    /**
     * Builds the whole screen. It checks the child's weight, loads the profile image, restores the
     * timer state from preferences, wires the listeners, subscribes to the monitor stream, and
     * starts the tracker request that then triggers the first list load.
     */
    override fun setupView() {
        trackScreen(AnalyticsScreen.Feeding.screen)
        val childWeight = profile?.extensionJsonProperty?.childWeight
        // A missing weight becomes "0", so both a missing and a non-positive weight show the
        // alert. Its OK callback publishes a navigation request, with the argument chosen by
        // isAlina, and then closes the screen.
        if(childWeight.value("0").toDouble() <= 0.00) {
            val dialog = AppAlertDialog(mActivity)
            dialog.onBind(
                content        = getString(R.string.mom_tools_alert_weight_zero),
                positive = getString(R.string.action_ok),
                callbackPositive = {
                    if (isAlina) {
                        AppSubscriptionUpdate(gotoToolsNavigate(3))
                    } else {
                        AppSubscriptionUpdate(gotoToolsNavigate(4))
                    }
                    finish()
                }).show()
        }

        profile?.apply {
            // The URL is built from userId, with "-" used when that is missing. The placeholder
            // stays up until the image loads.
            GlideApp.with(mActivity)
                    .load(imageUserId("https://api-host.example/", this.userId.value("-")))
                    .placeholder(R.drawable.login_user_icon)
                    .into(getBinding().imgProfile)
        }

        // The list starts at today's month. year and monthOfYear are read later when a
        // PumpingModel event reloads the list.
        year      = c.get(Calendar.YEAR)
        monthOfYear = c.get(Calendar.MONTH)
        dayOfMonth= c.get(Calendar.DAY_OF_MONTH)
        // Restores the running state saved by an earlier session, so a timer left playing is drawn
        // correctly once events arrive.
        isPressedLeft = isFeedingLeftSide
        isPressedRight = isFeedingRightSide
        isBoth = isPumpingBothSide
        getBinding().tvDate.text = getDate(currentTime, 7, "MMM yy", true)
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        getBinding().recyclerView.apply {
            layoutManager = mLayoutManager
            adapter       = pumpingAdapter
        }
        pumpingAdapter.type = ConstantApp.TYPE_FEEDING

        getBinding().lnBtnTips.setOnClickListener {
            trackEvent(AnalyticsScreen.Feeding.category, AnalyticsScreen.Feeding.action.click_tips)
            mActivity.intentMomTips()
        }

        getBinding().lnChildWeight.setOnClickListener {
            trackEvent(AnalyticsScreen.Feeding.category, AnalyticsScreen.Feeding.action.click_setting)
            // Sends the same navigation request as the weight alert's non-isAlina branch, then
            // closes the screen.
            AppSubscriptionUpdate(gotoToolsNavigate(4))
            finish()
        }

        getBinding().lnDatePicker.setOnClickListener {
            // Passes c's millis as the starting point and this fragment as the listener, so the
            // user's pick arrives in onDateSelected.
            openDialogBlurDate(fragmentManager, AppBlurDateDialog.typeFeeding, c.timeInMillis, this)
        }

        // Disposes any earlier subscription first, so a repeated setupView does not leave two
        // handlers updating the same views.
        monitorDisposable?.dispose()
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe {
            mActivity.apply {
                // A safe cast. Events that are not toolRecieverType skip this block but still
                // reach the PumpingModel check below.
                val m = it as? toolRecieverType
                if(m != null) {
                    val type = m.type.value()
                    when (type) {
                        "feeding_right" -> {
                            // In both-side mode the right event redraws both buttons as playing,
                            // otherwise only the right one.
                            if (isBoth) {
                                setPumpingBtn(LEFTSIDE, true)
                                setPumpingBtn(RIGHTSIDE, true)
                            } else {
                                setPumpingBtn(RIGHTSIDE, true)
                            }

                            //Duration
                            val httpTime = feedingRightDuration
                            // Splits the saved seconds into a clock display. For example, 125
                            // seconds gives minutes 2 and seconds 5, shown as "02:05". The hour
                            // part is dropped here and added only in the branch below.
                            val seconds = httpTime % 60
                            val minutes = httpTime%3600/60
                            val time: String = String.format("%02d:%02d", minutes, seconds)

                            // Once the duration reaches ALARM_TIME, the right side is marked
                            // stopped. The text then includes hours: 3725 seconds shows as
                            // "01:02:05".
                            if(httpTime >= ALARM_TIME) {
                                val n_time: String = String.format("%02d:%02d:%02d", httpTime / 3600, minutes, seconds)
                                // Clearing the flag in memory and in preferences matters because
                                // the left button returns early while isPressedRight is true.
                                // Without this step it would stay blocked.
                                isPressedRight    = false
                                saveFeedingRightSide(isPressedRight)
                                setPumpingBtn(RIGHTSIDE, false)
                                getBinding().tvPlayTimeRight.text = n_time
                            } else {
                                getBinding().tvPlayTimeRight.text = time
                            }
                            timerCalculator()
                        }
                        "feeding_left"   -> {
                            // Mirrors the right-side branch using the left duration, flag and
                            // views.
                            if (isBoth) {
                                setPumpingBtn(RIGHTSIDE, true)
                                setPumpingBtn(LEFTSIDE, true)
                            } else {
                                setPumpingBtn(LEFTSIDE, true)
                            }

                            //Duration
                            val httpTime2 = feedingLeftDuration
                            val seconds2 = httpTime2 % 60
                            val minutes2 = httpTime2%3600/60
                            val time2: String = String.format("%02d:%02d", minutes2, seconds2)
                            // At ALARM_TIME or beyond, the left side is stopped and its saved flag
                            // cleared. This frees the right button, which returns early while
                            // isPressedLeft is true.
                            if(httpTime2 >= ALARM_TIME) {
                                val n_time: String = String.format("%02d:%02d:%02d", httpTime2 / 3600, minutes2, seconds2)
                                isPressedLeft  = false
                                saveFeedingLeftSide(isPressedLeft)
                                setPumpingBtn(LEFTSIDE, false)
                                getBinding().tvPlayTimeLeft.text  = n_time
                            } else {
                                getBinding().tvPlayTimeLeft.text   = time2
                            }
                            timerCalculator()
                        }
                    }
                }

                // A PumpingModel event reloads the list for the month on screen. It builds the
                // first day of that month from year and the 1-based monthOfYear + 1.
                if (it is PumpingModel) {
                    getProgress().show()
                    pumpingPresenter.callApiFeedingList(getDate("$year-${monthOfYear+1}-01", "7", "yyyy-MM-dd", "yyyy-MM-dd", false).value())
                }
            }
        }

        // Sets the starting labels from the saved durations, using the same mm:ss and hh:mm:ss
        // split as the event handler. Below ALARM_TIME, 61 seconds shows as "01:01".
        var time = "%02d:%02d".format(feedingLeftDuration % 3600 / 60, feedingLeftDuration%60)
        if(feedingLeftDuration >= ALARM_TIME) {
            time = "%02d:%02d:%02d".format(feedingLeftDuration / 3600, feedingLeftDuration%3600/60, feedingLeftDuration%60)
        }
        getBinding().tvPlayTimeLeft.text  = time

        var time2 = "%02d:%02d".format(feedingRightDuration % 3600 / 60, feedingRightDuration%60)
        if(feedingRightDuration >= ALARM_TIME) {
            time2 = "%02d:%02d:%02d".format(feedingRightDuration / 3600, feedingRightDuration%3600/60, feedingRightDuration%60)
        }
        getBinding().tvPlayTimeRight.text  = time2
        timerCalculator()

        // Any saved duration means a session is in progress, so the timer panel replaces the
        // profile panel and the feed-type buttons.
        if(feedingLeftDuration > 0 || feedingRightDuration > 0) {
            getBinding().lnFeedingProfile.hide()
            getBinding().lnFeedingTimer.show()
            getBinding().lnButtonContain.hide()
        }

        getBinding().btnPlayBtnRight.setOnClickListener(this)
        getBinding().btnPlayBtnLeft.setOnClickListener(this)
        getBinding().btnBreast.setOnClickListener(this)
        getBinding().btnLatchOn.setOnClickListener(this)
        getBinding().btnPowderMilk.setOnClickListener(this)
        getBinding().btnSubmit.setOnClickListener {
            // The bundle is filled before clearTimer because clearTimer zeroes the saved start
            // time and durations. In the other order the detail screen would receive zeros.
            val _bundle = Bundle()
            _bundle.putLong("START_FEEDING", feedingStartTime)
            _bundle.putDouble("LEFT_TIME", feedingLeftDuration.value("0").toDouble())
            _bundle.putDouble("RIGHT_TIME",  feedingRightDuration.value("0").toDouble())
            clearTimer()
            mActivity.intentFeedingDetail(_bundle)
        }

        // The progress shown here is dismissed in both the success and failure callbacks.
        getProgress().show()
        getBinding().tvChildName.text = profile?.extensionJsonProperty?.childName.value("")
        FeedTrackerApi(mActivity).callApiFeedTracker(success = { response, result ->
            getProgress().dismiss()
            result?.apply {
                val weight = this.weight
                // Shows an alert when the tracker reports a negative weight. Null or non-negative
                // weights skip it.
                if (weight != null && weight < 0.0) {
                    AppAlertDialog(mActivity).onBind(
                            title          = getString(R.string.app_name),
                            content        = "ขออภัยค่ะ ระบบรองรับการบันทึกจำกัด 1 ชั่วโมงเท่านั้น กรุณากดบันทึกเพื่ออัพเดตบันทึกการปั๊มนม",
                            positive = getString(R.string.action_ok)).show()
                }

                // The age label depends on isWasborn. The weight row is shown only when isWasborn
                // is true.
                val childType = if (isWasborn) "อายุ" else "อายุครรภ์"
                getBinding().tvChildAge.text = "${childType}  : " + this.age_info?.age_text.value()
                getBinding().tvRecommend.text = "ปริมาณนมที่แนะนำ : " + this.recommend_milk.value("0", true) + " $feedingUnit"

                if(isWasborn) {
                    getBinding().lnChildWeight.show()
                    getBinding().tvChildWeight.text = ", ${this.weight.value("0", true)} กก."
                }
                // Loads this month's list only after the tracker has answered. It shows progress
                // again, and responsePumping dismisses it.
                getProgress().show()
                pumpingPresenter.callApiFeedingList(getDate(currentTime, "7", "yyyy-MM-01", false))
            }
        }, failure = { response ->
            getProgress().dismiss()
        })

        getBinding().imageDashboard.setOnClickListener {
            val dashboard = this.dashboard

            // The banner click acts only when the stored dashboard entry's menu matches this
            // campaign value. It then logs the click to AppsFlyer and the app's tracker, and opens
            // the market list with a fixed bundle.
            if(dashboard.menu == "enfinitas") {
                val map: MutableMap<String?, Any?> = HashMap()
                map["Event_Action"] = AppsflyerAnalyticsApp.Feeding.action.click_enfinitas
                AppsFlyerLib.getInstance().logEvent(mActivity, AppsflyerAnalyticsApp.Feeding.category_enfinitas_banner, map)
                trackEvent(AnalyticsScreen.Feeding.category_enfinitas_banner, AnalyticsScreen.Feeding.action.click_enfinitas, dashboard.ga_label)

                val bundle = Bundle().apply {
                    this.putString("title", "น้ำนมเหลือง วัคซีนธรรมชาติจากอกแม่สู่ลูกน้อย")
                    this.putString("type", "dashboard_mom_tips")
                    this.putString("config", "campaign_mead_enfinitas")
                    this.putString("screen", "enfinitas")
                }
                mActivity.intentMarketList(bundle = bundle)
            }
        }
    }

    override fun initView() {  }

    override fun extra() {  }

    /**
     * Disposes the monitor subscription before the views go away, so later events cannot reach
     * getBinding() on a destroyed view.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Accepts only months up to the current one. It then moves c, the header and the list to the
     * chosen month.
     */
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        super.onDateSelected(day, month, year)
        val selectEndDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // Both calendars keep the current time of day and are pinned to day 1, so the comparison
        // depends only on year and month.
        val currentDate = Calendar.getInstance().apply {
            set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // True when the chosen month starts after the current month. Picking next month shows the
        // alert and returns, while the current month or any earlier month goes on.
        val isBeforeCurrentDate = currentDate.timeInMillis < selectEndDate.timeInMillis
        if(isBeforeCurrentDate) {
            val dialog = AppAlertDialog(mActivity)
            dialog.onBind(
                content        = getString(R.string.mom_graph_error_time),
                positive = getString(R.string.action_ok),
                negative       = getString(R.string.action_cancel)
            ).show()
            return
        }

        // c is pinned to the first of the chosen month, so the next dialog opens there.
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, 1)
        // month is zero-based, so month + 1 gives the month number in the date string.
        getBinding().tvDate.text = getDate("$year-${month+1}-$day", "7", "yyyy-MM-dd", "MMM yy", true)
        getProgress().show()
        // The request uses the parameters directly. year and monthOfYear are updated afterwards so
        // that later PumpingModel reloads target this month.
        pumpingPresenter.callApiFeedingList(getDate("$year-${month+1}-01", "7", "yyyy-MM-dd", "yyyy-MM-dd", false).value())
        this.year = year
        this.monthOfYear = month
    }

    override fun onDateSelected(date: String, time: String, zone: String) {
        super.onDateSelected(date, time, zone)
    }

    override fun onTimeSelected(time: String, period: String) {
        super.onTimeSelected(time, period)
    }

    /**
     * Dismisses the progress shown before each list request. On failure or a null result, the old
     * totals and list stay in place.
     */
    override fun responsePumping(success: Boolean, response: BzbsResponse?, result: PumpingModel?) {
        getProgress().dismiss()
        if(success && result != null) {
            getBinding().tvAmount.text    = result.monthlyCount.value("0", true)
            // Math.rint rounds the monthly total and average to the nearest whole number, with
            // ties going to the even neighbour. The feeding unit is appended after.
            getBinding().tvTotal.text     = Math.rint(result.monthlyTotal).value("0", true)  + " $feedingUnit"
            getBinding().tvAvg.text       = Math.rint(result.monthlyAverage).value("0", true) + " $feedingUnit"
            pumpingAdapter.data = result.list
        }
    }

    /**
     * Handles the two side timers and the three feed-type buttons. Only one side may be timed at a
     * time, because each play button returns while the other side is running.
     */
    override fun onClick(v: View?) {
        v?.apply {
            when(this.id) {
                R.id.btn_play_btn_right       -> {
                    if(isPressedLeft) { return }

                    // A side that has reached ALARM_TIME cannot be restarted. The user is shown
                    // the limit alert, and must submit to clear it.
                    if(feedingRightDuration >= ALARM_TIME) {
                        AppAlertDialog(mActivity).onBind(
                                title          = getString(R.string.app_name),
                                content        = "ขออภัยค่ะ ระบบรองรับการบันทึกจำกัด 1 ชั่วโมงเท่านั้น กรุณากดบันทึกเพื่ออัพเดตบันทึกการปั๊มนม",
                                positive = getString(R.string.action_ok)).show()
                        return
                    }

                    // The session start time is recorded only when both durations are zero, which
                    // marks the first start of a fresh session. Submit later sends it as
                    // START_FEEDING.
                    if(feedingLeftDuration == 0 && feedingRightDuration == 0) {
                        saveFeedingStartTime(System.currentTimeMillis())
                    }

                    // Starting a single side always leaves both-side mode, both in memory and in
                    // preferences.
                    isBoth = false
                    saveFeedingBothSide(isBoth)
                    // The button is drawn from !isPressedRight before timerPlayRight flips the
                    // flag, so it shows the state after the toggle.
                    setPumpingBtn(RIGHTSIDE, !isPressedRight)
                    timerPlayRight()
                }
                R.id.btn_play_btn_left        -> {
                    if(isPressedRight) { return }

                    if(feedingLeftDuration >= ALARM_TIME) {
                        AppAlertDialog(mActivity).onBind(
                                title          = getString(R.string.app_name),
                                content        = "ขออภัยค่ะ ระบบรองรับการบันทึกจำกัด 1 ชั่วโมงเท่านั้น กรุณากดบันทึกเพื่ออัพเดตบันทึกการปั๊มนม",
                                positive = getString(R.string.action_ok)).show()
                        return
                    }

                    if(feedingLeftDuration == 0 && feedingRightDuration == 0) {
                        saveFeedingStartTime(System.currentTimeMillis())
                    }

                    isBoth = false
                    saveFeedingBothSide(isBoth)
                    setPumpingBtn(LEFTSIDE, !isPressedLeft)
                    timerPlayLeft()
                }
                R.id.btn_breast               -> {
                    trackEvent(AnalyticsScreen.Feeding.category, AnalyticsScreen.Feeding.action.click_breast_milk)
                    // Breast milk and powder milk both restore the profile panel and open the
                    // detail screen with a TYPE extra. Latch-on instead reveals the timer panel in
                    // place.
                    getBinding().lnFeedingProfile.show()
                    getBinding().lnFeedingTimer.hide()
                    val _bundle = Bundle()
                    _bundle.putString("TYPE", ConstantApp.TYPE_BREAST_MILK)
                    mActivity.intentFeedingDetail(_bundle)
                }
                R.id.btn_latch_on             -> {
                    trackEvent(AnalyticsScreen.Feeding.category, AnalyticsScreen.Feeding.action.click_latch_on)
                    getBinding().lnFeedingProfile.hide()
                    getBinding().lnFeedingTimer.show()
                    getBinding().lnButtonContain.hide()
                }
                R.id.btn_powder_milk          -> {
                    trackEvent(AnalyticsScreen.Feeding.category, AnalyticsScreen.Feeding.action.click_powder_milk)
                    getBinding().lnFeedingProfile.show()
                    getBinding().lnFeedingTimer.hide()
                    val _bundle = Bundle()
                    _bundle.putString("TYPE", ConstantApp.TYPE_POWDER_MILK)
                    mActivity.intentFeedingDetail(_bundle)
                }
            }
        }
    }

    /**
     * Requests the dashboard banner with caching allowed. The result arrives in responseDashboard,
     * which also dismisses the progress shown here.
     */
    override fun onBind() {
        getProgress().show()
        presenter.callApiDashboard(config ="mead_johnson_milk_feeding", cache = true)
    }

    /**
     * Ends the session. It publishes stopPumping, restores the panels, cancels both side alarms,
     * zeroes every saved timer value and flag, redraws both buttons stopped, and publishes pause
     * events for both sides.
     */
    private fun clearTimer() {
        AppSubscriptionUpdate(stopPumping())
        getBinding().lnFeedingProfile.show()
        getBinding().lnFeedingTimer.hide()
        getBinding().lnButtonContain.show()

        // The cancel finds the alarm set in timerPlayRight even though this intent lacks
        // MOM_TOOL_ALERT. PendingIntent matching ignores extras and compares the component and
        // request code.
        var alertIntent = Intent(mActivity, PumpingReceiver::class.java).apply {
            this.putExtra("ALARM_ID", FEEDING_RIGHT_ID)
        }

        var pendingIntent = PendingIntent.getBroadcast(mActivity, FEEDING_RIGHT_ID, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        var alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)

        alertIntent = Intent(mActivity, PumpingReceiver::class.java).apply {
            this.putExtra("ALARM_ID", FEEDING_LEFT_ID)
        }

        pendingIntent = PendingIntent.getBroadcast(mActivity, FEEDING_LEFT_ID, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)

        // Zeroing both durations makes the next play press record a new start time.
        saveFeedingLeftDuration(0)
        saveFeedingRightDuration(0)
        saveFeedingBothSide(false)
        saveFeedingStartTime(0)

        isPressedLeft   = false
        isPressedRight  = false
        isBoth          = false
        saveFeedingRightSide(false)
        saveFeedingLeftSide(isPressedLeft)
        getBinding().tvPlayTimeRight.text = "%02d:%02d".format(0, 0)
        getBinding().tvPlayTimeLeft.text  = "%02d:%02d".format(0, 0)
        timerCalculator()
        setPumpingBtn(RIGHTSIDE, false)
        setPumpingBtn(LEFTSIDE, false)
        // The pause events let whatever listens on the shared subscription stop its side as well.
        AppSubscriptionUpdate(toolRecieverType(pause_feeding_left))
        AppSubscriptionUpdate(toolRecieverType(pause_feeding_right))
    }

    /**
     * Sets the total-time label to 00:00 on every call.
     */
    private fun timerCalculator() {
        getBinding().tvTotalTime.text     = "%02d:%02d".format(0, 0)
    }

    /**
     * Toggles the right timer. When it is stopped, it marks it running and schedules an alarm for
     * when its remaining time to ALARM_TIME runs out. When it is running, it cancels that alarm
     * and marks it paused.
     */
    private fun timerPlayRight() {
        val alertIntent = Intent(mActivity, PumpingReceiver::class.java).apply {
            this.putExtra("ALARM_ID", FEEDING_RIGHT_ID)
            this.putExtra("MOM_TOOL_ALERT", true)
        }

        // The request code FEEDING_RIGHT_ID keeps this alarm apart from the left one.
        // FLAG_UPDATE_CURRENT reuses an existing pending intent with the same code and refreshes
        // its extras.
        val pendingIntent = PendingIntent.getBroadcast(mActivity, FEEDING_RIGHT_ID, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if(!isPressedRight) {
            isPressedRight = true
            saveFeedingRightSide(isPressedRight)
            // The remaining time is split so it can be added to now. 150 seconds remaining gives 2
            // minutes and 30 seconds.
            val remainingSeconds = ALARM_TIME - feedingRightDuration
            val minutes   = remainingSeconds / 60
            val seconds   = remainingSeconds % 60
            val calendar  = Calendar.getInstance().apply {
                this.add(Calendar.MINUTE, minutes)
                this.add(Calendar.SECOND, seconds)
            }

            alertIntent.putExtra("MOM_TOOL_ALERT", true)
            // RTC_WAKEUP at an exact wall-clock time fires the receiver even if the device is
            // asleep.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            // The start event carries FEEDING_RIGHT_ID so listeners on the shared subscription
            // know which alarm belongs to this side.
            AppSubscriptionUpdate(toolRecieverType(start_feeding_right, FEEDING_RIGHT_ID))
        } else {
            // Cancelling matches the pending intent built above by request code and intent, not by
            // extras.
            alarmManager.cancel(pendingIntent)
            isPressedRight = false
            saveFeedingRightSide(isPressedRight)
            AppSubscriptionUpdate(toolRecieverType(pause_feeding_right))
        }
    }

    /**
     * Same toggle as timerPlayRight for the left side. Here the pause event is published before
     * the alarm is cancelled and the flag is cleared.
     */
    private fun timerPlayLeft() {
        val alertIntent = Intent(mActivity, PumpingReceiver::class.java).apply {
            this.putExtra("ALARM_ID", FEEDING_LEFT_ID)
            this.putExtra("MOM_TOOL_ALERT", true)
        }

        val pendingIntent = PendingIntent.getBroadcast(mActivity, FEEDING_LEFT_ID, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if(!isPressedLeft) {
            isPressedLeft = true
            saveFeedingLeftSide(isPressedLeft)

            // Counts down from what is left of ALARM_TIME, so a resumed side fires its alarm after
            // only the time that remains.
            val remainingSeconds = ALARM_TIME - feedingLeftDuration

            val minutes   = remainingSeconds / 60
            val seconds   = remainingSeconds % 60
            val calendar  = Calendar.getInstance().apply {
                this.add(Calendar.MINUTE, minutes)
                this.add(Calendar.SECOND, seconds)
            }

            alertIntent.putExtra("MOM_TOOL_ALERT", true)
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            AppSubscriptionUpdate(toolRecieverType(start_feeding_left, FEEDING_LEFT_ID))
        } else {
            AppSubscriptionUpdate(toolRecieverType(pause_feeding_left))
            alarmManager.cancel(pendingIntent)
            isPressedLeft = false
            saveFeedingLeftSide(isPressedLeft)
        }
    }

    /**
     * Switches one side's button background, pause or play icon, and text colours. Playing uses
     * white text. A side value that matches neither constant changes nothing.
     */
    private fun setPumpingBtn(side : Int, is_play : Boolean) {
        if(side == RIGHTSIDE) {
            if(is_play) {
                getBinding().btnPlayBtnRight.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_time_played_2)
                getBinding().tvPumpRightHeader.setTextColor(Color.parseColor("#FFFFFF"))
                getBinding().imgPlayRight.setImageResource(R.drawable.ic_pause)
                getBinding().tvPlayTimeRight.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                getBinding().btnPlayBtnRight.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_time_pause_2)
                getBinding().tvPumpRightHeader.setTextColor(Color.parseColor("#092660"))
                getBinding().imgPlayRight.setImageResource(R.drawable.ic_start_btn_2)
                getBinding().tvPlayTimeRight.setTextColor(Color.parseColor("#092660"))
            }
        } else if(side == LEFTSIDE) {
            if(is_play) {
                getBinding().btnPlayBtnLeft.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_time_played_2)
                getBinding().tvPumpLeftHeader.setTextColor(Color.parseColor("#FFFFFF"))
                getBinding().imgPlayLeft.setImageResource(R.drawable.ic_pause)
                getBinding().tvPlayTimeLeft.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                getBinding().btnPlayBtnLeft.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_time_pause_2)
                getBinding().tvPumpLeftHeader.setTextColor(Color.parseColor("#092660"))
                getBinding().imgPlayLeft.setImageResource(R.drawable.ic_start_btn_2)
                getBinding().tvPlayTimeLeft.setTextColor(Color.parseColor("#092660"))
            }
        }
    }


    /**
     * Dismisses the progress from onBind. Only the first entry is used: it is stored for the
     * banner click handler and its image is loaded into the banner, which is then made visible. An
     * empty or null list leaves the banner as it was.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        getProgress().dismiss()
        if(result.sizeOf() > 0 && result != null) {
            dashboard = result[0]
            getBinding().imageDashboard.show()
            GlideApp.with(mActivity).load(dashboard.image_url).into(getBinding().imageDashboard)
        }
    }
}
