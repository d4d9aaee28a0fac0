/*
 * Wraps a single image URL string as a UiPostDetailItem subtype.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

data class UiPostImage(
    var imageUrl: String= ""
) : UiPostDetailItem()
