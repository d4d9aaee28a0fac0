/*
 * Holds the draft post form state, fetches categories and tags, uploads an image, validates the
 * draft and submits it.
 */
package com.bridaza.geniusbaby.mvp.community_create_post

interface CommunityCreatePostPresenter {

    fun setTitle(title: String)
    fun setContent(content: String)
    fun uploadImage(filePath: String)
    fun deleteImage()
    fun setTags(data: List<UiTag>)
    fun setCategory(category: UiCategory)
    fun isPostDataValid(): CreatePostValidateResult
    fun getCategory()
    fun getTags()
    fun createPost()
    fun postData() : CreatePostData
}
