/*
 * Top-level Gson shape holding a result flag and its nested points payload.
 */
package com.pelleren.sdk.action.model.actions

import com.google.gson.annotations.SerializedName

data class ReviewLikeModel(

	@field:SerializedName("result")
	var result: Boolean,

	@field:SerializedName("buzzebees")
	var buzzebees: ReviewLikeBuzzebees
)
