package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaNMenuBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter

class AlinaNMenuViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderAlinaNMenuBinding>(itemView) {

    /**
     * One adapter per holder is reused across binds, and setItems replaces its contents each time.
     */
    private val adapter = RewardAdapter()

    fun onBind(items: ArrayList<DashboardModel>, type: String = "") {
        getBinding()?.run {
            adapter.apply {
                setOnItemAdapterClickListener(getOnItemAdapterClickListener())
                setItems(items)
                // An empty type skips setType, so a type set on an earlier bind is not cleared
                // here.
                if (type.notEmptyOrNull()) setType(type)
            }
            recyclerView.layoutManager =
                LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            adapter.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
    }
}
