/*
 * Keeps a map from position to the fragment the FragmentPagerAdapter currently has live.
 * instantiateItem records each fragment the superclass creates or reattaches, and destroyItem
 * drops the entry before the superclass detaches the fragment. getRegisteredFragment then gives
 * callers the live page, or null before it exists or after it is destroyed.
 */
package com.bridaza.geniusbaby.extends_binding

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class BaseFragmentViewPagerBackStackAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    internal var registeredFragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return registeredFragments.get(position);
    }

    override fun getCount(): Int {
        return 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments.get(position)
    }
}
