package com.pelleren.sdk.service.service

import org.json.JSONArray
import org.json.JSONObject

/** What a response body holds, as far as parsing is concerned. */
enum class JSON_TYPE { Object, Array, None }

/** Object or Array when the text parses as that JSON value, else None (also for null). */
fun isJSONValid(json: String?): JSON_TYPE {
    val text = json?.trim() ?: return JSON_TYPE.None
    try {
        if (text.startsWith("{")) {
            JSONObject(text)
            return JSON_TYPE.Object
        }
        if (text.startsWith("[")) {
            JSONArray(text)
            return JSON_TYPE.Array
        }
    } catch (e: Exception) {
    }
    return JSON_TYPE.None
}
