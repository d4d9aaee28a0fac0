/*
 * Immutable pair of a required type string and an optional alarmID, null by default.
 */
package com.bridaza.geniusbaby.model

class toolRecieverType {
    constructor(type:String,alarmID:Int?=null){
        this.type = type
        this.alarmID = alarmID
    }

    val type : String
    val alarmID : Int?
}
