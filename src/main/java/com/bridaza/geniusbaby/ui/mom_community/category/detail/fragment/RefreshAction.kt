/*
 * Click callback that reloads the category detail screen through the fragment's refresh(),
 * whichever view was tapped.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import android.view.View

class RefreshAction(private val fragment: CommunityCategoryDetailFragment) : (View) -> Unit{
    override operator fun invoke(v: View){
        fragment.refresh()
    }
}
