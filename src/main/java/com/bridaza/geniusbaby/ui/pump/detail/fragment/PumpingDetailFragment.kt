/*
 * Shows and edits one breast-pumping record: left and right durations in minutes and seconds, left
 * and right amounts, a description and a start date-time. The record is then saved, edited or
 * deleted through the pumping presenter. extra() reads the fragment arguments and splits the
 * stored second counts into minute and second fields. initView() fills the widgets from those
 * fields, setupView() fixes the record date, decides whether the record can still be changed and
 * installs the back-press handler, and onBind() wires the clicks, text watchers and focus
 * listeners. The minute, second and amount fields, with edit and is_enabled, are state that every
 * handler reads and updates; calculate() keeps the totals in step, and the presenter answers
 * through responsePumping().
 */
package com.bridaza.geniusbaby.ui.pump.detail.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.format
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.getFeedingUnit
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPumpingDetailBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.model.updateMomTools
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenter
import com.bridaza.geniusbaby.mvp.pumping.PumpingPresenterImpl
import com.bridaza.geniusbaby.mvp.pumping.PumpingView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurTimeDialog
import com.bridaza.geniusbaby.ui.pump.detail.activity.PumpingDetailActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.openDialogBlurTime
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.util.Calendar
import java.util.Date

/**
 * Acts as its own click listener for the time, date, save and delete widgets, and as the
 * PumpingView that receives the presenter's save result.
 */
class PumpingDetailFragment : CustomBaseFragmentBinding<FragmentPumpingDetailBinding>(), View.OnClickListener, PumpingView, OnDateTimeChangedListener {

    /**
     * Guards the back-press handler so only one unsaved-changes alert is open at a time; both
     * buttons of that alert reset it.
     */
    internal var isAlert = false
    /**
     * Built lazily, so the presenter and its mActivity reference are only taken on the first save
     * or delete call.
     */
    private val pumpingPresenter: PumpingPresenter by lazy { PumpingPresenterImpl(mActivity, this) }
    /**
     * Left and right amounts mirror the two edit texts and are rewritten by calculate("amount");
     * total_amount is their sum, which callUpdate() requires to be positive.
     */
    private var left_amount = 0.0
    private var right_amount = 0.0
    private var total_amount = 0.0
    /**
     * Each side's duration is kept as a minute and second pair, set by extra() and then by the
     * time picker callbacks.
     */
    private var left_minute = 0
    private var left_second = 0
    private var right_minute = 0
    private var right_second = 0
    private var dialogCalendarBuilder: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * Set to false by setupView() when the record is outside the editable range; it then blocks
     * the time pickers, the calendar and the unsaved-changes alert.
     */
    var is_enabled = true
    /**
     * Raised by any change to time, date or a positive amount, and read only by the back-press
     * handler to decide whether to warn before closing.
     */
    private var edit = false
    var dateTemp = Date()
    /**
     * Start time of the record; its milliseconds feed the date label and the start_time and
     * end_time request parameters.
     */
    var date = java.util.Date()
    var dayOfMonth = 0
    var monthOfYear = 0
    var year = 0


    override fun layoutId(): Int = R.layout.fragment_pumping_detail
    /**
     * An empty rowKey means a new record; a non-empty one means an existing record, which switches
     * the endpoint, the date handling and the delete path.
     */
    var rowKey = ""
    var startPumping = 0L
    /**
     * Durations from the arguments, in whole seconds after truncating the stored doubles.
     */
    var countTimeLeft = 0
    var countTimeRight = 0
    var description = ""
    /**
     * Missing arguments fall back to empty strings and zeros, which gives a new, empty record.
     */
    override fun extra() {
        arguments?.let {
            rowKey = it.getString("ROWKEY", "")
            startPumping = it.getLong("START_PUMPING", 0L)
            countTimeLeft = it.getDouble("LEFT_TIME", 0.0).toInt()
            countTimeRight = it.getDouble("RIGHT_TIME", 0.0).toInt()
            left_amount = it.getDouble("LEFT_AMOUNT", 0.0)
            right_amount = it.getDouble("RIGHT_AMOUNT", 0.0)
            description = it.getString("DESCRIPTION", "")
        }

        // At or above PumpingReceiver.ALARM_TIME the whole count goes into minutes, so minutes can
        // exceed 59; below it, % 3600 drops whole hours first. For 125 seconds both branches give
        // 2 minutes and 5 seconds.
        left_minute = if (countTimeLeft >= PumpingReceiver.ALARM_TIME) countTimeLeft / 60 else countTimeLeft % 3600 / 60
        left_second = countTimeLeft % 60
        right_minute = if (countTimeRight >= PumpingReceiver.ALARM_TIME) countTimeRight / 60 else countTimeRight % 3600 / 60
        right_second = countTimeRight % 60
    }

    /**
     * Writes the parsed durations as zero-padded mm:ss, writes the amounts with at most two
     * decimals, then computes both totals so the summary rows match the inputs.
     */
    override fun initView() {
        binding.tvLeftTime.text = "${String.format("%02d", left_minute)}:${String.format("%02d", left_second)}"
        binding.tvRightTime.text = "${String.format("%02d", right_minute)}:${String.format("%02d", right_second)}"
        binding.edtLeftAmount.setText(left_amount.value("0", true, "######0.##"))
        binding.edtRightAmount.setText(right_amount.value("0", true, "######0.##"))
        binding.edtDescription.setText(description.value(""))
        calculate("time")
        calculate("amount")
    }

    /**
     * Must run after extra(), because it rescales startPumping and derives the editable state from
     * the resulting date.
     */
    override fun setupView() {
        trackScreen(AnalyticsScreen.PumpingDetail.screen)
        // an existing record's start time is scaled by 1000 to milliseconds
        startPumping = if (rowKey.notEmptyOrNull() && startPumping > 0) startPumping * 1000 else startPumping
        // With no positive start time, the current time is used, so a new record starts now.
        date.time = if (startPumping <= 0L) getCurrentTime() else startPumping
        dateTemp = date
        val today = Date().let { today1 ->
            Calendar.getInstance().apply {
                time = today1
            }
        }
        val pick = Calendar.getInstance().apply {
            time = date
        }

        // Editing is allowed only when the record is in the current calendar year and its month is
        // at most one before today's month. For example, with today in March, a January record
        // gives a difference of 2, so the screen becomes read-only.
        if (today.get(Calendar.YEAR) == pick.get(Calendar.YEAR) && today.get(Calendar.MONTH) - pick.get(Calendar.MONTH) <= 1) {
            is_enabled = true
            binding.btnDelete.show()
            binding.btnSubmit.show()
        } else {
            // In read-only mode the save and delete buttons are hidden and all three text inputs
            // are disabled; the time and calendar clicks check is_enabled themselves.
            is_enabled = false
            binding.btnDelete.hide()
            binding.btnSubmit.hide()
            binding.edtDescription.isEnabled = false
            binding.edtLeftAmount.isEnabled = false
            binding.edtRightAmount.isEnabled = false
        }
        // The label is a weekday prefix followed by "dd MMM yy / HH:mm". The first getDate
        // argument is "7" for a new record and "0" for an existing one; the same choice is
        // repeated wherever date is formatted.
        val dateTime = "${date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "EEE ", true)}${date.time.getDate(if (!rowKey.emptyOrNull()) "0" else "7", "dd MMM yy / HH:mm", true)}"
        binding.tvDateTime.text = dateTime

        (mActivity as? PumpingDetailActivity)?.handlerBackPressed {
            // The description has no watcher, so it is compared to the argument value only at back
            // press to detect edits.
            if (description != binding.edtDescription.text.toString()) {
                edit = true
            }
            // An edited, editable record asks before leaving. Cancel discards the changes and
            // closes; OK runs callUpdate(), which may stop on a validation alert and leave the
            // screen open.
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
                            }, {
                        isAlert = false
                        callUpdate()
                    }
                    )
                }
            } else finish()
        }
    }

    /**
     * Wires the input listeners; it relies on the binding already being inflated.
     */
    override fun onBind() {
        binding.tvLeftTime.setOnClickListener(this)
        binding.tvRightTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCalendar.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)

        // Each keystroke in either amount field recomputes both amounts and the total, so
        // callUpdate() always sees the current values.
        binding.edtLeftAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                calculate("amount")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.edtRightAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                calculate("amount")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // An empty field counts as zero. A zero or negative value clears the field when it gains
        // focus, so the user types fresh, and puts "0" back when it loses focus.
        binding.edtLeftAmount.setOnFocusChangeListener { v, hasFocus ->
            val value = if (binding.edtLeftAmount.text.value().isEmpty()) 0.00 else binding.edtLeftAmount.text.value("0").toDouble()
            // A positive amount in this field marks the record as edited.
            edit = edit || value > 0
            if (value <= 0)
                binding.edtLeftAmount.setText(if (!hasFocus) "0" else "")
        }

        binding.edtRightAmount.setOnFocusChangeListener { v, hasFocus ->
            val value = if (binding.edtRightAmount.text.value().isEmpty()) 0.00 else binding.edtRightAmount.text.value("0").toDouble()
            edit = edit || value > 0
            if (value <= 0)
                binding.edtRightAmount.setText(if (!hasFocus) "0" else "")
        }

    }

    /**
     * Each branch identifies its view by comparing the view id with the binding's views.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                binding.tvLeftTime.id -> {
                    if (is_enabled)
                        // In type_min_sec mode, the picker's "hour" value carries minutes and its
                        // "minute" value carries seconds, which is why they are stored into
                        // left_minute and left_second.
                        openDialogBlurTime(fragmentManager, left_minute.value("0"), left_second.value("0"), object : OnDateTimeChangedListener {
                            override fun onTimeSelected(hour: String, minute: String) {
                                super.onTimeSelected(hour, minute)
                                // Sixty minutes is only accepted with zero seconds, so 60:00 is
                                // the maximum. For 60:01 an alert is shown and the stored time
                                // stays unchanged.
                                if ((hour.value("0").toInt() == 60) && (minute.value("0").toInt() != 0)) {
                                    alert(R.string.pumping_detail_alert_time_invalid, getString(R.string.action_cancel), getString(R.string.action_ok))
                                    return
                                }
                                edit = true

                                left_minute = hour.value("0").toInt()
                                left_second = minute.value("0").toInt()

                                binding.tvLeftTime.text = "${String.format("%02d", left_minute)}:${String.format("%02d", left_second)}"

                                // Only the time total is recomputed; the amounts are unaffected by
                                // a duration change.
                                calculate("time")
                            }
                        }, AppBlurTimeDialog.type_min_sec)
                }

                binding.tvRightTime.id -> {
                    if (is_enabled)
                        // Same flow as the left side, writing the right-side fields and label.
                        openDialogBlurTime(fragmentManager, right_minute.value("0"), right_second.value("0"), object : OnDateTimeChangedListener {
                            override fun onTimeSelected(hour: String, minute: String) {
                                super.onTimeSelected(hour, minute)
                                if ((hour.value("0").toInt() == 60) && (minute.value("0").toInt() != 0)) {
                                    alert(R.string.pumping_detail_alert_time_invalid, getString(R.string.action_cancel), getString(R.string.action_ok))
                                    return
                                }
                                edit = true

                                right_minute = hour.value("0").toInt()
                                right_second = minute.value("0").toInt()

                                binding.tvRightTime.text = "${String.format("%02d", right_minute)}:${String.format("%02d", right_second)}"

                                calculate("time")
                            }
                        }, AppBlurTimeDialog.type_min_sec)
                }

                // The save button skips the unsaved-changes check and goes straight to validation
                // and the request.
                binding.btnSubmit.id -> {
                    trackEvent(AnalyticsScreen.PumpingDetail.category, AnalyticsScreen.PumpingDetail.action.click_save, null, null, false)
                    callUpdate()
                }

                binding.btnDelete.id -> {
                    trackEvent(AnalyticsScreen.PumpingDetail.category, AnalyticsScreen.PumpingDetail.action.click_delete)
                    // Deleting asks for confirmation first. A new record is only closed, while an
                    // existing one shows progress and sends its row_key to the presenter's delete
                    // call.
                    AppAlertDialog(mActivity).onBind(
                            content = "คุณแม่ต้องการลบข้อมูลหรือไม่",
                            negative = getString(R.string.action_cancel),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                if (rowKey.emptyOrNull()) {
                                    finish()
                                } else {
                                    progress.show()
                                    val params = HttpParams()
                                    params.addPart("row_key", rowKey)
                                    pumpingPresenter.callApiDeletePumping(params)
                                }
                            }
                    ).show()
                }

                // Returning here leaves the date unchanged for read-only records.
                binding.btnCalendar.id -> {
                    if (!is_enabled) return
                    // The picker opens on the record's current date.
                    val defaultCal = Calendar.getInstance().apply {
                        time = date
                    }
                    val maxDate = Calendar.getInstance().apply {
                        val month = defaultCal.get(Calendar.MONTH) + 1
                        set(Calendar.MONTH, month)
                    }
                    val minDate = Date().let { today ->
                        Calendar.getInstance().apply {
                            time = today
                            val month = defaultCal.get(Calendar.MONTH) - 1
                            set(Calendar.MONTH, month)
                        }
                    }

                    // existing records are shown shifted back by 7 hours
                    if (rowKey.notEmptyOrNull()) {
                        defaultCal.apply {
                            set(Calendar.HOUR_OF_DAY, defaultCal.get(Calendar.HOUR_OF_DAY) - 7)
                        }
                    }
                    // The picker uses one-minute steps and the accent colour; its listener, not
                    // the builder, validates the chosen moment.
                    dialogCalendarBuilder = SingleDateAndTimePickerDialog.Builder(
                            it.context
                    )
                            .curved()
                            .minutesStep(1)
                            .mainColor(ContextCompat.getColor(mActivity, R.color.colorAccent))
                            .defaultDate(defaultCal.time)
                            .title("เลือกวันที่")
                            .listener {
                                // The chosen moment is accepted only between one month before now
                                // and now. For example, at 15 May 10:00 the lower bound is 15
                                // April 10:00, so 14 April and any future time are both rejected
                                // with an alert.
                                val select = Calendar.getInstance().apply {
                                    time = it
                                }
                                val today = Date().let { today1 ->
                                    Calendar.getInstance().apply {
                                        time = today1
                                    }
                                }
                                val max = Calendar.getInstance().apply {
                                    set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH) - 1)
                                }
                                val pickDate = Calendar.getInstance().apply {
                                    timeInMillis = select.timeInMillis
                                    set(Calendar.YEAR, select.get(Calendar.YEAR))
                                    set(Calendar.MONTH, select.get(Calendar.MONTH))
                                    set(Calendar.DAY_OF_MONTH, select.get(Calendar.DAY_OF_MONTH))
                                }
                                if (pickDate.timeInMillis >= max.timeInMillis && pickDate.timeInMillis <= getCurrentTime()) {
                                    // existing records are stored shifted forward by 7 hours
                                    if (!rowKey.emptyOrNull()) {
                                        select.add(Calendar.HOUR_OF_DAY, 7)
                                    }
                                    // On acceptance the date label is rebuilt the same way as in
                                    // setupView(), and the change counts as an edit.
                                    date = select.time
                                    val dateTime = "${date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "EEE ", true)}${date.time.getDate(if (!rowKey.emptyOrNull()) "0" else "7", "dd MMM yy / HH:mm", true)}"
                                    edit = true
                                    binding.tvDateTime.text = dateTime
                                } else {
                                    AppAlertDialog(mActivity).onBind(
                                            content = "กรุณาเลือกเวลาให้ถูกต้อง",
                                            negative = getString(R.string.action_cancel),
                                            positive = getString(R.string.action_ok)
                                    ).show()
                                }
                            }

                    dialogCalendarBuilder?.display()
                }
            }
        }
    }

    /**
     * Shared helper for alerts whose text comes from a string resource. Both callbacks default to
     * null, so a plain alert only offers its buttons.
     */
    private fun alert(resId: Int, negative: String? = null, positive: String? = null, callbackNegative: (() -> Unit)? = null, callbackPositive: (() -> Unit)? = null) {
        AppAlertDialog(mActivity, isCancel = false, isFlag = false).onBind(
                content = getString(resId),
                negative = negative,
                positive = positive,
                callbackNegative = callbackNegative,
                callbackPositive = callbackPositive
        ).show()
    }

    /**
     * Progress is dismissed on every reply. On success the returned record and updateMomTools()
     * are published through AppSubscriptionUpdate before the screen closes; on failure the screen
     * stays open with the user's input intact.
     */
    override fun responsePumping(success: Boolean, response: BzbsResponse?, result: PumpingModel?) {
        progress.dismiss()
        if (success) {
            result?.let {
                AppSubscriptionUpdate(it)
                AppSubscriptionUpdate(updateMomTools())
            }
            finish()
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with an alert, so no request
     * is sent. Time checks compare the label text with "00:00", not the minute and second fields.
     */
    internal fun callUpdate() {
        /* กรอกเวลาปั๊ม */
        if (binding.tvLeftTime.text == "00:00" && binding.tvRightTime.text == "00:00") {
            AppAlertDialog(mActivity).onBind(
                    content = "กรุณากรอกข้อมูลเวลาปั๊มนมอย่างน้อย 1 ข้าง",
                    positive = getString(R.string.action_ok)
            ).show()
            return
        }
        /* กรอกปริมาณน้ำนม */
        if (total_amount <= 0) {
            AppAlertDialog(mActivity).onBind(
                    content = "กรุณากรอกข้อมูลปริมาณน้ำนมอย่างน้อย 1 ข้าง",
                    positive = getString(R.string.action_ok)
            ).show()
            return
        }
        /* กรอกข้อมูลปริมาณน้ำนมบางข้าง (ไม่กรอกไม่ครบ) */
        if ((binding.tvLeftTime.text != "00:00" && left_amount <= 0) || (binding.tvRightTime.text != "00:00" && right_amount <= 0)) {
            AppAlertDialog(mActivity).onBind(
                    content = "กรุณากรอกข้อมูลปริมาณน้ำนม",
                    positive = getString(R.string.action_ok)
            ).show()
            return
        }
        /* กรอกเวลาปั้มบางข้าง (ไม่กรอกไม่ครบ) */
        if ((binding.tvLeftTime.text == "00:00" && left_amount > 0) || (binding.tvRightTime.text == "00:00" && right_amount > 0)) {
            AppAlertDialog(mActivity).onBind(
                    content = "กรุณากรอกข้อมูลเวลาปั๊มนม",
                    positive = getString(R.string.action_ok)
            ).show()
            return
        }
        /* ปริมาณน้ำนมมากกว่า 3000 */
        if (left_amount > 3000 || right_amount > 3000) {
            AppAlertDialog(mActivity).onBind(
                    content = "ขออภัยค่ะ ระบบรองรับปริมาณน้ำนมไม่เกิน 100  ออนซ์ หรือ 3,000 มล.",
                    positive = getString(R.string.action_ok)
            ).show()
            return
        }

        progress.show()
        val params = HttpParams()
        // An existing record sends its row_key to the edit endpoint; a new one goes to the save
        // endpoint without it.
        val uri = if (rowKey.notEmptyOrNull()) {
            params.addPart("row_key", rowKey)
            "https://app-api.example/breastpumping/edit"
        } else {
            "https://app-api.example/breastpumping/save"
        }
        params.addPart("left_amount", left_amount.value())
        params.addPart("right_amount", right_amount.value())
        // Both start_time and end_time are built from the same date as a date part, "T", then a
        // time part.
        params.addPart("start_time", "${date.time.getDate(if (rowKey.isNullOrEmpty()) "7" else "0", "yyyy-MM-dd", false)}T${date.time.getDate(if (rowKey.emptyOrNull()) "7" else "0", "HH:mm:ss", false)}")
        params.addPart("end_time", "${date.time.getDate(if (rowKey.isNullOrEmpty()) "7" else "0", "yyyy-MM-dd", false)}T${date.time.getDate(if (!rowKey.emptyOrNull()) "0" else "7", "HH:mm:ss", false)}")

        // Durations are sent as total seconds; for example, 12:30 becomes 750.
        params.addPart("left_time", (left_minute * 60 + left_second).value())
        params.addPart("right_time", (right_minute * 60 + right_second).value())
        params.addPart("description", binding.edtDescription.text.value())
        pumpingPresenter.callApiSavePumping(params, uri)
    }

    /**
     * Only "time" and "amount" are handled; any other type does nothing.
     */
    fun calculate(type: String) {
        if (type == "time") {
            // Minutes and seconds are summed separately with one carry. For example, 10:45 plus
            // 5:30 gives 15 minutes and 75 seconds, shown as 16:15. One carry is enough while each
            // side's seconds stay below 60.
            var minute = left_minute + right_minute
            var second = left_second + right_second
            if (second >= 60) {
                minute++
                second %= 60
            }
            binding.tvTotalTime.text = "${String.format("%02d", minute)}:${String.format("%02d", second)}"
        } else if (type == "amount") {
            // A leading "." is replaced by "0." with the cursor moved to the end, so the text
            // parses as a number. setText fires the watcher again, which recomputes with "0.".
            if (binding.edtLeftAmount.text.startsWith(".")) {
                binding.edtLeftAmount.setText("0.")
                binding.edtLeftAmount.setSelection(binding.edtLeftAmount.text.length)
            }
            if (binding.edtRightAmount.text.startsWith(".")) {
                binding.edtRightAmount.setText("0.")
                binding.edtRightAmount.setSelection(binding.edtRightAmount.text.length)
            }
            // Commas are removed before parsing, and "0" is passed as the value() fallback.
            left_amount = binding.edtLeftAmount.text.value("0").replace(",", "").toDouble()
            right_amount = binding.edtRightAmount.text.value("0").replace(",", "").toDouble()
            total_amount = right_amount + left_amount
            // The total is labelled with the unit from getFeedingUnit().
            binding.tvTotalAmount.text = "${total_amount.value("0", true)} ${getFeedingUnit()}"
        }
    }
}
