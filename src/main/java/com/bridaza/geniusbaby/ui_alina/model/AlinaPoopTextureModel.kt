/*
 * Carries seven nullable strings, each bound by @SerializedName to the JSON key of the same name.
 * @Keep keeps the class through code shrinking, and BaseModel supplies the shared base type.
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

@Keep
class AlinaPoopTextureModel (
        @SerializedName("D")
        var D: String?,

        @SerializedName("T")
        var T: String?,

        @SerializedName("C")
        var C: String?,

        @SerializedName("S")
        var S: String?,

        @SerializedName("M")
        var M: String?,

        @SerializedName("F")
        var F: String?,

        @SerializedName("W")
        var W: String?

): BaseModel()
