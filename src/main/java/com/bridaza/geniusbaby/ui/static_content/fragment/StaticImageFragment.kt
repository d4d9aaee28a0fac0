/*
 * Shows one drawable resource in an image view. extra reads its id from the arguments, defaulting
 * to 0, and onBind sets that id on img.
 */
package com.bridaza.geniusbaby.ui.static_content.fragment

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStaticImageBinding

class StaticImageFragment: CustomBaseFragmentBinding<FragmentStaticImageBinding>() {
    private var imageResId: Int = 0

    override fun layoutId(): Int = R.layout.fragment_static_image

    override fun extra() {
        imageResId = arguments?.getInt("extra_img_res_id",0) ?: 0
    }

    override fun initView() {

    }

    override fun setupView() {

    }

    override fun onBind() {
        binding.img.setImageResource(imageResId)
    }

}
