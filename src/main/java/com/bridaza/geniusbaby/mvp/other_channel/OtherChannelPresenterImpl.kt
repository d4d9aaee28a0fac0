/*
 * Fetches one page of the user's orders for a channel and reports it to the view. The channel and
 * an Authorization header built from the SDK token travel as headers, while top and skip page
 * through the results in the query. On success, the parsed model's own success flag, not the HTTP
 * outcome, decides what the view is told.
 */
package com.bridaza.geniusbaby.mvp.other_channel

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpHeaders
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.model.OtherChannelModel

class OtherChannelPresenterImpl(
    val context: Context,
    val view:OtherChannelView) : OtherChannelPresenter {
    override fun callApiOtherChannel(channel: String, top: Int, skip: Int) {
        val url = "https://module-points.example/user/order?top=$top&skip=$skip"
        val headerRequest = HttpHeaders()
        // The token is read each time this method runs and is sent in the form "token <value>".
        headerRequest.addPart("Authorization","token $token")
        headerRequest.addPart("channel",channel)
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId( BzbsInstance.instance.appId)
            .headers(headerRequest)
            .method(HttpRequest.HttpMethod.GET)
            .callback(object :ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {
                    // A parse error is logged and reported to the view as a failure with no model.
                    try {
                        val otherChannelModel = response.result.let { OtherChannelModel.parse(it) }
                        view.responseOtherChannel(otherChannelModel.success,response,otherChannelModel)
                    }catch (e:Exception){
                        Logg.e( "Exception:= $e")
                        view.responseOtherChannel(false,response)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    // A failed request gives the view false and no model.
                    view.responseOtherChannel(false,response)
                }

            }).build()
    }
}
