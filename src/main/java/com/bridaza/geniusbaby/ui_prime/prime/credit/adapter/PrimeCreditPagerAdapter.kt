/*
 * Backs a ViewPager of campaign cards. getCount fixes the number of pages at items.size.
 * instantiateItem builds a page when the pager first needs it, and destroyItem removes its view
 * once the pager drops it, so a page that scrolls out of range is rebuilt from scratch when it
 * comes back.
 */
package com.bridaza.geniusbaby.ui_prime.prime.credit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignBigItems
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditCampaignBigViewHolder

/**
 * One page per big campaign card (CampaignBigItems), each inflated from view_holder_prime_credit_campaign_big and bound by
 * PrimeCreditCampaignBigViewHolder. Pages take the listener this adapter holds when they are created.
 */
class PrimeCreditPagerAdapter(
    private val mContext: Context,
    private val items: ArrayList<CampaignBigItems>,
    private var onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {

    /**
     * Only pages created after this call get the new listener; pages already built keep the one
     * they were given.
     */
    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    /**
     * Keys are the page views themselves, so identity is the whole test.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_holder_prime_credit_campaign_big, container, false)
        PrimeCreditCampaignBigViewHolder(view).apply {
            this.onItemAdapterClickListener = this@PrimeCreditPagerAdapter.onItemAdapterClickListener
        }.onBind(items[position].item)
        container.addView(view)
        return view
    }

    /**
     * Removing by key works because each key is the view added in instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
