/*
 * Shows a full-screen tutorial prompt with three buttons. It logs an analytics screen view when
 * bound and an event for whichever button is tapped. onBind wires the buttons, sizes the window
 * and returns the dialog so a caller can chain show(), as is done here for the tutorial dialog
 * opened by the next-tips button.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.dashboardInterest
import com.bridaza.geniusbaby.databinding.DialogAlinaDailyTaskAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class AppAlinaDailyTaskDialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true,
) : BaseDialogBinding<DialogAlinaDailyTaskAppBinding>(
    mContext,
    R.layout.dialog_alina_daily_task_app,
    isFlag, isCancel) {
    fun onBind(): AppAlinaDailyTaskDialog{
        // Logged each time onBind runs, not when the dialog is actually shown.
        trackScreen(screen = AnalyticsScreen.GNTutorial.screen)
        // If binding is null, no listeners are attached, but the window setup below still runs.
        binding?.apply {
            btnSkip.setOnClickListener {
                trackEvent(
                    category = AnalyticsScreen.GNTutorial.category_gntutorial_skip,
                    action = AnalyticsScreen.GNTutorial.action.click_skip
                )
                dismiss()
            }
            // The tutorial dialog opens only when both the context and dashboardInterest are
            // non-null, and only the first entry is used, so at least one entry is expected; this
            // dialog is dismissed either way.
            btnNextTips.setOnClickListener {
                trackEvent(
                    category = AnalyticsScreen.GNTutorial.category_gntutorial_next_tips,
                    action = AnalyticsScreen.GNTutorial.action.click_next_tips
                )
                // Open the first tutorial step for the first saved interest
                mContext?.let { context ->
                    dashboardInterest?.let { dashboardInterest ->
                        val dialog = AppAlinaTutorial1Dialog(context)
                        dialog.onBind(dashboardInterest[0]).show()
                    }
                }
                dismiss()
            }
            btnTryShortcut.setOnClickListener {
                trackEvent(
                    category = AnalyticsScreen.GNTutorial.category_gntutorial_try_shortcut,
                    action = AnalyticsScreen.GNTutorial.action.click_shortcut
                )
                dismiss()
            }
        }
        // Match-parent size, the fullscreen flag and the cleared dim flag make the dialog cover
        // the whole screen without darkening what is behind it; each call is skipped when dialog
        // or its window is null.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Returning this lets a caller chain show() after binding.
        return this
    }
}
