/*
 * Dashboard mission section: a list of Mission groups, each holding BadgeAlinaModel items. Both
 * levels are typed as AlinaDashboard, so either can sit in the dashboard's shared type.
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardMissionModel (
    @SerializedName("mission")
    var mission : ArrayList<Mission> = arrayListOf()
) : AlinaDashboard() {

    @Keep
    data class Mission (
        @SerializedName("items")
        var items :  ArrayList<BadgeAlinaModel> = arrayListOf()
    ) : AlinaDashboard()
}
