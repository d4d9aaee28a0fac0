/*
 * Gson target that pairs a points integer with a time integer.
 */
package com.pelleren.sdk.action.model.actions

import com.google.gson.annotations.SerializedName

data class ReviewLikeUpdatedPoints(

	@field:SerializedName("points")
	var points: Int,

	@field:SerializedName("time")
	var time: Int
)
