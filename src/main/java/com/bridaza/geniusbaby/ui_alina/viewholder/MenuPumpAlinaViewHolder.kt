/*
 * Binds the pumping entry of the mom-tools menu: a title row with an icon, a live timer strip, and
 * a two-column grid of four summary rows built from the model's data. onBind draws the static
 * parts first. It then decides from the global pumping durations whether the timer shows, and
 * subscribes to the app-wide monitorView stream so start and stop events toggle the timer while
 * the holder is bound. timerPumpingCalculator reads the same global side flags and durations,
 * picks one duration and writes it formatted into tvTimer.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.subscribeThread
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.isPumpingRightSide
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.pumpingLeftDuration
import com.bridaza.geniusbaby.pumpingRightDuration
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPumpModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMomToolsSubitemModel
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.MomToolsSubitemAlinaAdapter
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class MenuPumpAlinaViewHolder(itemView:View): BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemAlinaBinding>(itemView){
    lateinit var model: AlinaMenuPumpModel
    /**
     * Holds the current stream subscription so that a rebind can dispose the old one before
     * subscribing again.
     */
    private var monitorDisposable: Disposable? = null
    var adapter: MomToolsSubitemAlinaAdapter = MomToolsSubitemAlinaAdapter()
    fun onBind(model: AlinaMenuPumpModel){
        this.model = model
        binding?.run {
            tvTitle.text = getString(R.string.alina_mom_tool_title_pump)
            img.setImageDrawable(drawable(context,R.drawable.ic_alina_menu_pumping))
            container.setBackgroundResource(R.color.color_alina_yellow_bg)
            // Before birth the row is drawn gray on a silver background, and the click handler
            // below ignores taps.
            if(!isWasborn){
                tvTitle.setTextColor(ContextCompat.getColor(itemView.context,R.color.gallery_text_gray))
                img.setGrayColor()
                icArrow.setGrayColor()
                container.setBackgroundResource(R.color.user_level_silver_background)
            }
            // Hidden first on every bind because a recycled holder may still show the timer from a
            // previous item; it is shown again only when the summed duration is positive.
            flTimer.hide()
            container.setOnClickListener(View.OnClickListener {
                if (isWasborn) {
                    onItemAdapterClickListener?.clickItem( it, R.id.container, adapterPosition, model )
                }
            })

            if(pumpingLeftDuration+ pumpingRightDuration > 0){
                icArrow.hide()
                flTimer.show()
                timerPumpingCalculator()
            }
            // Disposing first keeps one live subscription per holder; without it each rebind would
            // add another listener that updates this holder's views.
            monitorDisposable?.dispose()
            monitorDisposable = AppSubscription.getInstance().monitorView.subscribeThread().subscribe(object: Consumer<Any>{
                override fun accept(it: Any) {
                    // Only the right or left pumping start events turn the timer on; any other
                    // tool type is ignored.
                    if (it is toolRecieverType) {
                        val type = it.type.value()
                        if (type == "pumping_right" || type == "pumping_left"){
                            icArrow.hide()
                            flTimer.show()
                            timerPumpingCalculator()
                        }

                    }
                    // A stop event restores the arrow and hides the timer strip; it leaves
                    // tvTimer's last text in place.
                    if (it is stopPumping) {
                        icArrow.show()
                        flTimer.hide()
                    }
                }
            })
            val adapter = MomToolsSubitemAlinaAdapter()
            // Two columns lay the four summary rows out as a 2 by 2 grid; nested scrolling is off
            // so the inner list does not scroll on its own inside the outer list.
            recyclerview .layoutManager = GridLayoutManager( itemView.context , 2)
            recyclerview.setNestedScrollingEnabled(false)
            recyclerview.adapter = adapter
            adapter.model = setupList() as ArrayList<AlinaMomToolsSubitemModel>
        }
    }

    private fun setupList(): ArrayList<AlinaMomToolsSubitemModel> {
        // Maps the stored unit code to a display label: "cc" becomes the ml string, "oz" becomes
        // the oz string, and any other code is shown as stored.
        val unit = if(model.data?.unit.value("") == "cc") getString(R.string.mom_tools_txt_unit_ml) else if(model.data?.unit.value("") == "oz") getString(R.string.mom_tools_txt_unit_oz) else model.data?.unit.value("")
        // Counts below 1, including a missing count, show "-" instead of a number.
        val lastestUseCount = if((model?.data?.useCount ?: 0)>=1) model?.data?.useCount.toString() else "-"
        // Amounts under 1.0 show "-"; otherwise the raw Double plus the unit, e.g. 120.0 with "cc"
        // gives "120.0 " followed by the ml label.
        val pumpAmount = if((model?.data?.totalAmount ?: 0.0)>=1.0) model?.data?.totalAmount.toString()+" "+unit else "-"
        // The add order is the display order: last-use date, last-use time, use count, pumped
        // amount.
        return arrayListOf<AlinaMomToolsSubitemModel>().apply {
            add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_lastest_use_date_on),model.data?.lastestUseDateOn.value("-")))
            add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_lastest_use_date_time),model.data?.lastestUseDateTime.value("-")))
            add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_use_count),lastestUseCount))
            add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_pump_amount),pumpAmount))
        }
    }

    internal fun timerPumpingCalculator() {
        // While both sides run, the larger duration wins (left 90, right 120 gives 120); while
        // only one side runs, that side's duration is used.
        val longestTimer: Int = if (isPumpingLeftSide && isPumpingRightSide) {
            if(pumpingLeftDuration>pumpingRightDuration){
                pumpingLeftDuration
            }else{
                pumpingRightDuration
            }
        } else if (isPumpingLeftSide) {
            pumpingLeftDuration
        } else if (isPumpingRightSide) {
            pumpingRightDuration
        } else {
            // With neither side running: if both durations are at or past
            // PumpingReceiver.ALARM_TIME, left is shown; if only one is past it, that side is
            // shown; otherwise the larger of the two.
            if(pumpingLeftDuration >= PumpingReceiver.ALARM_TIME && pumpingRightDuration >= PumpingReceiver.ALARM_TIME){
                pumpingLeftDuration
            } else {
                if (pumpingLeftDuration >= PumpingReceiver.ALARM_TIME) {
                    if(isPumpingRightSide) pumpingRightDuration else pumpingLeftDuration
                } else if (pumpingRightDuration >= PumpingReceiver.ALARM_TIME) {
                    if(isPumpingLeftSide) pumpingLeftDuration else pumpingRightDuration
                } else { // not pumping from both side

                    if(pumpingLeftDuration>pumpingRightDuration){
                        pumpingLeftDuration
                    }else{
                        pumpingRightDuration
                    }
                }
            }
        }
        // Negative durations are clamped to 0 before formatting.
        var safeDuration = if (longestTimer > 0) longestTimer else 0

        // The arithmetic treats the duration as seconds: 3725 gives minutes 2 and seconds 5, so
        // "02:05".
        val minutes: Int = safeDuration % 3600 / 60
        val seconds: Int = safeDuration % 60
        var strTime = String.format("%02d:%02d", minutes, seconds)
        // Hours are added only from PumpingReceiver.ALARM_TIME on; below it the hour part is not
        // shown at all, because minutes are taken modulo 3600.
        if (safeDuration >= PumpingReceiver.ALARM_TIME) {
            val hours: Int = safeDuration / 3600
            strTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

        // A fixed prefix label comes before the time; if binding is null, nothing is written.
        binding?.tvTimer?.text = "กำลังจับเวลา $strTime"

    }

}
