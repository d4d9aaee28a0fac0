/*
 * Grouped number patterns with zero, one or two fixed decimals, or up to two optional decimals.
 */
package com.pelleren.sdk.utils

enum class DigitCurrency(val format: String) {
    ZERO("#,###,##0"),
    ONE("#,###,##0.0"),
    TWO("#,###,##0.00"),
    ANY("#,###,##0.##")
}
