/*
 * Bundles the stroke, brush and blend mode used to draw one overlay path.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Defaults are a plain Stroke, a white solid brush and DrawScope's default blend mode, so any
 * field can be omitted.
 */
data class DrawOptions(
    val stroke: Stroke = Stroke(),
    val brush: Brush = SolidColor(Color.White),
    val blendMode: BlendMode = DrawScope.DefaultBlendMode,
)
