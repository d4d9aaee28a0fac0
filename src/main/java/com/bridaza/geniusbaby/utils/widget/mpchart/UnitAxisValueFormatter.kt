/*
 * Formats values as an integer plus the unit, so 12.8 with "ml" gives "12 ml". Zero prints as "0"
 * with no unit, and the base class's large-value abbreviation is replaced.
 */
package com.bridaza.geniusbaby.utils.widget.mpchart

import com.github.mikephil.charting.formatter.LargeValueFormatter

class UnitAxisValueFormatter(unit: String): LargeValueFormatter() {

    private var formatUnit: String = unit

    override fun getFormattedValue(value: Float): String {
        return if(value == 0f) {
            "0"
        } else {
            value.toInt().toString() + " $formatUnit"
        }
    }
}
