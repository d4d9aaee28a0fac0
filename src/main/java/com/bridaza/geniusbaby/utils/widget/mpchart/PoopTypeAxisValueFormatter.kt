/*
 * Maps whole axis values 1 to 7 onto seven fixed Thai labels, with index 0 left blank. A value
 * that truncates past 7 or below 0 throws an index exception, since nothing catches it.
 */
package com.bridaza.geniusbaby.utils.widget.mpchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class PoopTypeAxisValueFormatter : ValueFormatter() {

    val xAxisLabel: ArrayList<String> = arrayListOf(
        "",
        "เป็นเม็ดเล็กๆ",
        "เป็นก้อนแข็ง",
        "เป็นสายยาว",
        "เหนียว",
        "เป็นมูก",
        "เหลว",
        "เป็นน้ำ"
    )

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return xAxisLabel[value.toInt()]
    }

}
