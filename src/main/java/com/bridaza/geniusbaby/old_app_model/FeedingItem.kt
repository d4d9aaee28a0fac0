/*
 * Mutable holder of feeding alert settings: hour and minute pairs, a not-disturb window, counters
 * and flags, all starting at zero or false.
 */
package com.bridaza.geniusbaby.old_app_model

class FeedingItem {
    var alert_set_hour: Int = 0
    var alert_set_min: Int = 0
    var end_not_disturb_hour: Int = 0
    var end_not_disturb_min: Int = 0
    var last_alert: Int = 0
    var start_not_disturb_hour: Int = 0
    var start_not_disturb_min: Int = 0
    var alert_times: Int = 0
    var on_activate: Boolean = false
    var not_disturb: Boolean = false
    var on_opened: Boolean = false
    var next_alert: Boolean = false
}
