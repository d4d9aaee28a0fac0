/*
 * Gson payload with points, nested updated points, a description and trace entries; field
 * targeting puts SerializedName on the backing fields.
 */
package com.pelleren.sdk.action.model.actions

import com.google.gson.annotations.SerializedName

data class ReviewLikeBuzzebees(

	@field:SerializedName("points")
	var points: Int = 0,

	@field:SerializedName("updated_points")
	var updatedPoints: ReviewLikeUpdatedPoints,

	@field:SerializedName("description")
	var description: String,

	@field:SerializedName("traces")
	var traces: ArrayList<ReviewLikeTrace>
)
