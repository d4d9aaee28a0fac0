/*
 * Holds one trace entry of a mission, filled by Gson from the Traces array of MissionsItem; every
 * property has a default when built in code.
 */
package com.bridaza.geniusbaby.model.alina

import com.google.gson.annotations.SerializedName

open class TracesItem (
        @SerializedName("TracePlanId") var tracePlanId: String = "",
        @SerializedName("IsCompleted") var isCompleted: Boolean = false,
        @SerializedName("Value") var value: Int = 0,
        @SerializedName("Current") var current: Int = 0,
        @SerializedName("Detail") var detail: String = "",
        @SerializedName("Name") var name: String = ""
)
