/*
 * Shows a bottom sheet where the user picks a campaign type and then a flavour within that type.
 * It does this by deriving two lists from the items handed over with setData. The type list keeps
 * the first entry of each type. The flavour list keeps entries of the selected type, deduplicated
 * by size. Each selection updates the isActive flags and the chosen campaignId. Confirm passes
 * that id to the buy callback, and cancel passes it to the add-to-cart callback. setData and both
 * callbacks must be set before the dialog is set up, because setupDialog reads items only once.
 */
package com.bridaza.geniusbaby.ui.market_detail.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentDetailBottomSheetBinding
import com.bridaza.geniusbaby.model.CampaignTypeModel
import com.bridaza.geniusbaby.ui.market_detail.adapter.CampaignTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDetail : BottomSheetDialogFragment() {

    /**
     * Builds the whole sheet here, inflating and binding the layout by hand rather than through
     * onCreateView.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.fragment_detail_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Returns true for every key, so each key event counts as handled; only back also
        // dismisses the sheet.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                this@BottomSheetDetail.dismiss()
            }
            return@OnKeyListener true
        })
        val window = dialog.window
        if (window != null) {
            // Clearing the material container's background lets the layout's own background and
            // shape show.
            val bottomSheet = window.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        val sheetBinding = DataBindingUtil.bind<FragmentDetailBottomSheetBinding>(view)
        sheetBinding?.apply {
            // The flag is inverted relative to the names: adapterType (isType false) shows the
            // flavour list through multiSize, and adapterSize (isType true) shows the type list
            // through multiType.
            val adapterType = CampaignTypeAdapter(false)
            val adapterSize = CampaignTypeAdapter(true)
            // A type click clears the isActive flag on every type entry. It then rebuilds the
            // flavours for the clicked type, activates the first flavour and takes its campaignId.
            adapterSize.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                    if (item is CampaignTypeModel) {
                        val lastIndex = sizeOf(itemSize)
                        (0 until lastIndex).forEach {
                            itemSize[it].isActive = false
                        }
                        itemSize = itemSize
                        val filterType =
                            items.filter { it.type == itemSize[position].type }
                        itemFlavour = filterType.toCollection(arrayListOf())
                        // keep only the first entry of each size
                        itemFlavour = itemFlavour.distinctBy { it.size }.toCollection(arrayListOf())
                        val lastTypeIndex = sizeOf(itemFlavour)
                        (0 until lastTypeIndex).forEach {
                            itemFlavour[it].isActive = false
                        }
                        itemFlavour = itemFlavour
                        // Guards the index when no item of that type remains.
                        if (sizeOf(itemFlavour) > 0) {
                            itemFlavour[0].isActive = true
                            this@BottomSheetDetail.campaignId = value(itemFlavour[0].campaignId)
                        }
                        // Setting the list and reattaching the adapter makes both rows redraw with
                        // the new flags.
                        adapterSize.multiType = itemSize
                        recyclerViewSize.adapter = adapterSize
                        adapterType.multiSize = itemFlavour
                        recyclerViewFlavour.adapter = adapterType
                    }
                }
            }
            adapterType.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                    (item as? CampaignTypeModel)?.apply {
                        val lastTypeIndex = sizeOf(itemFlavour)
                        (0 until lastTypeIndex).forEach {
                            // Exactly one flavour, the one at the clicked position, is left
                            // active.
                            itemFlavour[it].isActive = (it == position)
                        }
                        itemFlavour = itemFlavour
                        adapterType.multiSize = itemFlavour
                        recyclerViewFlavour.adapter = adapterType
                        this@BottomSheetDetail.campaignId = value(campaignId)
                    }
                }
            }
            // Confirming does nothing until emptyOrNull reports a selected id; otherwise the buy
            // callback gets the id and the dialog closes.
            btnConfirm.setOnClickListener {
                if (emptyOrNull(campaignId)) {
                    return@setOnClickListener
                }
                callback?.invoke(campaignId)
                dialog.dismiss()
            }
            // Cancel follows the same guard but reports to the add-to-cart callback.
            btnCancel.setOnClickListener {
                if (emptyOrNull(campaignId)) {
                    return@setOnClickListener
                }
                callbackNegative?.invoke(campaignId)
                dismiss()
            }
            recyclerViewSize.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerViewSize.isNestedScrollingEnabled = false
            recyclerViewFlavour.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerViewFlavour.isNestedScrollingEnabled = false
            // distinctBy keeps the original objects, so items[0] is also itemSize[0] and
            // itemFlavour[0]. Its active flag therefore shows in both rows.
            if (items.isNullOrEmpty().not() && sizeOf(items) > 0) {
                // keep only the first entry of each type
                val filterType =
                    items.distinctBy { it.type }.toCollection(arrayListOf())
                items.forEach {
                    it.isActive = false
                }
                items[0].isActive = true
                itemSize = filterType
                val filterTypeFlavour = items.filter { it.type == itemSize[0].type }.toCollection(arrayListOf())
                itemFlavour = filterTypeFlavour.distinctBy { it.size }.toCollection(arrayListOf())
                // Cannot be empty, since itemSize[0] matches its own type and so survives both
                // filters.
                itemFlavour[0].isActive = true
                campaignId = value(itemFlavour[0].campaignId)
                adapterSize.multiType = itemSize
                recyclerViewSize.adapter = adapterSize
                adapterType.multiSize = itemFlavour
                recyclerViewFlavour.adapter = adapterType
            }
        }
    }

    /**
     * Holds the caller's list itself, so isActive changes made here also appear on the caller's
     * models.
     */
    var items = arrayListOf<CampaignTypeModel>()
    var itemSize = arrayListOf<CampaignTypeModel>()
    var itemFlavour = arrayListOf<CampaignTypeModel>()
    private var campaignId = ""
    private var callback: ((campaignId: String) -> Unit)? = null
    private var callbackNegative: ((campaignId: String) -> Unit)? = null
    /**
     * The buy callback is the one fired by the confirm button.
     */
    fun setCallbackBuy(callback: ((campaignId: String) -> Unit)? = null) {
        this.callback = callback
    }

    /**
     * The add-to-cart callback is the one fired by the cancel button.
     */
    fun setCallbackAddToCart(callback: ((campaignId: String) -> Unit)? = null) {
        this.callbackNegative = callback
    }

    fun setData(items: ArrayList<CampaignTypeModel>) {
        this.items = items
    }

    /**
     * Dismisses the sheet on the hidden, expanded, collapsed and settling states. Dragging only
     * logs, and onSlide logs the offset.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        Logg.d("BSB hidden")
                        dismiss()
                        Logg.d("BSB dragging")
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Logg.d("BSB expanded")
                        Logg.d("BSB hidden")
                        dismiss()
                        Logg.d("BSB dragging")
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Logg.d("BSB collapsed")
                        Logg.d("BSB settling")
                        Logg.d("BSB expanded")
                        Logg.d("BSB hidden")
                        dismiss()
                        Logg.d("BSB dragging")
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                        Logg.d("BSB dragging")
                    }

                    BottomSheetBehavior.STATE_SETTLING -> {
                        Logg.d("BSB settling")
                        Logg.d("BSB expanded")
                        Logg.d("BSB hidden")
                        dismiss()
                        Logg.d("BSB dragging")
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Logg.d("BSB sliding $slideOffset")
            }
        }
}
