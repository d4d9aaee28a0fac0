/*
 * Leaves the zero tick blank and prints other values from their integer part, so 2.7 is labelled
 * as 2.
 */
package com.bridaza.geniusbaby.utils.widget.mpchart

import com.pelleren.sdk.utils.value
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class NoZeroAxisValueFormatter : IndexAxisValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return if (value == 0f) {
            ""
        } else {
            value.toInt().value()
        }
    }
}
