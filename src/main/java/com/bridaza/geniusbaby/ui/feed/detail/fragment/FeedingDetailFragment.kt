/*
 * Shows one feeding entry for creating or editing. The entry is either a latch-on feed with left
 * and right durations or a bottle of breast or powder milk with an amount. extra copies the
 * fragment arguments into fields, and setupView then fills the views, locks entries that are too
 * old, and wires the segment, focus, click and back-press listeners. onClick handles delete, save,
 * the two duration pickers and the date picker, each updating the shared fields (type, date,
 * durations, edit). callUpdate validates those fields and sends them through the presenter, and
 * responsePumping publishes the result and closes the screen.
 */
package com.bridaza.geniusbaby.ui.feed.detail.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentFeedingDetailBinding
import com.bridaza.geniusbaby.feedingUnit
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.model.updateMomTools
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenter
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.pumping.PumpingView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurTimeDialog
import com.bridaza.geniusbaby.ui.feed.detail.activity.FeedingDetailActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.openDialogBlurTime
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToInt

class FeedingDetailFragment : CustomBaseFragmentBinding<FragmentFeedingDetailBinding>(), View.OnClickListener, PumpingView, OnDateTimeChangedListener {

    var c_pick: Calendar? = null

    /**
     * Amount as loaded from the arguments or parsed from the amount field by callUpdate; the
     * back-press handler compares its rounded value with the field to detect unsaved changes.
     */
    private var amount = 0.0
    private var amount_temp = 0.0

    /**
     * Durations arrive from the arguments as seconds and are kept below as separate minute and
     * second parts, which the pickers edit and callUpdate recombines into seconds.
     */
    var dayOfMonth = 0
    var countTimeLeft = 0.0
    var countTimeRight = 0.0
    var startPumping = 0L
    private var left_minute = 0
    private var left_second = 0
    private var right_minute = 0
    private var right_second = 0
    private var left_minute_temp = 0
    private var left_second_temp = 0
    private var right_minute_temp = 0
    private var right_second_temp = 0
    private var total_amount = 0.0
    /**
     * Set by the type segment, the duration and date pickers, and the amount focus listener; only
     * read by the back-press handler to decide whether to ask before leaving.
     */
    private var edit = false
    /**
     * Guards the back-press handler so repeated presses do not stack several confirmation dialogs;
     * each dialog callback clears it again.
     */
    var isAlert = false
    /**
     * Decided once in setupView from the entry's date; when false, the inputs are disabled, save
     * and delete are hidden, and the pickers do nothing.
     */
    var is_enabled = true
    var date = Date()
    var dateTemp = Date()
    var monthOfYear = 0
    var year = 0

    /**
     * These strings are sent unchanged as the "type" form part, so they must match what the server
     * accepts.
     */
    var TYPE_BREAST_MILK = "breast_milk"
    var TYPE_POWDER_MILK = "powder_milk"
    var TYPE_LATCH_ON = "latch_on"

    var type = TYPE_LATCH_ON
    var rowKey = ""
    var description = ""
    var descriptionTemp = ""

    /**
     * Lazy, so the presenter is built on the first delete or save, after mActivity is available.
     */
    private val pumpingPresenter: PumpingPresenter by lazy { PumpingPresenterImpl(mActivity, this) }

    override fun layoutId() = R.layout.fragment_feeding_detail

    override fun initView() {

    }

    override fun onBind() {

    }

    /**
     * Reads the entry passed in the arguments; every key has a default, so a missing key yields a
     * blank new latch-on entry. setupView reads the fields set here, so it expects this to have
     * run first.
     */
    override fun extra() {
        arguments?.let {
            rowKey = it.getString("ROWKEY", "")
            startPumping = it.getLong("START_FEEDING", 0)
            countTimeLeft = it.getDouble("LEFT_TIME", 0.0)
            countTimeRight = it.getDouble("RIGHT_TIME", 0.0)
            type = it.getString("TYPE", TYPE_LATCH_ON)
            amount = it.getDouble("TOTAL_AMOUNT", 0.0)
            description = it.getString("DESCRIPTION", "")
        }
        // Example: countTimeLeft = 125.0, below ALARM_TIME, gives 125 % 3600 = 125, then 125 / 60
        // = 2 minutes, and 125 % 60 = 5 seconds, shown as 02:05. Below ALARM_TIME, whole hours are
        // dropped by the % 3600.
        left_minute = ((if (countTimeLeft < PumpingReceiver.ALARM_TIME) countTimeLeft % 3600 else countTimeLeft) / 60).toInt()
        left_second = (countTimeLeft % 60).toInt()
        right_minute = ((if (countTimeRight < PumpingReceiver.ALARM_TIME) countTimeRight % 3600 else countTimeRight) / 60).toInt()
        right_second = (countTimeRight % 60).toInt()

        right_minute_temp = right_minute
        right_second_temp = right_second
    }

    override fun setupView() {

        trackScreen(AnalyticsScreen.FeedingDetail.screen)

        binding?.run {

            // Both parts are zero-padded to two digits; callUpdate later relies on an untouched
            // side reading exactly "00:00".
            this.tvLeftTime.text = "${String.format("%02d", left_minute)}:${String.format("%02d", left_second)}"
            this.tvRightTime.text = "${String.format("%02d", right_minute)}:${String.format("%02d", right_second)}"
            this.edtDescription.setText(description)

            this.edtTotalAmount.setText(amount.roundToInt().value(""))
            this.tvUnit.text = feedingUnit

            // Fills the total-time label from the parts just computed in extra.
            calculate()

            // latch_on shows the duration block. Both milk types show the amount block, and any
            // type other than latch_on or powder_milk selects the stock button.
            if (type == TYPE_LATCH_ON) {
                lnFeedingTime.show()
                lnFeedingAmount.hide()
                btnFeedingSegment.check(R.id.btn_feeding_milk)
            } else if (type == TYPE_POWDER_MILK) {
                lnFeedingTime.hide()
                lnFeedingAmount.show()
                btnFeedingSegment.check(R.id.btn_feeding_powder)
            } else {
                lnFeedingTime.hide()
                lnFeedingAmount.show()
                btnFeedingSegment.check(R.id.btn_feeding_stock)

            }
            // Inside this block, it is the fragment and this is the binding. The listener is
            // attached after the initial check above, so selecting the stored type does not
            // trigger the amount reset below.
            this@FeedingDetailFragment.let {
                this.btnFeedingSegment.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.btn_feeding_milk -> {
                            lnFeedingTime.show()
                            lnFeedingAmount.hide()
                            it.type = it.TYPE_LATCH_ON
                        }
                        R.id.btn_feeding_stock -> {
                            lnFeedingTime.hide()
                            lnFeedingAmount.show()
                            it.type = it.TYPE_BREAST_MILK
                        }
                        R.id.btn_feeding_powder -> {
                            lnFeedingTime.hide()
                            lnFeedingAmount.show()
                            it.type = it.TYPE_POWDER_MILK
                        }
                    }

                    // Changing the type of a saved entry counts as an edit. The amount is always
                    // reset to 0, so a value typed for one type is never carried over to another.
                    if (it.rowKey.notEmptyOrNull()) it.edit = true
                    it.amount = 0.0
                    this.edtTotalAmount.setText(it.amount.value(0.toString(), true, "######0"))
                }
            }

            date = Date()

            // existing entries carry the start time in seconds
            if (rowKey.notEmptyOrNull()) {
                // Example: a stored start of 1,700,000,000 s becomes 1,700,000,000,000 ms; new
                // entries already carry milliseconds or 0.
                if (startPumping > 0L)
                    startPumping *= 1000
            }
            // A start of 0 or less falls back to the current time.
            date.time = if (startPumping <= 0L) System.currentTimeMillis() else startPumping
            // dateTemp points at the same Date object; the date picker later assigns a new Date to
            // date, so dateTemp keeps the loaded start time.
            dateTemp = date

            // only entries from this year and at most one month back can be changed
            val date = Date()
            val c = Calendar.getInstance()
            c.time = date
            val cc = Calendar.getInstance()
            cc.time = this@FeedingDetailFragment.date
            // Example: now in March (month 2) and an entry from January (0) gives 2 - 0 = 2, so
            // the entry is locked. An entry from February gives 1 and stays editable, and an entry
            // from last December fails the year test.
            if (c[Calendar.YEAR] == cc[Calendar.YEAR] && c[Calendar.MONTH] - cc[Calendar.MONTH] <= 1) {
                is_enabled = true
                this.btnDelete.show()
                this.btnSubmit.show()
            } else {
                is_enabled = false
                this.btnDelete.hide()
                this.btnSubmit.hide()
            }

            // The duration labels and the calendar button are not disabled here; their click
            // handlers check is_enabled instead.
            if (!is_enabled) {
                this.edtTotalAmount.isEnabled = false
                this.btnFeedingPowder.isEnabled = false
                this.btnFeedingMilk.isEnabled = false
                this.btnFeedingStock.isEnabled = false
                this.edtDescription.isEnabled = false
            }

            // The first argument to getDate depends on whether the entry is new, matching the
            // offset handling in the date picker and callUpdate.
            this.tvDateTime.text = "${this@FeedingDetailFragment.date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "EEE ", true)}" +
                    "${this@FeedingDetailFragment.date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "dd MMM yy / HH:mm", true)}"

            // An empty field counts as 0. Any positive value marks an edit, and a value of 0 or
            // less is cleared on focus so typing starts fresh, then restored to "0" on blur.
            this.edtTotalAmount.setOnFocusChangeListener { v, hasFocus ->
                val amount = if (binding?.edtTotalAmount?.text.value("") == "") 0.0 else binding?.edtTotalAmount?.text.value(0.toString()).toDouble()
                if (amount > 0.0) edit = true
                if (amount <= 0)
                    binding?.edtTotalAmount?.setText(if (hasFocus) "" else "0")
            }

            binding?.run {
                // The fragment is the single click listener; onClick tells the views apart by
                // their ids.
                this.btnCalendar.setOnClickListener(this@FeedingDetailFragment)
                this.tvLeftTime.setOnClickListener(this@FeedingDetailFragment)
                this.tvRightTime.setOnClickListener(this@FeedingDetailFragment)
                this.btnCalendar.setOnClickListener(this@FeedingDetailFragment)
                this.btnSubmit.setOnClickListener(this@FeedingDetailFragment)
                this.btnDelete.setOnClickListener(this@FeedingDetailFragment)
            }
        }
        (mActivity as? FeedingDetailActivity)?.handlerBackPressed {
            if ("${description}" != "${binding?.edtDescription?.text.value()}" ||
                    amount.roundToInt().toDouble() != binding?.edtTotalAmount?.text.value("0").toDouble())
                edit = true

            if (edit && is_enabled) {
                if (!isAlert) {
                    isAlert = true
                    alert(
                            R.string.pumping_detail_alert_edit_saving,
                            getString(R.string.action_cancel),
                            getString(R.string.action_ok),
                            {
                                isAlert = false
                                finish()
                            },
                            {
                                isAlert = false
                                callUpdate()
                            }
                    )
                }
            } else finish()
        }
    }

    /**
     * Branches compare the clicked id with nullable binding ids; when the binding is gone, no
     * branch matches and the click is ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                binding?.btnDelete?.id -> {

                    trackEvent(
                            category = AnalyticsScreen.FeedingDetail.category,
                            action = AnalyticsScreen.FeedingDetail.action.click_delete,
                            label = "type : ${type.value("").capitalize().replace("_"," ")}"
                    )

                    AppAlertDialog(mActivity).onBind(
                            getString(R.string.app_name),
                            "คุณแม่ต้องการลบข้อมูลหรือไม่",
                            getString(R.string.action_cancel),
                            getString(R.string.action_ok),
                            null,
                            null,
                            {
                                // An entry that was never saved has no row key, so deleting it
                                // only closes the screen; otherwise the presenter is asked to
                                // delete by row_key while the progress indicator shows.
                                if (rowKey.emptyOrNull()) finish()
                                else {
                                    progress.show()
                                    pumpingPresenter.callApiDeleteFeeding(HttpParams().apply {
                                        addPart("row_key", rowKey)
                                    })
                                }
                            }).show()
                }

                binding?.btnSubmit?.id -> {

                    val map = HashMap<String, Any>()
                    map["Event_Action"] = "Save tracker"
                    // The AppsFlyer event is logged before validation, so it is sent even when
                    // callUpdate rejects the input.
                    AppsFlyerLib.getInstance().logEvent(mActivity, "Tracker Use", map)

                    trackEvent(
                            category = AnalyticsScreen.FeedingDetail.category,
                            action = AnalyticsScreen.FeedingDetail.action.click_save,
                            label = "type : ${type.value("").capitalize().replace("_"," ")}"
                    )

                    callUpdate()
                }

                binding?.tvLeftTime?.id -> {
                    if (is_enabled) {
                        // The picker works in minutes and seconds; despite the parameter names,
                        // hour carries minutes and minute carries seconds.
                        fragmentManager.openDialogBlurTime("${left_minute.value("0")}", "${left_second.value("0")}", object : OnDateTimeChangedListener {
                            override fun onTimeSelected(hour: String, minute: String) {
                                super.onTimeSelected(hour, minute)
                                // 60 minutes is allowed only with 0 seconds: 60:00 is accepted,
                                // and 60:15 shows the invalid-time alert and leaves the values
                                // unchanged.
                                if (hour.value("0").toInt() == 60 && minute.value("0").toInt() != 0) {
                                    alert(R.string.pumping_detail_alert_time_invalid, getString(R.string.action_cancel), getString(R.string.action_ok))
                                } else {
                                    edit = true
                                    left_minute = hour.value("0").toInt()
                                    left_second = minute.value("0").toInt()
                                    binding?.tvLeftTime?.let {
                                        "${String.format("%02d", left_minute)}:${String.format("%02d", left_second)}".apply {
                                            it.text = this
                                        }
                                    }
                                    // Recomputes the total after the side has been updated.
                                    calculate()
                                }
                            }
                        }, AppBlurTimeDialog.type_min_sec)
                    }
                }
                binding?.tvRightTime?.id -> {
                    if (is_enabled) {
                        fragmentManager.openDialogBlurTime("${right_minute.value("0")}", "${right_second.value("0")}", object : OnDateTimeChangedListener {
                            override fun onTimeSelected(hour: String, minute: String) {
                                super.onTimeSelected(hour, minute)
                                if (hour.value("0").toInt() == 60 && minute.value("0").toInt() != 0) {
                                    alert(R.string.pumping_detail_alert_time_invalid, getString(R.string.action_cancel), getString(R.string.action_ok))
                                } else {
                                    edit = true
                                    right_minute = hour.value("0").toInt()
                                    right_second = minute.value("0").toInt()
                                    binding?.tvRightTime?.let {
                                        "${String.format("%02d", right_minute)}:${String.format("%02d", right_second)}".apply {
                                            it.text = this
                                        }
                                    }
                                    calculate()
                                }
                            }
                        }, AppBlurTimeDialog.type_min_sec)
                    }
                }
                binding?.btnCalendar?.id -> {
                    // This return leaves onClick entirely, so a locked entry's date cannot change.
                    if (!is_enabled) return

                    val calendar = Calendar.getInstance()
                    calendar.time = this.date

                    val currentDate = Date()

                    val maxCalender = Calendar.getInstance()
                    maxCalender.set(Calendar.MONTH, (calendar[Calendar.MONTH] + 1))

                    val minCalender = Calendar.getInstance()
                    minCalender.time = currentDate
                    minCalender.set(Calendar.MONTH, (calendar[Calendar.MONTH] - 1))

                    // existing entries are shown with a 7-hour offset
                    if (rowKey.notEmptyOrNull())
                        // Moves the picker's starting time back 7 hours for saved entries; the
                        // listener adds the 7 hours back before storing.
                        calendar.set(Calendar.HOUR_OF_DAY, (calendar[Calendar.HOUR_OF_DAY]) - 7)

                    SingleDateAndTimePickerDialog.Builder(it.context)
                            .curved()
                            .minutesStep(1)
                            .mainColor(ContextCompat.getColor(mActivity, R.color.colorAccent))
                            .defaultDate(calendar.time)
                            .title("เลือกวันที่")
                            .listener {
                                val cC = Calendar.getInstance()
                                cC.time = it

                                val nD = Date()

                                val cN = Calendar.getInstance()
                                cN.time = nD

                                val C_M = Calendar.getInstance()
                                // Example: now is 15 May 14:00, so C_M is 15 April 14:00. Picking
                                // 14 April 20:00 gives C_S = 14 April 14:00, below C_M, and is
                                // rejected. Picking 15 April 09:00 gives C_S = 15 April 14:00 and
                                // passes the lower bound.
                                C_M.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH) - 1)

                                // C_S keeps the picked day but the current clock time, so the
                                // lower bound below compares days; the upper bound uses the picked time.
                                val C_S = Calendar.getInstance()
                                C_S.set(Calendar.YEAR, cC.get(Calendar.YEAR))
                                C_S.set(Calendar.MONTH, cC.get(Calendar.MONTH))
                                C_S.set(Calendar.DAY_OF_MONTH, cC.get(Calendar.DAY_OF_MONTH))

                                // A day earlier than one month ago or a time later than now is rejected,
                                // and date is left unchanged.
                                if (C_S.timeInMillis < C_M.timeInMillis || cC.timeInMillis > cN.timeInMillis) {
                                    AppAlertDialog(mActivity).onBind(
                                            getString(R.string.app_name),
                                            "กรุณาเลือกเวลาให้ถูกต้อง",
                                            getString(R.string.action_cancel),
                                            getString(R.string.action_ok)
                                    ).show()
                                } else {
                                    if (rowKey.emptyOrNull().not()) {
                                        // Example: a saved entry picked at 10:00 is stored as
                                        // 17:00, reversing the subtraction made before the picker
                                        // opened.
                                        cC.add(Calendar.HOUR_OF_DAY, 7)
                                    }
                                    this.date = cC.time
                                    val t = "${this.date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "EEE ", true)}" +
                                            "${this.date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "dd MMM yy / HH:mm", true)}"
                                    // The label is rebuilt the same way as in setupView, so both
                                    // show the same format.
                                    edit = true
                                    binding?.tvDateTime?.text = t
                                }
                            }.display()
                }
            }
        }
    }

    /**
     * Validates in a fixed order, showing the first failing alert and stopping: a latch-on feed
     * with both sides still "00:00", then a milk type with an amount of 0 or less, then any amount
     * above 3,000. The amount field is parsed before the second check, so amount always holds what
     * will be sent.
     */
    fun callUpdate() {
        if (type == TYPE_LATCH_ON && binding?.tvLeftTime?.text == "00:00" && binding?.tvRightTime?.text == "00:00") {
            AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    "กรุณากรอกข้อมูลเวลาให้นม",
                    null,
                    getString(R.string.action_ok)
            ).show()
            return
        }

        amount = binding?.edtTotalAmount?.text.value("0").toDouble()
        if ((type == TYPE_BREAST_MILK || type == TYPE_POWDER_MILK) && amount <= 0.0) {
            AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    "กรุณากรอกข้อมูลปริมาณน้ำนม",
                    null,
                    getString(R.string.action_ok)
            ).show()
            return
        }

        // This limit applies to every type, including latch-on, whose amount is normally 0 after a
        // type switch.
        if (amount > 3_000) {
            AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    "ขออภัยค่ะ ระบบรองรับปริมาณน้ำนมไม่เกิน 100  ออนซ์ หรือ 3,000 มล.",
                    null,
                    getString(R.string.action_ok)
            ).show()
            return
        }

        progress.show()
        var url = "https://tracker-api.example/milkfeeding/save"
        val params = HttpParams()
        // A row key selects the edit endpoint and is sent with the entry; without one, the save
        // endpoint creates a new entry.
        if (rowKey.notEmptyOrNull()) {
            params.addPart("row_key", rowKey)
            url = "https://tracker-api.example/milkfeeding/edit"
        }
        params.addPart("type", type)
        params.addPart("amount", amount.value())
        params.addPart("create_date", "")
        // The start time is sent as a date part and a time part joined by "T", each formatted with
        // the same new-or-saved argument used for display.
        params.addPart("start_time", "${this.date.time.getDate(if (rowKey == "") "7" else "0", "yyyy-MM-dd", false)}T${this.date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "HH:mm:ss", false)}")
        // Durations go back as total seconds: for example, 12:30 becomes 12 * 60 + 30 = 750.
        params.addPart("left_time", (left_minute * 60 + left_second).value())
        params.addPart("right_time", (right_minute * 60 + right_second).value())
        params.addPart("description", binding?.edtDescription?.text.value())

        pumpingPresenter.callApiSavePumping(params, url)
    }

    /**
     * Progress is dismissed for every response. On success, the three updates are published only
     * when a result model came back, but the screen closes either way; on failure the screen stays
     * open for another try.
     */
    override fun responsePumping(success: Boolean, response: BzbsResponse?, result: PumpingModel?) {
        progress.dismiss()
        if (success) {
            result?.run {
                AppSubscriptionUpdate(updateAlinaGraph())
                AppSubscriptionUpdate(this)
                AppSubscriptionUpdate(updateMomTools())
            }

            finish()
        }
    }

    /**
     * Adds the two sides and carries once. Example: 02:45 + 01:30 gives s = 75, then 75 % 60 = 15
     * and m = 4, shown as 04:15. A single carry is enough while each side's seconds stay below 60.
     */
    fun calculate() {
        var m = right_minute + left_minute
        var s = (right_second + left_second)
        if (s >= 60) {
            s %= 60
            m += 1
        }
        binding?.tvTotalTime?.text = "${String.format("%02d", m)}:${String.format("%02d", s)}"
    }

    /**
     * Both callbacks default to null, so alerts such as the invalid-time message only close the
     * dialog. The title is always null, and the message is taken from a string resource.
     */
    private fun alert(message: Int,
                      labelNegative: String? = null,
                      labelPositive: String? = null,
                      callbackNegative: (() -> Unit)? = null,
                      callbackPositive: (() -> Unit)? = null) {
        AppAlertDialog(mActivity, false, false).onBind(
                null,
                getString(message),
                labelNegative,
                labelPositive,
                null,
                callbackNegative,
                callbackPositive
        ).show()
    }

}
