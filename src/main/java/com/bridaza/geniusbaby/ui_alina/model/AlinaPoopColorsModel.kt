/*
 * Gson-mapped response wrapper: JSON "data" fills poopColors and "success" fills success, and both
 * are nullable.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class AlinaPoopColorsModel (
        @SerializedName("data")
        val poopColors: PoopColorsModel?,
        @SerializedName("success")
        val success: Boolean?
) : BaseModel()
