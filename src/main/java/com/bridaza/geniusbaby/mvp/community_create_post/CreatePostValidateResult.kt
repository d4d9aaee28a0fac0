/*
 * Outcomes of a create-post check: PASS, or one of four missing-input results.
 */
package com.bridaza.geniusbaby.mvp.community_create_post

enum class CreatePostValidateResult {
    PASS,
    NO_TOPIC,
    NO_CONTENT,
    NO_HASH_TAG,
    NO_CATEGORY
}
