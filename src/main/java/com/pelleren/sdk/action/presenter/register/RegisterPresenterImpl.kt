/*
 * Sends registration requests through BzbsInstance.register() and hands each outcome to the
 * optional RegisterView. Each call copies its arguments into a RegisterParams, attaches a Response
 * listener together with the model class used to parse the reply, and reports back through the
 * matching view method. A reply whose body parses to null is passed on as a failure with the same
 * response, so the view sees success only when a model exists.
 */
package com.pelleren.sdk.action.presenter.register

import android.content.Context
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RegisterParams

/**
 * view may be null, in which case requests are still sent and their results are dropped.
 */
class RegisterPresenterImpl(private val context: Context, private val view: RegisterView? = null): RegisterPresenter{

    override fun callVerifyRegister(appId: String?, contactNumber: String, email: String, params: HttpParams?) {
        BzbsInstance.register().let {
            val requestParams = RegisterParams().apply {
                this.appId = appId
                this.contact_number = contactNumber
                this.email = email
                this.params = params
            }
            // The class passed last must match the listener's type parameter, OTPModel here, so
            // the reply is parsed into what onSuccessfully receives.
            it.params(requestParams).callback(context, object : Response<OTPModel>() {

                override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                    result?.let {
                        view?.responseVerifyRegister(true, response, result)
                    } ?: run {
                        view?.responseVerifyRegister(false, response, null)
                    }
                }

                // super.onFailure runs first, then the view gets false with no model; the response
                // itself may be null here.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseVerifyRegister(false, response, null)
                }
            }, OTPModel::class.java)
        }
    }

    override fun callApiRegister(appId: String?, contactNumber: String, username: String?, email: String?, password: String?, confirmPassword: String?, otp: String?, refcode: String?, termAndCondition: String?, dataPrivacy: String?, params: HttpParams?) {
        BzbsInstance.register().let {
            val requestParams = RegisterParams().apply {
                this.appId = appId
                this.contact_number = contactNumber
                // A missing email is sent as an empty string, while the other optional fields keep
                // null.
                this.email = email?:""
                this.username = username
                this.password = password
                this.confirmPwd = confirmPassword
                this.params = params
                this.otp = otp
                this.refCode = refcode
                this.termAndCondition = termAndCondition
                this.dataPrivacy = dataPrivacy
            }
            it.params(requestParams).callback(context, object : Response<RegisterModel>() {

                override fun onSuccessfully(response: BzbsResponse, result: RegisterModel?) {
                    result?.let {
                        view?.responseRegister(true, response, result)
                    } ?: run {
                        view?.responseRegister(false, response, result)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseRegister(false, response, null)
                }
            }, RegisterModel::class.java)
        }
    }
}
