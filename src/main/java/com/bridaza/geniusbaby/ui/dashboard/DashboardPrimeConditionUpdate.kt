/*
 * Marks the prime conditions as accepted and sends the updated extension properties to the profile
 * update service.
 */
package com.bridaza.geniusbaby.ui.dashboard

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.ProfileParams
import com.bridaza.geniusbaby.getAppExtensionJsonProperty
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.google.gson.Gson

/** Marks the prime conditions as accepted and saves them to the profile. */
class DashboardPrimeConditionUpdate(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        // The current properties are serialized and parsed back into an AppExtensionJsonModel so
        // the flag can be set on that model.
        val extensionJsonProperty = AppExtensionJsonModel.parse(Gson().toJson(getAppExtensionJsonProperty()))
        extensionJsonProperty.acceptPrimeCondition = true
        fragment.progress.show()
        fragment.profilePresenter.callApiUpdateProfile(
            params = ProfileParams().apply {
                val httpParams = HttpParams()
                // The whole model is sent as one JSON string, so every other extension property is
                // sent along with acceptPrimeCondition.
                extendjsonstring = Gson().toJson(extensionJsonProperty)
                updateProfile = true
                locale = "1054"
                params = httpParams
            }
        )
    }
}
