/*
 * Gson target with only a status, which is empty when the key is absent.
 */
package com.pelleren.sdk.action.model

import com.google.gson.annotations.SerializedName

open class SuccessModel{
    @SerializedName("status")
    var status: String = ""
}
