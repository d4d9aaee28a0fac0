/*
 * Declares place list and place detail requests, each defaulting app id and token at call time,
 * with filters carried in PlaceParams or a single location id.
 */
package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.PlaceParams

interface PlacePresenter{
    fun callApiPlaceList(appId : String? = BzbsInstance.instance.appId,
                         tokenBzbs : String? = token,
                         params: PlaceParams )

    fun callApiPlaceDetail(appId : String? = BzbsInstance.instance.appId,
                         tokenBzbs : String? = token,
                         locationId : String )
}
