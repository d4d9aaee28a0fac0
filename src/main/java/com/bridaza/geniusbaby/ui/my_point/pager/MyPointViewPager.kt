/*
 * Supplies a two-page pager adapter: position 0 builds a fragment with fragmentInvitePoint and any
 * other position builds one with fragmentPointExpired.
 */
package com.bridaza.geniusbaby.ui.my_point.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bridaza.geniusbaby.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.bridaza.geniusbaby.utils.fragmentInvitePoint
import com.bridaza.geniusbaby.utils.fragmentPointExpired

class MyPointViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {

    /**
     * Every position other than 0 takes the second branch, so getCount has to stay 2 to give two
     * different pages.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            fragmentInvitePoint()
        } else {
            fragmentPointExpired()
        }
    }

    override fun getCount(): Int = 2
}
