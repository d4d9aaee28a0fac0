/*
 * Immutable holder for one nullable category string, empty when omitted.
 */
package com.bridaza.geniusbaby.model

class openRewardType {
    constructor(category:String? = ""){
        this.category = category
    }
    val category : String?
}
