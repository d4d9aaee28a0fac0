/*
 * Immutable holder for one integer position supplied at construction, with no default.
 */
package com.bridaza.geniusbaby.model

class gotoToolsNavigate {
    constructor(position : Int){
        this.position = position
    }
    val position : Int
}
