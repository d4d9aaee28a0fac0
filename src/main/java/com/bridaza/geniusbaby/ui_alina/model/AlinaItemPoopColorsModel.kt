/*
 * Holds one poop-colour entry with value equality over its three nullable properties.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.pelleren.sdk.action.model.BaseModel

data class AlinaItemPoopColorsModel(
    val poopColors: Int?,
    val poopColorsText: String?,
    val poopPercent: Int?,
) : BaseModel() {
    /**
     * Compares exactly the three constructor properties, the same ones the data class hashCode
     * uses, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlinaItemPoopColorsModel

        if (poopColors != other.poopColors) return false
        if (poopColorsText != other.poopColorsText) return false
        if (poopPercent != other.poopPercent) return false

        return true
    }
}
