/*
 * Carries a pump summary: latest pump time, amount, unit and a weight-update flag.
 */
package com.bridaza.geniusbaby.model

class MenuPumpModel(
        // use getter
        val latestPumpDate: Long? = null,
        val amount: Double? = null,
        val unit: String = "",
        val trigger_update_weight : Boolean = false
)
