/*
 * A success flag plus a list of hospitals, each a Key and Name pair read from capitalized JSON
 * keys.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class HospitalModel {
    var success: Boolean = false
        private set
    val data: ArrayList<Data> = ArrayList()

    data class Data(@SerializedName("Key") val key: String, @SerializedName("Name") val name: String)
}
