/*
 * Holds one campaign content entry, with its group, category, key, image, detail, like count and
 * liked flag, mapped from camelCase JSON keys.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * those defaults; the properties are var, so callers may change them after parsing.
 */
class StateContentModel(

	@field:SerializedName("grp")
	var grp: Int = 0,
	@field:SerializedName("campaignDetail")
    var campaignDetail: String = "",

	@field:SerializedName("campaignKey")
    var campaignKey: String = "",

	@field:SerializedName("categoryName")
    var categoryName: String = "",

	@field:SerializedName("isliked")
	var isliked: Boolean = false,

	@field:SerializedName("categoryId")
	var categoryId: Int = 0,

	@field:SerializedName("key")
	var key: Int = 0,
	@field:SerializedName("campaignImage")
    var campaignImage: String ="",

	@field:SerializedName("likes")
	var likes: Int = 0
)
