/*
 * Receives the surprise box presenter's results; every callback has an empty default body and
 * default arguments, so an implementer overrides only the responses it needs.
 */
package com.bridaza.geniusbaby.mvp.surprise_box

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.SurpriseBoxJsonModel
import com.bridaza.geniusbaby.model.SurpriseFortuneCampaignModel
import com.bridaza.geniusbaby.model.SurpriseFortuneOrder

interface SurpriseBoxView {
    fun responseSurpriseBoxJson(success:Boolean = false,response : BzbsResponse? = null, result: SurpriseBoxJsonModel? = null){}
    fun responseSurpriseBoxOrder(success:Boolean = false,response : BzbsResponse? = null, result: SurpriseFortuneOrder? = null){}
    fun responseFortune(success:Boolean = false,response : BzbsResponse? = null, result: SurpriseFortuneCampaignModel? = null){}
    /**
     * Unlike the other callbacks there is no result parameter: saving an address reports only the
     * flag and the raw response.
     */
    fun responseSaveAddress(success:Boolean = false, response : BzbsResponse? = null){}
}
