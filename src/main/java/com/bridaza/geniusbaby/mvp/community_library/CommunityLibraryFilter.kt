package com.bridaza.geniusbaby.mvp.community_library

/**
 * value differs from the constant name; for example, SAVED_POST maps to "saved_posts".
 */
enum class CommunityLibraryFilter(val value: String) {
    /**
     * Lấy các category đã bookmark
     */
    MY_CATEGORY("my_category"),

    /**
     * Lấy bài viết đã bookmark
     */
    SAVED_POST("saved_posts"),

    /**
     * Bài viết do chính mình viết
     */
    MY_POSTS("my_posts"),
}
