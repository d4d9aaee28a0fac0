/*
 * Maps JSON stamp-card records onto a Kotlin data class using Gson reflection, with one entry
 * point for a single object and one for a JSON array. Each property is bound to its JSON key
 * through @SerializedName, so a key missing from the input leaves that property null.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Every property is nullable because Gson fills fields by reflection and does not run the
 * constructor's null checks. Properties typed Any? keep whatever shape Gson picks for them, such
 * as a Double for a number or a map for a nested object.
 */
data class StampCardModel(
    @SerializedName("Active")
    val active: Boolean?,
    @SerializedName("AgencyId")
    val agencyId: Any?,
    @SerializedName("AppId")
    val appId: String?,
    @SerializedName("AutoRedeemBadgeLevel")
    val autoRedeemBadgeLevel: Any?,
    @SerializedName("AutoRedeemCampaignId")
    val autoRedeemCampaignId: Any?,
    @SerializedName("AutoRedeemContinueEveryLevel")
    val autoRedeemContinueEveryLevel: Boolean?,
    @SerializedName("CustomInfo")
    val customInfo: String?,
    @SerializedName("Deleted")
    val deleted: Boolean?,
    @SerializedName("DependencyBadge")
    val dependencyBadge: Any?,
    @SerializedName("DependencyBadgeType")
    val dependencyBadgeType: Any?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("ETag")
    val eTag: String?,
    @SerializedName("EndDate")
    val endDate: Long?,
    @SerializedName("FBDescription")
    val fBDescription: String?,
    @SerializedName("Grouping")
    val grouping: String?,
    @SerializedName("IsObtain")
    val isObtain: Boolean?,
    @SerializedName("IsSkipNoti")
    val isSkipNoti: Boolean?,
    @SerializedName("IsSkipNotiAutoRedeem")
    val isSkipNotiAutoRedeem: Boolean?,
    @SerializedName("IsSkipNotiWhenNotEarnPoints")
    val isSkipNotiWhenNotEarnPoints: Boolean?,
    @SerializedName("IsSpecific")
    val isSpecific: Boolean?,
    @SerializedName("Level")
    val level: Int?,
    @SerializedName("LineMessageSetting")
    val lineMessageSetting: Any?,
    @SerializedName("MaxLevels")
    val maxLevels: Int?,
    @SerializedName("Missions")
    val missions: List<Mission>?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("NextNotification")
    val nextNotification: Any?,
    @SerializedName("NextNotificationDate")
    val nextNotificationDate: Any?,
    @SerializedName("NextNotificationPeriod")
    val nextNotificationPeriod: Any?,
    @SerializedName("NextNotificationRounding")
    val nextNotificationRounding: Boolean?,
    @SerializedName("ObtainOn")
    val obtainOn: Any?,
    @SerializedName("PartitionKey")
    val partitionKey: String?,
    @SerializedName("Percentage")
    val percentage: Double?,
    @SerializedName("Period")
    val period: String?,
    @SerializedName("Points")
    val points: Int?,
    @SerializedName("PushCampaignId")
    val pushCampaignId: Any?,
    @SerializedName("PushCampaignMessage")
    val pushCampaignMessage: Any?,
    @SerializedName("PushNotiMessage")
    val pushNotiMessage: Any?,
    @SerializedName("RedeemMedia")
    val redeemMedia: Any?,
    @SerializedName("Reset")
    val reset: Boolean?,
    @SerializedName("RowKey")
    val rowKey: String?,
    @SerializedName("Sequence")
    val sequence: Int?,
    @SerializedName("StartDate")
    val startDate: Any?,
    @SerializedName("Timestamp")
    val timestamp: Int?,
    @SerializedName("UserLevel")
    val userLevel: Int?,
    @SerializedName("UserLevelExpireDate")
    val userLevelExpireDate: Any?,
    @SerializedName("UserLevelExpireIn")
    val userLevelExpireIn: Any?,
    @SerializedName("UserLevelExpireInRounding")
    val userLevelExpireInRounding: Boolean?,
    @SerializedName("UserLevelExpirePeriod")
    val userLevelExpirePeriod: Any?
) {
    companion object {
        /**
         * Builds a new Gson on each call. Text that does not parse as JSON matching this shape
         * makes Gson throw JsonSyntaxException.
         */
        fun parse(json: String): StampCardModel {
            return Gson().fromJson(json, StampCardModel::class.java)
        }

        fun parseList(json: String): ArrayList<StampCardModel> {
            // The anonymous TypeToken subclass keeps the generic element type at runtime. Passing
            // ArrayList::class.java instead would give elements as maps rather than StampCardModel
            // objects.
            val listType = object : TypeToken<ArrayList<StampCardModel>>() {}.type
            // For example, the input [{"Name":"A"},{"Level":3}] gives a list of two models: the
            // first has name A and level null, and the second has level 3 and name null.
            return Gson().fromJson(json, listType)
        }
    }
}
