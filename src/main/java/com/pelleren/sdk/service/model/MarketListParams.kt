/*
 * Holds the filters for a campaign list request: config, category, sponsor, location, keyword,
 * tags, point range, sorting, center and paging. All filters except config and skip are nullable.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class MarketListParams : BaseParams() {
    var config: String = ""
    /**
     * Declared as val with no setter, so it is always true for every instance.
     */
    val byConfig: Boolean = true

    var categoryId: String? = null
    var sponsorId: String? = null
    var locationAgencyId: String? = null
    /**
     * Paging starts at offset 0, while top stays null until a caller sets a page size.
     */
    var skip: Int = 0
    var top: Int? = null
    var tag: String? = null
    var keyword: String? = null
    var hashTag: String? = null
    var startDate: String? = null
    var minpoints: String? = null
    var maxpoints: String? = null
    var sortby: String? = null
    var center: String? = null
    var forceCache: Boolean? = null

    var params: HttpParams? = null
}
