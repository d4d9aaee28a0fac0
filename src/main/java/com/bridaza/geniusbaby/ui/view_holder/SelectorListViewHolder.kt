/*
 * Shows one entry of a generic selector list, picking the model class to read from by a type
 * string and writing a single name into tvName. Clicks hand the unchanged item back to the adapter
 * listener, so the caller must read it with the same type.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderSelectorListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.EnfaShopModel
import com.bridaza.geniusbaby.model.FormularsItem
import com.bridaza.geniusbaby.model.HospitalModel
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.model.ProductsItem

class SelectorListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSelectorListBinding>(itemView) {
    fun onBind(item: Any, type: String) {
        binding?.run {
            // The item must be the class that type names, or the cast throws ClassCastException.
            // An unmatched type leaves tvName unchanged, so a recycled row keeps its old text.
            when (type) {
                "shop_list" -> {
                    tvName.text = (item as EnfaShopModel.ListItem).shopName.value()
                }
                "shop_type" -> {
                    tvName.text = (item as EnfaShopModel).groupName.value()
                }
                "province" -> {
                    tvName.text = (item as LocationProvinceModel).provinceName.value()
                }
                "district" -> {
                    tvName.text = (item as LocationDistrictModel).districtName.value()
                }
                "subdistrict" -> {
                    // Subdistricts add the zip code, giving "name, zip".
                    tvName.text = "${(item as LocationSubDistrictModel).subDistrictName.value()}, ${item.zipCode.value()}"
                }
                "product" -> {
                    tvName.text = (item as ProductsItem).productName.value()
                }
                "brand" -> {
                    tvName.text = (item as FormularsItem).formularName.value()
                }
                "hospital" -> {
                    tvName.text = (item as HospitalModel.Data).name.value()
                }
                "hospital_province" -> {
                    // This type casts nothing; the item itself goes to value().
                    tvName.text = item.value()
                }
            }

            // The listener sits on the text view rather than the whole row, and always reports the
            // tv_menu ID with 0.
            tvName.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.tv_menu, 0, item)
            }
        }

    }
}
