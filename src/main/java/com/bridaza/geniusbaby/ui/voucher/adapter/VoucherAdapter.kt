/*
 * Feeds VoucherModel items to a RecyclerView. Each row inflates the voucher list item layout into
 * a VoucherItemViewHolder. On bind, the row receives its model and the click listener held by
 * BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui.voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.ui.view_holder.VoucherItemViewHolder

class VoucherAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged. Changes made inside the
     * current list trigger no notification.
     */
    var data : ArrayList<VoucherModel> = arrayListOf()
        set(value){
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
        val view = itemView.inflate(R.layout.view_holder_voucher_list_item,parent,false)
        return VoucherItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is skipped without error.
        val userHolder = holder as? VoucherItemViewHolder
        userHolder?.let { viewHolder ->
            data[position].let { viewHolder.onBind(it) }
            viewHolder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

}
