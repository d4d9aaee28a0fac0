/*
 * Holds three required strings; being a data class, it compares by value.
 */
package com.bridaza.geniusbaby.model.mepoint

data class AgodaPointLogModel(
    val Function: String,
    val Name: String,
    val PartnerName: String
)
