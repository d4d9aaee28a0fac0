/*
 * Binds the flash-sale block of the dashboard. It colours the top layout by whether it sits on the
 * home dashboard, restarts the countdown view from endDate, applies the bebas font, and tints the
 * top and bottom backgrounds with bgColor when one is given. It then fills a horizontal
 * RecyclerView through a new DashboardMarketItemAdapter set to TYPE_FLASH_SALE. The holder's click
 * listener is handed on to that adapter, so taps on inner items reach the same listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardFlashSaleBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DashboardFlashSaleViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardFlashSaleBinding>(itemView){

    /**
     * onBind cancels any timer stored here; nothing in this class assigns one.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * The last countdown length in milliseconds, kept from one bind to the next.
     */
    private var diff: Long = 0

    fun onBind(
        items: ArrayList<MarketListModel>? = null,
        endDate: Long? = null,
        isHomeDashboard: Boolean = false,
        bgColor: String? = ""
    ) {
        binding?.run {

            if(isHomeDashboard){
                containTopLayout.setBackgroundColor(Color.parseColor("#FAF5E2"))
            }else{
                containTopLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }

            countDownTimer?.cancel()
            // When endDate is null, the countdown view is not restarted and diff keeps its
            // previous value.
            if(endDate != null){
                // Remaining time until endDate (seconds), measured against now + 7 hours, in milliseconds
                val simple = Date(endDate - TimeUnit.MILLISECONDS.toSeconds(
                    Calendar.getInstance().apply {
                        add(
                            Calendar.HOUR,
                            7
                        )
                    }.timeInMillis
                ))

                // Example: an endDate 30,000 s after now gives 30,000 − 25,200 = 4,800 s, so diff
                // is 4,800,000 ms.
                diff = simple!!.time * 1000

                timerProgramCountdown.startCountDown(diff)
            }

            ResourcesCompat.getFont(itemView.context, R.font.bebas)?.let {
                timerProgramCountdown.setCustomTypeface(it)
            }
            recyclerView.setClipToPadding(false)
            recyclerView.setHasFixedSize(false)
            recyclerView.isNestedScrollingEnabled = false
            // Only a non-empty bgColor is applied. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if(bgColor.notEmptyOrNull()){
                bgContainTop.setBackgroundColor(Color.parseColor(bgColor.value()))
                bgContainBottom.setBackgroundColor(Color.parseColor(bgColor.value()))
            }
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // The view's context must be an Activity, or this cast throws ClassCastException. A
            // new adapter is made on every bind.
            val adapter = DashboardMarketItemAdapter(itemView.getContext() as Activity)
            binding!!.recyclerView.adapter = adapter
            // When the holder has no listener, this bind gives the adapter none.
            onItemAdapterClickListener?.apply{
                adapter.setOnTabItemListener(this)
            }
            adapter.setType(DashboardMarketItemAdapter.TYPE_FLASH_SALE)
            // A null items list leaves the new adapter with no data set.
            items?.apply{
                adapter.setDataList(this)
            }

        }
    }
}
