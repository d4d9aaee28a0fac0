/*
 * Shows a list of integer mission values. setDataList, current and imageMission each store their
 * value and then redraw the whole list. Each row is bound with the shared current value, its own
 * item, a last-row flag and the image.
 */
package com.bridaza.geniusbaby.ui.stamp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.MissionValueViewHolder

class MissionValueAdapter() : BaseRecyclerAdapter()  {

    var items = arrayListOf<Int>()

    fun setDataList(itemList: ArrayList<Int>) {
        items = itemList
        notifyDataSetChanged()
    }
    var current = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var imageMission:String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_mission_value, parent, false)
        return MissionValueViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as? MissionValueViewHolder)?.let { holder ->
            val item = items[position]
            // A null imageMission reaches the holder as an empty string, and the last-row flag is
            // true only at items.size - 1, for example at position 4 of 5 items.
            holder.onBind(current,item,position == items.size - 1,imageMission ?: "")
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

    override fun getItemCount() = items.size
}
