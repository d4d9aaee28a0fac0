/*
 * Binds one alarm setting to a row and turns row taps and switch toggles into adapter click
 * events. onBind fills in the icon, background, title, switch, alert time, repeat text and
 * do-not-disturb window. It then attaches listeners that read the alarm from the alarmItem field.
 * When isWasborn() is false the row is greyed out, and both listeners return without doing
 * anything.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.utils.setGrayColor
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlarmItemAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.getBackground
import com.bridaza.geniusbaby.model.getIcon
import com.bridaza.geniusbaby.model.getTitle

class AlarmItemAlinaViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlarmItemAlinaBinding>(itemView) {

    /**
     * Set at the start of every onBind so the listeners act on the alarm currently shown in this
     * row.
     */
    private lateinit var alarmItem: AlarmItemModel

    fun onBind(data: AlarmItemModel) {
        alarmItem = data
        binding?.let { view ->
            val icon = data.getIcon()
            view.img.setImageResource(icon)
            val bg = data.getBackground()
            view.container.setBackgroundResource(bg)
            view.tvTitle.setText(data.getTitle())
            // A rebound row still holds the last bind's listener, which must not take this state as a user's toggle.
            view.swBtn.setOnCheckedChangeListener(null)
            view.swBtn.isChecked = data.isEnabled
            view.swBtn.isEnabled = data.isAlert // ถ้าไม่ใช่ก็เป็น Disable
            // This has to run after the background set above, because it replaces that background
            // with the disabled one.
            if (!isWasborn()) {
                view.img.setGrayColor()
                view.container.setBackgroundResource(R.drawable.bg_alarm_disabled)
            }
//            ------ timer
            val time = if (data.isAlert) {
                "${String.format("%02d", data.alertHour)} : ${String.format("%02d", data.alertMin)}"
            } else {
                getString(R.string.alarm_txt_no_time)
            }
            view.tvTimer.text = time
            // Each nonzero part is appended. For example, repeatHour 2 and repeatMin 0 give the
            // every text + " 2 " + the hour label. If both are 0, only the every text is left.
            val finalRepeat = if (data.repeat) {
                var txtRepeat = getString(R.string.alarm_txt_every)
                if (data.repeatHour != 0) {
                    txtRepeat = txtRepeat + " " + data.repeatHour + " " + getString(R.string.alarm_txt_hour)
                }
                if (data.repeatMin != 0) {
                    txtRepeat = txtRepeat + " " + data.repeatMin + " " + getString(R.string.alarm_txt_min)
                }
                txtRepeat
            } else {
                getString(R.string.alarm_txt_close)
            }
            view.tvRepeat.text = getString(R.string.alarm_txt_repeat, finalRepeat)
            // Both ends of the window are formatted the same way, for example 22:00 to 6:30 shows
            // as "22 : 00 - 06 : 30".
            val finalDoNotDisturb = if (data.doNotDisturb) {
                "${String.format("%02d", data.doNotDisturbStartHour)} : ${String.format("%02d", data.doNotDisturbStartMin)} - ${String.format("%02d", data.doNotDisturbEndHour)} : ${String.format("%02d", data.doNotDisturbEndMin)}"
            } else {
                getString(R.string.alarm_txt_close)
            }
            view.tvDoNotDisturb.text = getString(R.string.alarm_txt_do_not_disturb, finalDoNotDisturb)
            /**
             * . Listener *----------------------------------------------------------------------------------------------------------------------*
             */
            view.container.setOnClickListener { v ->
                if (!isWasborn()) {
                    return@setOnClickListener
                }
                // The action is always R.id.container, whichever child view was actually tapped.
                onItemAdapterClickListener?.clickItem(v, R.id.container, 0, alarmItem)
            }
            view.swBtn.setOnCheckedChangeListener { _, isChecked ->
                if (!isWasborn()) {
                    return@setOnCheckedChangeListener
                }
                // The model is updated before the listener is told, so the receiver already sees
                // the new isEnabled value. No view is passed with this event.
                alarmItem.isEnabled = isChecked
                onItemAdapterClickListener?.clickItem(null, R.id.sw_btn, 0, alarmItem)
            }
        }
    }
}
