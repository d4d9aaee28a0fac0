/*
 * Feeds a RecyclerView from the items list. Every row is a MomCommunityNotificationItemViewHolder,
 * and its click is wired to the onItemAdapterClickListener inherited from BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui.mom_community.notification.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.inflate
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.mom_community.notification.viewholder.MomCommunityNotificationItemViewHolder
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel

/**
 * One row per notification. A tap reports R.id.content_view with the row's position and model.
 */
class MomCommunityNotificationAdapter : BaseRecyclerAdapter() {
    /**
     * Only reassigning the list refreshes every row. Editing an element in place needs its own
     * notifyItemChanged, as the fragment does on a tap.
     */
    var items: List<AppNotificationModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MomCommunityNotificationItemViewHolder(parent.inflate(R.layout.view_holder_notification_mom_commu_item))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as MomCommunityNotificationItemViewHolder).onBind(item, position)
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time, so the reported position follows later moves.
            // The item is the one captured when the row was bound.
            onItemAdapterClickListener?.clickItem(it, R.id.content_view, holder.adapterPosition, item)
        }
    }
}
