/*
 * Declares what the post-detail screen can ask for: recording a view, loading the post and its
 * paged comments and replies, liking, bookmarking and reporting, reading back the loaded post and
 * comments, and detach to drop the view.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

interface CommunityPostDetailPresenter {

    fun viewPost(postId: String)
    fun getPostDetail(postId: String)
    fun getPostComments(postId: String, refresh: Boolean)

    fun getCommentReplies(postId: String, data: UiPostComment, refresh: Boolean)
    fun getCommentReplies(postId: String, commentParentId: String, refresh: Boolean)

    fun likeUnlikePost(id: String)
    fun likeUnlikeComment(postId: String, commentId: String)
    fun likeUnlikeReply(postId: String, commentId: String, replyID: String)

    fun bookmarkPost(postId: String, bookmark: Boolean)
    fun reportPost(id: String)
    fun reportComment(postId: String, commentID: String, replyId: String? = null)

    fun currentPost(): UiPostDetail?
    fun currentComments(): List<UiPostComment>

    fun detach()
}
