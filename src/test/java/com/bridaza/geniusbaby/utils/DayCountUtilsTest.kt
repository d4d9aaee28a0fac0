/*
 * Checks getCountOfDays on day/month/year strings, across a month, a leap year, backwards, and
 * over a clock change, and getCountOfDiffHours past a day.
 */
package com.bridaza.geniusbaby.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DayCountUtilsTest {

    @Test
    fun countOfDaysIsWholeDaysAndSignedAcrossMonthsAndYears() {
        assertEquals(30, getCountOfDays("01/01/2026", "31/01/2026"))
        assertEquals(366, getCountOfDays("01/01/2024", "01/01/2025"))
        // An end date before the start gives a negative count.
        assertEquals(-1, getCountOfDays("01/03/2026", "28/02/2026"))
    }

    @Test
    fun aDaylightSavingChangeInTheSpanKeepsWholeDays() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"))   // clocks go forward on 29/03/2026
        try {
            assertEquals(2, getCountOfDays("28/03/2026", "30/03/2026"))
        } finally {
            // Restored in finally so later tests run in the original zone even when the assertion
            // fails.
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun diffHoursAreNotCappedAtADay() {
        // 25 times 60 plus 30 is 1530 minutes, 91,800,000 ms, which must read as 25 hours, not 1.
        assertEquals("25 ชั่วโมง 30 นาที", getCountOfDiffHours(0L, (25 * 60 + 30) * 60_000L))
    }
}
