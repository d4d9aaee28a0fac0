/*
 * Supplies two pager pages, each built by fragmentMarketList with a different key.
 */
package com.bridaza.geniusbaby.ui.market_list.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bridaza.geniusbaby.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.bridaza.geniusbaby.utils.fragmentMarketList

class MarketListViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {

    /**
     * Position 1 gets "market_place"; 0 and any other position fall to "privilege".
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> fragmentMarketList("market_place")
        else -> fragmentMarketList("privilege")
    }

    override fun getCount() = 2

}
