/*
 * Holds generic slots: three flags, three strings, three ints and three doubles, plus an optional
 * id. They default to false, null and zero until set.
 */
package com.pelleren.sdk.action.model.dashboard

open class ExtraModel{
    var id: String? = null


    //bool
    var isBool1: Boolean = false
    var isBool2: Boolean = false
    var isBool3: Boolean = false

    var strItem1: String? = null
    var strItem2: String? = null
    var strItem3: String? = null

    //int
    var int1: Int = 0
    var int2: Int = 0
    var int3: Int = 0

    //double
    var double1: Double = 0.0
    var double2: Double = 0.0
    var double3: Double = 0.0
}
