/*
 * Shows a list of review items in which a null entry means a loading row, a header entry is a
 * comment or a reply header, and any other entry is a reply. getItemViewType picks a type from the
 * entry and the isFromReply flag, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the entry to that holder. Assigning comments redraws the whole list, and
 * setIsFromReply must be called before that for header rows to get the right type.
 */
package com.bridaza.geniusbaby.ui_prime.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.PrimeCommentViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PrimeHeaderReplyCommentViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PrimeReplyCommentViewHolder

import java.util.ArrayList

class PrimeCommentAdapter(val type: String = "") : BaseRecyclerAdapter() {
    /**
     * No case in onCreateViewHolder matches this value, so loading rows fall to its else branch
     * and get the comment layout.
     */
    private var viewLoading = 0
    private val viewComment = 1
    private val viewReplyComment = 2
    private val viewReplyHeader = 3
    private var isFromReply = false

    /**
     * Only assigning a new list notifies the adapter; adding to or removing from the current list
     * does not.
     */
    var comments: ArrayList<BaseReviewModel?> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int) = when (comments[position]) {
        null -> viewLoading
        else -> {
            when {
                // Example: a header entry with isFromReply false gets type 1 (comment); with
                // isFromReply true it gets type 3 (reply header).
                comments[position]!!.isHeader -> if (isFromReply) viewReplyHeader else viewComment
                else -> viewReplyComment
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            viewComment -> PrimeCommentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_prime_comment, parent, false)
            )
            viewReplyComment -> PrimeReplyCommentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_prime_comment_reply, parent, false)
            )
            viewReplyHeader -> PrimeHeaderReplyCommentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_prime_header_comment_reply, parent, false)
            )
            else -> PrimeCommentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_prime_comment, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only comment holders get the type, the position and the click listener, and null loading
        // rows also bind through that branch.
        when (holder) {
            is PrimeCommentViewHolder -> holder.onBind(comments[position], type, position).also {
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
            is PrimeReplyCommentViewHolder -> holder.onBind(comments[position])
            is PrimeHeaderReplyCommentViewHolder -> holder.onBind(comments[position])
        }
    }

    override fun getItemCount() = comments.size

    /**
     * Does not notify the adapter, so rows already drawn keep their old view type until they are
     * rebound.
     */
    fun setIsFromReply(value: Boolean = false) {
        isFromReply = value
    }
}
