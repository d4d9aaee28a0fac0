/*
 * Edits one alarm passed in as JSON under "extra_alarm_item" and returns the edited alarm as JSON
 * under the same key. extra() decodes the alarm, and initView() wires the wheels, dialogs and
 * radio buttons so that each input writes straight into alarmItem. After each change, updateUI()
 * redraws the whole screen from alarmItem, and onBind() draws the first state. Save marks the
 * alarm enabled and alerting, then returns RESULT_OK. When alarmItem is null, the safe calls skip
 * every write and every redraw.
 */
package com.bridaza.geniusbaby.ui.mom_tools.fragments

import android.app.Activity
import android.content.Intent
import antistatic.spinnerwheel.adapters.NumericWheelAdapter
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setDefaultColor
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.safeFromJson
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCreateAlarmBinding
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.getIconDetail
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppSelectTimeDialog
import com.google.gson.Gson

class CreateAlarmFragment : CustomBaseFragmentBinding<FragmentCreateAlarmBinding>() {

    /**
     * The single model that every listener changes and that updateUI and save read; while it is
     * null, edits are dropped.
     */
    var alarmItem: AlarmItemModel? = null

    override fun extra() {
        alarmItem = arguments?.getString("extra_alarm_item").safeFromJson(AlarmItemModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_create_alarm
    }

    override fun initView() {

        // Wheel positions equal the stored values directly: hours 0..23 and minutes 0..59, shown
        // zero-padded, such as "07".
        binding!!.loopViewHour.viewAdapter = NumericWheelAdapter(mActivity, 0, 23, "%02d")
        binding!!.loopViewMin.viewAdapter = NumericWheelAdapter(mActivity, 0, 59, "%02d")

        binding!!.loopViewHour.isCyclic = true
        binding!!.loopViewMin.isCyclic = true

        // These listeners update the model without calling updateUI, so the wheels and the model
        // stay in step without a full redraw.
        binding!!.loopViewHour.addChangingListener { wheel, oldValue, newValue -> alarmItem?.alertHour = newValue }
        binding!!.loopViewMin.addChangingListener { wheel, oldValue, newValue -> alarmItem?.alertMin = newValue }

        binding!!.btnSave.setOnClickListener {
            alarmItem?.isAlert = true
            alarmItem?.isEnabled = true
            save()
        }

        binding!!.contentRepeat.setOnClickListener {

            // The selected interval goes through three cases: minutes-only is rejected, 0:00 turns
            // repeat off, and anything else turns repeat on.
            AppSelectTimeDialog(mActivity)
                .onBind(0, 5, 0, 59) { hour, min ->

                    // a repeat interval of minutes only (under one hour) is not allowed
                    if (hour == 0 && min != 0) {
                        AppAlertDialog(mActivity)
                            .onBind(content = getString(R.string.alarm_alert_less_than_1_hour))
                            .show()
                        // Returns before anything is stored, so the previous interval and repeat
                        // flag stay as they were.
                        return@onBind
                    }

                    alarmItem?.repeatHour = hour
                    alarmItem?.repeatMin = min

                    // 0h 0m means no repeat; the do-not-disturb section is hidden without repeat,
                    // so its flag is cleared as well.
                    if (hour == 0 && min == 0) {

                        alarmItem?.repeat = false
                        alarmItem?.doNotDisturb = false
                        updateUI()
                    } else {

                        alarmItem?.repeat = true
                        updateUI()
                    }
                }.show()
        }

        binding!!.contentStart.setOnClickListener {

            // Only the start time is stored here; updateUI then shows it zero-padded, for example
            // 9 and 5 as "09 : 05".
            AppSelectTimeDialog(mActivity)
                .onBind() { hour, min ->

                    alarmItem?.doNotDisturbStartHour = hour
                    alarmItem?.doNotDisturbStartMin = min
                    updateUI()
                }.show()
        }

        binding!!.contentEnd.setOnClickListener {

            AppSelectTimeDialog(mActivity)
                .onBind() { hour, min ->

                    alarmItem?.doNotDisturbEndHour = hour
                    alarmItem?.doNotDisturbEndMin = min
                    updateUI()
                }.show()
        }

        // Both radio buttons drive one flag, and updateUI gives them opposite isSelected values.
        binding!!.radioBtnOn.setOnClickListener {

            alarmItem?.doNotDisturb = true
            updateUI()
        }

        binding!!.radioBtnOff.setOnClickListener {

            alarmItem?.doNotDisturb = false
            updateUI()
        }
    }

    override fun onBind() {
        updateUI()
    }

    /**
     * Sets every view outright from the model rather than toggling it, so calling it again after
     * any change gives the same screen.
     */
    fun updateUI() {

        alarmItem?.let {
            binding!!.img.setImageResource(it.getIconDetail())
            binding!!.loopViewHour.setCurrentItem(it.alertHour)
            binding!!.loopViewMin.setCurrentItem(it.alertMin)

            val repeatTime = if (it.repeat) {

                var s = getString(R.string.alarm_txt_every)
                // Zero parts are left out. For example, 2h 0m gives the "every" text plus " 2 "
                // and the hour text, with no minute part. 0h 0m never reaches this branch because
                // repeat is then false.
                if (it.repeatHour != 0) {

                    s += " " + it.repeatHour + " " + getString(R.string.alarm_txt_hour)
                }

                if (it.repeatMin != 0) {

                    s += " " + it.repeatMin + " " + getString(R.string.alarm_txt_min)
                }

                s
            } else {

                getString(R.string.alarm_txt_no_alert)
            }
            binding!!.tvRepeatTime.text = repeatTime

            // The link icon and the do-not-disturb section appear only while the alarm repeats.
            if (it.repeat) {

                binding!!.imgLink.show()
                binding!!.contentDoNotDisturb.show()

                binding!!.icArrowRepeat.setDefaultColor()
            } else {

                binding!!.imgLink.hide()
                binding!!.contentDoNotDisturb.hide()

                binding!!.icArrowRepeat.setGrayColor()
            }

            val selected = it.doNotDisturb
            binding!!.radioBtnOn.isSelected = selected
            binding!!.radioBtnOff.isSelected = !selected

            val colorDefault = mActivity.color(com.pelleren.sdk.R.color.md_text_color_body_1_light_theme)
            val colorGray = mActivity.color(com.pelleren.sdk.R.color.material_grey300)

            // When do-not-disturb is off, its times stay visible but are drawn in gray.
            if (it.doNotDisturb) {

                binding!!.tvStart.setTextColor(colorDefault)
                binding!!.tvEnd.setTextColor(colorDefault)
                binding!!.tvStartTime.setTextColor(colorDefault)
                binding!!.tvEndTime.setTextColor(colorDefault)

                binding!!.icArrowStart.setDefaultColor()
                binding!!.icArrowEnd.setDefaultColor()
            } else {

                binding!!.tvStart.setTextColor(colorGray)
                binding!!.tvEnd.setTextColor(colorGray)
                binding!!.tvStartTime.setTextColor(colorGray)
                binding!!.tvEndTime.setTextColor(colorGray)

                binding!!.icArrowStart.setGrayColor()
                binding!!.icArrowEnd.setGrayColor()
            }

            binding!!.tvStartTime.text = String.format("%02d", it.doNotDisturbStartHour) + " : " + String.format("%02d", it.doNotDisturbStartMin)
            binding!!.tvEndTime.text = String.format("%02d", it.doNotDisturbEndHour) + " : " + String.format("%02d", it.doNotDisturbEndMin)
        }

    }

    /**
     * Serializes the whole edited model under the input key, so the caller can decode it the same
     * way extra() did, and then closes the screen.
     */
    private fun save() {
        val intent = Intent()
        intent.putExtra("extra_alarm_item", Gson().toJson(alarmItem))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setupView() {}
}
