/*
 * Shows one mission's progress toward a mother level. It sets a progress bar, a "current / level"
 * counter, the mission name and a badge image. The badge is the tier picture only when the mission
 * is completed, otherwise an inactive picture. A null item leaves the row unchanged, so a recycled
 * row keeps its old content. The bind and taps on the detail area go to the adapter listener with
 * the row position.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderLevelInstructionItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.LevelInstructionMissionModel

class LevelInstructionItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderLevelInstructionItemBinding>(itemView) {

    fun onBind(item: LevelInstructionMissionModel.Mission?, position: Int, level: String) {
        binding?.let {
            if (item != null) {
                // The max is set before the progress because ProgressBar clamps progress to
                // 0..max; in the other order, a smaller old max would cut the value.
                it.progressBar.max = item.level
                it.progressBar.progress = item.current
                it.tvMissionName.text = item.name.value()
                it.tvMissionCount.text = "${item.current} / ${item.level}"

                // Lowercasing makes the match case-insensitive, so "Gold" picks the gold badge.
                // Platinum reuses the diamond image, and any unknown string falls back to bronze.
                val drawable = when (level.lowercase()) {
                    "bronze" -> {
                        R.drawable.ic_mom_level_bronze_large
                    }

                    "silver" -> {
                        R.drawable.ic_mom_level_silver_large
                    }

                    "gold" -> {
                        R.drawable.ic_mom_level_gold_large
                    }

                    "diamond" -> {
                        R.drawable.ic_mom_level_diamond_large

                    }

                    "platinum" -> {
                        R.drawable.ic_mom_level_diamond_large
                    }

                    else -> {
                        R.drawable.ic_mom_level_bronze_large
                    }
                }
                // Completed missions get the tier badge; incomplete ones get the inactive image
                // whatever the level.
                val color = if (item.isCompleted) {
                    drawable
                } else {
                    R.drawable.ic_level_instruction_inactive
                }


                onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, position, item)

                it.containDetail.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it, R.id.content_view, position, item)
                }

                it.imgUserLevelStar.setImageResource(color)

            }

        }
    }

}
