/*
 * Holds an optional latest growth-check timestamp, defaulting to null.
 */
package com.bridaza.geniusbaby.model

class MenuGrowthModel(
        // use getter
        val latestCheckDate : Long? = null
)
