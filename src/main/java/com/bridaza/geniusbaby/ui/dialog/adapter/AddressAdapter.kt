/*
 * Shows a deduplicated list of zipcode rows as province, district or sub-district entries, with
 * the level fixed by the constructor's type. Assigning items keeps only the first row for each
 * name at that level and then redraws the whole list. Every view holder inflates the same layout,
 * and on each bind it receives its row plus the adapter's current onItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.AddressDistrictViewHolder
import com.bridaza.geniusbaby.ui.view_holder.AddressProvinceViewHolder
import com.bridaza.geniusbaby.ui.view_holder.AddressSubDistrictViewHolder

/**
 * The type decides both how items are deduplicated and which view holder is built; any value other
 * than TYPE_DISTRICT or TYPE_PROVINCE is handled as sub-district.
 */
class AddressAdapter(private val type: Int = TYPE_DISTRICT) : BaseRecyclerAdapter() {

    var items: ArrayList<ZipcodeModel> = arrayListOf()
        set(value) {
            // The set holds the names seen so far at the chosen level, and add returns false for a
            // repeat. Example with province type: rows (A, x), (A, y), (B, z) become (A, x), (B,
            // z).
            val set = hashSetOf<String?>()
            val newItems = arrayListOf<ZipcodeModel>()
            for (i in value) {
                if (type == TYPE_PROVINCE) {
                    if (set.add(i.provinceName.value())) newItems.add(i)
                } else if (type == TYPE_DISTRICT) {
                    if (set.add(i.districtName.value())) newItems.add(i)
                } else {
                    if (set.add(i.subDistrictName.value())) newItems.add(i)
                }
            }
            field = ArrayList(newItems)
            // Refreshes every row because the length and order of the list can change entirely.
            notifyDataSetChanged()
        }

    /**
     * The viewType argument is ignored; the holder class depends only on the constructor's type,
     * so one adapter never mixes holder kinds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (type == TYPE_DISTRICT) {
            val viewHolder = AddressDistrictViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_address_sub_and_district, parent, false
                )
            )
            viewHolder
        } else if (type == TYPE_PROVINCE) {
            val viewHolder = AddressProvinceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_address_sub_and_district, parent, false
                )
            )
            viewHolder
        } else {
            val viewHolder = AddressSubDistrictViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_address_sub_and_district, parent, false
                )
            )
            viewHolder
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressProvinceViewHolder) {
            holder.onBind(position, items[position])
            // The listener is set again on each bind, so recycled holders pick up whatever
            // listener the adapter has at that moment.
            holder.onItemAdapterClickListener = (onItemAdapterClickListener)
        }
        if (holder is AddressDistrictViewHolder) {
            holder.onBind(position, items[position])
            holder.onItemAdapterClickListener = (onItemAdapterClickListener)
        }
        if (holder is AddressSubDistrictViewHolder) {
            holder.onBind(position, items[position])
            holder.onItemAdapterClickListener = (onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * TYPE_SUB_DISTRICT is never compared directly; it reaches the sub-district branches only
     * through the final else.
     */
    companion object {
        val TYPE_DISTRICT = 0X001
        val TYPE_SUB_DISTRICT = 0X002
        val TYPE_PROVINCE = 0X003
    }

}
