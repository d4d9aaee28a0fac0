/*
 * Mutable BaseParams holder; lastRowKey stays null unless a caller sets it.
 */
package com.pelleren.sdk.service.model

class PointLogParams : BaseParams() {
    var type: String = ""
    var month: String = ""
    var lastRowKey: String? = null
}
