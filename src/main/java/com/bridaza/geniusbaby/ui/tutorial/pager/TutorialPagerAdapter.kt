/*
 * Supplies a view pager with one TutorialItemFragment for each entry in items, each built from
 * that entry's Int by fragmentTutorialItem, and reports the list size as the page count.
 */
package com.bridaza.geniusbaby.ui.tutorial.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bridaza.geniusbaby.ui.tutorial.fragment.TutorialItemFragment
import com.bridaza.geniusbaby.utils.fragmentTutorialItem

import java.util.ArrayList

class TutorialPagerAdapter(
    fm: FragmentManager,
    private val items: ArrayList<Int>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): TutorialItemFragment {
        val param = items[position]
        return fragmentTutorialItem(param)
    }

    override fun getCount(): Int {
        return items.size
    }
}
