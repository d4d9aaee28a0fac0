/*
 * Supplies ViewPager pages for a list of dashboard items, building each page from a freshly
 * inflated trending-item layout bound through a CommunityTrendingItemViewHolder. The inflated view
 * doubles as the page key, so instantiateItem, destroyItem and isViewFromObject all depend on that
 * identity.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.mom_community.trending.viewholder.CommunityTrendingItemViewHolder

class CommunityTrendingPageAdapter(
    private val mContext: Context,
    private val items: ArrayList<DashboardModel>,
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_holder_community_trending_item, null)
        val holder = CommunityTrendingItemViewHolder(view)
        // The listener is copied when the page is created, so assigning onItemAdapterClickListener
        // later reaches only pages created afterwards.
        holder.onItemAdapterClickListener = onItemAdapterClickListener
        val item = items[position]
        holder.onBind(item)
        // Index 0 puts the page first among the container's children; the returned view is the
        // object destroyItem later removes.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
