/*
 * Holds one community post's fields for display, each mutable and defaulting to an empty or zero
 * value.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

data class UiPostDetail(
    var id: String = "",
    var title: String= "",
    var content: String= "",
    var category: String= "",
    var tags: List<String> = listOf(),
    var author: String= "",
    var date: Long= 0,
    var liked: Boolean= false,
    var likes: Int= 0,
    var bookmarked: Boolean= false,
    var user_id: String= "",
    var images: List<UiPostImage> = listOf()
) : UiPostDetailItem()
