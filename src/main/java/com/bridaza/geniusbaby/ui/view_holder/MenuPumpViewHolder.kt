/*
 * Binds the pumping tile of a mom-tools menu list: title, icon, last pumping time, amount and an
 * optional running timer, greyed out and inert when isWasborn() is false. onBind fills the row,
 * wires the click that either asks for a weight update or opens pumping, and subscribes to the
 * shared AppSubscription monitorView stream. Events from that stream switch the row between the
 * arrow and the timer. timerPumpingCalculator builds the timer text from the left and right
 * pumping durations and flags.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import io.reactivex.rxjava3.disposables.Disposable
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.isPumpingRightSide
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.getPumpingLeftDuration
import com.bridaza.geniusbaby.getPumpingRightDuration
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.model.MenuPumpModel
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.receiver.PumpingReceiver.Companion.ALARM_TIME
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPumping

class MenuPumpViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemBinding>(itemView) {
    /**
     * Set on every onBind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: MenuPumpModel
    /**
     * Subscription from the latest bind, kept so the next bind can dispose it.
     */
    private var monitorDisposable: Disposable? = null
    fun onBind(model: MenuPumpModel) {
        this.model = model
        binding?.apply {
            tvTitle.text = getString(R.string.mom_tools_menu_pump)
            img.setImageDrawable(context.drawable(R.drawable.ic_home_pump))
            container.setBackgroundResource(R.drawable.bg_home_pump)
            tvLatestDate.show()
            // The normal background is set first and only replaced here, so a recycled row drops
            // the disabled look once the condition no longer holds.
            if (!isWasborn()) {
                img.setGrayColor()
                container.setBackgroundResource(R.drawable.bg_mom_tools_disabled)
            }
            // Scaling by 1000 gives getDate a millisecond value; a null date or a null formatted
            // result both show "-".
            val latestValue = model.latestPumpDate?.let {
                (it * 1000).getDate(0, format = "dd MMM - HH:mm น.") ?: "-"
            } ?: "-"
            tvLatestDate.text = getString(R.string.mom_tools_txt_latest, latestValue)
            // When the amount reads as "0" a spaced dash is shown; any other amount is read again
            // with "-" as default and ignoreComma set.
            var amount_value = model.amount.value("0")
            amount_value = if (amount_value == "0") " - " else model.amount.value("-", ignoreComma = true)
            tvAmount.text = getString(R.string.mom_tools_txt_amount, amount_value, model.unit)
            // The timer is hidden on every bind and shown again below only when some pumping
            // duration is recorded.
            tvTimer.hide()
            container.setOnClickListener {
                if (!isWasborn()) return@setOnClickListener
                // A pending weight update blocks the pumping screen, and dismissing the dialog
                // publishes gotoToolsNavigate(4) instead.
                if (isWasborn() && model.trigger_update_weight) {
                    AppAlertDialog(itemView.context).onBind(
                        content = getString(R.string.mom_tools_alert_update_weigth),
                        onDismiss = {
                            AppSubscriptionUpdate(gotoToolsNavigate(4))
                        }
                    ).show()
                    return@setOnClickListener
                }
                trackEvent(
                    category = AnalyticsScreen.HomeFeedingTracker.category,
                    action = AnalyticsScreen.HomeFeedingTracker.action.click_pumping
                )
                itemView.context.intentPumping()
            }
            if (getPumpingLeftDuration() + getPumpingRightDuration() > 0) {
                icArrow.hide()
                tvTimer.show()
                timerPumpingCalculator()
            }
            // Disposing first keeps a recycled holder from piling up one subscription per past
            // bind.
            monitorDisposable?.dispose()
            monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
                // Only tool events whose type is pumping_left or pumping_right show the timer, and
                // its text is recomputed once per such event.
                if ((it as? toolRecieverType)?.let {
                        val type = it.type.value()
                        type == "pumping_right" || type == "pumping_left"
                    } == true) {
                    icArrow.hide()
                    tvTimer.show()
                    timerPumpingCalculator()
                }
                if (it is stopPumping) {
                    icArrow.show()
                    tvTimer.hide()
                }
            }
        }

    }

    /**
     * The when picks one duration: the longer side when both are pumping, else the single active
     * side; with neither pumping, left if it reached ALARM_TIME, else right if it did, else the
     * longer one. Negative results become 0.
     */
    fun timerPumpingCalculator() {
        val timer = when {
            isPumpingLeftSide && isPumpingRightSide -> {
                if (getPumpingLeftDuration() > getPumpingRightDuration()) getPumpingLeftDuration() else getPumpingRightDuration()
            }
            isPumpingLeftSide -> getPumpingLeftDuration()
            isPumpingRightSide -> getPumpingRightDuration()
            getPumpingLeftDuration() >= ALARM_TIME && getPumpingRightDuration() >= ALARM_TIME -> {
                // Both Alarm
                getPumpingLeftDuration()
            }
            getPumpingLeftDuration() >= ALARM_TIME -> {
                // Left is Alarm
                if (isPumpingRightSide) getPumpingRightDuration() else getPumpingLeftDuration()
            }
            getPumpingRightDuration() >= ALARM_TIME -> {
                // Right is Alarm
                if (isPumpingLeftSide) getPumpingLeftDuration() else getPumpingRightDuration()
            }
            else -> {
                // Both are Run
                if (getPumpingLeftDuration() > getPumpingRightDuration()) getPumpingLeftDuration() else getPumpingRightDuration()
            }
        }.let { if (it <= 0) 0 else it }
        // Below ALARM_TIME only mm:ss is shown, at or above it hh:mm:ss; for example 125 seconds
        // gives minute 2 and seconds 5, shown as 02:05 when ALARM_TIME is larger.
        val hour = timer / 3600 // 3600 seconds in an hour
        val minute = (timer % 3600) / 60  // 60 seconds in a minute
        val seconds = timer % 60
        val value = String.format(
            "%02d:%02d",
            minute,
            seconds
        )
        binding?.tvTimer?.text =
            "กำลังจับเวลา ${if (timer >= ALARM_TIME) String.format("%02d:%02d:%02d", hour, minute, seconds) else value}"
    }
}
