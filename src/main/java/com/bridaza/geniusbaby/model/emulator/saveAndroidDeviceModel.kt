/*
 * Maps a save-device JSON reply through Gson, binding the key spelled "sucess" to a Boolean and
 * message text; missing keys keep their defaults.
 */
package com.bridaza.geniusbaby.model.emulator

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class saveAndroidDeviceModel{
    @SerializedName("sucess")
    var sucess: Boolean = false
    @SerializedName("message")
    var message: String = ""

    companion object {
        fun parse(json: String): saveAndroidDeviceModel {
            return Gson().fromJson(json, saveAndroidDeviceModel::class.java)
        }
    }
}
