/*
 * Builds the pages of a fragment pager with one page per entry of listTab: each page before the
 * last shows the listCategory entry at the same index, all sharing the period, progress, word and
 * grp values.
 */
package com.bridaza.geniusbaby.ui.stage_content.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.bridaza.geniusbaby.utils.fragmentStateContent
import com.bridaza.geniusbaby.utils.fragmentTipList

class StateContentViewPager(
    fm: FragmentManager,
    var listTab: ArrayList<Int>,
    var listCategory: ArrayList<String>,
    var maxPeriod: Int,
    var progress: Int,
    var strWord: String?,
    var strWord2: String?,
    var grp: Int
) : BaseFragmentViewPagerBackStackAdapter(fm) {

    // The last page is always the tip list; the others show one category each
    override fun getItem(position: Int): Fragment {
        // With three tabs, positions 0 and 1 read listCategory[0] and listCategory[1] and position
        // 2 is the tip list, so listCategory needs at least count - 1 entries.
        return if (position == count - 1) {
            fragmentTipList()
        } else {
            fragmentStateContent(
                listCategory[position],
                maxPeriod,
                progress,
                strWord,
                strWord2,
                grp
            )
        }

    }

    override fun getCount() = sizeOf(listTab)
}
