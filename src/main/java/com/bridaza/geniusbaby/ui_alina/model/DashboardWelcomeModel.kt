/*
 * Dashboard welcome entry pairing an integer periodImage value with the welcome text, typed as
 * AlinaDashboard.
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardWelcomeModel (
    @SerializedName("periodImage")
    var periodImage : Int,

    @SerializedName("welcome_text")
    var welcomeText : String

) : AlinaDashboard() {

}
