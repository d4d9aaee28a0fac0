/*
 * Binds a rotating campaign banner: a ViewPager2 paged by a DashboardMarketItemAdapter, with a row
 * of dot indicators below it. The section's size value picks the container and pager heights and
 * the adapter type. For "medium" it also installs a page transformer that lets the neighbouring
 * pages peek in at reduced height. Because holders are recycled, onBind first resets the
 * transformer, header and dots, then rebuilds the dots and swaps out the previous page-change
 * callback, so only one callback updates the current dots. With an empty list nothing is rebuilt;
 * only the click listener is reattached to whatever adapter is held.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeCampaignRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter
import kotlin.math.abs

class DashboardHomeCampaignRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardHomeCampaignRotateBinding>(itemView) {
    /**
     * Replaced by a new adapter on each bind with items, and kept between binds otherwise.
     */
    var adapter: DashboardMarketItemAdapter? = null
    var currentItemHorizontalMarginPx = 0f
    /**
     * Set only in the medium branch; pageTranslationX is the sum of these two and is read by the
     * page transformer every time a page moves.
     */
    var nextItemVisiblePx = 0f
    var pageTranslationX = 0f
    /**
     * The callback the previous bind registered on the pager, kept so it can be unregistered
     * before a new one is added.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    fun onBind(dashboard: DashboardModel, items: ArrayList<MarketListModel>) {
        binding?.run {
            if(sizeOf(items) > 0){

                // Clearing the old dots stops them piling up when a recycled holder is bound
                // again.
                binding?.lnCircle?.removeAllViews()
                binding?.lnCircle?.visibility = View.VISIBLE


                adapter = DashboardMarketItemAdapter(itemView.context as Activity)
                adapter?.setType(DashboardMarketItemAdapter.TYPE_DASHBOARD_CAMPAIGN_ROTATE_MEDIUM)
                // Default container height is two thirds of the screen width minus 30 dp. At width
                // 1080 that is 1080 * 2 / 3 = 720 px before the subtraction. Integer division
                // truncates, so width 1000 gives 666.
                var params = FrameLayout.LayoutParams(
                    getScreenWidth(context),
                    (getScreenWidth(context) * 2 / 3) - (dp2px(itemView.context, 30f))
                )
                // Reset so that a holder earlier bound as medium does not keep its transformer or
                // its header.
                viewPager.setPageTransformer(null)
                containInfoHeader.hide()
                if(dashboard.size == "medium"){
                    // Medium divides as a Double and then truncates: width 1080 gives 2160 / 3.5 =
                    // 617.14, so 617 px plus 30 dp.
                    params = FrameLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2 / 3.5).toInt() + (dp2px(itemView.context, 30f))
                    )
                    if(dashboard.cat_header_th == "โปรโมชั่นขายดี"){
                        containInfoHeader.show()
                        textViewHeader.text = "โปรโมชั่นขายดี"
                        // With the header shown, the container grows to two thirds of the width
                        // plus 12 dp, for example 720 px plus 12 dp at width 1080.
                        params = FrameLayout.LayoutParams(
                            getScreenWidth(context),
                            (getScreenWidth(context) * 2 / 3) + (dp2px(itemView.context, 12f))
                        )
                    }else{
                        containInfoHeader.hide()
                    }
                    val baseLayoutParamsViewPager = LinearLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2 / 3.5).toInt()
                    )
                    viewPager.layoutParams = baseLayoutParamsViewPager

                    nextItemVisiblePx =
                        itemView.resources.getDimension(R.dimen.viewpager_next_item_visible)
                    currentItemHorizontalMarginPx = itemView.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                    nextItemVisiblePx =
                        itemView.resources.getDimension(R.dimen.viewpager_next_item_visible)
                    currentItemHorizontalMarginPx = itemView.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                    pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx
                    // The next page, at position 1, is shifted left by pageTranslationX so a slice
                    // of it stays visible, and its height scales to 1 - 0.25 = 0.75. The current
                    // page, at position 0, is left unchanged.
                    val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                        page.translationX = -pageTranslationX * position
                        // Next line scales the item's height. You can remove it if you don't want this effect
                        page.scaleY = 1 - (abs(position) * 0.25f)

                    }
                    viewPager.setPageTransformer(pageTransformer)
                }else if(dashboard.size == "small"){
                    // For small, the container is half the width and the pager one third, for
                    // example 540 px and 360 px at width 1080, with a 16 dp top margin on the
                    // pager.
                    params = FrameLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2 / 4)
                    )
                    // Overrides the type set right after the adapter was created.
                    adapter?.setType(DashboardMarketItemAdapter.TYPE_DASHBOARD_CAMPAIGN_ROTATE_SMALL)
                    container.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    val baseLayoutParamsViewPagers = LinearLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2 / 6)
                    )
                    baseLayoutParamsViewPagers.setMargins(0,dp2px(context,16f),0,0)
                    viewPager.layoutParams = baseLayoutParamsViewPagers
                }

                container.layoutParams = params
                viewPager.adapter = adapter
                // Keeping one page on each side laid out lets the medium transformer show the
                // neighbouring pages.
                viewPager.offscreenPageLimit = 1

                adapter?.setDataList(items)

                // Each dot is 10 dp square, with 3 dp margins on every side.
                val circleLayoutParams = LinearLayout.LayoutParams(
                    dp2px(itemView.context, 10f),
                    dp2px(itemView.context, 10f)
                )
                circleLayoutParams.setMargins(
                    dp2px(itemView.context, 3f),
                    dp2px(itemView.context, 3f),
                    dp2px(itemView.context, 3f),
                    dp2px(itemView.context, 3f)
                )
                val size = items.size
                val images = arrayOfNulls<ImageView>(items.size)
                // The first dot is drawn filled and the rest outlined, to match the first page.
                for (i in items.indices) {
                    images[i] = ImageView(itemView.context)
                    images[i]?.layoutParams = circleLayoutParams
                    if (i == 0)
                        images[i]?.setImageResource(R.drawable.rounded_circle_blue)
                    else
                        images[i]?.setImageResource(R.drawable.rounded_circle_blue_border)
                    this@DashboardHomeCampaignRotateViewHolder.binding!!.lnCircle.addView(images[i])
                }

                // Dots show only when there is more than one page; this overrides the VISIBLE set
                // at the start of the bind.
                if (size > 1) {
                    this@DashboardHomeCampaignRotateViewHolder.binding!!.lnCircle.visibility =
                        View.VISIBLE
                } else {
                    this@DashboardHomeCampaignRotateViewHolder.binding!!.lnCircle.visibility =
                        View.GONE
                }

                // Unregistering the previous callback keeps it from repainting the dots of an
                // earlier bind.
                pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
                val callback = object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // On each page change only the dot at the selected position is filled; the
                        // loop uses the item count captured at bind time.
                        for (i in 0 until size) {
                            if (i == position)
                                images[i]?.setImageResource(R.drawable.rounded_circle_blue)
                            else
                                images[i]?.setImageResource(R.drawable.rounded_circle_blue_border)
                        }
                    }
                }
                pageChangeCallback = callback
                viewPager.registerOnPageChangeCallback(callback)
            }
            // This runs even when the list is empty, so it then attaches the listener to the
            // adapter kept from an earlier bind, or does nothing if there is none.
            onItemAdapterClickListener?.let { adapter?.setOnTabItemListener(it) }
        }
    }
}
