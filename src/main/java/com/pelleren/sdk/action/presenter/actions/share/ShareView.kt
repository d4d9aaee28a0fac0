/*
 * Callback that a share screen implements; every parameter has a default, so failure callers can
 * omit result.
 */
package com.pelleren.sdk.action.presenter.actions.share

import com.pelleren.sdk.action.model.actions.ShareModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ShareView {
    fun responseShare(success: Boolean = false, response: BzbsResponse? = null, result: ShareModel? = null)
}
