/*
 * Shows a list of StageContentItem rows, all in one layout, through
 * AlinababyStateContentItemViewHolder. Assigning a new list to item redraws every row, and each
 * bind passes the row its item and the adapter's current click listener.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinababyStateContentItemViewHolder

class AlinabayStateContentAdapter : BaseRecyclerAdapter() {

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    var mContext : Context? = null

    /**
     * Only assigning a new list calls notifyDataSetChanged; adding to or removing from the current
     * list in place does not refresh the rows.
     */
    var item: java.util.ArrayList<StageContentItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val holder: RecyclerView.ViewHolder

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_holder_alina_baby_state_content_item,
            parent,
            false
        )
        holder = AlinababyStateContentItemViewHolder(view)

        return holder
    }

    /**
     * Only the one holder type this adapter creates is bound; the listener is set again on each
     * bind so a recycled holder picks up the current one.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {

            is AlinababyStateContentItemViewHolder -> {
                val baby = item[position]
                val holder: AlinababyStateContentItemViewHolder = viewHolder

                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(baby)
            }
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }

}
