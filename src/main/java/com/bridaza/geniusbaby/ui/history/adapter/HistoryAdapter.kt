/*
 * Lists purchase records, one row per PurchaseModel, each shown by a HistoryPurchaseViewHolder.
 * The data is replaced as a whole through the histories setter, which refreshes the list. Each
 * bind hands the row its item, its position and the click listener kept by the base adapter.
 */
package com.bridaza.geniusbaby.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.HistoryPurchaseViewHolder

class HistoryAdapter : BaseRecyclerAdapter() {

    var histories: ArrayList<PurchaseModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same layout, so every view type gets an identical purchase
        // row.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_history_purchase, parent, false)
                HistoryPurchaseViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_history_purchase, parent, false)
                HistoryPurchaseViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryPurchaseViewHolder) {
            histories[position].let { history ->
                holder.onBind(history, position)
                // This is set again on every bind, so a recycled holder always gets the adapter's
                // current listener.
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }

        }
    }

    override fun getItemCount(): Int {
        return histories.size
    }
}
