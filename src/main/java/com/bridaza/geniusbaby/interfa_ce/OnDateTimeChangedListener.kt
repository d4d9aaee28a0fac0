/*
 * Receives picked dates and times; each method has an empty body, so implementers override only
 * what they use.
 */
package com.bridaza.geniusbaby.interfa_ce

interface OnDateTimeChangedListener {
    fun onDateSelected(day: Int, month: Int, year: Int) {

    }

    fun onTimeSelected(hour: String, minute: String) {

    }

    /**
     * String overload of onDateSelected; the argument types decide which one runs.
     */
    fun onDateSelected(day: String, month: String, year: String) {
        /*empty method*/
    }
}
