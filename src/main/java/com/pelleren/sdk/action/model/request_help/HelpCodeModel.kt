/*
 * Wraps a single code string from JSON; parse returns null for empty input instead of throwing.
 */
package com.pelleren.sdk.action.model.request_help

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class HelpCodeModel (){

    @SerializedName("code")
    var code : String?= null

    companion object {
        fun parse(json : String) : HelpCodeModel?{
            return Gson().fromJson(json, HelpCodeModel::class.java)
        }
    }
}
