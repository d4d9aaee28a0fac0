/*
 * Provides one shared composable that shows the NO_FEATURE guidance message inside a 200 by 200 dp
 * box filled with the theme background color. The message is drawn with white text and the
 * guidanceMessageShadow color.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.model.valigate.GuidanceMessage

object ComposableSingletonsScannerOverlayKt {
  internal val lambda_1: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(200.dp, 200.dp)
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
      // fillMaxSize stretches the message box over the whole 200 dp square, so the center
      // alignment only has an effect if the box draws smaller than that.
      GuidanceMessageBox(message = GuidanceMessage.NO_FEATURE, textColor = Color.White,
          shadowColor = guidanceMessageShadow, modifier = Modifier.fillMaxSize())
    }
  }
}
