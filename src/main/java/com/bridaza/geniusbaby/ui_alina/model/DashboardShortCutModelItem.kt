/*
 * Describes one dashboard shortcut: selection state, a sequence number, active and inactive image
 * URLs, display and internal names, and a path. parseList turns a JSON array into a list of these
 * items.
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class DashboardShortCutModelItem {

    companion object {
        fun parseList(json: String): ArrayList<DashboardShortCutModelItem> {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DashboardShortCutModelItem objects instead of plain maps.
            val listType = object : TypeToken<ArrayList<DashboardShortCutModelItem>>() { }.type
            return Gson().fromJson(json, listType)
        }
    }

    @SerializedName("is_selected")
    var is_selected : Boolean = false

    @SerializedName("sequence")
    var sequence : Int = 0

    @SerializedName("activeimgurl")
    var activeimgurl : String = ""

    @SerializedName("inactiveimgurl")
    var inactiveimgurl : String = ""

    @SerializedName("displayname")
    var displayname : String = ""

    @SerializedName("name")
    var name : String = ""

    @SerializedName("path")
    var path : String = ""
}
