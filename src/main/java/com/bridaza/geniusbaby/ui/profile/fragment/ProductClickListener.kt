/*
 * Handles a tap on a product: it stores the product code and name and resets the brand code. It
 * then looks the product up in the list for the current stage and shows the product type section
 * only when that product has formulars.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.view.View
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.model.ProductsItem

class ProductClickListener(
    private val fragment: ProfileFragment
) : OnItemAdapterClickListener {

    override fun clickItem(v: View, item: Int, pos: Int, obj: Any?) {
        if (obj is ProductsItem) {
            fragment.codeProduct = obj.productCode.value()
            with(fragment.binding as FragmentProfileBinding) {
                textViewProduct.setText(obj.productName.value())
            }
            fragment.codeBrand = ""
            // The stage is 1-based, so stage 2 reads arrProduct[1].
            val formulates =
                fragment.arrProduct[fragment.getStageAge() - 1].products?.find { it.productCode == fragment.codeProduct }

            if (formulates.notEmptyOrNull()) {
                // With a non-empty formulars list, the type text is blanked and the section shown,
                // and the return skips the hide below.
                if (fragment.arrProduct[fragment.getStageAge() - 1].products?.find { it.productCode == fragment.codeProduct }?.formulars.sizeOf() > 0) {
                    with(fragment.binding as FragmentProfileBinding) {
                        textViewProductType.setText("")
                        contentProductType.show()
                    }
                    return
                }
            }
            // Reached when the product is missing from the stage list or has no formulars, so the
            // type section is hidden.
            with(fragment.binding as FragmentProfileBinding) {
                contentProductType.hide()
            }
        }
    }
}
