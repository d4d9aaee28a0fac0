/*
 * Receives the home state content result; its default arguments and empty body make overriding it
 * optional.
 */
package com.bridaza.geniusbaby.mvp.alina.statecontent

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.HomeStateContentModel

interface StateContentBabyView {
    fun responseStateContent(success: Boolean = false, response: BzbsResponse? = null, result: HomeStateContentModel? = null) {}
}
