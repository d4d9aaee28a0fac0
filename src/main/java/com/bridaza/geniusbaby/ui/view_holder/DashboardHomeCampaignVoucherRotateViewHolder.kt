/*
 * Turns a dashboard entry's sub-campaign list into a horizontally paged voucher carousel with a
 * row of dot indicators under it. onBind sizes the container and the ViewPager2 from the screen
 * width, installs a fresh adapter and a page transformer, and builds one dot per item. A
 * page-change callback recolours the dots, and it is kept in a field so the next bind of a
 * recycled view can unregister it first.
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
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderHomeCampaignVoucherRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter

class DashboardHomeCampaignVoucherRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHomeCampaignVoucherRotateBinding>(itemView) {
    var adapter: DashboardMarketItemAdapter? = null
    /**
     * Holds the callback last registered on the pager so the next bind can remove it; otherwise
     * old callbacks would keep recolouring dot arrays that are no longer shown.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun onBind(dashboard: DashboardModel) {
        binding?.apply {
            val items = dashboard.subcampaigndetails
            if (items != null) {
                lnCircle.removeAllViews()
                lnCircle.visibility = View.VISIBLE
                // The cast requires the holder's view to have an Activity context; any other
                // context throws ClassCastException here.
                adapter = DashboardMarketItemAdapter(itemView.context as Activity)
                // Default heights come from integer division of twice the screen width: on a 1080
                // px screen the container is 2160 / 5 = 432 px and the pager 2160 / 7 = 308 px.
                var containerLp = FrameLayout.LayoutParams(
                    getScreenWidth(context),
                    (getScreenWidth(context) * 2) / 5
                )
                adapter?.setType(DashboardMarketItemAdapter.TYPE_CAMPAIGN_ROTATE_SMALL)
                container.setBackgroundColor(Color.parseColor("#FFFFFF"))
                var viewPagerLp = LinearLayout.LayoutParams(
                    getScreenWidth(context),
                    (getScreenWidth(context) * 2) / 7
                )
                val nextItemVisibleOffset =
                    itemView.resources.getDimension(R.dimen.viewpager_next_item_voucher_visible)
                val currentItemHorizontalMarginOffset =
                    itemView.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                // Only for this exact header text do both boxes get shorter ratios, e.g. 2160 / 6
                // = 360 px and 2160 / 8 = 270 px on a 1080 px screen.
                if (dashboard.cat_header_th == "แฟลชคูปอง") {
                    containerLp = FrameLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2) / 6
                    )
                    viewPagerLp = LinearLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2) / 8
                    )
                }
                viewPagerLp.setMargins(
                    0,
                    context.dp2px(8f),
                    0,
                    0
                ) //--------------------> margin

                viewPager.layoutParams = viewPagerLp
                // Sum of the two dimension resources in pixels; a page at position 1 is moved left
                // by this sum plus 48 dp, and a page at position 0 by 48 dp only.
                val totalGap = nextItemVisibleOffset + currentItemHorizontalMarginOffset
                // shift pages sideways so the neighbouring voucher stays partly visible
                val pageTransformer = ViewPager2.PageTransformer { page, position ->
                    page.translationX = -totalGap * position - itemView.context.dp2px(48f)
                }
                viewPager.setPageTransformer(pageTransformer)
                container.layoutParams = containerLp
                viewPager.adapter = adapter
                // Keeps one page on each side laid out, so the neighbour exists for the
                // transformer to offset.
                viewPager.offscreenPageLimit = 1

                adapter?.setDashboardList(items)

                val lp = LinearLayout.LayoutParams(itemView.context.dp2px(10f), itemView.context.dp2px(10f))
                val margin = itemView.context.dp2px(3f)
                lp.setMargins(margin, margin, margin, margin)
                val totalImage = items.size
                val imgs: Array<ImageView?> = arrayOfNulls<ImageView?>(items.size)
                // Dots are rebuilt each bind after lnCircle was emptied above; the first starts
                // filled and the rest outlined, and the row is hidden when there are fewer than
                // two items.
                for (i in items.indices) {
                    imgs[i] = ImageView(itemView.context)
                    imgs[i]?.layoutParams = lp
                    if (i == 0) imgs[i]?.setImageResource(R.drawable.rounded_circle_blue)
                    else imgs[i]?.setImageResource(R.drawable.rounded_circle_blue_border)

                    binding!!.lnCircle.addView(imgs[i])
                }
                if (totalImage > 1) {
                    binding!!.lnCircle.visibility = View.VISIBLE
                } else {
                    binding!!.lnCircle.visibility = View.GONE
                }

                pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
                val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        for (i in 0 until totalImage) {
                            if (i == position) {
                                imgs[i]?.setImageResource(R.drawable.rounded_circle_blue)
                            } else {
                                imgs[i]?.setImageResource(R.drawable.rounded_circle_blue_border)
                            }
                        }
                    }

                }
                pageChangeCallback = pageCallback
                viewPager.registerOnPageChangeCallback(pageCallback)
            }

            // Runs even when sub-campaign details are null, and then targets whatever adapter an
            // earlier bind left, or none.
            onItemAdapterClickListener?.let {
                adapter?.setOnTabItemListener(it)
            }
        }
    }
}
