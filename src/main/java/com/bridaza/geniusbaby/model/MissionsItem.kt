/*
 * Maps one badge mission from capitalised JSON keys: obtain state and date, completion, level,
 * percentage progress and current count, plus an optional list of TracesItem entries.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class MissionsItem(

	@SerializedName("IsObtain")
	var isObtain: Boolean=false,

	@SerializedName("Percentage")
	var percentage: Double=0.0,

	@SerializedName("Traces")
	var traces: ArrayList<TracesItem>?,

	@SerializedName("IsCompleted")
	var isCompleted: Boolean=false,

	@SerializedName("Level")
	var level: Int=0,

	@SerializedName("BadgeId")
	var badgeId: String="",

	@SerializedName("Current")
	var current: Int=0,

	@SerializedName("ObtainOn")
	var obtainOn: String = "",

	@SerializedName("Name")
	var name: String = ""
)
