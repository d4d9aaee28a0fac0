/*
 * Turns a list of review models into two row kinds: header models become comment rows and the rest
 * become reply rows. Assigning a new list redraws every row, and comment rows also receive the
 * adapter's type, their position and its click listener.
 */
package com.bridaza.geniusbaby.ui.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.CommentViewHolder
import com.bridaza.geniusbaby.ui.view_holder.ReplyCommentViewHolder

class CommentAdapter(val type:String = "") : BaseRecyclerAdapter() {

    private var viewLoading = 0

    private val viewComment = 1

    private val viewReplyComment = 2

    /**
     * Only reassignment notifies; adding to or removing from the current list in place does not
     * refresh the rows.
     */
    var comments = arrayListOf<BaseReviewModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, a model with isHeader true yields 1 and gets a CommentViewHolder, and one with
     * isHeader false yields 2 and a ReplyCommentViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val model = comments[position]
        return if (model != null) {
            if (model.isHeader) viewComment else viewReplyComment
        }
        else viewLoading
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewComment -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment, parent, false)
                CommentViewHolder(view)
            }
            viewReplyComment -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment_reply, parent, false)
                ReplyCommentViewHolder(view)
            }
            else -> {
                // Any other view type falls back to the comment layout.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment, parent, false)
                CommentViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentViewHolder) {
            holder.onBind(comments[position], type, position)
            // Set on every bind, so a recycled holder always carries the adapter's current
            // listener.
            holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
        else if (holder is ReplyCommentViewHolder)
            holder.onBind(comments[position])
    }

    override fun getItemCount(): Int = comments.size
}
