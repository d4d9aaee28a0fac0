/*
 * Inflates view_holder_trust_page afresh for every position, binds it with the entry and its
 * index, and adds it to the ViewPager container. The inflated root is returned as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.bridaza.geniusbaby.ui.trust_page.pager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.TrustProjectJsonModel
import com.bridaza.geniusbaby.ui.view_holder.TrustPageAppViewHolder

/**
 * One page per trust project entry, each shown through TrustPageAppViewHolder.
 */
class TrustPageAdapter(
    val mActivity: Activity,
    val items: ArrayList<TrustProjectJsonModel>
) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(mActivity).inflate(R.layout.view_holder_trust_page, container, false)
        TrustPageAppViewHolder(layout).onBind(items[position], position)
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removed pages are not kept, so coming back to a position inflates its page again.
        container.removeView(`object` as View)
    }
}
