/*
 * Loads three paged lists (bookmarked categories, saved posts and the user's own posts) from a
 * community REST service and hands mapped UI items to the view; it also sends like and
 * bookmark-removal POSTs. Each list has its own page counter and end flag: the public get method
 * resets to page 1 on refresh, shows null at the end, or advances the page, then a private fetch
 * method sends a GET. The fetch callback sets the end flag when fewer than 10 items come back and
 * steps the counter back on failure. Callbacks arrive asynchronously and reach the view only
 * through a safe call, so detach stops delivery.
 */
package com.bridaza.geniusbaby.mvp.community_library

import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.getJWT
import com.bridaza.geniusbaby.model.community_library.BookmarkCategoriesResponse
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.model.community_library.BookmarkPostsResponse
import com.bridaza.geniusbaby.model.community_library.LikeUnlikePostResponse
import com.bridaza.geniusbaby.model.community_library.MyPostsResponse
import com.bridaza.geniusbaby.model.community_library.RemoveBookmarkCategoryResponse
import com.google.gson.Gson

private const val PAGE_SIZE = 10

/**
 * View is nullable so detach can release it; all paging state lives here and persists across calls
 * until a refresh resets it.
 */
class CommunityLibraryPresenterImpl(
    var view: CommunityLibraryView?
) : CommunityLibraryPresenter {
    /**
     * pageNumber and endOfPage track the categories list. The saved posts and my posts lists keep
     * their own page numbers and end-of-list flags.
     */
    var pageNumber = 0
    var endOfPage = false
    private var savedPostsPageNumber = 0
    private var savedPostsEndOfPage = false
    private var myPostsPageNumber = 0
    private var myPostsEndOfPage = false
    var myCategories: List<UiCommunityLibraryCategoryItem> = mutableListOf<UiCommunityLibraryCategoryItem>()
    var savedPosts: List<UiCommunityLibraryPostItem> = mutableListOf<UiCommunityLibraryPostItem>()
    var myPosts: List<UiCommunityLibraryPostItem> = mutableListOf<UiCommunityLibraryPostItem>()

    /**
     * Picks the page, then fetches. Example: after pages 1 and 2, a plain call requests page 3; if
     * that page maps to 4 items, endOfPage turns true and the next plain call only shows null
     * without a request.
     */
    override fun getMyCategories(refresh: Boolean) {
        if (refresh) {
            // Refresh data
            pageNumber = 1
            // Clearing the flag lets a refresh load again after the list was exhausted.
            endOfPage = false
        } else if (endOfPage) {
            // Reach end of page
            view?.showMyCategories(null)
            return
        } else {
            // The page number is advanced before the request is sent and stepped back if the
            // request fails.
            pageNumber++
        }
        // Page size 10 matches the size < 10 end test in fetchCategories; changing one without the
        // other breaks end detection.
        fetchCategories(pageNumber, 10)
    }

    /**
     * Same page logic as getMyCategories, using the saved-posts counter and flag.
     */
    override fun getSavedPosts(refresh: Boolean) {
        if (refresh) {
            // Refresh data
            savedPostsPageNumber = 1
            savedPostsEndOfPage = false
        } else if (savedPostsEndOfPage) {
            // Reach end of page
            view?.showSavedPosts(null)
            return
        } else {
            // Advanced before sending; fetchSavedPosts steps it back if the request fails.
            savedPostsPageNumber++
        }
        fetchSavedPosts(savedPostsPageNumber, 10)
    }

    /**
     * Same page logic for the user's own posts, with its own counter and flag.
     */
    override fun getMyPosts(refresh: Boolean) {
        if (refresh) {
            // Refresh data
            myPostsPageNumber = 1
            myPostsEndOfPage = false
        } else if (myPostsEndOfPage) {
            // Reach end of page
            view?.showMyPosts(null)
            return
        } else {
            // Advanced before sending; fetchMyPosts steps it back on failure.
            myPostsPageNumber++
        }
        fetchMyPosts(myPostsPageNumber, 10)
    }

    /**
     * Posts the user and post ids to post/like; both callbacks are empty, so no list, counter or
     * view is updated either way.
     */
    override fun likeUnlikePost(id: String, like: Boolean) {
        // Request Body
        val json = Gson().toJson(
            mapOf(
                "userId" to login?.userId,
                "postId" to id
            )
        )

        // Run module
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://community-api.example/"
                urlPath = "post/like"
                // Each request reads the token from getJWT when its params are built, so it
                // carries whatever token is current then.
                bzbsToken = getJWT()
                jsonBody = json
            })
            .callback(
                BzbsInstance.getInstance().context,
                object : Response<LikeUnlikePostResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: LikeUnlikePostResponse?
                    ) {
                    }

                    override fun onFailure(response: BzbsResponse?) {
                    }
                },
                LikeUnlikePostResponse::class.java,
                HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Posts the removal; only when refresh is true does success reload categories, and onFailure
     * does nothing.
     */
    override fun removeBookmarkCategory(id: String, refresh: Boolean) {

        // Request Body
        val json = Gson().toJson(
            mapOf(
                "userId" to login?.userId,
                "categoryId" to id
            )
        )

        // Run module
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://community-api.example/"
                urlPath = "bookmark/removecategory"
                bzbsToken = getJWT()
                jsonBody = json
            })
            .callback(
                BzbsInstance.getInstance().context,
                object : Response<RemoveBookmarkCategoryResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: RemoveBookmarkCategoryResponse?
                    ) {
                        // Re-fetching with refresh restarts the categories list at page 1 and
                        // clears endOfPage.
                        if (refresh) {
                            // Re-fetch data
                            getMyCategories(true)
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                    }
                },
                RemoveBookmarkCategoryResponse::class.java,
                HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Removes a saved post; with refresh, success reloads the saved-posts list, not the user's own
     * posts.
     */
    override fun removeBookmarkPost(id: String, refresh: Boolean) {
        // Request Body
        val json = Gson().toJson(
            mapOf(
                "userId" to login?.userId,
                "postId" to id
            )
        )

        // Run module
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://community-api.example/"
                urlPath = "bookmark/removepost"
                bzbsToken = getJWT()
                jsonBody = json
            })
            .callback(
                BzbsInstance.getInstance().context,
                object : Response<BookmarkPostResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: BookmarkPostResponse?
                    ) {
                        // Re-fetching with refresh restarts the saved posts list at page 1 and
                        // clears its end-of-list flag.
                        if (refresh) {
                            // Re-fetch data
                            getSavedPosts(true)
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                    }
                },
                BookmarkPostResponse::class.java,
                HttpRequest.HttpMethod.POST
            )
    }

    /**
     * The pageNumber parameter shadows the field, so the failure callback needs the qualified this
     * to reach the field.
     */
    private fun fetchCategories(pageNumber: Int, pageSize: Int) {

        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://community-api.example/"
                // Builds the query by appending; with no logged-in user, StringBuilder.append
                // writes the text null as the UserId value.
                urlPath = StringBuilder("bookmark/getcategory?")
                    .append("UserId=")
                    .append(login?.userId)
                    .append("&PageNumber=")
                    .append(pageNumber)
                    .append("&PageSize=")
                    .append(pageSize)
                    .toString()
                bzbsToken = getJWT()
            })
            .callback(
                BzbsInstance.getInstance().context,
                object : Response<BookmarkCategoriesResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: BookmarkCategoriesResponse?
                    ) {
                        // Returns before the end check and without calling the view, leaving the
                        // counter on the requested page.
                        if (result == null) return
                        val data = mapCategories(result)
                        // Counts mapped items, so a missing categories list also ends paging. With
                        // exactly 20 categories, pages 1 and 2 hold 10 each and only an empty page
                        // 3 sets endOfPage.
                        if (data.size < 10) {
                            endOfPage = true
                        }
                        // Only this page's items are passed; earlier pages are not resent.
                        view?.showMyCategories(data)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Uses the page this request asked for, not the current field, so a failed
                        // page 3 leaves the counter at 2 and the next plain call retries page 3.
                        this@CommunityLibraryPresenterImpl.pageNumber = pageNumber - 1
                        view?.showMyCategories(null)
                    }
                },
                BookmarkCategoriesResponse::class.java,
                HttpRequest.HttpMethod.GET
            )
    }

    /**
     * Maps each category with its optional top post; a null data or categories list gives an empty
     * list.
     */
    private fun mapCategories(data: BookmarkCategoriesResponse): List<UiCommunityLibraryCategoryItem> {
        return data.data?.categories?.map {
            UiCommunityLibraryCategoryItem(
                it.id,
                it.name,
                it.totalPost,
                it.totalNewPost,
                it.imageUrl,

                // Top Post
                it.topPost?.let {
                    // Unlike the post mappers, like and comment counts stay null when missing and
                    // photos keep their default.
                    UiCommunityLibraryPostItem(
                        it.id,
                        it.detail?.title,
                        it.detail?.desc,
                        it.category?.name,
                        it.hashtags?.map {
                            // A null hashtag or name becomes the text null here, not an empty
                            // string as in the other mappers.
                            it?.name.toString()
                        },
                        it.by?.firstName ?: "",
                        value(it.meta?.createdAt, "0").toLong() * 1000L,
                        it.totalLike?.toLong(),
                        it.totalComment?.toLong(),
                        it.liked,
                        it.by?.id == login?.userId
                    )
                }
            )
        } ?: kotlin.collections.emptyList()
    }

    /**
     * Same flow as fetchCategories against bookmark/getpost, driving the saved-posts counter and
     * flag.
     */
    private fun fetchSavedPosts(pageNumber: Int, pageSize: Int) {
        // Run module
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://community-api.example/"
                urlPath = StringBuilder("bookmark/getpost?")
                    .append("UserId=")
                    .append(login?.userId)
                    .append("&PageNumber=")
                    .append(pageNumber)
                    .append("&PageSize=")
                    .append(pageSize)
                    .toString()
                bzbsToken = getJWT()
            })
            .callback(
                BzbsInstance.getInstance().context,
                object : Response<BookmarkPostsResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: BookmarkPostsResponse?
                    ) {
                        if (result == null) return
                        val data = mapSavedPosts(result)
                        // Fewer than 10 items marks the saved-posts list as finished.
                        if (data.size < 10) {
                            savedPostsEndOfPage = true
                        }
                        view?.showSavedPosts(data)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Steps back to the page before the failed one so the next plain call asks
                        // for it again.
                        savedPostsPageNumber = pageNumber - 1
                        view?.showSavedPosts(null)
                    }
                },
                BookmarkPostsResponse::class.java,
                HttpRequest.HttpMethod.GET
            )
    }

    /**
     * Drops null posts and null photo entries, and turns missing counts into 0 and missing hashtag
     * names into empty strings. isMyPost is true when the author id equals the logged-in user id,
     * which also holds when both are null.
     */
    private fun mapSavedPosts(data: BookmarkPostsResponse): List<UiCommunityLibraryPostItem> {
        return data.data?.posts?.filterNotNull()?.map {
            UiCommunityLibraryPostItem(
                it.id,
                it.detail?.title,
                it.detail?.desc,
                it.category?.name,
                it.hashtags?.map {
                   it?.name ?: ""
                },
                it.by?.firstName ?: "",
                value(it.meta?.createdAt, "0").toLong() * 1000L,
                (it.totalLike ?: 0).toLong(),
                (it.totalComment ?: 0).toLong(),
                it.liked,
                it.by?.id == login?.userId,
                photos = it.detail?.photos?.filterNotNull()
            )
        } ?: emptyList()
    }

    /**
     * Same flow against post/getmypost, driving the own-posts counter and flag.
     */
    private fun fetchMyPosts(pageNumber: Int, pageSize: Int) {
        // Run module
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://community-api.example/"
                urlPath = StringBuilder("post/getmypost?")
                    .append("UserId=")
                    .append(login?.userId)
                    .append("&PageNumber=")
                    .append(pageNumber)
                    .append("&PageSize=")
                    .append(pageSize)
                    .toString()
                bzbsToken = getJWT()
            })
            .callback(
                BzbsInstance.getInstance().context,
                object : Response<MyPostsResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: MyPostsResponse?
                    ) {
                        if (result == null) return
                        val data = mapMyPosts(result)
                        // Fewer than 10 items marks the own-posts list as finished.
                        if (data.size < 10) {
                            myPostsEndOfPage = true
                        }
                        view?.showMyPosts(data)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // Steps back so the failed page is retried by the next plain call.
                        myPostsPageNumber = pageNumber - 1
                        view?.showMyPosts(null)
                    }
                },
                MyPostsResponse::class.java,
                HttpRequest.HttpMethod.GET
            )
    }

    /**
     * Same field mapping as mapSavedPosts, except the posts list itself is not filtered for null
     * entries.
     */
    private fun mapMyPosts(data: MyPostsResponse): List<UiCommunityLibraryPostItem> {
        return data.data?.posts?.map {
            UiCommunityLibraryPostItem(
                it.id,
                it.detail?.title,
                it.detail?.desc,
                it.category?.name,
                it.hashtags?.map {
                    it?.name?: ""
                },
                it.by?.firstName ?: "",
                value(it.meta?.createdAt, "0").toLong() * 1000L,
                (it.totalLike ?: 0).toLong(),
                (it.totalComment ?: 0).toLong(),
                it.liked,
                it.by?.id == login?.userId,
                photos = it.detail?.photos?.filterNotNull()
            )
        } ?: emptyList()
    }

    /**
     * Requests already sent still complete; their callbacks still update paging state but skip the
     * view, since it is now null.
     */
    override fun detach() {
        view = null
    }
}
