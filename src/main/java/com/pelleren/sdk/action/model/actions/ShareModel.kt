/*
 * Gson-mapped record for a share action, pairing an id and condition with an optional points
 * payload.
 */
package com.pelleren.sdk.action.model.actions

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

data class ShareModel (
    @SerializedName("id") var id: String,
    @SerializedName("condition") var condition: String,
    @SerializedName("buzzebees") var buzzebees : PointModel? = null
)
