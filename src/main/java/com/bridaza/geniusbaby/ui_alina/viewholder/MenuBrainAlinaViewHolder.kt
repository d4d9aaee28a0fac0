/*
 * Binds the brain tracker card of the mom tools menu. It stores the given tracker list, styles the
 * card, and fills a nested two-column grid with four labelled cells: learn, move, communicate and
 * emotion. setupList reads the stored list, so onBind must assign it before building the grid.
 * Clicking the card hands the first tracker entry to the shared click listener.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.BrainTrackerModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMomToolsSubitemModel
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.MomToolsSubitemAlinaAdapter

class MenuBrainAlinaViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemAlinaBinding>(itemView) {

    /**
     * Assigned on every onBind and read by setupList, so reading it before the first bind throws.
     */
    lateinit var list: ArrayList<BrainTrackerModel>

    fun onBind(model: ArrayList<BrainTrackerModel>) {
        list = model
        binding?.apply {
            tvTitle.text = getString(R.string.mom_tools_menu_brain)
            img.setImageDrawable(drawable(context, R.drawable.ic_alina_menu_brain_tracker))
            container.setBackgroundResource(R.color.color_alina_pink_bg)
            flTimer.hide()
            space.hide()

            // The click hands over model[0] and does nothing while the list is empty.
            container.setOnClickListener { view ->
                model.firstOrNull()?.let { first ->
                    onItemAdapterClickListener?.clickItem(view, R.id.container, adapterPosition, first)
                }
            }

            // A new adapter and layout manager are attached on each bind, so a recycled holder
            // never keeps cells from an earlier model.
            val adapter = MomToolsSubitemAlinaAdapter()

            val lm = GridLayoutManager(itemView.context, 2)
            recyclerview.layoutManager = lm
            // Nested scrolling is off so the inner grid does not scroll on its own inside the
            // outer list.
            recyclerview.isNestedScrollingEnabled = false
            recyclerview.adapter = adapter

            adapter.model = setupList()
        }
    }

    private fun setupList(): ArrayList<AlinaMomToolsSubitemModel> {

        var learnValue = "-"
        var moveValue = "-"
        var communicateValue = "-"
        var emotionValue = "-"

        // Only list[0] is read; all four cells stay "-" when the list is empty or when its first
        // entry does not have exactly four missions.
        if (sizeOf(list) > 0) {
            // Each percentage is multiplied by 100 and formatted with value(0, true). A result of
            // "0" becomes "-"; any other result gets "%" appended, so if 0.45 formats as "45" the
            // cell reads "45%".
            if (sizeOf(list[0].missions) == 4) {
                // missions are ordered: learn, move, communicate, emotion
                (list[0].missions!![0].percentage * 100).value(0, true).let { value ->
                    learnValue = if (value == "0") "-" else "$value%"
                }
                (list[0].missions!![1].percentage * 100).value(0, true).let { value ->
                    moveValue = if (value == "0") "-" else "$value%"
                }
                (list[0].missions!![2].percentage * 100).value(0, true).let { value ->
                    communicateValue = if (value == "0") "-" else "$value%"
                }
                (list[0].missions!![3].percentage * 100).value(0, true).let { value ->
                    emotionValue = if (value == "0") "-" else "$value%"
                }
            }
        }

        // Labels are added in the same fixed order as the missions read above, so cell n pairs
        // with missions[n].
        val items = ArrayList<AlinaMomToolsSubitemModel>()
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_brain_learn), learnValue))
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_brain_move), moveValue))
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_brain_communicate), communicateValue))
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_brain_emotion), emotionValue))
        return items
    }
}
