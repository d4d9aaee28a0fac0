package com.pelleren.sdk.action.presenter.market.menu

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

/**
 * Defaults are evaluated per call. The cache flag defaults to true here instead of depending on
 * paging.
 */
interface MarketMenuPresenter {
    /*
    config -> null: ใช้ค่า Default ของ config /
              app_android: ใช้ค่า App Android ที่ CMS กำหนดไว้ /
              app_ios: ใช้ค่า App IOS ที่ CMS กำหนดไว้
    top -> null: ภาพ Ratio 16:9 ที่สัมพันธ์กับ v3/market หน้า Main
           Num: ระบุจำนวนสูงสุด ที่อยากได้
    */
    fun callApiMenu(appId: String? = BzbsInstance.instance.appId, config: String = "",
                    top: String? = null, menuCampaign: Boolean = false,
                    tokenBzbs: String? = token, cache: Boolean = true)
}
