/*
 * Holds two fixed composable lambdas, a spinner and a camera icon, each padded 16dp and colored
 * with the theme's onPrimary so both take the same size on a primary-colored background.
 */
package com.ralvovex.valigate.ui.report

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsTakePictureFragmentKt {
  internal val lambda_1: @Composable () -> Unit = {
    CircularProgressIndicator(modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onPrimary)
  }

  /**
   * The null contentDescription makes accessibility services treat the icon as decorative.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.Outlined.PhotoCamera, contentDescription = null, modifier = Modifier.padding(16.dp),
        tint = MaterialTheme.colorScheme.onPrimary)
  }
}
