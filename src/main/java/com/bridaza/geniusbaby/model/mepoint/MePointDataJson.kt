/*
 * cardId and mePointUserId are Any?, so each takes any value or null.
 */
package com.bridaza.geniusbaby.model.mepoint

data class MePointDataJson(
    val cardId: Any?,
    val contactNumber: String,
    val flowType: String,
    val isDeductBzbsApp: Boolean,
    val mePointUserId: Any?,
    val sourceAppId: String,
    val userId: String
)
