/*
 * Holds one calendar day cell: Gson reads count and day from the "Count" and "Day" keys, while the
 * other fields start at defaults such as date 1 and disabledField true.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.google.gson.annotations.SerializedName

class PoopCalendar {
    @SerializedName("Count")
    var count: Int = 0

    @SerializedName("Day")
    var day: String? = null

    var date: Int = 1

    var empty: Boolean = false

    var bgColor: Int? = null

    var textColor: Int? = null

    var disabledField :Boolean = true
}
