/*
 * Maps a JSON level record, whose keys are capitalised, onto a Kotlin object that carries a nested
 * list of missions and extends AlinaDashboard. The companion object turns a JSON string into
 * either one record or a list of records with Gson.
 */
package com.bridaza.geniusbaby.model

import com.bridaza.geniusbaby.ui_alina.model.AlinaDashboard
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Keys are bound through SerializedName, so the Kotlin property names can change without affecting
 * parsing. Every constructor parameter has a default, so Kotlin emits a no-arg constructor and
 * Gson starts from these defaults, which are kept for any absent key. Fields typed Any? receive
 * whatever Gson builds for the raw value, for example a Double for a number or a map for an
 * object.
 */
data class LevelInstructionMissionModel(
    @SerializedName("Active")
    var active: Boolean = false,
    @SerializedName("AgencyId")
    var agencyId: Any? = Any(),
    @SerializedName("AppId")
    var appId: Any? = Any(),
    @SerializedName("AutoRedeemCampaignId")
    var autoRedeemCampaignId: Any? = Any(),
    @SerializedName("CurrentUnlockers")
    var currentUnlockers: Int = 0,
    @SerializedName("Description")
    var description: String = "",
    @SerializedName("ETag")
    var eTag: String = "",
    @SerializedName("EndDate")
    var endDate: Any? = Any(),
    @SerializedName("FBDescription")
    var fBDescription: String = "",
    @SerializedName("Grouping")
    var grouping: Any? = Any(),
    @SerializedName("IsObtain")
    var isObtain: Boolean = false,
    @SerializedName("IsSkipNoti")
    var isSkipNoti: Boolean = false,
    @SerializedName("MaxUnlockers")
    var maxUnlockers: Any? = Any(),
    @SerializedName("Missions")
    var missions: ArrayList<Mission> = arrayListOf(),
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("ObtainOn")
    var obtainOn: Any? = Any(),
    @SerializedName("ParentMissionIds")
    var parentMissionIds: Any? = Any(),
    @SerializedName("PartitionKey")
    var partitionKey: String = "",
    @SerializedName("Points")
    var points: Int = 0,
    @SerializedName("RowKey")
    var rowKey: String = "",
    @SerializedName("Sequence")
    var sequence: Int = 0,
    @SerializedName("StartDate")
    var startDate: Any? = Any(),
    @SerializedName("Timestamp")
    var timestamp: Int = 0,
    @SerializedName("UserLevel")
    var userLevel: Int = 0,
    @SerializedName("UserLevelExpireDate")
    var userLevelExpireDate: Any? = Any(),
    @SerializedName("UserLevelExpireIn")
    var userLevelExpireIn: Any? = Any(),
    @SerializedName("UserLevelExpireInRounding")
    var userLevelExpireInRounding: Boolean = false,
    @SerializedName("UserLevelExpirePeriod")
    var userLevelExpirePeriod: Any? = Any()
) : AlinaDashboard() {
    // One element of the Missions array. Current, Level and IsCompleted are stored exactly as
    // sent, and nothing here derives completion from them.
    data class Mission(
        @SerializedName("BadgeId")
        var badgeId: String = "",
        @SerializedName("Current")
        var current: Int = 0,
        @SerializedName("IsCompleted")
        var isCompleted: Boolean = false,
        @SerializedName("Level")
        var level: Int = 0,
        @SerializedName("Name")
        var name: String = ""
    )

    companion object {
        /**
         * A new Gson instance is built on each call, and malformed JSON makes Gson throw instead
         * of returning a partial object.
         */
        fun parse(json: String): LevelInstructionMissionModel {
            return Gson().fromJson(json, LevelInstructionMissionModel::class.java)
        }

        fun parseList(json: String): ArrayList<LevelInstructionMissionModel> {
            // The anonymous TypeToken subclass keeps the generic element type past erasure, so
            // each element is built as a LevelInstructionMissionModel rather than as a plain map.
            val listType = object : TypeToken<ArrayList<LevelInstructionMissionModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}
