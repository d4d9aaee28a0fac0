/*
 * Shows the detail entries of one pumping record and picks the row layout from type: TYPE_FEEDING
 * gives feeding detail rows, and any other value gives pumping detail rows. onCreateViewHolder
 * reads type and ignores viewType, so type must be set before rows are created. Holders that
 * already exist are not rebuilt when type changes. On bind, each row receives its Detail item and
 * the adapter's click listener, whichever holder class it is.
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
import com.bridaza.geniusbaby.ui.view_holder.FeedingDetailItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PumpingDetailItemViewHolder

@Suppress("IMPLICIT_CAST_TO_ANY")
class PumpingDetailAdapter : BaseRecyclerAdapter() {

    // region VARIABLES
    var type: Int = ConstantApp.TYPE_PUMPING

    /**
     * Only replacing the list calls notifyDataSetChanged; changing the current list in place does
     * not redraw.
     */
    var data: ArrayList<PumpingModel.listData.Detail> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // endregion

    // region LIFE_CYCLE

    override fun getItemCount(): Int {
        return data.size
    }

    // endregion

    // region INTERFACE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PumpingDetailItemViewHolder)?.let {
            // The two cast blocks run one after the other. A holder that matches neither class is
            // skipped, and both branches bind the same Detail item.
            it.onBind(data[position])
            it.onItemAdapterClickListener = this@PumpingDetailAdapter.onItemAdapterClickListener
        }

        (holder as? FeedingDetailItemViewHolder)?.let {
            it.onBind(data[position])
            // The listener is reassigned on every bind, so a recycled holder picks up the
            // adapter's current one.
            it.onItemAdapterClickListener = this@PumpingDetailAdapter.onItemAdapterClickListener
        }
    }

    /**
     * For example, with type set to TYPE_FEEDING every row inflates
     * view_holder_feed_detail_list_item; with TYPE_PUMPING, or any other value, every row inflates
     * view_holder_pump_detail_list_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            ConstantApp.TYPE_FEEDING -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_feed_detail_list_item, parent, false)
                FeedingDetailItemViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_pump_detail_list_item, parent, false)
                PumpingDetailItemViewHolder(view)
            }
        }
    }

    // endregion

}
