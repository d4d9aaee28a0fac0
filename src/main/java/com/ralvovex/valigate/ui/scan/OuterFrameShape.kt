/*
 * Bundles a ValidatedPath with its pathSize, a scale that defaults to one on both axes, and
 * highlightOptions.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

data class OuterFrameShape(
    val path: ValidatedPath,
    val pathSize: IntSize,
    val scale: Offset = Offset(1.0f, 1f),
    val highlightOptions: DrawOptions,
)
