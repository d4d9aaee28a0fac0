/*
 * Shows a fixed brain-tracker tile that takes no item data, reusing the mom tool menu item layout:
 * it sets the title, icon and background, hides the date, amount, timer and spacer views, and on
 * tap logs an analytics event and then opens the brain tracker.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentBrainTracker

class MenuBrainViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemBinding>(itemView) {

    fun onBind() {
        binding?.run {
            tvTitle.text = getString(R.string.mom_tools_menu_brain)

            img.setImageDrawable(context.drawable(R.drawable.ic_home_brain))

            container.setBackgroundResource(R.drawable.bg_home_brain)
            // Hiding these leaves only the title and icon, since this tile has no date, amount or
            // timer to show.
            tvLatestDate.hide()
            tvAmount.hide()
            tvTimer.hide()
            space.hide()

            container.setOnClickListener {
                trackEvent(AnalyticsScreen.HomeFeedingTracker.category, AnalyticsScreen.HomeFeedingTracker.action.click_brain_tracker)
                context.intentBrainTracker()
            }
        }
    }
}
