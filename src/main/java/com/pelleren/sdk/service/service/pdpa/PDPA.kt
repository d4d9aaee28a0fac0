/*
 * Posts the user's consent choices to the consent endpoint through one shared instance held in the
 * companion. Unlike the other services, params sets the field on the existing shared instance and
 * does not create a new one. callback then reads that same instance.
 */
package com.pelleren.sdk.service.service.pdpa

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PDPAParams
import com.pelleren.sdk.service.service.BaseService

class PDPA : BaseService() {

    companion object {
        private var instance: PDPA = PDPA()
        fun instance(isNew: Boolean = false): PDPA {
            if (isNew)
                instance = PDPA()

            return instance
        }
    }

    private var params: PDPAParams? = null

    fun params(params: PDPAParams): PDPA {
        // Repeated calls overwrite params on the same object until instance(true) replaces it.
        instance().params = params
        return instance()
    }

    fun callback(
        mContext: Context? = null
    ) {
        // Nothing is sent when the context or the stored params is null.
        mContext?.also {
            instance().params?.apply {
                val url = "${this.rootUrl}consent"

                val params = HttpParams()

                // Each consent field becomes a form part only when it is non-null, so missing
                // choices are left out of the request.
                this.termandcondition?.also {
                    params.addPart("termandcondition", it)
                }

                this.dataprivacy?.also {
                    params.addPart("dataprivacy", it)
                }


                this.marketingoption?.also {
                    params.addPart("marketingoption", it)
                }

                this.appId?.apply {
                    setAppId(this)
                }

                HttpRequest.Builder(
                    mContext,
                    url,
                    object : ResponseListener {
                        // Success is ignored and no listener is offered, so callers get no result.
                        override fun onSuccessfully(response: BzbsResponse) {
                            // The consent response is not used
                        }
                    }
                ).params(params)
                    .appId(getAppId())
                    .tokenHeader(this.bzbsToken)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(cert)
                    .build()

            }
        }

    }
}
