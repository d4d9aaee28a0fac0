/*
 * Supplies brain tracker question rows to a RecyclerView. Each row is a QAViewHolder bound to one
 * TracesItem from qa, and the adapter's click listener is passed on to the holder.
 */
package com.bridaza.geniusbaby.ui_alina.brain_tracker_alina.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.TracesItem
import com.bridaza.geniusbaby.ui.view_holder.QAViewHolder

class QAAdapterAlina : BaseRecyclerAdapter() {
    /**
     * Only assigning a new list refreshes the view. Adding to or removing from the current list in
     * place does not notify the adapter.
     */
    var qa: ArrayList<TracesItem> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QAViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_brain_tracker_qa,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? QAViewHolder)?.let {
            it.onBind(qa[position], position)
            // The listener is handed over on every bind, so a recycled holder always gets the
            // adapter's current listener.
            it.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        return qa.sizeOf()
    }
}
