/*
 * Holds an optional latest poop-check timestamp, defaulting to null.
 */
package com.bridaza.geniusbaby.model

class MenuPoopModel(
        // use getter
        val latestCheckDate : Long? = null
)
