/*
 * Carries a feed summary: latest feed time, amount with unit, weight and a weight-update flag.
 */
package com.bridaza.geniusbaby.model

class MenuFeedModel(
        // use getter
        val latestFeedDate: Long? = null,
        val amount: Double? = null,
        val unit: String = "",
        val weight : Double? = 0.0,
        val trigger_update_weight : Boolean = false
)
