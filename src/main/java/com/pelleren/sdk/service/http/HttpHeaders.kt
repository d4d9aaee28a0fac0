package com.pelleren.sdk.service.http

/**
 * Extra request headers; they are set after App-Id and Authorization, so one of the same name
 * replaces those.
 */
class HttpHeaders {
    val keyValueModels = ArrayList<HttpParams.KeyValueModel>()

    fun addPart(key: String?, value: String?): HttpHeaders {
        if (key != null && value != null) keyValueModels.add(HttpParams.KeyValueModel(key, value))
        return this
    }
}
