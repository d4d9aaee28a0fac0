/*
 * Loads one community post, its paged top-level comments, each comment's paged replies and its
 * related posts, and rebuilds one flat item list for the view after each change. Every request
 * runs asynchronously through the BzbsInstance module callback. Success handlers update the post,
 * comments and relatedPosts fields, or a comment's own reply state, and then call postDataToView,
 * which needs post to be set already. getPostDetail must therefore run first: it stores the post
 * and then starts the first comment page itself. Like, bookmark, view and report calls post
 * Gson-built JSON bodies, and of these only a bookmark changes local state.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

import android.content.Context

import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.bridaza.geniusbaby.getJWT
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.community_library.LikeUnlikePostResponse
import com.bridaza.geniusbaby.model.community_post.LikeUnlikePostCommentResponse
import com.bridaza.geniusbaby.model.community_post.PostCommentRepliesResponse
import com.bridaza.geniusbaby.model.community_post.PostCommentsResponse
import com.bridaza.geniusbaby.model.community_post.PostDetailResponse
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.google.gson.Gson

private const val PAGE_SIZE = 10

/**
 * mContext is used only for the related-posts header text. The view is nullable so that detach can
 * release it.
 */
class CommunityPostDetailPresenterImpl(var mContext: Context, var view: CommunityPostDetailView?) :
    CommunityPostDetailPresenter {

    /**
     * The top-level comment page last requested. It is 1 after a refresh, rises by one for each
     * further load, and drops back if that load fails.
     */
    var pageNumber = 0
    /**
     * Set when a page returns fewer than 10 comments. Later non-refresh loads then only call
     * showData(null).
     */
    var endOfPage = false

    /**
     * Stays null until the first successful detail load. postDataToView and the first comment
     * request both expect it to be set.
     */
    var post: UiPostDetail? = null
    /**
     * Holds the top-level comments of every loaded page, in page order.
     */
    var comments = mutableListOf<UiPostComment>()
    var relatedPosts = listOf<UiRelatedPost>()

    /**
     * The last flat list sent to the view. postDataToView rebuilds it wholesale, and the bookmark
     * callback resends it.
     */
    var data = mutableListOf<UiPostDetailItem>()

    /**
     * Orders the items as the post, then the top-level comments, then a header and the related
     * posts when there are any. Replies are not flattened here; they travel inside each comment's
     * reply list.
     */
    private fun postDataToView() {
        data = mutableListOf(post!!, *comments.toTypedArray())
        if (relatedPosts.isNotEmpty()) {
            data.add(UiPostDetailHeader(mContext.getString(R.string.mom_community_txt_related_post)))
            data.addAll(relatedPosts)
        }
        view?.showData(data)
    }

    /**
     * When the response has a post, it is mapped and shown at once, and a first comment page is
     * requested with refresh. Related posts, if present, are mapped afterwards and the list is
     * shown again, so the post is always stored before they are handled.
     */
    override fun getPostDetail(id: String) {
        val userId = getLogin()?.userId

        val urlId = "post/getbyid?UserId=" + userId + "&id=" + id

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = urlId
                it.bzbsToken = getJWT()
                // Caching is turned off only for the detail call; the comment and reply requests
                // leave cache unset.
                it.cache = false
            }).callback(BzbsInstance.getInstance().context,
                object : Response<PostDetailResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: PostDetailResponse?
                    ) {
                        result?.data?.post?.let {
                            post = mapPost(it)
                            postDataToView()
                            getPostComments(post!!.id!!, true)
                        }
                        result?.data?.relatePosts?.let {
                            relatedPosts = mapRelatedPosts(it)
                            postDataToView()
                        }
                    }

                    // A failure shows null and keeps the previous post and related posts.
                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                        view?.showData(null)
                    }
                },
                PostDetailResponse::class.java,
                HttpRequest.HttpMethod.GET
            )
        }
    }

    private fun mapPost(data: PostDetailResponse.Data.Post): UiPostDetail {
        // toString on a missing id yields the text "null", while the other text fields fall back
        // to "-" or "".
        val postId = data.id.toString()
        val postTitle = data.detail?.title ?: "-"
        val postDesc = data.detail?.desc ?: "-"
        val postCategory = data.category?.name ?: "-"
        val postHashTags = data.hashTags?.map { it.name ?: "" } ?: listOf()
        // A missing author or first name gives "", not the text "null".
        val postUserName = data.by?.firstName ?: ""
        // createdAt is treated as seconds and scaled to milliseconds, so 1500 becomes 1500000.
        // Text that toLong cannot parse throws.
        val timestamp = data.meta?.createdAt.value("0").toLong() * 1000
        val liked = data.liked ?: false
        val likeCount = data.totalLike ?: 0
        val bookmarked = data.bookmark ?: false
        val userId = data.by?.id.value()
        // Each photo entry becomes one UiPostImage, and no photos gives an empty list.
        val photos = data.detail?.photos?.map { UiPostImage(it) } ?: listOf()

        return UiPostDetail(
            postId,
            postTitle,
            postDesc,
            postCategory,
            postHashTags,
            postUserName,
            timestamp,
            liked,
            likeCount,
            bookmarked,
            userId,
            photos
        )
    }

    /**
     * Keeps the response order. A missing title shows "-" and a missing id becomes "".
     */
    private fun mapRelatedPosts(data: List<PostDetailResponse.Data.RelatePost>): List<UiRelatedPost> {
        val result = mutableListOf<UiRelatedPost>()
        data.forEach {
            val relatedPostTitle = it.detail?.title ?: "-"
            val relatedPostId = it.id ?: ""

            val relatedPost = UiRelatedPost(relatedPostTitle, relatedPostId)
            result.add(relatedPost)
        }
        return result
    }

    /**
     * A refresh restarts at page 1 and clears the end flag. Otherwise the next page is requested,
     * unless the end was already reached; in that case the view gets null and no request is made.
     * For example, after pages 1 and 2 have loaded, the next load asks for page 3.
     */
    override fun getPostComments(id: String, refresh: Boolean) {
        if (refresh) {
            pageNumber = 1
            endOfPage = false
        } else {
            if (endOfPage) {
                view?.showData(null)
                return
            }
            pageNumber++
        }
        // The page size is fixed at 10, which matches the short-page check in the callback.
        fetchPostComments(id, pageNumber, 10)
    }

    /**
     * Reply paging state lives on the comment itself. Comments from mapComments start at
     * pageNumber 0, so a first non-refresh call raises it to 1, and the callback then clears any
     * old replies.
     */
    override fun getCommentReplies(postId: String, data: UiPostComment, refresh: Boolean) {
        if (refresh) {
            data.apply {
                pageNumber = 1
                endOfReply = false
            }
        } else {
            if (data.endOfReply) {
                view?.showData(null)
                return
            }
            data.pageNumber = data.pageNumber + 1
        }
        fetchCommentReply(postId, data, 10)
    }

    /**
     * Requests one page of replies for a comment, merges it into that comment's reply list and
     * rebuilds the view list.
     */
    private fun fetchCommentReply(postId: String, data: UiPostComment, pageSize: Int) {
        val commentId = data.id
        val userId = getLogin()?.userId

        val commentReplyUrl = "reply/getbyid?UserId=" + userId + "&PostId=" + postId +
                "&CommentId=" + commentId + "&PageNumber=" + data.pageNumber + "&PageSize=" + pageSize

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = commentReplyUrl
                it.bzbsToken = getJWT()
            }).callback(BzbsInstance.getInstance().context,
                object : Response<PostCommentRepliesResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: PostCommentRepliesResponse?
                    ) {
                        // A response with no reply list changes nothing, and isLoading keeps its
                        // current value.
                        result?.data?.replys?.let {
                            val commentReply = mapReplies(data, it).apply {
                                forEach {
                                    // Replies are set to level 2 after mapping, replacing the
                                    // constructor default of 1.
                                    it.level = 2
                                }
                            }
                            // On page 1 the old replies are replaced rather than appended to.
                            if (data.pageNumber == 1) {
                                data.reply.clear()
                            }
                            // Paging ends on a short page, or when the non-blocked total fits
                            // within the pages fetched. With 20 such replies, page 1 of 10 leaves
                            // more to load, while page 2 gives 20 <= 20 and ends.
                            if (commentReply.size < 10) {
                                data.endOfReply = true
                                data.isShowDismiss = true
                            } else if (data.totalWithoutBlockReply <= data.pageNumber * 10) {
                                data.endOfReply = true
                                data.isShowDismiss = true
                            }
                            data.reply.addAll(commentReply)
                            data.isLoading = false
                            postDataToView()
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                        view?.showData(null)
                    }
                },
                PostCommentRepliesResponse::class.java,
                HttpRequest.HttpMethod.GET
            )
        }
    }

    override fun getCommentReplies(postId: String, commentId: String, refresh: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Requests one page of top-level comments for the post.
     */
    private fun fetchPostComments(postId: String, page: Int, pageSize: Int) {
        val userId = getLogin()?.userId

        val commentsUrl = "comment/getbyid?UserId=" + userId + "&PostId=" + postId +
                "&PageNumber=" + page + "&PageSize=" + pageSize

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = commentsUrl
                it.bzbsToken = getJWT()
            }).callback(BzbsInstance.getInstance().context,
                object : Response<PostCommentsResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: PostCommentsResponse?
                    ) {
                        // SUCCESS
                        result?.data?.comments?.let {
                            // Null entries in the response are dropped before mapping.
                            val comments = mapComments(it.filterNotNull())
                            // Page 1 replaces the list, so a refresh never stacks duplicates.
                            if (page == 1) this@CommunityPostDetailPresenterImpl.comments.clear()
                            // A short page ends paging. If the last full page is page N, the empty
                            // page N+1 then sets the flag.
                            if (comments.size < 10) {
                                endOfPage = true
                            }
                            this@CommunityPostDetailPresenterImpl.comments.addAll(comments)
                            postDataToView()
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                        if (pageNumber == page) pageNumber--
                        view?.showData(null)
                    }
                },
                PostCommentsResponse::class.java,
                HttpRequest.HttpMethod.GET
            )
        }
    }

    /**
     * Top-level comments get a null parentId, level 0 and pageNumber 0. A single photo becomes a
     * one-item image list, and missing counts become 0.
     */
    private fun mapComments(data: List<PostCommentsResponse.Data.Comment>): List<UiPostComment> {
        val result = mutableListOf<UiPostComment>()
        data.forEach {
            val commentId = it.id ?: ""
            val commentText = it.text ?: "-"
            val commentUserName = it.by?.firstName ?: ""
            val commentUserId = it.by?.id ?: ""
            val isAdmin = it.by?.isAdmin ?: false
            val commentTimestamp = it.meta?.createdAt.value("0").toLong() * 1000
            val commentLiked = it.liked ?: false
            val commentLikeCount = it.totalLike ?: 0
            val commentImage = it.photo?.let { listOf(UiPostImage(it)) } ?: listOf()
            val replyCount = it.totalReply ?: 0
            val totalWithoutBlockReply = it.totalWithoutBlockReply ?: 0

            val comment = UiPostComment(
                commentId, null, commentText, commentUserName, commentUserId,
                commentTimestamp, commentLiked, commentLikeCount,
                level = 0, pageNumber = 0, endOfReply = false, images = commentImage,
                totalReplies = replyCount, totalWithoutBlockReply = totalWithoutBlockReply,
                isAuthorAdmin = isAdmin
            )
            result.add(comment)
        }

        return result
    }

    /**
     * Every reply carries the parent comment's id as its parentId. pageNumber, endOfReply and the
     * counts keep their constructor defaults.
     */
    private fun mapReplies(
        parent: UiPostComment,
        data: List<PostCommentRepliesResponse.Data.Reply>
    ): List<UiPostComment> {
        val result = mutableListOf<UiPostComment>()
        data.forEach {
            val replyId = it.id ?: ""
            val parCommentId = parent.id.value()
            val replyText = it.text ?: "-"
            val replyUserName = it.by?.firstName ?: ""
            val replyIsAdmin = it.by?.isAdmin ?: false
            val replyUserId = it.by?.id ?: ""
            val replyTimestamp = it.meta?.createdAt.value("0").toLong() * 1000
            val replyLiked = it.liked ?: false
            val replyLikeCount = it.totalLike ?: 0
            // When emptyOrNull holds for the photo, no image is attached; otherwise the photo
            // becomes a one-item list.
            var replyImage = if (it.photo.emptyOrNull()) {
                listOf()
            } else {
                it.photo?.let {
                    listOf(UiPostImage(it))
                } ?: listOf()
            }

            val comment = UiPostComment(
                replyId, parCommentId, replyText, replyUserName, replyUserId,
                replyTimestamp, replyLiked, replyLikeCount,
                images = replyImage, isAuthorAdmin = replyIsAdmin
            )
            result.add(comment)
        }

        return result
    }

    /**
     * Sends no like flag, only the user and the post. The response is ignored and post is not
     * changed here.
     */
    override fun likeUnlikePost(id: String) {
        val userId = getLogin()?.userId
        val url = "post/like"

        // userId is null when getLogin returns nothing, and it still goes into the map.
        val params = mapOf("userId" to userId, "postId" to id)
        val gson = Gson()
        val body = gson.toJson(params)

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = url
                it.bzbsToken = getJWT()
                it.jsonBody = body
            }).callback(BzbsInstance.getInstance().context,
                object : Response<LikeUnlikePostResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: LikeUnlikePostResponse?
                    ) {
                        // SUCCESS
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                    }
                },
                LikeUnlikePostResponse::class.java,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    /**
     * Has the same shape as likeUnlikePost with commentId added; the result is ignored.
     */
    override fun likeUnlikeComment(postId: String, id: String) {
        val userId = getLogin()?.userId
        val url = "comment/like"

        val params = mapOf("userId" to userId, "postId" to postId, "commentId" to id)
        val gson = Gson()
        val body = gson.toJson(params)

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = url
                it.bzbsToken = getJWT()
                it.jsonBody = body
            }).callback(BzbsInstance.getInstance().context,
                object : Response<LikeUnlikePostCommentResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: LikeUnlikePostCommentResponse?
                    ) {
                        // SUCCESS
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                    }
                },
                LikeUnlikePostCommentResponse::class.java,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    /**
     * Sends both commentId and replyId, so the reply is addressed under its comment; the result is
     * ignored.
     */
    override fun likeUnlikeReply(postId: String, commentId: String, id: String) {
        val userId = getLogin()?.userId
        val url = "reply/like"

        val params =
            mapOf("userId" to userId, "postId" to postId, "commentId" to commentId, "replyId" to id)
        val gson = Gson()
        val body = gson.toJson(params)

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = url
                it.bzbsToken = getJWT()
                it.jsonBody = body
            }).callback(BzbsInstance.getInstance().context,
                object : Response<LikeUnlikePostCommentResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: LikeUnlikePostCommentResponse?
                    ) {
                        // SUCCESS
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                    }
                },
                LikeUnlikePostCommentResponse::class.java,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    /**
     * bookmarked is the current state, so false saves the post and true removes it. Failures do
     * nothing.
     */
    override fun bookmarkPost(postId: String, bookmarked: Boolean) {
        val url = if (!bookmarked) {
            "bookmark/savepost"
        } else {
            "bookmark/removepost"
        }
        val userId = getLogin()?.userId

        val params = mapOf("userId" to userId, "postId" to postId)
        val gson = Gson()
        val body = gson.toJson(params)

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = url
                it.bzbsToken = getJWT()
                it.jsonBody = body
            }).callback(BzbsInstance.getInstance().context,
                object : Response<BookmarkPostResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: BookmarkPostResponse?
                    ) {
                        // SUCCESS
                        result?.let {
                            // Only a response with success true flips post.bookmarked. data holds
                            // that same post object, so the view sees the new state together with
                            // the response, without a rebuild.
                            if (it.success == true) {
                                post?.apply {
                                    this.bookmarked = !this.bookmarked
                                    view?.showData(data, it)
                                }
                            }
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                    }
                },
                BookmarkPostResponse::class.java,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    /**
     * Records a view of the post and reports the outcome as a Boolean. A null success result
     * produces no callback.
     */
    override fun viewPost(postId: String) {
        val userId = getLogin()?.userId
        val url = "post/view"

        val params = mapOf("userId" to userId, "postId" to postId)
        val gson = Gson()
        val body = gson.toJson(params)

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = url
                it.bzbsToken = getJWT()
                it.jsonBody = body
            }).callback(BzbsInstance.getInstance().context,
                object : Response<ReportPostModel>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ReportPostModel?
                    ) {
                        // SUCCESS
                        result?.let {
                            if (it.success) {
                                view?.responseViewPost(true)
                            } else {
                                view?.responseViewPost(false)
                            }
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                        view?.responseViewPost(false)
                    }
                },
                ReportPostModel::class.java,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    /**
     * A successful report passes a fixed message, and a refused report forwards the response
     * message. A transport failure passes its own fixed text, and a null result gives no callback.
     */
    override fun reportPost(postId: String) {
        val userId = getLogin()?.userId
        val url = "report/post"

        val params = mapOf("userId" to userId, "postId" to postId)
        val gson = Gson()
        val body = gson.toJson(params)

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = url
                it.bzbsToken = getJWT()
                it.jsonBody = body
            }).callback(BzbsInstance.getInstance().context,
                object : Response<ReportPostModel>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ReportPostModel?
                    ) {
                        // SUCCESS
                        result?.let {
                            if (it.success) {
                                view?.responseReportPost(true, "Post reported")
                            } else {
                                view?.responseReportPost(false, it.message)
                            }
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                        view?.responseReportPost(false, "Fail to report post")
                    }
                },
                ReportPostModel::class.java,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    /**
     * A replyId switches the endpoint to report/reply and adds a replyId key. Without one, the
     * comment itself is reported.
     */
    override fun reportComment(postId: String, commentId: String, replyId: String?) {
        val url: String = if (replyId != null) {
            "report/reply"
        } else {
            "report/comment"
        }
        val userId = getLogin()?.userId

        val params = mutableMapOf("userId" to userId, "postId" to postId, "commentId" to commentId)
        if (replyId != null) {
            params["replyId"] = replyId
        }
        val gson = Gson()
        val body = gson.toJson(params)

        BzbsInstance.module().apply {
            params(ModuleParams().also {
                it.rootUrl = "https://community-api.example/"
                it.urlPath = url
                it.bzbsToken = getJWT()
                it.jsonBody = body
            }).callback(BzbsInstance.getInstance().context,
                object : Response<ReportPostModel>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ReportPostModel?
                    ) {
                        // SUCCESS
                        result?.let {
                            if (it.success) {
                                view?.responseReportComment(true, "Comment reported")
                            } else {
                                view?.responseReportComment(false, it.message)
                            }
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // FAILURE
                        view?.responseReportComment(false, "Fail to report comment")
                    }
                },
                ReportPostModel::class.java,
                HttpRequest.HttpMethod.POST
            )
        }
    }

    /**
     * Returns the live list, so later page loads change what callers already hold.
     */
    override fun currentComments(): List<UiPostComment> {
        return comments
    }

    override fun currentPost(): UiPostDetail? {
        return post
    }

    /**
     * Only the view is released. Requests still in flight update post and comments when they
     * finish, but nothing reaches a screen.
     */
    override fun detach() {
        view = null
    }
}
