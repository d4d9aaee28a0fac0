/*
 * Contract for the library screen's presenter: paged loads of three lists with a refresh flag,
 * bookmark removal, like toggling, and detach.
 */
package com.bridaza.geniusbaby.mvp.community_library

interface CommunityLibraryPresenter {

    fun getMyPosts(isRefresh: Boolean)
    fun getSavedPosts(isRefresh: Boolean)
    fun getMyCategories(isRefresh: Boolean)
    fun removeBookmarkCategory(id: String, isBookmarkCategory: Boolean)
    fun removeBookmarkPost(id: String, isBookmarkCategory: Boolean)
    fun likeUnlikePost(postId: String, isLike: Boolean)
    fun detach()
}
