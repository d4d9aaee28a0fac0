/*
 * Pages one reward card per MarketListModel. ViewPager asks for the pages near the current one
 * through instantiateItem and drops the far ones through destroyItem.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.TreasureViewHolderRotateItem

/**
 * One rotating reward card per campaign. Each page's root view is also its page key.
 */
class TreasureAlinaPageAdapter(
    private val mContext: Activity,
    private val items: ArrayList<MarketListModel>,
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {

    /**
     * Identity comparison works because instantiateItem returns the very view it added.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.fragment_treasure_holder_rotate_item, container, false)
        // The holder is not kept, and the listener is read when a page is made, so setting
        // onItemAdapterClickListener later only reaches pages made afterwards.
        TreasureViewHolderRotateItem(view).apply {
            this.onItemAdapterClickListener = this@TreasureAlinaPageAdapter.onItemAdapterClickListener
        }.onBind(items[position], position)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key is a View returned by instantiateItem.
        container.removeView(`object` as View)
    }
}
