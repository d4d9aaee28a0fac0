/*
 * Holds one trace entry whose capitalised JSON keys map onto camel-case properties through Gson
 * annotations.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Declared open so other types can extend it, and fully defaulted so it can be built without
 * arguments.
 */
open class TracesItem(
    @SerializedName("TracePlanId")
    var tracePlanId:String = "",

    @SerializedName("IsCompleted")
    var isCompleted: Boolean = false,

    @SerializedName("Value")
    var value:Int = 0,

    @SerializedName("Current")
    var current:Int = 0,

    @SerializedName("Detail")
    var detail:String = "",

    @SerializedName("Name")
    var name:String = ""
)
