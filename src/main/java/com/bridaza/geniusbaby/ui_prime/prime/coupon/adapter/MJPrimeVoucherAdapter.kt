/*
 * Binds a list of VoucherModel entries to PrimeVoucherItemViewHolder rows, passing each holder the
 * adapter's coupon type alongside its voucher so that rows are drawn for that type.
 */
package com.bridaza.geniusbaby.ui_prime.prime.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.ui_prime.prime.coupon.MJPrimeCouponFragment
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeVoucherItemViewHolder

class MJPrimeVoucherAdapter:BaseRecyclerAdapter() {

    /**
     * Assigning data does not refresh the list; only a change of type calls notifyDataSetChanged.
     */
    var data:ArrayList<VoucherModel> = arrayListOf()
    var type: String = MJPrimeCouponFragment.ALL_COUPON
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_prime_voucher_list_item, parent, false)
        return PrimeVoucherItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as? PrimeVoucherItemViewHolder)?.apply {
            // The current type goes with every row, so setVoucherType redraws all rows under the
            // new type.
            onBind(data[position],type)
            setOnItemAdapterClickListener(this@MJPrimeVoucherAdapter.getOnItemAdapterClickListener())
        }


    }

    /**
     * Same as assigning type, which refreshes every row.
     */
    fun setVoucherType(type: String) {
        this.type = type
    }
}
