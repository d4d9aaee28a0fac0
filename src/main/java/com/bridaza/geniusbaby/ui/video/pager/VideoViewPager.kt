/*
 * Supplies the three video pages by position and passes the stored bundle only to the first page.
 */
package com.bridaza.geniusbaby.ui.video.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bridaza.geniusbaby.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.bridaza.geniusbaby.utils.fragmentEnfaChanel
import com.bridaza.geniusbaby.utils.fragmentMyPlayList
import com.bridaza.geniusbaby.utils.fragmentPlayList

class VideoViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {


    var bundle: Bundle? = null

    /**
     * Any position other than 0 or 1 falls to the channel page, and with a count of 3 that is
     * position 2.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> fragmentPlayList(bundle)
        1 -> fragmentMyPlayList()
        else -> fragmentEnfaChanel()
    }


    override fun getCount(): Int = 3
}
