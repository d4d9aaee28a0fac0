package com.bridaza.geniusbaby.mvp.community_create_post

/**
 * A community category as the create-post screen lists it: the id sent as categoryId, the name shown.
 */
data class UiCategory(
    val id: String,
    val name: String
)
