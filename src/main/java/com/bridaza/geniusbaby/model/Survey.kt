/*
 * Gson model: the type key fills incorrect_limit, and pages keeps untyped elements.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class Survey (

	@SerializedName("type") val incorrect_limit : Int? = null,
	@SerializedName("pages") val pages : ArrayList<Any>? = null
)
