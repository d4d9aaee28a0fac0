/*
 * Sends coupon and shop requests through the SDK module and passes each outcome to the optional
 * CouponView. Each call builds a ModuleParams with the same root URL, its own path and cert turned
 * off, and attaches form parts where needed. It also passes the expected result class so the
 * module can deserialize the body. Coupon processing and shop saving use POST; the shop list uses
 * GET. On failure, the base handler runs before the view gets false and no result.
 */
package com.bridaza.geniusbaby.mvp.coupon

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.model.EnfaShopModel
import com.bridaza.geniusbaby.model.QrResultModel
import com.bridaza.geniusbaby.model.SubmitScanQRModel

class CouponPresenterImpl (private val context: Context, private val view: CouponView? = null) : CouponPresenter {

    override fun callProcessCoupon(codes: List<String>) {
        val params = HttpParams()
        params.addPart("token", getToken())
        // Codes are sent as repeated codes[] parts, so ["A","B"] sends codes[]=A and codes[]=B. An
        // empty list sends only the token.
        codes.forEach { params.addPart("codes[]", it.value()) }

        val module = BzbsInstance.module()
        val mParams = ModuleParams().apply {
            rootUrl = "https://module.example/"
            appId = this.appId
            urlPath = "coupon/process"
            cert = false
            this.params = params
        }

        // The class argument tells the module which type to parse the body into. The HTTP method
        // is chosen here, not in ModuleParams.
        module.params(mParams).callback(context, object : Response<QrResultModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: QrResultModel?) {
                view?.responseCouponProcess(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseCouponProcess(false, response)
            }

        }, QrResultModel::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * No params are set, so this GET sends no token part.
     */
    override fun callEnfaShopApi() {
        val module = BzbsInstance.module()
        val mParams = ModuleParams().apply {
            rootUrl = "https://module.example/"
            appId = this.appId
            urlPath = "/shop/"
            cert = false
        }
        module.params(mParams).callback(context, object : Response<ArrayList<EnfaShopModel>>() {
            override fun onSuccessfully(
                response: BzbsResponse,
                result: ArrayList<EnfaShopModel>?
            ) {
                view?.responseEnfaShop(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseEnfaShop(false, response)

            }


        }, EnfaShopModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callSaveEnfaShopApi(group_id: String?, group_name: String?, shop_id: String?, shop_name: String?) {
        val params = HttpParams()
        // The token is sent as a form part, not a header, as in callProcessCoupon.
        params.addPart("token", getToken())

        // All four shop fields are always added; callers that omit them send the interface's
        // empty-string defaults.
        params.addPart("group_id", group_id)
        params.addPart("group_name", group_name)
        params.addPart("shop_id", shop_id)
        params.addPart("shop_name", shop_name)

        val module = BzbsInstance.module()
        val mParams = ModuleParams().apply {
            rootUrl = "https://module.example/"
            appId = this.appId
            urlPath = "/shop/save"
            cert = false
            this.params = params
        }
        module.params(mParams).callback(context, object : Response<SubmitScanQRModel>() {
            override fun onSuccessfully(
                response: BzbsResponse,
                result: SubmitScanQRModel?
            ) {
                view?.responseSaveEnfaShop(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseSaveEnfaShop(false, response)

            }


        }, SubmitScanQRModel::class.java, HttpRequest.HttpMethod.POST)
    }

}
