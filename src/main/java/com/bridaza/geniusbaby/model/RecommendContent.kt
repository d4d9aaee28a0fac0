/*
 * Gson maps the JSON keys "content" and "id" onto these nullable fields.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class RecommendContent(
    @field:SerializedName("content")
    var content: String? = null,
    @field:SerializedName("id")
    var id: String? = null
)
