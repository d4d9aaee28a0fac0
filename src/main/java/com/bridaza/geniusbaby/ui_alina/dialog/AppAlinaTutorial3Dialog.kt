/*
 * Shows one full-screen tutorial step for a single interest menu item. onBind logs the screen,
 * then colours the card and texts from the item's colour codes, loads its image, and uses the menu
 * name to pick an extra picture and tile label. Its buttons either close the step, open
 * AppAlinaTutorial4Dialog with the fourth entry of dashboardInterest, or call intentGeniusCenter
 * for the item's section. onBind sets up all of this and returns the dialog itself, so it is
 * called before show.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.dashboardInterest
import com.bridaza.geniusbaby.databinding.DialogAlina3TutorialAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentGeniusCenter

class AppAlinaTutorial3Dialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) : BaseDialogBinding<DialogAlina3TutorialAppBinding>(mContext,R.layout.dialog_alina_3_tutorial_app,isFlag,isCancel) {
    /**
     * Returning this lets a caller chain it, as in
     * AppAlinaTutorial3Dialog(ctx).onBind(item).show().
     */
    fun onBind(item: AlinaInterestModelItem): AppAlinaTutorial3Dialog {
        trackScreen(AnalyticsScreen.GNTutorial.screen)
        binding?.run {
            // Color.parseColor accepts strings such as "#FF8800" or "#80FF8800" and throws
            // IllegalArgumentException on anything else. A malformed backgroundColorCode,
            // menuColorCode or descColorCode therefore stops onBind before any listener is set.
            cardView.setCardBackgroundColor(Color.parseColor(item.backgroundColorCode))

            mContext?.run {
                // Glide shows the placeholder drawable while imageurl loads; with a null context
                // no image request is made.
                GlideApp.with(this).load(item.imageurl).placeholder(R.drawable.ic_place_holder_600x400).into(img)
            }

            tvTitle.setTextColor(Color.parseColor(item.menuColorCode))
            tvDescription.setTextColor(Color.parseColor(item.descColorCode))

            tvTitle.text = item.menuname
            tvDescription.text = item.description

            // The match is on the exact menuname string, so another spelling or case matches no
            // branch and leaves imgOwy and tvTileBox as the layout defines them.
            when (item.menuname) {
                "Baby Tracker" -> {
                    // mContext!! throws if the context is null, unlike the safe calls around it.
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_owy_doctor).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_baby_tracker_title)
                }
                "Shop Enfa" -> {
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_shop_enfa_tutorial).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_shop_enfa_title)
                    // Only this branch relabels btnTryShortcut; the other menus keep the layout's
                    // text.
                    btnTryShortcut.text = mContext?.getString(R.string.alina_home_shop_now)
                }
                "Treasure Chest" -> {
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_treasure_chest_tutorial).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_treasure_chest_title)
                }
                "Knowledge Center" -> {
                    // No picture is loaded for this menu, so imgOwy keeps what the layout sets.
                    tvTileBox.text = mContext?.getString(R.string.alina_home_knowlege_center_title)
                }
            }

            btnSkip.setOnClickListener {
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_skip, AnalyticsScreen.GNTutorial.action.click_skip)
                dismiss()
            }

            btnNextTips.setOnClickListener {
                mContext?.run {
                    // Passes the item at index 3 of dashboardInterest, so the list needs at least
                    // four entries. If dashboardInterest is null, no next step is shown, yet this
                    // dialog still closes.
                    dashboardInterest?.let { AppAlinaTutorial4Dialog(this).onBind(it[3]).show() }
                }
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_next_tips, AnalyticsScreen.GNTutorial.action.click_next_tips)
                dismiss()
            }

            btnTryShortcut.setOnClickListener {
                // The same category and action are logged whichever menu the item has.
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_try_rewards, AnalyticsScreen.GNTutorial.action.click_treasure_chest)
                // Each menu name maps to its GeniusCenterActivity constant; a name with no match
                // calls nothing and only dismisses.
                when (item.menuname) {
                    "Baby Tracker" -> {
                        mContext?.run {
                            intentGeniusCenter(GeniusCenterActivity.babyTracker)
                        }
                    }
                    "Shop Enfa" -> {
                        mContext?.run {
                            intentGeniusCenter(GeniusCenterActivity.shopEnfa)
                        }
                    }
                    "Treasure Chest" -> {
                        mContext?.run {
                            intentGeniusCenter(GeniusCenterActivity.treasureChest)
                        }
                    }
                    "Knowledge Center" -> {
                        mContext?.run {
                            intentGeniusCenter(GeniusCenterActivity.knowLedgeCenter)
                        }
                    }
                }
                dismiss()
            }
        }

        // These run after binding: the window fills the screen, goes fullscreen, and drops the dim
        // so the screen behind stays at full brightness. If dialog is null, all three are skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }
}
