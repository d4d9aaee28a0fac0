/*
 * Holds a config name plus optional paging, date range and sub-URL for a history request; skip and
 * top stay null until set.
 */
package com.pelleren.sdk.service.model

class HistoryParams : BaseParams() {
    var config: String = ""
    var skip: Int? = null
    var top: Int? = null
    var endDate: String? = null
    var startDate: String? = null
    var subUrl: String? = null
}
