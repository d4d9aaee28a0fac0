/*
 * Gson reads the capitalised popup and redirect keys, while isShow uses its own property name as
 * its key.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class RegisterButton(
    val isShow: Boolean,
    @SerializedName("PopupText") val popupText: String,
    @SerializedName("PopupButton") val popupButton: String,
    @SerializedName("RedirectUrl") val redirectUrl: String
)
