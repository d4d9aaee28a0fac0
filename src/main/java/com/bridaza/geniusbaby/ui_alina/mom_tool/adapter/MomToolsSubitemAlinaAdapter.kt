/*
 * Lists subitems in a RecyclerView, binding one MomToolMenuSubitemAlinaViewHolder per entry in
 * model, all inflated from one layout.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_alina.model.AlinaMomToolsSubitemModel
import com.bridaza.geniusbaby.ui_alina.viewholder.MomToolMenuSubitemAlinaViewHolder

class MomToolsSubitemAlinaAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list refreshes every row. Changes made to the current list in place need an
     * explicit notify.
     */
    var model = arrayListOf<AlinaMomToolsSubitemModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MomToolMenuSubitemAlinaViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_mom_tool_menu_subitem_alina, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The hard cast relies on onCreateViewHolder being the only source of holders. Unlike the
        // other adapters here, no click listener is passed to the holder.
        val mHolder = holder as MomToolMenuSubitemAlinaViewHolder
        mHolder.onBind(model[position])
    }

    override fun getItemCount(): Int {
        // onBindViewHolder indexes model directly by position, so this count must never exceed the
        // list's length.
        return model.sizeOf()
    }
}
