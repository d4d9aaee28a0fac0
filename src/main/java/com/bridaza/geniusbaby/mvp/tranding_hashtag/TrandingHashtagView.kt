/*
 * Declares the callbacks TrandingHashtagPresenterImpl uses to report each request's outcome, one
 * method per API call. Every method has an empty default body and defaulted parameters, so a
 * screen overrides only the responses it needs.
 */
package com.bridaza.geniusbaby.mvp.tranding_hashtag

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.community_library.BookmarkPostResponse
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SuggestionModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.FeedItemModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.LikeFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.ReportPostModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SearchFeedModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.TrendingHashtagModel

interface TrandingHashtagView {
    /**
     * The presenter passes true with the typed result from onSuccessfully, and false with a null
     * result on failure; the response itself may be null.
     */
    fun responseSuggestionAlina(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<String>? = null){}
    fun responseAllHashtag(success: Boolean = false, response: BzbsResponse? = null, result: TrendingHashtagModel? = null){}
    fun responseGetFeed(success: Boolean = false, response: BzbsResponse? = null, result: FeedItemModel? = null){}
    fun responseLikeFeed(success: Boolean = false, response: BzbsResponse? = null, result: LikeFeedModel? = null){}
    fun responseGetByHashtag(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: SearchFeedModel? = null
    ){}

    /**
     * result is the hand-parsed BookmarkPostResponse and is non-null only when success is true;
     * its is_bookmark already holds the flag the caller sent.
     */
    fun responseUpdateBookMark(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: BookmarkPostResponse? = null
    ){}
    fun responseReportPost(success: Boolean = false, response: BzbsResponse? = null, result: ReportPostModel? = null){}
    fun responseSuggestion(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: SuggestionModel? = null
    ){}
    fun responseGetPostByKey(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: SearchFeedModel? = null
    ){}
}
