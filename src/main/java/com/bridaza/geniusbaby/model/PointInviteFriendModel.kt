/*
 * Holds one invite-friend points record read by Gson from JSON keys that start with a capital
 * letter; parseList turns a JSON array of such records into a list.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class PointInviteFriendModel(
    @SerializedName("Date") var date: Int = 0,
    @SerializedName("ETag") var eTag: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("PartitionKey") var partitionKey: String = "",
    @SerializedName("Points") var points: Int = 0,
    @SerializedName("ReferralPoints") var referralPoints: Int = 0,
    @SerializedName("RowKey") var rowKey: String = "",
    @SerializedName("Timestamp") var timestamp: Int = 0,
    @SerializedName("UserId") var userId: String = ""
) {

    companion object {
        fun parseList(json: String): ArrayList<PointInviteFriendModel> {
            val gson = Gson()
            // The anonymous subclass keeps the list's element type at runtime, so Gson builds
            // PointInviteFriendModel items rather than plain maps.
            val listType = object : TypeToken<ArrayList<PointInviteFriendModel>>() {

            }.type
            return gson.fromJson(json,listType)
        }
    }
}
