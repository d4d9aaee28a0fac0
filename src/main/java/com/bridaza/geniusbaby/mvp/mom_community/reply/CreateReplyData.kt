/*
 * Holds the fields of a reply being written, checks that it has text, and turns it into the JSON
 * body for the create request.
 */
package com.bridaza.geniusbaby.mvp.mom_community.reply

import com.pelleren.sdk.utils.notEmptyOrNull
import com.google.gson.Gson

class CreateReplyData {
    var text: String? = null
    var post_id : String? = null
    var comment_id : String? = null
    var photo: String? = null

    /**
     * Only text decides the result: null or "" gives NO_REPLY and "hi" gives PASS, even if post_id
     * is unset.
     */
    fun validate(): CreateReplyValidateResult {
        return when {
            text.isNullOrEmpty() -> {
                CreateReplyValidateResult.NO_REPLY
            }
            else -> CreateReplyValidateResult.PASS
        }
    }

    /**
     * Always writes userId, text and postId. commentId and photo are added only when
     * notEmptyOrNull holds for them, so a reply with no photo has no photo key at all.
     */
    fun createJson(userId: String): String {
        val map = mutableMapOf<String, String>().apply {
            put("userId", userId)
            put("text", text.toString())
            put("postId", post_id.toString())
            if(comment_id.notEmptyOrNull()) put("commentId", comment_id.toString())
            if (photo.notEmptyOrNull()) put("photo", photo.toString())
        }
        return Gson().toJson(map)
    }
}
