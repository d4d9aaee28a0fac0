/*
 * Hosts an Android TextureView for the camera preview inside Compose and hands it to the
 * controller. It also animates the preview zoom toward the controller's target and reports each
 * intermediate value back to the controller.
 */
package com.ralvovex.valigate.ui.scan

import android.view.TextureView
import android.widget.FrameLayout
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun CameraFeed(controller: ScannerController.CameraFeedController) {
    // Keyed on controller, so the controller being replaced makes the old one drop its view via
    // onDispose.
    DisposableEffect(controller) {
        onDispose {
            controller.removeTextureView()
        }
    }

    // A change in previewZoom glides to the new value linearly over one second instead of jumping.
    val zoom by animateFloatAsState(
        targetValue = controller.previewZoom,
        animationSpec = tween(durationMillis = 1_000, easing = LinearEasing),
        label = "preview_zoom",
    )
    // Restarts for every animated value, so the controller receives the zoom step by step; for
    // example, 1.0 to 2.0 arrives as many values in between.
    LaunchedEffect(zoom) {
        controller.onPreviewZoomAnimated(zoom)
    }

    TextureView(controller)
}

@Composable
private fun TextureView(
    controller: ScannerController.CameraFeedController,
) {
    // The factory builds the container once. Update may run again on recomposition, so
    // setTextureView can receive the same view repeatedly.
    AndroidView(
        factory = { context ->
            val container = FrameLayout(context)
            val textureView =
                TextureView(container.context).apply {
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                        )
                }
            container.addView(textureView)
            container
        },
        update = { container ->
            val textureView = container.getChildAt(0) as TextureView
            controller.setTextureView(textureView)
        },
    )
}
