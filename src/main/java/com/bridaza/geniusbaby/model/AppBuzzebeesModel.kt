/*
 * Maps a JSON payload with a top-level "buzzebees" object onto nested immutable data classes:
 * badges, missions, point traces and the latest point update, plus a total points value. The
 * companion functions are the entry points. They hand a raw JSON string to Gson, which fills the
 * classes by reflection, matching each property to the exact key in its @SerializedName
 * annotation. parseMission also reads a lone mission object that has no wrapper around it.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Root wrapper whose only job is to unwrap the "buzzebees" key, so the input must be an object
 * with that key at the top level.
 */
data class AppBuzzebeesModel (

    @SerializedName("buzzebees")
    val buzzebees : Buzzebees
){

    data class Buzzebees (

        @SerializedName("badges")
        val badges : List<Badge>,

        @SerializedName("description")
        val description : String,

        @SerializedName("missions")
        val missions : List<Mission>,

        @SerializedName("points")
        val points : Int,

        @SerializedName("traces")
        val traces : List<Trace>,

        @SerializedName("updated_points")
        val updatedPoints : UpdatedPoints
    ) {

        /**
         * The JSON keys mix styles ("PartitionKey", "auto_redeem", "UserLevel"). Matching goes by
         * the annotation strings only, so a Kotlin property can be renamed freely, but changing a
         * string stops that key from being read.
         */
        data class Badge (

            @SerializedName("PartitionKey")
            var partitionKey : String = "",

            @SerializedName("auto_redeem")
            val autoRedeem : AutoRedeem,

            @SerializedName("CustomInfo")
            val customInfo : String,

            @SerializedName("description")
            val description : String,

            @SerializedName("error")
            val error : String,

            @SerializedName("fb_description")
            val fbDescription : Any,

            @SerializedName("id")
            val id : String,

            @SerializedName("IsSkipNextNoti")
            val isSkipNextNoti : Boolean,

            @SerializedName("IsSkipNoti")
            val isSkipNoti : Boolean,

            @SerializedName("level")
            val level : Int,

            @SerializedName("name")
            val name : String,

            @SerializedName("points")
            val points : Int,

            @SerializedName("unlocked_by_others")
            val unlockedByOthers : Boolean,

            @SerializedName("UserLevel")
            val userLevel : Int
        )

        data class Mission (

            @SerializedName("auto_redeem")
            val autoRedeem : AutoRedeem,

            @SerializedName("id")
            val id : String,

            @SerializedName("IsSkipNoti")
            val isSkipNoti : Boolean,

            @SerializedName("name")
            val name : String,

            @SerializedName("points")
            val points : Int,

            @SerializedName("unlocked_by_others")
            val unlockedByOthers : Boolean
        )

        /**
         * Because objectId and userDescription are typed Any, Gson chooses their runtime type from
         * the JSON value, for example a String, a Double or a map.
         */
        data class Trace (

            @SerializedName("Change")
            val change : Int,

            @SerializedName("Current")
            val current : Int,

            @SerializedName("Id")
            val id : String,

            @SerializedName("ObjectId")
            val objectId : Any,

            @SerializedName("Points")
            val points : Int,

            @SerializedName("UserDescription")
            val userDescription : Any,

            @SerializedName("UserLevel")
            val userLevel : Int,

            @SerializedName("ValueResetReason")
            val valueResetReason : String,

            @SerializedName("CustomInfo")
            val customInfo : String = ""
        )

        data class UpdatedPoints (

            @SerializedName("points")
            val points : Int,

            @SerializedName("time")
            val time : Int
        )
    }

    companion object {
        /**
         * Builds a new Gson instance on each call and reads the whole document into the root type.
         */
        fun parse(json: String) : AppBuzzebeesModel {
            return Gson().fromJson<AppBuzzebeesModel>(json, AppBuzzebeesModel::class.java)
        }
        /**
         * Expects the string to be a single mission object, not the full document.
         */
        fun parseMission(json: String) : Buzzebees.Mission {
            return Gson().fromJson(json, Buzzebees.Mission::class.java)
        }
    }
}
