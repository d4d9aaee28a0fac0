/*
 * Gson-mapped progress entry for one mission listed within a badge.
 */
package com.pelleren.sdk.action.model.badge

import com.google.gson.annotations.SerializedName

data class Mission (
    @SerializedName("Current") var current : Int,
    @SerializedName("IsCompleted") var isCompleted : Boolean,
    @SerializedName("Name") var name : String,
    @SerializedName("TracePlanId") var tracePlanId : String,
    @SerializedName("Value") var value : Int
)
