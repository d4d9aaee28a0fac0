/*
 * Binds the feeding card of the mom-tools menu list. It sets the title, icon and background,
 * handles clicks, shows a timer badge and fills a two-column grid of five summary rows. onBind
 * stores the model first, and setupList then reads it to build the rows for
 * MomToolsSubitemAlinaAdapter. The timer badge appears when the stored left or right feeding
 * duration is positive at bind time, or when a feeding event arrives on the shared monitorView
 * stream; a stopPumping event hides it again. The stream subscription is kept in
 * monitorDisposable, so each rebind disposes the earlier one before subscribing again.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.getFeedingLeftDuration
import com.bridaza.geniusbaby.getFeedingRightDuration
import com.bridaza.geniusbaby.isFeedingLeftSide
import com.bridaza.geniusbaby.isFeedingRightSide
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuFeedModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMomToolsSubitemModel
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.MomToolsSubitemAlinaAdapter
import com.bridaza.geniusbaby.utils.handlerLoginDevice

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class MenuMilkAlinaViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemAlinaBinding>(itemView) {

    /**
     * Set at the start of onBind; setupList reads it, so setupList must not run before a bind.
     */
    lateinit var model: AlinaMenuFeedModel
    /**
     * Subscription to the shared monitorView stream; it is replaced on every bind.
     */
    private var monitorDisposable: Disposable? = null

    fun onBind(model: AlinaMenuFeedModel) {
        this.model = model
        binding?.run {
            tvTitle.text = getString(R.string.alina_mom_tool_title_feed)
            img.setImageDrawable(drawable(context, R.drawable.ic_alina_menu_feeding))

            container.setBackgroundResource(R.color.color_alina_purple_bg)
            // Before birth the card is grayed out with a silver background, and the click handler
            // below ignores taps.
            if (!isWasborn()){
                tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.gallery_text_gray))
                setGrayColor(img)
                setGrayColor(icArrow)

                container.setBackgroundResource(R.color.user_level_silver_background)
            }


            hide(flTimer)
            container.setOnClickListener {
                /** is wasborn **/
                if (!isWasborn()) return@setOnClickListener

                // The click reaches the adapter listener only when handlerLoginDevice returns
                // true, and it passes the container id, the current position and the model.
                if (handlerLoginDevice(context = itemView.context)) {
                    onItemAdapterClickListener?.clickItem(
                        it,
                        R.id.container,
                        adapterPosition,
                        model
                    )
                }
            }

            /** feeding timer already running **/
            if (getFeedingLeftDuration() + getFeedingRightDuration() > 0) {
                hide(icArrow)
                show(flTimer)
                timerPumpingCalculator()
            }

            /** listen for feeding timer events **/
            monitorDisposable?.dispose()
            // The earlier subscription is disposed just above, so a recycled holder stops reacting
            // to events from an older bind. Events are untyped, so each one is checked by type.
            monitorDisposable = subscribeThread(AppSubscription.getInstance().monitorView).subscribe(object :
                Consumer<Any> {
                override fun accept(recieverObject: Any) {
                    (recieverObject as? toolRecieverType)?.let {
                        val type: String = value(it.type)
                        // Only the two feeding types switch the card to the timer; any other tool
                        // type is ignored.
                        if (type == "feeding_left" || type == "feeding_right") {
                            hide(icArrow)
                            show(flTimer)
                            timerPumpingCalculator()
                        }
                    }
                    // This is checked separately from the cast above, so a stopPumping event
                    // restores the arrow and hides the timer.
                    if (recieverObject is stopPumping) {
                        show(icArrow)
                        hide(flTimer)
                    }
                }
            })

            val adapter = MomToolsSubitemAlinaAdapter()

            recyclerview.layoutManager = GridLayoutManager(itemView.context, 2)
            recyclerview.isNestedScrollingEnabled = false
            recyclerview.adapter = adapter
            adapter.model = setupList()
        }
    }

    /**
     * Builds five label/value rows in a fixed order; any missing, empty or zero value shows as
     * "-".
     */
    private fun setupList(): ArrayList<AlinaMomToolsSubitemModel> {
        val data = model.data

        val measureUnit = value(data?.unit, "")
        // "oz" and "cc" map to localized unit strings; any other unit is shown as received, and a
        // null unit becomes an empty string.
        val unit = when (measureUnit) {
            "oz" -> getString(R.string.mom_tools_txt_unit_oz)
            "cc" -> getString(R.string.mom_tools_txt_unit_ml)
            else -> value(data?.unit, "")
        }
        val lastestUseDateOn = data?.lastestUseDateOn?.let { if (it.isEmpty()) "-" else it } ?: "-"
        val lastestUseDateTime = data?.lastestUseDateTime?.let { if (it.isEmpty()) "-" else it } ?: "-"
        // For example, totalAmount 120.0 with unit "cc" gives "120.0 " followed by the ml label;
        // 0.0 or null gives "-".
        val feedAmount = data?.totalAmount?.let {
            if (it == 0.0) "-" else "$it $unit"
        } ?: "-"

        val count = data?.useCount?.let {
            if (it == 0) "-" else it.toString()
        } ?: "-"

        val totalTime = data?.totalTime?.let { if (it.isEmpty()) "-" else it } ?: "-"

        val items = ArrayList<AlinaMomToolsSubitemModel>()
        items.add(
            AlinaMomToolsSubitemModel(
                getString(R.string.alina_mom_tool_summary_lastest_use_date_on),
                lastestUseDateOn
            )
        )
        items.add(
            AlinaMomToolsSubitemModel(
                getString(R.string.alina_mom_tool_summary_lastest_use_date_time),
                lastestUseDateTime
            )
        )
        items.add(
            AlinaMomToolsSubitemModel(
                getString(R.string.alina_mom_tool_summary_use_count),
                count
            )
        )
        items.add(
            AlinaMomToolsSubitemModel(
                getString(R.string.alina_mom_tool_summary_feed_amount),
                feedAmount
            )
        )
        items.add(
            AlinaMomToolsSubitemModel(
                getString(R.string.alina_mom_tool_summary_total_time),
                totalTime
            )
        )
        return items
    }

    /**
     * Computes the elapsed feeding seconds once and writes them to tvTimer. It does not tick on
     * its own, so the text changes only when onBind or a feeding event calls it again.
     */
    internal fun timerPumpingCalculator() {
        val pumpL: Int = getFeedingLeftDuration()
        val pumpR: Int = getFeedingRightDuration()

        // w1 covers both sides active; the next two branches test left-only and right-only by
        // excluding the other flags.
        val w1 = (isFeedingLeftSide() && isFeedingRightSide())
        val w2 = (isFeedingLeftSide())
        val w3 = (isFeedingRightSide())

        var sum = when {
            /** both sides active **/
            (w1) -> {
                // With both sides active, the longer of the two durations is shown.
                if (pumpL > pumpR) pumpL else pumpR
            }
            /** only left side active **/
            (w2) && (!w1) && (!w3) -> {
                pumpL
            }
            /** only right side active **/
            (w3) && (!w1) && (!w2) -> {
                pumpR
            }
            else -> {
                /** no side active: pick from the stored durations **/
                if (pumpL >= PumpingReceiver.ALARM_TIME && pumpR >= PumpingReceiver.ALARM_TIME) {
                    pumpL
                } else if (pumpL >= PumpingReceiver.ALARM_TIME) {
                    if (isFeedingRightSide()) pumpR else pumpL
                } else if (pumpR >= PumpingReceiver.ALARM_TIME) {
                    if (isFeedingLeftSide()) pumpL else pumpR
                } else {
                    if (pumpL > pumpR) pumpL else pumpR
                }
            }
        }

        // Negative values are clamped to zero. For example, sum 125 gives mm 2, ss 5 and "02:05".
        if (sum <= 0) sum = 0
        val mm = sum % 3600 / 60
        val ss = sum % 60
        var time = "%02d:%02d".format(mm, ss)

        /** show hours once the alarm time is reached **/
        val HH = sum / 3600
        // Once sum reaches ALARM_TIME, hours are added: 3725 gives "01:02:05". Below that, minutes
        // wrap at 60 and hours are dropped.
        if (sum >= PumpingReceiver.ALARM_TIME) {
            time = "%02d:%02d:%02d".format(HH, mm, ss)
        }

        binding?.tvTimer?.text = "กำลังจับเวลา $time"
    }
}
