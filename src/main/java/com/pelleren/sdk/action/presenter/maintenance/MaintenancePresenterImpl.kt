/*
 * Fetches a maintenance JSON file over HTTP and passes the result to an optional view. Both
 * methods set up a request carrying the shared instance's app id, with SSL pinning off. On success
 * they parse the body with Gson into MaintenanceModel, then report the success flag, the raw
 * response and the model. On failure they report false with no model.
 */
package com.pelleren.sdk.action.presenter.maintenance

import android.content.Context

import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.google.gson.Gson

class MaintenancePresenterImpl(private val context: Context, private val view: MaintenanceView? = null) : MaintenancePresenter {

    override fun callMaintenance(fullBlobUrl: String) {
        // The setup calls run inside the builder's scope, and build() runs on the builder once
        // they are done.
        with(HttpRequest.Builder()) {
            with(context)
            load(fullBlobUrl)
            appId(BzbsInstance.getInstance().appId)
            sslPinning(false)
            callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    // A parse error is logged and leaves the model null, but the call is still
                    // reported as successful.
                    var objModel: MaintenanceModel? = null
                    try {
                        val type = MaintenanceTypeToken().type
                        objModel = Gson().fromJson(response.result, type)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        objModel = null
                    }

                    // With a null view the result is dropped.
                    view?.responseMaintenance(true, response, objModel)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseMaintenance(false, response, null)
                }
            })
        }.build()


    }

    override fun callMaintenanceWithAppId(blobUrl: String?, appId: String?) {
        // Without both parts no URL can be formed, so failure is reported at once and no request
        // is made.
        if (blobUrl == null || appId == null) {
            view?.responseMaintenanceWithAppId(false, null, null)
            return
        }
        // No separator is added, so blobUrl must end with a slash; for example, "base/" with app
        // id "42" gives "base/config/maintenance/42.json".
        val fullBlobUrl = "${blobUrl}config/maintenance/${appId}.json"
        with(HttpRequest.Builder()) {
            with(context)
            load(fullBlobUrl)
            // The request header always uses the shared instance's app id, not the appId argument,
            // which only shapes the URL.
            appId(BzbsInstance.getInstance().appId)
            sslPinning(false)
            callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    var objModel: MaintenanceModel? = null
                    try {
                        val type = MaintenanceAppIdTypeToken().type
                        objModel = Gson().fromJson(response.result, type)

                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        objModel = null
                    }

                    view?.responseMaintenanceWithAppId(true, response, objModel)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseMaintenanceWithAppId(false, response, null)
                }
            })
        }.build()


    }
}
