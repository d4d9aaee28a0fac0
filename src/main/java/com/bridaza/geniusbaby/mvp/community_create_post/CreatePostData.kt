/*
 * Holds the fields of a post draft, checks them in a fixed order and turns them into the JSON body
 * used to create the post.
 */
package com.bridaza.geniusbaby.mvp.community_create_post

import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.google.gson.Gson

class CreatePostData {
    var title: String? = null
    var description: String? = null
    var photos: MutableList<UiPostImage> = mutableListOf()
    var category: UiCategory? = null
    var hashTags: List<UiTag> = mutableListOf()

    fun validate(): CreatePostValidateResult {
        // Checks run top to bottom and the first failure wins; for example, an empty title with no
        // category still returns NO_TOPIC. Photos are never checked.
        return when {
            title.isNullOrEmpty() -> CreatePostValidateResult.NO_TOPIC
            description.isNullOrEmpty() -> CreatePostValidateResult.NO_CONTENT
            category == null -> CreatePostValidateResult.NO_CATEGORY
            hashTags.isEmpty() -> CreatePostValidateResult.NO_HASH_TAG
            else -> CreatePostValidateResult.PASS
        }
    }

    fun createJson(userId: String): String {
        val jsonObject = mutableMapOf<String, Any?>()

        jsonObject["userId"] = userId
        jsonObject["title"] = title.toString()
        jsonObject["desc"] = description.toString()
        // Relies on validation having passed; a null category makes the non-null assertion throw
        // here.
        jsonObject["categoryId"] = category!!.id
        // Tags become id and name pairs, and photos become bare image URLs.
        jsonObject["hashtags"] = hashTags.map {
            mapOf("id" to it.id, "name" to it.name)
        }
        jsonObject["photos"] = photos.map { it.imageUrl }

        return Gson().toJson(jsonObject)
    }
}
