/*
 * Lists TracesItem entries as QAViewHolder rows inflated from view_holder_brain_tracker_qa.
 * Assigning a new list to qa redraws every row. Each bind hands the row its item, its index and
 * the adapter's click listener.
 */
package com.bridaza.geniusbaby.ui.brain_tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.TracesItem
import com.bridaza.geniusbaby.ui.view_holder.QAViewHolder

class QAAdapter : BaseRecyclerAdapter() {

    /**
     * Only assigning a whole list triggers notifyDataSetChanged; adding to the current list in
     * place does not refresh the rows. Entries may be null.
     */
    var qa = ArrayList<TracesItem?>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QAViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_brain_tracker_qa, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? QAViewHolder)?.run {
            onBind(qa[position], position)
            // Set again on every bind because holders are recycled across positions.
            onItemAdapterClickListener = this@QAAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = sizeOf(qa)
}
