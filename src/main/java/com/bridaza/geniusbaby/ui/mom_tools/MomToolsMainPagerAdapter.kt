/*
 * Feeds a pager from a caller-filled fragment list. getItem indexes the list directly, so
 * positions must stay below fragments.size.
 */
package com.bridaza.geniusbaby.ui.mom_tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class MomToolsMainPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    var fragments: ArrayList<Fragment> = arrayListOf()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

}
