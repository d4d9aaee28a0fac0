/*
 * Binds a list of TipModel items to RecyclerView rows: each row is inflated from the tip layout
 * and filled by TipViewHolder, which also gets the click listener kept by the base adapter.
 */
package com.bridaza.geniusbaby.ui.stage_content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.ui.view_holder.TipViewHolder

class TipAdapter() : BaseRecyclerAdapter() {

    /**
     * Assigning the list redraws every row, so the fragment reassigns the same list after
     * appending to it to get a refresh.
     */
    var tips: ArrayList<TipModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.view_holder_statecontent_tip, parent, false)
        return TipViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TipViewHolder -> {
                holder.onBind(tips[position], position)
                // The listener is read from the base adapter on every bind, so rows bound later
                // pick up a listener set after they were created.
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
        }
    }

    override fun getItemCount(): Int {
        return sizeOf(tips)
    }
}
