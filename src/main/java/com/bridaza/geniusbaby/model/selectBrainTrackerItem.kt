/*
 * Immutable holder for an integer position that defaults to zero when omitted.
 */
package com.bridaza.geniusbaby.model

class selectBrainTrackerItem {
    constructor(position : Int = 0){
        this.position = position
    }
    val position : Int
}
