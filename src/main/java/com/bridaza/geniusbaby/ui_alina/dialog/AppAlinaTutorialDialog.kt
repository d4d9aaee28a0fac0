/*
 * Shows the full-screen opening of the tutorial: onBind logs the screen, wires two taps, then
 * sizes the window. Tapping containDialog just closes it. btnLetGo logs an event, opens
 * AppAlinaDailyTaskDialog through its own onBind and show, and then closes this one.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlinaTutorialAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class AppAlinaTutorialDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) : BaseDialogBinding<DialogAlinaTutorialAppBinding>(mContext,R.layout.dialog_alina_tutorial_app,isFlag,isCancel) {
    fun onBind(): AppAlinaTutorialDialog {
        trackScreen(AnalyticsScreen.GNTutorial.screen)

        // A tap on the container closes the dialog without logging or opening a next dialog.
        binding.containDialog.setOnClickListener {
            dismiss()
        }

        binding.btnLetGo.setOnClickListener {
            trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_lets_go,AnalyticsScreen.GNTutorial.action.click_lets_go)
            mContext?.run {
                // The next dialog is shown before this one dismisses; with a null context only the
                // dismiss happens.
                AppAlinaDailyTaskDialog(this).onBind().show()
            }
            dismiss()
        }

        // These run after the listeners and leave the window unchanged if dialog is null.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }
}
