/*
 * Declares two maintenance lookups: one from a complete URL, and one built from a base URL and an
 * app id.
 */
package com.pelleren.sdk.action.presenter.maintenance

import com.pelleren.sdk.service.BzbsInstance

interface MaintenancePresenter {
    fun callMaintenance(fullBlobUrl: String)
    fun callMaintenanceWithAppId(blobUrl: String? = null, appId: String? = BzbsInstance.getInstance().appId)
}
