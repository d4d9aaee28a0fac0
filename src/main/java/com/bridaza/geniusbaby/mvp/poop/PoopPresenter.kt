/*
 * Declares the poop-tracker requests a screen can start: two record submissions, a month calendar,
 * a day detail and one record fetch. None returns a value; results arrive later through a view.
 */
package com.bridaza.geniusbaby.mvp.poop

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface PoopPresenter {
    /**
     * The appId and tokenBzbs defaults are read anew on each call made through this interface, so
     * callers usually pass only the record fields.
     */
    fun callApiSubmitPoopTracker(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            age: String, food1: String, food2: String,
            color: String, stoolType: String
    )
    fun callApiPoopSubmit(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            age: String, food1: String, food2: String,
            color: String, type: String, frequency: String? = null, date: Long
    )
    fun callApiPoopCalendar(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            month: Int, year: Int
    )
    fun callApiPoopCalendarDetail(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            date: String
    )
    fun callApiPoopDetail(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            rowKey: String
    )
}
