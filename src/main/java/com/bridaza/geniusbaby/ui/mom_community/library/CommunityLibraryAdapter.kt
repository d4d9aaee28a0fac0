/*
 * Binds a mixed list of library categories and posts to RecyclerView rows. getItemViewType maps
 * each item's class to a ViewType ordinal, and onCreateViewHolder maps that ordinal back to a
 * holder and layout. onBindViewHolder then casts the item to the type that holder expects. Items
 * of any other class get an empty blank row that is never bound.
 */
package com.bridaza.geniusbaby.ui.mom_community.library

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.inflate
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.mvp.community_library.UiCommunityLibraryCategoryItem
import com.bridaza.geniusbaby.mvp.community_library.UiCommunityLibraryItem
import com.bridaza.geniusbaby.mvp.community_library.UiCommunityLibraryPostItem
import com.bridaza.geniusbaby.ui.view_holder.CommunityMyCategoryItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.CommunityPostItemViewHolder

class CommunityLibraryAdapter : BaseRecyclerAdapter() {
    enum class ViewType{CATEGORY,POST,BLANK}
    var  items: List<UiCommunityLibraryItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun getItemViewType(position: Int): Int {
         // The ordinal returned here must match a branch in onCreateViewHolder, so a new item
         // class needs both a ViewType entry and a holder case.
         return when(items[position]){
            is UiCommunityLibraryCategoryItem -> {
                ViewType.CATEGORY
            }
            is UiCommunityLibraryPostItem -> {
                ViewType.POST
            }
        else -> {
            ViewType.BLANK
        }
    }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are reused, so the click listener is set again on each bind. The blank holder
        // matches no branch and stays empty.
        when(holder){
            is CommunityMyCategoryItemViewHolder ->{
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position] as UiCommunityLibraryCategoryItem)
            }
            is CommunityPostItemViewHolder ->{
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                holder.onBind(items[position] as UiCommunityLibraryPostItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.CATEGORY.ordinal -> {
                CommunityMyCategoryItemViewHolder(parent.inflate(R.layout.view_holder_community_my_category_item))
            }
            ViewType.POST.ordinal -> {
                CommunityPostItemViewHolder(parent.inflate(R.layout.view_holder_trending_feed))
            }
            else -> {
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
