/*
 * Provides the pages for a period pager: each position becomes a fragment from
 * fragmentBrainTrackerPeriodAlina, and the page count follows the current period group stored in
 * the profile.
 */
package com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.pager

import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.bridaza.geniusbaby.utils.fragmentBrainTrackerPeriodAlina

class BrainTrackerPeriodAlinaViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getItem(position: Int) = fragmentBrainTrackerPeriodAlina(position)
    override fun getCount() = run {
        // The group is read again on every getCount call, so a changed group takes effect the next
        // time the adapter asks; a group string that is not a whole number makes toInt throw.
        val period = profile?.extensionJsonProperty?.currentPeriodGroup.value("0").toInt()
        // Period groups 2 to 4 have 12 pages, every other group has 40
        when (period) {
            1 -> 40
            in 2..4 -> 12
            else -> 40
        }

    }
}
