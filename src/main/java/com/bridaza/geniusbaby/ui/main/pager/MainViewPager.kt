/*
 * Supplies the five pages of the main pager through a back-stack fragment adapter. Positions 1 to
 * 3 map to the shop, dashboard and reward fragments, and positions 0 and 4 get a bare Fragment
 * with no content of its own.
 */
package com.bridaza.geniusbaby.ui.main.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bridaza.geniusbaby.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.bridaza.geniusbaby.utils.fragmentDashboard
import com.bridaza.geniusbaby.utils.fragmentReward
import com.bridaza.geniusbaby.utils.fragmentShop

class MainViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            0 -> fragment = Fragment()
            1 -> fragment = fragmentShop()
            2 -> fragment = fragmentDashboard()
            3 -> fragment = fragmentReward()
            4 -> fragment = Fragment()
            else -> fragment = fragmentDashboard()
        }
        return fragment
    }

    /**
     * Must match the positions handled in getItem; raising it without adding cases sends the new
     * pages to the dashboard branch.
     */
    override fun getCount(): Int {
        return 5
    }
}
