/*
 * Draws a camera-scanner overlay in Compose: a dimmed full-screen layer with a cut-out shaped like
 * the outer frame path, optional inner frame strokes, a fading highlight around the outer frame,
 * and animated guidance text above the finder area. ScannerOverlay takes everything from one
 * ScanOverlayState. It animates each frame's scale, multiplies it by finderSize to get a pixel
 * size, and fits each path into a rectangle of that size centred on the canvas with intoRect. An
 * invisible Spacer of finderSize marks the finder so the message can be constrained between the
 * parent's top and the finder's top. Stroke widths in draw options are read as dp and turned into
 * pixels at draw time.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.valigate.GuidanceMessage
import com.ralvovex.valigate.ui.theme.CoreTheme

/**
 * Wraps the overlay in CoreTheme so each preview renders with the app theme.
 */
@Composable
private fun BasePreview(state: ScannerController.ScanOverlayState) {
    CoreTheme {
        ScannerOverlay(state)
    }
}

/**
 * Previews the default state with a 200-pixel finder and the outer frame highlight visible.
 */
@Composable
@Preview
private fun DefaultOuterFrame() = BasePreview(
    state = ScannerController.defaultState().copy(
        finderSize = 200f,
        isOuterFrameHighlighted = true
    )
)

/** @see R.string.guidance_message_not_parallel */
@Composable
internal fun GuidanceMessageBox(
    message: GuidanceMessage?,
    textColor: Color,
    shadowColor: Color?,
    modifier: Modifier = Modifier
) {
    // The transition runs whenever the message value changes. The new text fades in from zero
    // alpha and grows from half size with EaseOutBack, which overshoots slightly before settling.
    // At the same time the old text fades and shrinks out.
    AnimatedContent(
        targetState = message,
        transitionSpec = {
            fadeIn(
                initialAlpha = 0f,
            ).plus(
                scaleIn(
                    initialScale = 0.5f,
                    animationSpec = tween(easing = EaseOutBack)
                )
            ) togetherWith fadeOut()
                .plus(scaleOut())
        },
        modifier = modifier,
        contentAlignment = Alignment.Center,
        label = "guidance_message"
    ) { message ->
        val messageStringId = when (message) {
            // PAUSE, DISTANCE_GOOD and null all show an empty string. They are still different
            // target states, so switching from, for example, TOO_FAR to PAUSE animates the old
            // text out and an empty Text in.
            null, GuidanceMessage.PAUSE -> null
            GuidanceMessage.NO_QR_CODE -> R.string.guidance_message_no_qr_code
            GuidanceMessage.NO_FEATURE -> R.string.guidance_message_no_feature
            GuidanceMessage.TOO_CLOSE -> R.string.guidance_message_too_close
            GuidanceMessage.TOO_FAR -> R.string.guidance_message_too_far
            GuidanceMessage.DETECTED_REFLECTION -> R.string.guidance_message_detected_reflection
            GuidanceMessage.DISTANCE_GOOD -> null
            GuidanceMessage.NOT_PARALLEL -> R.string.guidance_message_not_parallel
        }

        Box(
            contentAlignment = Alignment.Center
        ) {
            // With a shadow colour, the stacked copies share the centred Box and overlap exactly.
            // Without one, a single plain Text is drawn.
            if (shadowColor != null) {
                // drawn several times on top of each other to strengthen the shadow
                repeat(3) {
                    GuidanceMessageText(
                        text = messageStringId?.let { stringResource(it) } ?: "",
                        color = textColor,
                        shadowColor = shadowColor,
                    )
                }
            } else {
                GuidanceMessageText(
                    text = messageStringId?.let { stringResource(it) } ?: "",
                    color = textColor,
                )
            }
        }
    }
}

@Composable
@Preview
private fun GuidanceMessagePreview() = CoreTheme {
}


@Composable
private fun GuidanceMessageText(
    text: String,
    color: Color,
    shadowColor: Color? = null,
) {
    // Starts from titleLarge. A shadow with a 16-pixel blur radius is added only when a shadow
    // colour is given.
    val textStyle = MaterialTheme.typography.titleLarge.let {
        if (shadowColor != null) {
            it.copy(
                shadow = Shadow(
                    color = shadowColor,
                    blurRadius = 16f
                )
            )
        } else it
    }
    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        style = textStyle,
        color = color,
        textAlign = TextAlign.Center
    )
}

@Composable
fun ScannerOverlay(state: ScannerController.ScanOverlayState) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        val (canvas, highlightEffect, finderBox, guidanceMessageText) = createRefs()
        val density = LocalDensity.current
        // The frame scale is an Offset holding separate x and y factors, so the frame can stretch
        // unevenly. For example, scale (1.2, 0.8) with finderSize 200 animates toward a 240 × 160
        // pixel frame.
        val outerFrameSize = animateOffsetAsState(
            targetValue = state.outerFrame.scale,
            label = "outer_frame_scale"
        ).value.let { Size(it.x * state.finderSize, it.y * state.finderSize) }
        // A null inner frame targets scale (1, 1), which is a square of finderSize. The animation
        // therefore still has a value to start from when an inner frame appears.
        val innerShapeSize = animateOffsetAsState(
            targetValue = state.innerFrame?.scale ?: Offset(1f, 1f),
            label = "inner_frame_scale"
        ).value.let { Size(it.x * state.finderSize, it.y * state.finderSize) }

        Canvas(
            Modifier.constrainAs(canvas) {
                width = Dimension.matchParent
                height = Dimension.matchParent
            }
        ) {
            // Centres the fitted path on the canvas. On a 1080 × 1920 canvas with a 240 × 160
            // frame, the rectangle's top-left is (540 − 120, 960 − 80) = (420, 880).
            drawBackgroundWithOuterFrameCutout(
                outerFramePath = state.outerFrame.path.path().intoRect(
                    state.outerFrame.pathSize.toSize(),
                    targetRect = Rect(
                        offset = Offset(
                            size.width.div(2) - outerFrameSize.width.div(2),
                            size.height.div(2) - outerFrameSize.height.div(2)
                        ),
                        size = outerFrameSize,
                    )
                ),
                backgroundAlpha = state.overlayBackgroundAlpha
            )

            // Drawn after the dimmed background, so the inner strokes sit on top of the cut-out.
            if (state.innerFrame != null) {
                // has inner box
                drawInnerFrame(
                    innerFrame = state.innerFrame,
                    boxSize = this.size,
                    finderSize = innerShapeSize,
                    density = density,
                )
            }
        }

        // The highlight lives in its own Canvas inside AnimatedVisibility, so it can fade in and
        // out without redrawing the background. It repeats the same centring arithmetic so it
        // lines up with the cut-out.
        AnimatedVisibility(
            modifier = Modifier.constrainAs(highlightEffect) {
                width = Dimension.matchParent
                height = Dimension.matchParent
            },
            visible = state.isOuterFrameHighlighted,
            enter = fadeIn(),
            exit = fadeOut(),
            label = "outer_frame_highlight",
        ) {
            Canvas(Modifier.fillMaxSize()) {
                highlightOuterFrame(
                    outerFramePath = state.outerFrame.path.path().intoRect(
                        state.outerFrame.pathSize.toSize(),
                        targetRect = Rect(
                            offset = Offset(
                                size.width.div(2) - outerFrameSize.width.div(2),
                                size.height.div(2) - outerFrameSize.height.div(2)
                            ),
                            size = outerFrameSize,
                        )
                    ),
                    options = state.outerFrame.highlightOptions,
                    density = density,
                )
            }
        }

        // finderSize is in pixels and is converted to dp here, so the Spacer's layout size matches
        // the drawn finder square. It is centred like the drawing, so its top edge is where the
        // finder starts.
        Spacer(
            Modifier
                .size(
                    with(density) {
                        state.finderSize.toDp()
                    }
                )
                .constrainAs(finderBox) {
                    centerTo(parent)
                }
        )
        GuidanceMessageBox(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .constrainAs(guidanceMessageText) {
                    centerHorizontallyTo(parent)
                    // A bias of 0 pins the message to the parent's top. A bias of 1 places it
                    // directly above the finder, and values in between spread it across that gap.
                    linkTo(
                        top = parent.top,
                        bottom = finderBox.top,
                        bias = state.guidanceMessageVerticalBias,
                    )
                },
            message = state.guidanceMessage,
            textColor = state.guidanceMessageTextColor,
            shadowColor = state.guidanceMessageShadowColor,
        )
    }
}

/**
 * Previews tigerOuterFrame on its own, with no inner frame.
 */
@Composable
@Preview
private fun TigerOuterFrame() = BasePreview(
    state = ScannerController.defaultState().copy(
        outerFrame = tigerOuterFrame,
        innerFrame = null,
    )
)


/**
 * ClipOp.Difference restricts drawing to everything outside the path. The translucent black
 * therefore covers the screen except the frame opening. A backgroundAlpha of 0 leaves the whole
 * overlay transparent.
 */
private fun DrawScope.drawBackgroundWithOuterFrameCutout(
    outerFramePath: Path,
    backgroundAlpha: Float,
) {
    clipPath(
        path = outerFramePath,
        clipOp = ClipOp.Difference,
    ) {
        drawRect(Color.Black.copy(alpha = backgroundAlpha))
    }
}

private fun DrawScope.drawInnerFrame(
    innerFrame: InnerFrameShape,
    boxSize: Size,
    finderSize: Size,
    density: Density,
) {
    // Every inner path is mapped from the shared pathSize into the same centred rectangle, so the
    // paths stay aligned with each other. Each path uses its own brush, stroke and blend mode.
    for (frame in innerFrame.paths) {
        drawPath(
            path = frame.path().intoRect(
                innerFrame.pathSize.toSize(),
                targetRect = Rect(
                    offset = Offset(
                        boxSize.width.div(2) - finderSize.width.div(2),
                        boxSize.height.div(2) - finderSize.height.div(2)
                    ),
                    size = finderSize,
                )
            ),
            brush = frame.options.brush,
            style = frame.options.stroke.useStrokeWidthInDp(density),
            blendMode = frame.options.blendMode
        )
    }
}

/**
 * Strokes the outer frame outline, using the same path the cut-out uses, with the frame's
 * highlight options.
 */
private fun DrawScope.highlightOuterFrame(
    outerFramePath: Path,
    options: DrawOptions,
    density: Density,
) {
    drawPath(
        path = outerFramePath,
        brush = options.brush,
        style = options.stroke.useStrokeWidthInDp(density),
        blendMode = options.blendMode
    )
}

// The stroke width is given in dp and is converted to pixels here
private fun Stroke.useStrokeWidthInDp(density: Density) = with(density) {
    // The original width number is reinterpreted as dp. For example, width 4 at density 2.75
    // becomes 11 pixels. Miter, cap, join and path effect are copied over unchanged.
    Stroke(
        width = width.dp.toPx(),
        miter = miter,
        cap = cap,
        join = join,
        pathEffect = pathEffect
    )
}
