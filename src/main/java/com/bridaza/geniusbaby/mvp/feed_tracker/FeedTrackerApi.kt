package com.bridaza.geniusbaby.mvp.feed_tracker

import android.content.Context
import com.bridaza.geniusbaby.model.FeedTrackerModel
import com.google.gson.Gson
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg

/**
 * The mom tools summary (feed_tracker on the tracker API): unit, child age and weight, recommended
 * milk, the latest feeding/pumping/poop. Once onDestroyed is called, answers still in flight are
 * dropped so they never reach a screen that is gone.
 */
class FeedTrackerApi(private val context: Context) {

    private var destroyed = false

    fun callApiFeedTracker(
        success: (BzbsResponse, FeedTrackerModel?) -> Unit,
        failure: (BzbsResponse?) -> Unit = {}
    ) {
        HttpRequest.Builder().with(context)
            .load("https://tracker-api.example/feed_tracker")
            .appId(BzbsInstance.instance.appId)
            .tokenHeader(getToken())
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    if (destroyed) return
                    val model = try {
                        Gson().fromJson(response.result, FeedTrackerModel::class.java)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        null
                    }
                    success(response, model)
                }

                override fun onFailure(response: BzbsResponse?) {
                    if (!destroyed) failure(response)
                }
            }).build()
    }

    fun onDestroyed() {
        destroyed = true
    }
}
