/*
 * Binds the poop-tracker tile of the same menu layout, showing only the date of the latest check.
 * The amount and timer views are left hidden. The tile is greyed out while isWasborn is false. A
 * tap does nothing until birth is recorded; after that it logs an analytics event and opens the
 * poop tracker.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.MenuPoopModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentPoopTracker

class MenuPoopViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemBinding>(itemView) {

    /**
     * Set on every onBind.
     */
    lateinit var model: MenuPoopModel

    fun onBind(model: MenuPoopModel) {
        this.model = model
        this.binding?.apply {
            tvTitle.text = getString(R.string.mom_tools_menu_poop)
            img.setImageDrawable(drawable(context, R.drawable.ic_home_poop))
            container.setBackgroundResource(R.drawable.bg_home_poop)
            tvLatestDate.show()

            val latestCheckDate = model.latestCheckDate?.let {
                // A null value or a value of zero or less shows "-"; a positive one is multiplied
                // by 1000 and formatted.
                if (it.toLong() > 0) getDate(it.toLong() * 1000, 7, "dd MMM - HH:mm น.", true) else "-"
            } ?: "-"

            tvLatestDate.text = getString(R.string.mom_tools_txt_latest, latestCheckDate)
            tvAmount.invisible()
            tvTimer.hide()

            // Runs after the default background is set, so the disabled background replaces it.
            if (!isWasborn) {
                img.setGrayColor()
                container.setBackgroundResource(R.drawable.bg_mom_tools_disabled)
            }

            container.setOnClickListener {
                if (!isWasborn) return@setOnClickListener
                // Logged under the HomeFeedingTracker category with the click_poop_tracker action.
                trackEvent(AnalyticsScreen.HomeFeedingTracker.category, AnalyticsScreen.HomeFeedingTracker.action.click_poop_tracker)
                context.intentPoopTracker()
            }
        }
    }

}
