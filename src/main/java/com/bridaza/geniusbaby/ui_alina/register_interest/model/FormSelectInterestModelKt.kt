/*
 * Maps interest keys 0 to 3 to label strings, under JVM class name FormSelectInterestModelKt.
 */
@file:JvmName("FormSelectInterestModelKt")

package com.bridaza.geniusbaby.ui_alina.register_interest.model

var interests = mapOf(
    0 to "Knowledge Center",
    1 to "Baby Tracker",
    2 to "Treasure Chest",
    3 to "Shop Enfa"
)
