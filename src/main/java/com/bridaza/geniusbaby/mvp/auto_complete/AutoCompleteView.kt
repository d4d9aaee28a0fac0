package com.bridaza.geniusbaby.mvp.auto_complete

import com.pelleren.sdk.service.model.BzbsResponse

/**
 * The callback has an empty body, so a view overrides it only when it shows suggestions.
 */
interface AutoCompleteView {
    fun responseSearchAutoComplete(success: Boolean, response: BzbsResponse, list: ArrayList<String>?) {}
}
