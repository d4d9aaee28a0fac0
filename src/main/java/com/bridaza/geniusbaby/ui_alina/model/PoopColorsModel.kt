/*
 * Holds one nullable string per stool colour, which Gson fills from a JSON object keyed by the
 * short names in the annotations.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must handle null for any colour the JSON leaves
 * out.
 */
class PoopColorsModel(
    @SerializedName("BG")
    var brownGreen: String?,
    @SerializedName("BK")
    var black: String?,
    @SerializedName("BN")
    var softBrown: String?,
    @SerializedName("DG")
    var hardGreen: String?,
    @SerializedName("GY")
    var grey: String?,
    @SerializedName("OR")
    var orange: String?,
    @SerializedName("RD")
    var red: String?,
    @SerializedName("WT")
    var white: String?,
    @SerializedName("YL")
    var yellow: String?
) : BaseModel()
