package com.bridaza.geniusbaby.mvp.community_library

/**
 * Base type for the post and category items shown in the community library.
 */
abstract class UiCommunityLibraryItem
