/*
 * Shows a caller-supplied MarketMenuAdapter as a single-column list in a dialog as wide as the
 * screen. onBind sets the header, attaches the adapter and replaces its click listener, so each
 * tapped item goes to the caller's callback and then closes the dialog.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogSelectLocationBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketMenuAdapter

class AppChooseCategoryDialog(mContext: Context) : BaseDialogBinding<DialogSelectLocationBinding>(
    mContext,
    R.layout.dialog_category_select,
    true,
    true
) {

    fun onBind(
        header: String? = "",
        type: String,
        menuAdapter: MarketMenuAdapter,
        callback: OnItemAdapterClickListener
    ): AppChooseCategoryDialog {

        binding.tvHeader.text = header

        // With no context the width falls back to 0.
        dialog?.window?.attributes?.width = mContext?.getScreenWidth() ?: 0

        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 1)

        binding.recyclerView.adapter = menuAdapter

        // This replaces any listener already on the adapter. The callback runs before dismiss,
        // while the dialog is still showing.
        menuAdapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                callback?.clickItem(view,resId,position,item)
                dismiss()
            }
        })

        // Returning the dialog lets setup be chained.
        return this
    }

}
