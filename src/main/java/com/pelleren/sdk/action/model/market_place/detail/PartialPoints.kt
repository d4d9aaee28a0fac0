/*
 * Holds the limits, defaults and exchange rate for paying partly in points and partly in baht,
 * along with full-price figures and flags.
 */
package com.pelleren.sdk.action.model.market_place.detail

data class PartialPoints(
    val ActualDefaultPartialPoints: Any,
    val DefaultPartialBaht: Any,
    val DefaultPartialPoints: Any,
    val DefaultPartialRate: Any,
    val FullBaht: Double,
    val FullBahtOnly: Boolean,
    val FullPoints: Double,
    val FullPointsOnly: Boolean,
    val MaximumPartialPoints: Double,
    val MaximumPartialPrice: Double,
    val MaximumPartialRate: Double,
    val MinimumPartialPoints: Double,
    val MinimumPartialPrice: Double,
    val MinimumPartialRate: Double,
    val PointsExchangeRate: Double,
    val RateType: String
)
