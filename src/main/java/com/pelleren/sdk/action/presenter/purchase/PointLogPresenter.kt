package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface PointLogPresenter {
    /**
     * month (or date, its other name) is sent as the month field, type as the type field.
     */
    fun callApiPointLog(appId: String? = BzbsInstance.getInstance().appId,
                        tokenBzbs: String? = token,
                        type: String,
                        month: String = "",
                        lastRowKey:String?=null,
                        date: String? = null)
}
