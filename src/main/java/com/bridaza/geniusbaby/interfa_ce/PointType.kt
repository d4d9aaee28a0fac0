/*
 * Selects which point figure to show; All is showPoint's default.
 */
package com.bridaza.geniusbaby.interfa_ce

enum class PointType {
    Point, Baht ,All
}
