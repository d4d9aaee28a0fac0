package com.bridaza.geniusbaby.mvp.growth_tracker

import com.bridaza.geniusbaby.ui_alina.model.AlinaGrowthGraphModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuGrowthModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Every callback has an empty default body, so an implementer overrides only what it needs.
 */
interface GrowthTrackerView {
    fun responseGrowthTrackerSummary(success: Boolean, response: BzbsResponse?, result: AlinaMenuGrowthModel?) {}
    fun responseSaveGrowthTracker(success: Boolean, response: BzbsResponse?, result: AlinaMenuGrowthModel?) {}
    fun responseGrowthTrackerGraph(success: Boolean, response: BzbsResponse?, result: AlinaGrowthGraphModel?) {}
}
