/*
 * Callbacks the reply presenter uses to show an error, a finished image upload and a created
 * reply.
 */
package com.bridaza.geniusbaby.mvp.mom_community.reply

import androidx.annotation.StringRes
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage

interface CommunityReplyView  {
    fun alertError(@StringRes messageResId : Int? = null, message : String)
    fun responseUploadImage(data : UiPostImage)
    fun createReplySuccess(id : String)
}
