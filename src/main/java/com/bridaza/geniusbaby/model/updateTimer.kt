/*
 * Carries one countdown Long, fixed at construction and 0 when omitted.
 */
package com.bridaza.geniusbaby.model

class updateTimer(countDown:Long = 0) {
    val countDown = countDown
}
