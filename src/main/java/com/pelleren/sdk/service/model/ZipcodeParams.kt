/*
 * Zipcode lookup input, a single mutable non-null zipCode string.
 */
package com.pelleren.sdk.service.model

class ZipcodeParams: BaseParams(){
    var zipCode: String = ""
}
