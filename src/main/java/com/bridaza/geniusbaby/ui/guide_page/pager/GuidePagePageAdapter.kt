/*
 * Backs a ViewPager with guide pages. Each page is inflated fresh from view_holder_guide and bound
 * to the drawable id at its index. The inflated root is both the page key returned by
 * instantiateItem and the view that destroyItem removes, which is why isViewFromObject compares by
 * identity.
 */
package com.bridaza.geniusbaby.ui.guide_page.pager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.view_holder.GuideAppViewHolder

/**
 * One guide page per drawable id, each shown through GuideAppViewHolder.
 */
class GuidePagePageAdapter(
    val mActivity: Activity,
    val items: ArrayList<Int>
) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added to the container explicitly two lines
        // below.
        val layout = LayoutInflater.from(mActivity).inflate(R.layout.view_holder_guide, container, false)
        GuideAppViewHolder(layout).onBind(items[position])
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
