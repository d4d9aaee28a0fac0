/*
 * Receives consent results from the presenter. Every method has an empty default body, so an
 * implementer overrides only the callbacks it needs.
 */
package com.bridaza.geniusbaby.mvp.consent

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.ConsentModel
import com.bridaza.geniusbaby.model.ConsentVersionConfigModel

interface ConsentView {

    /**
     * On failure, the presenter passes only success and response, so model stays null.
     */
    fun responseUpdateConsent(success: Boolean = false, response: BzbsResponse? = null, model: ConsentModel? = null){}
    fun responseConsent(success: Boolean = false, response: BzbsResponse? = null, model: ConsentModel? = null){}
    fun responseConsentVersionConfig(success: Boolean = false, response: BzbsResponse? = null, model: ConsentVersionConfigModel? = null){}
}
