package com.bridaza.geniusbaby.mvp.community_library

/**
 * Screen fed by CommunityLibraryPresenter. Each call hands the list loaded so far; null means the
 * last page was already reached or the request failed.
 */
interface CommunityLibraryView {
    fun showMyCategories(data: List<UiCommunityLibraryCategoryItem>?)
    fun showSavedPosts(data: List<UiCommunityLibraryPostItem>?)
    fun showMyPosts(data: List<UiCommunityLibraryPostItem>?)
}
