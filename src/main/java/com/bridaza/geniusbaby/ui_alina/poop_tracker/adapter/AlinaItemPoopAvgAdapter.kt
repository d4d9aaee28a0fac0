/*
 * Lists the AveragesItem entries of a frequency-average model in a RecyclerView. Each row inflates
 * view_holder_alina_item_poop_avg and is filled by AlinaItemPoopAVGViewHolder.onBind.
 */
package com.bridaza.geniusbaby.ui_alina.poop_tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopFeqAvgModel
import com.bridaza.geniusbaby.ui_alina.viewholder.AlinaItemPoopAVGViewHolder

class AlinaItemPoopAvgAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list redraws every row. Changing the current list in place does not call
     * notifyDataSetChanged, so those changes stay hidden until the next assignment.
     */
    var data = ArrayList<AlinaPoopFeqAvgModel.Data.AveragesItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_item_poop_avg, parent, false)
        return AlinaItemPoopAVGViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    /**
     * A holder of any other type is left unbound, because the as? cast yields null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlinaItemPoopAVGViewHolder)?.onBind(data[position])
    }

}
