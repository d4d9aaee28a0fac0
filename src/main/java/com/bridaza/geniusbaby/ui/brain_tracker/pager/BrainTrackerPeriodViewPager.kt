/*
 * Supplies the pages of the brain tracker period pager: the page count comes from the profile's
 * current period group, and each page position gets its own period fragment from
 * fragmentBrainTrackerPeriod.
 */
package com.bridaza.geniusbaby.ui.brain_tracker.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.bridaza.geniusbaby.utils.fragmentBrainTrackerPeriod

class BrainTrackerPeriodViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Positions run from 0 to getCount() minus one, so with group 3 the pager asks for
        // fragments 0 to 11.
        val fragment = fragmentBrainTrackerPeriod(position)
        return fragment
    }

    override fun getCount(): Int {
        // The group is stored as text and parsed here, so a value that is not a whole number makes
        // toInt throw NumberFormatException.
        val value = profile?.extensionJsonProperty?.currentPeriodGroup.value("0").toInt()
        // Groups 2 to 5 get 12 pages, while group 1 and any other value, including 0, get 40.
        return when {
            value == 1 -> {
                40
            }
            value == 2 -> {
                12
            }
            value == 3 -> {
                12
            }
            value == 4 || value == 5 -> {
                12
            }
            else -> {
                40
            }
        }
    }
}
