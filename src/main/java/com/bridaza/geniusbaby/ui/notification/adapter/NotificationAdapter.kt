/*
 * Shows AppNotificationModel items in a RecyclerView, one NotificationViewHolder per row, each
 * inflated from view_holder_notification. Replacing the notifications list redraws the whole list.
 * Each bind passes the holder its item, its position and the click listener inherited from
 * BaseRecyclerAdapter.
 */
package com.bridaza.geniusbaby.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.ui.view_holder.NotificationViewHolder

class NotificationAdapter: BaseRecyclerAdapter() {
    var notifications: ArrayList<AppNotificationModel> = ArrayList()
        set(value) {
            // Only assigning a new list triggers the refresh; adding to the current list in place
            // does not call notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_notification,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is NotificationViewHolder) {
            holder.onBind(notifications[position], position)
            // The listener is set again on every bind, so recycled holders pick up the current
            // one.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int  = notifications.size
}
