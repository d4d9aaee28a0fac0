/*
 * Loads campaign lists and details, toggles a like on one campaign and pages through tips. Each
 * goes through the same builder chain with the SDK app id and token. Successful replies are
 * decoded with Gson into the model the view callback expects. A decoding exception is only logged,
 * so the view still gets success true with the result set before it. Failures pass null.
 */
package com.bridaza.geniusbaby.mvp.state_content

import android.content.Context
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.model.StateContentModel
import com.bridaza.geniusbaby.model.TipModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * View is optional; when null, requests still go out but no callback is delivered.
 */
class StateContentPresenterImpl(private val context: Context, private val view: StateContentView? = null) : StateContentPresenter{

    override fun callList(grp: String?, categoryId: String?) {
        val url = "https://module.service.example/campaign?grp=${grp.value()}&categoryId=${categoryId.value()}"
        // No method is set on this builder, so its own default is used, as in callDetail and
        // callTipList.
        HttpRequest.Builder()
                .with(context)
                .load(url)
                .appId(BzbsInstance.getInstance().appId)
                .sslPinning(false)
                .tokenHeader(getToken())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // Starts as an empty list, so a decoding error still hands the view a
                        // non-null empty list with success true.
                        var result = ArrayList<StateContentModel>()
                        try {
                            val jsonOutput = response.result
                            // The TypeToken subclass keeps the generic element type, so Gson
                            // builds StateContentModel items instead of untyped maps.
                            val listType = object : TypeToken<ArrayList<StateContentModel>>() {}.type
                            result = Gson().fromJson(jsonOutput, listType)
                        } catch (e: Exception) {
                            Logg.e("Exception:= $e")
                        }
                        view?.responseList(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseList(false, response, null)
                    }
                })
                .build()
    }

    override fun callDetail(campaignId: String, grp: String?, categoryId: String?) {
        // campaignId is placed in the path; grp and categoryId are passed as query parameters, as
        // in callList.
        val url = "https://module.service.example/campaign/$campaignId?grp=${grp.value()}&categoryId=${categoryId.value()}"
        HttpRequest.Builder()
                .with(context)
                .load(url)
                .appId(BzbsInstance.getInstance().appId)
                .sslPinning(false)
                .tokenHeader(getToken())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // Stays null if decoding fails, so the view sees success true with a null
                        // item.
                        var result: TipModel? = null
                        try {
                            val jsonOutput = response.result
                            // The detail reply is decoded as a TipModel, the same type callTipList
                            // uses for its items.
                            result = Gson().fromJson(jsonOutput, TipModel::class.java)
                        } catch (e: Exception) {
                            Logg.e("Exception:= $e")
                        }
                        view?.responseDetail(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseDetail(false, response, null)
                    }
                })
                .build()
    }

    override fun callLike(grp: String?, categoryId: String?, isLike: Boolean, key: String?) {
        // key is interpolated into the path; a null key becomes the text null, for example
        // campaign/null/likes.
        val url = "https://module.service.example/campaign/$key/likes"
        // grp and categoryId go as request parts here, not as query parameters as in callList and
        // callDetail.
        val params = HttpParams()
        params.addPart("grp", grp)
        params.addPart("categoryId", categoryId)

        // isLike true sends POST and false sends DELETE, both on the same URL.
        HttpRequest.Builder()
                .with(context)
                .load(url)
                .appId(BzbsInstance.getInstance().appId)
                .params(params)
                .sslPinning(false)
                .method(if(isLike) HttpRequest.HttpMethod.POST else HttpRequest.HttpMethod.DELETE)
                .tokenHeader(getToken())
                .callback(object : ResponseListener{
                    override fun onSuccessfully(response: BzbsResponse) {
                        // Null result with success true means the reply could not be decoded into
                        // a LikeModel.
                        var result: LikeModel? = null
                        try {
                            val jsonOutput = response.result
                            val listType = object : TypeToken<LikeModel>() {}.type
                            result = Gson().fromJson(jsonOutput, listType)
                        } catch (e: Exception) {
                            Logg.e("Exception:= $e")
                        }
                        view?.responseLiked(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseLiked(false, response, null)
                    }
                })
                .build()
    }

    override fun callTipList(skip: Int?) {
        // skip is written straight into the query, so 20 gives tips?skip=20 and null gives
        // tips?skip=null.
        val url = "https://module.service.example/tips?skip=$skip"
        HttpRequest.Builder()
                .with(context)
                .load(url)
                .appId(BzbsInstance.getInstance().appId)
                .sslPinning(false)
                .tokenHeader(getToken())
                .callback(object : ResponseListener{
                    override fun onSuccessfully(response: BzbsResponse) {
                        var result = ArrayList<TipModel>()
                        try {
                            val jsonOutput = response.result
                            val listType = object : TypeToken<ArrayList<TipModel>>() {}.type
                            result = Gson().fromJson(jsonOutput, listType)
                        } catch (e: Exception) {
                            Logg.e("Exception:= $e")
                        }
                        view?.responseTip(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseTip(false, response, null)
                    }
                })
                .build()
    }
}
