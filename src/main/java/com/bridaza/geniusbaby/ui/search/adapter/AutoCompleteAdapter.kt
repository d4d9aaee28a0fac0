/*
 * Shows a list of plain suggestion strings, one AutoCompleteViewHolder row per string, and passes
 * the adapter's shared click listener on to each row.
 */
package com.bridaza.geniusbaby.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.AutoCompleteViewHolder

class AutoCompleteAdapter:BaseRecyclerAdapter(){

    /**
     * Assigning a new list replaces it whole and redraws every row; changing the old list in place
     * does not trigger a redraw.
     */
    var items: ArrayList<String> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_auto_complete, parent, false)
        return AutoCompleteViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is skipped quietly, and its row stays unbound.
        val headerHolder = holder as? AutoCompleteViewHolder
        headerHolder?.apply {
            onBind(items[position])
            // The listener is set again on every bind, so a changed listener reaches each row when
            // that row is next bound.
            setOnItemAdapterClickListener(this@AutoCompleteAdapter.onItemAdapterClickListener)
        }
    }

    override fun getItemCount() = items.size


}
