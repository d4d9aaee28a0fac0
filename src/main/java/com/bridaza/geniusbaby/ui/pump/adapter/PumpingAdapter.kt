/*
 * Shows a list of pumping records, one row per PumpingModel.listData entry, each drawn by
 * PumpingHeaderItemViewHolder from a single layout. The host assigns data, which redraws the whole
 * list, and sets type. On every bind the holder receives the current type and the adapter's click
 * listener.
 */
package com.bridaza.geniusbaby.ui.pump.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.PumpingModel
import com.bridaza.geniusbaby.ui.view_holder.PumpingHeaderItemViewHolder

@Suppress("IMPLICIT_CAST_TO_ANY")
class PumpingAdapter : BaseRecyclerAdapter() {

    // region VARIABLES
    var data: ArrayList<PumpingModel.listData> = ArrayList()
        set(value) {
            // Only assigning a new list triggers the refresh below; adding to or removing from the
            // current list in place does not redraw anything.
            field = value
            notifyDataSetChanged()
        }
    /**
     * Read on each bind, so changing it only shows on rows bound afterwards, because the setter
     * for type does not refresh the list.
     */
    var type = ConstantApp.TYPE_PUMPING
    // endregion

    // region LIFE_CYCLE

    override fun getItemCount(): Int {
        return data.size
    }

    // endregion

    // region INTERFACE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a PumpingHeaderItemViewHolder is left unbound.
        when (holder) {
            is PumpingHeaderItemViewHolder -> {
                holder.onBind(data[position],type)
                // Assigned on every bind, so a recycled holder always carries the adapter's
                // current listener.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_pump_list_item, parent, false)
        return PumpingHeaderItemViewHolder(view)
    }
    // endregion
}
