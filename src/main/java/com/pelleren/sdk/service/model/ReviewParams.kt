/*
 * Mutable review request inputs, where campaignId is non-null and rating, message, sticker, image,
 * subUrl and both row keys default to null.
 */
package com.pelleren.sdk.service.model

import java.io.File

class ReviewParams: BaseParams(){
    var campaignId: String = ""
    var rating: Int? = null
    var message: String? = null
    var sticker: String? = null
    var image: File? = null
    var subUrl: String? = null
    var rowKey: String? = null
    var lastRowKey: String? = null
}
