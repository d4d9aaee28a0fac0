/*
 * Mutable BaseParams subclass of consent fields, all null until set.
 */
package com.pelleren.sdk.service.model

class PDPAParams : BaseParams() {
    var termandcondition: String? = null
    var dataprivacy: String? = null
    var marketingoption: Int? = null
}
