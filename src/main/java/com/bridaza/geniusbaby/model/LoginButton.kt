/*
 * Gson-mapped login popup settings; unannotated isShow reads the JSON key isShow.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class LoginButton (

        val isShow: Boolean,
        @SerializedName("PopupText") val popupText: String,
        @SerializedName("PopupButton") val popupButton: String )
