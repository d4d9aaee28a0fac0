/*
 * Shows a list of AlinaInterestModelItem rows, all drawn with the same interest layout. Every
 * position reports the private type as its view type, onCreateViewHolder inflates the interest
 * holder while type equals viewInterest, and onBindViewHolder gives each holder its item and the
 * inherited click listener. Reassigning items redraws the whole list.
 */
package com.bridaza.geniusbaby.ui_alina.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaInterestViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.DashboardAlinaWelcomeViewHolder

class DashboardInterestAlinaAdapter : BaseRecyclerAdapter() {

    var mContext: Context? = null
    /**
     * Read by both getItemViewType and onCreateViewHolder, so every row gets the same kind of
     * holder.
     */
    private var type: Int = viewInterest
    var items = arrayListOf<AlinaInterestModelItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        var viewInterest = 1
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // The branch tests the type field, not the viewType argument; both carry the same value
        // because getItemViewType returns type.
        return if (type == viewInterest) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_alina_interest, parent, false)
            DashboardAlinaInterestViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_alina_welcome, parent, false)
            DashboardAlinaWelcomeViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only interest holders are bound, so a holder from the welcome branch keeps its inflated
        // defaults.
        when (holder) {
            is DashboardAlinaInterestViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
