/*
 * Supplies a pager with one page per entry in items, building each page with
 * fragmentTutorialFirstPrimeItem from that entry.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_first.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bridaza.geniusbaby.ui_prime.tutorial_first.fragment.TutorialPrimeFirstItemFragment
import com.bridaza.geniusbaby.utils.fragmentTutorialFirstPrimeItem

class TutorialFirstPrimePagerAdapter(fm: FragmentManager, private val items: ArrayList<Int>)
    : FragmentStatePagerAdapter(fm) {

    /**
     * The pager asks only for positions 0 to items.size - 1, since getCount reports items.size.
     */
    override fun getItem(aPosition: Int): TutorialPrimeFirstItemFragment {
        return fragmentTutorialFirstPrimeItem(items[aPosition])
    }

    override fun getCount(): Int {
        return items.size
    }
}
