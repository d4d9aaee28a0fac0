/*
 * Opens the Facebook share dialog for a link and, when the share succeeds, asks the share service
 * to award points and shows them in a toast. shareLinkGetPoint registers the success callback on
 * the caller's CallbackManager before showing the dialog, so the host activity must forward its
 * activity results to that manager for onSuccess to fire. The dialog is created lazily, once per
 * handler, and reused on every call.
 */
package com.bridaza.geniusbaby.utils

import android.app.Activity
import android.net.Uri
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.MJShareModel
import com.bridaza.geniusbaby.mvp.share.MJSharePresenter
import com.bridaza.geniusbaby.mvp.share.MJSharePresenterImpl
import com.bridaza.geniusbaby.mvp.share.MJShareView
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

class FacebookShareHandler(val activity: Activity) {

    private val shareDialog: ShareDialog by lazy {
        ShareDialog(activity)
    }

    fun shareLinkGetPoint(
        id: String,
        link: String,
        callbackManager: CallbackManager,
        callPoint: Boolean = true,
    ) {
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(link))
            .build()

        // Cancel and error do nothing; only a success with callPoint set leads to the points
        // request.
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                if (callPoint) {
                    callServiceShareGetPoint(id)
                }
            }

            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {

            }
        }, 101)


        shareDialog.show(content)
    }

    private fun callServiceShareGetPoint(id: String) {
        val sharePresenter: MJSharePresenter =
            MJSharePresenterImpl(activity, object : MJShareView {
                override fun responseShare(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: MJShareModel?,
                ) {
                    // A response that arrives after the activity has begun finishing is dropped,
                    // so no toast appears on a closing screen.
                    if(activity.isFinishing) return
                    result?.buzzebees?.let {
                        // The toast appears only for a positive award.
                        if(it.points > 0){
                            BlinkPointHandler.showToast(activity, it.points.toInt())

                            if(activity is StateContentActivity){
                                activity.callbackManager
                            }
                        }
                    }
                }
            })
        sharePresenter.callApiShare(null, null, id, "content")
    }
}
