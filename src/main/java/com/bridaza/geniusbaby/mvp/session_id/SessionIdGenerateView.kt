package com.bridaza.geniusbaby.mvp.session_id

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.SessionIdModel

/**
 * Both methods have empty default bodies, so an implementer overrides only what it needs.
 */
interface SessionIdGenerateView {
    fun responseGenerateSessionID(success: Boolean, response: BzbsResponse?, model: SessionIdModel?) {}
    fun responseSaveSessionID(success: Boolean, response: BzbsResponse?) {}
}
