/*
 * Receives the results of the poop requests; each method has an empty default body, so a screen
 * overrides only the callbacks it needs. On failure success is false and result null; currentDate
 * has no default and must always be passed.
 */
package com.bridaza.geniusbaby.mvp.poop

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.poop_record.PoopCalendar
import com.bridaza.geniusbaby.model.poop_record.PoopCalendarDetail
import com.bridaza.geniusbaby.model.poop_record.PoopRecordResult

interface PoopView {
    fun responsePoopRecordResult(
            success: Boolean = false,
            response: BzbsResponse? = null,
            result: PoopRecordResult? = null
    ) {}
    fun responsePoopCalendar(
            success: Boolean = false,
            response: BzbsResponse? = null,
            result: ArrayList<PoopCalendar>? = null,
            currentDate: String,
            isCanNext: Boolean = false
    ) {}
    fun responsePoopCalendarDetail(
            success: Boolean = false,
            response: BzbsResponse? = null,
            result: PoopCalendarDetail? = null
    ) {}
}
