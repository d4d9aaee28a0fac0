/*
 * Gson type token that captures MaintenanceModel for the app-id maintenance lookup's JSON parsing.
 */
package com.pelleren.sdk.action.presenter.maintenance

import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.google.gson.reflect.TypeToken

class MaintenanceAppIdTypeToken : TypeToken<MaintenanceModel>()
