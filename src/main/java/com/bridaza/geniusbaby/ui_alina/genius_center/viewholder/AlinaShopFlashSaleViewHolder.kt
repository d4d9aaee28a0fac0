/*
 * Shows a flash-sale row made of a countdown label and a horizontal product list. Each onBind
 * finishes the timer kept from the previous bind. It starts a new CountdownTimerUtil when an end
 * time is given. Then it builds a fresh DashboardMarketItemAdapter in flash-sale mode and hands it
 * the items.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.CountdownTimerUtil
import com.pelleren.sdk.utils.ifElseR
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShopFlashSaleBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class AlinaShopFlashSaleViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaShopFlashSaleBinding>(itemView) {
    /**
     * Kept across binds so the next onBind can finish it before replacing it. It stays null until
     * some bind receives a non-null endDate.
     */
    private var countDownTimer: CountdownTimerUtil? = null
    /**
     * Countdown length in milliseconds from the most recent bind that had an endDate.
     */
    private var diff: Long = 0

    fun onBind(items: ArrayList<MarketListModel>? = null,endDate:Long? = null){
        binding?.let { binding ->
            countDownTimer?.finish()
            // Current time moved forward by seven hours and converted to whole seconds, so endDate
            // is subtracted in seconds too.
            val expiredTime = TimeUnit.MILLISECONDS
                .toSeconds(Calendar.getInstance().let{
                    it.add(Calendar.HOUR,7)
                    it.timeInMillis
                })
            endDate?.let {
                // The remaining seconds are multiplied by 1000 to give milliseconds; Date(x).time
                // returns x unchanged. For example, an endDate 3600 s past the shifted now gives
                // 3,600,000 ms.
                diff = Date(it - expiredTime).time * 1000
                countDownTimer = CountdownTimerUtil(diff).apply {
                    onInterval { millis ->
                        val hours = TimeUnit.MILLISECONDS.toHours(millis)

                        // Minutes come from what is left after whole hours are removed, and
                        // seconds from what is left after hours and minutes. So 3,725,000 ms
                        // becomes 1 h, 2 min, 5 s, shown as 01 : 02 : 05.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours))

                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis - (TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)))

                        binding.timer.text = buildString {
                            // Values of 9 or less are given as a string with a leading zero, so
                            // each field shows two digits.
                            append(ifElseR(hours > 9  ,hours,"0${hours}"))
                            append(" : ")
                            append(ifElseR(minutes > 9,minutes,"0${minutes}"))
                            append(" : ")
                            append(ifElseR(seconds > 9,seconds,"0${seconds}"))
                        }
                    }
                }
                // Registered apart from the interval callback; it writes the all-zero label when
                // the countdown ends.
                countDownTimer?.onFinish {
                    binding.timer.text = "00 : 00 : 00"
                }
                countDownTimer?.start()
            }


            // The list setup runs whether or not endDate was given. A new adapter is made on every
            // bind, and itemView.context must be an Activity or the cast throws.
            binding.recyclerView.apply {
                clipToPadding = false
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = DashboardMarketItemAdapter(itemView.context as Activity).apply {
                    // Clicks are forwarded only if the holder's listener was set before onBind.
                    onItemAdapterClickListener?.let { setOnTabItemListener(it) }
                    setType(DashboardMarketItemAdapter.TYPE_ALINA_FLASH_SALE)
                }.also {
                    // With null items the adapter is attached with no data.
                    items?.let { items -> it.setDataList(items) }
                }
            }
        }
    }
}
