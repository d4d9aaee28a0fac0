/*
 * Describes one stage content entry that Gson maps from capitalized JSON keys such as CategoryId,
 * Likes and Name.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class StageContentItem(

	@SerializedName("CategoryId")
	val categoryId: Int = 0,

	@SerializedName("Group")
	val group: Int = 0,

	@SerializedName("RowKey")
	val rowKey: String = "",

	@SerializedName("ETag")
	val eTag: String = "",

	@SerializedName("Period")
	val period: String = "",

	@SerializedName("PartitionKey")
	val partitionKey: String = "",

	@SerializedName("Likes")
	val likes: Int = 0,

	@SerializedName("Timestamp")
	val timestamp: Int = 0,

	@SerializedName("Key")
	val key: Int = 0,

	@SerializedName("Detail")
	val detail: String = "",

	@SerializedName("Name")
	val name: String = ""
)
