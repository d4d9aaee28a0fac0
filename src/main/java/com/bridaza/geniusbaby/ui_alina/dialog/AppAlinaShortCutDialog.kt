/*
 * Shows a full-screen dialog where the user manages up to four dashboard shortcuts, using two
 * four-column grids: the chosen shortcuts and the full catalogue. Each click or drag updates the
 * saved selection with saveSelectedShortCut, recomputes every catalogue item's is_selected flag by
 * name, saves the catalogue, refreshes both adapters, and then calls submitShortCutProfile. That
 * method sends the shortcut names to the profile API inside the extension JSON and saves the
 * returned extension on success. onBind must run before any submit, because it creates the
 * progress dialog that submitShortCutProfile uses.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.dashboardShortCut
import com.bridaza.geniusbaby.databinding.DialogAlinaShortcutAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.updateAlinaShortCut
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveDashboardShortCut
import com.bridaza.geniusbaby.saveSelectedShortCut
import com.bridaza.geniusbaby.selectedShortCut
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui_alina.main.adapter.DashboardShortCutAlinaAdapter
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.google.gson.Gson

open class AppAlinaShortCutDialog(mContext: Context,
                             isFlag: Boolean = false,
                             isCancel: Boolean = false) :
    BaseDialogBinding<DialogAlinaShortcutAppBinding>(mContext, R.layout.dialog_alina_shortcut_app,
        isFlag,
        isCancel) {

    /**
     * Set in onBind only when mContext is non-null, and read by submitShortCutProfile, so it must
     * be initialised before any click or drag can trigger a submit.
     */
    protected lateinit var progress: AppProgressDialog

    /**
     * Wires listeners, fills both grids from stored data, sizes the window and returns this so the
     * call can be chained after construction.
     */
    fun onBind(): AppAlinaShortCutDialog {
        trackScreen(AnalyticsScreen.GNShortcut.screen)
        mContext?.let {
            progress = AppProgressDialog(it)
        }

        binding?.apply {

            btnClose.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.GNShortcut.category_gnshortcut_close,
                    AnalyticsScreen.GNShortcut.action.click_close,
                    selectedShortCut?.joinToString(",") { it.name }
                )
                // The updated shortcut state is handed to AppSubscriptionUpdate before the dialog
                // closes.
                AppSubscriptionUpdate(updateAlinaShortCut())
                dismiss()
            }

            val adapterSelected = DashboardShortCutAlinaAdapter()
            adapterSelected.type = (DashboardShortCutAlinaAdapter.viewSelectedShortCutItem)

            val adapterShortcut = DashboardShortCutAlinaAdapter()
            adapterShortcut.type = (DashboardShortCutAlinaAdapter.viewShortcutItem)

            // A click in the selected grid removes that shortcut from the selection.
            adapterSelected.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                override fun clickItem(
                    view: View?,
                    resId: Int,
                    position: Int,
                    item: Any?
                ) {
                    when (item) {
                        is DashboardShortCutModelItem -> {
                            trackEvent(
                                AnalyticsScreen.GNShortcut.category_gnshortcut_remove_shortcut,
                                AnalyticsScreen.GNShortcut.action.click_remove_shortcut,
                                item.name
                            )

                            // Items are kept only when their name differs from the clicked one, so
                            // every entry sharing that name is dropped; for example, with A, B and
                            // C selected, clicking B leaves A and C.
                            val itemSelected = arrayListOf<DashboardShortCutModelItem>()
                            selectedShortCut?.forEach {
                                if (it.name != item.name) {
                                    itemSelected.add(it)
                                }
                            }
                            // This save happens before the loop below, which reads
                            // selectedShortCut again to decide each catalogue item's flag.
                            itemSelected.saveSelectedShortCut()

                            val itemDashboardShortCut =
                                arrayListOf<DashboardShortCutModelItem>()

                            // Each catalogue item is reset to unselected and then flagged only if
                            // a selected shortcut has the same name, so the flags mirror the
                            // selection rather than the previous state.
                            dashboardShortCut?.forEach {
                                it.is_selected = false

                                selectedShortCut?.forEach { it2 ->
                                    if (it2.name == it.name) {
                                        it.is_selected = true
                                    }
                                }
                                itemDashboardShortCut.add(it)
                            }
                            itemDashboardShortCut.saveDashboardShortCut()


                            // Both grids get new lists, so the removed item reappears as
                            // selectable in the catalogue at the same moment it leaves the
                            // selected grid.
                            adapterShortcut.items = (itemDashboardShortCut)

                            adapterSelected.items = (itemSelected)

                            submitShortCutProfile()
                        }
                    }

                }
            })

            recyclerViewSelectedShortcut.apply {
                setClipToPadding(false)
                setHasFixedSize(false)
                setNestedScrollingEnabled(false)
                // Four columns match the four-shortcut limit, so the selected grid holds at most
                // one row.
                setLayoutManager(GridLayoutManager(mContext, 4))
                adapter = adapterSelected
            }.run {
                selectedShortCut?.let {
                    adapterSelected.items = (it)
                }
            }

            // Drag is allowed left and right, which suits a single grid row, and the swipe
            // direction is 0, so swiping is not enabled.
            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {

                    // Reorders the adapter's list, then saves that order and submits it; this runs
                    // on every step of a drag, so one long drag can send several profile updates.
                    adapterSelected.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

                    adapterSelected.items.saveSelectedShortCut()

                    submitShortCutProfile()
                    return true
                }

                // Long-press starts a drag without needing a separate drag handle.
                override fun isLongPressDragEnabled(): Boolean {
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    TODO("Not yet implemented")
                }
            }).apply { attachToRecyclerView(recyclerViewSelectedShortcut) }

            recyclerViewShortcut.apply {
                setClipToPadding(false)
                setHasFixedSize(false)
                setNestedScrollingEnabled(false)
                setLayoutManager(GridLayoutManager(mContext, 4))
                adapter = adapterShortcut
            }.run {
                dashboardShortCut?.let {
                    adapterShortcut.items = (it)
                }
            }

            // A click in the catalogue adds a shortcut to the selection while fewer than four are
            // chosen.
            adapterShortcut.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
                override fun clickItem(
                    view: View?,
                    resId: Int,
                    position: Int,
                    item: Any?
                ) {
                    when (item) {
                        is DashboardShortCutModelItem -> {
                            // Already-selected items are ignored, so the same shortcut cannot be
                            // added twice from the catalogue.
                            if (item.is_selected == true) return
                            trackEvent(
                                AnalyticsScreen.GNShortcut.category_gnshortcut_select_shortcut,
                                AnalyticsScreen.GNShortcut.action.click_select_shortcut,
                                item.name
                            )
                            // sizeOf is compared against the four-slot limit; with three selected,
                            // adding D makes four, and the next click goes to the else branch.
                            if (selectedShortCut.sizeOf() < 4) {
                                val itemSelected =
                                    arrayListOf<DashboardShortCutModelItem>()

                                // Copies the current selection before appending, so the new item
                                // lands last and the existing order is kept.
                                selectedShortCut?.let { itemSelected.addAll(it) }

                                itemSelected.add(item)
                                itemSelected.saveSelectedShortCut()

                                val itemDashboardShortCut =
                                    arrayListOf<DashboardShortCutModelItem>()

                                dashboardShortCut?.forEach {
                                    it.is_selected = false

                                    selectedShortCut?.forEach { it2 ->
                                        if (it2.name == it.name) {
                                            it.is_selected = true
                                        }
                                    }
                                    itemDashboardShortCut.add(it)
                                }
                                itemDashboardShortCut.saveDashboardShortCut()


                                adapterShortcut.items = (itemDashboardShortCut)

                                adapterSelected.items = (itemSelected)

                                submitShortCutProfile()
                            } else {
                                // When the limit is reached, nothing is saved; the message area
                                // fades in and a fixed notice is written into btnTryShortcut.
                                containMessageDialog.startAnimation(
                                    AnimationUtils.loadAnimation(
                                        mContext,
                                        R.anim.fade
                                    )
                                )
                                btnTryShortcut.setText("คุณเลือก Shortcut ครบ 4 รายการแล้ว กรุณาลบรายการที่มีก่อนเลือกรายการใหม่")
                            }
                        }
                    }
                }
            })
        }


        // The window is stretched to the screen's width and height, falling back to 0 when there
        // is no context.
        var params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.width = mContext?.getScreenWidth() ?: 0
        params?.height = mContext?.getScreenHeight() ?: 0
        dialog?.window?.attributes = params
        // Back presses and outside touches cannot close the dialog, so btnClose is the only exit
        // wired here, and it runs the subscription update.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Removing the dim keeps the screen behind the full-screen window undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        return this
    }

    /*---------------updateprofile----------------------------*/
    protected fun submitShortCutProfile() {
        progress.show()
        var presenter: ProfilePresenter = ProfilePresenterImpl(mContext!!, object : ProfileView {
            override fun responseProfile(
                success: Boolean,
                response: BzbsResponse?,
                result: ProfileModel?,
                actionType: ProfileViewActionType
            ) {
                progress?.dismiss()
                // Only a successful, non-null response is parsed; on failure the progress is
                // dismissed and the stored extension is left unchanged.
                if (success && response != null) {
                    var responseViewModel =
                        AppProfileModel.parse(response.result.value())

                    responseViewModel?.let {
                        responseViewModel?.extensionJsonProperty.save()
                    }

                }

            }

        })

        var getProfile: ProfileModel? = profile

        progress?.show()
        // The stored extension object is reused so that its other fields are sent back unchanged,
        // and only menu and isUpdateTermandcondition are overwritten.
        var extendJSON = appExtensionJsonProperty
        var _shortcut = arrayListOf<String>()

        // Only names are sent, in the selected order; for example, a selection of A and C becomes
        // the JSON array ["A","C"] in menu.
        selectedShortCut?.let {
            it.forEach {
                _shortcut.add(it.name)
            }
        }

        extendJSON?.apply {
            menu = Gson().toJson(_shortcut)
        }


        // Copies the flag from the stored profile's extension when both exist, or sends false
        // otherwise.
        extendJSON?.isUpdateTermandcondition =
            if (getProfile != null && getProfile?.extensionJsonProperty != null) getProfile?.extensionJsonProperty?.isUpdateTermandcondition!! else false

        // The whole extension object is serialised to one JSON string, so the server receives menu
        // as a JSON string nested inside that JSON.
        var params = ProfileParams().apply { extendjsonstring = Gson().toJson(extendJSON) }

        presenter.callApiUpdateProfile(params = params)
    }
}
