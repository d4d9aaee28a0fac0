/*
 * Holds the token fields of a login response as nullable properties that Gson fills from
 * snake_case JSON keys, leaving null any key that is absent.
 */
package com.pelleren.sdk.action.model.login

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
open class LineLoginModel {
    @SerializedName("access_token")
    var access_token : String? = null
    @SerializedName("expires_in")
    var expires_in : Long? = null
    @SerializedName("token_type")
    var token_type : String? = null
    @SerializedName("scope")
    var scope : String? = null
    @SerializedName("refresh_token")
    var refreshToken : String? = null
    @SerializedName("createdAt")
    var createdAt : Double?  = null
}
