/*
 * Pairs a BadgeAlinaModel with a type string in one value object.
 */
package com.bridaza.geniusbaby.model

import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel

data class StampMainModel(
    val model : BadgeAlinaModel,
    val type : String
)
