/*
 * RecyclerView adapter used for the main tag, sub tag and picked tag lists in the tag picker. The
 * view type comes from the adapter type and each tag's level, and it decides the layout and
 * holder. On bind, every holder gets its item and the shared click listener.
 */
package com.bridaza.geniusbaby.ui.mom_community.create_post

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.inflate
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.mvp.community_create_post.UiTag
import com.bridaza.geniusbaby.ui.view_holder.CommunityMainHashtagViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunitySelectedTagViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunitySubtagViewHolder

class CommunityHashtagAdapter : BaseRecyclerAdapter() {

    enum class AdapterType {
        DEFAULT, SELECTED
    }

    enum class ViewType {
        MAIN, SUB, SELECTED
    }

    /**
     * Any assignment redraws the whole list, even when the same list is assigned. Changing flags
     * in place needs a manual notify from the caller.
     */
    var items: List<UiTag> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var adapterType: AdapterType = AdapterType.DEFAULT

    override fun getItemViewType(position: Int): Int = when {
        // A SELECTED adapter shows every item with the selected holder, whatever its level.
        // Otherwise level 1 is MAIN, level 2 is SUB, and any other level falls back to MAIN.
        adapterType == AdapterType.SELECTED -> ViewType.SELECTED.ordinal
        else -> {
            when (items[position].level) {
                1 -> ViewType.MAIN.ordinal
                2 -> ViewType.SUB.ordinal
                else -> ViewType.MAIN.ordinal
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ViewType.MAIN.ordinal) {
            val view = parent.inflate(R.layout.view_holder_community_main_tag_item)
            holder = CommunityMainHashtagViewHolder(view)
        } else if (viewType == ViewType.SELECTED.ordinal) {
            val view = parent.inflate(R.layout.view_holder_community_selected_tag)
            holder = CommunitySelectedTagViewHolder(view)
        } else {
            val view = parent.inflate(R.layout.view_holder_community_sub_tag_item)
            holder = CommunitySubtagViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommunityMainHashtagViewHolder) {
            holder.onBind(items[position])
            // The listener is set again on every bind, so a listener assigned after a holder was
            // created still reaches that holder.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        } else if (holder is CommunitySubtagViewHolder) {
            holder.onBind(items[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        } else if (holder is CommunitySelectedTagViewHolder) {
            holder.onBind(items[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

    override fun getItemCount(): Int = items.size
}
