/*
 * Carries a count with its points and referral points totals, read by Gson from lower-case JSON
 * keys.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class PointInviteFriendSummaryModel(
    @SerializedName("count") var count: Int = 0,
    @SerializedName("points") var points: Int = 0,
    @SerializedName("referralPoints") var referralPoints: Int = 0
)
