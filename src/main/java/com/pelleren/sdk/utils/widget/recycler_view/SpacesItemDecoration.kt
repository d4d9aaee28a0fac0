/*
 * Splits space pixels between neighbouring items by column so every inner gap is space wide.
 * Layouts other than GridLayoutManager count as one column. The first row decides which items get
 * a top edge.
 */
package com.pelleren.sdk.utils.widget.recycler_view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of space pixels between the items of a list or grid; with includeEdge the outer edges
 * get the same gap.
 */
class SpacesItemDecoration(private val space: Int, private val includeEdge: Boolean = false) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        if (includeEdge) {
            // Example with space 12 and three columns: lefts are 12, 8 and 4, rights are 4, 8 and
            // 12, so edges and gaps are all 12.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            if (position < spanCount) outRect.top = space
            outRect.bottom = space
        } else {
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            if (position >= spanCount) outRect.top = space
        }
    }
}
