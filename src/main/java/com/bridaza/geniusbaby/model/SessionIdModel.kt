/*
 * Reads the SessionId value from a JSON string into sessionId, which keeps its default when the
 * key is absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class SessionIdModel {
    @SerializedName("SessionId")
    var sessionId: String = ""

    companion object {
        /**
         * Builds a new Gson instance on each call.
         */
        fun parse(json: String): SessionIdModel {
            return Gson().fromJson(json, SessionIdModel::class.java)
        }
    }
}
