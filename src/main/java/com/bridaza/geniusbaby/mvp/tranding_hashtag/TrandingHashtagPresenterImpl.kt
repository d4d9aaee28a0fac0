/*
 * Sends the community screen's API requests (hashtag list, feed, posts by hashtag or search text,
 * suggestions, likes, bookmarks and reports) through BzbsInstance.module() and passes each outcome
 * to the optional TrandingHashtagView. Every call builds its ModuleParams through getModuleParams,
 * so all requests share one root URL and carry a token argument. GET calls put their inputs in the
 * query string, while POST calls send a JSON map of userId and postId. Each request gets its own
 * anonymous Response, and both its success and failure branches report to the matching view
 * method. Beyond the constructor's context and view, nothing is kept between calls.
 */
package com.bridaza.geniusbaby.mvp.tranding_hashtag

import android.content.Context
import java.net.URLEncoder
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.jwt
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.service.json
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SuggestionModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.FeedItemModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.LikeFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SearchFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.TrendingHashtagModel

/**
 * view defaults to null; requests still run then, but every callback goes through view?. so their
 * results are dropped.
 */
class TrandingHashtagPresenterImpl(
    private val context: Context,
    private val view: TrandingHashtagView? = null
) : TrandingHashtagPresenter {

    // Builds the request parameters for the community API; json body and cache flag are only set when given
    private fun getModuleParams(
        urlPath: String,
        token: String?,
        cache: Boolean? = null,
        json: String? = null
    ): ModuleParams = ModuleParams().apply {
        rootUrl = "https://api.community.example/"
        appId = appId
        this.urlPath = urlPath
        // Only the POST calls pass json, so GET requests never set jsonBody.
        json?.let { jsonBody = it }
        bzbsToken = token
        // Leaving cache null keeps whatever ModuleParams already holds; the three listing GETs
        // pass false, while the search and suggestion calls leave it unset.
        cache?.let { this.cache = it }
    }

    /**
     * Asks for page 1 with a page size of 100 in a single request; no further pages are requested.
     */
    override fun callApiGetAllHashtag() {
        BzbsInstance.module()
            .params(getModuleParams("hashtag/get?PageNumber=1&PageSize=100", jwt, false)).callback(
                context, object : Response<TrendingHashtagModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: TrendingHashtagModel?) {
                        view?.responseAllHashtag(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // super.onFailure runs first so the base Response's own failure handling
                        // happens before the view is told; the view then gets false and a null
                        // result.
                        super.onFailure(response)
                        view?.responseAllHashtag(false, response, null)
                    }

                }, TrendingHashtagModel::class.java, HttpMethod.GET
            )
    }

    /**
     * The UserId query value is read from the stored profile at call time, so it reflects whoever
     * is signed in when the call is made.
     */
    override fun callApiGetFeed() {
        BzbsInstance.module()
            .params(getModuleParams("post/getfeed?UserId=${profile?.userId.value()}", jwt, false)).callback(
                context, object : Response<FeedItemModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: FeedItemModel?) {
                        view?.responseGetFeed(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseGetFeed(false, response, null)
                    }

                }, FeedItemModel::class.java, HttpMethod.GET
            )
    }

    /**
     * Builds the query from the arguments in a fixed order, e.g. id "12", filter 0, pagerNumber 1,
     * pageSize 20 gives
     * post/getbyhashtag?UserId=<user>&HashtagId=12&PageNumber=1&PageSize=20&Filter=0.
     */
    override fun callApiGetByHashtag(id: String, filter: Int, pagerNumber: Int, pageSize: Int) {
        BzbsInstance.module()
            .params(
                getModuleParams(
                    "post/getbyhashtag?UserId=${profile?.userId.value()}" + "" +
                            "&HashtagId=$id&PageNumber=$pagerNumber&PageSize=$pageSize&Filter=$filter",
                    jwt,
                    false
                )
            ).callback(
                context, object : Response<SearchFeedModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: SearchFeedModel?) {
                        view?.responseGetByHashtag(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseGetByHashtag(false, response, null)
                    }

                }, SearchFeedModel::class.java, HttpMethod.GET
            )
    }

    /**
     * Sends userId and postId as a JSON body to post/like; the view receives the result as a
     * LikeFeedModel.
     */
    override fun likeFeed(postId: String, isLike: Boolean) {
        val body = HashMap<String, Any?>()
        body["userId"] = profile?.userId.value()
        body["postId"] = postId
        BzbsInstance.module().params(
            getModuleParams(
                urlPath = "post/like",
                json = body.json(),
                token = jwt
            )
        ).callback(
            context, (object : Response<LikeFeedModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: LikeFeedModel?) {
                    view?.responseLikeFeed(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseLikeFeed(false, response, null)
                }
            }), LikeFeedModel::class.java, HttpMethod.POST
        )
    }

    override fun callUpdateBookMark(postId: String, isBookmark: Boolean) {
        val body = HashMap<String, Any?>()
        body["userId"] = profile?.userId.value()
        body["postId"] = postId
        // The flag picks between the remove and save endpoints through ifElseR; both receive the
        // same userId/postId body.
        val api = isBookmark.ifElseR("bookmark/removepost", "bookmark/savepost")
        BzbsInstance.module().params(
            getModuleParams(
                urlPath = api,
                json = body.json(),
                token = jwt
            )
        ).callback(
            context, object : Response<String>() {
                override fun onSuccessfully(response: BzbsResponse, result: String?) {
                    val res = BookmarkPostResponse.parse(response.result.value())
                    if (res != null) {
                        val like = isBookmark
                        // If data and bookmarkPost are present, their is_bookmark is overwritten
                        // with the flag the caller passed in before the view sees it.
                        res.data?.bookmarkPost?.is_bookmark = like
                        // Only a parsed body with success == true counts as success; false or null
                        // success, like a parse that returns null, reports false with no result.
                        if (res.success == true) {
                            view?.responseUpdateBookMark(true, response, res)
                        } else {
                            view?.responseUpdateBookMark(false, response, null)
                        }
                    } else {
                        view?.responseUpdateBookMark(false, response, null)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseUpdateBookMark(false, response, null)
                }
            }, String::class.java, HttpMethod.POST
        )
    }

    /**
     * Posts userId and postId to report/post and forwards the ReportPostModel to the view.
     */
    override fun callReportPost(postId: String) {
        val body = HashMap<String, Any?>()
        body["userId"] = profile?.userId.value()
        body["postId"] = postId
        BzbsInstance.module().params(
            getModuleParams(
                urlPath = "report/post",
                json = body.json(),
                token = jwt
            )
        ).callback(
            context, (object : Response<ReportPostModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ReportPostModel?) {
                    view?.responseReportPost(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseReportPost(false, response, null)
                }
            }), ReportPostModel::class.java, HttpMethod.POST
        )
    }

    /**
     * The key is URL-encoded before it goes into the query, e.g. "baby food" becomes
     * Text=baby+food, and at most 100 suggestions are requested.
     */
    override fun callSugestion(key: String) {
        BzbsInstance.module()
            .params(getModuleParams("search/getpostsuggestion?Text=${URLEncoder.encode(key, "UTF-8")}&Top=100", jwt))
            .callback(
                context, object : Response<SuggestionModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: SuggestionModel?) {
                        view?.responseSuggestion(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseSuggestion(false, response, null)
                    }

                }, SuggestionModel::class.java, HttpMethod.GET
            )
    }

    /**
     * A null key goes through orEmpty, so URLEncoder.encode never receives null; paging values are
     * inserted as given.
     */
    override fun callApiGetPostByKey(key: String?, pagerNumber: Int, pageSize: Int) {
        BzbsInstance.module()
            .params(
                getModuleParams(
                    "search/getpostbysearch?PageNumber=$pagerNumber&PageSize=$pageSize&Text=${URLEncoder.encode(key.orEmpty(), "UTF-8")}&UserId=${profile?.userId.value()}",
                    jwt
                )
            ).callback(
                context, object : Response<SearchFeedModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: SearchFeedModel?) {
                        view?.responseGetPostByKey(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseGetPostByKey(false, response, null)
                    }

                }, SearchFeedModel::class.java, HttpMethod.GET
            )
    }

    /*
    API Autosuggestion
     */
    override fun callApiSuggestAlina(key: String) {
        // Unlike the other calls, this one passes token rather than jwt, and it queries
        // autocomplete/campaign with the encoded key.
        BzbsInstance.module()
                .params(getModuleParams("autocomplete/campaign?config=campaign_mead_search&q=${URLEncoder.encode(key, "UTF-8")}", token))
                .callback(
                        context, object : Response<ArrayList<String>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<String>?) {
                        view?.responseSuggestionAlina(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseSuggestionAlina(false, response, null)
                    }

                }, String::class.java, HttpMethod.GET
        )
    }
}
