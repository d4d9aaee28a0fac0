package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface PointLogPresenter {
    /**
     * yearMonthDay is sent as the month field and config as the type field.
     */
    fun callApiPointLog(appId: String? = BzbsInstance.getInstance().appId,
                        tokenBzbs: String? = token,
                        config: String,
                        yearMonthDay: String,
                        lastRowKey:String?=null)
}
