/*
 * Gson type token that captures MaintenanceModel for parsing the full-URL maintenance response.
 */
package com.pelleren.sdk.action.presenter.maintenance

import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.google.gson.reflect.TypeToken

class MaintenanceTypeToken : TypeToken<MaintenanceModel>()
