/*
 * Holds a Gson-mapped mobile change reply with two nullable tokens and a success flag; setters are
 * private, so callers only read.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.annotations.SerializedName

class ChangeMobileModel {
    @SerializedName("ewallet_token")
    var ewalletToken: String? = null
        private set

    @SerializedName("success")
    var success: Boolean = false
        private set

    @SerializedName("token")
    var token: String? = null
        private set
}
