/*
 * Gives the TutorialPrimeFragment pager one page per layout ID in items, each built by
 * fragmentTutorialPrimeItem from that ID. The count equals the list size, which is five pages as
 * TutorialPrimeFragment uses it.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_prime.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bridaza.geniusbaby.ui_prime.tutorial_prime.fragment.TutorialPrimeItemFragment
import com.bridaza.geniusbaby.utils.fragmentTutorialPrimeItem

class TutorialPrimePagerAdapter(fm: FragmentManager, private val items: ArrayList<Int>)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(aPosition: Int): TutorialPrimeItemFragment {
        return fragmentTutorialPrimeItem(items[aPosition])
    }

    override fun getCount(): Int {
        return items.size
    }
}
