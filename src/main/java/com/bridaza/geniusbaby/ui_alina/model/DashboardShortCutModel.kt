/*
 * Dashboard section wrapping a nullable list of shortcut items under the JSON key "shortcut".
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class DashboardShortCutModel(
    @SerializedName("shortcut")
    var shortcut : ArrayList<DashboardShortCutModelItem>?
) : AlinaDashboard()
