/*
 * Shows UiCategory names as rows in a RecyclerView, and assigning items redraws the whole list.
 * Each row's text view passes taps to the adapter's click listener, along with the row position
 * and that row's UiCategory.
 */
package com.bridaza.geniusbaby.ui.mom_community.create_post

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderSelectCategoryItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_create_post.UiCategory

class SelectCategoryAdapter : BaseRecyclerAdapter() {
    var items: List<UiCategory> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectCategoryViewHolder).run {
            onBind(items[position])
            // This runs after onBind, but the click lambda set in onBind reads
            // onItemAdapterClickListener only when a tap happens, so the listener set here is the
            // one used.
            setOnItemAdapterClickListener(this@SelectCategoryAdapter.onItemAdapterClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = parent.inflate(R.layout.view_holder_select_category_item)

        val holder = SelectCategoryViewHolder(v)

        return holder
    }

    class SelectCategoryViewHolder(view: View) :
        BaseRecyclerHolderBinding<ViewHolderSelectCategoryItemBinding>(view) {
        fun onBind(data: UiCategory) {
            binding?.run {
                text.text = data.name
                // v is the text view, so v.id is that view's id. adapterPosition is read at tap
                // time, not at bind time.
                text.setOnClickListener { v ->
                    onItemAdapterClickListener?.run {
                        clickItem(v, v.id, adapterPosition, data)
                    }
                }
            }
        }
    }

}
