/*
 * Maps one Gson mission record; all five fields are nullable, so absent JSON keys leave them null.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class Mission(

	@SerializedName("Current")
	val current: Int?,

	@SerializedName("IsCompleted")
	val isCompleted: Boolean?,

	@SerializedName("Name")
	val name: String?,

	@SerializedName("TracePlanId")
	val tracePlanId: String?,

	@SerializedName("Value")
	val value: Int?
)
