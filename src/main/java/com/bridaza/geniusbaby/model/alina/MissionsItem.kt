/*
 * Holds one mission of a badge, filled by Gson from the Missions array of BadgeAlinaModel, with
 * each constructor property bound to a JSON key. It carries progress figures, completion flags and
 * a percentage, and traces nests the mission's TracesItem entries or is null.
 */
package com.bridaza.geniusbaby.model.alina

import com.google.gson.annotations.SerializedName

open class MissionsItem (

        @SerializedName("IsObtain") var isObtain : Boolean = false,
        @SerializedName("Percentage") var percentage : Double = 0.0,
        @SerializedName("Traces") var traces : ArrayList<TracesItem>?,
        @SerializedName("IsCompleted") var isCompleted : Boolean = false,
        @SerializedName("Level") var level : Int = 0,
        @SerializedName("BadgeId") var badgeId : String = "",
        @SerializedName("Value") var value : Int = 0,
        @SerializedName("Current") var current : Int = 0,
        @SerializedName("ObtainOn") var obtainOn : String = "",
        @SerializedName("TracePlanId") var tracePlanId : String = "",
        @SerializedName("Name") var name : String = ""
)
