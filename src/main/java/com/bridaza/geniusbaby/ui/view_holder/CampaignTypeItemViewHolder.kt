package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderTypeDetailItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.CampaignTypeModel

/**
 * This view holder is used for show data type or size of campaign
 */
class CampaignTypeItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderTypeDetailItemBinding>(itemView) {

    /**
     * This method use for bind data to view.
     * param item contain data to show view.
     */
    fun onBindType(position: Int, item: CampaignTypeModel) {
        if (binding != null) {
            val binding: ViewHolderTypeDetailItemBinding = binding!!
            // Selection state and text colour are set on every bind, white when active and gold
            // otherwise, so a recycled row never keeps the previous item's look.
            binding.containCampaignType.isSelected = item.isActive
            if (item.isActive){
                binding.tvTypeItem.setTextColor(itemView.context.getColor(R.color.white))
            }else{
                binding.tvTypeItem.setTextColor(itemView.context.getColor(R.color.color_gold))
            }
            binding.tvTypeItem.text =item.type.value()

            binding.containCampaignType.setOnClickListener {
                // Passes the bound position so the listener can tell which entry was picked.
                if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(it, binding.tvTypeItem.id, position, item)
            }

        }
    }
    /**
     * This method use for bind data to view.
     * param item contain data to show view.
     */
    fun onBindSize(position: Int, item: CampaignTypeModel) {
        if (binding != null) {
            val binding: ViewHolderTypeDetailItemBinding = binding!!
            binding.containCampaignType.isSelected = item.isActive
            if (item.isActive){
                binding.tvTypeItem.setTextColor(itemView.context.getColor(R.color.white))
            }else{
                binding.tvTypeItem.setTextColor(itemView.context.getColor(R.color.color_gold))
            }
            // Same as onBindType except that the size is shown instead of the type.
            binding.tvTypeItem.text =item.size.value()

            binding.containCampaignType.setOnClickListener {
                if (onItemAdapterClickListener != null) onItemAdapterClickListener!!.clickItem(it, binding.tvTypeItem.id, position, item)
            }

        }
    }
}
