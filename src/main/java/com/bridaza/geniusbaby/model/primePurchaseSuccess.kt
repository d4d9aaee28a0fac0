/*
 * Has no fields, so instances are distinguishable only by class type.
 */
package com.bridaza.geniusbaby.model

class primePurchaseSuccess {
    constructor()
}
