/*
 * Lets the user pick an hour and minute from two cyclic wheels bounded by the ranges given to
 * onBind, then hands the pair to the positive callback. The wheel listeners keep the hour and min
 * fields current, and both buttons dismiss before invoking their callbacks.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import antistatic.spinnerwheel.adapters.NumericWheelAdapter
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAppSelectTimeBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding

class AppSelectTimeDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) : BaseDialogBinding<DialogAppSelectTimeBinding>(mContext, R.layout.dialog_app_select_time, isFlag, isCancel) {

    /**
     * Start at the lowest value offered by onBind and are then updated by the wheel listeners.
     */
    private var hour = 0
    private var min = 0

    fun onBind(
        hourMin: Int = 0,
        hourMax: Int = 23,
        minMin: Int = 0,
        minMax: Int = 59,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: ((Int, Int) -> Unit)? = null
    ): AppSelectTimeDialog {
        // Resetting here means that confirming without any wheel change reports hourMin and
        // minMin.
        hour = hourMin
        min = minMin

        binding.apply {
            loopViewHour.viewAdapter = NumericWheelAdapter(mContext, hourMin, hourMax, "%02d")
            loopViewMin.viewAdapter = NumericWheelAdapter(mContext, minMin, minMax, "%02d")
            loopViewHour.isCyclic = true
            loopViewMin.isCyclic = true

            // The listener receives the item index, not the shown value, so the lower bound is
            // added back: with hourMin 8, index 3 gives hour 11.
            loopViewHour.addChangingListener { newWheel, oldValue, newValue ->
                hour = hourMin + newValue
            }
            loopViewMin.addChangingListener { newWheel, oldValue, newValue ->
                min = minMin + newValue
            }
            tvNegative.setOnClickListener {
                dismiss()
                callbackNegative?.invoke()
            }
            tvPositive.setOnClickListener {
                dismiss()
                callbackPositive?.invoke(hour, min)
            }
        }
        return this
    }
}
