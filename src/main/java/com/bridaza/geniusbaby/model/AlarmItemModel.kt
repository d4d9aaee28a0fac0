package com.bridaza.geniusbaby.model

/**
 * Not a data class, so equals compares identity; time fields default to 0.
 */
class AlarmItemModel(
    var id: Int,
    var isAlert: Boolean = false,
    var isEnabled: Boolean = false,
    var repeat: Boolean = false,
    var doNotDisturb: Boolean = false,
    var alertHour: Int = 0,
    var alertMin: Int = 0,
    var repeatHour: Int = 0,
    var repeatMin: Int = 0,
    var doNotDisturbStartHour: Int = 0,
    var doNotDisturbStartMin: Int = 0,
    var doNotDisturbEndHour: Int = 0,
    var doNotDisturbEndMin: Int = 0
)
