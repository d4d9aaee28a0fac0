/*
 * Gson shape of one point trace entry with ids, current, change and points values, a user
 * description and a level.
 */
package com.pelleren.sdk.action.model.actions

import com.google.gson.annotations.SerializedName

data class ReviewLikeTrace(

	@field:SerializedName("Id")
	var id: String,

	@field:SerializedName("Current")
	var current: Int,

	@field:SerializedName("Change")
	var change: Int,

	@field:SerializedName("Points")
	var points: Int,

	@field:SerializedName("ObjectId")
	var objectId: Any,

	@field:SerializedName("ValueResetReason")
	var valueResetReason: Any,

	@field:SerializedName("UserDescription")
	var userDescription: String,

	@field:SerializedName("UserLevel")
	var userLevel: Int
)
