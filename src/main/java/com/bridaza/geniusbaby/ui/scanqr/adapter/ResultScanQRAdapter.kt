/*
 * Shows each scanned code of a QR result as one row. Assigning results swaps in the whole list and
 * redraws every row, and each bind hands its row the code and its position.
 */
package com.bridaza.geniusbaby.ui.scanqr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.QrResultModel
import com.bridaza.geniusbaby.ui.view_holder.ResultScanQRViewHolder

class ResultScanQRAdapter : BaseRecyclerAdapter() {

    /*
    * Data
    * */
    var results: ArrayList<QrResultModel.Codes> = ArrayList()
        set(value) {
            // Only assigning a new list calls notifyDataSetChanged, so changing the current list
            // in place would not redraw the rows.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResultScanQRViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_result_scan_qr, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResultScanQRViewHolder) holder.onBind(results[position],position)
    }

    override fun getItemCount(): Int = results.sizeOf()
}
