/*
 * Shows a full-screen dialog with two wheel pickers and reports the chosen pair of zero-padded
 * strings to a listener. generateData fills the hours and minutes lists according to type.
 * initView hands those lists to the wheels, preselects the entries that match the constructor
 * strings, and keeps hour and minute in step with wheel changes. setupView wires the buttons: the
 * positive one passes the current hour and minute to onDateTimeChangedListener, and the negative
 * one only dismisses.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.os.Bundle
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseDialogFragmentBinding
import com.bridaza.geniusbaby.databinding.DialogPoopTimeAppBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener

class AppBlurTimeDialog(
    private val selectHours: String = "",
    private val selectMinute: String = "",
    val type: String? = type_hour_min
) :
    CustomBaseDialogFragmentBinding<DialogPoopTimeAppBinding>(false, false) {
    var onDateTimeChangedListener: OnDateTimeChangedListener? = null

    private var hours = ArrayList<String>()
    private var minutes = ArrayList<String>()
    /**
     * These start at "00" but initView overwrites them with the constructor strings, so if no
     * wheel is turned they hold selectHours and selectMinute even when those match no entry, such
     * as the default empty strings.
     */
    private var hour = "00"
    private var minute = "00"

    override fun layoutId(): Int {
        return R.layout.dialog_poop_time_app
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun onBind() {

    }

    override fun initView() {
        generateData()
        binding.wheelviewHour.setEntries(hours)
        binding.wheelviewMinute.setEntries(minutes)
        hour = selectHours
        minute = selectMinute
        // Preselection needs an exact string match, so "7" would not select "07"; with no match
        // the wheel keeps its own starting index.
        hours.forEachIndexed { index, s ->
            if (s == selectHours) {
                binding.wheelviewHour.currentIndex = index
            }
        }

        minutes.forEachIndexed { index, s ->
            if (s == selectMinute) {
                binding.wheelviewMinute.currentIndex = index
            }
        }
        // newindex indexes the same list passed to setEntries, so hours[newindex] is the entry now
        // under the wheel.
        binding.wheelviewHour.setOnWheelChangedListener { wheelView, oldIndex, newindex ->
            hour = hours[newindex]
        }
        binding.wheelviewMinute.setOnWheelChangedListener { wheelView, oldIndex, newindex ->
            minute = minutes[newindex]
        }
    }

    override fun setupView() {
        binding.tvNegative.setOnClickListener {
            dismiss()
        }
        binding.tvPositive.setOnClickListener {
            // When no listener is set the choice is dropped, but the dialog still closes.
            onDateTimeChangedListener?.onTimeSelected(hour, minute)
            dismiss()
        }
    }

    // The min_sec type lists 00..60 in the first wheel, the hour type 00..23
    private fun generateData() {
        if (type == type_min_sec) {
            // The inclusive range gives 61 entries, and %02d pads single digits, so 5 becomes
            // "05".
            for (i in 0..60) {
                hours.add(String.format("%02d", i))
            }
            for (i in 0..59) {
                minutes.add(String.format("%02d", i))
            }
        } else {
            for (i in 0..23) {
                hours.add(String.format("%02d", i))
            }
            for (i in 0..59) {
                minutes.add(String.format("%02d", i))
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The !! calls throw if the dialog or its window is absent at resume; the height is the
        // sum of the three helper values.
        val window = dialog!!.window!!
        val width = getScreenWidth(mActivity)
        val height =
            getScreenHeight(mActivity) + getToolBarHeight(mActivity) + getHeightStatusBar(
                mActivity
            )

        window.setLayout(width, height)
    }

    override fun extra() {
    }

    companion object {
        val type_hour_min = "hour_min"
        val type_min_sec = "min_sec"
    }

}
