/*
 * Binds the growth tracker card of the mom tools menu. It stores the given growth model, styles
 * the card, and fills a nested one-column list with the last tracked date and the weight with its
 * percentile. When isWasborn() returns false the card is drawn in gray and its click is ignored;
 * otherwise the click passes the model to the shared click listener. setupList reads the stored
 * model, so onBind assigns it first.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setGrayColor
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuGrowthModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMomToolsSubitemModel
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.MomToolsSubitemAlinaAdapter

class MenuGrowthAlinaViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemAlinaBinding>(itemView) {

    /**
     * Set in onBind before setupList reads its data.
     */
    lateinit var model: AlinaMenuGrowthModel

    fun onBind(model: AlinaMenuGrowthModel) {

        this.model = model

        binding?.apply {
            tvTitle.text = getString(R.string.mom_tools_menu_growth)
            img.setImageDrawable(drawable(context, R.drawable.ic_alina_menu_growth_tracker))
            container.setBackgroundResource(R.color.color_alina_green_bg)
            // The gray text, icons and background replace the green styling applied just above.
            if (!isWasborn()) {
                tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.gallery_text_gray))
                img.setGrayColor()
                icArrow.setGrayColor()
                container.setBackgroundResource(R.color.user_level_silver_background)
            }
            flTimer.hide()

            container.setOnClickListener {
                // The check runs again at click time rather than relying on the styling chosen at
                // bind time.
                if (!isWasborn()) return@setOnClickListener
                onItemAdapterClickListener?.clickItem(it, R.id.container,adapterPosition,model)
            }

            val adapter = MomToolsSubitemAlinaAdapter()

            val lm = GridLayoutManager(itemView.context,1)
            recyclerview.layoutManager = lm
            recyclerview.isNestedScrollingEnabled = false
            recyclerview.adapter = adapter

            adapter.model = setupList()
        }
    }

    private fun setupList() : ArrayList<AlinaMomToolsSubitemModel> {

        var lastestDate = ""
        var weight = ""
        var weightPercentile = ""

        // With null data all three strings stay empty, so both rows fall back to "-".
        model.data?.apply {
            // The input is parsed as yyyy-MM-dd HH:mm:ss and shown as day, month and year, all
            // taken from lastUpdated.
            lastestDate = lastUpdated?.let { getDate(it, "7", "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy", true) } ?: ""
            // The weight row depends only on weight. An empty weight shows "-" even when a
            // percentile exists. A non-empty weight is placed together with the percentile string,
            // empty or not, into one formatted resource string.
            weight = this.weight.value("")
            weightPercentile = percentile.value("")
        }

        val items = ArrayList<AlinaMomToolsSubitemModel>()
        items.add(
                AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_lastest_track_date_on),
                        lastestDate.ifEmpty { "-"}
                ))
        items.add(
                AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_growth_weight),
                        if (weight.isNotEmpty()) getString(R.string.alina_mom_tool_summary_growth_weight_percentile, weight, weightPercentile) else "-"
                ))
        return items
    }
}
