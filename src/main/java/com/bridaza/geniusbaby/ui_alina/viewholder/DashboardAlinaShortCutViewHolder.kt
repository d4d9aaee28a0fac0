/*
 * Binds a dashboard row that holds a horizontal strip of shortcuts. Each bind creates a new inner
 * adapter, gives it this holder's click listener and attaches it to the nested RecyclerView. Taps
 * on inner items therefore reach the same listener as taps on the outer rows.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShortcutBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.main.adapter.DashboardShortCutAlinaAdapter
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModel

class DashboardAlinaShortCutViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaShortcutBinding>(itemView) {


    fun onBind(item: DashboardShortCutModel) {
        binding?.apply {
            val adapter = DashboardShortCutAlinaAdapter().apply {
                // The listener is copied at bind time, so it must be set on the holder before
                // onBind runs.
                this.setOnItemAdapterClickListener(this@DashboardAlinaShortCutViewHolder.onItemAdapterClickListener)
            }
            recyclerView.apply {
                this.clipToPadding = false
                this.setHasFixedSize(false)
                this.isNestedScrollingEnabled = false
                this.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            }
            // When shortcut is null, the new adapter keeps the items it was created with.
            item.shortcut?.apply { adapter.items = this }
        }
    }

}
