/*
 * Turns a JSON object into an immutable status record that holds a terminate flag and three
 * optional button settings.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppTerminateStatusModel(
    val isTerminate: Boolean,
    @SerializedName("RegisterButton") val registerButton: RegisterButton?,
    @SerializedName("LoginButton") val loginButton: LoginButton?,
    @SerializedName("SkipLogin") val skipLogin: SkipLogin?
) {
    companion object{
        /**
         * The data class has no no-argument constructor, so Gson skips the constructor here, and a
         * missing isTerminate reads false.
         */
        fun parse(json:String):AppTerminateStatusModel{
            return Gson().fromJson(json, AppTerminateStatusModel::class.java)
        }
    }
}
