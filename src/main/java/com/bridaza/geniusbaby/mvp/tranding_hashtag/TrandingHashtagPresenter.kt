/*
 * Declares the feed, hashtag, key search, like, suggestion, report and bookmark requests that a
 * trending hashtag presenter must provide.
 */
package com.bridaza.geniusbaby.mvp.tranding_hashtag

interface TrandingHashtagPresenter {
    fun callApiGetFeed()

    fun callApiGetByHashtag(
        id: String,
        filter: Int,
        pagerNumber: Int,
        pageSize: Int
    )
    /**
     * key is nullable here, unlike id in callApiGetByHashtag, so implementations must handle a
     * null key.
     */
    fun callApiGetPostByKey(
        key: String?,
        pagerNumber: Int,
        pageSize: Int
    )
    fun callApiGetAllHashtag()

    fun likeFeed(postId: String, isLike: Boolean)

    fun callSugestion(key: String)
    fun callReportPost(postId: String)
    fun callUpdateBookMark(postId: String, isBookmark: Boolean)
    fun callApiSuggestAlina(key: String)
}
