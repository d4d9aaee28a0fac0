/*
 * Receives the two CDN list results. Both callbacks have default arguments and empty bodies, so an
 * implementer overrides only the one it uses.
 */
package com.bridaza.geniusbaby.mvp.alina.dashboard_interest

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.ui_alina.model.AlinaInterestModelItem
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem

interface DashboardInterestView {
    fun responseAlinaDashboardInterest(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<AlinaInterestModelItem>? = null) {}
    fun responseAlinaDashboardShortcut(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<DashboardShortCutModelItem>? = null) {}
}
