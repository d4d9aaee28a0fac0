/*
 * Holds a server response mapped by Gson, carrying badge profiles, updated points, a success flag,
 * a message and a PointModel under the buzzebees key.
 */
package com.bridaza.geniusbaby.model

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class SavedBrainTrackerModel(

    @field:SerializedName("badge_profiles")
    var badgeProfiles: ArrayList<BadgeProfilesItem>?,

    @SerializedName("updated_points")
    var updatedPoints: QrResultModel.Buzzebees.UpdatedPoints?,

	@field:SerializedName("success")
	var success: Boolean = false,

	@field:SerializedName("message")
	var message: String? = "",

	@field:SerializedName("buzzebees")
	var buzzebees: PointModel? = null
)
