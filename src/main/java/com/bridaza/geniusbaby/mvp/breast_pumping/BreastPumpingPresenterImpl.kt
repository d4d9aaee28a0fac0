/*
 * Fetches breast pumping and milk feeding reports and their graphs, and passes each result to an
 * optional BreastPumpingView. The two report calls put locale, the app's fb_app_id string and the
 * token into the query, then parse the body with Gson into BreastPumpingModel. The two graph calls
 * parse through the Alina model parse functions and take success from the parsed body. All four
 * requests pass cache(false) and send the token header. Every failure reaches the view with only
 * false and the raw response.
 */
package com.bridaza.geniusbaby.mvp.breast_pumping

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.BreastPumpingModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaBreastPumpingModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaFeedingTrackerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BreastPumpingPresenterImpl(private val context: Context,val view:BreastPumpingView?=null): BreastPumpingPresenter {

    override fun callApiBreastPumping(period: String,start_month: String,end_month: String) {
        // The token is sent both in the query and in the header. period, start_month and end_month
        // are inserted as given, so the empty defaults produce keys such as period= with no value.
        var url="https://tracker-api.example/report/breast_pumping?locale=${1054}&device_app_id=${context.getString(R.string.fb_app_id)}&token=${getToken()}&period=${period}&start_month=${start_month}&end_month=${end_month}"
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .cache(false)
            .tokenHeader(getToken())
            .callback(object :ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {
                    // The fresh BreastPumpingModel is kept when Gson throws, so the view still
                    // gets a non-null model with success true.
                    var resultModel = BreastPumpingModel()
                    try {
                        val type = object : TypeToken<BreastPumpingModel?>() {}.type
                        resultModel = Gson().fromJson(response.result, type)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                    }
                    view?.responseBreastPumping(true,response,resultModel)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseBreastPumping(false,response)
                }

            }).build()
    }

    /**
     * Follows the same flow as callApiBreastPumping against the milk feeding report, adding type
     * to the query and sending the result to responseFeeding.
     */
    override fun callApiFeeding(period: String,start_month: String,end_month: String,type: String) {
        var url="https://tracker-api.example/report/milk_feeding?locale=${1054}&device_app_id=${context.getString(R.string.fb_app_id)}&token=${getToken()}&period=${period}&type=${type}&start_month=${start_month}&end_month=${end_month}"
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .cache(false)
            .tokenHeader(getToken())
            .callback(object :ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {
                    var resultModel = BreastPumpingModel()
                    try {
                        // This local type is the Gson TypeToken type and hides the function's type
                        // parameter inside the callback; the feeding type is used only in the URL.
                        val type = object : TypeToken<BreastPumpingModel?>() {}.type
                        resultModel = Gson().fromJson(response.result, type)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                    }
                    view?.responseFeeding(true,response,resultModel)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseFeeding(false,response)
                }

            }).build()
    }

    override fun callApiBreastPumpingGraph(date:String) {
        // With the default empty date, the query is sent as date= with no value.
        var url="https://tracker-api.example/breastpumping/graph?date=${date}"
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .cache(false)
            .tokenHeader(getToken())
            .method(HttpRequest.HttpMethod.GET)
            .callback(object :ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {

                    val result=response.result
                    // Unlike the report calls, the body is handed to AlinaBreastPumpingModel.parse
                    // with no try/catch here.
                    val model=AlinaBreastPumpingModel.parse(result)
                    // Here success comes from the parsed body, not the transport; a missing value
                    // is reported to the view as false.
                    view?.responseBreastPumpingGraph(model.success == true,response,model)

                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseBreastPumpingGraph(false,response)
                }

            }).build()
    }

    override fun callApiFeedingGraph(type: String, date:String?) {
        var url="https://tracker-api.example/milkfeeding/graph?type=${type}"
        // date is appended only when it is non-null: type x with a null date gives ?type=x, while
        // date d gives ?type=x&date=d.
        if(date!=null)url+="&date=${date}"
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .cache(false)
            .tokenHeader(getToken())
            .method(HttpRequest.HttpMethod.GET)
            .callback(object :ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {

                    val result=response.result
                    val model=AlinaFeedingTrackerModel.parse(result)
                    // Stores the requested type on the parsed model so the view receives it
                    // together with the graph data.
                    model.type=type

                    // As with the pumping graph, a missing success value is reported to the view
                    // as false.
                    view?.responseFeedingGraph(model.success == true,response,model)

                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseFeedingGraph(false,response)
                }

            }).build()
    }
}
