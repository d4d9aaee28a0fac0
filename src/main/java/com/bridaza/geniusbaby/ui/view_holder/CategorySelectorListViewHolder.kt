/*
 * Shows the name of one item in a selector list. The type key picks which model class the item is
 * cast to and which field is shown. A tap on the name passes the original item back to the
 * listener unchanged.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderSelectorListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.EnfaShopModel
import com.bridaza.geniusbaby.model.FormularsItem
import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.bridaza.geniusbaby.model.ProductsItem

class CategorySelectorListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSelectorListBinding>(itemView) {

    /**
     * This method use for bind data to view.
     * param item contain data to show view.
     */
    fun onBind(item: Any, type: String) {
        if (binding != null) {
            val binding: ViewHolderSelectorListBinding = binding!!
            // Each key needs an item of its matching class, or the cast throws ClassCastException.
            // A key that matches no branch leaves tvName with whatever text it already had.
            when (type) {
                "shop_list" -> {
                    val item = item as EnfaShopModel.ListItem
                    binding.tvName.text = item.shopName.value()
                }
                "shop_type" -> {
                    val item = item as EnfaShopModel
                    binding.tvName.text = item.groupName.value()
                }
                "province" -> {
                    val item = item as LocationProvinceModel
                    binding.tvName.text = item.provinceName.value()
                }
                "product" -> {
                    // Here and in "brand", the cast smart-casts the parameter itself instead of
                    // declaring a new local variable.
                    item as ProductsItem
                    binding.tvName.text = item.productName.value()
                }
                "brand" -> {
                    item as FormularsItem
                    binding.tvName.text = item.formularName.value()
                }
                "district" -> {
                    val item = item as LocationDistrictModel
                    binding.tvName.text = item.districtName.value()
                }
                "subdistrict" -> {
                    val item = item as LocationSubDistrictModel
                    // The subdistrict is shown together with its zip code, for example "Name,
                    // 10110".
                    binding.tvName.text = "${item.subDistrictName.value()}, ${item.zipCode.value()}"
                }
            }

            // The cast locals exist only inside their branches, so this passes the uncast
            // parameter. It also sends R.id.tv_menu and position 0 whatever the type.
            binding.tvName.setOnClickListener {
                if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(it, R.id.tv_menu, 0, item)
            }
        }
    }
}
