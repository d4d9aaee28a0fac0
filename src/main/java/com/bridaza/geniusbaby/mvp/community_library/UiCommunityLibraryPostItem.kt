/*
 * Post list item built by the presenter's mappers; date is createdAt times 1000 and isMyPost
 * compares author id with the logged-in user id.
 */
package com.bridaza.geniusbaby.mvp.community_library

data class UiCommunityLibraryPostItem(
    var id: String? = "",
    var name: String? = "",
    var detail: String? = "",
    var room: String? = "",
    var tags: List<String>? = listOf(),
    var author: String? = "",
    var date: Long? = null,
    var likes: Long? = 0,
    var comments: Long? = 0,
    var liked: Boolean? = false,
    var isMyPost: Boolean? = false,
    var photos: List<String>? = listOf(),
) : UiCommunityLibraryItem()
