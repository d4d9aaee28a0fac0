/*
 * Binds one interest entry to its row: it shows the name and picture, and mirrors the item's
 * selected state on the label and its background. A rank badge appears only for index 1, 2 or 3.
 * Tapping a row that is not yet selected forwards the view, its id, the position and the item to
 * the adapter's click listener.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.viewholder

import android.view.View
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderSelectInterestBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.register_interest.model.SelectInterestModel

class SelectInterestViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSelectInterestBinding>(itemView) {
    fun onBind(item: SelectInterestModel, position: Int) {
        // When the binding is null, nothing is bound and no click listener is set.
        binding?.apply {
            tvName.text = item.name
            imageSelect.setImageResource(item.resId)

            tvName.isSelected = item.isSelect
            bgText.isSelected = item.isSelect
            // Any other index, such as 0 or 4, hides the badge with INVISIBLE, so the row keeps
            // its space.
            when (item.index) {
                1 -> {
                    imageIndex.setImageDrawable(getDrawable(R.drawable.ic_interest_1st))
                    contentIndex.visibility = View.VISIBLE
                }
                2 -> {
                    imageIndex.setImageDrawable(getDrawable(R.drawable.ic_interest_2nd))
                    contentIndex.visibility = View.VISIBLE
                }
                3 -> {
                    imageIndex.setImageDrawable(getDrawable(R.drawable.ic_interest_3rd))
                    contentIndex.visibility = View.VISIBLE
                }
                else -> contentIndex.visibility = View.INVISIBLE
            }
            root.setOnClickListener {
                // A tap on an already selected row is dropped, so the listener only ever receives
                // unselected items.
                if (item.isSelect) return@setOnClickListener
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }
        }
    }
}
