/*
 * Sends the referral list, referral summary and advocacy-code requests through the SDK HTTP layer
 * and hands each outcome to the optional view. Each method builds its request, parses the result
 * on success, and calls the matching view method with true and the parsed data, or with false and
 * null on failure. Because the view is reached through a safe call, a presenter built without one
 * still sends its requests but drops their results. No state is kept between calls.
 */
package com.bridaza.geniusbaby.mvp.my_point

import android.content.Context
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.bridaza.geniusbaby.model.PointInviteFriendModel
import com.bridaza.geniusbaby.model.PointInviteFriendSummaryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyPointPresenterImpl(
    val context: Context,
    val view:MyPointView? = null
) : MyPointPresenter {
    override fun callApiReferal(appId: String?, tokenBzbs: String?, skip: Int, lastRowkey: String?) {
        // The skip argument is sent as the top value, 15 by default, and the token goes both in
        // the query and, below, as a header.
        var url = "https://api-points.example/referral?token=$tokenBzbs&top=$skip"
        // lastRowKey is appended only when given, so a first-page call with null sends just token
        // and top, ending in &top=15.
        if(lastRowkey != null)url = "$url&lastRowKey=$lastRowkey"
        HttpRequest.Builder(context,url,object:ResponseListener{
            override fun onSuccessfully(response: BzbsResponse) {
                val arrData = PointInviteFriendModel.parseList(response.result)
                view?.responseReferral(
                    true,response,arrData)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseReferral(false,response,null)
            }
        }).appId(appId)
            .tokenHeader(tokenBzbs)
            .build()
    }

    override fun callApiSummary(appId: String?, tokenBzbs: String?) {
        val url = "https://api-points.example/referral/summary?token=$tokenBzbs"
        HttpRequest.Builder(context,url,object:ResponseListener{
            override fun onSuccessfully(response: BzbsResponse) {
                // Gson maps the whole result body onto one summary model, and the TypeToken
                // supplies its type.
                val modelData = Gson().fromJson<PointInviteFriendSummaryModel>(response.result,object: TypeToken<PointInviteFriendSummaryModel>(){}.type)
                view?.responseSummary(true,response,modelData)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseSummary(false,response,null)
            }
        }).appId(appId)
            .tokenHeader(tokenBzbs)
            .build()
    }

    override fun callApiAdvocacyCode(tokenBzbs: String?, code: String) {
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://module-points.example/"
                urlPath = "profile/me/advocacy_code"
                val httpParams = HttpParams()
                // The code goes as the usercode form part of a POST to rootUrl plus urlPath, and
                // the reply is read as ChangeMobileModel.
                httpParams.addPart("usercode",code)
                params = httpParams
                bzbsToken = tokenBzbs
            })
            .callback(context,object: Response<ChangeMobileModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ChangeMobileModel?) {

                    view?.responseAdvocacyCode(true,response,result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseAdvocacyCode(false, response, null)
                }
            },ChangeMobileModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
