/*
 * Shows a closing full-screen tutorial step for one interest item, styled the same way as
 * AppAlinaTutorial3Dialog. Colours, image, title and description come from the item, and the menu
 * name picks the extra picture and tile label. In place of a next button it has btnFinish, which
 * logs the finish event and constructs AppSubscriptionUpdate with updateFinishTutorial() before
 * closing. btnTryShortcut calls intentGeniusCenter for the item's section, and onBind returns this
 * so it can be chained before show.
 */
package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlina4TutorialAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.updateFinishTutorial
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentGeniusCenter

class AppAlinaTutorial4Dialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = true) : BaseDialogBinding<DialogAlina4TutorialAppBinding>(mContext,R.layout.dialog_alina_4_tutorial_app,isFlag,isCancel) {
    fun onBind(item: AlinaInterestModelItem): AppAlinaTutorial4Dialog {
        trackScreen(AnalyticsScreen.GNTutorial.screen)
        binding?.run {
            // Each parseColor call throws on a string that is not a valid colour such as
            // "#RRGGBB", which stops the rest of onBind.
            cardView.setCardBackgroundColor(Color.parseColor(item.backgroundColorCode))

            mContext?.run {
                // The load only happens when mContext is non-null; the placeholder shows until
                // imageurl arrives.
                GlideApp.with(this).load(item.imageurl).placeholder(R.drawable.ic_place_holder_600x400).into(img)
            }

            tvTitle.setTextColor(Color.parseColor(item.menuColorCode))
            tvDescription.setTextColor(Color.parseColor(item.descColorCode))

            tvTitle.text = item.menuname
            tvDescription.text = item.description

            // An unmatched menuname skips every branch, leaving imgOwy, tvTileBox and
            // btnTryShortcut with their layout values.
            when (item.menuname) {
                "Baby Tracker" -> {
                    // Here a null mContext throws rather than being skipped.
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_owy_doctor).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_baby_tracker_title)
                }
                "Shop Enfa" -> {
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_shop_enfa_tutorial).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_shop_enfa_title)
                    // The shortcut button text changes only for this menu.
                    btnTryShortcut.text = mContext?.getString(R.string.alina_home_shop_now)
                }
                "Treasure Chest" -> {
                    GlideApp.with(mContext!!).load(R.drawable.ic_alina_treasure_chest_tutorial).into(imgOwy)
                    tvTileBox.text = mContext?.getString(R.string.alina_home_treasure_chest_title)
                }
                "Knowledge Center" -> {
                    // This branch sets only the tile label and loads no picture.
                    tvTileBox.text = mContext?.getString(R.string.alina_home_knowlege_center_title)
                }
            }

            btnFinish.setOnClickListener {
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_finish_the_tour, AnalyticsScreen.GNTutorial.action.click_finish_the_tour)
                // The update object is built before dismiss, so it exists even though the dialog
                // closes right after.
                AppSubscriptionUpdate(updateFinishTutorial())
                dismiss()
            }

            btnTryShortcut.setOnClickListener {
                // This category and action are logged for every menu before the branch is chosen.
                trackEvent(AnalyticsScreen.GNTutorial.category_gntutorial_try_shop, AnalyticsScreen.GNTutorial.action.click_shop_enfa)
                // Each menu name selects a GeniusCenterActivity constant; a name with no match
                // results in only the dismiss.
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

        // Sizes the window to the full screen, sets fullscreen, and clears the dim behind it;
        // nothing happens if dialog is null.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }
}
