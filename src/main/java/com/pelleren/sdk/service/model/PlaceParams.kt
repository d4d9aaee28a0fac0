/*
 * Mutable BaseParams subclass of place query settings.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class PlaceParams : BaseParams() {
    var customParams: HttpParams? = null
    var center: String = ""
    /**
     * Defaults to 1000 when a caller leaves it unset.
     */
    var distance: Int = 1000
    var top: String = ""
    var locationId: String? = null
    var category: String? = null
    /**
     * The only nullable field here with a non-null default, "nearby".
     */
    var mode: String? = "nearby"
    var province_code: String? = null
    var agencyId: String = ""
}
