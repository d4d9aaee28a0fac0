/*
 * Category list item with counts, image and an optional nested top post item.
 */
package com.bridaza.geniusbaby.mvp.community_library

data class UiCommunityLibraryCategoryItem(
    var id: String? = "",
    var name: String? = "",
    var posts: Int? = 0,
    var newPosts: Int? = 0,
    var imageUrl: String? = null,
    var top: UiCommunityLibraryPostItem? = null
) : UiCommunityLibraryItem()
