/*
 * Declares seven requests for baby-care summaries and stool statistics, some keyed by a month or a
 * start and end date.
 */
package com.bridaza.geniusbaby.mvp.mom_tool

interface MomToolPresenter {
    fun callApiChildPoopAvg(month : String)
    fun callApiBreastPumpingSummary()
    fun callApiMilkFeedingSummary()
    fun callApiPooSummary()
    fun callApiPooStatus(startDate : String, endDate : String)
    fun callApiPoopTexture(startDate : String, endDate : String)
    fun callApiPoopColors(startDate : String, endDate : String)
}
