/*
 * Holds string attribution fields and a PaymentDetail list that Gson fills by key name; each field
 * starts as an empty string or empty list, which stays when its key is absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class PayLoadModel {
    @SerializedName("af_adset")
    var afAdset: String = ""

    @SerializedName("af_click_lookback")
    var afClickLookback: String = ""

    @SerializedName("c")
    var c: String = ""

    @SerializedName("is_retargeting")
    var isRetargeting: String = ""

    @SerializedName("PaymentDetail")
    var paymentDetail: ArrayList<Any> = ArrayList()

    @SerializedName("pid")
    var pid: String = ""

    @SerializedName("shortlink")
    var shortlink: String = ""
}
