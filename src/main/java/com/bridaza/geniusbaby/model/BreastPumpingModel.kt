/*
 * Groups a list of entries with recommended content, read from "list" and "recommend_content".
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

open class BreastPumpingModel (
        @SerializedName("list") var list: ArrayList<ListData>? = null ,
        @SerializedName("recommend_content") var recommendContent: ArrayList<RecommendContent>? = null
)
