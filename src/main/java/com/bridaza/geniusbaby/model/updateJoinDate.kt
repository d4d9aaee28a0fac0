package com.bridaza.geniusbaby.model

/**
 * Immutable holder for a Long joinDate value fixed at construction.
 */
class updateJoinDate {
    constructor(joinDate:Long){
        this.joinDate = joinDate
    }
    val joinDate : Long
}
