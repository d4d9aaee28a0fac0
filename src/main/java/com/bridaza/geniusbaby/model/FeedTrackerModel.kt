/*
 * A feeding-tracker snapshot: last poop date, height, weight, age details, milk feeding and
 * pumping totals, unit and recommended milk amount. The nested classes mirror nested JSON objects.
 * SerializedName maps keys such as was_born, CreateDate and TotalAmount onto the Kotlin names.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class FeedTrackerModel {
    var poop: Poop? = null
    /**
     * Typed Any, so Gson keeps whatever JSON value arrives, such as a number or an object, with no
     * fixed type.
     */
    var height: Any? = null
    /**
     * Never reads as null: an unset or null weight reads as 0.0.
     */
    var weight: Double? = 0.0
        get() = field ?: 0.0
    var age_info: AgeInfoData? = null
    var milk_feeding: MilkFeedingBean? = null
    var feed_tracker_unit: String? = null
    var breast_pumping: BreastPumpingData? = null
    var recommend_milk: Int = 0
    var weight_latest_update: Long? = null
    var trigger_update_weight: Boolean = false

    ///get lastDate poop
    class Poop {
        var last_date: Long = 0
    }

    /////Age //////
    class AgeInfoData {
        var age_text: String? = null
        var register_days: Int = 0
        var age_days_total: Int = 0
        @SerializedName("was_born")
        var isWas_born: Boolean = false
        var date_of_birth: Int = 0
        var age_days: Int = 0
    }

    class MilkFeedingBean {
        @SerializedName("CreateDate")
        var createDate: Int = 0
        @SerializedName("TotalAmount")
        var totalAmount: Double = 0.toDouble()
    }

    class BreastPumpingData {
        @SerializedName("CreateDate")
        var createDate: Int = 0
        @SerializedName("TotalAmount")
        var totalAmount: Double = 0.toDouble()
    }
}
