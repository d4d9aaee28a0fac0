/*
 * Shows the next step of the tutorial chain, after AppAlinaTutorial1Dialog, as a full-screen
 * dialog filled from one AlinaInterestModelItem. onBind does its work in a fixed order: track the
 * screen, style and fill the card, attach the button handlers, then adjust the window. It returns
 * the dialog itself so a caller can write onBind(item).show(). Next tips moves on to
 * AppAlinaTutorial3Dialog with the dashboard entry at index 2, and each button closes this dialog
 * once its action has run.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlina2TutorialAppBinding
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
 * Inflates dialog_alina_2_tutorial_app; isFlag and isCancel default to true and are forwarded
 * unchanged as flag and cancel.
 */
class AppAlinaTutorial2Dialog(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<DialogAlina2TutorialAppBinding>(
    mContext = mContext,
    layoutBindingId = R.layout.dialog_alina_2_tutorial_app,
    flag = isFlag,
    cancel = isCancel
){
    fun onBind(item: AlinaInterestModelItem): AppAlinaTutorial2Dialog {
        trackScreen(AnalyticsScreen.GNTutorial.screen)
        binding?.apply {
            // Each of the three colour codes goes through Color.parseColor, which throws
            // IllegalArgumentException when it cannot parse the string, so the item's codes must
            // be valid.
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

            // Only these four exact names change tvTileBox. The three names other than Knowledge
            // Center also swap imgOwy's drawable, and Shop Enfa alone relabels the shortcut to the
            // shop-now string. Any other name keeps the layout defaults.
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
                this@AppAlinaTutorial2Dialog.dismiss()
            }

            btnNextTips.setOnClickListener {
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_next_tips, AnalyticsScreen.GNTutorial.action.click_next_tips)
                // Takes the entry at 2, the third dashboard interest, for the next dialog. A null
                // context or result simply skips that dialog, while the dismiss below still runs.
                mContext?.let {context ->
                    getDashboardInterest()?.get(2)?.let { alinaInterestModelItem ->
                        AppAlinaTutorial3Dialog(context)
                            .onBind(alinaInterestModelItem).show()
                    }
                }
                this@AppAlinaTutorial2Dialog.dismiss()
            }

            // The event sent here is the same whichever menu name the item carries.
            btnTryShortcut.setOnClickListener {
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_try_tracker, AnalyticsScreen.GNTutorial.action.click_babys_tracker)
                // Picks the GeniusCenterActivity section constant for the menu name and passes it
                // with the context to intentGeniusCenter. A name matching none of the four opens
                // nothing.
                when(item.menuname){
                    "Knowledge Center"-> mContext?.let { intentGeniusCenter(it,GeniusCenterActivity.knowLedgeCenter) }
                    "Treasure Chest" -> mContext?.let {intentGeniusCenter(it,GeniusCenterActivity.treasureChest)}
                    "Shop Enfa" -> mContext?.let {intentGeniusCenter(it,GeniusCenterActivity.shopEnfa)}
                    "Baby Tracker" -> mContext?.let {intentGeniusCenter(it,GeniusCenterActivity.babyTracker)}
                }
                this@AppAlinaTutorial2Dialog.dismiss()
            }
        }

        // This runs once the views are bound. The window is made to fill the screen both ways,
        // FLAG_FULLSCREEN is set and behind-dimming is cleared. A null dialog or window skips each
        // of these calls.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        return this
    }
}
