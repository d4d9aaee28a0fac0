/*
 * Immutable holder for a single integer alarm ID passed to the constructor.
 */
package com.bridaza.geniusbaby.model

class alarmReciever {
    constructor(alarmID:Int){
        this.alarmID = alarmID
    }
    val alarmID : Int
}
