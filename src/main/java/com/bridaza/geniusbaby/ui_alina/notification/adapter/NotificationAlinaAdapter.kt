/*
 * Feeds a list of notification models to a RecyclerView: each row is inflated from the
 * notification layout, bound by NotificationAlinaViewHolder with its model and position, and given
 * the adapter's shared click listener.
 */
package com.bridaza.geniusbaby.ui_alina.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.ui_alina.notification.viewholder.NotificationAlinaViewHolder

class NotificationAlinaAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list redraws every row, but adding to or removing from the current list in
     * place sends no notification.
     */
    var notifications: ArrayList<AppNotificationModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_notification_alina, parent, false)
        return NotificationAlinaViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound, with no error.
        val notificationAlinaViewHolder = (holder as? NotificationAlinaViewHolder)
        notificationAlinaViewHolder?.onBind(notifications[position], position)
        // The tap handler set in onBind reads this property when tapped, so assigning it after
        // onBind still reaches clicks.
        notificationAlinaViewHolder?.onItemAdapterClickListener = onItemAdapterClickListener
    }

    override fun getItemCount(): Int = notifications.size
}
