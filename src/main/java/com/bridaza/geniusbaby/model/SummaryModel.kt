/*
 * Holds a count, points and referral points mapped from JSON, each defaulting to 0 when absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class SummaryModel {
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("points")
    var points: Int = 0

    @SerializedName("referralPoints")
    var referralPoints: Int = 0
}
