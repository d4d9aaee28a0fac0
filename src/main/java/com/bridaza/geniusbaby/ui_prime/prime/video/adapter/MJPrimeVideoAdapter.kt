/*
 * Shows dashboard entries in a RecyclerView as either video rows or video item rows, backed by two
 * lists, dashboards and items. The layout comes from the type field rather than the per-position
 * viewType, so every row created under one type value uses the same layout. Reassigning either
 * list redraws all rows, and each bound holder receives the adapter's click listener.
 */
package com.bridaza.geniusbaby.ui_prime.prime.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeArticleVideoItemViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeArticleVideoViewHolder

class MJPrimeVideoAdapter : BaseRecyclerAdapter(){
    /**
     * Only reassignment notifies the adapter; adding to the current list in place does not redraw
     * anything.
     */
    var dashboards = ArrayList<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items = ArrayList<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val viewTypeVideo = 1
    val viewTypeVideoItem = 2

    /**
     * Keep this in step with the list that holds data: a video holder reads dashboards, and an
     * item holder reads items at the same position.
     */
    var type = viewTypeVideo
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (type == viewTypeVideo){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_prime_video,parent,false)
            PrimeArticleVideoViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_prime_video_item,parent,false)
            PrimeArticleVideoItemViewHolder(view)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PrimeArticleVideoViewHolder -> {
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
                holder.onBind(dashboards[position])
            }
        }

        when (holder) {
            is PrimeArticleVideoItemViewHolder -> {
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
                holder.onBind(items[position])
            }
        }

    }

    /**
     * Counts dashboards when sizeOf reports any, otherwise items. For example, 3 dashboards and 5
     * items gives 3, and 0 dashboards with 5 items gives 5.
     */
    override fun getItemCount(): Int {

        return if (sizeOf(dashboards) > 0) dashboards.size else items.size
    }
}
