/*
 * Runs the pumping tracker screen: one stopwatch each for the left and right side, a "both sides"
 * start, and a monthly list with totals loaded through PumpingPresenter. Timer state lives in
 * stored preferences (durations, start times, running flags), and the fields isPressedLeft,
 * isPressedRight and isBoth mirror those values. Starting a side stores its start time, sets an
 * exact wake-up alarm for PumpingReceiver and posts a start event on the AppSubscription bus.
 * Pausing cancels that alarm and posts a pause event. Bus events of type "pumping_left" or
 * "pumping_right" redraw a side's label, and a PumpingModel event reloads the list for the month
 * shown.
 */
package com.bridaza.geniusbaby.ui.pump.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPumpingBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenter
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.pumping.PumpingView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurDateDialog
import com.bridaza.geniusbaby.ui.pump.adapter.PumpingAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPumpingDetail
import com.bridaza.geniusbaby.utils.openDialogBlurDate
import com.bridaza.geniusbaby.isPumpingBothSide
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.isPumpingRightSide
import com.bridaza.geniusbaby.getPumpingLeftDuration
import com.bridaza.geniusbaby.getPumpingRightDuration
import com.bridaza.geniusbaby.getPumpingLeftStart
import com.bridaza.geniusbaby.getPumpingRightStart
import com.bridaza.geniusbaby.getFeedingUnit
import com.bridaza.geniusbaby.savePumpingBothSide
import com.bridaza.geniusbaby.savePumpingLeftDuration
import com.bridaza.geniusbaby.savePumpingRightDuration
import com.bridaza.geniusbaby.savePumpingLeftStart
import com.bridaza.geniusbaby.savePumpingRightStart
import com.bridaza.geniusbaby.savePumpingLeftSide
import com.bridaza.geniusbaby.savePumpingRightSide
import com.bridaza.geniusbaby.trackEvent
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar
import java.util.HashMap

/**
 * The setupView() step must run before onDestroy(), because busDisposable is lateinit and is first
 * assigned there.
 */
class PumpingFragment : CustomBaseFragmentBinding<FragmentPumpingBinding>(), View.OnClickListener,
    PumpingView,OnDateTimeChangedListener {

    /**
     * Created lazily on first use, so mActivity is read when the first list request is made, not
     * when the fragment is built.
     */
    private val pumpingPresenter: PumpingPresenter by lazy { PumpingPresenterImpl(this.mActivity, this) }
    /**
     * LEFTSIDE and RIGHTSIDE are only tags that setPumpingBtn compares to choose a button; any
     * other value changes nothing.
     */
    private var LEFTSIDE = 1
    private var RIGHTSIDE = 0
    /**
     * Holds the one bus subscription made in setupView, which onDestroy disposes.
     */
    lateinit var busDisposable: SerialDisposable
    /**
     * year and monthOfYear name the month whose list is loaded, with monthOfYear zero-based as
     * Calendar returns it. Bus-triggered reloads use them.
     */
    var year: Int = 0
    var monthOfYear: Int = 0
    var dayOfMonth: Int = 0
    /**
     * Mirror the stored running flags for each side. timerPlayLeft and timerPlayRight read them to
     * decide between starting and pausing.
     */
    var isPressedLeft = false
    var isPressedRight = false
    var isPressedBoth = false
    /**
     * True while both sides were started together with the both-sides button; it decides how a
     * side's bus event repaints the buttons.
     */
    var isBoth = false
    var pumpingAdapter = PumpingAdapter()
    var duration: Long = 0
    var mLayoutManager: LinearLayoutManager? = null
    var gIsSelectStartDateTime = true
    /**
     * The calendar for the month shown in the picker. onDateSelected moves it to day 1 of an
     * accepted month, and it seeds the date dialog.
     */
    var c = Calendar.getInstance()

    override fun onDateSelected(day: String, month: String, year: String) {
        super.onDateSelected(day, month, year)
    }

    override fun onTimeSelected(hour: String, minute: String) {
        super.onTimeSelected(hour, minute)
    }


    override fun layoutId(): Int = R.layout.fragment_pumping

    override fun extra() {
    }

    override fun initView() {

    }

    /**
     * Builds the screen in a fixed order. It checks the child's weight, reads stored timer state,
     * wires the list and the bus, draws the saved durations, picks which panel to show, attaches
     * click handlers, then loads the current month.
     */
    override fun setupView() {

        val profile = getProfile()
        val weight = profile?.extensionJsonProperty?.childWeight.value("0").toDouble()
        if (weight <= 0) {
            // When the weight is zero or negative, the alert's OK posts a navigation event and
            // closes the screen. Setup still continues below while the alert is open.
            AppAlertDialog(this.mActivity).onBind(
                content = getString(R.string.mom_tools_alert_weight_zero),
                positive = getString(R.string.action_ok),
                callbackPositive = {
                    AppSubscriptionUpdate(gotoToolsNavigate(4))
                    finish()
                }
            ).show()
        }

        year = c.get(Calendar.YEAR)
        monthOfYear = c.get(Calendar.MONTH)
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH)


        // These are restored from storage so that a timer left running from an earlier visit shows
        // as running on the buttons and in the click logic.
        isPressedLeft = isPumpingLeftSide()
        isPressedRight = isPumpingRightSide()
        isBoth = isPumpingBothSide()

        binding.tvDate.text = getDate(getCurrentTime(), 7, "MMM yy", true)

        mLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = pumpingAdapter
        pumpingAdapter.type = ConstantApp.TYPE_PUMPING


        busDisposable = SerialDisposable()
        // Bus events are handled only while mActivity is non-null. A tool event repaints one side,
        // and a PumpingModel reloads the month held in year and monthOfYear.
        busDisposable.set(AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (mActivity != null) {
                if (it is toolRecieverType) {
                    when (it.type.value()) {
                        "pumping_right" -> {

                            // When both sides are running together, a right-side event repaints
                            // both buttons as playing. Otherwise the right button follows the
                            // stored right flag.
                            if (isBoth) {
                                setPumpingBtn(LEFTSIDE, true)
                                setPumpingBtn(RIGHTSIDE, true)
                            } else {
                                setPumpingBtn(RIGHTSIDE, isPumpingRightSide())
                            }
                            var totalTime = getPumpingRightDuration()
                            // The stored duration is in seconds and shows as minutes:seconds, for
                            // example 125 gives "02:05". Whole hours are dropped in this format.
                            var diff = String.format(
                                "%02d:%02d",
                                totalTime % 3600 / 60,
                                totalTime % 60
                            )

                            // When the limit is reached, hours are added and the button shows
                            // stopped. For example, 3725 gives "01:02:05".
                            if (totalTime >= PumpingReceiver.ALARM_TIME) {
                                diff = String.format(
                                    "%02d:%02d:%02d",
                                    totalTime / 3600,
                                    totalTime % 3600 / 60,
                                    totalTime % 60
                                )
                                setPumpingBtn(RIGHTSIDE, false)

                            }

                            binding.tvPlayTimeRight.text = diff

                            timerCalculator()
                        }
                        "pumping_left" -> {
                            if (isBoth) {
                                setPumpingBtn(RIGHTSIDE, true)
                                setPumpingBtn(LEFTSIDE, true)
                            } else {
                                setPumpingBtn(LEFTSIDE, isPumpingLeftSide())
                            }
                            var totalTime = getPumpingLeftDuration()
                            var diff = String.format(
                                "%02d:%02d",
                                totalTime % 3600 / 60,
                                totalTime % 60
                            )

                            if (totalTime >= PumpingReceiver.ALARM_TIME) {
                                diff = String.format(
                                    "%02d:%02d:%02d",
                                    totalTime / 3600,
                                    totalTime % 3600 / 60,
                                    totalTime % 60
                                )
                                setPumpingBtn(LEFTSIDE, false)
                            }

                            binding.tvPlayTimeLeft.text = diff

                            timerCalculator()
                        }
                    }
                }
                if (it is PumpingModel) {
                    progress.show()

                    // monthOfYear is zero-based, so it is shifted by one to build the first day of
                    // the month. For example, index 2 gives "<year>-3-01" before getDate reformats
                    // it.
                    pumpingPresenter.callApiPumpingList(
                        getDate(
                            "${year}-${monthOfYear + 1}-01",
                            "7",
                            "yyyy-MM-dd",
                            "yyyy-MM-dd",
                            false
                        ).value()
                    )
                }
            }
        })

        // This repeats the event formatting for the first draw, using the stored left and right
        // durations, with the hour form at or above PumpingReceiver.ALARM_TIME.
        var diffLeft = String.format(
            "%02d:%02d",
            getPumpingLeftDuration() % 3600 / 60,
            getPumpingLeftDuration() % 60
        )

        if (getPumpingLeftDuration() >= PumpingReceiver.ALARM_TIME) {
            diffLeft = String.format(
                "%02d:%02d:%02d",
                getPumpingLeftDuration() / 3600,
                getPumpingLeftDuration() % 3600 / 60,
                getPumpingLeftDuration() % 60
            )

        }

        binding.tvPlayTimeLeft.text = diffLeft

        var diffRight = String.format(
            "%02d:%02d",
            getPumpingRightDuration() % 3600 / 60,
            getPumpingRightDuration() % 60
        )

        if (getPumpingRightDuration() >= PumpingReceiver.ALARM_TIME) {
            diffRight = String.format(
                "%02d:%02d:%02d",
                getPumpingRightDuration() / 3600,
                getPumpingRightDuration() % 3600 / 60,
                getPumpingRightDuration() % 60
            )

        }

        binding.tvPlayTimeRight.text = diffRight

        timerCalculator()

        // The start panel shows only when neither side has recorded any time. Otherwise the timer
        // panel is shown so the session can continue.
        if (getPumpingLeftDuration() <= 0 && getPumpingRightDuration() <= 0) {
            binding.lnStartPumping.visibility = View.VISIBLE
            binding.lnPumpingTimer.visibility = View.GONE
        } else {
            binding.lnStartPumping.visibility = View.GONE
            binding.lnPumpingTimer.visibility = View.VISIBLE
        }

        // This only swaps the panels. No timer starts until a side or the both-sides button is
        // pressed.
        binding.btnPumpTimer.setOnClickListener {
            trackEvent(
                action = AnalyticsScreen.Pumping.action.click_record,
                category = AnalyticsScreen.Pumping.category
            )

            binding.lnStartPumping.visibility = View.GONE
            binding.lnPumpingTimer.visibility = View.VISIBLE


        }

        binding.btnSubmit.setOnClickListener {

            val data = HashMap<String, Any>()
            data["Event_Action"] = "Save tracker"
            AppsFlyerLib.getInstance().logEvent(mActivity, "Tracker Use", data)

            val bundle = Bundle()

            // The later of the two stored start times is used. For example, left 1000 and right
            // 2000 give 2000. After clearTimer both are 0, so a side that never ran loses to the
            // one that did.
            var startDate = if (getPumpingLeftStart() >= getPumpingRightStart()) {
                getPumpingLeftStart()
            } else {
                getPumpingRightStart()
            }
            bundle.putLong("START_PUMPING", startDate)
            bundle.putDouble("LEFT_TIME", getPumpingLeftDuration().toDouble())
            bundle.putDouble("RIGHT_TIME", getPumpingRightDuration().toDouble())
            // The detail screen receives the session start and each side's seconds as doubles. The
            // timers are then reset, so the stored session is gone once the values are passed.
            mActivity.intentPumpingDetail(bundle)

            clearTimer()
        }

        // This opens a blank detail screen and also resets any running timers and stored
        // durations.
        binding.btnAddPumping.setOnClickListener {

            trackEvent(
                action = AnalyticsScreen.Pumping.action.click_add,
                category = AnalyticsScreen.Pumping.category
            )

            mActivity.intentPumpingDetail()

            clearTimer()
        }

        binding.btnPlayBtnLeft.setOnClickListener(this)
        binding.btnPlayBtnRight.setOnClickListener(this)
        binding.btnPumpBothSide.setOnClickListener(this)

        binding.lnDatePicker.setOnClickListener {
            openDialogBlurDate(fragmentManager, AppBlurDateDialog.typeDateYear, c.timeInMillis,this)
        }

        progress.show()

        // The first load uses the current month formatted to its first day. Later months come from
        // onDateSelected or bus events.
        pumpingPresenter.callApiPumpingList(getDate(getCurrentTime(), "7", "yyyy-MM-01", false))

    }

    /**
     * Accepts a picked month only if its first day is not after the first day of the current
     * month. Later months get an error alert and change nothing.
     */
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        super.onDateSelected(day, month, year)
        // Both calendars keep the current time of day, so the comparison is decided by the year,
        // month and day set here.
        val cal=Calendar.getInstance()
        val currentCal = Calendar.getInstance()
        currentCal.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))
        currentCal.set(Calendar.DATE, 1)

        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH,month)
        cal.set(Calendar.DATE,1)

        if (cal.timeInMillis <= currentCal.timeInMillis) {
                // On acceptance, c, the header label, year and monthOfYear all move to the picked
                // month before the list is requested, so later bus reloads use it too.
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, month)
                c.set(Calendar.DATE, 1)

                binding.tvDate.text = getDate(
                    "${year}-${month + 1}-$day",
                    "7",
                    "yyyy-MM-dd",
                    "MMM yy",
                    true
                )
    progress.show()
        this.year = year
        monthOfYear = month
        pumpingPresenter.callApiPumpingList(
            getDate(
                "${year}-${month + 1}-01",
                "7",
                "yyyy-MM-dd",
                "yyyy-MM-dd",
                false
            ).value()
        )
        } else {
            val dialog =
                AppAlertDialog(
                    this.mActivity
                ).onBind(
                    content = getString(R.string.mom_graph_error_time),
                    positive = getString(R.string.action_ok),
                    negative = getString(R.string.action_cancel)
                )
            dialog.show()
        }
    }

    /**
     * The progress indicator is dismissed on failure as well as success. Labels and the list
     * change only when success is true and the result is non-null.
     */
    override fun responsePumping(success: Boolean, response: BzbsResponse?, result: PumpingModel?) {
        progress.dismiss()

        if (success && result != null) {
            binding.tvAmount.text = result.monthlyCount.value("0", isFullNumber = true)
            binding.tvTotal.text =
                Math.rint(result.monthlyTotal).value("0", isFullNumber = true) + " ${getFeedingUnit()}"
            binding.tvAvg.text =
                Math.rint(result.monthlyAverage).value("0", isFullNumber = true) + " ${getFeedingUnit()}"

            pumpingAdapter.data = result.list

        }
    }


    /**
     * Left and right toggle their own side and end any both-sides session. The both-sides button
     * starts the two sides together only when neither is running.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            binding.btnPlayBtnLeft.id -> {
                // Once a side's stored duration reaches PumpingReceiver.ALARM_TIME it cannot be
                // resumed. The alert asks the user to save first.
                if(getPumpingLeftDuration() >= PumpingReceiver.ALARM_TIME) {
                    AppAlertDialog(
                        mActivity
                    ).onBind(
                        title = getString(R.string.app_name),
                        content = "ขออภัยค่ะ ระบบรองรับการบันทึกจำกัด 1 ชั่วโมงเท่านั้น กรุณากดบันทึกเพื่ออัพเดตบันทึกการปั๊มนม",
                        positive = getString(R.string.action_ok)
                    ).show()
                } else {
                    isBoth = false
                    savePumpingBothSide(isBoth)
                    // The button is painted as the opposite of the current flag before
                    // timerPlayLeft flips that flag. This keeps the look and the state in step.
                    setPumpingBtn(LEFTSIDE, !isPressedLeft)
                    timerPlayLeft()
                }

            }

            binding.btnPlayBtnRight.id -> {
                if(getPumpingRightDuration() >= PumpingReceiver.ALARM_TIME) {
                    AppAlertDialog(
                        mActivity
                    ).onBind(
                        title = getString(R.string.app_name),
                        content = "ขออภัยค่ะ ระบบรองรับการบันทึกจำกัด 1 ชั่วโมงเท่านั้น กรุณากดบันทึกเพื่ออัพเดตบันทึกการปั๊มนม",
                        positive = getString(R.string.action_ok)
                    ).show()
                } else {
                    isBoth = false
                    savePumpingBothSide(isBoth)
                    setPumpingBtn(RIGHTSIDE, !isPressedRight)
                    timerPlayRight()
                }
            }

            binding.btnPumpBothSide.id -> {
                if (!isPressedLeft && !isPressedRight) {
                    isBoth = true
                    // Neither side is running here, so the both-sides flag starts from stopped.
                    isPressedBoth = false
                    if (!isPressedBoth) {
                        setPumpingBtn(RIGHTSIDE, true)
                        setPumpingBtn(LEFTSIDE, true)
                        isPressedBoth = true
                    } else {
                        setPumpingBtn(RIGHTSIDE, false)
                        setPumpingBtn(LEFTSIDE, false)
                        isPressedBoth = false
                    }
                    // The both-sides flag is stored before the two timers start, so bus events
                    // raised by the starts already see isBoth as true.
                    savePumpingBothSide(isBoth)

                    timerPlayLeft()
                    timerPlayRight()
                }
            }
        }
    }

    // The total time label always shows 00:00
    private fun timerCalculator() {
        var diff = String.format(
            "%02d:%02d",
            0,
            0
        )

        binding.tvTotalTime.text = diff
    }

    /**
     * Ends the session. It posts a stop event, cancels both side alarms, posts pause events for
     * both sides, zeroes every stored timer value, and repaints both sides as stopped at 00:00.
     */
    private fun clearTimer() {
        AppSubscriptionUpdate(stopPumping())
        binding.lnStartPumping.visibility = View.VISIBLE
        binding.lnPumpingTimer.visibility = View.GONE

        // To cancel, an equal PendingIntent is rebuilt with the same receiver class and request
        // code. Extras do not count in PendingIntent matching, so the "ALARM_ID" value is not what
        // selects the alarm.
        val intent = Intent(mActivity, PumpingReceiver::class.java)
        intent.putExtra("ALARM_ID", ConstantApp.PUMPING_RIGHT_ID)
        var pending = PendingIntent.getBroadcast(
            mActivity,
            ConstantApp.PUMPING_RIGHT_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var manager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        manager.cancel(pending)

        val intent2 = Intent(mActivity, PumpingReceiver::class.java)
        intent2.putExtra("ALARM_ID", ConstantApp.PUMPING_LEFT_ID)
        var pending2 = PendingIntent.getBroadcast(
            mActivity,
            ConstantApp.PUMPING_LEFT_ID,
            intent2,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var manager2 = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        manager2.cancel(pending2)

        // The pause events go out before the stored values are zeroed.
        AppSubscriptionUpdate(toolRecieverType(PumpingReceiver.pause_pumping_left))
        AppSubscriptionUpdate(toolRecieverType(PumpingReceiver.pause_pumping_right))

        savePumpingLeftDuration(0)
        savePumpingRightDuration(0)
        savePumpingBothSide(false)
        savePumpingLeftStart(0)
        savePumpingRightStart(0)

        isPressedLeft = false
        isPressedRight = false
        isBoth = false

        savePumpingRightSide(isPressedRight)
        savePumpingLeftSide(isPressedLeft)

        var diffRight = String.format(
            "%02d:%02d",
            0,
            0
        )

        binding.tvPlayTimeRight.text = diffRight

        var diffLeft = String.format(
            "%02d:%02d",
            0,
            0
        )

        binding.tvPlayTimeLeft.text = diffLeft

        timerCalculator()
        setPumpingBtn(RIGHTSIDE, false)
        setPumpingBtn(LEFTSIDE, false)
    }

    /**
     * Toggles the right side. If stopped, it stores the start time and schedules the receiver for
     * when the remaining time up to PumpingReceiver.ALARM_TIME runs out. If running, it cancels
     * that alarm and posts a pause.
     */
    private fun timerPlayRight() {
        val intent = Intent(mActivity, PumpingReceiver::class.java)
        intent.putExtra("ALARM_ID", ConstantApp.PUMPING_RIGHT_ID)
        intent.putExtra("MOM_TOOL_ALERT",true)
        var pending: PendingIntent? = null

        if (!isPressedRight) {
            isPressedRight = true
            savePumpingRightStart(System.currentTimeMillis())
            // The remaining seconds are split into minutes and seconds added to now. For example,
            // a difference of 330 gives 5 minutes and 30 seconds.
            var intervalTime = PumpingReceiver.ALARM_TIME - getPumpingRightDuration()
            val intervalMinute: Int = intervalTime / 60
            val intervalSecond: Int = intervalTime % 60
            var cal_alarm_right: Calendar = Calendar.getInstance()
            cal_alarm_right.add(Calendar.MINUTE, intervalMinute)
            cal_alarm_right.add(Calendar.SECOND, intervalSecond)
            // If storage already marks the right side as running, it returns here after updating
            // the field and start time, without storing the flag, setting an alarm or posting an
            // event.
            if (isPumpingRightSide()) return
            savePumpingRightSide(isPressedRight)

            pending = PendingIntent.getBroadcast(
                mActivity,
                ConstantApp.PUMPING_RIGHT_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val am =
                mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP with setExact fires at that wall-clock time even if the device is asleep.
            am.setExact(AlarmManager.RTC_WAKEUP, cal_alarm_right.timeInMillis, pending)
            AppSubscriptionUpdate(toolRecieverType(PumpingReceiver.start_pumping_right, ConstantApp.PUMPING_RIGHT_ID))
        } else {
            var pending2 = PendingIntent.getBroadcast(
                mActivity,
                ConstantApp.PUMPING_RIGHT_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            var manager2 = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            manager2.cancel(pending2)
            isPressedRight = false
            savePumpingRightSide(isPressedRight)
            AppSubscriptionUpdate(toolRecieverType(PumpingReceiver.pause_pumping_right))

        }
    }

    /**
     * Same as timerPlayRight but for the left side, with its own request code, stored keys and bus
     * events.
     */
    private fun timerPlayLeft() {
        val intent = Intent(mActivity, PumpingReceiver::class.java)
        intent.putExtra("ALARM_ID", ConstantApp.PUMPING_LEFT_ID)
        intent.putExtra("MOM_TOOL_ALERT",true)
        var pending: PendingIntent? = null


        if (!isPressedLeft) {
            isPressedLeft = true
            savePumpingLeftStart(System.currentTimeMillis())
            var intervalTime = PumpingReceiver.ALARM_TIME - getPumpingLeftDuration()
            val intervalMinute: Int = intervalTime / 60
            val intervalSecond: Int = intervalTime % 60
            var cal_alarm_left: Calendar = Calendar.getInstance()
            cal_alarm_left.add(Calendar.MINUTE, intervalMinute)
            cal_alarm_left.add(Calendar.SECOND, intervalSecond)
            // If storage already marks the left side as running, it returns here after updating
            // the field and start time, without storing the flag, setting an alarm or posting an
            // event.
            if (isPumpingLeftSide()) return
            savePumpingLeftSide(isPressedLeft)
            val am =
                mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            pending = PendingIntent.getBroadcast(
                mActivity,
                ConstantApp.PUMPING_LEFT_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            am.setExact(AlarmManager.RTC_WAKEUP, cal_alarm_left.timeInMillis, pending)
            AppSubscriptionUpdate(toolRecieverType(PumpingReceiver.start_pumping_left, ConstantApp.PUMPING_LEFT_ID))

        } else {


            var pending2 = PendingIntent.getBroadcast(
                mActivity,
                ConstantApp.PUMPING_LEFT_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            var manager2 = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            manager2.cancel(pending2)

            isPressedLeft = false
            savePumpingLeftSide(isPressedLeft)
            AppSubscriptionUpdate(toolRecieverType(PumpingReceiver.pause_pumping_left))

        }

    }

    /**
     * Only paints the button. is_play true shows the played background with the pause icon, and
     * false shows the paused background with the start icon. Neither case changes any flag.
     */
    private fun setPumpingBtn(side: Int, is_play: Boolean) {
        if (side == RIGHTSIDE) {
            if (is_play) {
                binding.btnPlayBtnRight.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_time_played_2)
                binding.tvPumpRightHeader.setTextColor(Color.parseColor("#FFFFFF"))
                binding.imgPlayRight.setImageResource(R.drawable.ic_pause)
                binding.tvPlayTimeRight.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.btnPlayBtnRight.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_time_pause_2)
                binding.tvPumpRightHeader.setTextColor(Color.parseColor("#092660"))
                binding.imgPlayRight.setImageResource(R.drawable.ic_start_btn_2)
                binding.tvPlayTimeRight.setTextColor(Color.parseColor("#092660"))
            }
        } else if (side == LEFTSIDE) {
            if (is_play) {
                binding.btnPlayBtnLeft.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_time_played_2)
                binding.tvPumpLeftHeader.setTextColor(Color.parseColor("#FFFFFF"))
                binding.imgPlayLeft.setImageResource(R.drawable.ic_pause)
                binding.tvPlayTimeLeft.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.btnPlayBtnLeft.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_time_pause_2)
                binding.tvPumpLeftHeader.setTextColor(Color.parseColor("#092660"))
                binding.imgPlayLeft.setImageResource(R.drawable.ic_start_btn_2)
                binding.tvPlayTimeLeft.setTextColor(Color.parseColor("#092660"))
            }
        }
    }

    override fun onBind() {
    }

    /**
     * Disposing the SerialDisposable ends the bus subscription, so no events reach the binding
     * after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        busDisposable.dispose()
    }
}
