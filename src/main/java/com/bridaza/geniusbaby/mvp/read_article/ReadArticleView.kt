package com.bridaza.geniusbaby.mvp.read_article

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.AppBuzzebeesModel

/**
 * model carries the traces, badges and missions the read earned; null when the call failed.
 */
interface ReadArticleView {
    fun responseReadArticle(success: Boolean, response: BzbsResponse?, model: AppBuzzebeesModel?) {}
}
