/*
 * Runs place requests through the shared place service and passes each outcome to an optional
 * PlaceView. Both methods put the credentials in PlaceParams and hand over a Response listener
 * along with PlaceModel as the model class. A success with a result reports true with the data. A
 * null result or a failure reports only the response, so success stays at its false default. With
 * no view, every outcome is dropped.
 */
package com.pelleren.sdk.action.presenter.place

import android.content.Context
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams

class PlacePresenterImpl constructor(private val context: Context,
                                     private val view: PlaceView? = null)
    : PlacePresenter {

    override fun callApiPlaceList(
        appId: String?, tokenBzbs: String?, params: PlaceParams) {
        // Writes the credentials into the caller's own params object, so that object still holds
        // these values after the call.
        params.appId = appId
        params.bzbsToken = tokenBzbs

        BzbsInstance.place().params(params)
            .callback(context, object : Response<ArrayList<PlaceModel>>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<PlaceModel>?
                ) {
                    // Example: a success with a null list still reaches the view as success false,
                    // with only the response.
                    result?.let {
                        view?.responsePlaceList(true, response, it)
                    } ?: run {
                        view?.responsePlaceList(response = response)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    // Runs the base listener's failure handling before the view is told.
                    super.onFailure(response)
                    view?.responsePlaceList(response = response)
                }

            }, PlaceModel::class.java)
    }

    override fun callApiPlaceDetail(appId: String?, tokenBzbs: String?, locationId: String) {
        // Builds a fresh params object, so detail lookups carry only the credentials and the
        // location id.
        BzbsInstance.place().params(PlaceParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.locationId = locationId
        }).callback(context, object : Response<PlaceModel>() {
            override fun onSuccessfully(
                response: BzbsResponse,
                result: PlaceModel?
            ) {
                result?.let {
                    view?.responsePlaceDetail(true, response, it)
                } ?: run {
                    view?.responsePlaceDetail(response = response)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePlaceDetail(response = response)
            }

        }, PlaceModel::class.java)
    }
}
