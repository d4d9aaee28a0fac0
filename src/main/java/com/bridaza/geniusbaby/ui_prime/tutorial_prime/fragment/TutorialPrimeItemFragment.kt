/*
 * Inflates a single tutorial page whose layout resource ID arrives in the tutorial_item argument.
 */
package com.bridaza.geniusbaby.ui_prime.tutorial_prime.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridaza.geniusbaby.extends_binding.BaseFragmentBinding

class TutorialPrimeItemFragment : BaseFragmentBinding() {
    private var item: Int? = null

    fun extra() {
        item = arguments?.getInt("tutorial_item")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before inflation, because item stays null until extra() reads the arguments,
        // and item!! would then throw.
        extra()
        val view = inflater.inflate(item!!, container, false)
        return view
    }
}
