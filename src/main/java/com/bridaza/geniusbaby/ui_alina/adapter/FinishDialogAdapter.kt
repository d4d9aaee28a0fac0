/*
 * Backs the badge list in a finish dialog. Position 0 is drawn with a header holder and every
 * later position with an item holder. The header is the first badge in the list, not an extra row,
 * so the item count is just the list size. Assigning a new list redraws the whole list. Both
 * holder types get the shared click listener just before they bind their badge.
 */
package com.bridaza.geniusbaby.ui_alina.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.ui_alina.viewholder.FinishDialogHeaderViewHolder
import com.bridaza.geniusbaby.ui_alina.viewholder.FinishDialogItemViewHolder

class FinishDialogAdapter: BaseRecyclerAdapter() {
    /**
     * Replacing the list calls notifyDataSetChanged, so assign a new list to refresh the dialog.
     */
    var items: List<BadgeAlinaModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ITEM or TYPE_HEADER falls back to the item layout.
        return when (viewType) {
            TYPE_ITEM -> {
                FinishDialogItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_finish_dialog_item,
                        parent,
                        false
                    )
                )
            }
            TYPE_HEADER -> {
                FinishDialogHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_finish_header_dialog_item,
                        parent,
                        false
                    )
                )
            }
            else -> {
                FinishDialogItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_finish_dialog_item,
                        parent,
                        false
                    )
                )
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when(holder) {
            is FinishDialogHeaderViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(items[position])
            }
            is FinishDialogItemViewHolder -> {
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                // The flag is true only for the final position. For example, with 4 badges only
                // position 3 gets true. With a single badge, position 0 is the header, so no item
                // holder is ever marked last.
                holder.onBind(items[position], position == itemCount-1)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is a header, so an empty list shows no header at all.
        return when (position) {
            0 -> {
                TYPE_HEADER
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }


}
