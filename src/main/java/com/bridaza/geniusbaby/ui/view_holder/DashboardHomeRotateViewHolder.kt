/*
 * Binds a horizontally paging campaign carousel inside a recycler row. onBind sizes the container
 * and the ViewPager2 from the item's size string, fills a DashboardMarketItemAdapter with
 * subcampaigndetails, and draws one indicator dot per page in lnCircle. A page-change callback
 * keeps currentPage and the dots in step with the visible page, and a Runnable posted on a Handler
 * advances the pager on a timer. Both the callback and the Runnable are kept in fields so that
 * each rebind can detach the previous ones before installing new ones. This matters because
 * recycler holders are reused for different items.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter

class DashboardHomeRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardHomeRotateBinding>(itemView) {

    /**
     * Recreated on every bind that has subcampaign data, so it holds the list from the most recent
     * such bind.
     */
    var adapter: DashboardMarketItemAdapter? = null
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructed the holder.
     */
    var handler = Handler()
    var runnable: Runnable?= null
    /**
     * The index the auto-advance Runnable steps from; it is written both by onPageSelected, so
     * manual swipes are tracked, and by the Runnable itself.
     */
    var currentPage = 0;
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    fun onBind(item: DashboardModel,
               isHomeDashboard: Boolean? = false
    ) {
        binding?.apply {
            val dashboards = item.subcampaigndetails
            // When subcampaigndetails is null the whole bind is skipped, leaving the dots, adapter
            // and any running timer from a previous bind as they were.
            dashboards?.let {
                // Clear the dots left from a previous item before new ones are added below.
                lnCircle.removeAllViews()
                lnCircle.visibility = View.VISIBLE
                adapter = DashboardMarketItemAdapter( itemView.context as Activity
                ).apply {
                    this.setType(
                        DashboardMarketItemAdapter.TYPE_CAMPAIGN_ROTATE_MEDIUM)
                }
                // The default container height is half the screen width plus 100 px, so a 1080 px
                // screen gives 1080 x 640. "small" replaces this with 1080 x 432 (width * 2 / 5)
                // and a white background.
                var params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(getScreenWidth(context),  getScreenWidth(context) / 2 + 100)
                if (item.size=="small") {
                    params = FrameLayout.LayoutParams(getScreenWidth(context),
                        (getScreenWidth(context) *2/ 5))
                    adapter?.setType(
                        DashboardMarketItemAdapter.TYPE_CAMPAIGN_ROTATE_SMALL)
                    container.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
                container.layoutParams = params
                viewPager.adapter = adapter
                viewPager.offscreenPageLimit = 1
                // The pager gets its own height. "medium" uses width / 2, which is 540 on a 1080
                // px screen. "small" uses width * 2 / 7 with integer division (2160 / 7 = 308)
                // plus an 8 dp top margin. Any other size keeps the layout's own params.
                if (item.size =="medium"){
                    val mParams = LinearLayout.LayoutParams(
                        getScreenWidth(context),
                    getScreenWidth(context) / 2

                    )
                    viewPager.layoutParams = mParams
                } else if (item.size =="small"){
                    val mParams = LinearLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2 / 7)
                    )
                    mParams.setMargins(0,dp2px(context,8f),0,0)
                    viewPager.layoutParams = mParams
                }
                adapter?.setDashboardList(dashboards)
                adapter?.setOnTabItemListener(onItemAdapterClickListener)
                var dotHeight = dp2px(itemView.context,  10f)
                var dotWidth = dp2px(itemView.context,  10f)

                val dotParams = LinearLayout.LayoutParams(dotHeight, dotWidth)
                val paddingLeft = dp2px(itemView.context,  3f)
                val paddingTop = dp2px(itemView.context,  3f)
                val paddingRight = dp2px(itemView.context,  3f)
                val paddingBottom = dp2px(itemView.context,  3f)

                dotParams.setMargins(paddingLeft, paddingTop, paddingRight, paddingBottom);

                // One dot per campaign; the first starts filled because the pager opens on page 0.
                val numPage = dashboards.size
                val imgCircle = arrayOfNulls<ImageView>(numPage)
                for (i in 0..numPage - 1) {
                    val imageView = ImageView(itemView.context)
                    imageView.setLayoutParams(dotParams)
                    if (i == 0) {
                        imageView.setImageResource(R.drawable.rounded_circle_blue)
                    } else {
                        imageView.setImageResource(R.drawable.rounded_circle_blue_border)
                    }
                    imgCircle[i] = imageView
                    lnCircle.addView(imgCircle[i])
                }

                // Unregister the callback from the previous bind, otherwise callbacks would pile
                // up on a reused pager and older ones would keep writing into earlier dot arrays.
                pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = object: ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        currentPage=position
                        // Only the selected dot is shown filled; every other dot gets the bordered
                        // drawable.
                        for (i in 0..numPage - 1) {
                            if (i == position) {
                                imgCircle[i]?.setImageResource(R.drawable.rounded_circle_blue);
                            } else {
                                imgCircle[i]?.setImageResource(R.drawable.rounded_circle_blue_border);
                            }
                        }
                    }

                }.also { callback -> viewPager.registerOnPageChangeCallback(callback) }
                runnable?.let { handler.removeCallbacks(it) }
                runnable = null
                // Auto-advance the pager every 8 seconds, wrapping back to the first page
                if (it.size>1 && runnable==null){
                    runnable= Runnable {
                        // The wrap check reads the pager's actual item rather than currentPage, so
                        // with 3 pages the sequence runs 0, 1, 2, 0.
                        if (viewPager.currentItem == dashboards.size -1){
                            currentPage=0
                        } else {
                            currentPage++
                        }
                        viewPager.setCurrentItem(currentPage,true)
                        // The runnable re-posts itself, so one loop runs every 8000 ms. The
                        // earlier loop is removed on rebind, so a second loop never starts.
                        runnable?.let { it1 -> handler.postDelayed(it1, 8000) }
                    }
                    // post runs the Runnable with no delay, so when currentPage is 0 the first
                    // step from page 0 to 1 happens right after binding, and later steps follow
                    // every 8 seconds.
                    handler.post(runnable!!)
                }

            }
        }
    }

}
