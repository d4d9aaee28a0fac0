/*
 * Binds the feeding tile of the mom-tools menu, showing the latest feed date and amount and
 * greying the tile while isWasborn is false. A tap runs its checks in this order: birth,
 * trigger_update_weight, handlerLoginDevice and a positive weight. Only then does it log an
 * analytics event and open feeding. A subscription to AppSubscription.instance.monitorView is kept
 * in monitorDisposable and swapped on each bind; it switches the tile between its arrow and a
 * running timer. timerPumpingCalculator builds that timer text from the shared feedingLeftDuration
 * and feedingRightDuration values.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import io.reactivex.rxjava3.disposables.Disposable
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.feedingLeftDuration
import com.bridaza.geniusbaby.feedingRightDuration
import com.bridaza.geniusbaby.isFeedingLeftSide
import com.bridaza.geniusbaby.isFeedingRightSide
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.MenuFeedModel
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.pelleren.sdk.utils.AppSubscriptionUpdate

class MenuMilkViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemBinding>(itemView) {

    /**
     * Set by every onBind; the click listener and subscription read the model passed to that bind.
     */
    lateinit var model: MenuFeedModel
    /**
     * Kept so the next bind can dispose the earlier subscription before making a new one.
     */
    private var monitorDisposable: Disposable? = null

    fun onBind(model: MenuFeedModel) {
        this.model = model
        this.binding?.apply {
            tvTitle.text = getString(R.string.mom_tools_menu_feed)
            img.setImageDrawable(drawable(context, R.drawable.ic_home_feed))
            container.setBackgroundResource(R.drawable.bg_home_feed)
            tvLatestDate.show()

            // Runs after the default background is set, so the disabled background replaces it.
            if (!isWasborn) {
                img.setGrayColor()
                container.setBackgroundResource(R.drawable.bg_mom_tools_disabled)
            }

            // A null latestFeedDate shows "-"; otherwise it is multiplied by 1000 before getDate
            // formats it.
            val date = model.latestFeedDate?.let { getDate(it.times(1000L), 0, "dd MMM - HH:mm น.", true) } ?: "-"
            tvLatestDate.text = getString(R.string.mom_tools_txt_latest, date)
            // When value("0") gives "0", " - " is shown; any other amount goes through value("-",
            // true).
            val amount = if (model.amount.value("0") == "0") " - " else model.amount.value("-", true)
            tvAmount.text = getString(R.string.mom_tools_txt_amount, amount, model.unit)
            tvTimer.hide()
            container.setOnClickListener {
                if (!isWasborn) return@setOnClickListener
                // A pending weight update takes priority: its dialog's positive action posts
                // gotoToolsNavigate(4), and the login check below is skipped.
                if (isWasborn && model.trigger_update_weight) {
                    AppAlertDialog(itemView.context, isFlag = false).onBind(
                        content = getString(R.string.mom_tools_alert_weight_zero),
                        callbackPositive = {
                            AppSubscriptionUpdate(gotoToolsNavigate(4))
                        }
                    ).show()
                } else if (handlerLoginDevice(context = itemView.context)) {
                    // A weight of zero or less shows the same navigation dialog and returns before
                    // the event is tracked or feeding is opened.
                    if (model.weight!! <= 0.0) {
                        AppAlertDialog(itemView.context).onBind(
                            content = "กรุณากรอกน้ำหนักลูกน้อย เพื่อ คำนวณปริมาณนมที่แนะนำ ในแต่ละวัน",
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                AppSubscriptionUpdate(gotoToolsNavigate(4))
                            }
                        ).show()
                        return@setOnClickListener
                    }
                    trackEvent(AnalyticsScreen.HomeFeedingTracker.category, AnalyticsScreen.HomeFeedingTracker.action.click_feeding)
                    itemView.context.intentFeeding()
                }
            }

            // If either side has elapsed time when the tile is bound, it shows the timer straight
            // away rather than waiting for an event.
            if (feedingLeftDuration + feedingRightDuration > 0) {
                icArrow.hide()
                tvTimer.show()
                timerPumpingCalculator()
            }

            // Every bind replaces the earlier bind's subscription. Feeding events swap the arrow
            // for the timer, and stopPumping swaps them back.
            monitorDisposable?.dispose()
            monitorDisposable = AppSubscription.instance.monitorView
                .subscribeThread()
                .subscribe {
                    (it as? toolRecieverType)?.let { model ->
                        when (model.type.value()) {
                            "feeding_left", "feeding_right" -> {
                                icArrow.hide()
                                tvTimer.show()
                                timerPumpingCalculator()
                            }
                        }
                    }

                    // This is checked apart from the toolRecieverType branch, so a stopPumping
                    // event restores the arrow whatever came before it.
                    if (it is stopPumping) {
                        icArrow.show()
                        tvTimer.hide()
                    }
                }

        }
    }

    // Picks the elapsed duration of the active feeding side and shows it in the timer label.
    internal fun timerPumpingCalculator() {
        // The branches run in order. A side that is actively feeding wins, and when both are
        // active the longer one wins. With neither active, a side at or over ALARM_TIME is
        // preferred, left first, and otherwise the longer duration wins.
        var timer = when {
            isFeedingLeftSide && isFeedingRightSide -> if (feedingLeftDuration > feedingRightDuration) feedingLeftDuration else feedingRightDuration
            isFeedingLeftSide -> feedingLeftDuration
            isFeedingRightSide -> feedingRightDuration
            feedingLeftDuration >= PumpingReceiver.ALARM_TIME && feedingRightDuration >= PumpingReceiver.ALARM_TIME -> feedingLeftDuration
            feedingLeftDuration >= PumpingReceiver.ALARM_TIME -> if (isFeedingRightSide) feedingRightDuration else feedingLeftDuration
            feedingRightDuration >= PumpingReceiver.ALARM_TIME -> if (isFeedingLeftSide) feedingLeftDuration else feedingRightDuration
            feedingLeftDuration > feedingRightDuration -> feedingLeftDuration
            else -> feedingRightDuration
        }
        // A negative duration is clamped to 0, so the label shows "00:00".
        timer = if (timer <= 0) 0 else timer

        // For example, timer = 125 gives minutes 2 and seconds 5, so the text is "02:05".
        val minutes = timer % 3600 / 60
        val seconds = timer % 60

        var timeString = String.format("%02d:%02d", minutes, seconds)

        // Hours are added only from ALARM_TIME up; timer = 3725 at or past it gives "01:02:05".
        if (timer >= PumpingReceiver.ALARM_TIME) {
            val hours = timer / 3600
            timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

        binding?.tvTimer?.text = "กำลังจับเวลา $timeString"

    }

}
