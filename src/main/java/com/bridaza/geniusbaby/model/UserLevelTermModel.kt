/*
 * Holds one terms text string parsed from a JSON object by Gson, creating a new Gson instance on
 * every call.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class UserLevelTermModel {
    @SerializedName("termsandcondition")
    var termsandcondition: String = ""


    companion object {
        fun parse(json: String): UserLevelTermModel {

            return Gson().fromJson(json, UserLevelTermModel::class.java)
        }
    }
}
