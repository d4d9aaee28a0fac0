/*
 * One tutorial page that shows a single image whose drawable id comes from the "tutorial_item"
 * argument.
 */
package com.bridaza.geniusbaby.ui.tutorial.fragment

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTutorialItemBinding

class TutorialItemFragment :
    CustomBaseFragmentBinding<FragmentTutorialItemBinding>() {
    private var image : Int?=null

    override fun layoutId() = R.layout.fragment_tutorial_item

    override fun onBind() {

    }

    override fun extra() {
        // This is null only when there are no arguments, and then initView leaves the image unset.
        // A missing key inside existing arguments gives 0.
        image = arguments?.getInt("tutorial_item")
    }

    override fun setupView() {

    }

    override fun initView() {
        image?.let { binding.imgTutorial.setImageResource(it) }
    }
}
