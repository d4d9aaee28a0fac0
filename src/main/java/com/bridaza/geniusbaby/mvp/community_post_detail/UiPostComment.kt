/*
 * Holds one comment or reply for display, including its own reply paging state, and the presenter
 * changes these fields in place. Top-level comments arrive with level 0 and pageNumber 0, and
 * replies arrive with parentId set, later marked level 2.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

data class UiPostComment(
    var id : String = "",
    var parentId : String? = null,
    var content : String = "",
    var author : String = "",
    var userId : String = "",
    var date : Long = 0,
    var liked : Boolean = false,
    var likes : Int = 0,
    var reply : MutableList<UiPostComment> = mutableListOf(),
    var level : Int = 1,
    var pageNumber : Int = 1,
    var endOfReply : Boolean = false,
    var images : List<UiPostImage> = emptyList(),
    var totalReplies : Int = 0,
    var totalWithoutBlockReply : Int = 0,
    var isLoading : Boolean = false,
    var isShowDismiss : Boolean = false,
    var isAuthorAdmin : Boolean = false
) : UiPostDetailItem()
