/*
 * Handles taps in the formula list. A tapped FormularsItem sets both the fragment's codeBrand and
 * the product-type text, so the stored code and the shown name stay in step. Taps on any other
 * item type are ignored.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.view.View
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.model.FormularsItem

internal class FormularItemClickListener(private val profileFragment: ProfileFragment) : OnItemAdapterClickListener {
    override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
        if (item is FormularsItem) {
            profileFragment.codeBrand = value(item.formularCode)
            (profileFragment.binding as FragmentProfileBinding).textViewProductType.text = value(item.formularName)
        }
    }
}
