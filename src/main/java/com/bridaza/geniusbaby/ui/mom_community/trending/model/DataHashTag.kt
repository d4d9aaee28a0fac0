/*
 * Wraps a nullable hashtag list parsed by Gson under the key hashtags.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Being a var, the list can be replaced after parsing.
 */
@Parcelize
open class DataHashTag(
    @SerializedName("hashtags") var hashtags: ArrayList<Hashtag>?
) : BaseModel()
