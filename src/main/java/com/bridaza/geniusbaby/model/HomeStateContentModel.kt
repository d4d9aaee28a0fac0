/*
 * Turns a home-screen JSON string into a tree of Kotlin data classes through Gson, with each
 * property bound to its JSON key by @SerializedName. The companion parse is the only entry point;
 * it yields the top-level model, whose ageInfo, mainCampaigns and stageContent hold the nested
 * types. Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and
 * Gson starts from it, leaving absent keys at those defaults.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Mutable fields let callers adjust a parsed result in place, but stageContent is a val, so only
 * its list contents can change.
 */
data class HomeStateContentModel(
        @SerializedName("age_info")
        var ageInfo: AgeInfo = AgeInfo(),
        @SerializedName("current_group")
        var currentGroup: Int = 0,
        @SerializedName("current_header")
        var currentHeader: String = "",
        @SerializedName("current_info")
        var currentInfo: String = "",
        @SerializedName("current_key")
        var currentKey: Int = 0,
        @SerializedName("is_update_termandcondition")
        var isUpdateTermandcondition: Boolean = false,
        @SerializedName("main_campaigns")
        var mainCampaigns: List<MainCampaign> = listOf(),
        @SerializedName("stage_content")
        val stageContent: ArrayList<StageContentItem> = arrayListOf()
) {

    companion object {
        fun parse(json: String): HomeStateContentModel {
            // A new Gson is built on each call; malformed JSON makes fromJson throw rather than
            // return a partial model.
            return Gson().fromJson(json, HomeStateContentModel::class.java)
        }
    }

    /**
     * This type's JSON keys are capitalised, such as "PartitionKey", unlike the snake_case keys
     * used elsewhere.
     */
    data class MainCampaign(
            @SerializedName("CategoryId")
            var categoryId: Int = 0,
            @SerializedName("Detail")
            var detail: String = "",
            @SerializedName("ETag")
            var eTag: String = "",
            @SerializedName("Group")
            var group: Int = 0,
            @SerializedName("Key")
            var key: Int = 0,
            @SerializedName("Likes")
            var likes: Int = 0,
            @SerializedName("Name")
            var name: String = "",
            @SerializedName("PartitionKey")
            var partitionKey: String = "",
            @SerializedName("Period")
            var period: String = "",
            @SerializedName("RowKey")
            var rowKey: String = "",
            @SerializedName("Timestamp")
            var timestamp: Int = 0
    )

    /**
     * The birthday_1st and birthday_2nd properties keep their JSON spelling as their Kotlin names.
     */
    data class AgeInfo(
            @SerializedName("age_days")
            var ageDays: Int = 0,
            @SerializedName("age_days_total")
            var ageDaysTotal: Int = 0,
            @SerializedName("age_text")
            var ageText: String = "",
            @SerializedName("date_of_birth")
            var dateOfBirth: Int = 0,
            @SerializedName("register_days")
            var registerDays: Int = 0,
            @SerializedName("trigger_update_profile")
            var triggerUpdateProfile: Boolean = false,
            @SerializedName("was_born")
            var wasBorn: Boolean = false,
            @SerializedName("birthday_1st")
            var birthday_1st: Boolean = false,
            @SerializedName("birthday_2nd")
            var birthday_2nd: Boolean = false
    )
}
