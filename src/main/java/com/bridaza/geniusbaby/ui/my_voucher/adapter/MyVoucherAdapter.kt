/*
 * Displays VoucherModel items in MyVoucherItemViewHolder rows inflated from
 * view_holder_voucher_list_item. Assigning a new list to data redraws the whole list. isHistory
 * and the base-class click listener are passed to each row when it is bound.
 */
package com.bridaza.geniusbaby.ui.my_voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.ui.view_holder.MyVoucherItemViewHolder

class MyVoucherAdapter : BaseRecyclerAdapter() {
    /**
     * Only assigning a new list calls notifyDataSetChanged; adding to or removing from the current
     * list in place does not refresh the view.
     */
    var data = ArrayList<VoucherModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var type: Int = ConstantApp.TYPE_PUMPING
    var isHistory: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_voucher_list_item, parent, false)
        return MyVoucherItemViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is MyVoucherItemViewHolder) {
            val voucher = data[position]
            holder.onBind(voucher, isHistory)
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

}
