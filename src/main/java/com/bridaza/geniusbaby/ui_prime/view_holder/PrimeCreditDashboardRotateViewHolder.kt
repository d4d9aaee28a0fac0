/*
 * Binds a swipeable dashboard carousel in a recycler row, with one dot indicator per item in
 * lnCircle. onBind sets the pager to the screen width with a 3:2 height, makes a new
 * PrimeDashboardPagerAdapter and rebuilds the dots, and a page listener keeps exactly one dot
 * active. The adapter and the last page listener are kept on the holder, so each rebind first
 * removes the listener it added before. Clicks that reach the adapter are passed on to the
 * holder's current click listener.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditDashboardRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_prime.prime.credit.adapter.PrimeDashboardPagerAdapter

class PrimeCreditDashboardRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPrimeCreditDashboardRotateBinding>(itemView) {
    /**
     * Assigned only when a non-empty list is bound; the isInitialized check below depends on this.
     */
    lateinit var adapter: PrimeDashboardPagerAdapter
    var pageTranslationX: Float = 0f
    var nextItemVisiblePx: Float = 0f
    var currentItemHorizontalMarginPx: Float = 0f
    /**
     * Holds the listener from the previous bind so it can be removed when the holder is bound
     * again.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    fun onBind(items: ArrayList<DashboardModel>) {
        this.run {
            getBinding()?.apply {
                // An empty list leaves the pager, dots and listener of any earlier bind untouched.
                if (items.sizeOf() > 0) {
                    lnCircle.removeAllViews()
                    lnCircle.visibility = View.VISIBLE
                    val width: Int = getScreenWidth(context)
                    // Pager height plus dp2px(65f); on a 1080 px screen the pager gets 2160 / 3 =
                    // 720 and the container 720 plus that padding.
                    val vgHeight: Int = (getScreenWidth(context) * 2) / 3 + itemView.context.dp2px(65f)
                    val vgLayoutParams =
                        FrameLayout.LayoutParams(width, vgHeight)
                    val ivLayoutParams = LinearLayout.LayoutParams(
                        getScreenWidth(context),
                        (getScreenWidth(context) * 2) / 3
                    )
                    viewPager.layoutParams = ivLayoutParams
                    container.layoutParams = vgLayoutParams
                    adapter = PrimeDashboardPagerAdapter(context, items, getOnItemAdapterClickListener())
                    viewPager.adapter = adapter
                    // Keeps every page built, since the limit matches the item count.
                    viewPager.offscreenPageLimit = items.size
                    viewPager.setAutoPlay(true)
                    val mCircleImageSize = (itemView.context.dp2px(8f))
                    val mCircleImageMarginLeft = itemView.context.dp2px(3f)
                    val mCircleImageMarginRight = itemView.context.dp2px(3f)
                    val mCircleImageMarginTop = itemView.context.dp2px(3f)
                    val mCircleImageMarginBottom = itemView.context.dp2px(3f)
                    val llParamsCircle = LinearLayout.LayoutParams(
                        mCircleImageSize,
                        mCircleImageSize
                    )
                    llParamsCircle.setMargins(
                        mCircleImageMarginLeft,
                        mCircleImageMarginTop,
                        mCircleImageMarginRight,
                        mCircleImageMarginBottom
                    )
                    val pos = items.size
                    val ivStrip: Array<ImageView?> = arrayOfNulls(items.size)
                    for (i in 0 until items.size) {
                        ivStrip[i] = ImageView(itemView.context)
                        // One shared LayoutParams gives every dot a dp2px(8f) size and dp2px(3f)
                        // on each side.
                        ivStrip[i]!!.layoutParams = llParamsCircle
                        // The first dot starts active because the pager opens on page 0.
                        if (i == 0) {
                            ivStrip[i]?.setImageResource(R.drawable.ic_prime_indicator_active)
                        } else {
                            ivStrip[i]?.setImageResource(R.drawable.ic_prime_indicator_inactive)
                        }
                        binding!!.lnCircle.addView(ivStrip[i])
                    }
                    // A single item hides the dot row; two or more show it.
                    if (pos > 1) lnCircle.visibility = View.VISIBLE
                    else lnCircle.visibility = View.GONE
                    // Without this removal, each rebind of a recycled holder would add another
                    // listener, and older ones would keep changing dot arrays from earlier binds.
                    pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
                    pageChangeListener = object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            // Uses the pos and ivStrip of this bind; when position 1 of 4 is
                            // selected, only dot 1 turns active.
                            for (i in 0 until pos) {
                                if (position == i) ivStrip[i]?.setImageResource(R.drawable.ic_prime_indicator_active)
                                else ivStrip[i]?.setImageResource(R.drawable.ic_prime_indicator_inactive)
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    }.also { listener -> viewPager.addOnPageChangeListener(listener) }
                }
                // The forwarding wrapper reads the holder's listener when a click happens, so a
                // listener assigned after bind still receives clicks; it is skipped if the adapter
                // was never created.
                if (this@PrimeCreditDashboardRotateViewHolder::adapter.isInitialized) adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                    override fun clickItem(view: View?, id: Int, pos: Int, item: Any) {
                        getOnItemAdapterClickListener()?.clickItem(view, id, pos, item)
                    }
                })
            }
        }
    }
}
