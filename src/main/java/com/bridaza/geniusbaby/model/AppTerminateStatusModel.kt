package com.bridaza.geniusbaby.model

import com.google.gson.Gson

data class AppTerminateStatusModel(
    val isTerminate: Boolean,
    val RegisterButton: RegisterButton?,
    val LoginButton: LoginButton?,
    val SkipLogin: SkipLogin?
) {
    companion object{
        fun parse(json:String):AppTerminateStatusModel{
            // JSON keys must match these property names exactly; a missing key leaves null, or
            // false for isTerminate.
            return Gson().fromJson(json, AppTerminateStatusModel::class.java)
        }
    }
}
