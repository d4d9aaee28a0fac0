/*
 * Dashboard profile entry with age info and wallet balance, typed as AlinaDashboard; the empty
 * walletBalance default applies when the object is built in Kotlin.
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardProfileModel(
        @SerializedName("ageInfo")
        var ageInfo: String,

        @SerializedName("walletBalance")
        var walletBalance: String = ""
): AlinaDashboard()
