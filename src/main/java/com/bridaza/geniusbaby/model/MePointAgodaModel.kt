package com.bridaza.geniusbaby.model

import com.google.gson.Gson

open class MePointAgodaModel {

    /**
     * Without SerializedName, JSON keys must match Partner and Project exactly, capitals included.
     */
    val Partner: String = ""
    val Project : String = ""

    companion object{
        fun parse(json: String): MePointAgodaModel {
            return Gson().fromJson(json, MePointAgodaModel::class.java)
        }
    }
}
