/*
 * Maps a JSON home-screen payload onto Kotlin data classes with Gson. The companion's parse is the
 * only entry point: it hands the whole string to Gson, which fills the nested data class along
 * with its AgeInfo object and MainCampaign list. Every property has a default, so keys absent from
 * the JSON leave those defaults in place.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RegisterHomeModel{
    companion object {
        /**
         * Inside this class the name RegisterHomeModel resolves to the nested data class, so parse
         * builds and returns that type, not the empty outer wrapper. Gson throws if the text is
         * not valid JSON.
         */
        fun parse(json : String): RegisterHomeModel{
            val gson = Gson()
            return gson.fromJson<RegisterHomeModel>(json, RegisterHomeModel::class.java)
        }
    }
    data class RegisterHomeModel(

            @SerializedName("age_info")
            var ageInfo: AgeInfo = AgeInfo(),
            @SerializedName("current_group")
            var currentGroup : Int = 0,
            @SerializedName("current_header")
            var currentHeader : String = "",
            @SerializedName("current_info")
            var currentInfo : String = "",
            @SerializedName("current_key")
            var currentKey : Int = 0,
            @SerializedName("is_update_termandcondition")
            var isUpdateTermandcondition: Boolean = false,
            @SerializedName("main_campaigns")
            var mainCampaigns: List<MainCampaign> = listOf()
    ) {
        /**
         * Read from the "age_info" object; its numeric fields are parsed as Int.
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
                var wasBorn: Boolean = false
        )

        /**
         * Each element of "main_campaigns". Its JSON keys are capitalized, unlike the snake_case
         * keys elsewhere.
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
    }

}
