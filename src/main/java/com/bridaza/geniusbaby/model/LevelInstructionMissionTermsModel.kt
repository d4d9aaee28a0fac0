/*
 * Gson data model for a level record that carries a nested list of missions, with companion
 * functions that turn JSON text into one record or a list of records. Each property is matched to
 * a capitalised JSON key through @SerializedName. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor. Gson uses it, and keys missing from the JSON keep these
 * defaults.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Loosely typed fields are declared Any? and start as a bare Any() placeholder. A JSON null sets
 * them to null. Other values arrive as Gson's generic types: maps for objects, lists for arrays,
 * Double for numbers, and String or Boolean.
 */
data class LevelInstructionMissionTermsModel(
    @SerializedName("Active")
    var active: Boolean = false,
    @SerializedName("AgencyId")
    var agencyId: Any? = Any(),
    @SerializedName("AppId")
    var appId: String = "",
    @SerializedName("AutoRedeemBadgeLevel")
    var autoRedeemBadgeLevel: Any? = Any(),
    @SerializedName("AutoRedeemCampaignId")
    var autoRedeemCampaignId: Any? = Any(),
    @SerializedName("AutoRedeemContinueEveryLevel")
    var autoRedeemContinueEveryLevel: Boolean = false,
    @SerializedName("CustomInfo")
    var customInfo: Any? = Any(),
    @SerializedName("DependencyBadge")
    var dependencyBadge: Any? = Any(),
    @SerializedName("DependencyBadgeType")
    var dependencyBadgeType: Any? = Any(),
    @SerializedName("Description")
    var description: String = "",
    @SerializedName("ETag")
    var eTag: String = "",
    @SerializedName("EndDate")
    var endDate: Any? = Any(),
    @SerializedName("FBDescription")
    var fBDescription: Any? = Any(),
    @SerializedName("Grouping")
    var grouping: String = "",
    @SerializedName("IsObtain")
    var isObtain: Boolean = false,
    @SerializedName("IsSkipNoti")
    var isSkipNoti: Boolean = false,
    @SerializedName("IsSkipNotiWhenNotEarnPoints")
    var isSkipNotiWhenNotEarnPoints: Boolean = false,
    @SerializedName("IsSpecific")
    var isSpecific: Boolean = false,
    @SerializedName("Level")
    var level: Int = 0,
    @SerializedName("MaxLevels")
    var maxLevels: Int = 0,
    @SerializedName("Missions")
    var missions: ArrayList<Mission> = arrayListOf(),
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("NextNotification")
    var nextNotification: Any? = Any(),
    @SerializedName("NextNotificationDate")
    var nextNotificationDate: Any? = Any(),
    @SerializedName("NextNotificationPeriod")
    var nextNotificationPeriod: Any? = Any(),
    @SerializedName("NextNotificationRounding")
    var nextNotificationRounding: Boolean = false,
    @SerializedName("ObtainOn")
    var obtainOn: Int = 0,
    @SerializedName("PartitionKey")
    var partitionKey: String = "",
    @SerializedName("Percentage")
    var percentage: Double = 0.0,
    @SerializedName("Period")
    var period: String = "",
    @SerializedName("Points")
    var points: Int = 0,
    @SerializedName("RedeemMedia")
    var redeemMedia: Any? = Any(),
    @SerializedName("Reset")
    var reset: Boolean = false,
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
) {
    // One entry of the Missions array, built by Gson for each array element and held in the
    // missions list of its parent record.
    data class Mission(
        @SerializedName("Current")
        var current: Int = 0,
        @SerializedName("IsCompleted")
        var isCompleted: Boolean = false,
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("TracePlanId")
        var tracePlanId: String = "",
        @SerializedName("Value")
        var value: Int = 0
    )

    companion object {
        /**
         * Expects the JSON to be a top-level array, and each element becomes one
         * LevelInstructionMissionTermsModel with its missions filled in. A new Gson instance is
         * created on every call.
         */
        fun parseList(json: String): ArrayList<LevelInstructionMissionTermsModel> {
            // The anonymous TypeToken subclass keeps the element type at runtime, which erasure
            // would otherwise drop. Without it, Gson would build the elements as generic maps
            // instead of model objects.
            val listType = object : TypeToken<ArrayList<LevelInstructionMissionTermsModel>>() {
            }.type
            return Gson().fromJson(json, listType)
        }

        /**
         * Expects a single JSON object rather than an array.
         */
        fun parse(json: String): LevelInstructionMissionTermsModel? {
            // Gson returns null for empty input, which is why the result is declared nullable.
            return Gson().fromJson(json, LevelInstructionMissionTermsModel::class.java)
        }
    }
}
