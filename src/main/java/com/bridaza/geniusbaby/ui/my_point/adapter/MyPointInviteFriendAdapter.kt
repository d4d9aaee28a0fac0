/*
 * Shows invite-friend referral rows in a RecyclerView, with a separate loading row type. Assigning
 * `items` swaps the whole list and redraws it. `getItemViewType` picks the row type,
 * `onCreateViewHolder` inflates the matching layout, and `onBindViewHolder` fills the row. The
 * loading type constant, the click listener and the load-more hooks come from
 * `BaseRecyclerAdapter`.
 */
package com.bridaza.geniusbaby.ui.my_point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.PointInviteFriendModel
import com.bridaza.geniusbaby.ui.view_holder.LoadingViewHolder
import com.bridaza.geniusbaby.ui.view_holder.MyPointInviteFriendViewHolder

class MyPointInviteFriendAdapter : BaseRecyclerAdapter() {

    var items: ArrayList<PointInviteFriendModel> = arrayListOf()
        set(value) {
            field = value
            // A full redraw on every assignment, so callers should replace the list in one step
            // rather than mutate it piece by piece.
            notifyDataSetChanged()
        }

    var viewTypeItem = 1

    override fun getItemViewType(position: Int): Int {
        // a null entry stands for the loading row
        return when (items[position]) {
            null -> viewTypeLoading
            else -> viewTypeItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than `viewTypeItem` falls through to the loading layout.
            viewTypeItem -> {
                MyPointInviteFriendViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_invite_friend_item, parent, false)
                )
            }
            else -> {
                LoadingViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_loading, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyPointInviteFriendViewHolder -> {
                items[position]?.let {
                    holder.onBind(it, position)
                    // The listener is reattached on every bind, so a listener swapped on the
                    // adapter reaches each row as it is rebound.
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is LoadingViewHolder -> {
                holder.onBind()
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts every entry in `items`, loading entries included.
        return items.size
    }

}
