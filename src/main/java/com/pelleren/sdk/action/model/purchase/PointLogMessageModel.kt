/*
 * Holds one point-change message that Gson decodes by SerializedName key. Every property is
 * nullable and starts as null, so any key missing from the JSON stays null.
 */
package com.pelleren.sdk.action.model.purchase

import com.google.gson.annotations.SerializedName

class PointLogMessageModel {
    @SerializedName("Current")
    var Current: Int? = null

    @SerializedName("Change")
    var Change: Int? = null

    @SerializedName("UserLevel")
    var UserLevel: Int? = null

    @SerializedName("Id")
    var Id: String? = null

    @SerializedName("Points")
    var Points: Int? = null

    @SerializedName("UserDescription")
    var UserDescription: String? = null

    @SerializedName("ObjectId")
    var ObjectId: String? = null

    @SerializedName("ValueResetReason")
    var ValueResetReason: String? = null
}
