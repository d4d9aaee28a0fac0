/*
 * Declares the calls that fill in a reply's fields, attach or drop a photo, check the text and
 * send the reply.
 */
package com.bridaza.geniusbaby.mvp.mom_community.reply

interface CommunityReplyPresenter {

    fun setText(title: String)
    fun setCommentId(comment_id: String)

    fun setPostId(post_id: String)

    fun isReplyDataValid() : CreateReplyValidateResult

    fun setPhoto(photo: String)
    fun uploadImage(filePath : String)
    fun deleteImage()

    fun createReply()
    fun replyData(): CreateReplyData
}
