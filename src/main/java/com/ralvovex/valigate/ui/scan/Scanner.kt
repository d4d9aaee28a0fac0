/*
 * Shows the scanner as a full-size box tinted with the overlay state's background colour. The
 * camera feed is drawn first and the overlay is stacked on top of it.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Scanner(scannerController: ScannerController) {
    // Prepares on entering composition or when the controller changes, and scraps on leaving, so
    // each prepare gets one matching scrap.
    DisposableEffect(scannerController) {
        scannerController.prepareScanner()

        onDispose {
            scannerController.scrapScanner()
        }
    }

    val overlayState = scannerController.overlayState
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(overlayState.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        CameraFeed(scannerController.cameraFeedController)

        ScannerOverlay(overlayState)
    }
}
