package com.pelleren.sdk.service.http

/**
 * Request parameters in the order they are added: the query string of a GET, the form (or the
 * multipart text parts) of any other method. A null key or value is skipped; other values are sent
 * as their toString().
 */
class HttpParams {
    val keyValueModels = ArrayList<KeyValueModel>()

    fun addPart(key: String?, value: Any?): HttpParams {
        if (key != null && value != null) keyValueModels.add(KeyValueModel(key, value.toString()))
        return this
    }

    class KeyValueModel(val key: String, val value: String)
}
