/*
 * Binds one alarm model to a list row: icon, background, title, a switch, and three text lines for
 * the alert time, the repeat interval and the do-not-disturb window. When isWasborn() returns
 * false, the row is greyed out and both the row tap and the switch toggle are ignored. A toggle
 * writes the new state into the stored model before the listener is called, so the adapter
 * receives the updated object.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.setGrayColor
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlarmItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.getBackground
import com.bridaza.geniusbaby.model.getIcon
import com.bridaza.geniusbaby.model.getTitle

/**
 * This class use for Holder View in Alarm list.
 */
class AlarmItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlarmItemBinding>(itemView) {

    //Variable object
    private lateinit var alarmItem: AlarmItemModel

    /**
     * This method use for bind data to view.
     * param data contain data to show view.
     */
    fun onBind(data: AlarmItemModel) {
        // Stored before the binding check because both listeners read this field rather than the
        // parameter, so they always report the model of the latest bind.
        alarmItem = data

        if (binding == null) {
            return
        }

        val binding = binding!!

        binding.img.setImageResource(data.getIcon())
        binding.container.setBackgroundResource(data.getBackground())
        binding.tvTitle.setText(data.getTitle())
        // A rebound row still holds the last bind's listener, which must not take this state as a user's toggle.
        binding.swBtn.setOnCheckedChangeListener(null)
        binding.swBtn.isChecked = data.isEnabled
        // The switch can be used only when the alarm has a time set, and the same isAlert flag
        // decides below whether a time or the no-time text is shown.
        binding.swBtn.isEnabled = data.isAlert

        // Runs after the model's background is set, so the disabled background replaces it.
        if (!isWasborn()) {
            binding.img.setGrayColor()
            binding.container.setBackgroundResource(R.drawable.bg_alarm_disabled)
        }

        //Set data
        binding.tvTimer.text = if (data.isAlert) {
            // For example, alertHour 7 and alertMin 5 give "07 : 05".
            val hour = String.format("%02d", data.alertHour)
            val min = String.format("%02d", data.alertMin)
            "$hour : $min"
        } else {
            getString(R.string.alarm_txt_no_time)
        }
        // With repeatHour 1 and repeatMin 30 this builds the every text, then " 1 " and the hour
        // text, then " 30 " and the minute text. A zero part is left out, so if both are 0 only
        // the every text is shown.
        binding.tvRepeat.text = getString(R.string.alarm_txt_repeat, if (data.repeat) {
            var txt = getString(R.string.alarm_txt_every)
            if (data.repeatHour != 0) {
                txt = "$txt ${data.repeatHour} ${getString(R.string.alarm_txt_hour)}"
            }

            if (data.repeatMin != 0) {
                txt = "$txt ${data.repeatMin} ${getString(R.string.alarm_txt_min)}"
            }

            txt
        } else {
            getString(R.string.alarm_txt_close)
        })

        // A start of 22:00 and an end of 6:30 give "22 : 00 - 06 : 30".
        binding.tvDoNotDisturb.text = getString(R.string.alarm_txt_do_not_disturb, if (data.doNotDisturb) {
            val hourStart = String.format("%02d", data.doNotDisturbStartHour)
            val minStart = String.format("%02d", data.doNotDisturbStartMin)
            val hourEnd = String.format("%02d", data.doNotDisturbEndHour)
            val minEnd = String.format("%02d", data.doNotDisturbEndMin)

            "$hourStart : $minStart - $hourEnd : $minEnd"
        } else {
            getString(R.string.alarm_txt_close)
        })

        //Set event
        binding.container.setOnClickListener {
            //Operation on click listener
            if (!isWasborn()) return@setOnClickListener

            // The position is always 0, so the listener must identify the row by the model it
            // receives.
            if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(it, R.id.container, 0, alarmItem)
        }
        binding.swBtn.setOnCheckedChangeListener { _, isChecked ->
            //Operation on checked change
            if (!isWasborn()) return@setOnCheckedChangeListener

            // Changes the model object in place, so the adapter's list already holds the new state
            // when clickItem runs.
            alarmItem.isEnabled = isChecked
            if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(null, R.id.sw_btn, 0, alarmItem)
        }
    }
}
