/*
 * Holds the point of sale, comment and contact text added to a report.
 */
package com.ralvovex.valigate.model

data class ReportExtras(
    val pointOfSale: String,
    val comment: String,
    val contact: String,
)
