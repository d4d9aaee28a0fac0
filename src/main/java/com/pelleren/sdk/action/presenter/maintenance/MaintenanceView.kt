/*
 * Callbacks for maintenance results. Their default empty bodies let an implementer override only
 * the lookup it uses.
 */
package com.pelleren.sdk.action.presenter.maintenance

import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.service.model.BzbsResponse

interface MaintenanceView {
    fun responseMaintenance(success: Boolean = false, response: BzbsResponse? = null, result: MaintenanceModel? = null) {}
    fun responseMaintenanceWithAppId(success: Boolean = false, response: BzbsResponse? = null, result: MaintenanceModel? = null) {}
}
