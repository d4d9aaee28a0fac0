/*
 * Holds the default look of the scan overlay: gradient and text colours, background tint and
 * alpha, a guidance-message bias, and prebuilt frame shapes. The inner frame is a list of
 * separately stroked paths that share one coordinate space. Each outer frame is a single closed
 * path with its own highlight style. The two outer frames here share that style and differ only in
 * path, size and scale.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntSize

/**
 * Start and end colours of the vertical gradient that both outer frames use for their highlight
 * stroke.
 */
val outerFrameOutlineStart = Color(0xFF00FFC2)
val outerFrameOutlineEnd = Color(0xFF00D1FF)
val guidanceMessageShadow = Color(0xFFFF8700)
val guidanceMessageTextColor = Color.White
val defaultBackgroundColor = Color(0xFF444444)
const val defaultGuidanceMessageVerticalBias = 0.9f
const val defaultOverlayBackgroundAlpha = 0.8f

/**
 * Three paths, each stroked 3 wide in white with round caps and joins, all given in a 238 by 238
 * space. SrcOver draws them over whatever lies beneath. Each path carries its own DrawOptions, so
 * one could be restyled without touching the others. Scale stays at its default of 1 on both axes.
 */
val defaultInnerFrame = InnerFrameShape(
    paths = listOf(
        InnerFrameShape.PathShape(
            path = ValidatedPath("M2 187.434V233C2 234.657 3.34315 236 5 236H50.566"),
            options = DrawOptions(
                stroke = Stroke(
                    width = 3f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                ),
                brush = SolidColor(Color.White),
                blendMode = BlendMode.SrcOver,
            ),
        ),
        InnerFrameShape.PathShape(
            path = ValidatedPath("M187.434 2H233C234.657 2 236 3.34315 236 5V50.566"),
            options = DrawOptions(
                stroke = Stroke(
                    width = 3f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                ),
                brush = SolidColor(Color.White),
                blendMode = BlendMode.SrcOver,
            ),
        ),
        InnerFrameShape.PathShape(
            path = ValidatedPath("M50.566 2H5C3.34315 2 2 3.34315 2 5V50.566"),
            options = DrawOptions(
                stroke = Stroke(
                    width = 3f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                ),
                brush = SolidColor(Color.White),
                blendMode = BlendMode.SrcOver,
            ),
        ),
    ),
    pathSize = IntSize(238, 238),
)

/**
 * Closed path in a 100 by 100 space, stroked 6 wide with round joins and the gradient running top
 * to bottom. Its scale of 1.1 on each axis is the only one among these shapes that differs from 1.
 */
val defaultOuterFrame = OuterFrameShape(
    path = ValidatedPath("M 5 0 H 95 Q 99.9 0.1 100 5 V 95 Q 99.9 99.9 95 100 H 5 Q 0.1 99.9 0 95 V 5 Q 0.1 0.1 5 0 Z"),
    pathSize = IntSize(100, 100),
    highlightOptions = DrawOptions(
        stroke = Stroke(
            width = 6f,
            join = StrokeJoin.Round,
        ),
        brush = Brush.verticalGradient(
            listOf(
                outerFrameOutlineStart,
                outerFrameOutlineEnd,
            )
        ),
    ),
    scale = Offset(1.1f, 1.1f),
)

/**
 * Uses the same highlight style as the default frame, but its path lies in a 900 by 940 space, so
 * its size is not square, and it keeps a scale of 1.
 */
val tigerOuterFrame = OuterFrameShape(
    path = ValidatedPath("M 28 644 c 0 0 -23 -29 -28 -74 s 20 -246 84 -300 c 1 -65 -41 -118 -41 -118 S 26 65 62 38 S 149 1 214 40 s 70 45 78 46 s 78 -53 144 -49 s 128 21 156 49 s 43 14 50 6 s 70 -79 94 -85 s 70 -16 94 8 s 43 40 36 76 s -19 63 -53 114 s 40 150 40 150 s 36 51 38 85 s 5 153 -4 175 s -16 33 -39 46 s -46 -1 -84 24 s -20 29 -39 46 s -48 26 -56 38 s -45 93 -66 109 s -51 56 -118 60 s -113 -45 -134 -64 s -64 -69 -78 -80 s -38 -26 -68 -46 c -29 -20 -46 -59 -75 -79 C 106 650 28 644 28 644 z"),
    pathSize = IntSize(900, 940),
    highlightOptions = DrawOptions(
        stroke = Stroke(
            width = 6f,
            join = StrokeJoin.Round,
        ),
        brush = Brush.verticalGradient(
            listOf(
                outerFrameOutlineStart,
                outerFrameOutlineEnd,
            )
        ),
    ),
    scale = Offset(1f, 1f),
)
