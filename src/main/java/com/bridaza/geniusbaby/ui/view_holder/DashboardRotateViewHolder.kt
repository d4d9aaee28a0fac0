/*
 * Binds a dashboard row that pages through an item's sub-campaign details in a ViewPager, with a
 * row of indicator dots below it. onBind sets the container height from the screen width by the
 * item's size: one third for "small", half for "medium", two thirds for any other value. It then
 * builds a DashboardPageAdapter with the matching view type and the holder's click listener, and
 * makes one dot per page. A page-change listener swaps which dot is filled. The pageChangeListener
 * field lets each rebind remove the previous listener first. When subcampaigndetails is null, the
 * row's views are left as they were.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardAdapter
import com.bridaza.geniusbaby.ui.dashboard.pager.DashboardPageAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class DashboardRotateViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRotateBinding>(itemView), GravitySnapHelper.SnapListener {

    var countDown: CountDownTimer? = null
    var pageAdapter: DashboardPageAdapter? = null
    /**
     * Keeps the listener that points at the current bind's dots, so a rebind can detach it before
     * adding one for the new dots.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    fun onBind(item: DashboardModel) {
        binding?.let { viewBinding ->
            val dataList = item.subcampaigndetails

            dataList?.let { dataList ->

                viewBinding.lnCircle.removeAllViews()
                viewBinding.lnCircle.visibility = View.VISIBLE

                // Example: on a 1080 px wide screen the height is 360 for "small", 540 for
                // "medium" and 720 otherwise, with a 4 dp top margin.
                viewBinding.container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    when (item.size.value()) {
                        "small" -> getScreenWidth(itemView.context) / 3
                        "medium" -> getScreenWidth(itemView.context) / 2
                        else -> getScreenWidth(itemView.context) * 2 / 3
                    }
                ).apply {
                    setMargins(0, context.dp2px(4F), 0, 0)
                }

                pageAdapter = DashboardPageAdapter(
                    context,
                    dataList,
                    when (item.size) {
                        "small" -> DashboardAdapter.viewSmall
                        "medium" -> DashboardAdapter.viewMedium
                        else -> DashboardAdapter.viewBig
                    },
                    onItemAdapterClickListener
                )

                // Setting the limit to the page count keeps every page alive offscreen once
                // created, so swiping never rebuilds a page.
                viewBinding.viewPager.offscreenPageLimit = dataList.size
                viewBinding.viewPager.adapter = pageAdapter

                // One LayoutParams object is shared by all dots: 10 dp square with a 3 dp margin
                // on each side.
                val lp = LinearLayout.LayoutParams(
                    itemView.context.dp2px(10F), itemView.context.dp2px(10F)
                )
                lp.setMargins(
                    itemView.context.dp2px(3F),
                    itemView.context.dp2px(3F),
                    itemView.context.dp2px(3F),
                    itemView.context.dp2px(3F)
                )

                // One indicator dot per page, the first one selected
                val arrImg = arrayOfNulls<ImageView>(dataList.size)
                // Dot i is added at index i of lnCircle, so dot order matches page order.
                for (i in dataList.indices) {
                    arrImg[i] = ImageView(itemView.context)
                    arrImg[i]!!.layoutParams = lp
                    arrImg[i]?.apply {
                        if (i == 0) arrImg[i]?.setImageResource(R.drawable.rounded_circle_blue)
                        else arrImg[i]?.setImageResource(R.drawable.rounded_circle_blue_border)
                    }
                    binding!!.lnCircle.addView(arrImg[i])
                }

                // With zero or one page the dots are hidden, overriding the VISIBLE set at the
                // start of the bind.
                if (dataList.size > 1) {
                    binding!!.lnCircle.visibility = View.VISIBLE
                } else {
                    binding!!.lnCircle.visibility = View.GONE
                }

                pageChangeListener?.let { viewBinding.viewPager.removeOnPageChangeListener(it) }
                pageChangeListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(p0: Int) {
                    }

                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                    }

                    // Exactly the dot at the selected index gets the filled drawable. Example:
                    // with 3 pages and p0 = 2, dots 0 and 1 get the bordered drawable and dot 2
                    // the filled one.
                    override fun onPageSelected(p0: Int) {
                        for (i in arrImg.indices) {
                            if (i == p0) arrImg[i]?.setImageResource(R.drawable.rounded_circle_blue)
                            else arrImg[i]?.setImageResource(R.drawable.rounded_circle_blue_border)
                        }
                    }

                }.also { listener -> viewBinding.viewPager.addOnPageChangeListener(listener) }
            }
        }
    }

    private fun loopRecycler(adapter: DashboardAdapter) {
        countDown?.cancel()
        countDown = null

        countDown = object : CountDownTimer(300 * 100000L, 3 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.let { viewBinding ->

                }

            }

            override fun onFinish() {
            }
        }.start()
    }

    override fun onSnap(position: Int) {
    }


}
