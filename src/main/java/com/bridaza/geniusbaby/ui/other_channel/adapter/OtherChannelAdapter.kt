/*
 * Shows one of two lists in a single RecyclerView. When pointLogs has any entries, every row is
 * drawn from it with AgodaPointLogViewHolder; otherwise rows come from items through
 * OtherChannelItemViewHolder. getItemViewType, onBindViewHolder and getItemCount all apply the
 * same pointLogs-first rule, which keeps type, count and binding in step. Replacing either list
 * through its setter redraws the whole list.
 */
package com.bridaza.geniusbaby.ui.other_channel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.OtherChannelModel
import com.bridaza.geniusbaby.ui.view_holder.AgodaPointLogViewHolder
import com.bridaza.geniusbaby.ui.view_holder.OtherChannelItemViewHolder

class OtherChannelAdapter : BaseRecyclerAdapter() {
    /**
     * Only reassignment passes through this setter; adding to or removing from the current list in
     * place triggers no refresh.
     */
    var items = ArrayList<OtherChannelModel.Data>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var pointLogs = ArrayList<PointLogModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        val otherPoint : Int = 1
        val agodaPoint : Int = 2
    }


    /**
     * The type depends on which list is non-empty, not on position. For example, with 3 point logs
     * and 5 items, every position gets agodaPoint.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            pointLogs.sizeOf() > 0 -> agodaPoint
            else -> otherPoint
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var mViewHolder : RecyclerView.ViewHolder
        // Any type other than agodaPoint, including otherPoint, gets the other channel item
        // layout.
        if (viewType == agodaPoint) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_agoda_point_log, parent, false)
            mViewHolder = AgodaPointLogViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_other_channel_item, parent, false)
            mViewHolder = OtherChannelItemViewHolder(view)
        }
        return mViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            pointLogs.sizeOf() > 0 -> {
                // The holder type check means a holder that does not match the chosen list is left
                // unbound.
                when (holder) {
                    is AgodaPointLogViewHolder -> holder.onBind(pointLogs[position], position)
                }

            }
            items.sizeOf() > 0 -> {
                when (holder) {
                    is OtherChannelItemViewHolder -> {
                        // The listener is set on every bind, so a recycled holder always uses the
                        // adapter's current listener; point log rows get none.
                        holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                        holder.onBind(items[position])
                    }
                }
            }
        }
    }

    /**
     * With 3 point logs and 5 items the count is 3. When both lists are empty it is 0, and no row
     * is ever bound.
     */
    override fun getItemCount(): Int {
        return when {
            pointLogs.sizeOf() > 0 -> pointLogs.sizeOf()
            items.sizeOf() > 0 -> items.sizeOf()
            else -> 0
        }
    }
}
