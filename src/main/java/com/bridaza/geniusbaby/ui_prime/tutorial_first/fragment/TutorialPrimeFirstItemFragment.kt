/*
 * Shows one tutorial page. It reads a drawable id from the tutorial_item argument, inflates the
 * item layout and sets that image on its img view. If the fragment has no arguments, the image is
 * left as the layout defines it.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_first.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentTutorialFirstPrimeItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseFragmentBinding

class TutorialPrimeFirstItemFragment : BaseFragmentBinding() {

    private var item: Int? = null

    fun extra() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // item is null only when arguments is null; a missing key makes getInt return 0, which is
        // then passed to setImageResource.
        item = arguments?.getInt("tutorial_item")

        val view =
            inflater.inflate(R.layout.fragment_tutorial_first_prime_item, container, false)
        FragmentTutorialFirstPrimeItemBinding.bind(view).apply {
            item?.let { img.setImageResource(it) }
        }
        return view
    }

}
