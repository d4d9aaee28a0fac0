/*
 * Outcomes a result can lead to: ignored, finished with a JSON result, inactivity timeout, wrong
 * QR code or product switch.
 */
package com.ralvovex.valigate.model.valigate

import kotlinx.serialization.json.JsonObject

sealed interface ResultAction {
    data object Ignored : ResultAction

    class Finished(val wasSuccessful: Boolean, val resultJsonMap: JsonObject) : ResultAction
    class InactivityTimeout(val withPopup: Boolean) : ResultAction
    data class WrongQrCode(val qrCode: String?) : ResultAction
    data class SwitchProduct(val newProductIndex: Int) : ResultAction
}
