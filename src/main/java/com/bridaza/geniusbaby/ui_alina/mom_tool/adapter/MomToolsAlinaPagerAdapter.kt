/*
 * Serves a caller-filled list of fragments to a pager, with page i being fragments[i].
 * FragmentStatePagerAdapter may destroy off-screen pages and restore them from saved state.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MomToolsAlinaPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {
    var fragments = arrayListOf<Fragment>()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
