/*
 * Holds one badge profile record as read from or written to JSON with Gson, mapping each
 * PascalCase JSON key onto a mutable Kotlin property through @SerializedName. Nested mission
 * entries come in as a list of MissionsItem, and the class is open, so other model types may
 * extend it.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter except missions has a default, but missions has none, so Kotlin does not
 * generate a no-argument constructor. When Gson deserializes this class, it therefore creates the
 * object without running the constructor, and the declared defaults are not applied. A key missing
 * from the JSON then leaves its property at the JVM default: null for the String fields even
 * though their types are non-null, and 0 or false for the numbers and Booleans. The defaults only
 * take effect when Kotlin code calls this constructor directly.
 */
open class BadgeProfilesItem(

    @SerializedName("NextNotificationDate")
    var nextNotificationDate: Long = 0,

    @SerializedName("DependencyBadge")
    var dependencyBadge: String = "",

    @SerializedName("Description")
    var description: String = "",

    @SerializedName("NextNotification")
    var nextNotification: String = "",

    @SerializedName("IsObtain")
    var isObtain: Boolean = false,

    @SerializedName("AgencyId")
    var agencyId: Long = 0,

    @SerializedName("UserLevel")
    var userLevel: Int = 0,

    @SerializedName("UserLevelExpirePeriod")
    var userLevelExpirePeriod: Long = 0,

    @SerializedName("RowKey")
    var rowKey: String = "",

    @SerializedName("UserLevelExpireInRounding")
    var userLevelExpireInRounding: Boolean = false,

    @SerializedName("RedeemMedia")
    var redeemMedia: String = "",

    @SerializedName("Timestamp")
    var timestamp: Int = 0,

    @SerializedName("Name")
    var name: String = "",

    @SerializedName("StartDate")
    var startDate: String = "",

    @SerializedName("Points")
    var points: Int = 0,

    @SerializedName("IsSkipNoti")
    var isSkipNoti: Boolean = false,

    @SerializedName("AutoRedeemContinueEveryLevel")
    var autoRedeemContinueEveryLevel: Boolean = false,

    @SerializedName("CustomInfo")
    var customInfo: String = "",

    @SerializedName("MaxLevels")
    var maxLevels: Int = 0,

    @SerializedName("Reset")
    var reset: Boolean = false,

    @SerializedName("ObtainOn")
    var obtainOn: String = "",

    @SerializedName("UserLevelExpireDate")
    var userLevelExpireDate: Long = 0,

    @SerializedName("FBDescription")
    var fBDescription: String = "",

    @SerializedName("UserLevelExpireIn")
    var userLevelExpireIn: Long = 0,

    @SerializedName("Percentage")
    var percentage: Double = 0.0,

    @SerializedName("Period")
    var period: String = "",

    @SerializedName("Grouping")
    var grouping: String = "",

    @SerializedName("Sequence")
    var sequence: Int = 0,

    @SerializedName("Missions")
    var missions: ArrayList<MissionsItem>?,

    @SerializedName("EndDate")
    var endDate: String = "",

    @SerializedName("Active")
    var active: Boolean = false,

    @SerializedName("IsSpecific")
    var isSpecific: Boolean = false,

    @SerializedName("AppId")
    var appId: String = "",

    @SerializedName("DependencyBadgeType")
    var dependencyBadgeType: String = "",

    @SerializedName("AutoRedeemBadgeLevel")
    var autoRedeemBadgeLevel: String = "",

    @SerializedName("NextNotificationRounding")
    var nextNotificationRounding: Boolean = false,

    @SerializedName("PartitionKey")
    var partitionKey: String = "",

    @SerializedName("Level")
    var level: Int = 0,

    @SerializedName("AutoRedeemCampaignId")
    var autoRedeemCampaignId: String = "",

    @SerializedName("NextNotificationPeriod")
    var nextNotificationPeriod: String = ""
)
