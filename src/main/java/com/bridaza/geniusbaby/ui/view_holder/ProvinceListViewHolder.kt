/*
 * Shows a province name in a list row and forwards taps on it to the adapter's click listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderProvinceListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.LocationProvinceModel

class ProvinceListViewHolder (itemView: View)  :
    BaseRecyclerHolderBinding<ViewHolderProvinceListBinding>(itemView){
    fun onBind(item: LocationProvinceModel){
        binding?.let { binding ->
            binding.tvName.text = item.provinceName.value()
            // Every row reports R.id.tv_menu and position 0, so only the passed item tells rows
            // apart.
            binding.tvName.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,R.id.tv_menu, 0,item)
            }
        }
    }
}
