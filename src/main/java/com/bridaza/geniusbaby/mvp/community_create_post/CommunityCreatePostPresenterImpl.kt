/*
 * Collects a community post draft from the screen, loads the category and tag choices it offers,
 * and submits the post to the community service. Setters write straight into one CreatePostData
 * instance. uploadImage stores the returned image URL there, and createPost serializes that
 * instance into the request body. Every network call goes through a BzbsInstance module with the
 * same root URL and the JWT as token. Results arrive through Response callbacks that update cached
 * fields and then notify the nullable view.
 */
package com.bridaza.geniusbaby.mvp.community_create_post

import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.bridaza.geniusbaby.JWT
import com.bridaza.geniusbaby.model.community_create_post.CommunityCreatePostResponse
import com.bridaza.geniusbaby.model.community_create_post.CommunityGetTagsResponse
import com.bridaza.geniusbaby.model.community_create_post.UploadImageResponse
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import java.io.File

class CommunityCreatePostPresenterImpl(
        private var view: CommunityCreatePostView?
) : CommunityCreatePostPresenter {

    /**
     * The one live draft for this presenter. postData() hands out this same object, so edits made
     * through it and through the setters are shared.
     */
    val postData = CreatePostData()
    /**
     * Last category list received from getCategory; stays empty until a successful response
     * arrives.
     */
    var categories = listOf<UiCategory>()
    /**
     * Last tag tree received from getTags: top-level tags with their sub tags nested inside.
     */
    var hashTags = listOf<UiTag>()

    override fun setTitle(title: String) {
        postData.title = title
    }

    override fun setContent(content: String) {
        postData.description = content
    }

    override fun uploadImage(filePath: String) {
        val module = BzbsInstance.module()
        val moduleParams = ModuleParams().apply {
            rootUrl = "https://community-service.example/"

            urlPath = "file/uploadimagepost"

            bzbsToken = JWT

            // The file is sent under the form field name files.
            imageFile = "files" to File(filePath)

        }

        module
                .params(moduleParams)
                .callback(BzbsInstance.instance.context, object : Response<UploadImageResponse>() {
                    override fun onSuccessfully(response: BzbsResponse, result: UploadImageResponse?) {
                        // Only a non-null result whose success flag is true changes the draft. A
                        // null result or a false or null flag leaves the photos untouched and
                        // tells the view nothing.
                        if (result != null && result.success == true) {
                            val img = UiPostImage(result.data.toString())
                            // A fresh list replaces the old one, so the draft holds only the
                            // latest upload; for example, uploading twice leaves one photo, the
                            // second.
                            postData.photos = mutableListOf()
                            postData.photos.add(img)
                            view?.responseUploadImage(img)

                        }

                    }

                    // Failures reach the view as an error alert.
                    override fun onFailure(response: BzbsResponse) {
                        view?.alertError(message = "")
                    }

                }, UploadImageResponse::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Empties the photo list in place, so a later createPost sends an empty photos array.
     */
    override fun deleteImage() {
        postData.photos.clear()
    }

    override fun setTags(data: List<UiTag>) {
        postData.hashTags = data
    }

    override fun setCategory(category: UiCategory) {
        postData.category = category
    }

    override fun isPostDataValid(): CreatePostValidateResult {
        return postData.validate()
    }

    override fun getCategory() {
        val userId = login?.userId
        // Requests the first page of up to 100 categories for the signed-in user's id.
        val path = "category/get?UserId=$userId&PageNumber=1&PageSize=100"

        val module = BzbsInstance.module()
        val moduleParams = ModuleParams().apply {
            rootUrl = "https://community-service.example/"

            urlPath = path

            bzbsToken = JWT
        }

        module
                .params(moduleParams)
                .callback(BzbsInstance.instance.context, object : Response<MomCommunityCategoryModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: MomCommunityCategoryModel?) {
                        result?.let { res ->

                            if (res.success) {
                                // Each server category becomes a UiCategory of just its id and
                                // name, and the list is cached in categories before the view sees
                                // it.
                                val data = res.data.categories.map { category ->
                                    UiCategory(
                                            category.id,
                                            category.name
                                    )
                                }
                                categories = data
                                view?.responseCategory(data)
                            }

                        }

                    }

                    // A failed category request is ignored: the view gets no callback and
                    // categories keeps its previous value.
                    override fun onFailure(response: BzbsResponse) {

                    }

                }, MomCommunityCategoryModel::class.java, HttpRequest.HttpMethod.GET)

    }

    override fun getTags() {
        val module = BzbsInstance.module()
        val moduleParams = ModuleParams().apply {
            rootUrl = "https://community-service.example/"

            urlPath = "hashtag/get"

            bzbsToken = JWT
        }

        module
                .params(moduleParams)
                .callback(BzbsInstance.instance.context, object : Response<CommunityGetTagsResponse>() {
                    override fun onSuccessfully(response: BzbsResponse, result: CommunityGetTagsResponse?) {
                        result?.let { res ->

                            if (res.success == true) {
                                // level 1 = main tag, level 2 = sub tag pointing to its parent id
                                val data = res.data?.hashtags?.map { hashtag ->
                                    val l2 = hashtag.subHashtags?.map { subHashtag ->
                                        UiTag(
                                                2,
                                                subHashtag.id.toString(),
                                                hashtag.id,
                                                subHashtag.name.toString(),
                                                listOf()
                                        )
                                    } ?: listOf()

                                    // Top-level tags carry no parent id and hold their sub tags as
                                    // children; a tag whose subHashtags is null gets an empty
                                    // child list.
                                    UiTag(
                                            1,
                                            hashtag.id.toString(),
                                            null,
                                            hashtag.name.toString(),
                                            l2
                                    )
                                } ?: listOf()

                                // When the response holds no hashtags list, both the cache and the
                                // view receive an empty list rather than being skipped.
                                hashTags = data
                                view?.responseTags(data)

                            }

                        }

                    }

                    // As with categories, a failed tag request leaves hashTags unchanged and tells
                    // the view nothing.
                    override fun onFailure(response: BzbsResponse) {

                    }
                }, CommunityGetTagsResponse::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun createPost() {
        // Expects isPostDataValid to have returned PASS first, since createJson needs a category
        // to be set.
        val userId = login?.userId.toString()
        val json = postData.createJson(userId)

        val module = BzbsInstance.module()
        val moduleParams = ModuleParams().apply {
            rootUrl = "https://community-service.example/"

            urlPath = "post/create"

            bzbsToken = JWT

            jsonBody = json
        }

        module
                .params(moduleParams)
                .callback(BzbsInstance.instance.context, object : Response<CommunityCreatePostResponse>() {
                    override fun onSuccessfully(response: BzbsResponse, result: CommunityCreatePostResponse?) {
                        // A null result produces no callback. A result whose success flag is false
                        // or null shows the server message, or an empty one when it is absent.
                        result?.let { res ->
                            if (res.success == true) {
                                // The post id is read through nullable links and turned into text
                                // for the view.
                                view?.createPostSuccess(res.data?.posts?.id.toString())
                            } else {
                                view?.alertError(message = res.message ?: "")
                            }
                        }

                    }

                    // A transport-level failure shows an error with empty message text.
                    override fun onFailure(response: BzbsResponse) {
                        view?.alertError(message = "")
                    }

                }, CommunityCreatePostResponse::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Returns the live draft, not a copy.
     */
    override fun postData(): CreatePostData {
        return this.postData
    }


}
