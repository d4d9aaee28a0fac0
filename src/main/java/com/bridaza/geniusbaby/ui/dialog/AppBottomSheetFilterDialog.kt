/*
 * Presents a bottom sheet where the user picks a category from a three-column grid of menus and
 * one of six range buttons, then reports both in a single DashboardModel. Category taps arrive
 * through the adapter listener and are stored in the category fields, and select keeps the range
 * buttons mutually exclusive. index, isExpandTop and isExpandBottom are read inside setupDialog,
 * so setting them before the dialog is built restores an earlier range choice and collapsed
 * panels. On save, expandTop and expandBottom receive each panel's state, callback receives the
 * model, and the sheet closes.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.widget.recycler_view.SpacesItemDecoration
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentFilterBottomSheetBinding
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppBottomSheetFilterDialog(
    private val menus: ArrayList<DashboardModel>,
    private val callback: OnItemAdapterClickListener? = null,
    private val expandTop: OnItemAdapterClickListener? = null,
    private val expandBottom: OnItemAdapterClickListener? = null,
) : BottomSheetDialogFragment() {

    /**
     * Values 1..6 correspond to rb1..rb6, both when restoring in setupDialog and when set on save;
     * if no button is selected on save, the previous value is kept.
     */
    var index: Int = 0

    var categoryId: String? = ""
    private var categorySelect = ""
    var categoryConfigSelect = ""
    var categoryImage = ""
    var categoryName = ""
    private val adapter = RewardAdapter()
    var isExpandTop = true
    var isExpandBottom = true

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.fragment_filter_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val binding = DataBindingUtil.bind<FragmentFilterBottomSheetBinding>(view)
        // The inflated view's parent is the sheet container, and the cast throws if its layout
        // params are not CoordinatorLayout params.
        val parent = view.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        adapter.type = ("SHOP_ENFA_MENU_ITEM")
        adapter.items = (menus)
        if (binding != null) {
            // The grid has three columns; the 8dp spacing is converted to pixels, or 0 when
            // context is null.
            binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    context?.dp2px(
                        8.0f
                    ) ?: 0
                )
            )
            binding.recyclerView.adapter = adapter
            // All six range buttons route through select, so exactly the tapped one ends up
            // selected.
            binding.rb1.setOnClickListener { view ->
                select(view, binding)

            }

            binding.rb2.setOnClickListener { view ->
                select(view, binding)

            }

            binding.rb3.setOnClickListener { view ->
                select(view, binding)


            }

            binding.rb4.setOnClickListener { view ->
                select(view, binding)

            }

            binding.rb5.setOnClickListener { view ->
                select(view, binding)

            }

            binding.rb6.setOnClickListener { view ->
                select(view, binding)
            }

            binding.tvCancel.setOnClickListener { dismiss() }
            binding.tvSave.setOnClickListener { view ->
                var wallet_dashboard_key_inactivate: String? = null
                var wallet_dashboard_key_activated: String? = null

                // Each range button maps to a lower and an upper bound
                if (binding.rb1.isSelected) {
                    wallet_dashboard_key_activated = null
                    wallet_dashboard_key_inactivate = null
                    // rb1 sends no bounds at all.
                    index = 1
                } else if (binding.rb2.isSelected) {
                    index = 2
                    wallet_dashboard_key_inactivate = "50"
                    wallet_dashboard_key_activated = "200"
                } else if (binding.rb3.isSelected) {
                    index = 3
                    wallet_dashboard_key_inactivate = "200"
                    wallet_dashboard_key_activated = "500"
                } else if (binding.rb4.isSelected) {
                    index = 4
                    wallet_dashboard_key_inactivate = "500"
                    wallet_dashboard_key_activated = "800"
                } else if (binding.rb5.isSelected) {
                    index = 5
                    wallet_dashboard_key_inactivate = "800"
                    wallet_dashboard_key_activated = "1500"
                } else if (binding.rb6.isSelected) {
                    index = 6
                    // rb6 sets only this value, so index 6 yields "1500" paired with null.
                    wallet_dashboard_key_inactivate = "1500"
                }

                // Each call passes the negation of the expand button's flag, which flips on every
                // tap: it is true after zero or two taps, and false after the single performClick
                // done when isExpandTop is false.
                expandTop?.clickItem(view, R.id.expand1, 0, !binding.expand1.isSelected)
                expandBottom?.clickItem(view, R.id.expand2, 0, !binding.expand2.isSelected)

                callback?.let {
                    // The position argument carries index; categoryName fills both
                    // category_inactive_campaign and name, and stays empty if no grid item was
                    // tapped.
                    it.clickItem(null, 0, index, DashboardModel().apply {
                        this.wallet_dashboard_key_inactivate = wallet_dashboard_key_inactivate
                        this.wallet_dashboard_key_activated = wallet_dashboard_key_activated
                        this.category_inactive_campaign = categoryName
                        this.config = categoryConfigSelect
                        this.id = categoryId
                        this.icon_url = categoryImage
                        this.name = categoryName
                    })
                }
                dismiss()
            }



            binding.expand1.setOnClickListener { view ->

                binding.recyclerView.hideOrShow(view.isSelected)
                view.isSelected = !view.isSelected
            }

            binding.expand2.setOnClickListener { view ->

                binding.contentRange.hideOrShow(view.isSelected)
                view.isSelected = !view.isSelected
            }

            if (!isExpandTop) {
                // Running the click handler once starts the panel collapsed and also sets the flag
                // that is later reported through expandTop.
                binding.expand1.performClick()
            }

            if (!isExpandBottom) {
                binding.expand2.performClick()
            }

            // Restores the button that matches index; 0 or any other value leaves all six
            // unselected.
            when (index) {
                1 -> {
                    binding.rb1.isSelected = true
                }
                2 -> {
                    binding.rb2.isSelected = true
                }

                3 -> {
                    binding.rb3.isSelected = true
                }

                4 -> {
                    binding.rb4.isSelected = true
                }

                5 -> {
                    binding.rb5.isSelected = true
                }

                6 -> {
                    binding.rb6.isSelected = true
                }
            }
        }
        // The listener is attached after the binding block, so it is set even when binding is
        // null.
        adapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {

            override fun viewItem(view: View?, position: Int, id: Int, item: Any?) {
                super.viewItem(view, position, id, item)
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? DashboardModel)?.let {
                    // Every menu row receives the tapped item's line1, then notifyDataSetChanged
                    // redraws the grid so each row carries the same chosen value.
                    menus.forEach { model ->
                        model.category_inactive_campaign = it.line1
                    }
                    this@AppBottomSheetFilterDialog.categoryId = it.id
                    this@AppBottomSheetFilterDialog.categorySelect = it.line1
                    this@AppBottomSheetFilterDialog.categoryConfigSelect = it.config.value()
                    this@AppBottomSheetFilterDialog.categoryImage = it.icon_url
                    this@AppBottomSheetFilterDialog.categoryName = it.line1
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // When the container's behavior is a BottomSheetBehavior, the sheet opens fully expanded,
        // and peekHeight 0 makes the collapsed height zero.
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
        }
    }

    private fun select(
        view: View,
        binding: FragmentFilterBottomSheetBinding?
    ) {
        // Clears all six buttons and then marks the tapped view; the callers run inside the
        // non-null binding branch.
        binding?.let {
            binding.rb1.isSelected = false
            binding.rb2.isSelected = false
            binding.rb3.isSelected = false
            binding.rb4.isSelected = false
            binding.rb5.isSelected = false
            binding.rb6.isSelected = false
            view.isSelected = true
        }
    }


    // Dismisses the sheet once it is dragged fully down
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback? =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 1 when expanded down to 0 at the collapsed height, which
                // is zero here, and goes negative toward hidden, so any offset of 0 or below means
                // the sheet has reached the bottom.
                if (slideOffset <= 0) {
                    dismiss()
                }
            }
        }
}
