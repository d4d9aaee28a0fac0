/*
 * Maps, through Gson, an image-upload reply: a nullable string payload and a nullable success
 * flag.
 */
package com.bridaza.geniusbaby.model.community_create_post

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(

    @field:SerializedName("data")
    var data: String?,

    @field:SerializedName("success")
    var success: Boolean?
)
