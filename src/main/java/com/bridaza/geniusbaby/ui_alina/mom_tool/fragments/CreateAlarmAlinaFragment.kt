/*
 * Edits one alarm item that arrives as JSON under "extra_alarm_item". Two wheels set the alert
 * time. Dialogs set the repeat interval and the do-not-disturb start and end. Radio buttons turn
 * do-not-disturb on or off. Each handler changes alarmItem at once, and most then call updateUI,
 * which redraws the whole screen from that one object. Saving turns the alarm on and sends it back
 * as JSON with RESULT_OK.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.fragments

import android.app.Activity
import android.content.Intent

import antistatic.spinnerwheel.adapters.NumericWheelAdapter

import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.safeFromJson
import com.pelleren.sdk.utils.setDefaultColor
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCreateAlarmBinding
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.getIconDetail
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppSelectTimeDialog
import com.google.gson.Gson

class CreateAlarmAlinaFragment : CustomBaseFragmentBinding<FragmentCreateAlarmBinding>() {

    override fun extra() {
        // If the argument is missing or fails to parse, alarmItem stays null: every handler's safe
        // call then does nothing, and updateUI draws nothing.
        alarmItem = safeFromJson(arguments?.getString("extra_alarm_item"), AlarmItemModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_create_alarm
    }

    override fun initView() {
        val binding = getBinding()

        with(binding) {
            // The range starts at 0, so a wheel index equals the hour it shows. Index 7 shows
            // "07", and the listener stores 7 as alertHour.
            loopViewHour.setViewAdapter(
                NumericWheelAdapter(mActivity, 0, 23, "%02d")
            )

            loopViewMin.setViewAdapter(
                NumericWheelAdapter(mActivity, 0, 59, "%02d")
            )

            // Cyclic wheels wrap around, so scrolling past 23 shows 00 again, and past 59 minutes
            // shows 00.
            loopViewHour.setCyclic(true)
            loopViewMin.setCyclic(true)

            // Every scroll step writes straight into alarmItem, not only when the user saves.
            loopViewHour.addChangingListener { _, _, newValue ->
                alarmItem?.alertHour  = newValue
            }

            loopViewMin.addChangingListener { _, _, newValue ->
                alarmItem?.alertMin  = newValue
            }

            // Both flags are forced on, so a receiver that schedules by isEnabled, as onSetAlarm
            // does, schedules the saved alarm.
            btnSave.setOnClickListener {
                alarmItem?.isAlert = true
                alarmItem?.isEnabled = true
                save()
            }

            contentRepeat.setOnClickListener {
                AppSelectTimeDialog(mActivity).onBind(0,5,0, 59) { hours: Int, min: Int ->
                    // A repeat interval below one hour is rejected
                    if (hours == 0 && min != 0) {
                        AppAlertDialog(mActivity).onBind(content = getString(R.string.alarm_alert_less_than_1_hour)).show()
                    } else {
                        alarmItem?.repeatHour = hours
                        alarmItem?.repeatMin = min

                        // 0 hours 0 minutes turns repeating off and also clears doNotDisturb. That
                        // section is hidden when repeat is off. For example, 2 hours 0 minutes
                        // turns repeat on.
                        if (hours == 0 && min == 0) {
                            alarmItem?.repeat = false
                            alarmItem?.doNotDisturb = false
                            updateUI()
                        } else {
                            alarmItem?.repeat = true
                            updateUI()
                        }
                    }
                }.show()
            }

            contentStart.setOnClickListener {
                AppSelectTimeDialog(mActivity).onBind() { hours: Int, min: Int ->
                    alarmItem?.doNotDisturbStartHour = hours
                    alarmItem?.doNotDisturbStartMin = min

                    updateUI()
                }.show()
            }

            contentEnd.setOnClickListener {
                AppSelectTimeDialog(mActivity).onBind() { hours: Int, min: Int ->
                    alarmItem?.doNotDisturbEndHour = hours
                    alarmItem?.doNotDisturbEndMin = min

                    updateUI()
                }.show()
            }

            radioBtnOn.setOnClickListener {
                alarmItem?.doNotDisturb = true
                updateUI()
            }

            radioBtnOff.setOnClickListener {
                alarmItem?.doNotDisturb = false
                updateUI()
            }

        }
    }

    /**
     * Set in extra() from the fragment arguments and changed in place by every handler above.
     */
    var alarmItem: AlarmItemModel? = null

    override fun setupView() { }

    override fun onBind() {
        updateUI()
    }

    /**
     * Rebuilds every view from alarmItem, so it must run after each change to stay in sync.
     */
    fun updateUI() {
        val binding = getBinding()

        alarmItem?.let { alarmItem ->
            binding.img.setImageResource(alarmItem.getIconDetail())

            with(binding) {
                loopViewHour.setCurrentItem(alarmItem.alertHour)
                loopViewMin.setCurrentItem(alarmItem.alertMin)

                // For repeatHour 2 and repeatMin 30 the text reads "every", then " 2 hour", then "
                // 30 min", built from the string resources. A zero part is left out.
                tvRepeatTime.text = if (alarmItem.repeat) {
                    val detail = StringBuilder()
                    detail.append(getString(R.string.alarm_txt_every))
                        .apply {
                            if (alarmItem.repeatHour != 0) {
                                append(" ")
                                append(alarmItem.repeatHour)
                                append(" ")
                                append(getString(R.string.alarm_txt_hour))
                            }

                            if (alarmItem.repeatMin != 0) {
                                append(" ")
                                append(alarmItem.repeatMin)
                                append(" ")
                                append(getString(R.string.alarm_txt_min))
                            }
                        }
                        .toString()
                } else {
                    getString(R.string.alarm_txt_no_alert)
                }

                // The link icon and the do-not-disturb block show only while repeat is on.
                if (alarmItem.repeat) {
                    imgLink.show()
                    contentDoNotDisturb.show()
                    icArrowRepeat.setDefaultColor()
                } else {
                    imgLink.hide()
                    contentDoNotDisturb.hide()
                    icArrowRepeat.setGrayColor()
                }

                // Both buttons come from one flag, so exactly one of them is selected.
                radioBtnOn.isSelected = alarmItem.doNotDisturb
                radioBtnOff.isSelected = alarmItem.doNotDisturb.not()

                val colorDefault = mActivity.color(com.pelleren.sdk.R.color.md_text_color_body_1_light_theme)
                val colorGray = mActivity.color(com.pelleren.sdk.R.color.material_grey300)

                // When do-not-disturb is off, its labels, times and arrows turn grey but stay
                // visible.
                if (alarmItem.doNotDisturb) {
                    tvStart.setTextColor(colorDefault)
                    tvEnd.setTextColor(colorDefault)

                    tvStartTime.setTextColor(colorDefault)
                    tvEndTime.setTextColor(colorDefault)

                    icArrowStart.setDefaultColor()
                    icArrowEnd.setDefaultColor()
                } else {
                    tvStart.setTextColor(colorGray)
                    tvEnd.setTextColor(colorGray)

                    tvStartTime.setTextColor(colorGray)
                    tvEndTime.setTextColor(colorGray)

                    icArrowStart.setGrayColor()
                    icArrowEnd.setGrayColor()
                }

                // Each part is padded to two digits. A start of 22:05 shows as "22 : 05".
                tvStartTime.text = String.format("%02d", alarmItem.doNotDisturbStartHour) + " : " + String.format("%02d", alarmItem.doNotDisturbStartMin)
                tvEndTime.text = String.format("%02d", alarmItem.doNotDisturbEndHour) + " : " + String.format("%02d", alarmItem.doNotDisturbEndMin)
            }
        }
    }

    /**
     * The result reuses the "extra_alarm_item" key the item arrived with, which the list screen
     * reads after RESULT_OK.
     */
    private fun save() {
        val data = Intent()
        data.putExtra("extra_alarm_item", Gson().toJson(alarmItem))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

}
