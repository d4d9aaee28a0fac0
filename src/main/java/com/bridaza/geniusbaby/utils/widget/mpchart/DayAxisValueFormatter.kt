/*
 * Maps an axis index to an entry of xAxisLabel, optionally reformatting stored "yyyy-MM-dd"
 * strings as "d MMM". Any exception, such as an index past the list, falls back to the raw value's
 * text.
 */
package com.bridaza.geniusbaby.utils.widget.mpchart

import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class DayAxisValueFormatter : IndexAxisValueFormatter() {

    /**
     * Default labels stay in use until setList swaps in a list.
     */
    var xAxisLabel: ArrayList<String> = arrayListOf(
        "4 เม.ย.", "5 เม.ย.", "6 เม.ย.",
        "7 เม.ย.", "8 เม.ย.", "9 เม.ย.", "10 เม.ย."
    )
    var isConvertDateFormat: Boolean = false

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return try {
            if (!isConvertDateFormat) {
                xAxisLabel[value.toInt()]
            } else {
                xAxisLabel[value.toInt()].getDate(0, "yyyy-MM-dd", "d MMM").value()
            }
        } catch (e: Exception) {
            value.value()
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up in the labels.
     */
    fun setList(lists: ArrayList<String>) {
        xAxisLabel = lists
    }

}
