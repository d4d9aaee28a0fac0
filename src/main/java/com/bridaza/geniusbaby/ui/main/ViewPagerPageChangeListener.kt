/*
 * Page listener that ignores scroll callbacks. When a page is selected, it looks up that page's
 * item from the pager adapter and calls onFragmentEnter on it if it implements
 * ILoadOnEnterFragment and reports that it has not been entered.
 */
package com.bridaza.geniusbaby.ui.main

import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager
import com.bridaza.geniusbaby.ILoadOnEnterFragment

class ViewPagerPageChangeListener(
    private val pager: DisableSwipeViewPager,
    private val activity: MainActivity
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * takeUnless keeps the item only when isFragmentEntered() returns false. A null adapter, an
     * item that is not ILoadOnEnterFragment, or an entered fragment all give null, so
     * onFragmentEnter is not called.
     */
    override fun onPageSelected(position: Int) {
        // Enter the selected page only if it has not been entered yet
        (pager.adapter
            ?.instantiateItem(activity.binding.viewPager, position) as? ILoadOnEnterFragment)
            .takeUnless { it?.isFragmentEntered() != false }
            ?.onFragmentEnter()
    }
}
