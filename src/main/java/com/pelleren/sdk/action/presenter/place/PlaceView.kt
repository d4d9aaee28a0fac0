/*
 * Receives place outcomes; the false and null defaults let failure paths pass just the response,
 * while success passes all three.
 */
package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.model.BzbsResponse

interface PlaceView{
    fun responsePlaceList(success : Boolean = false, response: BzbsResponse? = null, result: ArrayList<PlaceModel>? = null)
    fun responsePlaceDetail(success : Boolean = false, response: BzbsResponse? = null, result: PlaceModel? = null)
}
