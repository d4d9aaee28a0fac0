/*
 * Holds the Gson-mapped reply to an OTP confirmation: success flag, token, e-wallet token and user
 * level.
 */
package com.pelleren.sdk.action.model.otp

import com.google.gson.annotations.SerializedName

class ConfirmOTPModel constructor() {

    @SerializedName("success")
    var isSuccess: Boolean = false
    @SerializedName("token")
    @get:JvmName("token") @set:JvmName("token")
    var token: String? = null
    /**
     * The property's JVM accessors are renamed to token, so this explicit getter does not clash
     * with them.
     */
    fun getToken(): String? = token
    @SerializedName("ewallet_token")
    var ewallet_token: String? = null
    @SerializedName("user_level")
    var userLevel: Long = 0
}
