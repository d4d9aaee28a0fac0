/*
 * Shows a list of strings under a title in a bottom sheet and passes row clicks to the supplied
 * listener. The fragment framework calls setupDialog, which inflates the layout, opens the sheet
 * fully with a logging state callback, and fills the RecyclerView adapter from the constructor's
 * list.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentMenuBottomSheetBinding
import com.bridaza.geniusbaby.ui.dialog.adapter.BottomSheetMenuAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppBottomSheetMenuDialog(
    pumpMenus: List<String>,
    title: String,
    callback: OnItemAdapterClickListener? = null
) : BottomSheetDialogFragment() {

    var title: String = title

    private var adapter = BottomSheetMenuAdapter()
    private var callback: OnItemAdapterClickListener? = callback
    private var appPumpMenus: List<String> = pumpMenus
    private var appTitle = title

    override fun setupDialog(dialog: Dialog, style: Int) {

        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_menu_bottom_sheet, null)
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val binding = DataBindingUtil.bind<FragmentMenuBottomSheetBinding>(contentView)

        val items = mutableListOf<String>()
        // setContentView places contentView inside the sheet container, whose layout params hold
        // the behavior; these casts throw if contentView has no parent or the params are of
        // another type.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        // Safe cast: with any other behavior this is null and the three calls below are skipped.
        val bottomSheetBehavior = behavior as? BottomSheetBehavior<*>
        bottomSheetBehavior?.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // With a peek height of zero the collapsed sheet shows no content.
        bottomSheetBehavior?.peekHeight = 0


        binding?.apply {
            tvTitle.text = value(appTitle)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter.onItemAdapterClickListener = (callback)
            // map is used only to copy each menu string into items. An empty menu list leaves the
            // adapter with no rows, and the adapter gets its own ArrayList rather than the
            // caller's list.
            appPumpMenus.map { items.add(it) }
            adapter.items = (ArrayList(items))
        }

    }

    /**
     * Initialized while the fragment is constructed, so it exists before setupDialog registers it.
     * It only logs state changes and slide offsets.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> Log.d("BSB", "dragging")
                BottomSheetBehavior.STATE_SETTLING -> Log.d("BSB", "settling")
                BottomSheetBehavior.STATE_EXPANDED -> Log.d("BSB", "expanded")
                BottomSheetBehavior.STATE_COLLAPSED -> Log.d("BSB", "collapsed")
                BottomSheetBehavior.STATE_HIDDEN -> Log.d("BSB", "hidden")
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Log.d("BSB", "sliding $slideOffset")
        }
    }
}
