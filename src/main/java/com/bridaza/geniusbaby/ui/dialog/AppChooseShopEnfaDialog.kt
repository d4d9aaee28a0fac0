/*
 * Shows a single-column list dialog. onBind sets the header, widens the window, and hands the list
 * type and items to a reused SelectorListAdapter. It also wraps the caller's click listener so
 * that a tap is forwarded and then closes the dialog. onBind returns the dialog itself, so the
 * caller can chain further calls.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogSelectLocationBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.ui.register.adapter.SelectorListAdapter

class AppChooseShopEnfaDialog(mContext: Context) : BaseDialogBinding<DialogSelectLocationBinding>(
    mContext, R.layout.dialog_select_location, flag = true, cancel = true
) {
    /**
     * Kept across onBind calls, so items from an earlier bind stay when a later call passes none.
     */
    val adapter = SelectorListAdapter()

    fun onBind(
        header: String? = "",
        type: String,
        item: ArrayList<out Any>? = null,
        callback: OnItemAdapterClickListener
    ): AppChooseShopEnfaDialog {
        binding.apply {
            tvHeader.text = header
            dialog?.window?.attributes?.width = dialog?.window?.let { mContext?.getScreenWidth() } ?: 0
            recyclerView.layoutManager = GridLayoutManager(mContext, 1)
            adapter.setListType(type)
            recyclerView.adapter = adapter

            // Items are replaced only when sizeOf reports more than zero; otherwise the adapter
            // keeps its current items.
            if (item.sizeOf() > 0)
                adapter.items = (item as ArrayList<Any>)

            adapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    callback.clickItem(view, resId, position, item)
                    // Runs after the caller's callback, so any selection closes the dialog.
                    dismiss()
                }
            })
        }
        return this
    }
}
