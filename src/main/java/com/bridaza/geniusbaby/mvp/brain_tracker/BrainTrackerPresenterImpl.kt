/*
 * Sends the brain tracker badge requests through the SDK's HttpRequest builder and passes each
 * outcome to an optional BrainTrackerView. callBadge reads badges through a query string, and
 * callSave posts one badge's trace keys. Both requests attach the app id and the stored token
 * header. On success the body is parsed with Gson into a model. On failure only the flag and the
 * raw response are passed, so the view's model argument stays at its null default.
 */
package com.bridaza.geniusbaby.mvp.brain_tracker

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.BrainTrackerModel
import com.bridaza.geniusbaby.model.SavedBrainTrackerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The view is optional; when it is null, each callback ends without effect.
 */
class BrainTrackerPresenterImpl(private val context: Context,private val view:BrainTrackerView?=null):
    BrainTrackerPresenter {
    override fun callBadge(grp: String,key:String) {
        // grp and key pass through value() before going into the query, and was_born is read from
        // isWasborn() each time the call is made.
        var url="https://tracker-api.example/badge?grp=${grp.value()}&key=${key.value()}&was_born=${isWasborn()}"
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .tokenHeader(getToken())
            .callback(object :ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {
                    // Starts as an empty list so the view still receives a non-null list when Gson
                    // throws; the exception is only logged.
                    var resultModel = ArrayList<BrainTrackerModel>()
                    try {
                        // The TypeToken keeps the generic element type, which Gson needs in order
                        // to build BrainTrackerModel objects rather than untyped maps.
                        val type = object : TypeToken<java.util.ArrayList<BrainTrackerModel?>?>() {}.type
                        resultModel = Gson().fromJson(response.result, type)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                    }
                    // success is true here even when parsing failed, so the view must check the
                    // list as well as the flag.
                    view?.responseBadge(true,response,resultModel)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseBadge(false,response)
                }

            }).build()
    }

    override fun callSave(grp: String, key: String, id_badge: String, trace_keys: String) {

        // The badge id goes in the path, while grp, key and trace_keys are sent as HttpParams
        // parts of a POST.
        var url="https://tracker-api.example/badge/${id_badge}"
        var params=HttpParams()
        params.addPart("grp",grp)
        params.addPart("key",key)
        params.addPart("trace_keys",trace_keys)
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .params(params)
            .sslPinning(false)
            .method(HttpRequest.HttpMethod.POST)
            .tokenHeader(getToken())
            .callback(object :ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {
                    // Null until parsing succeeds, so a parse that throws reaches the view as
                    // success true with a null result.
                    var resultModel: SavedBrainTrackerModel?=null
                    try {
                        val type = object : TypeToken<SavedBrainTrackerModel?>() {}.type
                        resultModel  = Gson().fromJson(response.result, type)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                    }
                    view?.responseSaved(true,response,resultModel)
                }
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseSaved(false,response)
                }

            }).build()
    }
}
