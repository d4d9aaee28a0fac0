/*
 * Pairs a related post's title with its id, both defaulting to empty.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

data class UiRelatedPost(
    var title: String = "",
    var id: String = "",
) : UiPostDetailItem()
