/*
 * Screen callbacks the create-post presenter uses to deliver uploads, choices, errors and the new
 * post id.
 */
package com.bridaza.geniusbaby.mvp.community_create_post

import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage

interface CommunityCreatePostView {

    fun responseUploadImage(data: UiPostImage)
    fun responseTags(data: List<UiTag>)
    fun responseCategory(data: List<UiCategory>)
    fun alertError(messageResId: Int? = null, message: String)
    fun createPostSuccess(id: String)
}
