/*
 * Holds one tracker record from a JSON payload, with each property bound by Gson to a capitalized
 * key such as "RowKey" or "UserLevel". Start, end, timestamp and expiry dates are kept as Long
 * values, while expiry-in, expiry period, obtain time and the unlocker counts are kept as strings.
 * Missions are a nested list of MissionsItem.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter except missions has a default, so Kotlin callers must always pass missions,
 * though null is allowed. Being open, the class can be subclassed, and subclasses inherit all
 * these serialized names.
 */
open class BrainTrackerModel (
        @SerializedName("Description")
        var description: String = "",
        @SerializedName("IsObtain")
        var isObtain: Boolean = false,
        @SerializedName("AgencyId")
        var agencyId: Int = 0,
        @SerializedName("UserLevelExpireIn")
        var userLevelExpireIn: String = "",
        @SerializedName("UserLevel")
        var userLevel: Int = 0,
        @SerializedName("UserLevelExpirePeriod")
        var userLevelExpirePeriod: String = "",
        @SerializedName("RowKey")
        var rowKey: String = "",
        @SerializedName("ParentMissionIds")
        var parentMissionIds: String = "",
        @SerializedName("Missions")
        var missions: ArrayList<MissionsItem>?,
        @SerializedName("EndDate")
        var endDate: Long = 0,
        @SerializedName("Timestamp")
        var timestamp: Long = 0,
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("StartDate")
        var startDate: Long = 0,
        @SerializedName("Points")
        var points: Int = 0,
        @SerializedName("Active")
        var active: Boolean = false,
        @SerializedName("MaxUnlockers")
        var maxUnlockers: String = "",
        @SerializedName("CurrentUnlockers")
        var currentUnlockers: String = "",
        @SerializedName("AppId")
        var appId: String = "",
        @SerializedName("IsSkipNoti")
        var isSkipNoti: Boolean = false,
        @SerializedName("PartitionKey")
        var partitionKey: String = "",
        @SerializedName("AutoRedeemCampaignId")
        var autoRedeemCampaignId: Long = 0,
        @SerializedName("ObtainOn")
        var obtainOn: String = "",
        @SerializedName("UserLevelExpireDate")
        var userLevelExpireDate: Long = 0,
        @SerializedName("FBDescription")
        var fBDescription: String = ""
)
