/*
 * Immutable holder for a nullable id, which defaults to an empty string.
 */
package com.bridaza.geniusbaby.model

class callDetail {
    constructor(id:String? = ""){
        this.id = id
    }

    val id : String?
}
