/*
 * Immutable nullable category, empty by default, plus a required isBzbs flag.
 */
package com.bridaza.geniusbaby.model

class openCategory {
    constructor(category:String? = "",isBzbs: Boolean){
        this.category = category
        this.isBzbs = isBzbs
    }
    val category : String?
    val isBzbs : Boolean
}
