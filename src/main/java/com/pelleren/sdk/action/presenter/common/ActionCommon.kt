package com.pelleren.sdk.action.presenter.common

import com.pelleren.sdk.service.model.BzbsResponse

object ActionCommon {
    /**
     * Wraps a cached body as a Cache-type response (tag "cache") and hands it to block; a null or
     * empty body is skipped, and so is a block that throws on a body it can't parse.
     */
    fun responseResult(cached: String?, block: (BzbsResponse) -> Unit) {
        if (cached.isNullOrEmpty()) return
        try {
            block(BzbsResponse(BzbsResponse.Type.Cache, "cache", cached))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
