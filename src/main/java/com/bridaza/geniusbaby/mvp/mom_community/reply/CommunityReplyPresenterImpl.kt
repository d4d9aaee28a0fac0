/*
 * Keeps one CreateReplyData that the setters fill in, and posts it to the community service as
 * either a comment or a reply. Results go to the optional view. uploadImage sends a local file
 * first. On a successful answer it stores the returned image URL in the same data, so it has to
 * finish before createReply for the photo to be included. A failure from either request reaches
 * the view through alertError.
 */
package com.bridaza.geniusbaby.mvp.mom_community.reply

import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.JWT
import com.bridaza.geniusbaby.model.community_create_post.CommunityCreatePostResponse
import com.bridaza.geniusbaby.model.community_create_post.UploadImageResponse
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage

import java.io.File

/**
 * view is nullable, so every callback uses a safe call and does nothing to the screen while view
 * is null.
 */
class CommunityReplyPresenterImpl(private var view: CommunityReplyView?) : CommunityReplyPresenter {

    /**
     * This is the shared state: the setters write into it, uploadImage sets its photo, createReply
     * reads it, and replyData() hands out this same instance, so outside changes also affect the
     * next request.
     */
    val replyData = CreateReplyData()

    override fun setText(title: String) {
        replyData.text = title
    }

    override fun setPostId(post_id: String) {
        replyData.post_id = post_id
    }

    /**
     * Delegates to CreateReplyData.validate, which looks at the text only.
     */
    override fun isReplyDataValid(): CreateReplyValidateResult {
        return replyData.validate()
    }

    override fun setCommentId(comment_id: String) {
        replyData.comment_id = comment_id
    }

    override fun setPhoto(photo: String) {
        replyData.photo = photo
    }

    /**
     * Posts the file at filePath under the image field named "files", and handles the outcome in
     * the callback below.
     */
    override fun uploadImage(filePath: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://api-community.example/"
            urlPath = "file/uploadimagepost"
            bzbsToken = JWT
            imageFile = "files" to File(filePath)
        })
            .callback(BzbsInstance.getInstance().context,
                object : Response<UploadImageResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: UploadImageResponse?
                    ) {
                        // A null result, or a success flag other than true, leaves the photo
                        // unchanged and sends nothing to the view.
                        result?.run {
                            if (success == true) {
                                val image = UiPostImage(data.toString())
                                // The photo is stored before the view is told, so a createReply
                                // started from responseUploadImage already includes it.
                                replyData.photo = image.imageUrl.value()
                                view?.responseUploadImage(image)
                            }
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        view?.alertError(message = "")
                    }
                }, UploadImageResponse::class.java, HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Only clears the local field, so the next createReply leaves out the photo key; no request is
     * made about the uploaded file.
     */
    override fun deleteImage() {
        replyData.photo = null
    }

    override fun createReply() {
        // A reply without a comment id is a top-level comment on the post
        val path = if (replyData.comment_id.emptyOrNull()) "comment/create" else "reply/create"
        // The JSON is built here, so setter calls made after this point do not change a request
        // already sent.
        val json = replyData.createJson(login?.userId.toString())
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://api-community.example/"
            urlPath = path
            bzbsToken = JWT
            jsonBody = json
        })
            .callback(BzbsInstance.getInstance().context,
                object : Response<CommunityCreatePostResponse>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: CommunityCreatePostResponse?
                    ) {
                        // A null result is ignored. When success is true the created post id goes
                        // to the view; any other flag shows the server message, or an empty one
                        // when it is absent.
                        result?.run {
                            if (success == true) {
                                view?.createReplySuccess(data?.posts?.id.toString())
                            } else {
                                view?.alertError(message = message ?: "")
                            }
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        view?.alertError(message = "")
                    }
                }, CommunityCreatePostResponse::class.java, HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Returns the live instance, not a copy.
     */
    override fun replyData(): CreateReplyData {
        return replyData
    }
}
