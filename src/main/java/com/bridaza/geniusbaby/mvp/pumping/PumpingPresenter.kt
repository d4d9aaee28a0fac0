/*
 * Requests for pumping and feeding records: two monthly lists, one save to a caller-given URL, and
 * two deletes.
 */
package com.bridaza.geniusbaby.mvp.pumping

import com.pelleren.sdk.service.http.HttpParams

interface PumpingPresenter {
    fun callApiPumpingList(date : String)
    fun callApiSavePumping(params : HttpParams, url : String)
    fun callApiDeletePumping(params : HttpParams)
    fun callApiDeleteFeeding(params : HttpParams)
    fun callApiFeedingList(date : String)
}
