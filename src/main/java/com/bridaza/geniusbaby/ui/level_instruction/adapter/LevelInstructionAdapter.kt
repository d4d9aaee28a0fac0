/*
 * Lists the missions of one level in a RecyclerView, one LevelInstructionItemViewHolder per row.
 * Each row is bound with its mission, its position and the shared level string, and gets the
 * adapter's click listener.
 */
package com.bridaza.geniusbaby.ui.level_instruction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.LevelInstructionMissionModel
import com.bridaza.geniusbaby.ui.view_holder.LevelInstructionItemViewHolder

class LevelInstructionAdapter : BaseRecyclerAdapter() {

    /**
     * Only assigning a new list redraws the rows; changing the list in place does not notify the
     * adapter.
     */
    var mission: java.util.ArrayList<LevelInstructionMissionModel.Mission> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Changing level does not redraw, so set it before mission to have the rows pick it up.
     */
    var level: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LevelInstructionItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_level_instruction_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LevelInstructionItemViewHolder)?.apply {
            onBind(mission[position], position, level)
            // The listener is set again on every bind, so recycled holders always get the
            // adapter's current listener.
            setOnItemAdapterClickListener(this@LevelInstructionAdapter.onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int = mission.sizeOf()

}
