/*
 * Resumes a session, fetches the point balance and counts the cart, passing each result to the
 * optional ResumeView. callApiResume picks one of two shared listeners by whether a token is
 * present: with one, the reply is a full LoginModel whose token and version data are saved;
 * without one, only a VersionBean is parsed and saved. Both listeners turn version flags into
 * forceUpdate and newVersion before calling the view. The point and cart calls build one-off
 * listeners and fall back to 0 when the reply carries no number.
 */
package com.pelleren.sdk.action.presenter.resume

import android.content.Context
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWelcomePageTimeLocaleCheck
import com.pelleren.sdk.action.pref.saveWelcomePageTimeSv
import com.pelleren.sdk.action.pref.welcomePageTimeSv
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ResumeParams

class ResumePresenterImpl(private val context: Context, private val view: ResumeView? = null): ResumePresenter {

    private var tokenBzbs:String? = null

    /**
     * Listener for a resume with a token; it stores the returned token and version, and on a null
     * model still reports success true with no data and both flags false.
     */
    private val responseToken = object : Response<LoginModel>() {

        override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
            result?.let {

                saveToken(result.token)

                save(result.version)
                val welcomePageTimes = result.version?.welcomePageTimes
                // When the server's welcomePageTimes differs from the stored one, the local
                // counter is reset to 0 before the new value is saved; stored 3 and received 5
                // resets the counter and stores 5, while 5 and 5 leaves it alone.
                if (welcomePageTimes != welcomePageTimeSv) {
                    saveWelcomePageTimeLocaleCheck(0)
                }
                saveWelcomePageTimeSv(welcomePageTimes)

                // forceUpdate is true unless isAllowUse is exactly true, so a missing version also
                // forces an update.
                var forceUpdate = if(result.version?.isAllowUse == true){
                    false
                }else{
                    true
                }
                // newVersion is true only when no forced update applies and isHasNewVersion is
                // true: allowed and new gives false,true; not allowed gives true,false whatever
                // the new-version flag says.
                var newVersion = if(forceUpdate == true){
                    // if force must force ,dont allow more
                    false
                }else{
                    if (result.version?.isHasNewVersion == true){
                        true
                    }else{
                        false
                    }
                }
                result.version?.isAllowUse
                view?.responseResumeLogin(true,response,result,forceUpdate,newVersion)
            } ?: run {
                view?.responseResumeLogin(true,response,null,false,false)
            }
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseResumeLogin(false,response,null,false,false)
        }
    }

    /**
     * Listener for a resume without a token; it saves the version and welcome page value directly,
     * with no comparison or counter reset as in responseToken.
     */
    private val responseSkip = object : Response<LoginModel.VersionBean>() {

        override fun onSuccessfully(response: BzbsResponse, result: LoginModel.VersionBean?) {
            result?.let {
                save(result)
                saveWelcomePageTimeSv(result.welcomePageTimes)

                var forceUpdate = if(it.isAllowUse){
                    false
                }else{
                    true
                }
                var newVersion = if(forceUpdate == true){
                    // if force must force ,dont allow more
                    false
                }else{
                    if (it.isHasNewVersion){
                        true
                    }else{
                        false
                    }
                }

                view?.responseResumeSkipLogin(true,response,result,forceUpdate,newVersion)
            } ?: run {
                view?.responseResumeSkipLogin(true,response,null,false,false)
            }
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseResumeSkipLogin(false,response,null,false,false)
        }
    }

    override fun callApiResume(appId: String?, tokenBzbs: String?, fbToken: String?, deviceToken: String?, prefix: String?, macAddress: String?, uuid: String?, notification: Boolean, subUrl: String?) {

        this.tokenBzbs = tokenBzbs

        BzbsInstance.resume().let {
            val params = ResumeParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.fbToken = fbToken
                this.deviceToken = deviceToken
                this.prefix = prefix
                this.macAddress = macAddress
                this.uuid = uuid
                this.device_noti_enable = notification
                this.notification = notification
                this.cert = false
                this.subUrl = subUrl
            }
            // The same null-or-empty token test picks both the listener and the class to parse
            // into, so responseSkip gets a VersionBean and responseToken a LoginModel; an empty
            // string counts as no token.
            it.params(params).callback(context,if(tokenBzbs.isNullOrEmpty()) responseSkip else responseToken, if(tokenBzbs.isNullOrEmpty()) LoginModel.VersionBean::class.java else LoginModel::class.java)
        }
    }

    override fun callApiPoint(appId: String?, tokenBzbs: String?) {
        BzbsInstance.myPoint().let {
            val params = BaseParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
            }

            it.params(params).callback(context, object : Response<PointModel>() {

                override fun onSuccessfully(response: BzbsResponse, result: PointModel?) {
                    // save is called with the model before the view is told, even when the model
                    // is null.
                    save(result)
                    view?.responseMyPoint(true,response,result,result?.points ?: 0)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseMyPoint(false,response,null,0)
                }
            }, PointModel::class.java)
        }
    }

    override fun callApiCart(appId: String?, tokenBzbs: String?) {
        BzbsInstance.cart().let {
            val params = AddCartParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                // The request is flagged as a count query; the view gets cartCount, or 0 when the
                // model or value is missing.
                this.isCountCart = true
            }
            it.params(params).callback(context, object : Response<CartModel>() {

                override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                    view?.responseCartCount(true,response,result,result?.cartCount ?: 0)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseCartCount(false,response,null,0)
                }
            }, CartModel::class.java)
        }
    }

}
