/*
 * Checks a mobile number for registration with a form POST that carries the app id but no token.
 * The parsed OTPModel goes to AppRegisterView.
 */
package com.bridaza.geniusbaby.mvp.register

import android.content.Context
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.safeFromJson

class AppRegisterPresenterImpl(private val context: Context, private val view: AppRegisterView? = null) : AppRegisterPresenter {

    override fun callApiVerifyRegister(mobile: String) {
        val params = HttpParams()
        // The number is sent as given under contact_number; no formatting happens here.
        params.addPart("contact_number", mobile)
        HttpRequest.Builder().with(context)
            .load("https://api.example/main/verify_register")
            .appId(BzbsInstance.instance.appId)
            .params(params)
            .sslPinning(false)
            .method(HttpRequest.HttpMethod.POST)
            .callback(object : ResponseListener {
                // As in the SDK's verify call, success needs a parsed OTPModel.
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = response.result.safeFromJson(OTPModel::class.java)
                    // When the body yields no OTPModel, the view sees success as false but still
                    // gets the response, so any server message in it stays readable.
                    view?.responseAppVerifyRegister(result != null, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    // Failure never carries an OTPModel.
                    view?.responseAppVerifyRegister(false, response, null)
                }
            })
            .build()
    }
}
