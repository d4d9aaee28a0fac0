/*
 * Sets grid span sizes for dashboard rows: every item takes 2 spans except small items that are
 * not category headers, which take 1.
 */
package com.bridaza.geniusbaby.ui.level_instruction.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class DashboardSpanSizeLookup(private val dashboard: Ref.ObjectRef<ArrayList<DashboardModel>>) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        var spanSize = 2
        // The list is read through the Ref on each call; an empty list returns 2 without indexing,
        // and a small cat_header still gets 2.
        if (dashboard.element.size > 0) {
            val type = dashboard.element[position].type.value()
            val isSmall = dashboard.element[position].size.value() == "small"
            if (type != "cat_header" && isSmall) {
                spanSize = 1
            }
        }
        return spanSize
    }
}
