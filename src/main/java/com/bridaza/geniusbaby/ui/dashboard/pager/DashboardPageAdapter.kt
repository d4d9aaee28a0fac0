/*
 * Supplies a ViewPager with one page per DashboardModel, each built from the small, medium or big
 * dashboard layout according to the single viewType fixed at construction. instantiateItem
 * inflates the layout, binds the item at that position through the matching view holder, adds the
 * view to the container and returns the root view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem casts the key back to a View to remove it.
 * The click listener is read on each instantiateItem, so setting it later reaches only pages
 * created afterwards.
 */
package com.bridaza.geniusbaby.ui.dashboard.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardAdapter
import com.bridaza.geniusbaby.ui.view_holder.DashboardBigViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardSmallViewHolder

class DashboardPageAdapter(private val mContext: Context, private val items: ArrayList<DashboardModel>, private val viewType: Int, var onItemAdapterClickListener: OnItemAdapterClickListener? = null) :
    PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater 
        var viewGroup = mLayoutInflater.inflate(R.layout.view_holder_dashboard_small, null)
        // Any viewType matching neither viewBig nor viewMedium keeps the small layout already
        // inflated above and binds it with the small view holder.
        if (viewType == DashboardAdapter.viewBig) {
            viewGroup = mLayoutInflater.inflate(R.layout.view_holder_dashboard_big, null)
            DashboardBigViewHolder(viewGroup).apply {
                this.onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
            }.onBind(items[position])
        } else if (viewType == DashboardAdapter.viewMedium) {
            viewGroup = mLayoutInflater.inflate(R.layout.view_holder_dashboard_medium, null)
            DashboardMediumViewHolder(viewGroup).apply {
                this.onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
            }.onBind(items[position])
        } else {
            DashboardSmallViewHolder(viewGroup).apply {
                this.onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
            }.onBind(items[position])
        }
        container.addView(viewGroup, 0)
        return viewGroup
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
