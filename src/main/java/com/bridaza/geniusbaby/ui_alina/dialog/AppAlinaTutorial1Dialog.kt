/*
 * Shows one step of an onboarding tutorial as a full-screen dialog, built from one
 * AlinaInterestModelItem. onBind records the screen view, colours and fills the card, sets up
 * three buttons, resizes the window, and returns the same dialog so callers can chain show(). Next
 * tips hands off to AppAlinaTutorial2Dialog with the dashboard entry at index 1. Skip and the
 * shortcut button end the chain. Every button dismisses this dialog after it has done its work.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlina1TutorialAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentGeniusCenter
import com.bridaza.geniusbaby.getDashboardInterest
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen

/**
 * isFlag and isCancel go straight to the base dialog as flag and cancel, and both default to true.
 */
class AppAlinaTutorial1Dialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogAlina1TutorialAppBinding>(
    mContext = mContext,
    layoutBindingId = R.layout.dialog_alina_1_tutorial_app,
    flag = isFlag,
    cancel = isCancel
){
    fun onBind(item: AlinaInterestModelItem): AppAlinaTutorial1Dialog {
        trackScreen(AnalyticsScreen.GNTutorial.screen)
        binding?.apply {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // backgroundColorCode, menuColorCode and descColorCode must each hold a valid colour
            // string.
            cardView.setCardBackgroundColor(Color.parseColor(item.backgroundColorCode))
            mContext?.let {
                GlideApp.with(it)
                    .load(item.imageurl)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
            }
            tvTitle.setTextColor(Color.parseColor(item.menuColorCode))
            tvDescription.setTextColor(Color.parseColor(item.descColorCode))
            tvTitle.text = item.menuname
            tvDescription.text = item.description

            // Names must match exactly. A name outside these four leaves tvTileBox, imgOwy and the
            // shortcut label as the layout set them. Knowledge Center sets only the tile text, and
            // only Shop Enfa relabels the shortcut button.
            when(item.menuname){
                "Knowledge Center"-> {
                    tvTileBox.text = mContext?.getString(R.string.alina_home_knowlege_center_title)
                }
                "Treasure Chest" -> {
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_treasure_chest_tutorial).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_treasure_chest_title)
                }
                "Shop Enfa" -> {
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_shop_enfa_tutorial).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_shop_enfa_title)
                    btnTryShortcut.text = mContext?.getString(R.string.alina_home_shop_now)
                }
                "Baby Tracker" -> {
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_owy_doctor).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_baby_tracker_title)
                }
            }

            btnSkip.setOnClickListener {
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_skip, AnalyticsScreen.GNTutorial.action.click_skip)
                this@AppAlinaTutorial1Dialog.dismiss()
            }

            btnNextTips.setOnClickListener {
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_next_tips, AnalyticsScreen.GNTutorial.action.click_next_tips)
                mContext?.let {
                    // Reads the entry at 1, the second dashboard interest, and shows it in the
                    // next step. If either the context or the result is null, no further step
                    // appears, but this dialog still closes.
                    getDashboardInterest()?.get(1)?.let { alinaInterestModelItem ->
                        AppAlinaTutorial2Dialog(it)
                            .onBind(alinaInterestModelItem).show()
                    }
                }
                this@AppAlinaTutorial1Dialog.dismiss()
            }

            btnTryShortcut.setOnClickListener {
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_try_knowledge, AnalyticsScreen.GNTutorial.action.click_knowledge_center)
                // Passes the GeniusCenterActivity section constant matching the menu name to
                // intentGeniusCenter; an unmatched name opens nothing and only dismisses.
                when(item.menuname){
                    "Knowledge Center"-> mContext?.let { intentGeniusCenter(it,GeniusCenterActivity.knowLedgeCenter) }
                    "Treasure Chest" -> mContext?.let {intentGeniusCenter(it,GeniusCenterActivity.treasureChest)}
                    "Shop Enfa" -> mContext?.let {intentGeniusCenter(it,GeniusCenterActivity.shopEnfa)}
                    "Baby Tracker" -> mContext?.let {intentGeniusCenter(it,GeniusCenterActivity.babyTracker)}
                }
                this@AppAlinaTutorial1Dialog.dismiss()
            }
        }

        // These three calls run after the bindings. They stretch the window to fill the screen in
        // both directions, set FLAG_FULLSCREEN and clear the dimming behind it. They are skipped
        // when dialog or its window is null.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        return this
    }
}
