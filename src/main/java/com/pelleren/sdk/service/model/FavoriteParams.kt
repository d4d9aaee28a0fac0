/*
 * Holds a campaign id and a nullable favourite flag, where null means no value given.
 */
package com.pelleren.sdk.service.model

class FavoriteParams : BaseParams() {
    var campaignId: String = ""
    var favourite: Boolean? = null
}
