/*
 * Receives the presenter's results: a success flag, the raw response and, for five methods, a
 * parsed model. Every parameter has a default and every method has an empty body.
 */
package com.bridaza.geniusbaby.mvp.mom_tool

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuFeedModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPoopModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPumpModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopColorsModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopFeqAvgModel

interface MomToolView {
    /**
     * Because every method has a body, an implementer overrides only what it needs. The defaults
     * let the presenter's failure calls omit the result, which then arrives as null.
     */
    fun responseChildPoopAvg(success : Boolean = false, response : BzbsResponse? = null, result : AlinaPoopFeqAvgModel? = null) {}
    fun responseBreastPumpingSummary(success : Boolean = false, response : BzbsResponse? = null, result : AlinaMenuPumpModel? = null) {}
    fun responseFeedingSummary(success : Boolean = false, response : BzbsResponse? = null, result : AlinaMenuFeedModel? = null) {}
    fun responsePooSummary(success : Boolean = false, response : BzbsResponse? = null, result : AlinaMenuPoopModel? = null) {}
    fun responsePooStatus(success : Boolean = false, response : BzbsResponse? = null) {}
    fun responsePoopTexture(success : Boolean = false, response : BzbsResponse? = null) {}
    fun responsePoopColor(success : Boolean = false, response : BzbsResponse? = null, result : AlinaPoopColorsModel? = null) {}
}
