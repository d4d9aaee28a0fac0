/*
 * Receives results from the presenter. showData gets the flat item list, or null on a failed or
 * exhausted load, and after a bookmark toggle it also gets the bookmark response.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse

interface CommunityPostDetailView {
    fun responseViewPost(success: Boolean)
    fun responseReportPost(success: Boolean, message: String?)
    fun responseReportComment(success: Boolean, message: String?)

    fun showData(data: List<UiPostDetailItem>? = null, bookmarkPost: BookmarkPostResponse? = null)
}
