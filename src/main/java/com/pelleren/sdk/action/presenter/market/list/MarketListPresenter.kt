package com.pelleren.sdk.action.presenter.market.list

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.MarketListParams

/**
 * Default arguments are evaluated at each call, so omitted appId and token use the values current
 * when the call is made.
 */
interface MarketListPresenter {
    /*
    skip -> pagination >> default 0
    categoryId -> เลข Runnumber ของ List ใน มีการส่งค่า ทุกครั้ง
    */
    fun callApiList(appId: String? = BzbsInstance.instance.appId, config: String = "", skip: Int = 0,
                    categoryId: String? = null, tokenBzbs: String? = token,
                    minPoint: String? = null, maxPoint: String? = null, tag: String? = null, center: String? = null)

    /*
    skip -> pagination >> default 0
    categoryId -> เลข Runnumber ของ List ใน มีการส่งค่า ทุกครั้ง
    */
    fun callApiList(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token,
                    params: MarketListParams)
}
