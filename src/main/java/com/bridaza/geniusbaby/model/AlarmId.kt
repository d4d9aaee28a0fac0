/*
 * Numeric ids for the three alarm kinds; PUMP and FEED equal the literals 1 and 2 that
 * AlarmItemModel's lookups test.
 */
package com.bridaza.geniusbaby.model

object AlarmId {
    const val PUMP = 1

    const val FEED = 2

    const val BREAST_FEED = 3
}
