/*
 * Turns each DashboardModel in the list into one ViewPager page by inflating a fresh welcome-page
 * layout and binding it through a WelcomePageViewHolder. The inflated layout view is also the key
 * object returned to the pager, so isViewFromObject and destroyItem both work on that same view.
 * The click listener is passed to each holder before its data is bound.
 */
package com.bridaza.geniusbaby.ui.welcome_page.pager

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.view_holder.WelcomePageViewHolder

class WelcomePagePageAdapter(
    val mActivity: Activity,
    val items: ArrayList<DashboardModel>,
    val isLandscape: Boolean? = false,
    var onItemAdapterClickListener: OnItemAdapterClickListener
) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page matches only the exact view that instantiateItem returned for it.
        return view == `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the layout is attached to the container by hand below.
        val layout = inflater.inflate(R.layout.view_holder_welcome_page, null)
        val positionItem = WelcomePageViewHolder(layout)
        positionItem.setOnItemAdapterClickListener(onItemAdapterClickListener)
        val data = items[position]
        positionItem.onBind(data, position, isLandscape)
        // The view is inserted at child index 0 and returned as the page key.
        container.addView(layout, 0)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView(`object` as View?)
    }
}
