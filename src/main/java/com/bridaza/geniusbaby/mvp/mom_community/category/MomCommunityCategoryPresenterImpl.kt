/*
 * Sends the community category requests through the HTTP request builder and reports each outcome
 * to the optional view. Each method builds its URL from the profile's user id and its own
 * arguments, sets the app id and JWT token header, attaches a listener and ends the chain with
 * build(). Bodies are parsed into models on success; a parse exception and a failed request both
 * reach the same view method with success false. Besides the context and view, no state is kept
 * between calls, so they may be made in any order.
 */
package com.bridaza.geniusbaby.mvp.mom_community.category

import android.content.Context
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.JWT
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityAllPostModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel
import com.google.gson.Gson

/**
 * With categoryView left null the requests are still made, but every result is dropped by the safe
 * calls.
 */
class MomCommunityCategoryPresenterImpl(
    private val context: Context,
    private val categoryView: MomCommunityCategoryView? = null
) : MomCommunityCategoryPresenter {

    override fun callCategoryList() {
        // Page size is fixed at 20 and no page number is sent.
        val url =
            "https://api.community-app.example/category/get?UserId=${profile?.userId.value()}&PageSize=20"

        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .tokenHeader(JWT)
            .cache(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    try {
                        // Any exception from parsing or from reading result.data.categories is
                        // caught below and reported as failure with the same response.
                        val result = MomCommunityCategoryModel.parse(response.result.value())
                        categoryView?.responseCategoryList(true, response, result.data.categories)
                    } catch (ex: Exception) {
                        // A body that fails to parse is reported as a failure, as in the other calls.
                        categoryView?.responseCategoryList(false, response)
                    }

                }

                // The response may be null here and is passed on unchanged.
                override fun onFailure(response: BzbsResponse?) {
                    categoryView?.responseCategoryList(false, response)
                }
            }).build()
    }

    override fun callBookMark(is_bookmark: Boolean, category_id: String) {

        // true selects the save endpoint and false the remove one, so callBookMark(false, id)
        // removes the category's bookmark.
        val url =
            if (!is_bookmark) {
                // Remove
                "https://api.community-app.example/bookmark/removecategory"
            } else {
                // Bookmark
                "https://api.community-app.example/bookmark/savecategory"
            }

        // Both ids are sent as one JSON object, e.g. userId U and categoryId C give
        // {"userId":"U","categoryId":"C"}.
        val body_param = mapOf<String, String>(
            /*userId*/Pair("userId", profile?.userId.value()),
            /*categoryId*/Pair("categoryId", category_id)
        )

        val jsonString = Gson().toJson(body_param)

        // Unlike the three GET calls, this chain sets POST with a JSON body and does not call
        // cache(false).
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .method(HttpRequest.HttpMethod.POST)
            .jsonBody(jsonString)
            .sslPinning(false)
            .tokenHeader(JWT)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    categoryView?.responseBookMark(true, response)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The failure response is not forwarded, so the view receives it as null.
                    categoryView?.responseBookMark(false)
                }
            }).build()
    }

    override fun callCategoryPostDetail(category_id: String) {
        // category_id is trimmed before it goes into the query, so " 12 " becomes CategoryId=12.
        val url =
            "https://api.community-app.example/post/getfeedcategory?UserId=${profile?.userId.value()}&CategoryId=${category_id.value().trim()}"

        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .tokenHeader(JWT)
            .cache(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    try {
                        val result =
                            MomCommunityCategoryDetailModel.parse(response.result.value())
                        // The whole detail model is passed, not a sub-list as in the other two
                        // reads.
                        categoryView?.responseCategoryPostDetail(true, response, result)
                    } catch (ex: Exception) {
                        categoryView?.responseCategoryPostDetail(false, response)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    categoryView?.responseCategoryPostDetail(false, response)
                }
            }).build()
    }

    override fun callCategoryPostAllList(
        category_id: String,
        filter: Int,
        page_number: Int,
        page_size: Int
    ) {
        // filter, page_number and page_size go into the query as given, e.g. page 2 with size 10
        // adds PageNumber=2&PageSize=10.
        val url =
            "https://api.community-app.example/post/getfeedallpostcategory?UserId=${profile?.userId.value()}&CategoryId=${category_id.value().trim()}&Filter=${filter}&PageNumber=${page_number}&PageSize=${page_size}"

        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .tokenHeader(JWT)
            .cache(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    try {
                        val result =
                            MomCommunityAllPostModel.parse(response.result.value())
                        // This is the only call that also checks the body's success flag; a body
                        // that parses but has success false is reported as failure.
                        if (result.success) {
                            categoryView?.responseCategoryAllPost(
                                true,
                                response,
                                result.data.posts
                            )
                        } else {
                            categoryView?.responseCategoryAllPost(false, response)
                        }
                    } catch (ex: Exception) {
                        categoryView?.responseCategoryAllPost(false, response)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    categoryView?.responseCategoryAllPost(false, response)
                }
            }).build()
    }
}
