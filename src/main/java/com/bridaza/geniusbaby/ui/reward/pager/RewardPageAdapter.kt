/*
 * Creates each ViewPager page in code as a full-size ImageView. The view loads the item's
 * image_url with GlideApp and a placeholder, and forwards taps to the listener set on the adapter.
 */
package com.bridaza.geniusbaby.ui.reward.pager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.utils.GlideApp

/**
 * One banner image per dashboard item. A tap reports R.id.img with the item, as the dashboard
 * banners do. Each page's view is also its page key.
 */
class RewardPageAdapter(
    private val mContext: Activity,
    private val items: ArrayList<DashboardModel>,
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = ImageView(mContext).apply {
            // Every page shares R.id.img, so the listener has to rely on position and item to tell
            // pages apart.
            id = R.id.img
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The listener is read at tap time, so one assigned after the pages exist still gets
            // the clicks. While it is null, taps do nothing.
            setOnClickListener { onItemAdapterClickListener?.clickItem(it, R.id.img, position, item) }
        }
        GlideApp.with(mContext).load(item.image_url).placeholder(R.drawable.ic_place_holder_600x400).into(view)
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
