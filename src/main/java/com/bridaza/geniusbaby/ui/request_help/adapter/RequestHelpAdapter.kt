/*
 * Fills a RecyclerView from a list of RequestHelpModel items, drawing header items with the
 * request-help layout and all other items with the reply layout. getItemViewType picks the type
 * from isHeader, and onCreateViewHolder inflates the matching holder. onBindViewHolder then passes
 * the item and the adapter's click listener to that holder, and header holders also get the reply
 * flag.
 */
package com.bridaza.geniusbaby.ui.request_help.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.MarketListViewHolder
import com.bridaza.geniusbaby.ui.view_holder.ReplyRequestHelpViewHolder
import com.bridaza.geniusbaby.ui.view_holder.RequestHelpViewHolder

class RequestHelpAdapter : BaseRecyclerAdapter() {

    private val viewRequestHelp: Int = 1
    private val viewReplyRequestHelp: Int = 2
    /**
     * Type 0 has no branch of its own in onCreateViewHolder, so it falls through to the market
     * list layout. onBindViewHolder never binds that holder.
     */
    private var viewLoading: Int = 0
    private var isReply: Boolean = false

    private var _requestHelps: ArrayList<RequestHelpModel> = ArrayList()
    /**
     * Assigning a new list redraws every row. Changing the returned list in place does not notify
     * the view.
     */
    var requestHelps: ArrayList<RequestHelpModel>
        get() = this._requestHelps
        set(value) {
            this._requestHelps = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // Example: an item with isHeader true yields 1 and gets a RequestHelpViewHolder. An item
        // with isHeader false yields 2 and gets a ReplyRequestHelpViewHolder. A null item yields
        // viewLoading.
        return requestHelps[position]?.let { data ->
            if (data.isHeader) viewRequestHelp else viewReplyRequestHelp
        } ?: run {
            viewLoading
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            viewRequestHelp -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_holder_request_help, parent, false)
                RequestHelpViewHolder(view)
            }
            viewReplyRequestHelp -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_holder_request_help_reply, parent, false)
                ReplyRequestHelpViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_holder_market_list, parent, false)
                MarketListViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RequestHelpViewHolder -> {
                holder.onBind(requestHelps[position], isReply)
                // The listener is copied when the row is bound, so a listener set later reaches
                // only rows bound after that.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is ReplyRequestHelpViewHolder -> {
                holder.onBind(requestHelps[position])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        }
    }

    override fun getItemCount(): Int {
        return requestHelps.size
    }

    fun isReply(): Boolean {
        return this.isReply
    }

    /**
     * This does not notify the adapter. Rows already on screen keep the old flag until they are
     * bound again.
     */
    fun setReply(reply: Boolean) {
        this.isReply = reply
    }
}
