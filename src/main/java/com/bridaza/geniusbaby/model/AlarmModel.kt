/*
 * Groups three mutable AlarmItemModel values, named pump, feed and breastFeed, into one object.
 */
package com.bridaza.geniusbaby.model

class AlarmModel(
        var pump: AlarmItemModel,
        var feed: AlarmItemModel,
        var breastFeed: AlarmItemModel
)
