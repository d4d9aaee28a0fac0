/*
 * Parses a JSON object into partner and project strings through the companion parse function.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class MePointAgodaModel {

    /**
     * The JSON keys are Partner and Project, capitals included.
     */
    @SerializedName("Partner") val partner: String = ""
    @SerializedName("Project") val project : String = ""

    companion object{
        /**
         * Builds a new Gson on each call; both strings stay empty when their keys are absent.
         */
        fun parse(json: String): MePointAgodaModel {
            return Gson().fromJson(json, MePointAgodaModel::class.java)
        }
    }
}
