/*
 * Reads an emulator-check JSON reply with Gson; keys absent from the JSON keep the false and empty
 * defaults, since the class has a no-arg constructor.
 */
package com.bridaza.geniusbaby.model.emulator

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class EmulatorDetectJsonModel{

    @SerializedName("check_emulator")
    var checkEmulator: Boolean = false
    @SerializedName("message")
    var message: String = ""

    companion object {
        fun parse(json: String): EmulatorDetectJsonModel {
            return Gson().fromJson(json, EmulatorDetectJsonModel::class.java)
        }
    }
}
