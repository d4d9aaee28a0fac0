/*
 * Gson model for an ad block; items is untyped ArrayList<Any>, so Gson fills it with maps, lists
 * or primitives, not typed objects.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Ad(
    @SerializedName("items") val items: ArrayList<Any>? = null,
    @SerializedName("orientation") val orientation: String? = null,
    @SerializedName("type") val type: String? = null
)
